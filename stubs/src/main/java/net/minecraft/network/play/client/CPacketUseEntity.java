// Stand-in for the game client, which cannot be had here: the packet that attacks an entity.
package net.minecraft.network.play.client;

import dev.xdark.clientapi.entity.Entity;

public class CPacketUseEntity {
    private final Entity entity;

    public CPacketUseEntity(Entity entity) { this.entity = entity; }

    @Override
    public String toString() { return "attack entity " + entity.getEntityId(); }
}
