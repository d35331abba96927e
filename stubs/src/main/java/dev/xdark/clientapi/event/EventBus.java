// Stand-in for the game client, which cannot be had here: hands each event to the handlers registered for it.
// What a handler throws is reported, as the game's log would, and the others still run.
package dev.xdark.clientapi.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class EventBus<E> {
    private final List<Consumer<E>> handlers = new CopyOnWriteArrayList<>();

    public void register(Consumer<E> handler) { handlers.add(handler); }

    public E post(E event) {
        for (Consumer<E> handler : handlers) {
            try {
                handler.accept(event);
            } catch (Throwable thrown) {
                System.out.println("[error] " + event.getClass().getSimpleName() + " handler: " + thrown);
            }
        }
        return event;
    }
}
