// Stand-in for the game client, which cannot be had here: a potion's effect on an entity.
package dev.xdark.clientapi.potion;

public class PotionEffect {
    private final Potion potion;

    public PotionEffect(Potion potion) { this.potion = potion; }

    public Potion getPotion() { return potion; }
}
