// Stand-in for the game client's API (not the real client): the bank of the world's player; deposits and withdrawals need it open.
package net.unethicalite.api.items;

import host.World;
import net.runelite.api.Item;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

public class Bank {
    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    public static boolean isOpen() {
        return World.get().bankOpen;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return Items.first(World.get().bank, filter) != null;
    }

    public static Item getFirst(int... ids) {
        return Items.first(World.get().bank, Items.ids(ids));
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        World w = World.get();
        if (!w.bankOpen) return;
        int n = Math.min(Math.max(amount, 0), w.count(w.bank, id));
        boolean noted = mode == WithdrawMode.NOTED;
        // Items move at once in this stub; in the client, a withdrawal is sent to the game and the
        // inventory only changes on a later tick.
        int got = w.add(w.inventory, noted ? w.notedId(id) : id, n);
        w.remove(w.bank, id, got);
        w.trace("withdraw " + w.itemName(id) + " (" + id + ") x" + got + (noted ? " noted" : ""));
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        Item i = Items.first(World.get().bank, Items.names(name));
        if (i != null) withdraw(i.getId(), amount, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(id, Integer.MAX_VALUE, mode);
    }

    private static void depositId(int id, int amount) {
        World w = World.get();
        // As with withdrawals, the stub moves items in the same call; in the game, a deposit shows
        // up in the containers only after the server handles it.
        int got = w.remove(w.inventory, id, amount);
        int to = w.unnotedId(id);
        w.add(w.bank, to, got);
        w.trace("deposit " + w.itemName(to) + " (" + to + ") x" + got);
    }

    public static void deposit(String name, int amount) {
        World w = World.get();
        if (!w.bankOpen) return;
        Item i = Items.first(w.inventory, Items.names(name));
        if (i != null) depositId(i.getId(), amount);
    }

    public static void depositAll(String... names) {
        World w = World.get();
        if (!w.bankOpen) return;
        Set<Integer> ids = new LinkedHashSet<>();
        for (Item i : Items.matching(w.inventory, Items.names(names))) ids.add(i.getId());
        for (int id : ids) depositId(id, Integer.MAX_VALUE);
    }

    public static void depositInventory() {
        World w = World.get();
        if (!w.bankOpen) return;
        Set<Integer> ids = new LinkedHashSet<>();
        for (Item i : w.inventory) ids.add(i.getId());
        for (int id : ids) depositId(id, Integer.MAX_VALUE);
        w.trace("deposit inventory");
    }

    public static void depositEquipment() {
        World w = World.get();
        if (!w.bankOpen) return;
        for (Item i : new ArrayList<>(w.equipment)) {
            w.equipment.remove(i);
            w.add(w.bank, i.getId(), i.getQuantity());
        }
        w.trace("deposit equipment");
    }

    public static void close() {
        World.get().closeBank();
    }
}
