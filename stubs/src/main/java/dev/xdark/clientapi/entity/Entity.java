// Stand-in for the game client, which cannot be had here: an entity of the world: a lifeless one as it is.
package dev.xdark.clientapi.entity;

public class Entity {
    private int entityId;
    private double x, y, z;
    private double motionX, motionY, motionZ;
    private float rotationYaw;

    public Entity(double x, double y, double z) { setPosition(x, y, z); }

    public int getEntityId() { return entityId; }
    public void setEntityId(int entityId) { this.entityId = entityId; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void setPosition(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getMotionX() { return motionX; }
    public double getMotionY() { return motionY; }
    public double getMotionZ() { return motionZ; }
    public void setMotionX(double motionX) { this.motionX = motionX; }
    public void setMotionY(double motionY) { this.motionY = motionY; }
    public void setMotionZ(double motionZ) { this.motionZ = motionZ; }
    /** Degrees: 0 faces +Z, 90 faces -X. */
    public float getRotationYaw() { return rotationYaw; }
    public void setRotationYaw(float rotationYaw) { this.rotationYaw = rotationYaw; }
}
