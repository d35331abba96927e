// Stand-in for the game client, which cannot be had here: a block's position.
package dev.xdark.clientapi.math;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
}
