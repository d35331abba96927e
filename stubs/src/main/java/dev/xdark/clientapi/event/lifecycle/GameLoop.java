// Stand-in for the game client, which cannot be had here: the event of the game loop, once a frame.
package dev.xdark.clientapi.event.lifecycle;

import dev.xdark.clientapi.event.EventBus;

public final class GameLoop {
    public static final EventBus<GameLoop> BUS = new EventBus<>();
}
