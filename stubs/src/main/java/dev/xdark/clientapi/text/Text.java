// Stand-in for the game client, which cannot be had here: a chat text.
package dev.xdark.clientapi.text;

public final class Text {
    private final String text;

    private Text(String text) { this.text = text; }

    public static Text of(String text) { return new Text(text); }

    @Override
    public String toString() { return text; }
}
