// Stand-in for the game client's API (not the real client): banks and their areas; getNearest() picks the one nearest the world's player.
package net.unethicalite.api.movement.pathfinder.model;

import host.World;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

/**
 * This stub lists only seven banks, unlike the client's enum, which covers many more bank
 * locations.
 */
public enum BankLocation {
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 11, 11, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
    CASTLE_WARS_BANK(new WorldArea(2435, 3081, 12, 18, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 5, 5, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3304, 3119, 7, 7, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    public static BankLocation getNearest() {
        WorldPoint me = World.get().tile();
        BankLocation best = null;
        for (BankLocation b : values()) {
            int d = b.area.distanceTo(me);
            if (d != Integer.MAX_VALUE && (best == null || d < best.area.distanceTo(me))) best = b;
        }
        return best;
    }
}
