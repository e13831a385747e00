// Stand-in for the game client's API (not the real client): an item's definition, named from the world.
package net.runelite.api;

import host.World;

public class ItemComposition {
    private final int id;

    public ItemComposition(int id) {
        this.id = id;
    }

    public String getName() {
        return World.get().itemName(id);
    }
}
