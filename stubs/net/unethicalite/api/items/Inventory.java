// Stand-in for the game client's API (not the real client): the inventory of the world's player.
package net.unethicalite.api.items;

import host.World;
import net.runelite.api.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Inventory {
    private static List<Item> inv() {
        return World.get().inventory;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static Item getFirst(int... ids) {
        return Items.first(inv(), Items.ids(ids));
    }

    public static Item getFirst(String... names) {
        return Items.first(inv(), Items.names(names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Items.first(inv(), filter);
    }

    public static int getCount(int... ids) {
        return Items.count(inv(), Items.ids(ids));
    }

    public static int getCount(String... names) {
        return Items.count(inv(), Items.names(names));
    }

    public static List<Item> getAll() {
        return new ArrayList<>(inv());
    }

    public static List<Item> getAll(int... ids) {
        return Items.matching(inv(), Items.ids(ids));
    }

    public static List<Item> getAll(String... names) {
        return Items.matching(inv(), Items.names(names));
    }

    public static boolean isFull() {
        return World.get().freeSlots() == 0;
    }

    public static int getFreeSlots() {
        return World.get().freeSlots();
    }
}
