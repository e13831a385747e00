// Stand-in for the game client's API (not the real client): hands out the client backed by host.World.get().
package net.unethicalite.client;

import net.runelite.api.Client;

public class Static {
    private static final Client CLIENT = new Client();

    public static Client getClient() {
        return CLIENT;
    }
}
