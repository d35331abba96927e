// Stand-in for the game client, which cannot be had here: the chat window; what the mod prints there is kept and shown.
package dev.xdark.clientapi.chat;

import dev.xdark.clientapi.text.Text;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Chat {
    public final List<String> messages = new CopyOnWriteArrayList<>();

    public void printChatMessage(Text text) {
        messages.add(text.toString());
        System.out.println("[chat] " + text);
    }
}
