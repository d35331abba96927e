// Stand-in for the game client, which cannot be had here: the API that the game hands to the mod.
package dev.xdark.clientapi;

import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.potion.PotionRegistry;
import dev.xdark.clientapi.settings.SettingsManager;

public class ClientApi {
    private final Minecraft minecraft = new Minecraft();
    private final Chat chat = new Chat();
    private final PotionRegistry potionRegistry = new PotionRegistry();
    private final SettingsManager settingsManager = new SettingsManager();

    public Minecraft minecraft() { return minecraft; }
    public Chat chat() { return chat; }
    public PotionRegistry potionRegistry() { return potionRegistry; }
    public SettingsManager settingsManager() { return settingsManager; }
}
