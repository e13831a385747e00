// Stand-in for the game client's API (not the real client): shared lookups over the world's item containers (not a client class the project calls).
package net.unethicalite.api.items;

import host.World;
import net.runelite.api.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class Items {
    private Items() {
    }

    static List<Item> matching(List<Item> where, Predicate<Item> p) {
        List<Item> out = new ArrayList<>();
        // A null predicate matches nothing, so first returns null and count returns 0.
        if (p == null) return out;
        for (Item i : new ArrayList<>(where)) if (p.test(i)) out.add(i);
        return out;
    }

    static Predicate<Item> ids(int... ids) {
        return i -> World.idMatches(i.getId(), ids);
    }

    static Predicate<Item> names(String... names) {
        return i -> World.nameMatches(i.getName(), names);
    }

    static Item first(List<Item> where, Predicate<Item> p) {
        List<Item> m = matching(where, p);
        return m.isEmpty() ? null : m.get(0);
    }

    static int count(List<Item> where, Predicate<Item> p) {
        int n = 0;
        // The count adds up stack quantities, not slots.
        for (Item i : matching(where, p)) n += i.getQuantity();
        return n;
    }
}
