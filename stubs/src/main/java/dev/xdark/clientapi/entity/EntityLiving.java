// Stand-in for the game client, which cannot be had here: a living entity, a mob.
package dev.xdark.clientapi.entity;

public class EntityLiving extends Entity {
    public EntityLiving(double x, double y, double z) { super(x, y, z); }
}
