// Stand-in for the game client, which cannot be had here: the player of this client, with its potion effects.
package dev.xdark.clientapi.entity;

import dev.xdark.clientapi.potion.Potion;
import dev.xdark.clientapi.potion.PotionEffect;
import dev.xdark.clientapi.util.EnumHand;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class EntityPlayerSP extends EntityPlayer {
    /** The active effects by potion id. */
    public final Map<Integer, PotionEffect> activeEffects = new ConcurrentSkipListMap<>();

    public EntityPlayerSP(double x, double y, double z) { super(x, y, z); }

    public void swingArm(EnumHand hand) { System.out.println("[swing] " + hand); }
    public void addPotionEffect(PotionEffect effect) { activeEffects.put(effect.getPotion().getId(), effect); }
    public void removeActivePotionEffect(Potion potion) { activeEffects.remove(potion.getId()); }
}
