package ru.quaritra.utility.wrapper;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.world.World;

import java.util.Set;

import net.minecraft.network.play.client.CPacketUseEntity;

import ru.quaritra.ABOBA;

// reaches what the client API lacks
public class Wrapper {
    public static Set<Entity> getLoadedEntities(World world) {
        return world.getLoadedEntities();
    }

    public static double getDistanceToEntity(Entity from, Entity to) {
        double x = from.getX() - to.getX();
        double y = from.getY() - to.getY();
        double z = from.getZ() - to.getZ();
        return Math.sqrt(x * x + y * y + z * z);
    }

    public static Object CPacketUseEntity(Entity entity) {
        return new CPacketUseEntity(entity);
    }

    public static void sendPacket(Object packet) {
        ABOBA.api.minecraft().sendPacket(packet);
    }

    public static void setRightClickDelayTimer(int delay) {
        ABOBA.api.minecraft().setRightClickDelayTimer(delay);
    }

    public static void setTimerSpeed(float speed) {
        ABOBA.api.minecraft().setTimerSpeed(speed);
    }
}
