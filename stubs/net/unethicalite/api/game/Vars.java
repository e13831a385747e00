// Stand-in for the game client's API (not the real client): varbits and varps from the world.
package net.unethicalite.api.game;

import host.World;

public class Vars {
    public static int getBit(int varbitId) {
        return World.get().varbits.getOrDefault(varbitId, 0);
    }

    public static int getVarp(int varpId) {
        return World.get().varps.getOrDefault(varpId, 0);
    }
}
