// Stand-in for the game client's API (not the real client): the worn equipment of the world's player.
package net.unethicalite.api.items;

import host.World;
import net.runelite.api.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Equipment {
    private static List<Item> eq() {
        return World.get().equipment;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return Items.first(eq(), Items.names(names)) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static Item getFirst(int... ids) {
        return Items.first(eq(), Items.ids(ids));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Items.first(eq(), filter);
    }

    public static List<Item> getAll() {
        return new ArrayList<>(eq());
    }
}
