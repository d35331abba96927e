package ru.quaritra;

import dev.xdark.clientapi.ClientApi;

public class ABOBA {
    public static ClientApi api;

    // the game calls this once when it loads the mod
    public void load(ClientApi api) {
        ABOBA.api = api;
        new Main();
    }
}
