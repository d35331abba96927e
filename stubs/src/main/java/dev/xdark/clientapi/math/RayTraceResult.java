// Stand-in for the game client, which cannot be had here: what lies under the crosshair.
package dev.xdark.clientapi.math;

public class RayTraceResult {
    private final BlockPos pos;

    /** pos is null when no block is looked at. */
    public RayTraceResult(BlockPos pos) { this.pos = pos; }

    public BlockPos getPos() { return pos; }
}
