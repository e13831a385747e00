// Stand-in for the game client's API (not the real client): an item lying on the ground.
package net.runelite.api;

import host.World;
import net.runelite.api.coords.WorldPoint;

public class TileItem {
    public final int id;
    public final WorldPoint tile;
    public int quantity;

    public TileItem(int id, WorldPoint tile, int quantity) {
        this.id = id;
        this.tile = tile;
        this.quantity = quantity;
    }

    /** The item's name from the world (not a member the project calls). */
    public String name() {
        return World.get().itemName(id);
    }

    public void interact(String action) {
        World w = World.get();
        w.interact("grounditem " + name() + " (" + id + ")", action);
        // Take picks the item up at once; the game waits for the server.
        if ("Take".equals(action) && w.groundItems.contains(this)) {
            int got = w.add(w.inventory, id, quantity);
            quantity -= got;
            if (quantity <= 0) w.groundItems.remove(this);
        }
    }

    public WorldPoint getWorldLocation() {
        return tile;
    }
}
