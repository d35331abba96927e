// Stand-in for the game client, which cannot be had here: the game's settings: its key bindings by name.
package dev.xdark.clientapi.settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SettingsManager {
    private final Map<String, KeyBinding> bindings = new ConcurrentHashMap<>();

    public void addBinding(KeyBinding binding) { bindings.put(binding.getName(), binding); }

    /** The binding of that name, or null when the game has none. */
    public KeyBinding getBindingByName(String name) { return bindings.get(name); }
}
