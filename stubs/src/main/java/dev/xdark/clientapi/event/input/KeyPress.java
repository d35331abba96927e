// Stand-in for the game client, which cannot be had here: the event of a keyboard key pressed.
package dev.xdark.clientapi.event.input;

import dev.xdark.clientapi.event.EventBus;

public final class KeyPress {
    public static final EventBus<KeyPress> BUS = new EventBus<>();
    private final int key;

    /** key: the GLFW key code; a letter's is its upper-case character. */
    public KeyPress(int key) { this.key = key; }

    public int getKey() { return key; }
}
