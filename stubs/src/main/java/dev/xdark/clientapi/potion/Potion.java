// Stand-in for the game client, which cannot be had here: a potion of the registry.
package dev.xdark.clientapi.potion;

public class Potion {
    private final int id;

    public Potion(int id) { this.id = id; }

    public int getId() { return id; }

    public PotionEffect newEffect(int duration, int amplifier, boolean ambient, boolean showParticles) {
        return new PotionEffect(this);
    }
}
