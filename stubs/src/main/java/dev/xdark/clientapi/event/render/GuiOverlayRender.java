// Stand-in for the game client, which cannot be had here: the event of the overlay's render.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.EventBus;

public final class GuiOverlayRender {
    public static final EventBus<GuiOverlayRender> BUS = new EventBus<>();
}
