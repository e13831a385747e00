// Stand-in for the game client's API (not the real client): the game objects of the world.
package net.unethicalite.api.entities;

import host.World;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import java.util.List;
import java.util.function.Predicate;

public class TileObjects {
    public static TileObject getNearest(Predicate<TileObject> filter) {
        return getNearest(World.get().tile(), filter);
    }

    public static TileObject getNearest(String... names) {
        return getNearest(o -> World.nameMatches(o.getName(), names));
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(o -> World.idMatches(o.id, ids));
    }

    public static TileObject getNearest(WorldPoint to, int... ids) {
        return getNearest(to, o -> World.idMatches(o.id, ids));
    }

    public static TileObject getNearest(WorldPoint to, String... names) {
        return getNearest(to, o -> World.nameMatches(o.getName(), names));
    }

    private static TileObject getNearest(WorldPoint to, Predicate<TileObject> filter) {
        return Near.nearest(World.get().objects, filter, to, TileObject::getWorldLocation);
    }

    public static TileObject getFirstAt(WorldPoint at, int... ids) {
        List<TileObject> all = Near.all(World.get().objects, o -> o.getWorldLocation().equals(at) && World.idMatches(o.id, ids));
        return all.isEmpty() ? null : all.get(0);
    }

    public static List<TileObject> getAll(int... ids) {
        return Near.all(World.get().objects, o -> World.idMatches(o.id, ids));
    }
}
