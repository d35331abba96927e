package ru.quaritra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.event.render.RenderPass;
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.settings.KeyBinding;

import java.awt.Color;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import ru.quaritra.hacks.Bind;
import ru.quaritra.hacks.Settings;
import ru.quaritra.hacks.world.FastPlace;
import ru.quaritra.interfaces.Cheat;
import ru.quaritra.managers.CheatManager;
import standin.Game;

// The game loads the mod once, as it does at its start; each test plays console lines on it.
class ModTest {
    static final Game GAME = Game.start();
    final Minecraft mc = GAME.api.minecraft();
    final EntityPlayerSP player = mc.getPlayer();
    final CheatManager cheats = Main.handle.cheats;

    @AfterEach
    void allModulesOffAndPlayerBack() throws Exception {
        for (String name : new String[] {"key.forward", "key.jump", "key.sneak"}) {
            GAME.play("release " + name);
        }
        GAME.play("turn 0");
        GAME.play("tick"); // Fly, if on, stops the player
        for (Cheat cheat : cheats.cheats) {
            cheat.getBind().enable = false;
        }
        cheats.mobAura.executorService.submit(() -> { }).get();
        player.setPosition(0, 0, 0);
        mc.sentPackets.clear();
    }

    @Test
    void theGameLoadsTheModAndKeysToggleModules() {
        assertSame(GAME.api, ABOBA.api);
        assertEquals(6, cheats.cheats.size());
        GAME.play("key b");
        assertTrue(cheats.fullBright.bind.enable);
        GAME.play("key Z");
        assertTrue(cheats.fullBright.bind.enable);
        for (Cheat cheat : cheats.cheats) {
            assertEquals(cheat == cheats.fullBright, cheat.getBind().enable, cheat.getClass().getSimpleName());
        }
        GAME.play("key B");
        assertFalse(cheats.fullBright.bind.enable);

        Bind bind = cheats.timer.bind;
        bind.enable_bind_system = false;
        GAME.play("key T");
        bind.enable_bind_system = true;
        assertFalse(bind.enable);
    }

    @Test
    void fullBrightGivesNightVisionWhileOn() {
        GAME.play("key B");
        GAME.play("tick");
        assertEquals("[16]", player.activeEffects.keySet().toString());
        GAME.play("key B");
        GAME.play("tick");
        assertTrue(player.activeEffects.isEmpty());

        player.addPotionEffect(GAME.api.potionRegistry().getPotion(16).newEffect(3600, 0, false, true));
        GAME.play("tick");
        assertEquals("[16]", player.activeEffects.keySet().toString()); // a potion's own night vision stays
        player.activeEffects.clear();
    }

    @Test
    void dotLinesRunTheTimerCommandAndOtherLinesGoToTheServer() {
        GAME.play("say . 2.5");
        assertEquals(2.5F, cheats.timer.settings.speed);
        assertEquals("2.5", GAME.api.chat().messages.get(GAME.api.chat().messages.size() - 1));
        GAME.play("say . 3 4");
        assertEquals(2.5F, cheats.timer.settings.speed);
        assertTrue(mc.sentPackets.isEmpty());
        GAME.play("say hello");
        assertEquals("chat hello", mc.sentPackets.get(0));
    }

    @Test
    void timerSetsTheGameSpeedWhileOn() {
        GAME.play("key T");
        GAME.play("tick");
        assertEquals(cheats.timer.settings.speed, mc.getTimerSpeed());
        GAME.play("key T");
        GAME.play("tick");
        assertEquals(1.0F, mc.getTimerSpeed());
    }

    @Test
    void mobAuraAttacksTheNearestLivingMobInRangeOncePerInterval() throws Exception {
        GAME.play("player 1 0 0");
        GAME.play("mob 2 0 0");
        int mob = mc.getWorld().getLoadedEntities().size() - 1;
        GAME.play("mob " + (Settings.mobAuraRadius + 1) + " 0 0");
        GAME.play("key R");
        GAME.play("tick 2");
        cheats.mobAura.executorService.submit(() -> { }).get();
        assertEquals("[attack entity " + mob + "]", mc.sentPackets.toString());

        GAME.play("tick 50");
        GAME.play("key R");
        int attacks = mc.sentPackets.size();
        cheats.mobAura.executorService.submit(() -> { }).get();
        assertTrue(mc.sentPackets.size() <= attacks + 1); // no backlog of attacks goes on once it is off
    }

    @Test
    void fastPlaceClearsTheDelayLookingAtABlockWithItsBindingHeld() {
        KeyBinding binding = new KeyBinding(FastPlace.strings[2]);
        GAME.api.settingsManager().addBinding(binding);
        GAME.play("key P");
        binding.setKeyDown(true);
        GAME.play("look none");
        GAME.play("tick");
        assertEquals(4, mc.getRightClickDelayTimer());
        binding.setKeyDown(false);
        GAME.play("look 0 0 2");
        GAME.play("tick");
        assertEquals(4, mc.getRightClickDelayTimer());
        binding.setKeyDown(true);
        GAME.play("tick");
        assertEquals(0, mc.getRightClickDelayTimer());
        mc.setRightClickDelayTimer(4);
    }

    @Test
    void flyMovesUpDownAndForwardAlongTheYaw() {
        float up = cheats.fly.settings.speed_up;
        float speed = cheats.fly.settings.speed;
        GAME.play("key F");
        GAME.play("hold key.jump");
        GAME.play("tick");
        assertEquals(up, player.getY(), 1e-6);
        GAME.play("release key.jump");
        GAME.play("hold key.sneak");
        GAME.play("tick");
        assertEquals(0, player.getY(), 1e-6);
        GAME.play("release key.sneak");
        GAME.play("hold key.forward");
        GAME.play("turn 90");
        GAME.play("tick");
        assertEquals(-speed, player.getX(), 1e-6);
        assertEquals(0, player.getZ(), 1e-6);
    }

    @Test
    void chinaHatDrawsARainbowConeOnlyWhileOn() {
        GAME.play("key H");
        assertTrue(huesOfARenderPass().size() >= 3);
        GAME.play("key H");
        assertTrue(huesOfARenderPass().isEmpty());
    }

    // the hues, in twelfths of the circle, of the pixels that a render pass lights in a cleared frame
    private static Set<Integer> huesOfARenderPass() {
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        RenderPass.BUS.post(new RenderPass());
        ByteBuffer pixels = BufferUtils.createByteBuffer(Game.WIDTH * Game.HEIGHT * 4);
        GL11.glReadPixels(0, 0, Game.WIDTH, Game.HEIGHT, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        Set<Integer> hues = new HashSet<>();
        for (int i = 0; i < pixels.capacity(); i += 4) {
            int r = pixels.get(i) & 0xFF, g = pixels.get(i + 1) & 0xFF, b = pixels.get(i + 2) & 0xFF;
            if (r + g + b > 0) {
                hues.add((int) (Color.RGBtoHSB(r, g, b, null)[0] * 12) % 12);
            }
        }
        return hues;
    }
}
