// Stand-in for the game client's API (not the real client): the NPCs of the world.
package net.unethicalite.api.entities;

import host.World;
import net.runelite.api.NPC;

import java.util.List;
import java.util.function.Predicate;

public class NPCs {
    public static NPC getNearest(Predicate<NPC> filter) {
        return Near.nearest(World.get().npcs, filter, World.get().tile(), NPC::getWorldLocation);
    }

    public static NPC getNearest(String... names) {
        return getNearest(n -> World.nameMatches(n.getName(), names));
    }

    public static NPC getNearest(int... ids) {
        return getNearest(n -> World.idMatches(n.id, ids));
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return Near.all(World.get().npcs, filter);
    }

    public static List<NPC> getAll(String... names) {
        return getAll(n -> World.nameMatches(n.getName(), names));
    }
}
