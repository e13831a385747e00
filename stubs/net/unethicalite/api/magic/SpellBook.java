// Stand-in for the game client's API (not the real client): spell books; teleports carry their landing tile.
package net.unethicalite.api.magic;

import net.runelite.api.coords.WorldPoint;

public class SpellBook {
    public enum Standard implements Spell {
        VARROCK_TELEPORT(new WorldPoint(3213, 3424, 0)),
        LUMBRIDGE_TELEPORT(new WorldPoint(3222, 3218, 0)),
        FALADOR_TELEPORT(new WorldPoint(2965, 3378, 0)),
        CAMELOT_TELEPORT(new WorldPoint(2757, 3477, 0)),
        /**
         * These have no landing tile, so casting them never moves the player.
         */
        HIGH_LEVEL_ALCHEMY(null),
        LVL_1_ENCHANT(null),
        WATER_STRIKE(null),
        EARTH_STRIKE(null),
        FIRE_STRIKE(null);

        public final WorldPoint destination;

        Standard(WorldPoint destination) {
            this.destination = destination;
        }
    }
}
