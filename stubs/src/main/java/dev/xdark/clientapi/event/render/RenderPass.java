// Stand-in for the game client, which cannot be had here: the event of the world's render pass.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.EventBus;

public final class RenderPass {
    public static final EventBus<RenderPass> BUS = new EventBus<>();
}
