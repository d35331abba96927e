package ru.quaritra.hacks.movement;

import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.event.lifecycle.GameLoop;
import dev.xdark.clientapi.event.render.GuiOverlayRender;
import dev.xdark.clientapi.settings.SettingsManager;

import ru.quaritra.ABOBA;
import ru.quaritra.Main;
import ru.quaritra.hacks.Bind;
import ru.quaritra.interfaces.Cheat;

public class Fly implements Cheat {
    public Bind bind;
    public Settings settings;

    public Fly() {
        bind = new Bind();
        settings = new Settings(this);
        Main.____________________________________70();
    }

    // while on: up with jump, down with sneak, forward along the player's yaw
    public strictfp void fly(GameLoop gameLoop) {
        if (!bind.enable) {
            return;
        }
        EntityPlayerSP player = ABOBA.api.minecraft().getPlayer();
        SettingsManager keys = ABOBA.api.settingsManager();
        if (keys.getBindingByName("key.jump").isKeyDown()) {
            player.setMotionY(settings.speed_up);
        } else if (keys.getBindingByName("key.sneak").isKeyDown()) {
            player.setMotionY(-settings.speed_up);
        } else {
            player.setMotionY(0);
        }
        boolean forward = keys.getBindingByName("key.forward").isKeyDown();
        double yaw = Math.toRadians(player.getRotationYaw());
        player.setMotionX(forward ? -Math.sin(yaw) * settings.speed : 0);
        player.setMotionZ(forward ? Math.cos(yaw) * settings.speed : 0);
    }

    @Override
    public strictfp String getModule() {
        return "Fly";
    }

    @Override
    public strictfp Bind getBind() {
        return bind;
    }

    @Override
    public strictfp void GuiOverlayRender(GuiOverlayRender render) {
    }

    public static class Settings {
        public Fly owner;
        public float speed;
        public float speed_up;
        public static char[] key;

        // Builds the shared key by XOR-decoding the stored string with a 7-value pattern
        static {
            char[] str = "".toCharArray();
            int len = str.length;
            int offset = 0;
            while (offset < len) {
                final char c = str[offset];
                int key;
                switch (offset % 7) {
                    case 0:
                        key = 118;
                        break;
                    case 1:
                        key = 102;
                        break;
                    case 2:
                        key = 66;
                        break;
                    case 3:
                        key = 72;
                        break;
                    case 4:
                        key = 15;
                        break;
                    case 5:
                        key = 64;
                        break;
                    default:
                        key = 84;
                        break;
                }
                str[offset] = (char) (c ^ key);
                ++offset;
            }

            key = new String(str).intern().toCharArray();
        }

        public Settings(final Fly owner) {
            this.owner = owner;
            this.speed = 2.0f;
            this.speed_up = 0.25f;
        }

        // XOR-decodes s with the shared key and the given numeric salts
        public static String decrypt(final int n, final int n2, final String s, final int n3, final int n4) {
            final StringBuilder sb = new StringBuilder();
            int length = 0;
            final char[] a = s.toCharArray();
            final int length2 = a.length;

            for (int i = 0; i < length2; i++) {
                final char b = a[i];
                final char c = (char) (b ^
                        key[length % key.length] ^
                        (n ^ n3 + length) ^ n2 ^ n4);
                sb.append(c);
                length++;
            }

            return sb.toString();
        }
    }
}
