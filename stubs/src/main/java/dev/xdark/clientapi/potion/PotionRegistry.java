// Stand-in for the game client, which cannot be had here: the potions by their registry ids.
package dev.xdark.clientapi.potion;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PotionRegistry {
    private final Map<Integer, Potion> potions = new ConcurrentHashMap<>();

    public Potion getPotion(int id) { return potions.computeIfAbsent(id, Potion::new); }
}
