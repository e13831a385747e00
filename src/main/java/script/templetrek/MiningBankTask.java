/*
 * Runs one step of a mining routine each time execute is called, using the unethicalite game API.
 * While done is false, it banks until the inventory holds the items the current Mining level
 * needs, walks to a fixed mining area, and mines or drops ore. When the bank lacks a needed item,
 * collectRequests fills priceRanges and done becomes true, so the following calls hand that list
 * to TaskRunner until it is empty. All state is static and shared. The constants table must be
 * built first, since every item id, tick count, level threshold and string slot is read from it.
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Implements TextSource so that each getCount call drives one step of execute.
 */
public class MiningBankTask implements TextSource {
    /**
     * Every numeric literal the class uses, filled by initConstants. Slot 0 holds 0 and slot 1
     * holds 1, so a comparison against (constants[0] != 0) is a comparison against false, and
     * (constants[1] != 0) is true.
     */
    private static int[] constants;

    /**
     * Item ids dropped when the inventory is full: the nine entries constants[44] through
     * constants[52].
     */
    public static final int[] dropIds;
    public static final int ITEM_6;
    public static final int ITEM_7;
    public static final int ITEM_8;
    public static final int ITEM_10;
    public static final int ITEM_9;
    public static final int ITEM_17;

    static {
        // The table must exist before initStrings indexes it and before the field initializers
        // further down, which Java runs after this block in textual order.
        initConstants();
        initStrings();
        ITEM_8 = constants[8];
        ITEM_10 = constants[10];
        ITEM_7 = constants[7];
        ITEM_17 = constants[17];
        ITEM_6 = constants[6];
        ITEM_9 = constants[9];
        dropIds = new int[]{
                constants[44],
                constants[45],
                constants[46],
                constants[47],
                constants[48],
                constants[49],
                constants[50],
                constants[51],
                constants[52]
        };
    }

    private static void initStrings() {
        // Sized by constants[63], which is 14. The indices below resolve to 0 through 13 once
        // each; for example, constants[5] is 4 and constants[23] is 5, so those two lines fill
        // slots 4 and 5.
        strings = new String[constants[63]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[2]] = decryptCipher("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[5]] = decryptDes("",
                "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[21]] = decryptCipher("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = decryptCipher("", "");
        strings[constants[28]] = decryptDes("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[41]] = decodeXor("", "");
        strings[constants[43]] = decryptCipher("", "");
    }

    /**
     * Declared after the static block but without an initializer, so reaching this declaration
     * does not overwrite the array set by initStrings.
     */
    private static String[] strings;

    /**
     * Purchase requests appended by collectRequests and passed to TaskRunner.run while done is
     * true. Nothing in this class removes entries.
     */
    public static List<PriceRange> priceRanges = new ArrayList<>();

    // Rocks mined from the level threshold upward
    public static int[] rockIdsLow = new int[] { constants[53], constants[54] };
    // Rocks mined below the level threshold
    public static int[] rockIdsHigh = new int[] { constants[55], constants[56] };

    /**
     * Origin (constants[57], constants[58]), width 28 and height 27 (constants[59] and
     * constants[60]), plane 0. Being inside this area decides between walking and mining.
     */
    public static WorldArea miningArea = new WorldArea(constants[57], constants[58], constants[59], constants[60], constants[0]);
    public static WorldPoint miningPoint = new WorldPoint(constants[61], constants[62], constants[0]);

    /**
     * Phase switch: false runs banking and mining, true runs the queued purchases.
     */
    public static boolean done = false;

    public static void execute() {

        // The purchase phase runs the queue on every call. Only once the list is empty does done
        // return to false (constants[0] is 0), and the rest of this same call then continues into
        // banking.
        if (done) {
            AccBuilderTempleTrek.status = strings[constants[0]];
            TaskRunner.run(priceRanges);
            if (priceRanges.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                done = constants[0] != 0;
            }
        }

        // Reached with done false, either from the start or from the reset just above.
        if (done == (constants[0] != 0)) {
            // Banking happens only while hasRequiredItems is false, that is, while the inventory
            // lacks an item the current Mining level calls for.
            if (hasRequiredItems() == (constants[0] != 0)) {
                BankLocation bank = net.unethicalite.api.movement.pathfinder.model.BankLocation.getNearest();
                // Walks only when a bank was found and the player is outside its area. The next
                // check reads the location again, so banking can start in the same call if the
                // player has already arrived.
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()) == (constants[0] != 0)) {
                    AccBuilderTempleTrek.status = strings[constants[2]];
                    BankWalker.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()) != (constants[0] != 0)) {
                    AccBuilderTempleTrek.status = strings[constants[3]];
                    if (Bank.isOpen() == (constants[0] != 0)) {
                        BankWalker.openNearestBank();
                        // constants[4] is 5000, the wait limit in milliseconds.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (Bank.isOpen() != (constants[0] != 0)) {
                        // Inventory and equipment are emptied first, waiting 4 and then 2 ticks,
                        // so the bank checks below see everything the player owns.
                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (Equipment.getAll().size() > constants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        // Each of these five checks fires only when the bank lacks the item and
                        // the inventory holds none. In that case, requests are queued, done
                        // becomes true and the call returns, so withdrawal is skipped until the
                        // purchases have run.
                        if (Bank.contains(ITEM_6) == (constants[0] != 0) && Inventory.getCount(ITEM_6) < constants[1]) {
                            collectRequests();
                            System.out.println(strings[constants[5]]);
                            done = constants[1] != 0;
                            return;
                        }
                        if (Bank.contains(ITEM_7) == (constants[0] != 0) && Inventory.getCount(ITEM_7) < constants[1]) {
                            collectRequests();
                            System.out.println(strings[constants[5]]);
                            done = constants[1] != 0;
                            return;
                        }
                        if (Bank.contains(ITEM_8) == (constants[0] != 0) && Inventory.getCount(ITEM_8) < constants[1]) {
                            collectRequests();
                            System.out.println(strings[constants[5]]);
                            done = constants[1] != 0;
                            return;
                        }
                        if (Bank.contains(ITEM_9) == (constants[0] != 0) && Inventory.getCount(ITEM_9) < constants[1]) {
                            collectRequests();
                            System.out.println(strings[constants[5]]);
                            done = constants[1] != 0;
                            return;
                        }
                        if (Bank.contains(ITEM_10) == (constants[0] != 0) && Inventory.getCount(ITEM_10) < constants[1]) {
                            collectRequests();
                            System.out.println(strings[constants[5]]);
                            done = constants[1] != 0;
                            return;
                        }
                        // Quantity constants[1] is 1 for every withdrawal here.
                        BankWalker.withdrawIfPresent(constants[11], constants[1]);
                        BankWalker.withdrawIfPresent(constants[12], constants[1]);
                        BankWalker.withdrawIfPresent(constants[13], constants[1]);
                        BankWalker.withdrawIfPresent(constants[14], constants[1]);
                        BankWalker.withdrawIfPresent(constants[15], constants[1]);
                        BankWalker.withdrawIfPresent(constants[16], constants[1]);
                        BankWalker.withdrawIfPresent(ITEM_17, constants[1]);
                        // Only when constants[11] is neither carried, worn nor banked is
                        // constants[18] withdrawn in its place.
                        if (Inventory.contains(constants[11]) == (constants[0] != 0) && Equipment.contains(constants[11]) == (constants[0] != 0) && Bank.contains(constants[11]) == (constants[0] != 0)) {
                            BankWalker.withdrawIfPresent(constants[18], constants[1]);
                        }
                        BankWalker.withdrawIfPresent(constants[19], constants[1]);
                        // Every withdrawn id goes to processInventoryItem, with a 1-tick pause
                        // between the two groups and a 3-tick pause after them.
                        TempleTrekScript2.processInventoryItem(constants[11]);
                        TempleTrekScript2.processInventoryItem(constants[12]);
                        TempleTrekScript2.processInventoryItem(constants[13]);
                        TempleTrekScript2.processInventoryItem(constants[14]);
                        TempleTrekScript2.processInventoryItem(constants[15]);
                        Time.sleepTicks(constants[1]);
                        TempleTrekScript2.processInventoryItem(ITEM_17);
                        TempleTrekScript2.processInventoryItem(constants[20]);
                        TempleTrekScript2.processInventoryItem(constants[16]);
                        TempleTrekScript2.processInventoryItem(constants[18]);
                        TempleTrekScript2.processInventoryItem(constants[19]);
                        Time.sleepTicks(constants[3]);
                        // If the bank is closed after processing, it is reopened with a fixed
                        // 6-tick wait (constants[21]) rather than a condition wait.
                        if (Bank.isOpen() == (constants[0] != 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(constants[21]);
                        }
                        if (Bank.isOpen() != (constants[0] != 0)) {
                            // Takes one of each item the bank still holds, then waits 2 ticks and
                            // up to 5000 ms. The lambda compares count > 0 with true, so it waits
                            // for count > 0.
                            if (Bank.contains(ITEM_6) != (constants[0] != 0)) {
                                Bank.withdraw(ITEM_6, constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_6) > constants[0] == (constants[1] != 0), constants[4]);
                            }
                            if (Bank.contains(ITEM_7) != (constants[0] != 0)) {
                                Bank.withdraw(ITEM_7, constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_7) > constants[0] == (constants[1] != 0), constants[4]);
                            }
                            if (Bank.contains(ITEM_8) != (constants[0] != 0)) {
                                Bank.withdraw(ITEM_8, constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_8) > constants[0] == (constants[1] != 0), constants[4]);
                            }
                            if (Bank.contains(ITEM_9) != (constants[0] != 0)) {
                                Bank.withdraw(ITEM_9, constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_9) > constants[0] == (constants[1] != 0), constants[4]);
                            }
                            if (Bank.contains(ITEM_10) != (constants[0] != 0)) {
                                Bank.withdraw(ITEM_10, constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_10) > constants[0] == (constants[1] != 0), constants[4]);
                            }
                            if (Bank.contains(ITEM_17) != (constants[0] != 0)) {
                                Bank.withdraw(ITEM_17, constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_17) > constants[0] == (constants[1] != 0), constants[4]);
                            }
                        }
                    }
                }
            }

            // If banking has not yet supplied the items, stop and bank again on the next call.
            if (hasRequiredItems() == (constants[0] != 0)) {
                return;
            }
            // Run is switched on only when energy is above 20 (constants[22]), followed by a
            // 5-tick wait.
            if (Movement.isRunEnabled() == (constants[0] != 0) && Movement.getRunEnergy() > constants[22]) {
                Movement.toggleRun();
                Time.sleepTicks(constants[23]);
            }
            // A full inventory is cleared by dropping each item whose id is in dropIds. The block
            // below re-checks fullness before mining.
            if (Inventory.isFull() != (constants[0] != 0)) {
                AccBuilderTempleTrek.status = strings[constants[23]];
                Inventory.getAll(dropIds)
                        .stream()
                        .forEach(Item::drop);
            }
            if (Inventory.isFull() == (constants[0] != 0)) {
                // constants[24] is 15. Below Mining level 15 the rocks in rockIdsHigh are used,
                // and from 15 upward those in rockIdsLow. The two blocks cannot both run in one
                // call.
                if (Skills.getLevel(Skill.MINING) < constants[24]) {
                    if (miningArea.contains(Players.getLocal().getWorldLocation()) == (constants[0] != 0)) {
                        AccBuilderTempleTrek.status = strings[constants[21]];
                        Movement.walkTo(miningPoint);
                        Time.sleepTicks(constants[5]);
                    }
                    // The location is read again after the walk, so mining can start in the same
                    // call if the walk already ended inside the area.
                    if (miningArea.contains(Players.getLocal().getWorldLocation()) != (constants[0] != 0)) {
                        AccBuilderTempleTrek.status = strings[constants[25]];
                        TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), rockIdsHigh);
                        // Clicks only when the player is neither animating nor moving, so an
                        // action in progress is not interrupted. The action text is decoded string
                        // 8.
                        if (Players.getLocal().isAnimating() == (constants[0] != 0)
                                && Players.getLocal().isMoving() == (constants[0] != 0)
                                && rock != null) {
                            rock.interact(strings[constants[26]]);
                            Time.sleepTicks(constants[2]);
                        }
                    }
                }
                if (Skills.getLevel(Skill.MINING) >= constants[24]) {
                    if (miningArea.contains(Players.getLocal().getWorldLocation()) == (constants[0] != 0)) {
                        AccBuilderTempleTrek.status = strings[constants[27]];
                        Movement.walkTo(miningPoint);
                        Time.sleepTicks(constants[5]);
                    }
                    if (miningArea.contains(Players.getLocal().getWorldLocation()) != (constants[0] != 0)) {
                        AccBuilderTempleTrek.status = strings[constants[28]];
                        // Same idle check as the lower-level branch, against rockIdsLow with the
                        // action text from slot 11.
                        TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), rockIdsLow);
                        if (Players.getLocal().isAnimating() == (constants[0] != 0)
                                && Players.getLocal().isMoving() == (constants[0] != 0)
                                && rock != null) {
                            rock.interact(strings[constants[29]]);
                            Time.sleepTicks(constants[2]);
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getLabel() {
        // constants[41] is 12, so this returns the string decoded into slot 12.
        return strings[constants[41]];
    }

    @Override
    public int getCount() {
        // Each call performs one execute step and then reports a fixed 100 (constants[40]).
        execute();
        return constants[40];
    }

    @Override
    public boolean isValid() {
        // constants[42] is 99, so this holds only at Mining level 99 or above.
        return Skills.getLevel(Skill.MINING) >= constants[42];
    }

    @Override
    public boolean isReady() {
        // constants[0] is 0, so this returns false on every call.
        return constants[0] != 0;
    }

    /**
     * Appends one request for ITEM_17 unconditionally, plus one for each of ITEM_6 through ITEM_10
     * that the bank lacks. It reads only the bank, so it relies on execute having deposited the
     * inventory first. No entry is checked for duplicates, so each call appends again. The third
     * PriceRange argument comes from the table; for example, constants[33] is 35000 (0x9dfb with
     * the bits of 0x1543 cleared).
     */
    public static void collectRequests() {
        PriceRange pickaxe = new PriceRange(ITEM_17, constants[1], constants[33]);
        priceRanges.add(pickaxe);
        if (Bank.contains(ITEM_6) == (constants[0] != 0)) {
            PriceRange pickaxe2 = new PriceRange(ITEM_6, constants[1], constants[4]);
            priceRanges.add(pickaxe2);
        }
        if (Bank.contains(ITEM_7) == (constants[0] != 0)) {
            PriceRange pickaxe2 = new PriceRange(ITEM_7, constants[1], constants[4]);
            priceRanges.add(pickaxe2);
        }
        if (Bank.contains(ITEM_8) == (constants[0] != 0)) {
            PriceRange pickaxe2 = new PriceRange(ITEM_8, constants[1], constants[34]);
            priceRanges.add(pickaxe2);
        }
        if (Bank.contains(ITEM_9) == (constants[0] != 0)) {
            PriceRange pickaxe2 = new PriceRange(ITEM_9, constants[1], constants[35]);
            priceRanges.add(pickaxe2);
        }
        if (Bank.contains(ITEM_10) == (constants[0] != 0)) {
            PriceRange pickaxe2 = new PriceRange(ITEM_10, constants[1], constants[36]);
            priceRanges.add(pickaxe2);
        }
        // Matched by name: when no banked item's lowercased name contains decoded string 13, a
        // request for constants[19] with count 5 (constants[23]) is added.
        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[43]])) == (constants[0] != 0)) {
            PriceRange pickaxe2 = new PriceRange(constants[19], constants[23], constants[36]);
            priceRanges.add(pickaxe2);
        }
        if (Bank.contains(constants[37]) == (constants[0] != 0)) {
            // The count here is constants[38], which is 40.
            PriceRange pickaxe2 = new PriceRange(constants[37], constants[38], constants[39]);
            priceRanges.add(pickaxe2);
        }
    }

    /**
     * Tiers by Mining level, with thresholds 41, 31, 21 and 6 (constants[30], [31], [32] and
     * [21]). Each lower tier needs one more item, each with a count above 0. For example, level 25
     * falls in the 21 to 30 tier and needs ITEM_10, ITEM_9 and ITEM_8, while level 5 reaches the
     * final branch and needs all five.
     */
    public static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.MINING) >= constants[30]) {
            return Inventory.getCount(ITEM_10) > constants[0];
        } else
            if (Skills.getLevel(Skill.MINING) >= constants[31] && Skills.getLevel(Skill.MINING) < constants[30]) {
                return Inventory.getCount(ITEM_10) > constants[0] && Inventory.getCount(ITEM_9) > constants[0];
            } else
                if (Skills.getLevel(Skill.MINING) >= constants[32] && Skills.getLevel(Skill.MINING) < constants[31]) {
                    return Inventory.getCount(ITEM_10) > constants[0] && Inventory.getCount(ITEM_9) > constants[0] && (Inventory.getCount(ITEM_8) > constants[0]);
                } else
                    if (Skills.getLevel(Skill.MINING) >= constants[21] && Skills.getLevel(Skill.MINING) < constants[32]) {
                        return Inventory.getCount(ITEM_10) > constants[0] && Inventory.getCount(ITEM_9) > constants[0] && Inventory.getCount(ITEM_8) > constants[0] && (Inventory.getCount(ITEM_7) > constants[0]);
                    } else {
                        return Inventory.getCount(ITEM_10) > constants[0] && Inventory.getCount(ITEM_9) > constants[0] && Inventory.getCount(ITEM_8) > constants[0] && Inventory.getCount(ITEM_7) > constants[0] && (Inventory.getCount(ITEM_6) > constants[0]);
                    }
        }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at
     * its position modulo the key length. With a 3-character key, the fourth character reuses
     * keyChars[0], since 3 % 3 is 0.
     */
    private static String decodeXor(String encodedInput, String key) {
        String decoded = new String(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char ch : decoded.toCharArray()) {
            sb.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    /**
     * Hashes the key material, keeps the first 8 bytes (constants[26] is 8, the DES key size), and
     * decrypts the Base64 input; constants[2] is 2, the value of Cipher.DECRYPT_MODE. On any
     * exception it prints the stack trace and returns null, which is what then lands in the string
     * slot.
     */
    private static String decryptDes(String b64Ciphertext, String keyMaterial) {
        try {
            byte[] raw = MessageDigest.getInstance("")
                    .digest(keyMaterial.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = Arrays.copyOf(raw, constants[26]);
            SecretKeySpec secretKey = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);
            byte[] decoded = Base64.getDecoder()
                    .decode(b64Ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] plain = cipher.doFinal(decoded);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptDes, except that the whole digest is used as the key and the algorithm
     * comes from the name strings. It also returns null after printing the stack trace on failure.
     */
    private static String decryptCipher(String b64Ciphertext, String keyMaterial) {
        try {
            byte[] raw = MessageDigest.getInstance("")
                    .digest(keyMaterial.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(raw, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);
            byte[] decoded = Base64.getDecoder()
                    .decode(b64Ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] plain = cipher.doFinal(decoded);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    /**
     * Each slot is a fixed integer expression computed once at class load, and slot 63 sizes the
     * string table.
     */
    private static void initConstants() {
        constants = new int[64];
        // Both operands equal 0x4B (8 ^ 0x43 and 0x71 ^ 0x3a), so this is 0x4B & ~0x4B, which is
        // 0. Many boolean comparisons in the class depend on this slot being exactly 0.
        constants[0] = (8 ^ 0x43) & ~(0x71 ^ 0x3a);
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        // 0x7f9b with the bits of 0x6c13 cleared is 0x1388, which is 5000.
        constants[4] = ~0x6c13 & 0x7f9b;
        constants[5] = 0x1d ^ 0x20 ^ (0x83 ^ 0xba);
        constants[6] = -(~0x472 & 0x2e7f) & (~0x5000 & 0x7efd);
        constants[7] = ~0x1208 & 0x16fd;
        constants[8] = -(~0x10e8 & 0x5bef) & (~0x1000 & 0x5fff);
        constants[9] = -(~0x98 & 0x999) & (~0x4008 & 0x4dff);
        constants[10] = -(~0x50d2 & 0x7ad3) & (~0x4100 & 0x6ffb);
        constants[11] = ~0x10b & 0x2f5f;
        constants[12] = -(~0x2c14 & 0x3dbc) & (~8 & 0x3fff);
        constants[13] = ~0x190 & 0x2fde;
        constants[14] = ~0x5111 & 0x7f5d;
        constants[15] = ~0x11a1 & 0x3ff3;
        constants[16] = ~0x4105 & 0x6f4f;
        constants[17] = ~0x5107 & 0x7fc7;
        constants[18] = 0xdf ^ 0x87;
        constants[19] = ~0x5120 & 0x7fec;
        constants[20] = ~0x2054 & 0x6f5f;
        constants[21] = 0x43 ^ 0x45;
        constants[22] = 0x32 ^ 0x26;
        constants[23] = 0xa ^ 0x2c ^ (0x65 ^ 0x46);
        constants[24] = 0x3c ^ 0x45 ^ (0x39 ^ 0x4f);
        constants[25] = 0x2e ^ 0x46 ^ (0x7b ^ 0x14);
        constants[26] = 0x34 ^ 0x67 ^ (0xc9 ^ 0x92);
        constants[27] = 0x9d ^ 0x94;
        constants[28] = 0x83 ^ 0x89;
        constants[29] = 0x24 ^ 0x2f;
        constants[30] = 0x14 ^ 0x6d ^ (0x4a ^ 0x1a);
        constants[31] = 0x1b ^ 0x4;
        constants[32] = 0xcc ^ 0xc3 ^ (0x96 ^ 0x8c);
        constants[33] = ~0x1543 & 0x9dfb;
        constants[34] = -(~0x3284 & 0x7a97) & (~0x445 & 0x6f7f);
        constants[35] = ~0x561 & 0x3ff9;
        constants[36] = ~0x1c40 & 0x7de8;
        constants[37] = ~0x6038 & 0x7f7f;
        constants[38] = 0xa1 ^ 0x89;
        constants[39] = ~0x5048 & 0x53cc;
        constants[40] = 0x40 ^ 0x6e ^ (0xe8 ^ 0xa2);
        constants[41] = 0xb8 ^ 0xb4;
        constants[42] = 0x34 ^ 0x57;
        constants[43] = 0x9 ^ 0xe ^ (0x48 ^ 0x42);
        constants[44] = ~0x201 & 0x3b5;
        constants[45] = ~0x640 & 0x7f8;
        constants[46] = ~0x108 & 0x759;
        constants[47] = -(~0x4952 & 0x59fb) & (~0x6800 & 0x7efd);
        constants[48] = ~0x5828 & 0x5e7b;
        constants[49] = ~0x4828 & 0x4e7f;
        constants[50] = -(~0x4944 & 0x4d6e) & (~0x2040 & 0x7ffb);
        constants[51] = -(~0x4ea1 & 0x6ee9) & (~0x30 & 0x6fff);
        constants[52] = ~0x3000 & 0x7f86;
        constants[53] = -(~0x2046 & 0x325f) & (~0x100 & 0x3f7d);
        constants[54] = ~0x31b & 0x2f7f;
        constants[55] = ~0x446 & 0x2fdf;
        constants[56] = ~0x4400 & 0x6ebf;
        constants[57] = ~0x440a & 0x4f9b;
        constants[58] = -(~0x880 & 0x58e2) & (~0x102 & 0x5dff);
        constants[59] = 0x2a ^ 0x36;
        constants[60] = 0x90 ^ 0x8b;
        constants[61] = ~0x1060 & 0x1bff;
        constants[62] = -(~0x59e & 0x759f) & (~0x301 & 0x7fab);
        // Evaluates to 14: + and - bind tighter than ^, so this is 200 ^ 198.
        constants[63] = 0x23 + 0x6b - 0x1e + 0x58 ^ 0x20 + 0x3a - -0x5 + 0x67;
    }
}
