// Stand-in for the game client, which cannot be had here: the game's state: its world and player, the block
// under the crosshair, the timer speed, the right-click delay and the packets sent to the server.
package dev.xdark.clientapi.game;

import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.world.World;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Minecraft {
    public final List<Object> sentPackets = new CopyOnWriteArrayList<>();
    private final World world = new World();
    private final EntityPlayerSP player = world.spawn(new EntityPlayerSP(0, 0, 0));
    private RayTraceResult mouseOver = new RayTraceResult(null);
    private float timerSpeed = 1.0F;
    private int rightClickDelayTimer = 4;

    public EntityPlayerSP getPlayer() { return player; }
    public World getWorld() { return world; }
    public RayTraceResult getMouseOver() { return mouseOver; }
    public void setMouseOver(RayTraceResult mouseOver) { this.mouseOver = mouseOver; }
    public float getTimerSpeed() { return timerSpeed; }
    public void setTimerSpeed(float timerSpeed) { this.timerSpeed = timerSpeed; }
    public int getRightClickDelayTimer() { return rightClickDelayTimer; }
    public void setRightClickDelayTimer(int rightClickDelayTimer) { this.rightClickDelayTimer = rightClickDelayTimer; }

    public void sendPacket(Object packet) {
        sentPackets.add(packet);
        System.out.println("[server] " + packet);
    }
}
