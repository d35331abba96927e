// Stand-in for the game client, which cannot be had here: a key binding, held or not.
package dev.xdark.clientapi.settings;

public class KeyBinding {
    private final String name;
    private volatile boolean keyDown;

    public KeyBinding(String name) { this.name = name; }

    public String getName() { return name; }
    public boolean isKeyDown() { return keyDown; }
    public void setKeyDown(boolean keyDown) { this.keyDown = keyDown; }
}
