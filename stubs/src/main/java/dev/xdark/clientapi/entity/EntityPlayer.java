// Stand-in for the game client, which cannot be had here: a player.
package dev.xdark.clientapi.entity;

public class EntityPlayer extends EntityLiving {
    public EntityPlayer(double x, double y, double z) { super(x, y, z); }
}
