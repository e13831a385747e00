// Stand-in for the game client's API (not the real client): an NPC in the world.
package net.runelite.api;

import host.World;
import net.runelite.api.coords.WorldPoint;

import java.util.List;

/**
 * An NPC held in plain fields; Attack makes it and the local player each other's target at once,
 * where the client only sends the action.
 */
public class NPC implements Actor {
    public final int id;
    public String name;
    public WorldPoint tile;
    public final List<String> actions;
    public int combat;
    public boolean dead;
    public Actor interacting;

    public NPC(int id, String name, WorldPoint tile, List<String> actions, int combat) {
        this.id = id;
        this.name = name;
        this.tile = tile;
        this.actions = actions;
        this.combat = combat;
    }

    public void interact(String action) {
        World w = World.get();
        w.interact("npc " + name + " (" + id + ")", action);
        if ("Attack".equals(action)) {
            w.me.interacting = this;
            interacting = w.me;
        }
    }

    public WorldPoint getWorldLocation() {
        return tile;
    }

    public String getName() {
        return name;
    }

    public boolean isDead() {
        return dead;
    }

    public Actor getInteracting() {
        return interacting;
    }

    public boolean hasAction(String... names) {
        for (String a : actions) if (World.nameMatches(a, names)) return true;
        return false;
    }
}
