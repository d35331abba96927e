// Stand-in for the game client, which cannot be had here: what listens to the game's events.
package dev.xdark.clientapi.event;

public interface Listener {
}
