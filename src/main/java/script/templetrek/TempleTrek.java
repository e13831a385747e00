/*
 * Drives a repeated game-client routine that either works through queued PriceRange orders or
 * gathers supplies at a bank and carries items into the wilderness near templePoint. The items are
 * then used on a nearby object or NPC, and a named ground item there is picked up. State is shared
 * through static fields. running chooses between the order phase and the gameplay phase, and
 * targets holds the orders that addBankTargets queues when the bank lacks required items.
 * AccBuilderTempleTrek.status receives a stringTable label at each stage. The static initializer
 * has to fill intTable before stringTable and the points, because every id, coordinate, threshold
 * and string index is read from intTable.
 */
package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * All working state is static, so every instance shares one running flag and one order list; the
 * four TextSource overrides are the only instance behaviour.
 */
public class TempleTrek implements TextSource {
    /**
     * Instance initializers run after the static block, so intTable is already filled here;
     * intTable[0] is the same id run checks for as the item carried toward templePoint.
     */
    private final int itemId = intTable[0];
    /**
     * Each WorldPoint below is built in the static block from intTable coordinates, all on plane
     * intTable[1].
     */
    static final WorldPoint exitPoint;
    public static final WorldPoint bankPoint;
    public static final WorldPoint altarPoint;
    // Pending orders; processed while running is set
    public static List<PriceRange> targets;
    /**
     * Filled by initStringTable; any slot not assigned there, or whose decoder failed, stays null.
     */
    private static String[] stringTable;
    public static final WorldPoint templePoint;
    /**
     * Selects the phase in run: set true by the bank phase right after orders are queued, and
     * reassigned from intTable[1] once targets is empty.
     */
    public static boolean running;
    /**
     * Holds every numeric constant in the class, including the indices used to read stringTable.
     */
    private static int[] intTable;
    public static final WorldPoint startPoint;
    static final WorldPoint originPoint;
    static final WorldPoint zeroPoint;

    static {
        // intTable must be built first: initStringTable sizes and indexes its array from it, and
        // every point below reads its coordinates from it.
        initIntTable();
        initStringTable();
        // Coordinates come in x, y pairs from intTable, and every point uses intTable[1] as its
        // plane.
        startPoint = new WorldPoint(intTable[78], intTable[79], intTable[1]);
        bankPoint = new WorldPoint(intTable[80], intTable[81], intTable[1]);
        templePoint = new WorldPoint(intTable[82], intTable[83], intTable[1]);
        altarPoint = new WorldPoint(intTable[84], intTable[43], intTable[1]);
        originPoint = new WorldPoint(intTable[1], intTable[1], intTable[1]);
        zeroPoint = new WorldPoint(intTable[1], intTable[1], intTable[1]);
        exitPoint = new WorldPoint(intTable[85], intTable[86], intTable[1]);
        targets = new ArrayList<>();
    }

    /**
     * Hashes keyText (UTF-8) with MessageDigest, uses the digest as the key bytes, Base64-decodes
     * data, and returns the decrypted bytes read as UTF-8.
     */
    private static String decryptCipher(String data, String keyText) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(digest.digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // intTable[3] is "  ".length(), which is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intTable[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure in lookup, key setup, decoding or padding lands here and yields null, so
            // the matching stringTable slot is null and later readers of that slot receive null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes data into a UTF-8 string, then XORs each of its characters with keyText's
     * characters in a repeating cycle; no exception handling, so a bad Base64 input propagates to
     * the caller.
     */
    private static String decryptXor(String data, String keyText) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = keyText.toCharArray();
        int keyIndex = intTable[1];
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        for (int index = intTable[1]; lessThan(index, length); index++) {
            char current = dataChars[index];
            // keyIndex advances in step with index, so the key repeats every keyChars.length
            // characters; with a three-character key, the first and fourth data characters are
            // XORed with the same key character.
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    /**
     * Strict comparison; loop bounds and the empty-list test in run both rely on it being strict.
     */
    private static boolean lessThan(int first, int second) {
        return first < second;
    }

    /**
     * Used where a game query can return nothing, such as the nearest bank, landmark, NPC or
     * ground item.
     */
    private static boolean notNull(Object value) {
        return value != null;
    }

    /**
     * Inclusive comparison, the exact complement of greaterThan, so the two distance tests against
     * templePoint cover every case.
     */
    private static boolean atMost(int first, int second) {
        return first <= second;
    }

    @Override
    public boolean isValid() {
        int reached;
        if (atLeast(Skills.getLevel(Skill.PRAYER), intTable[76])) {
            reached = intTable[2];
        } else {
            reached = intTable[1];
        }
        // At or above the threshold, reached is intTable[2], which is 1, so this returns true;
        // below it, the result depends only on the low bit of intTable[1].
        return (reached & 1) != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Inclusive lower bound, used for level and quantity thresholds.
     */
    private static boolean atLeast(int first, int second) {
        return first >= second;
    }

    @Override
    public int getCount() {
        try {
            run();
        } catch (Exception e) {
            return intTable[74];
        }
        return intTable[74];
    }

    /**
     * Same flow as decryptCipher but builds a DES key from part of the digest and uses the DES
     * cipher; failures also print the stack trace and return null.
     */
    private static String decryptDes(String data, String keyText) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            // Arrays.copyOf keeps only the first intTable[18] digest bytes, or pads with zero
            // bytes if the digest is shorter.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(digest.digest(keyText.getBytes(StandardCharsets.UTF_8)), intTable[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Checks whether the trip can start: at least intTable[12] of item intTable[9] in the
     * inventory, plus the tableArray15 item either in the inventory, or worn together with item
     * intTable[0] or intTable[50] in the inventory.
     */
    private static boolean hasTrekItems() {
        if (isTrue(Inventory.contains(new int[]{intTable[9]}) ? 1 : 0)) {
            if (atLeast(Inventory.getFirst(new int[]{intTable[9]}).getQuantity(), intTable[12])) {
                // Traced: if the tableArray15 item is in the inventory, the result is true without
                // checking intTable[0] or intTable[50]; those are only required when it is worn
                // instead.
                if (isFalse(Inventory.contains(LookupConstants.tableArray15) ? 1 : 0)) {
                    if (!isTrue(Equipment.contains(LookupConstants.tableArray15) ? 1 : 0)) {
                        return false;
                    }
                    if (isFalse(Inventory.contains(new int[]{intTable[0]}) ? 1 : 0)) {
                        if (!isTrue(Inventory.contains(new int[]{intTable[50]}) ? 1 : 0)) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Every condition in run converts a boolean to 1 or 0 and passes it through isTrue or isFalse;
     * this maps any non-zero value to true.
     */
    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static void initIntTable() {
        // Builds the 88 constants from bitwise and arithmetic expressions; changing one entry
        // changes every id, coordinate, timeout or stringTable index read through it.
        intTable = new int[88];
        intTable[0] = ~0x59a7 & 0x5bbf;
        intTable[1] = (3 ^ 0x43) & ~(0xc3 ^ 0x83);
        // Entries 2, 3 and 4 are string lengths 1, 2 and 3; run uses intTable[2] both as the count
        // 1 and, through != 0, as the boolean true.
        intTable[2] = " ".length();
        intTable[3] = "  ".length();
        intTable[4] = "   ".length();
        intTable[5] = -(~0x1802 & 0x7c53) & (~0x26 & 0x77fe);
        intTable[6] = 0x85 ^ 0x81;
        intTable[7] = -(~0x1b88 & 0x1fd9) & (~0x901 & 0x5fff);
        intTable[8] = -(~0x3166 & 0x3fef) & (~6 & 0x3fdf);
        intTable[9] = -(~0x41ca & 0x4ddf) & (~0x2000 & 0x2ff7);
        intTable[10] = -(~0x70f2 & 0x72f6) & (~0x54f8 & 0x7fff);
        intTable[11] = (0x38 ^ 0x48) + (114 + 104 - 120 + 75) - (~0x5688 & 0x579c) + (47 + 65 - 29 + 108);
        intTable[12] = 0x66 ^ 0x54;
        intTable[13] = 0xaf ^ 0xaa;
        intTable[14] = 0xd8 ^ 0xa6 ^ (0xae ^ 0xc4);
        intTable[15] = 0xbb ^ 0xbd;
        // -1, compared in run with the player's animation; RuneLite reports -1 when no animation
        // is playing.
        intTable[16] = -" ".length();
        intTable[17] = 0xc2 ^ 0x87 ^ (0xec ^ 0xae);
        intTable[18] = 0x62 ^ 0x6a;
        intTable[19] = 0xb1 ^ 0xb8;
        intTable[20] = 0xbf ^ 0x8d ^ (0x56 ^ 0x69);
        intTable[21] = 0x48 ^ 0x42;
        intTable[22] = -(~0x6248 & 0x7269) & (~0x6400 & 0x7ff4);
        intTable[23] = ~0x6004 & 0x6f06;
        intTable[24] = -(0xa9 ^ 0xac) & (~0x7401 & 0x7fd7);
        intTable[25] = -(~0x4ac & 0x75ad) & (~4 & 0x7fff);
        intTable[26] = -(~0x4f9c & 0x5fbd) & (~0x14 & 0x1bff);
        intTable[27] = ~0x1102 & 0x1ffa;
        intTable[28] = -(~0x1594 & 0x55bd) & (~0x2400 & 0x6fef);
        intTable[29] = -(~0x2a38 & 0x7a3b) & (~0 & 0x5ef7);
        intTable[30] = -(~0x1294 & 0x36bd) & (~0x5005 & 0x7fef);
        intTable[31] = ~0x4004 & 0x4ef5;
        intTable[32] = -(~0xaee & 0x6aef) & (~0x1400 & 0x7fbd);
        intTable[33] = ~0x11 & 0xeff;
        intTable[34] = ~0x448 & 0xfff;
        intTable[35] = -(~0x4f6 & 0x45f7) & (~0x2000 & 0x6fea);
        intTable[36] = -(~0x58a & 0x259b) & (~0x5440 & 0x7fff);
        intTable[37] = -(~0x462a & 0x773f) & (~0x4000 & 0x7fff);
        intTable[38] = -(~0x448 & 0x3459) & (~0x4400 & 0x7fb7);
        intTable[39] = -(~0xcc8 & 0x6ccd) & (~0x1052 & 0x7bf6);
        intTable[40] = ~0x4445 & 0x4fdf;
        intTable[41] = 101 + 179 - 146 + 53 ^ 91 + 18 - 91 + 158;
        intTable[42] = ~0x5008 & 0x5b9b;
        intTable[43] = -(~0x46cb & 0x77df) & (~0x4000 & 0x7fff);
        intTable[44] = 0x5b ^ 0x57;
        intTable[45] = -(~0xa86 & 0x1ef7) & (~0x4000 & 0x5fff);
        intTable[46] = 0xb6 ^ 0xb8;
        intTable[47] = 4 ^ 0xb;
        intTable[48] = 0xaa ^ 0x96 ^ (0x18 ^ 0x34);
        intTable[49] = 0x28 ^ 0x39;
        intTable[50] = -(~0x38a0 & 0x7de7) & (~0x800 & 0x4f5f);
        intTable[51] = 0x84 ^ 0x96;
        intTable[52] = 0xb4 ^ 0xa7;
        intTable[53] = 21 + 104 - 110 + 193 ^ 61 + 113 - 10 + 33;
        intTable[54] = 0x55 ^ 0x4a ^ (0x9a ^ 0x93);
        intTable[55] = 0xe2 ^ 0xb4 ^ (0xd6 ^ 0x97);
        intTable[56] = 0x9b ^ 0x83;
        intTable[57] = 0x13 ^ 0xa;
        intTable[58] = 0x2d ^ 0x37;
        intTable[59] = 0xba ^ 0x88 ^ (0x40 ^ 0x69);
        intTable[60] = 0x1b ^ 7;
        intTable[61] = 0x36 ^ 0x63 ^ (0x43 ^ 0xb);
        intTable[62] = 0x22 ^ 0x6b ^ (0x20 ^ 0x77);
        intTable[63] = -(~0x5a15 & 0x5e17) & (~0x6108 & 0x6ff9);
        intTable[64] = ~0x4013 & 0x6edf;
        intTable[65] = ~0x1a47 & 0x7bef;
        intTable[66] = ~0x6008 & 0x7f4f;
        intTable[67] = 0x28 ^ 0x21 ^ (0x58 ^ 0x79);
        intTable[68] = -(~0x4209 & 0x766d) & (~8 & 0x37ef);
        intTable[69] = -(~0x1564 & 0x57e6) & (~0x1010 & 0x47fdf);
        intTable[70] = 0x6a ^ 0x24 ^ (0x4c ^ 0x3e);
        intTable[71] = 0x9e ^ 0xb3;
        intTable[72] = ~0x542c & 0x55ee;
        intTable[73] = -(~0x1008 & 0x1b8e) & (~0x430 & 0xfffd);
        intTable[74] = 0xf6 ^ 0x92;
        intTable[75] = 0x62 ^ 0x7d;
        intTable[76] = 54 + 72 - 23 + 98 ^ 56 + 137 - 87 + 64;
        intTable[77] = 0xaa ^ 0x8a;
        intTable[78] = ~0x6020 & 0x6bf5;
        intTable[79] = -(~0xf10 & 0x3f7b) & (~0x4011 & 0x7f7f);
        intTable[80] = -(~0x881 & 0x3ccf) & (~0 & 0x3fff);
        intTable[81] = -(~0x2ef6 & 0x3ef7) & (~0x2006 & 0x3eef);
        intTable[82] = ~0x71 & 0xbf7;
        intTable[83] = ~0x3112 & 0x3fff;
        intTable[84] = ~0x300a & 0x3b8e;
        intTable[85] = -(~0x559 & 0x65fb) & (~0x1208 & 0x7ebf);
        intTable[86] = ~0x3000 & 0x3da3;
        intTable[87] = 8 ^ 0x29;
    }

    private static boolean equal(int first, int second) {
        return first == second;
    }

    /**
     * One pass of the routine, meant to be called repeatedly. While running is true it only
     * advances the orders; otherwise it banks when the trip items are missing, moves toward and
     * works at templePoint when they are present, and finally picks up the ground item.
     */
    public static void run() {
        if (isTrue(running ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[intTable[1]];
            // TaskRunner receives the shared list, and the size test right after relies on
            // finished orders being removed from targets.
            TaskRunner.run(targets);
            // Size below 1 means the list is empty, so the order phase ends and running is
            // reassigned from intTable[1].
            if (lessThan(targets.size(), intTable[2])) {
                System.out.println(stringTable[intTable[2]]);
                running = intTable[1] != 0;
            }
        }
        // running is re-read, so when the previous block cleared it, the same call goes straight
        // on into the gameplay phase.
        if (isFalse(running ? 1 : 0)) {
            // Banking happens only when the trip items are missing and the wilderness level is
            // below 1, which keeps the bank trip out of the wilderness.
            if (isFalse(hasTrekItems() ? 1 : 0)
                    && lessThan(Game.getWildyLevel(), intTable[2])) {
                // getNearest can return null, so both bank branches test for it before touching
                // the area.
                BankLocation nearestBank = BankLocation.getNearest();
                if (notNull(nearestBank)
                        && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[3]];
                    BankWalker.walkToBank(nearestBank);
                }
                // Tested separately from the walk branch, so a player already inside the bank area
                // skips walking and opens the bank in the same call.
                if (notNull(nearestBank)
                        && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intTable[4]];
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        // Waits until the bank opens or intTable[5] milliseconds pass; the next
                        // test repeats Bank.isOpen because the wait can time out.
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        // Inventory and equipment are both emptied, with tick sleeps, so the
                        // withdrawals below start from a known empty state.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        // If the bank lacks the items checked here, orders for missing supplies
                        // are queued and running is set, so the following calls run the order
                        // phase instead of banking.
                        if (isFalse(TempleTrekScript2.findBankedItem(new int[]{intTable[7], intTable[0], intTable[8]}) ? 1 : 0)) {
                            addBankTargets();
                            System.out.println(stringTable[intTable[6]]);
                            running = intTable[2] != 0;
                            return;
                        }
                        // Reached only when the check above passed, so this repeat is true unless
                        // bank contents changed between the two calls.
                        if (isTrue(TempleTrekScript2.findBankedItem(new int[]{intTable[7], intTable[0], intTable[8]}) ? 1 : 0)) {
                            if (isFalse(Equipment.contains(LookupConstants.tableArray15) ? 1 : 0)) {
                                // The tableArray15 item is withdrawn only when it is not already
                                // worn; tableArray10 follows, then intTable[10] of item
                                // intTable[9] and intTable[11] of item intTable[0] taken noted.
                                BankWalker.withdrawUntilHeld(LookupConstants.tableArray15, intTable[2]);
                            }
                            BankWalker.withdrawUntilHeld(LookupConstants.tableArray10, intTable[2]);
                            BankWalker.withdrawIfPresent(intTable[9], intTable[10]);
                            BankWalker.withdrawNoted(intTable[0], intTable[11]);
                        }
                    }
                }
            }
            if (isTrue(hasTrekItems() ? 1 : 0)) {
                // Uses a tableArray10 item with action stringTable[13] when run energy drops below
                // intTable[12], then turns run on once energy is above intTable[14].
                if (isTrue(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0)
                        && lessThan(Movement.getRunEnergy(), intTable[12])) {
                    Inventory.getFirst(LookupConstants.tableArray10).interact(stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[2]);
                }
                if (isFalse(Movement.isRunEnabled() ? 1 : 0)
                        && greaterThan(Movement.getRunEnergy(), intTable[14])) {
                    Movement.toggleRun();
                    Time.sleepTicks(intTable[13]);
                }
                // Outside the wilderness: close any dialog, use the tableArray15 item, then answer
                // dialog options.
                if (lessThan(Game.getWildyLevel(), intTable[2])) {
                    AccBuilderTempleTrek.status = stringTable[intTable[15]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isFalse(Dialog.isOpen() ? 1 : 0)
                            && isTrue(Inventory.contains(LookupConstants.tableArray15) ? 1 : 0)
                            && equal(Players.getLocal().getAnimation(), intTable[16])) {
                        Inventory.getFirst(LookupConstants.tableArray15).interact(stringTable[intTable[17]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    // Passes two option texts from stringTable to NpcDialogHelper, which either
                    // picks a matching option or continues the dialog.
                    NpcDialogHelper.chooseOrContinue(new String[]{stringTable[intTable[18]]
                            , stringTable[intTable[19]]});
                }
                if (isPositive(Game.getWildyLevel())) {
                    // First inventory case: item intTable[0] is carried and gets used on an object
                    // near templePoint.
                    if (isTrue(Inventory.contains(new int[]{intTable[0]}) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal()
                                .getWorldLocation().distanceTo(templePoint), intTable[20])) {
                            AccBuilderTempleTrek.status = stringTable[intTable[21]];
                            // The path array has intTable[20] slots filled at intTable-derived
                            // indices and is walked in index order; the same waypoints are written
                            // again for the intTable[50] branch, so any route change has to be
                            // made in both.
                            WorldPoint[] path = new WorldPoint[intTable[20]];
                            path[intTable[1]] = new WorldPoint(intTable[22], intTable[23], intTable[1]);
                            path[intTable[2]] = new WorldPoint(intTable[24], intTable[25], intTable[1]);
                            path[intTable[3]] = new WorldPoint(intTable[26], intTable[27], intTable[1]);
                            path[intTable[4]] = new WorldPoint(intTable[28], intTable[29], intTable[1]);
                            path[intTable[6]] = new WorldPoint(intTable[30], intTable[31], intTable[1]);
                            path[intTable[13]] = new WorldPoint(intTable[32], intTable[33], intTable[1]);
                            path[intTable[15]] = new WorldPoint(intTable[34], intTable[35], intTable[1]);
                            path[intTable[17]] = new WorldPoint(intTable[36], intTable[37], intTable[1]);
                            path[intTable[18]] = new WorldPoint(intTable[38], intTable[37], intTable[1]);
                            path[intTable[19]] = new WorldPoint(intTable[39], intTable[37], intTable[1]);
                            path[intTable[21]] = new WorldPoint(intTable[40], intTable[37], intTable[1]);
                            path[intTable[41]] = new WorldPoint(intTable[42], intTable[43], intTable[1]);
                            path[intTable[44]] = new WorldPoint(intTable[45], intTable[43], intTable[1]);
                            Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                            Time.sleepTicks(intTable[2]);
                        }
                        // Re-evaluated after the walk, because the player may have moved during
                        // it.
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(templePoint), intTable[20])) {
                            AccBuilderTempleTrek.status = stringTable[intTable[41]];
                            TileObject landmark = TileObjects.getNearest(stringTable[intTable[44]]);
                            TileObject door = TileObjects.getNearest(stringTable[intTable[20]]);
                            // If the door object still offers action stringTable[46], it is
                            // interacted with via stringTable[47]; the item is used only once the
                            // door no longer offers stringTable[48] and the landmark was found.
                            if (isTrue(door.hasAction(stringTable[intTable[46]]) ? 1 : 0)) {
                                door.interact(stringTable[intTable[47]]);
                            }
                            if (notNull(landmark)) {
                                if (isFalse(door.hasAction(stringTable[intTable[48]]) ? 1 : 0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Item bones = Inventory.getFirst(new int[]{intTable[0]});
                                    // Uses the first intTable[0] stack on the nearest object named
                                    // stringTable[49], one interaction per call.
                                    bones.useOn(TileObjects.getNearest(stringTable[intTable[49]]));
                                    Time.sleepTicks(intTable[2]);
                                }
                            }
                        }
                    }
                    // Second inventory case: intTable[0] is used up but item intTable[50] remains,
                    // and it is handed to an NPC near templePoint instead.
                    if (isFalse(Inventory.contains(new int[]{intTable[0]}) ? 1 : 0)) {
                        if (isTrue(Inventory.contains(new int[]{intTable[50]}) ? 1 : 0)) {
                            if (greaterThan(Players.getLocal()
                                    .getWorldLocation().distanceTo(templePoint), intTable[20])) {
                                AccBuilderTempleTrek.status = stringTable[intTable[51]];
                                WorldPoint[] path = new WorldPoint[intTable[20]];
                                path[intTable[1]] = new WorldPoint(intTable[22], intTable[23], intTable[1]);
                                path[intTable[2]] = new WorldPoint(intTable[24], intTable[25], intTable[1]);
                                path[intTable[3]] = new WorldPoint(intTable[26], intTable[27], intTable[1]);
                                path[intTable[4]] = new WorldPoint(intTable[28], intTable[29], intTable[1]);
                                path[intTable[6]] = new WorldPoint(intTable[30], intTable[31], intTable[1]);
                                path[intTable[13]] = new WorldPoint(intTable[32], intTable[33], intTable[1]);
                                path[intTable[15]] = new WorldPoint(intTable[34], intTable[35], intTable[1]);
                                path[intTable[17]] = new WorldPoint(intTable[36], intTable[37], intTable[1]);
                                path[intTable[18]] = new WorldPoint(intTable[38], intTable[37], intTable[1]);
                                path[intTable[19]] = new WorldPoint(intTable[39], intTable[37], intTable[1]);
                                path[intTable[21]] = new WorldPoint(intTable[40], intTable[37], intTable[1]);
                                path[intTable[41]] = new WorldPoint(intTable[42], intTable[43], intTable[1]);
                                path[intTable[44]] = new WorldPoint(intTable[45], intTable[43], intTable[1]);
                                Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                                Time.sleepTicks(intTable[2]);
                            }
                            if (atMost(Players.getLocal().getWorldLocation().distanceTo(templePoint), intTable[20])) {
                                AccBuilderTempleTrek.status = stringTable[intTable[52]];
                                // Closes the dialog when either a level-up continue prompt or any
                                // dialog is showing, so the NPC interaction below starts fresh.
                                if (!isFalse(Dialog.canLevelUpContinue() ? 1 : 0)
                                        || isTrue(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                NPC npc = NPCs.getNearest(stringTable[intTable[14]]);
                                TileObject door = TileObjects.getNearest(stringTable[intTable[53]]);
                                if (isTrue(door.hasAction(stringTable[intTable[54]]) ? 1 : 0)) {
                                    door.interact(stringTable[intTable[55]]);
                                }
                                if (notNull(npc)) {
                                    if (isFalse(door.hasAction(stringTable[intTable[56]]) ? 1 : 0)) {
                                        if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                                            // Uses the intTable[50] stack on the NPC only when no
                                            // dialog is open, which prevents repeated uses while
                                            // the NPC's dialog is still up.
                                            Item notedBones = Inventory.getFirst(new int[]{intTable[50]});
                                            notedBones.useOn(npc);
                                            Time.sleepTicks(intTable[3]);
                                        }
                                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                            List<Widget> options = Dialog.getOptions();
                                            if (isFalse(options.isEmpty() ? 1 : 0)) {
                                                for (int optionIndex = intTable[1]; lessThan(optionIndex, options.size()); optionIndex++) {
                                                    // For each option, the clicked text depends on the
                                                    // intTable[50] stack size: stringTable[57] is
                                                    // clicked when it is 1, stringTable[58] when it
                                                    // equals intTable[13], and stringTable[59]
                                                    // regardless of the stack size.
                                                    if (equal(Inventory.getAll(new int[]{intTable[50]}).get(intTable[1]).getQuantity(), intTable[2])
                                                            && isTrue(options.get(optionIndex).getText().contains(stringTable[intTable[57]]) ? 1 : 0)) {
                                                        // Clicks the option's click point, passing true as
                                                        // the third argument, then waits two ticks.
                                                        Mouse.click(options.get(optionIndex).getClickPoint().getX(), options.get(optionIndex).getClickPoint().getY(), intTable[2] != 0);
                                                        Time.sleepTicks(intTable[3]);
                                                    }
                                                    if (equal(Inventory.getAll(new int[]{intTable[50]}).get(intTable[1]).getQuantity(), intTable[13])
                                                            && isTrue(options.get(optionIndex).getText().contains(stringTable[intTable[58]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(optionIndex).getClickPoint().getX(), options.get(optionIndex).getClickPoint().getY(), intTable[2] != 0);
                                                        Time.sleepTicks(intTable[3]);
                                                    }
                                                    if (isTrue(options.get(optionIndex).getText().contains(stringTable[intTable[59]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(optionIndex).getClickPoint().getX(), options.get(optionIndex).getClickPoint().getY(), intTable[2] != 0);
                                                        Time.sleepTicks(intTable[3]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Returns early while item intTable[9] is held along with intTable[0] or intTable[50],
            // so the ground pickup below runs only after both are used up.
            if (isTrue(Inventory.contains(new int[]{intTable[9]}) ? 1 : 0)) {
                if (!isFalse(Inventory.contains(new int[]{intTable[0]}) ? 1 : 0)) {
                    return;
                }
                if (!isFalse(Inventory.contains(new int[]{intTable[50]}) ? 1 : 0)) {
                    return;
                }
            }
            // Within intTable[20] tiles of templePoint, takes the nearest ground item named
            // stringTable[61] using action stringTable[62].
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(templePoint), intTable[20])) {
                AccBuilderTempleTrek.status = stringTable[intTable[60]];
                TileItem groundItem = TileItems.getNearest(stringTable[intTable[61]]);
                if (notNull(groundItem)) {
                    groundItem.interact(stringTable[intTable[62]]);
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    /**
     * Decodes each label with one of the three helpers; the assigned indices are the ones run,
     * getLabel and addBankTargets read.
     */
    private static void initStringTable() {
        // Array length is intTable[87]; slots not assigned below remain null.
        stringTable = new String[intTable[87]];
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptCipher("", "");
        stringTable[intTable[4]] = decryptCipher("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[13]] = decryptCipher("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptCipher("", "");
        stringTable[intTable[18]] = decryptXor("", "");
        stringTable[intTable[19]] = decryptCipher("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[46]] = decryptXor("", "");
        stringTable[intTable[47]] = decryptCipher("", "");
        stringTable[intTable[48]] = decryptCipher("", "");
        stringTable[intTable[49]] = decryptXor("", "");
        stringTable[intTable[51]] = decryptXor("", "");
        stringTable[intTable[52]] = decryptCipher("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[53]] = decryptCipher("", "");
        stringTable[intTable[54]] = decryptCipher("", "");
        stringTable[intTable[55]] = decryptCipher("", "");
        stringTable[intTable[56]] = decryptXor("", "");
        stringTable[intTable[57]] = decryptCipher("", "");
        stringTable[intTable[58]] = decryptDes("", "");
        stringTable[intTable[59]] = decryptXor("", "");
        stringTable[intTable[60]] = decryptCipher("", "");
        stringTable[intTable[61]] = decryptXor("", "");
        stringTable[intTable[62]] = decryptDes("", "");
        stringTable[intTable[75]] = decryptXor("", "");
        stringTable[intTable[77]] = decryptDes("", "");
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[75]];
    }

    private static boolean greaterThan(int first, int second) {
        return first > second;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    /**
     * Computes how many intTable[0] items to order from the current Prayer experience: (target
     * minus current experience) / intTable[72], plus a margin.
     */
    private static int requiredQuantity() {
        int targetExperience = intTable[69];
        if (lessThan(Skills.getLevel(Skill.PRAYER), intTable[70])
                && atLeast(Skills.getLevel(Skill.PRAYER), intTable[71])) {
            // In the level band [intTable[71], intTable[70]), the target is intTable[69] and the
            // margin intTable[21]; integer division truncates, so a gap of 1000 with a divisor of
            // 7 gives 142 before the margin.
            return (targetExperience - Skills.getExperience(Skill.PRAYER)) / intTable[72] + intTable[21];
        }
        // Outside that band, the target is intTable[73] and the margin intTable[62]; if current
        // experience exceeds the target, the numerator is negative and the result can fall below
        // the margin.
        return (intTable[73] - Skills.getExperience(Skill.PRAYER)) / intTable[72] + intTable[62];
    }

    /**
     * Queues one PriceRange per required item absent from the open bank; Bank must be open when
     * this is called, as it is in run.
     */
    private static void addBankTargets() {
        if (isFalse(Bank.contains(new int[]{intTable[8]}) ? 1 : 0)) {
            // Arguments are item id, quantity, and a third value, here
            // DialogTuning.dialogTimeoutTicks; the other orders pass intTable entries in that
            // slot.
            PriceRange order = new PriceRange(intTable[8], intTable[13], DialogTuning.dialogTimeoutTicks);
            targets.add(order);
        }
        if (isFalse(Bank.contains(new int[]{intTable[0]}) ? 1 : 0)) {
            // The only order whose quantity depends on game state, computed by requiredQuantity.
            PriceRange order = new PriceRange(intTable[0], requiredQuantity(), intTable[63]);
            targets.add(order);
        }
        if (isFalse(Bank.contains(new int[]{intTable[7]}) ? 1 : 0)) {
            PriceRange order = new PriceRange(intTable[7], intTable[3], intTable[5]);
            targets.add(order);
        }
        // Matches by name rather than id: any banked item whose lowercased name contains
        // stringTable[77] prevents this order, which then buys item intTable[64].
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[77]])) ? 1 : 0)) {
            PriceRange order = new PriceRange(intTable[64], intTable[13], intTable[65]);
            targets.add(order);
        }
        if (isFalse(Bank.contains(new int[]{intTable[66]}) ? 1 : 0)) {
            PriceRange order = new PriceRange(intTable[66], intTable[67], intTable[68]);
            targets.add(order);
        }
    }

}
