package ru.quaritra.managers;

import dev.xdark.clientapi.event.input.KeyPress;

import ru.quaritra.Main;
import ru.quaritra.hacks.Bind;
import ru.quaritra.interfaces.Cheat;

public class BindManager {
    // each key with the code that the game's key event carries
    public enum Keys {
        NONE(-1), R('R'), B('B'), H('H'), P('P'), F('F'), T('T');

        public final int code;

        Keys(int code) {
            this.code = code;
        }
    }

    public static strictfp void keyPressed(KeyPress event) {
        for (Cheat cheat : Main.handle.cheats.cheats) {
            Bind bind = cheat.getBind();
            if (bind.enable_bind_system && bind.getKey().code == event.getKey()) {
                bind.enable = !bind.enable;
            }
        }
    }
}
