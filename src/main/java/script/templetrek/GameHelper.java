package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class GameHelper {

    // Imp Catcher: Wizard Mizgog wants the red, yellow, black and white beads
    public static List<PriceRange> beadPlan = new ArrayList<>();
    /**
     * Stays true from queueing the beads until TaskRunner has bought every entry. A buy that never
     * succeeds keeps it true.
     */
    public static boolean running = false;
    /**
     * Must match the ids tested one by one in hasBeads.
     */
    private static final int[] beads = new int[] {1470, 1472, 1474, 1476};
    private static final WorldPoint mizgogPoint = new WorldPoint(3103, 3163, 2);
    /**
     * Passed to NpcDialogHelper.talkToNpc to answer Mizgog's dialogue.
     */
    static String[] dialogOptions = new String[] {"Give me a quest please.", "Yes."};

    private static boolean hasBeads() {
        return Inventory.contains(1470) && Inventory.contains(1472) && Inventory.contains(1474) && Inventory.contains(1476);
    }

    /**
     * Buying and questing happen in the same call: once the plan empties, running turns false and
     * the !running branch below runs straight away.
     */
    public static void refresh() {
        if (running) {
            TaskRunner.run(beadPlan);
            if (beadPlan.size() < 1) {
                running = false;
            }
        }
        if (!running) {
            // Short-circuit: the bank trip only happens while a bead is missing from the
            // inventory. If depositAtNearestBank returns false, this call skips the bank step.
            if (!hasBeads() && depositAtNearestBank()) {
                // Queues only the beads the bank lacks, each as id, quantity 1, price 5000. With
                // two beads banked, two entries are added.
                if (!TempleTrekScript2.findBankedItem(beads)) {
                    for (int bead : beads) {
                        if (!Bank.contains(bead)) {
                            beadPlan.add(new PriceRange(bead, 1, 5000));
                        }
                    }
                    // Returns at once, so the buying starts on the next call rather than this one.
                    running = true;
                    return;
                }
                BankWalker.withdrawOne(beads);
            }
            // Checked again because the withdrawal above may already have filled the inventory in
            // this same call.
            if (hasBeads()) {
                if (Players.getLocal().getWorldLocation().distanceTo(mizgogPoint) > 4) {
                    AccBuilderTempleTrek.status = "Walking to Wizard Mizgog";
                    TempleTrekScript2.closeBank();
                    Movement.walkTo(mizgogPoint);
                    Time.sleepTicks(1);
                }
                // Checked again after walking so that arriving within 4 tiles lets the talk start
                // in the same call.
                if (Players.getLocal().getWorldLocation().distanceTo(mizgogPoint) <= 4) {
                    AccBuilderTempleTrek.status = "Talking to Wizard Mizgog";
                    NpcDialogHelper.talkToNpc("Wizard Mizgog", dialogOptions);
                }
            }
        }
    }
    // Walks to the nearest bank, opens it and deposits inventory and equipment; true once that is done
    static boolean depositAtNearestBank() {
        // A null nearest bank or a player still outside its area returns false, and the caller
        // tries again on a later call.
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = "Walking to a bank";
            BankWalker.walkToBank(bank);
        }
        // walkToBank may not arrive in one call, so the area is tested again after walking.
        if (bank == null || !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            return false;
        }
        if (!Bank.isOpen()) {
            BankWalker.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        if (!Bank.isOpen()) {
            return false;
        }
        // Deposits both the inventory and the worn items, so afterwards the player holds only what
        // is withdrawn next.
        if (Inventory.getAll().size() > 0) {
            Bank.depositInventory();
            Time.sleepTicks(2);
        }
        if (Equipment.getAll().size() > 0) {
            Bank.depositEquipment();
            Time.sleepTicks(2);
        }
        return true;
    }
}
