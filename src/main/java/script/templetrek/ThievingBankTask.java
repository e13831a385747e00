/*
 * Runs one bot task that picks its work from the player's Thieving level, either stocking items
 * through a queue, banking and withdrawing, or running one of three level-banded thieving
 * routines. runTask is the entry point and is reached through getCount; it reads and updates the
 * shared static state active, failCount and priceRanges, and writes progress text to
 * AccBuilderTempleTrek.status. While active is true the queue is passed to TaskRunner.run until it
 * is empty. Otherwise shouldThieve decides between the banking pass and the handler for the
 * current level band. All text comes from the strings table, which the static initializer builds
 * before any other static field is set.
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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements the four TextSource methods; every other member is static, so all instances share the
 * same task state.
 */
public class ThievingBankTask implements TextSource {
    static {
        initInts();
        initStrings();
    }

    public ThievingBankTask() {
    }

    /**
     * Holds 75 decoded entries (see initStrings), used as status text, interaction actions and
     * entity names by index.
     */
    private static String[] strings;
    /**
     * Holds 113 precomputed ints; each slot is written once by initInts and then only read.
     */
    private static int[] constants;

    /**
     * Filled by queueBankItems and passed to TaskRunner.run while active is true; runTask leaves
     * active mode only once this list is empty.
     */
    public static List<PriceRange> priceRanges = new ArrayList<>();

    /**
     * handleStartArea treats anything within 15 tiles of this point as arrived, while
     * handleChestArea needs the player exactly on chestPoint.
     */
    public static WorldPoint startPoint = new WorldPoint(3220, 3219, 0);
    public static WorldPoint chestPoint = new WorldPoint(3268, 3410, 0);
    public static WorldPoint origin = new WorldPoint(0, 0, 0);

    /**
     * Set once when the class loads; handleStartArea compares the current time against it to
     * choose between its two branches, and both run when the times are equal.
     */
    public static long startTime = System.currentTimeMillis();
    /**
     * When true, runTask works through priceRanges; when that list empties in the same call, the
     * banking and thieving block below still runs in that call.
     */
    public static boolean active;

    /**
     * In handleStartArea this item is used only once the stack holds at least 25; in
     * handleChestArea it is used whenever any is present.
     */
    static int keyItemId = 22521;
    static int unusedCount = 0;
    /**
     * Both values are drawn once, at class load, through TempleTrekScript2.randomBetween.
     */
    static int retryDelay = TempleTrekScript2.randomBetween(8, 22);
    static int randomOffset = TempleTrekScript2.randomBetween(38, 54);
    /**
     * Starts at 1 and is only ever incremented in the shown code; shouldThieve below level 5 and
     * the thieving branch in runTask both require it to be above zero.
     */
    static int failCount = 1;

    /**
     * With a width of 22 and a height of 25 the area spans x 3068 to 3089 and y 3239 to 3263, so
     * bankPoint (3081, 3251) lies inside it; handleMainArea walks back toward activePoint whenever
     * the player leaves this area.
     */
    static WorldArea bankArea = new WorldArea(3068, 3239, 22, 25, 0);

    public static final WorldPoint bankPoint = new WorldPoint(3081, 3251, 0);
    public static final WorldPoint altPoint = new WorldPoint(3092, 3243, 0);

    public static final WorldPoint westPoint = new WorldPoint(3099, 3250, 0);
    public static final WorldPoint eastPoint = new WorldPoint(1760, 3629, 0);
    public static final WorldPoint northPoint = new WorldPoint(1749, 3599, 0);
    public static final WorldPoint southPoint = new WorldPoint(1739, 3634, 0);

    /**
     * activePoint is the same object as bankPoint, and lastAltPoint is the same as activeAltPoint
     * and altPoint, so changing which point is active means changing these initializers.
     */
    public static final WorldPoint activePoint = bankPoint;
    public static final WorldPoint activeAltPoint = altPoint;
    public static final WorldPoint lastAltPoint = activeAltPoint;

    @Override
    public boolean isValid() {
        // Only level 99 or higher counts as valid.
        return Skills.getLevel(Skill.THIEVING) >= 99;
    }

    @Override
    public boolean isReady() {
        // Returns false in every case.
        return false;
    }

    @Override
    public String getLabel() {
        // The label is the decoded entry at index 31.
        return strings[31];
    }

    @Override
    public int getCount() {
        // Each call runs one full runTask pass as a side effect, and the method always returns the
        // fixed value 100.
        runTask();
        return 100;
    }

    /**
     * Adds one PriceRange for each listed item id the bank lacks, and adds the two extra ids only
     * at level 38 or higher. It does not check whether priceRanges already holds an entry, so it
     * depends on runTask calling it only when entering active mode. Id 12625 is queued here but is
     * not one of the ids that make runTask call this method.
     */
    public static void queueBankItems() {
        if (!Bank.contains(8007)) {
            priceRanges.add(new PriceRange(8007, 10, 900));
        }
        if (!Bank.contains(8008)) {
            priceRanges.add(new PriceRange(8008, 10, 900));
        }
        if (!Bank.contains(379)) {
            priceRanges.add(new PriceRange(379, 30, 300));
        }
        if (!Bank.contains(12625)) {
            // The third argument for this id comes from DialogTuning.dialogTimeoutTicks instead of
            // a literal.
            priceRanges.add(new PriceRange(12625, 5, DialogTuning.dialogTimeoutTicks));
        }
        if (Skills.getLevel(Skill.THIEVING) >= 38) {
            if (!Bank.contains(1993)) {
                priceRanges.add(new PriceRange(1993, 15000, 8));
            }
            if (!Bank.contains(21143)) {
                priceRanges.add(new PriceRange(21143, 300, 1950));
            }
        }
    }

    public static void runTask() {
        if (active) {
            AccBuilderTempleTrek.status = strings[0];
            // size() < 1 is the empty test, so the flip to false happens in the same call that
            // drains the last entry.
            TaskRunner.run(priceRanges);
            if (priceRanges.size() < 1) {
                System.out.println(strings[1]);
                active = false;
            }
        }

        if (!active) {
            // The banking pass runs only when the inventory does not meet the current band's
            // shouldThieve rule. In the 5 to 37 band that rule is always true, so this block is
            // skipped there.
            if (!shouldThieve()) {
                BankLocation nearest = BankLocation.getNearest();
                // A null nearest bank skips both the walk and the banking below.
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = strings[2];
                    BankWalker.walkToBank(nearest);
                }
                // The area test is repeated instead of using else, so if the walk call already
                // left the player inside, banking starts in the same pass.
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        // Waits up to 5000 ms for the bank interface before the isOpen check below
                        // gives up for this pass.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            // Emptying the inventory first means the withdrawals below start from
                            // zero, and the three-tick sleep lets the deposit settle before the
                            // bank is read.
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        // For level 38 and up, missing either 21143 or 1993 queues every missing
                        // id, switches to active mode and returns, so nothing is withdrawn in that
                        // pass; which of the two is checked first makes no difference.
                        if (Skills.getLevel(Skill.THIEVING) >= 38) {
                            if (!Bank.contains(21143)) {
                                queueBankItems();
                                System.out.println(strings[4]);
                                active = true;
                                return;
                            }
                            if (!Bank.contains(1993)) {
                                queueBankItems();
                                System.out.println(strings[4]);
                                active = true;
                                return;
                            }
                        }
                        // These three ids are required at every level, so even a level 38 or
                        // higher account stops here and enters active mode if one of them is
                        // absent.
                        if (!Bank.contains(8007)) {
                            queueBankItems();
                            System.out.println(strings[5]);
                            active = true;
                            return;
                        }
                        if (!Bank.contains(8008)) {
                            queueBankItems();
                            System.out.println(strings[5]);
                            active = true;
                            return;
                        }
                        if (!Bank.contains(379)) {
                            queueBankItems();
                            System.out.println(strings[5]);
                            active = true;
                            return;
                        }
                        // Withdrawals follow the same three bands as shouldThieve, for example
                        // level 4 takes 5, 5 and 10, level 20 takes 5 of one id, and level 50
                        // takes 5, 20 and 20, including 1891, which queueBankItems never queues.
                        if (Skills.getLevel(Skill.THIEVING) < 5) {
                            BankWalker.withdrawIfPresent(8008, 5);
                            BankWalker.withdrawIfPresent(8007, 5);
                            BankWalker.withdrawIfPresent(379, 10);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= 5 &&
                            Skills.getLevel(Skill.THIEVING) < 38) {
                            BankWalker.withdrawIfPresent(8007, 5);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= 38) {
                            BankWalker.withdrawIfPresent(21143, 5);
                            BankWalker.withdrawIfPresent(1993, 20);
                            BankWalker.withdrawIfPresent(1891, 20);
                        }
                        // Counts each pass that reached an open bank.
                        failCount += 1;
                    }
                }
                // Runs whether or not the bank was reached, adding another count whenever more
                // than 15 slots are free.
                if (Inventory.getFreeSlots() > 15) {
                    failCount += 1;
                }
            }

            // shouldThieve is evaluated again here rather than reused, so items withdrawn earlier
            // in this call can start thieving in the same pass.
            if (shouldThieve() && failCount > 0) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                // The bands below 5, 5 to 37 and 38 or higher do not overlap, so at most one
                // handler runs per pass.
                if (Skills.getLevel(Skill.THIEVING) < 5) {
                    handleStartArea();
                }
                if (Skills.getLevel(Skill.THIEVING) >= 5 &&
                    Skills.getLevel(Skill.THIEVING) < 38) {
                    handleChestArea();
                }
                if (Skills.getLevel(Skill.THIEVING) >= 38) {
                    handleMainArea();
                }
            }
        }

    }

    /**
     * Handles the level 38 and higher routine near activePoint: it drops junk, equips the 21143
     * item, walks back into bankArea, starts an NPC interaction, heals and clears items, in that
     * order, within one pass.
     */
    public static void handleMainArea() {
        if (Inventory.isFull()) {
            // Every name in junkItems is matched, and each match gets the action in strings[37].
            Inventory.getAll(junkItems).forEach(item -> item.interact(strings[37]));
        }
        // The 21143 item is used from the inventory only when it is not already equipped, there is
        // a free slot, and the 1993 item is held.
        if (!Inventory.isFull() &&
            Inventory.contains(1993) &&
            !Equipment.contains(21143) &&
            Inventory.contains(21143)) {
            Inventory.getFirst(21143)
                .interact(strings[6]);
            Time.sleepTicks(1);
        }
        // At 16 tiles away the player walks toward activePoint; at 15 or fewer the next block runs
        // in the same call.
        if (Players.getLocal().getWorldLocation().distanceTo(activePoint) > 15) {
            AccBuilderTempleTrek.status = strings[7];
            Movement.walkTo(activePoint);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(activePoint) <= 15) {
            // Being near activePoint is not enough, because the player must also be inside
            // bankArea or is walked back again.
            if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(activePoint);
                Time.sleepTicks(1);
            }
            if (Dialog.canLevelUpContinue()) {
                Dialog.close();
            }
            // The two branches split on whether the player's current graphic id is 245, so exactly
            // one of them runs per pass.
            if (Players.getLocal().getGraphic() != 245) {
                AccBuilderTempleTrek.status = strings[8];
                // A new interaction starts only when the player is not already interacting, so
                // repeated passes do not restart it.
                if (NPCs.getNearest(strings[9]) != null &&
                    Players.getLocal().getInteracting() == null) {
                    NPCs.getNearest(strings[10])
                        .interact(strings[11]);
                    Time.sleepTicks(1);
                }
            }
            if (Players.getLocal().getGraphic() == 245) {
                AccBuilderTempleTrek.status = strings[12];
                // Heals when hitpoints fall below 70 percent or the boosted level is 4 or less.
                // Using the last 1993 item makes shouldThieve false, which sends the next pass
                // back to the bank.
                if (TempleTrekScript2.getHitpointsPercent() < 70.0 ||
                    Skills.getBoostedLevel(Skill.HITPOINTS) <= 4) {
                    if (Inventory.contains(1993)) {
                        Inventory.getFirst(1993)
                            .interact(strings[13]);
                        Time.sleepTicks(1);
                    }
                }
                if (Inventory.contains(strings[14])) {
                    Inventory.getAll(strings[15]).stream()
                        .forEach(item -> item.interact(strings[36]));
                }
                // In this branch junk is handled on every pass, not only when the inventory is
                // full as above.
                Inventory.getAll(junkItems).forEach(item -> item.interact(strings[35]));
            }
        }
    }

    /**
     * Handles the routine below level 5 around startPoint, using the same 15-tile radius as
     * handleMainArea.
     */
    private static void handleStartArea() {
        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 15) {
            AccBuilderTempleTrek.status = strings[16];
            Movement.walkTo(startPoint);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 15) {
            if (Dialog.canLevelUpContinue()) {
                Dialog.close();
            }
            if (System.currentTimeMillis() >= startTime) {
                AccBuilderTempleTrek.status = strings[17];
                // The key item is used only once the stack holds at least 25.
                if (Inventory.contains(keyItemId)
                    && Inventory.getFirst(keyItemId).getQuantity() >= 25) {
                    Inventory.getFirst(keyItemId).interact(strings[18]);
                    Time.sleepTicks(1);
                }
                // Besides requiring no current interaction, this also waits until the player has
                // stopped moving before picking the NPC.
                if (NPCs.getNearest(strings[19]) != null &&
                    Players.getLocal().getInteracting() == null &&
                    !Players.getLocal().isMoving()) {
                    NPCs.getNearest(strings[20])
                        .interact(strings[21]);
                    Time.sleepTicks(1);
                }
            }
            if (System.currentTimeMillis() <= startTime) {
                AccBuilderTempleTrek.status = strings[22];
                // Uses a lower heal threshold than handleMainArea, 30 percent or a boosted level
                // of 4 or less, and relies on item 379, which shouldThieve also requires in this
                // band.
                if (TempleTrekScript2.getHitpointsPercent() < 30.0 ||
                    Skills.getBoostedLevel(Skill.HITPOINTS) <= 4) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379)
                            .interact(strings[23]);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
    }

    /**
     * Handles the 5 to 37 band; unlike the other handlers, it needs the player exactly on
     * chestPoint, so being one tile off triggers another walk.
     */
    private static void handleChestArea() {
        if (!Players.getLocal().getWorldLocation().equals(chestPoint)) {
            AccBuilderTempleTrek.status = strings[24];
            // An open dialog is closed before walking so the walk is not blocked.
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(chestPoint);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().equals(chestPoint)) {
            if (Inventory.contains(keyItemId)) {
                Inventory.getFirst(keyItemId).interact(strings[25]);
                Time.sleepTicks(1);
            }
            if (!Inventory.isFull()) {
                AccBuilderTempleTrek.status = strings[26];
                // After the interaction, it waits up to 4000 ms for the object looked up by
                // strings[34] to disappear, which keeps it from clicking again straight away.
                if (TileObjects.getNearest(strings[27]) != null) {
                    TileObjects.getNearest(strings[28])
                        .interact(strings[29]);
                    Time.sleepUntil(() -> TileObjects.getNearest(strings[34]) == null, 4000);
                }
            }

            // Clearing item 379 here does not stop thieving, because in this band shouldThieve
            // returns true without checking the inventory.
            if (Inventory.isFull()) {
                AccBuilderTempleTrek.status = strings[30];
                Inventory.getAll(1978, 440)
                    .forEach(item -> item.interact(strings[33]));
                if (Inventory.contains(379)) {
                    Inventory.getAll(379)
                        .forEach(item -> item.interact(strings[32]));
                }
            }
        }
    }

    /**
     * Level below 5 needs items 379, 8008 and 8007 plus a positive failCount; levels 5 to 37
     * always qualify; 38 and higher need item 1993 in the inventory and 21143 either held or worn.
     * The single & evaluates both contains calls but gives the same result as &&.
     */
    private static boolean shouldThieve() {
        if (Skills.getLevel(Skill.THIEVING) < 5) {
            return Inventory.contains(379) &&
                (Inventory.contains(8008) & Inventory.contains(8007)) &&
                failCount > 0;
        }
        if (Skills.getLevel(Skill.THIEVING) >= 5 &&
            Skills.getLevel(Skill.THIEVING) < 38) {
            return true;
        }
        if (Skills.getLevel(Skill.THIEVING) >= 38) {
            return Inventory.contains(1993) &&
                (Inventory.contains(21143) || Equipment.contains(21143));
        }
        return false;
    }

    /**
     * Holds the 37 names in strings[38] to strings[74]; it is valid only because the static block
     * above has already filled strings when this initializer runs.
     */
    public static String[] junkItems = new String[]{
        strings[38],
        strings[39],
        strings[40],
        strings[41],
        strings[42],
        strings[43],
        strings[44],
        strings[45],
        strings[46],
        strings[47],
        strings[48],
        strings[49],
        strings[50],
        strings[51],
        strings[52],
        strings[53],
        strings[54],
        strings[55],
        strings[56],
        strings[57],
        strings[58],
        strings[59],
        strings[60],
        strings[61],
        strings[62],
        strings[63],
        strings[64],
        strings[65],
        strings[66],
        strings[67],
        strings[68],
        strings[69],
        strings[70],
        strings[71],
        strings[72],
        strings[73],
        strings[74]
    };

    private static void initStrings() {
        // constants[112] is (163 + 24 - 178 + 232) ^ (51 + 51 - 97 + 181) = 241 ^ 186 = 75, which
        // fits indices 0 to 74.
        strings = new String[constants[112]];
        strings[0] = decodeXor("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptWithKey("", "");
        strings[11] = decryptWithKey("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptWithKey("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptWithKey("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptWithKey("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decryptWithKey("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptWithKey("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decryptWithKey("", "");
        strings[26] = decryptWithKey("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptWithKey("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptWithKey("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptWithKey("", "");
        strings[41] = decryptWithKey("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptWithKey("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptWithKey("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decryptWithKey("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptWithKey("", "");
        strings[55] = decodeXor("", "");
        strings[56] = decodeXor("", "");
        strings[57] = decodeXor("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptWithKey("", "");
        strings[61] = decryptWithKey("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decodeXor("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptWithKey("", "");
        strings[68] = decodeXor("", "");
        strings[69] = decodeXor("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decryptWithKey("", "");
        strings[72] = decodeXor("", "");
        strings[73] = decryptDes("", "");
        strings[74] = decryptDes("", "");
    }

    /**
     * Fills 113 slots with values built from literal arithmetic; for example constants[0] is 0,
     * constants[2] is 2 and constants[20] is 0x41 ^ 0x49 = 8.
     */
    private static void initInts() {
        constants = new int[113];
        // -" ".length() is -1, so this is 2 & (2 ^ -1), which is 2 & ~2 = 0.
        constants[0] = "  ".length() & ("  ".length() ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = -(~0x7368 & 0x7f6b) & (~0x4024 & 0x5fae);
        constants[5] = 0x69 ^ 2 ^ (0x7d ^ 0x30);
        constants[6] = -(~0x5ad2 & 0x5edb) & (~0x2000 & 0x769f);
        constants[7] = ~0x810 & 0xfd9;
        // Addition and subtraction bind tighter than ^, so this is (68 + 21 - 3 + 74) ^ (11 + 104
        // + 23 + 26) = 160 ^ 164 = 4.
        constants[8] = 68 + 21 - 3 + 74 ^ 11 + 104 - -23 + 26;
        constants[9] = -(~0x1b02 & 0x7ba3) & (~0x10 & 0x7ff7);
        constants[10] = ~0x2081 & 0x3fc9;
        constants[11] = -(~0x4058 & 0x7cdd) & (~0x200 & 0x3fff);
        constants[12] = 0x3e ^ 0x3b;
        constants[13] = 0x77 ^ 0x7d;
        constants[14] = 0x69 ^ 0x7d;
        constants[15] = ~0x6094 & 0x67f7;
        constants[16] = 0 ^ 0x2a ^ (0x1c ^ 0x39);
        constants[17] = 0x87 ^ 0x81;
        constants[18] = 0x81 ^ 0x98 ^ (0x86 ^ 0x98);
        constants[19] = 216 + 42 - 191 + 178;
        constants[20] = 0x41 ^ 0x49;
        constants[21] = 51 + 72 - -16 + 6 ^ 115 + 18 - 46 + 65;
        constants[22] = 0xaa ^ 0xa1;
        constants[23] = 0x39 ^ 0x35;
        constants[24] = 90 + 148 - 191 + 128 ^ 78 + 63 - -2 + 19;
        constants[25] = 0xa2 ^ 0xac;
        constants[26] = 0x35 ^ 0x25;
        constants[27] = 0x1f ^ 0x3c ^ (0x71 ^ 0x43);
        constants[28] = 110 + 52 - 121 + 122 ^ 83 + 39 - -42 + 22;
        constants[29] = 0x80 ^ 0x92;
        constants[30] = 0x2e ^ 0x3d;
        constants[31] = 0x15 ^ 0;
        constants[32] = 1 + 4 - -124 + 46 ^ 44 + 75 - 64 + 130;
        constants[33] = 0x98 ^ 0x8f;
        constants[34] = 57 + 74 - 91 + 145 ^ 59 + 142 - 91 + 51;
        constants[35] = 0x9f ^ 0xc1 ^ (0x7b ^ 0x3f);
        constants[36] = 129 + 155 - 256 + 149 ^ 76 + 167 - 185 + 112;
        constants[37] = 75 + 100 - 54 + 7 ^ 82 + 30 - 20 + 64;
        constants[38] = 0x31 ^ 0x2c;
        constants[39] = ~0x505a & 0x5ffa;
        constants[40] = 0x93 ^ 0x8d;
        constants[41] = -(~0x4202 & 0x6a47) & (~1 & 0x2fff);
        constants[42] = ~0x4647 & 0x47ff;
        constants[43] = ~0x4830 & 0x4bb4;
        constants[44] = -(~0x19e8 & 0x7de9) & (~0x1a83 & 0x7faf);
        constants[45] = -(~0x720 & 0xfaf) & (~0x4400 & 0x7ddf);
        constants[46] = -(~0x990 & 0xdf3) & (~0x4000 & 0x7efa);
        constants[47] = -(~0x4a18 & 0x7a59) & (~0x4801 & 0x7fdf);
        constants[48] = 0xb5 ^ 0x8d ^ (0x60 ^ 0x3c);
        constants[49] = 0xf9 ^ 0x87 ^ (0x7a ^ 0x1b);
        constants[50] = 0x67 ^ 0x4b ^ (0xcd ^ 0x82);
        constants[51] = 0x20 ^ 0;
        constants[52] = 0 ^ 0x21;
        constants[53] = 0x5a ^ 0x78;
        constants[54] = 0x26 ^ 5;
        constants[55] = 0x1d ^ 7 ^ (0xd ^ 0x33);
        constants[56] = 0xb2 ^ 0x97;
        constants[57] = -(~0x80 & 0x41ca) & (~0x2002 & 0x6ddf);
        constants[58] = -(~0x60d0 & 0x63f5) & (~8 & 0xfbf);
        constants[59] = ~0x1120 & 0x1de4;
        constants[60] = -(~0x112c & 0x33ad) & (~0x4028 & 0x6ffa);
        constants[61] = 0x24 ^ 0x56 ^ (0x3d ^ 0x68);
        constants[62] = 34 + 33 - -54 + 13 ^ 167 + 171 - 220 + 56;
        constants[63] = 0x2b ^ 2;
        constants[64] = 0x3e ^ 0x14;
        constants[65] = 0xd1 ^ 0x80 ^ (0xcc ^ 0xb6);
        constants[66] = 6 ^ 0x2a;
        constants[67] = 0x48 ^ 0x65;
        constants[68] = 0xb1 ^ 0x9f;
        constants[69] = 0x50 ^ 0x2b ^ (0x5d ^ 9);
        constants[70] = 57 + 112 - 57 + 38 ^ 19 + 7 - -54 + 86;
        constants[71] = 135 + 13 - 76 + 77 ^ 11 + 104 - 103 + 152;
        constants[72] = 0x30 ^ 2;
        constants[73] = 9 + 172 - -40 + 21 ^ 88 + 33 - -22 + 50;
        constants[74] = 32 + 111 - 41 + 27 ^ 95 + 23 - 88 + 151;
        constants[75] = 0xdc ^ 0x9d ^ (0xed ^ 0x99);
        constants[76] = 0x47 ^ 0x71;
        constants[77] = 21 + 122 - 113 + 110 ^ 166 + 63 - 120 + 78;
        constants[78] = 0x32 ^ 0x23 ^ (0x51 ^ 0x78);
        constants[79] = 0xe ^ 0x37;
        constants[80] = 0x9b ^ 0xa1;
        constants[81] = 79 + 91 - 95 + 108 ^ 100 + 47 - 41 + 34;
        constants[82] = 0x10 ^ 0x2c;
        constants[83] = 0xeb ^ 0x92 ^ (0x78 ^ 0x3c);
        constants[84] = 50 + 117 - 19 + 20 ^ 72 + 108 - 114 + 84;
        constants[85] = 0x90 ^ 0xaf;
        constants[86] = 133 + 62 - 22 + 23 ^ 93 + 52 - 75 + 62;
        constants[87] = 0x1c ^ 0x5d;
        constants[88] = 0xca ^ 0x88;
        constants[89] = 0x10 ^ 0x53;
        constants[90] = 0x4c ^ 8;
        constants[91] = 0x1e ^ 0x5b;
        constants[92] = 0x14 ^ 0x52;
        constants[93] = 0x35 ^ 0x54 ^ (0xbb ^ 0x9d);
        constants[94] = 198 + 153 - 347 + 243 ^ 24 + 139 - 1 + 29;
        constants[95] = 83 + 118 - 110 + 51 ^ 70 + 155 - 184 + 158;
        constants[96] = 3 ^ 0x50 ^ (0x44 ^ 0x5d);
        constants[97] = ~0x802 & 0x5ffb;
        constants[98] = ~0x5002 & 0x5bfe;
        constants[99] = -(~0x1906 & 0x791f) & (~0x1200 & 0x7ebf);
        constants[100] = -(~0x650c & 0x77ff) & (~0x2104 & 0x3fff);
        constants[101] = -(~0x1aa & 0x73ef) & (~0x100 & 0x7ff7);
        constants[102] = ~0x102 & 0xd16;
        constants[103] = -(~0x445c & 0x775d) & (~0x54 & 0x3fff);
        constants[104] = ~0x3260 & 0x3e7b;
        constants[105] = -(0x47 ^ 9) & (~0x2200 & 0x2eff);
        constants[106] = ~0x6008 & 0x66e8;
        constants[107] = ~0x1002 & 0x1e2f;
        constants[108] = -(~0x41c & 0x6d1f) & (~0x28 & 0x6fff);
        constants[109] = -(~0xa72 & 0x5b73) & (~0x20e0 & 0x7fef);
        constants[110] = ~0x1130 & 0x17fb;
        constants[111] = ~0x101 & 0xf33;
        constants[112] = 163 + 24 - 178 + 232 ^ 51 + 51 - 97 + 181;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean equalTo(int left, int right) {
        return left == right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean nonNegative(int value) {
        return value >= 0;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    /**
     * Returns -1, 0 or 1; in the double versions a NaN operand fails both < and ==, so the result
     * is 1.
     */
    private static int compareLong(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static int compareDouble(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static boolean nonPositive(int value) {
        return value <= 0;
    }

    private static boolean positive(int value) {
        return value > 0;
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * constants[0] is 0, so this returns false.
     */
    private static boolean isDisabled() {
        return constants[0] != 0;
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                                 .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        char[] chars = encoded.toCharArray();
        // constants[0] is 0, so the loop covers the decoded string from its first character.
        int index = constants[0];

        for (int length = chars.length;
             lessThan(index, length); ++index) {
            char c = chars[index];
            // The key repeats cyclically; with a two-character key, index 3 uses keyChars[3 % 2],
            // which is keyChars[1].
            builder.append((char) (c ^ keyChars[index % keyChars.length]));
        }

        return String.valueOf(builder);
    }

    /**
     * Hashes the key with the named digest, cuts the hash to constants[20] = 8 bytes for the DES
     * key, and Base64-decodes the input before decrypting it. Any exception is printed and turns
     * into null, which is then stored in the strings slot.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                                                                        .digest(key.getBytes(StandardCharsets.UTF_8)),
                constants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptDes except that the full digest output is used as the key, without
     * truncation, and the key and cipher algorithm names are given in the calls; any failure also
     * returns null after printing the stack trace.
     */
    private static String decryptWithKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(
                key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                                                 .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
