// Stand-in for the game client's API (not the real client): walking along a path moves the world's player to its last or next tile.
package net.unethicalite.api.movement.pathfinder;

import host.World;
import net.runelite.api.coords.WorldPoint;

import java.util.List;
import java.util.Map;

public class Walker {
    /**
     * The transports map is ignored, and the player is moved straight to the last tile. The client
     * walks the path and uses transports such as doors and stairs.
     */
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        if (path == null || path.isEmpty()) return false;
        World.get().walk(path.get(path.size() - 1));
        return true;
    }

    public static boolean stepAlong(List<WorldPoint> path) {
        if (path == null || path.isEmpty()) return false;
        WorldPoint me = World.get().tile();
        int at = -1;
        // A strict less-than keeps the earliest of equally near tiles.
        for (int i = 0; i < path.size(); i++) {
            if (at < 0 || me.distanceTo(path.get(i)) < me.distanceTo(path.get(at))) at = i;
        }
        // The step goes to the tile after the nearest one. For example, standing on index 2 walks
        // to index 3, and standing on the last tile stays there.
        World.get().walk(path.get(Math.min(at + 1, path.size() - 1)));
        return true;
    }

    public static boolean step(WorldPoint to) {
        if (to == null) return false;
        World.get().walk(to);
        return true;
    }
}
