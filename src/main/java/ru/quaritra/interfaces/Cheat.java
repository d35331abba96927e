package ru.quaritra.interfaces;

import dev.xdark.clientapi.event.render.GuiOverlayRender;

import ru.quaritra.hacks.Bind;

public interface Cheat
{
    String getModule();
    Bind getBind();
    void GuiOverlayRender(GuiOverlayRender event);
}
