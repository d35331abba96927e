// Stand-in for the game client, which cannot be had here: the player's hands.
package dev.xdark.clientapi.util;

public enum EnumHand {
    MAIN_HAND
}
