/*
 * Drives one quest stage by stage from a call that callers repeat. Each tick() reads the quest's
 * progress varp and runs the branch for that value. A branch walks to fixed WorldPoints, talks to
 * NPCs or uses items, and sets static flags once dialog text or inventory contents confirm a
 * sub-step. Before the first stage it banks everything and withdraws a fixed item set; if the bank
 * lacks a required item, it fills withdrawPlan instead and hands that to TaskRunner on later ticks
 * until the plan is empty. Every constant is read from the ints and strings tables, which the
 * first static block fills before any other field is initialised, and getCount is the polled entry
 * point that runs one tick.
 */
package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarPlayer;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class PiratesTreasureBot implements TextSource {
    /**
     * Holds every numeric constant the class uses, including item and object ids, distances, tick
     * counts and the indexes into strings and targetNames; nothing else in the class can be
     * initialised until it is filled.
     */
    private static int[] ints;
    private static String[] strings;

    static {
        // Java runs static initialisers in source order, so this block must come before the
        // WorldPoint fields and targetNames, which read ints while they are built. initInts must
        // also run before initStrings, because initStrings sizes its array and picks its slots
        // from ints.
        initInts();
        initStrings();
    }

    /**
     * Seven fixed destinations that the stage branches measure distance against. Every point uses
     * plane ints[0] except shipPoint, which uses ints[1].
     */
    private static final WorldPoint entrancePoint = new WorldPoint(ints[97], ints[98], ints[0]), cellarPoint = new WorldPoint(ints[99], ints[100], ints[0]), chestPoint = new WorldPoint(ints[101], ints[102], ints[0]), ladderPoint = new WorldPoint(ints[103], ints[104], ints[0]), doorPoint = new WorldPoint(ints[105], ints[106], ints[0]), shipPoint = new WorldPoint(ints[107], ints[108], ints[1]), finalPoint = new WorldPoint(ints[109], ints[110], ints[0]);
    /**
     * Reset at the top of every stage-one tick and incremented after the report in the final
     * stage, so the AccountState report fires once per final-stage visit rather than on every tick
     * there.
     */
    static int interactCount;
    /**
     * While true, tick only advances withdrawPlan and skips all quest logic. It is cleared in the
     * same tick the plan empties, so the quest block below can run straight after within that
     * tick.
     */
    public static boolean active;
    /**
     * Filled by buildWithdrawPlan and passed to TaskRunner.run on each active tick. The buying
     * phase ends only when its size falls below ints[1], that is, when the list is empty.
     */
    public static List<PriceRange> withdrawPlan = new ArrayList<>();
    static boolean pendingReset;
    /**
     * Sized by ints[36] and filled by the last static block. It is passed to every NpcDialogHelper
     * call in tick except the closing chooseOrContinue, which gets an empty array.
     */
    public static final String[] targetNames = new String[ints[36]];
    static int ips;
    /**
     * Stage-one progress markers, set in the order sailorDone, itemObtained, mapFound,
     * textConfirmed, optionConfirmed; each later sub-step requires all earlier flags. They are
     * only ever set to true here, so they keep their values for the life of the class.
     */
    private static boolean textConfirmed, sailorDone, itemObtained, optionConfirmed, mapFound;

    private static boolean isNonNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isGreater(int i1, int i2) {
        return i1 > i2;
    }

    private static boolean isGreaterOrEqual(int i1, int i2) {
        return i1 >= i2;
    }

    private static boolean isLess(int i1, int i2) {
        return i1 < i2;
    }

    private static boolean isLessOrEqual(int i1, int i2) {
        return i1 <= i2;
    }

    private static boolean isEqual(int i1, int i2) {
        return i1 == i2;
    }

    private static boolean isPositive(int i1) {
        return i1 > 0;
    }

    private static boolean isNegative(int i1) {
        return i1 < 0;
    }

    private static boolean isZero(int i1) {
        return i1 == 0;
    }

    private static boolean isNonZero(int i1) {
        return i1 != 0;
    }

    /**
     * Returns -1, 0 or 1 like a comparator. If either value is NaN, neither < nor == holds, so the
     * result is 1.
     */
    private static int compareDoubles(double d1, double d2) {
        return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
    }

    /**
     * True only when the inventory holds item ints[14], item ints[11] and an item named
     * strings[ints[62]]. Each test is turned into a 0/1 value and the values are combined with
     * bitwise &, so all three inventory lookups run every time with no short-circuit, and the
     * final & ints[1] keeps just the low bit.
     */
    private static boolean hasRequiredItems() {
        return isNonZero((Inventory.contains(ints[14]) ? ints[1] : ints[0]) & (Inventory.contains(strings[ints[62]]) ? ints[1] : ints[0]) & (isNonZero(Inventory.contains(ints[11]) ? ints[1] : ints[0]) ? ints[1] : ints[0]) & ints[1]);
    }

    @Override
    public boolean isValid() {
        // True only while the quest varp equals ints[6]. The stage branches in tick never compare
        // the varp against that value.
        return isNonZero((isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), ints[6]) ? ints[1] : ints[0]) & ints[1]);
    }

    /**
     * Each call either advances the buying plan or runs the quest logic: upkeep first (energy
     * item, food, run toggle), then the single branch whose varp value matches, then a
     * dialog-continue step and a debug print. Sub-steps within a stage pause a few ticks and
     * re-check position and inventory, so several of them can move forward within one call.
     */
    public static void tick() {
        if (isNonZero(active ? ints[1] : ints[0])) {
            AccBuilderTempleTrek.status = strings[ints[0]];
            TaskRunner.run(withdrawPlan);
            // Checked right after TaskRunner.run, so the buying phase ends on the same tick the
            // last plan entry goes away.
            if (isLess(withdrawPlan.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                active = ints[0] != 0;
            }
        }
        // Re-reads active rather than using an else, so a plan that finished above lets quest
        // logic start in this same tick.
        if (isZero(active ? ints[1] : ints[0])) {
            // Uses the first inventory item from tableArray10 when run energy drops below ints[2],
            // then waits one tick so the next checks see the new state.
            if (isNonZero(Inventory.contains(LookupConstants.tableArray10) ? ints[1] : ints[0]) && isLess(Movement.getRunEnergy(), ints[2])) {
                Inventory.getFirst(LookupConstants.tableArray10).interact(strings[ints[3]]);
                Time.sleepTicks(ints[1]);
            }
            // A negative comparison means hitpoints are under 70 percent; for example, 65.0
            // against 70.0 gives -1 and, if item ints[4] is held, triggers the interaction with
            // strings[ints[5]].
            if (isNegative(compareDoubles(TempleTrekScript2.getHitpointsPercent(), 70.0)) && isNonZero(Inventory.contains(ints[4]) ? ints[1] : ints[0])) {
                Inventory.getFirst(ints[4]).interact(strings[ints[5]]);
            }
            // Turns run on whenever it is off and any energy remains, so a single point of energy
            // is enough to switch it back on.
            if (isZero(Movement.isRunEnabled() ? ints[1] : ints[0]) && isPositive(Movement.getRunEnergy())) Movement.toggleRun();
            // Stage zero without the three required items: get to a bank and stock up. Both inner
            // branches guard against getNearest returning null.
            if (isZero(hasRequiredItems() ? ints[1] : ints[0]) && isZero(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0])) {
                    AccBuilderTempleTrek.status = strings[ints[6]];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(ints[3]);
                }
                // Tests the opposite of the walking branch above, so a player who arrives during
                // the sleep banks in the same tick.
                if (isNonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0])) {
                    AccBuilderTempleTrek.status = strings[ints[7]];
                    if (isZero(Bank.isOpen() ? ints[1] : ints[0])) {
                        BankWalker.openNearestBank();
                        // Waits until the bank interface opens or the ints[8] timeout passes; the
                        // next check re-reads Bank.isOpen, so a bank that did not open just skips
                        // the withdrawals this tick.
                        Time.sleepUntil(() -> Bank.isOpen(), ints[8]);
                    }
                    if (isNonZero(Bank.isOpen() ? ints[1] : ints[0])) {
                        // Empties the inventory and then worn equipment so the fixed withdrawals
                        // below start from a known empty state.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        // If findBankedItem reports false for this set of six ids, the class
                        // switches to buying: it builds withdrawPlan, sets active and returns at
                        // once, so none of the fixed withdrawals or later stage checks run this
                        // tick.
                        if (isZero(TempleTrekScript2.findBankedItem(ints[10], ints[11], ints[12], ints[13], ints[14], ints[15]) ? ints[1] : ints[0])) {
                            buildWithdrawPlan();
                            System.out.println(strings[ints[9]]);
                            active = ints[1] != 0;
                            return;
                        }
                        // Fixed withdrawals in a set order, each followed by a one-tick pause. The
                        // quantities come from ints[16], ints[1] and ints[7].
                        Bank.withdraw(ints[11], ints[16], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[15], ints[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[14], ints[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[17], ints[16], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[13], ints[7], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[10], ints[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        // Finishes with helper withdrawals: ints[18] with argument ints[19], then
                        // the tableArray10 and tableArray20 items with targets of ints[3] and
                        // ints[1].
                        BankWalker.withdrawIfPresent(ints[18], ints[19]);
                        BankWalker.withdrawUntilHeld(LookupConstants.tableArray10, ints[3]);
                        BankWalker.withdrawUntilHeld(LookupConstants.tableArray20, ints[1]);
                    }
                }
            }
            // Stage zero with items in hand: close any open dialog, walk until within ints[20]
            // tiles of entrancePoint, then start the conversation that begins the quest.
            if (isNonZero(hasRequiredItems() ? ints[1] : ints[0]) && isZero(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), ints[20])) {
                    AccBuilderTempleTrek.status = strings[ints[21]];
                    if (isNonZero(Dialog.isOpen() ? ints[1] : ints[0])) Dialog.close();
                    Movement.walkTo(entrancePoint);
                    Time.sleepTicks(ints[1]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), ints[20])) {
                    AccBuilderTempleTrek.status = strings[ints[20]];
                    NpcDialogHelper.talkToNpc(strings[ints[22]], targetNames);
                }
            }
            // Stage one runs its sub-steps in flag order; each block is gated by the flags of the
            // earlier sub-steps, so only the first one still unfinished acts, unless a flag is set
            // partway through a tick.
            if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), ints[1])) {
                interactCount = ints[0];
                // Within ints[5] tiles of cellarPoint, talks to strings[ints[24]] and marks the
                // sub-step done as soon as any offered dialog option contains strings[ints[25]].
                if (isZero(sailorDone ? ints[1] : ints[0])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cellarPoint), ints[5])) {
                        AccBuilderTempleTrek.status = strings[ints[16]];
                        Movement.walkTo(cellarPoint);
                        Time.sleepTicks(ints[1]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cellarPoint), ints[5])) {
                        AccBuilderTempleTrek.status = strings[ints[23]];
                        NpcDialogHelper.talkToNpc(strings[ints[24]], targetNames);
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? ints[1] : ints[0])) {
                            for (int i = ints[0]; isLess(i, options.size()); i++) {
                                if (isNonZero(options.get(i).getText().contains(strings[ints[25]]) ? ints[1] : ints[0]))
                                    sailorDone = ints[1] != 0;
                            }
                        }
                    }
                }
                // Goes within ints[7] tiles of chestPoint. If the three-part widget lookup returns
                // null, it first interacts with the nearest strings[ints[29]] NPC to bring it up;
                // once the widget exists, it interacts with it. Holding item ints[32] sets
                // itemObtained.
                if (isNonZero(sailorDone ? ints[1] : ints[0]) && isZero(itemObtained ? ints[1] : ints[0])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), ints[7])) {
                        AccBuilderTempleTrek.status = strings[ints[26]];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(ints[1]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestPoint), ints[7])) {
                        AccBuilderTempleTrek.status = strings[ints[27]];
                        // The widget is looked up once per tick; after the NPC interaction it
                        // stays null until the next tick fetches it again.
                        Widget chest = Widgets.get(ints[28], ints[29], ints[3]);
                        if (isNull(chest)) {
                            NPCs.getNearest(strings[ints[29]]).interact(strings[ints[30]]);
                            Time.sleepTicks(ints[3]);
                        }
                        if (isNonNull(chest)) {
                            chest.interact(strings[ints[31]]);
                            Time.sleepTicks(ints[1]);
                        }
                    }
                    if (isNonZero(Inventory.contains(ints[32]) ? ints[1] : ints[0]))
                        itemObtained = ints[1] != 0;
                }
                // Back within ints[9] tiles of cellarPoint: while item ints[11] is held it
                // interacts with object strings[ints[35]]; once that item is gone, item ints[32]
                // is used on the nearest object offering action strings[ints[74]].
                if (isNonZero(sailorDone ? ints[1] : ints[0]) && isNonZero(itemObtained ? ints[1] : ints[0]) && isZero(mapFound ? ints[1] : ints[0])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cellarPoint), ints[9])) {
                        AccBuilderTempleTrek.status = strings[ints[33]];
                        Movement.walkTo(cellarPoint);
                        Time.sleepTicks(ints[1]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cellarPoint), ints[9])) {
                        AccBuilderTempleTrek.status = strings[ints[34]];
                        // The three inventory checks are made one after another in a single tick,
                        // so after one action and its sleep the next check sees the updated
                        // inventory and can act or set mapFound at once.
                        if (isNonZero(Inventory.contains(ints[11]) ? ints[1] : ints[0])) {
                            TileObjects.getNearest(strings[ints[35]]).interact(strings[ints[36]]);
                            Time.sleepTicks(ints[5]);
                        }
                        if (isZero(Inventory.contains(ints[11]) ? ints[1] : ints[0])) {
                            Inventory.getFirst(ints[32]).useOn(TileObjects.getNearest(obj -> obj.hasAction(strings[ints[74]])));
                            Time.sleepTicks(ints[5]);
                        }
                        // mapFound is set only when both items ints[11] and ints[32] have left the
                        // inventory.
                        if (isZero(Inventory.contains(ints[11]) ? ints[1] : ints[0]) && isZero(Inventory.contains(ints[32]) ? ints[1] : ints[0]))
                            mapFound |= ints[1] != 0;
                    }
                }
                // Talks to strings[ints[38]] and confirms once the dialog text contains
                // strings[ints[39]]; getText can return null while no dialog is showing, so that
                // case is checked first.
                if (isNonZero(mapFound ? ints[1] : ints[0]) && isNonZero(sailorDone ? ints[1] : ints[0]) && isNonZero(itemObtained ? ints[1] : ints[0]) && isZero(textConfirmed ? ints[1] : ints[0])) {
                    AccBuilderTempleTrek.status = strings[ints[37]];
                    NpcDialogHelper.talkToNpc(strings[ints[38]], targetNames);
                    String text = Dialog.getText();
                    if (isNonNull(text) && isNonZero(text.contains(strings[ints[39]]) ? ints[1] : ints[0]))
                        textConfirmed |= ints[1] != 0;
                }
                // Walks toward ladderPoint, using item ints[14] on the way and advancing any
                // dialog, but only moves when no dialog is open. Within ints[5] tiles it talks to
                // strings[ints[42]].
                if (isNonZero(mapFound ? ints[1] : ints[0]) && isNonZero(sailorDone ? ints[1] : ints[0]) && isNonZero(itemObtained ? ints[1] : ints[0]) && isNonZero(textConfirmed ? ints[1] : ints[0]) && isZero(optionConfirmed ? ints[1] : ints[0])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[5])) {
                        AccBuilderTempleTrek.status = strings[ints[40]];
                        if (isNonZero(Inventory.contains(ints[14]) ? ints[1] : ints[0]))
                            Inventory.getFirst(ints[14]).interact(strings[ints[41]]);
                        NpcDialogHelper.chooseOrContinue(targetNames);
                        if (isZero(Dialog.isOpen() ? ints[1] : ints[0])) {
                            Movement.walkTo(ladderPoint);
                            Time.sleepTicks(ints[1]);
                        }
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[5]))
                        NpcDialogHelper.talkToNpc(strings[ints[42]], targetNames);
                    // The option scan runs whatever the player's distance, so a matching option
                    // from a dialog opened elsewhere also confirms the sub-step.
                    List<Widget> options = Dialog.getOptions();
                    if (isZero(options.isEmpty() ? ints[1] : ints[0])) {
                        for (int i = ints[0]; isLess(i, options.size()); i++)
                            if (isNonZero(options.get(i).getText().contains(strings[ints[43]]) ? ints[1] : ints[0]))
                                optionConfirmed |= ints[1] != 0;
                    }
                }
                // The door step applies only while item ints[32] is absent. Once it reappears, the
                // block below takes over.
                if (isNonZero(mapFound ? ints[1] : ints[0]) && isNonZero(sailorDone ? ints[1] : ints[0]) && isNonZero(itemObtained ? ints[1] : ints[0]) && isNonZero(textConfirmed ? ints[1] : ints[0]) && isNonZero(optionConfirmed ? ints[1] : ints[0])) if (isZero(Inventory.contains(ints[32]) ? ints[1] : ints[0])) {
                    // This is the exact negation of the test below: walk unless the player is
                    // within ints[3] tiles of doorPoint and X lies in the half-open range from
                    // ints[44] up to, but not including, ints[45].
                    if (!isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorPoint), ints[3]) || !isGreaterOrEqual(Players.getLocal().getWorldLocation().getX(), ints[44]) || isGreaterOrEqual(Players.getLocal().getWorldLocation().getX(), ints[45])) {
                        AccBuilderTempleTrek.status = strings[ints[46]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(ints[1]);
                    }
                    // Opens the door object ints[47] only from inside that range, so being close
                    // to doorPoint on the wrong side does not count.
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorPoint), ints[3]) && isGreaterOrEqual(Players.getLocal().getWorldLocation().getX(), ints[44]) && isLess(Players.getLocal().getWorldLocation().getX(), ints[45])) {
                        TileObjects.getNearest(ints[47]).interact(strings[ints[48]]);
                        Time.sleepTicks(ints[3]);
                    }
                }
                // With every stage-one flag set and item ints[32] held again, return within
                // ints[20] tiles of entrancePoint and talk to strings[ints[51]] to move the quest
                // on.
                if (isNonZero(mapFound ? ints[1] : ints[0]) && isNonZero(sailorDone ? ints[1] : ints[0]) && isNonZero(itemObtained ? ints[1] : ints[0]) && isNonZero(textConfirmed ? ints[1] : ints[0]) && isNonZero(optionConfirmed ? ints[1] : ints[0]) && isNonZero(Inventory.contains(ints[32]) ? ints[1] : ints[0])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), ints[20])) {
                        AccBuilderTempleTrek.status = strings[ints[49]];
                        Movement.walkTo(entrancePoint);
                        Time.sleepTicks(ints[1]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), ints[20])) {
                        AccBuilderTempleTrek.status = strings[ints[50]];
                        NpcDialogHelper.talkToNpc(strings[ints[51]], targetNames);
                    }
                }
            }
            // Stage ints[3]: within ints[5] tiles of shipPoint, which is on plane ints[1]. It uses
            // item ints[55] on object strings[ints[56]] until item ints[54] appears, then
            // interacts with ints[54].
            if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), ints[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shipPoint), ints[5])) {
                    AccBuilderTempleTrek.status = strings[ints[52]];
                    Movement.walkTo(shipPoint);
                    Time.sleepTicks(ints[1]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shipPoint), ints[5])) {
                    AccBuilderTempleTrek.status = strings[ints[53]];
                    // The two checks are exclusive for a fixed inventory, but the sleep between
                    // them lets a freshly gained ints[54] be used in the same tick.
                    if (isZero(Inventory.contains(ints[54]) ? ints[1] : ints[0])) {
                        Inventory.getFirst(ints[55]).useOn(TileObjects.getNearest(strings[ints[56]]));
                        Time.sleepTicks(ints[3]);
                    }
                    if (isNonZero(Inventory.contains(ints[54]) ? ints[1] : ints[0])) {
                        Inventory.getFirst(ints[54]).interact(strings[ints[57]]);
                        Time.sleepTicks(ints[3]);
                    }
                }
            }
            // Stage ints[5] requires standing exactly on finalPoint (equals, not a distance), so
            // walking repeats until the tiles match.
            if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), ints[5])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(finalPoint) ? ints[1] : ints[0])) {
                    AccBuilderTempleTrek.status = strings[ints[58]];
                    Movement.walkTo(finalPoint);
                    Time.sleepTicks(ints[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(finalPoint) ? ints[1] : ints[0])) {
                    AccBuilderTempleTrek.status = strings[ints[59]];
                    // Acts only when the player is not interacting with anything. On the first
                    // pass since interactCount was reset, it adds one to AccountState.pending,
                    // reports with AccBuilderTempleTrek.discordId, then sets pending back to
                    // ints[0].
                    if (isNull(Players.getLocal().getInteracting())) {
                        if (isLess(interactCount, ints[1])) {
                            AccountState.pending += ints[1];
                            AccountState.report(AccBuilderTempleTrek.discordId);
                            interactCount += ints[1];
                            AccountState.pending = ints[0];
                            pendingReset = ints[0] != 0;
                        }
                        // Interacts with the named inventory item on every idle tick at
                        // finalPoint, whether or not the report ran.
                        Inventory.getFirst(strings[ints[60]]).interact(strings[ints[61]]);
                        Time.sleepTicks(ints[5]);
                    }
                }
            }
            // Runs after every stage branch with an empty name array, so any dialog left open by
            // this tick gets one more chance to advance.
            NpcDialogHelper.chooseOrContinue(new String[ints[0]]);
            // Prints the current quest varp on every non-buying tick.
            System.out.println("" + Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()));
        }
    }

    // Queues every missing item for purchase
    private static void buildWithdrawPlan() {
        // Each id missing from the bank adds one PriceRange built from the id, a quantity from
        // ints and a third value from ints. The entries are added in source order.
        if (isZero(Bank.contains(ints[15]) ? ints[1] : ints[0])) {
            withdrawPlan.add(new PriceRange(ints[15], ints[1], ints[63]));
        }
        if (isZero(Bank.contains(ints[14]) ? ints[1] : ints[0])) {
            withdrawPlan.add(new PriceRange(ints[14], ints[1], ints[64]));
        }
        if (isZero(Bank.contains(ints[11]) ? ints[1] : ints[0])) {
            withdrawPlan.add(new PriceRange(ints[11], ints[16], ints[65]));
        }
        if (isZero(Bank.contains(ints[10]) ? ints[1] : ints[0])) {
            withdrawPlan.add(new PriceRange(ints[10], ints[1], ints[66]));
        }
        // Matches any banked item whose lowercase name contains strings[ints[73]], but the entry
        // it queues is the fixed id ints[67].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[73]])) ? ints[1] : ints[0])) {
            withdrawPlan.add(new PriceRange(ints[67], ints[7], ints[68]));
        }
        if (isZero(Bank.contains(ints[69]) ? ints[1] : ints[0])) {
            withdrawPlan.add(new PriceRange(ints[69], ints[16], ints[70]));
        }
        if (isZero(Bank.contains(ints[17]) ? ints[1] : ints[0])) {
            withdrawPlan.add(new PriceRange(ints[17], ints[16], ints[70]));
        }
        if (isZero(Bank.contains(ints[13]) ? ints[1] : ints[0])) {
            withdrawPlan.add(new PriceRange(ints[13], ints[59], ints[70]));
        }
        // The final entry for ids ints[12] is added when the bank lacks it or holds fewer than
        // ints[6]; a banked stack of ints[6] or more returns early and queues nothing. The inner
        // contains check repeats the outer one.
        if (isNonZero(Bank.contains(ints[12]) ? ints[1] : ints[0])) {
            if (!isNonZero(Bank.contains(ints[12]) ? ints[1] : ints[0])) {
                return;
            }
            if (!isLess(Bank.getFirst(ints[12]).getQuantity(), ints[6])) {
                return;
            }
        }
        // The third PriceRange argument here comes from DialogTuning.dialogTimeoutTicks instead of
        // the ints table.
        withdrawPlan.add(new PriceRange(ints[12], ints[6], DialogTuning.dialogTimeoutTicks));
    }

    @Override
    public String getLabel() {
        // Returns the decoded label string; it is null if that slot's decoding failed.
        return strings[ints[72]];
    }

    @Override
    public int getCount() {
        // Runs one quest tick per poll. Any Exception from that tick is swallowed, so one failing
        // tick does not stop later polls; Errors still propagate.
        try {
            tick();
        } catch (Exception e) {
            // The same ints[71] is returned whether the tick succeeded or threw, so the return
            // value carries no result from tick.
            return ints[71];
        }
        return ints[71];
    }

    @Override
    public boolean isReady() {
        // Evaluates ints[0] != 0, the same expression the class uses elsewhere to assign false.
        return ints[0] != 0;
    }

    // Decrypts a Base64 DES payload keyed by a hash of the key string
    private static String decryptDes(String encoded, String key) {
        // Hashes the key's UTF-8 bytes, copies the digest into ints[20] bytes with Arrays.copyOf
        // (truncating or zero-padding) as a DES key, then Base64-decodes and decrypts the payload.
        // Any exception is printed and null is returned, leaving that strings slot null.
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), ints[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Cipher mode ints[3] is two, the value of Cipher.DECRYPT_MODE.
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 payload with a cipher keyed by a hash of the key string
    private static String decryptCipher(String encoded, String key) {
        // Works like decryptDes, except the full digest is used as the key with no length change
        // and the cipher algorithm is given by the string passed. It also prints the exception and
        // returns null on any failure.
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes Base64 and XORs each char with the repeating key
    private static String decryptXor(String encoded, String key) {
        // The payload is Base64-decoded and read back as UTF-8 before XOR, so the key applies to
        // chars, not raw bytes. Each char is XORed with key char index modulo key length; with a
        // three-char key, the char at index 4 uses key char 1.
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = ints[0];
        while (isLess(i, length)) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    /**
     * Fills all 112 slots with constant expressions. ints[1], ints[3] and ints[5] are the lengths
     * of one-, two- and three-space strings, ints[111] sizes the strings table and ints[36] sizes
     * targetNames.
     */
    private static void initInts() {
        ints = new int[112];
        ints[0] = (0xd1 ^ 0x95 ^ (0xb3 ^ 0xbb)) & (0x50 ^ 0x14 ^ (6 ^ 0xe) ^ -" ".length());
        ints[1] = " ".length();
        ints[2] = 240 + 173 - 251 + 79 ^ 16 + 160 - 38 + 45;
        ints[3] = "  ".length();
        ints[4] = -(~0x240a & 0x6e8f) & (~0x3000 & 0x7bff);
        ints[5] = "   ".length();
        ints[6] = 0x16 ^ 0x4e ^ (0xca ^ 0x96);
        ints[7] = 0x25 ^ 0x20;
        ints[8] = -(~0x3af8 & 0x7afe) & (~0x32 & 0x53bf);
        ints[9] = 6 ^ 0x12 ^ (0x8f ^ 0x9d);
        ints[10] = ~0x4115 & 0x6fdf;
        ints[11] = -(~0x3492 & 0x74d7) & (~0x1810 & 0x5fff);
        ints[12] = -(~0x59d6 & 0x5fdf) & (~0x20 & 0x3779);
        ints[13] = -" ".length() & (~0x2018 & 0x3f5f);
        ints[14] = -(~0xa5c & 0x1a5d) & (~0x2800 & 0x3bed);
        ints[15] = ~0x3040 & 0x33f8;
        ints[16] = 0xba ^ 0xb0;
        ints[17] = -"   ".length() & (~0x34 & 0x1f7f);
        ints[18] = ~0x500c & 0x53ef;
        ints[19] = ~0x7c00 & 0x7fe8;
        ints[20] = 5 ^ 0xd;
        ints[21] = 146 + 34 - 48 + 15 ^ 108 + 65 - 127 + 102;
        ints[22] = 0x78 ^ 0x71;
        ints[23] = 2 ^ 0x4d ^ (0xb ^ 0x4f);
        ints[24] = 0xb7 ^ 0xbb;
        ints[25] = 90 + 44 - 120 + 144 ^ 12 + 21 - -8 + 106;
        ints[26] = 6 ^ 0x50 ^ (0x99 ^ 0xc1);
        ints[27] = 130 + 9 - 70 + 64 ^ 77 + 77 - 110 + 94;
        ints[28] = ~0x6281 & 0x63ad;
        ints[29] = 54 + 160 - 49 + 4 ^ 0 + 90 - 53 + 148;
        ints[30] = 0x98 ^ 0x89;
        ints[31] = 0x2d ^ 0x20 ^ (0x16 ^ 9);
        ints[32] = ~0x6650 & 0x67ff;
        ints[33] = 101 + 1 - -55 + 3 ^ 152 + 25 - 115 + 117;
        ints[34] = 46 + 109 - 77 + 132 ^ 7 + 34 - -25 + 132;
        ints[35] = 0x88 ^ 0x9d;
        ints[36] = 75 + 23 - 94 + 170 ^ 133 + 147 - 194 + 98;
        ints[37] = 116 + 153 - 179 + 89 ^ 154 + 54 - 194 + 150;
        ints[38] = 132 + 94 - 12 + 2 ^ 187 + 123 - 242 + 124;
        ints[39] = 0x47 ^ 0x5e;
        ints[40] = 0x2a ^ 0x30;
        ints[41] = 0xb6 ^ 0xbc ^ (0xa2 ^ 0xb3);
        ints[42] = 0x5a ^ 0x46;
        ints[43] = 0x5d ^ 0x40;
        ints[44] = -(0xe ^ 0x21) & (~0x400 & 0xfef);
        ints[45] = -(~0x18c0 & 0x5ceb) & (~0x3011 & 0x7fff);
        ints[46] = 0x92 ^ 0x8c;
        ints[47] = -(~0x100e & 0x77ef) & (~0x1008 & 0x7fff);
        ints[48] = 0xb1 ^ 0xae;
        ints[49] = 0x9d ^ 0xbd;
        ints[50] = 0xb2 ^ 0x93;
        ints[51] = 47 + 20 - -38 + 47 ^ 58 + 43 - -42 + 43;
        ints[52] = 13 + 199 - 16 + 31 ^ 86 + 125 - 119 + 100;
        ints[53] = 0x35 ^ 0x11;
        ints[54] = ~0x1000 & 0x11b1;
        ints[55] = ~0x1e4a & 0x1ffa;
        ints[56] = 0x35 ^ 0x67 ^ (0x2e ^ 0x59);
        ints[57] = 0x33 ^ 0x15;
        ints[58] = 42 + 119 - 113 + 87 ^ 65 + 58 - 78 + 115;
        ints[59] = 0x31 ^ 0x19;
        ints[60] = 59 + 90 - -2 + 21 ^ 17 + 38 - 7 + 85;
        ints[61] = 0xbc ^ 0x96;
        ints[62] = 25 + 134 - 77 + 152 ^ 11 + 112 - -20 + 50;
        ints[63] = ~0x48a0 & 0x5fac;
        ints[64] = ~0x4002 & 0x5af6;
        ints[65] = -(~0x285 & 0x6687) & (~0x1802 & 0x7f87);
        ints[66] = -"   ".length() & (~0x2a1 & 0x5fff);
        ints[67] = ~0x4111 & 0x6fdd;
        ints[68] = -(~0x300 & 0xf18) & (~0x40 & 0x6dff);
        ints[69] = ~0x6082 & 0x7fca;
        ints[70] = -(~0x509 & 0x5d9d) & (~0x2000 & 0x7fff);
        ints[71] = 0x1f ^ 0x52 ^ (0x7a ^ 0x53);
        ints[72] = 0x55 ^ 0x79;
        ints[73] = 84 + 145 - 74 + 34 ^ 32 + 13 - -16 + 83;
        ints[74] = 0xe0 ^ 0x85 ^ (0x3d ^ 0x76);
        ints[75] = 0x57 ^ 0x78;
        ints[76] = 61 + 134 - 134 + 105 ^ 84 + 131 - 84 + 19;
        ints[77] = 0x3d ^ 0xd ^ " ".length();
        ints[78] = 0x44 ^ 0x76;
        ints[79] = 0xf2 ^ 0xc1;
        ints[80] = 0x6f ^ 0x5b;
        ints[81] = 2 + 78 - 38 + 115 ^ 37 + 144 - 140 + 127;
        ints[82] = 88 + 119 - 189 + 139 ^ 12 + 144 - 87 + 102;
        ints[83] = 0x74 ^ 0x43;
        ints[84] = 0x81 ^ 0x9a ^ (0x39 ^ 0x1a);
        ints[85] = 0x6d ^ 0x54;
        ints[86] = 0xa0 ^ 0x8d ^ (0xab ^ 0xbc);
        ints[87] = 0xba ^ 0x81;
        ints[88] = 0x60 ^ 0x5c;
        ints[89] = 0xe1 ^ 0x8c ^ (8 ^ 0x58);
        ints[90] = 0x8b ^ 0xb5;
        ints[91] = 0x78 ^ 0x47;
        ints[92] = 0xb8 ^ 0x98 ^ (0xdf ^ 0xbf);
        ints[93] = 0x2c ^ 0x6d;
        ints[94] = 157 + 21 - 66 + 104 ^ 6 + 67 - 35 + 116;
        ints[95] = 0xf8 ^ 0xbb;
        ints[96] = 0xc8 ^ 0x8c;
        ints[97] = ~0x6401 & 0x6fef;
        ints[98] = ~0x5142 & 0x5df7;
        ints[99] = -(~0x2804 & 0x7886) & (~0 & 0x5bfb);
        ints[100] = ~0x5123 & 0x5d73;
        ints[101] = -(~0x3450 & 0x74df) & (~0x2001 & 0x6bff);
        ints[102] = -(~0x4458 & 0x577d) & (~0x2091 & 0x3ffd);
        ints[103] = -(~0x59b4 & 0x7dbe) & (~0x1000 & 0x3fcf);
        ints[104] = -(~0x3898 & 0x39fc) & (~0x7208 & 0x7fef);
        ints[105] = ~0x7020 & 0x7be2;
        ints[106] = -(~0x1c80 & 0x5cd3) & (~0x24 & 0x4cfe);
        ints[107] = ~0x226c & 0x2eff;
        ints[108] = ~0x18 & 0xd5b;
        ints[109] = ~0x6448 & 0x6fff;
        ints[110] = -(~0x4a00 & 0x7a89) & (~0x4000 & 0x7dbf);
        ints[111] = 0x7d ^ 0x38;
    }

    private static void initStrings() {
        // Only the indexes assigned below are filled; every other slot stays null. Each filled
        // slot is decoded by one of the three routines, and the DES and cipher routines yield null
        // when decoding fails.
        strings = new String[ints[111]];
        strings[ints[0]] = decryptDes("", "");
        strings[ints[1]] = decryptCipher("", "");
        strings[ints[3]] = decryptCipher("", "");
        strings[ints[5]] = decryptXor("", "");
        strings[ints[6]] = decryptXor("", "");
        strings[ints[7]] = decryptCipher("", "");
        strings[ints[9]] = decryptDes("", "");
        strings[ints[21]] = decryptCipher("", "");
        strings[ints[20]] = decryptXor("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[16]] = decryptXor("", "");
        strings[ints[23]] = decryptDes("", "");
        strings[ints[24]] = decryptDes("", "");
        strings[ints[25]] = decryptCipher("", "");
        strings[ints[26]] = decryptDes("", "");
        strings[ints[27]] = decryptXor("", "");
        strings[ints[29]] = decryptXor("", "");
        strings[ints[30]] = decryptXor("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[33]] = decryptXor("", "");
        strings[ints[34]] = decryptXor("", "");
        strings[ints[35]] = decryptXor("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[37]] = decryptXor("", "");
        strings[ints[38]] = decryptXor("", "");
        strings[ints[39]] = decryptDes("", "");
        strings[ints[40]] = decryptCipher("", "");
        strings[ints[41]] = decryptXor("", "");
        strings[ints[42]] = decryptCipher("", "");
        strings[ints[43]] = decryptCipher("", "");
        strings[ints[46]] = decryptXor("", "");
        strings[ints[48]] = decryptDes("", "");
        strings[ints[49]] = decryptDes("", "");
        strings[ints[50]] = decryptDes("", "");
        strings[ints[51]] = decryptXor("", "");
        strings[ints[52]] = decryptCipher("", "");
        strings[ints[53]] = decryptXor("", "");
        strings[ints[56]] = decryptDes("", "");
        strings[ints[57]] = decryptXor("", "");
        strings[ints[58]] = decryptDes("", "");
        strings[ints[59]] = decryptCipher("", "");
        strings[ints[60]] = decryptXor("", "");
        strings[ints[61]] = decryptCipher("", "");
        strings[ints[62]] = decryptDes("", "");
        strings[ints[72]] = decryptCipher("", "");
        strings[ints[73]] = decryptCipher("", "");
        strings[ints[74]] = decryptCipher("", "");
        strings[ints[75]] = decryptCipher("", "");
        strings[ints[76]] = decryptDes("", "");
        strings[ints[77]] = decryptCipher("", "");
        strings[ints[78]] = decryptDes("", "");
        strings[ints[79]] = decryptDes("", "");
        strings[ints[80]] = decryptCipher("", "");
        strings[ints[81]] = decryptXor("", "");
        strings[ints[82]] = decryptDes("", "");
        strings[ints[83]] = decryptXor("", "");
        strings[ints[84]] = decryptXor("", "");
        strings[ints[85]] = decryptXor("", "");
        strings[ints[86]] = decryptXor("", "");
        strings[ints[87]] = decryptXor("", "");
        strings[ints[88]] = decryptCipher("", "");
        strings[ints[89]] = decryptDes("", "");
        strings[ints[90]] = decryptDes("", "");
        strings[ints[91]] = decryptDes("", "");
        strings[ints[92]] = decryptXor("", "");
        strings[ints[93]] = decryptXor("", "");
        strings[ints[94]] = decryptXor("", "");
        strings[ints[95]] = decryptCipher("", "");
        strings[ints[96]] = decryptDes("", "");
    }

    static {
        // Runs after the field initialisers above, so strings is already filled; it copies the 22
        // strings at ints[75] through ints[96] into targetNames slots indexed by the same small
        // constants used elsewhere. Any slot not assigned here stays null.
        targetNames[ints[0]] = strings[ints[75]];
        targetNames[ints[1]] = strings[ints[76]];
        targetNames[ints[3]] = strings[ints[77]];
        targetNames[ints[5]] = strings[ints[78]];
        targetNames[ints[6]] = strings[ints[79]];
        targetNames[ints[7]] = strings[ints[80]];
        targetNames[ints[9]] = strings[ints[81]];
        targetNames[ints[21]] = strings[ints[82]];
        targetNames[ints[20]] = strings[ints[83]];
        targetNames[ints[22]] = strings[ints[84]];
        targetNames[ints[16]] = strings[ints[85]];
        targetNames[ints[23]] = strings[ints[86]];
        targetNames[ints[24]] = strings[ints[87]];
        targetNames[ints[25]] = strings[ints[88]];
        targetNames[ints[26]] = strings[ints[89]];
        targetNames[ints[27]] = strings[ints[90]];
        targetNames[ints[29]] = strings[ints[91]];
        targetNames[ints[30]] = strings[ints[92]];
        targetNames[ints[31]] = strings[ints[93]];
        targetNames[ints[33]] = strings[ints[94]];
        targetNames[ints[34]] = strings[ints[95]];
        targetNames[ints[35]] = strings[ints[96]];
        // Set once here; nothing else in this class reads or changes it.
        ips = ints[0];
    }
}
