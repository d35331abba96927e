// Stand-in for the game client, which cannot be had here: the event of an entity's spawn.
package dev.xdark.clientapi.event.entity;

public final class EntitySpawn {
}
