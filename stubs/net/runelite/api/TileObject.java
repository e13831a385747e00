// Stand-in for the game client's API (not the real client): a game object in the world.
package net.runelite.api;

import host.World;
import net.runelite.api.coords.WorldPoint;

import java.util.List;

/**
 * A game object in plain fields; interact only reports the object and the action to the world.
 */
public class TileObject {
    public final int id;
    public String name;
    public WorldPoint tile;
    public final List<String> actions;

    public TileObject(int id, String name, WorldPoint tile, List<String> actions) {
        this.id = id;
        this.name = name;
        this.tile = tile;
        this.actions = actions;
    }

    public void interact(String action) {
        World.get().interact("object " + name + " (" + id + ")", action);
    }

    public boolean hasAction(String... names) {
        for (String a : actions) if (World.nameMatches(a, names)) return true;
        return false;
    }

    public String getName() {
        return name;
    }

    public WorldPoint getWorldLocation() {
        return tile;
    }
}
