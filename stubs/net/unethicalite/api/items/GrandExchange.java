// Stand-in for the game client's API (not the real client): the Grand Exchange of the world; a buy offer fills at once at or above the world's market price.
package net.unethicalite.api.items;

import host.World;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class GrandExchange {
    private static final int COINS = 995;

    public static boolean isOpen() {
        return World.get().geOpen;
    }

    public static void openBank() {
        World w = World.get();
        if (BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(w.tile())) w.openBank("grand exchange");
    }

    public static void open() {
        World w = World.get();
        if (BankLocation.GRAND_EXCHANGE_BANK.getArea().distanceTo(w.tile()) <= 10) {
            w.bankOpen = false;
            w.geOpen = true;
            w.trace("grand exchange open");
        }
    }

    public static void close() {
        World w = World.get();
        if (w.geOpen) w.trace("grand exchange close");
        w.geOpen = false;
    }

    public static boolean buy(int itemId, int quantity, int price) {
        World w = World.get();
        long cost = (long) quantity * price;
        if (!w.geOpen || quantity <= 0 || cost > w.count(w.inventory, COINS) || price < w.price(itemId)) return false;
        // In the game, an offer is placed in a slot and its items must be collected later; this
        // stub takes the coins and hands over the items in the same call.
        w.remove(w.inventory, COINS, (int) cost);
        int got = w.add(w.inventory, itemId, quantity);
        w.trace("offer buy " + w.itemName(itemId) + " (" + itemId + ") x" + quantity + " @ " + price);
        if (got < quantity) {
            w.add(w.bank, itemId, quantity - got);
            w.trace("collect to bank " + w.itemName(itemId) + " (" + itemId + ") x" + (quantity - got));
        }
        return true;
    }
}
