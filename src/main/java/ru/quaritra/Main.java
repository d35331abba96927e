package ru.quaritra;

import dev.xdark.clientapi.event.chat.ChatSend;
import dev.xdark.clientapi.event.input.KeyPress;
import dev.xdark.clientapi.event.lifecycle.GameLoop;
import dev.xdark.clientapi.event.render.GuiOverlayRender;
import dev.xdark.clientapi.event.render.RenderPass;

import ru.quaritra.commands.phiziks.Timer;
import ru.quaritra.interfaces.Cheat;
import ru.quaritra.managers.BindManager;
import ru.quaritra.managers.CheatManager;
import ru.quaritra.managers.CommandManager;

public class Main {
    public static Main handle;
    public CheatManager cheats;
    public CommandManager commands;

    public static void ____________________________________70() {
    }

    public Main() {
        handle = this;
        cheats = new CheatManager();
        commands = new CommandManager();
        commands.registerCommand(new Timer());
        Cheat[] modules = {cheats.mobAura, cheats.fullBright, cheats.chinaHat, cheats.fastPlace, cheats.fly, cheats.timer};
        BindManager.Keys[] keys = {BindManager.Keys.R, BindManager.Keys.B, BindManager.Keys.H,
                BindManager.Keys.P, BindManager.Keys.F, BindManager.Keys.T};
        for (int i = 0; i < modules.length; i++) {
            cheats.registerCheat(modules[i], true);
            modules[i].getBind().setKey(keys[i]);
            GuiOverlayRender.BUS.register(modules[i]::GuiOverlayRender);
        }
        GameLoop.BUS.register(cheats.mobAura::mobhack);
        GameLoop.BUS.register(cheats.fullBright::fullbright);
        GameLoop.BUS.register(cheats.fastPlace::fast);
        GameLoop.BUS.register(cheats.fly::fly);
        GameLoop.BUS.register(cheats.timer::timer);
        RenderPass.BUS.register(cheats.chinaHat::china);
        KeyPress.BUS.register(BindManager::keyPressed);
        ChatSend.BUS.register(commands::chat);
    }
}
