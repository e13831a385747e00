package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.Iterator;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.movement.Movement;

public class TaskRunner {

    // The Grand Exchange, where the queued supplies are bought
    public static WorldPoint homePoint = new WorldPoint(3164, 3487, 0);

    // Buys each entry (item id, quantity, price) and drops it from the list once bought
    public static void run(List<PriceRange> entries) {
        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 10) {
            AccBuilderTempleTrek.status = "Walking to the Grand Exchange";
            Movement.walkTo(homePoint);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 10) {
            AccBuilderTempleTrek.status = "Buying supplies";
            // The coins (995) are taken out of the bank before the exchange opens, since offers
            // are paid from the inventory. The bank is closed first.
            if (!GrandExchange.isOpen()) {
                if (!Bank.isOpen()) {
                    GrandExchange.openBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }
                if (Bank.isOpen()) {
                    // Withdraws every coin in the bank, not just what the entries cost.
                    Bank.withdrawAll(995, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Bank.close();
                    Time.sleepTicks(1);
                }
                GrandExchange.open();
                // If the exchange is not open after 5 s, nothing is bought and the entries stay
                // for the next call.
                Time.sleepUntil(GrandExchange::isOpen, 5000);
            }
            if (GrandExchange.isOpen()) {
                // Removal goes through the iterator so the list can shrink during the loop without
                // a ConcurrentModificationException.
                Iterator<PriceRange> it = entries.iterator();
                while (it.hasNext()) {
                    PriceRange entry = it.next();
                    // Entry fields are item id (getMin), quantity (getCurrent) and price (getMax).
                    // An offer that is not placed leaves its entry in the list for a later call.
                    if (GrandExchange.buy(entry.getMin(), entry.getCurrent(), entry.getMax())) {
                        it.remove();
                        Time.sleepTicks(1);
                    }
                }
            }
        }
    }

    public static void closeGrandExchange() {
        if (GrandExchange.isOpen()) {
            GrandExchange.close();
            Time.sleepUntil(() -> !GrandExchange.isOpen(), 3000);
        }
    }
}
