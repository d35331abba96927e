// Stand-in for the game client, which cannot be had here: the GL state calls, each the matching GL11 call.
package dev.xdark.clientapi.opengl;

import org.lwjgl.opengl.GL11;

public final class GlStateManager {
    private GlStateManager() {}

    public static void disableTexture2D() { GL11.glDisable(GL11.GL_TEXTURE_2D); }
    public static void enableTexture2D() { GL11.glEnable(GL11.GL_TEXTURE_2D); }
    public static void disableLighting() { GL11.glDisable(GL11.GL_LIGHTING); }
    public static void enableLighting() { GL11.glEnable(GL11.GL_LIGHTING); }
}
