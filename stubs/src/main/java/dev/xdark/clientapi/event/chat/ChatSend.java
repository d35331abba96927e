// Stand-in for the game client, which cannot be had here: the event of a chat line typed by the player;
// a cancelled one is kept from the server.
package dev.xdark.clientapi.event.chat;

import dev.xdark.clientapi.event.EventBus;

public final class ChatSend {
    public static final EventBus<ChatSend> BUS = new EventBus<>();
    private final String message;
    private boolean cancelled;

    public ChatSend(String message) { this.message = message; }

    public String getMessage() { return message; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
