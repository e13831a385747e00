// Stand-in for the game client's API (not the real client): a thing is interactable when it is on the player's plane.
package net.unethicalite.api.movement;

import host.World;
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

/**
 * Walls, doors and distance are ignored here, while the client's check follows the collision map.
 */
public class Reachable {
    private static boolean samePlane(WorldPoint p) {
        WorldPoint me = World.get().tile();
        return p != null && me != null && p.getPlane() == me.getPlane();
    }

    public static boolean isInteractable(NPC npc) {
        return npc != null && samePlane(npc.getWorldLocation());
    }

    public static boolean isInteractable(TileObject object) {
        return object != null && samePlane(object.getWorldLocation());
    }

    public static boolean isInteractable(TileItem item) {
        return item != null && samePlane(item.getWorldLocation());
    }
}
