package ru.quaritra.hacks.world;

import dev.xdark.clientapi.event.lifecycle.GameLoop;
import dev.xdark.clientapi.event.render.GuiOverlayRender;

import ru.quaritra.Main;
import ru.quaritra.hacks.Bind;
import ru.quaritra.interfaces.Cheat;
import ru.quaritra.utility.wrapper.Wrapper;

public class Timer implements Cheat {
    public Bind bind;
    public Settings settings;

    public Timer() {
        bind = new Bind();
        settings = new Settings(this);
        Main.____________________________________70();
    }

    // while on, the game runs at settings.speed; while off, at its own speed
    public strictfp void timer(GameLoop gameLoop) {
        Wrapper.setTimerSpeed(bind.enable ? settings.speed : 1.0F);
    }

    @Override
    public strictfp String getModule() {
        return "Timer";
    }

    @Override
    public strictfp Bind getBind() {
        return bind;
    }

    @Override
    public strictfp void GuiOverlayRender(GuiOverlayRender render) {
    }

    public static class Settings {
        public Timer owner;
        public float speed;
        public static char[] key;

        static {
            // Decode the key in place with a repeating 7-step XOR pattern
            char[] chars = "".toCharArray();
            for (int index = 0; index < chars.length; index++) {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 58;
                        break;
                    case 1:
                        mask = 26;
                        break;
                    case 2:
                        mask = 13;
                        break;
                    case 3:
                        mask = 81;
                        break;
                    case 4:
                        mask = 66;
                        break;
                    case 5:
                        mask = 4;
                        break;
                    default:
                        mask = 4;
                        break;
                }
                chars[index] = (char) (chars[index] ^ mask);
            }
            key = new String(chars).intern().toCharArray();
        }

        public Settings(Timer timer) {
            this.owner = timer;
            this.speed = 2.0f;
        }

        // Each character is XORed with the key and the four salts, offset by its position
        public static String decrypt(int salt1, int salt2, String input, int salt3, int salt4) {
            StringBuilder stringBuilder = new StringBuilder();
            int position = 0;
            char[] chars = input.toCharArray();
            for (char c : chars) {
                char decoded = (char) (c ^ key[position % key.length] ^ (salt1 ^ salt3 + position) ^ salt2 ^ salt4);
                stringBuilder.append(decoded);
                ++position;
            }
            return stringBuilder.toString();
        }
    }
}
