// Stand-in for the game client's API (not the real client): the items lying on the ground in the world.
package net.unethicalite.api.entities;

import host.World;
import net.runelite.api.TileItem;

public class TileItems {
    public static TileItem getNearest(String... names) {
        return Near.nearest(World.get().groundItems, i -> World.nameMatches(i.name(), names), World.get().tile(), TileItem::getWorldLocation);
    }

    public static TileItem getNearest(int... ids) {
        return Near.nearest(World.get().groundItems, i -> World.idMatches(i.id, ids), World.get().tile(), TileItem::getWorldLocation);
    }
}
