// Stand-in for the game client's API (not the real client): the local player and the other players of the world.
package net.unethicalite.api.entities;

import host.World;
import net.runelite.api.Player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Players {
    public static Player getLocal() {
        return World.get().me;
    }

    public static List<Player> getAll() {
        List<Player> all = new ArrayList<>();
        all.add(World.get().me);
        all.addAll(World.get().players);
        return all;
    }

    public static Player getNearest(Predicate<Player> filter) {
        return Near.nearest(getAll(), filter, World.get().tile(), Player::getWorldLocation);
    }
}
