// Stand-in for the game client (not the real client): gives item definitions, named from the world.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;

public class ItemManager {
    /**
     * Each call builds a new composition from the id alone, while RuneLite reads the definition
     * from the game cache.
     */
    public ItemComposition getItemComposition(int itemId) {
        return new ItemComposition(itemId);
    }
}
