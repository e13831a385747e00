/*
 * Runs one step of a Crafting-training routine on each call. When both required items are carried,
 * it uses one on the other and picks a production option based on the current Crafting level.
 * Otherwise it walks to the nearest bank, deposits everything and withdraws fresh materials. If
 * the bank lacks either material, it queues entries in a shared static list and sets the static
 * finished flag, and later calls pass that list to TaskRunner until it is empty. All strings and
 * numbers come from static tables filled in the static initializer, and getCount runs a step as a
 * side effect.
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftTask implements TextSource {
    /**
     * Table of every numeric constant the class uses, from array indices and item ids to sleep
     * lengths, timeouts and level thresholds. Its size of 47 matches initConstants, which
     * allocates it again anyway.
     */
    private static int[] intConstants = new int[47];

    static {
        // initConstants must run first: initStrings and the two final fields below all index into
        // intConstants, and an empty table would make every lookup fail.
        initConstants();
        initStrings();
        itemIdCheck = intConstants[8];
        itemCountLimit = intConstants[7];
    }

    /**
     * One of several tiny predicate helpers; boolean tests elsewhere are routed through them as
     * 0/1 ints, for example isZero(finished ? 1 : 0) is true exactly when finished is false.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Holds the same id as intConstants[8], one of the two materials that hasMaterials checks for.
     */
    public static final int itemIdCheck;
    /**
     * Shared step flag: true means the bank was found lacking materials and the queued
     * requirements must be processed before any more banking or crafting; it is set in executeTask
     * and cleared once pendingRequirements drops below one entry.
     */
    public static boolean finished;
    /**
     * Lookup table of status texts, log messages, option labels and a name fragment; its 26 slots
     * (intConstants[46] = 0x4a ^ 0x50) are filled only by initStrings, so a slot stays null if its
     * decoder throws.
     */
    private static String[] stringTable;
    /**
     * Holds the same id as intConstants[7], the material that gets withdrawn in bulk and consumed
     * by crafting.
     */
    public static final int itemCountLimit;
    /**
     * Static, so it is shared by every instance; addRequirements appends to it and executeTask
     * passes it to TaskRunner.run while finished is true.
     */
    public static List<PriceRange> pendingRequirements = new ArrayList<>();

    /**
     * Fills selected table slots, not all 26, so any index not assigned here reads as null.
     */
    private static void initStrings() {
        stringTable = new String[intConstants[46]];
        stringTable[intConstants[0]] = desDecrypt("", "");
        stringTable[intConstants[1]] = desDecrypt("", "");
        stringTable[intConstants[3]] = desDecrypt("", "");
        stringTable[intConstants[4]] = desDecrypt("", "");
        stringTable[intConstants[6]] = xorDecode("", "");
        stringTable[intConstants[9]] = desDecrypt("", "");
        stringTable[intConstants[10]] = desDecrypt("", "");
        stringTable[intConstants[11]] = decryptCipher("", "");
        stringTable[intConstants[12]] = decryptCipher("", "");
        stringTable[intConstants[15]] = xorDecode("", "");
        stringTable[intConstants[17]] = xorDecode("", "");
        stringTable[intConstants[18]] = xorDecode("", "");
        stringTable[intConstants[14]] = xorDecode("", "");
        stringTable[intConstants[20]] = desDecrypt("", "");
        stringTable[intConstants[22]] = decryptCipher("", "");
        stringTable[intConstants[23]] = xorDecode("", "");
        stringTable[intConstants[25]] = xorDecode("", "");
        stringTable[intConstants[26]] = desDecrypt("", "");
        stringTable[intConstants[28]] = xorDecode("", "");
        stringTable[intConstants[29]] = desDecrypt("", "");
        stringTable[intConstants[30]] = xorDecode("", "");
        stringTable[intConstants[31]] = xorDecode("", "");
        stringTable[intConstants[32]] = desDecrypt("", "");
        stringTable[intConstants[35]] = xorDecode("", "");
        stringTable[intConstants[43]] = decryptCipher("", "");
        stringTable[intConstants[45]] = xorDecode("", "");
    }

    /**
     * Each entry is an int expression evaluated once; for example index 0 is 0x4d & ~0x4d = 0,
     * index 1 is 1 and index 3 is 2, which is why [0] serves as "index 0 / false" and [1] as "one
     * item / true" throughout.
     */
    private static void initConstants() {
        intConstants = new int[47];
        intConstants[0] = (0x38 ^ 0x75) & ~(0x6d ^ 0x20);
        intConstants[1] = " ".length();
        intConstants[2] = -(~0x4062 & 0x6c77) & (~0x1000 & 0x3ff7);
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = ~0x2063 & 0x33eb;
        intConstants[6] = 23 + 145 - 57 + 64 ^ 62 + 164 - 116 + 61;
        intConstants[7] = ~0x1900 & 0x1fef;
        intConstants[8] = ~0x906 & 0xfff;
        intConstants[9] = 0x3d ^ 0x73 ^ (0x37 ^ 0x7c);
        intConstants[10] = 0x62 ^ 0x64;
        intConstants[11] = 89 + 16 - 62 + 109 ^ 8 + 94 - -45 + 12;
        intConstants[12] = 0x51 ^ 0x59;
        intConstants[13] = ~0x2d & 0xe2bd;
        intConstants[14] = 0x12 ^ 0x63 ^ (5 ^ 0x78);
        intConstants[15] = 0x9b ^ 0x92;
        intConstants[16] = 0x52 ^ 0x73;
        intConstants[17] = 0x95 ^ 0x9f;
        intConstants[18] = 54 + 88 - 20 + 20 ^ 18 + 81 - 59 + 93;
        intConstants[19] = 0xb6 ^ 0xa2 ^ (0x15 ^ 0x2b);
        intConstants[20] = 0x63 ^ 0x6e;
        intConstants[21] = 0x45 ^ 0x6b;
        intConstants[22] = 0x25 ^ 0x2b;
        intConstants[23] = 0x96 ^ 0x99;
        intConstants[24] = 0x7a ^ 2 ^ (0x14 ^ 0x5d);
        intConstants[25] = 0x31 ^ 0x21;
        intConstants[26] = 39 + 93 - 105 + 128 ^ 123 + 127 - 197 + 85;
        intConstants[27] = 0xd0 ^ 0x87;
        intConstants[28] = 8 + 98 - 97 + 205 ^ 62 + 88 - 39 + 85;
        intConstants[29] = 0xb1 ^ 0xa2;
        intConstants[30] = 144 + 66 - 64 + 42 ^ 20 + 71 - 43 + 120;
        intConstants[31] = 0x57 ^ 0x16 ^ (0xd6 ^ 0x82);
        intConstants[32] = 0xa ^ 0x52 ^ (0xe2 ^ 0xac);
        intConstants[33] = -(~0xb08 & 0x7b49) & (~1 & 0x777b);
        intConstants[34] = 0x15 ^ 0x33 ^ (0x4c ^ 4);
        intConstants[35] = 0x15 ^ 2;
        intConstants[36] = -(~0x1729 & 0x3f3f) & (~0x4000 & 0x7dff);
        intConstants[37] = -(~0x2805 & 0x6837) & (~0x1100 & 0x7ffd);
        intConstants[38] = -(~0x2d09 & 0x3f5d) & (~0x404 & 0x77ff);
        intConstants[39] = ~0x6038 & 0x7f7f;
        intConstants[40] = 20 + 84 - 90 + 128 ^ 7 + 29 - -54 + 76;
        intConstants[41] = ~0x7c3a & 0x7fbe;
        intConstants[42] = 0xce ^ 0xaa;
        intConstants[43] = 0x51 ^ 0x49;
        intConstants[44] = 0x11 ^ 0x72;
        intConstants[45] = 0xb3 ^ 0xaa;
        intConstants[46] = 0x4a ^ 0x50;
    }

    /**
     * True only when the inventory holds at least one of item intConstants[7] and at least one of
     * item intConstants[8]; if either count is zero it falls through to value 0, which gives
     * false.
     */
    public static boolean hasMaterials() {
        // A one-element id array is built because Inventory.getCount takes an id array; the same
        // pattern recurs for every item check below.
        int[] ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[7];
        int value;
        if (isPositive(Inventory.getCount(ids))) {
            int[] ids1 = new int[intConstants[1]];
            ids1[intConstants[0]] = intConstants[8];
            if (isPositive(Inventory.getCount(ids1))) {
                value = intConstants[1];
                if (" ".length() == (120 + 119 - 176 + 125 ^ 106 + 108 - 174 + 144)) {
                    return ((0x71 ^ 0x20 ^ (0x5c ^ 0x6d)) & (0x15 ^ 0x38 ^ (0xc2 ^ 0x8f) ^ -" ".length()) & 1) != 0;
                }
                return (value & 1) != 0;
            }
        }

        value = intConstants[0];
        return (value & 1) != 0;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Called once per tick or loop; it either drains pending requirements or performs the
     * bank-then-craft cycle, and returns early as soon as it discovers missing stock.
     */
    public static void executeTask() {
        // While finished is true, each call hands the pending list to TaskRunner; the flag is
        // cleared only when the list is empty afterwards, so with one entry still left the
        // crafting half below is skipped again.
        if (isNonZero(finished ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[intConstants[0]];
            TaskRunner.run(pendingRequirements);
            if (isLessThan(pendingRequirements.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                // intConstants[0] is 0, so this sets finished to false and lets the code below
                // resume in the same call.
                finished = intConstants[0] != 0;
            }
        }

        if (isZero(finished ? 1 : 0)) {
            // Banking is skipped when both materials are carried and no coins are left in the inventory
            banking:
            {
                if (isNonZero(hasMaterials() ? 1 : 0)) {
                    int[] ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[2];
                    if (!isPositive(Inventory.getCount(ids))) {
                        break banking;
                    }
                }

                // The bank area is looked up fresh on every call, so progress toward the bank
                // carries over across calls rather than being stored.
                BankLocation nearest = BankLocation.getNearest();
                // If the player is outside the bank area, it walks toward it. The next check then
                // decides whether anything else in the banking block happens this call.
                if (isNotNull(nearest) && isZero(nearest.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intConstants[3]];
                    BankWalker.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                    // Opens the bank and waits up to intConstants[5] = 0x33eb & ~0x2063 = 5000 ms
                    // for it to appear.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[intConstants[4]];
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[5]);
                    }

                    // Everything carried and worn is deposited first, so the bank-contains checks
                    // below see the player's whole stock.
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[intConstants[6]];
                        if (isPositive(Inventory.getAll()
                                .size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (isPositive(Equipment.getAll()
                                .size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        int[] ids = new int[intConstants[1]];
                        ids[intConstants[0]] = intConstants[7];
                        // Stops only when the material is absent from both the bank and the
                        // inventory. In that case it queues the missing purchases, sets finished
                        // to true and returns, so the next call runs TaskRunner instead of
                        // banking.
                        if (isZero(Bank.contains(ids) ? 1 : 0)) {
                            int[] ids1 = new int[intConstants[1]];
                            ids1[intConstants[0]] = intConstants[7];
                            if (!isAtLeast(Inventory.getCount(ids1), intConstants[1])) {
                                addRequirements();
                                System.out.println(stringTable[intConstants[9]]);
                                finished = intConstants[1] != 0;
                                return;
                            }
                        }

                        int[] ids1 = new int[intConstants[1]];
                        ids1[intConstants[0]] = intConstants[8];
                        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
                            int[] ids2 = new int[intConstants[1]];
                            ids2[intConstants[0]] = intConstants[8];
                            if (isLessThan(Inventory.getCount(ids2), intConstants[1])) {
                                addRequirements();
                                System.out.println(stringTable[intConstants[9]]);
                                finished = intConstants[1] != 0;
                                return;
                            }
                        }

                        // Withdraws exactly one of item intConstants[8] when the inventory has
                        // none, then polls until the inventory count turns positive or 5000 ms
                        // pass.
                        int[] ids2 = new int[intConstants[1]];
                        ids2[intConstants[0]] = intConstants[8];
                        if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                            int[] ids3 = new int[intConstants[1]];
                            ids3[intConstants[0]] = intConstants[8];
                            if (isLessThan(Inventory.getCount(ids3), intConstants[1])) {
                                Bank.withdraw(intConstants[8], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> {
                                    int[] ids6 = new int[intConstants[1]];
                                    ids6[intConstants[0]] = intConstants[8];
                                    int value;
                                    if (isPositive(Inventory.getCount(ids6))) {
                                        value = intConstants[1];
                                        if (-" ".length() > 0)
                                            return ((0x3d ^ 0x49 ^ (7 ^ 0x5a)) & (11 + 1 - -4 + 133 ^ 92 + 106 - 100 + 90 ^ -" ".length()) & 1) != 0;
                                    } else value = intConstants[0];

                                    return (value & 1) != 0;
                                }, intConstants[5]);
                            }
                        }

                        // The bulk withdrawal of item intConstants[7] happens only once item
                        // intConstants[8] is already carried, so a failed single withdrawal above
                        // skips it and the next call retries.
                        int[] ids3 = new int[intConstants[1]];
                        ids3[intConstants[0]] = intConstants[7];
                        if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                            int[] ids4 = new int[intConstants[1]];
                            ids4[intConstants[0]] = intConstants[7];
                            if (isLessThan(Inventory.getCount(ids4), intConstants[1])) {
                                int[] ids5 = new int[intConstants[1]];
                                ids5[intConstants[0]] = intConstants[8];
                                if (isPositive(Inventory.getCount(ids5))) {
                                    Bank.withdrawAll(intConstants[7], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids6 = new int[intConstants[1]];
                                        ids6[intConstants[0]] = intConstants[7];
                                        int value;
                                        if (isPositive(Inventory.getCount(ids6))) {
                                            value = intConstants[1];
                                            if (((0xf2 ^ 0xba ^ (0xaf ^ 0xc5)) & (3 ^ 9 ^ (0x6d ^ 0x45) ^ -" ".length())) != 0)
                                                return ((0xed ^ 0xbf ^ (0xb5 ^ 0x86)) & (0x58 ^ 0x60 ^ (0x6c ^ 0x35) ^ -" ".length()) & 1) != 0;
                                        } else value = intConstants[0];

                                        return (value & 1) != 0;
                                    }, intConstants[5]);
                                }
                            }
                        }
                    }
                }
            }

            // Crafting runs only with both materials in hand; with the bank still open the close
            // happens first, and if the interface is still open afterwards the rest is skipped
            // until a later call.
            if (isNonZero(hasMaterials() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0))
                    Bank.close();

                // Skipping while the player animates avoids restarting a craft that is already in
                // progress.
                if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal()
                        .isAnimating() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[intConstants[10]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                        Dialog.close();

                    // Uses the first stack of item intConstants[8] on the first stack of item
                    // intConstants[7] to bring up the production interface, waiting up to 5000 ms;
                    // if either is null nothing is used.
                    if (isZero(Production.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(intConstants[3]);
                        int[] ids = new int[intConstants[1]];
                        ids[intConstants[0]] = intConstants[8];
                        Item firstItem = Inventory.getFirst(ids);
                        int[] ids1 = new int[intConstants[1]];
                        ids1[intConstants[0]] = intConstants[7];
                        Item secondItem = Inventory.getFirst(ids1);
                        if (isNotNull(firstItem) && isNotNull(secondItem)) {
                            firstItem.useOn(secondItem);
                            Time.sleepUntil(Production::isOpen, intConstants[5]);
                        }
                    }

                    // Exactly one option branch matches a given Crafting level: the thresholds in
                    // intConstants[6], [14], [16], [19], [21], [24] and [27] evaluate to 4, 12,
                    // 33, 42, 46, 49 and 87. So, for example, level 40 satisfies 33 <= 40 < 42 and
                    // takes the fourth branch.
                    if (isNonZero(Production.isOpen() ? 1 : 0)) {
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[6])) {
                            AccBuilderTempleTrek.status = stringTable[intConstants[11]];
                            Production.chooseOption(stringTable[intConstants[12]]);
                            Time.sleepTicks(intConstants[10]);
                            // Each wait lasts up to intConstants[13] = 58000 ms and ends once no
                            // item intConstants[7] remains or a dialog opens, since either means
                            // crafting has stopped.
                            Time.sleepUntil(() -> {
                                int[] ids6 = new int[intConstants[1]];
                                ids6[intConstants[0]] = intConstants[7];
                                int value;
                                if (isAtLeast(Inventory.getCount(ids6), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    value = intConstants[0];
                                } else {
                                    value = intConstants[1];
                                    if (" ".length() != " ".length())
                                        return ((0x26 ^ 0x71) & ~(0x49 ^ 0x1e) & 1) != 0;
                                }

                                return (value & 1) != 0;
                            }, intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[6]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[14])) {
                            AccBuilderTempleTrek.status = stringTable[intConstants[15]];
                            // This band selects the production option by position, intConstants[3]
                            // = 2, instead of by label text like the other bands.
                            Production.chooseOption(intConstants[3]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> {
                                int[] ids6 = new int[intConstants[1]];
                                ids6[intConstants[0]] = intConstants[7];
                                int value;
                                if (isAtLeast(Inventory.getCount(ids6), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    value = intConstants[0];
                                } else {
                                    value = intConstants[1];
                                    if ("  ".length() <= 0)
                                        return ((0x4b ^ 0x6c) & ~(4 ^ 0x23) & 1) != 0;
                                }

                                return (value & 1) != 0;
                            }, intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[14]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[16])) {
                            AccBuilderTempleTrek.status = stringTable[intConstants[17]];
                            Production.chooseOption(stringTable[intConstants[18]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> {
                                int[] ids6 = new int[intConstants[1]];
                                ids6[intConstants[0]] = intConstants[7];
                                int value;
                                if (isAtLeast(Inventory.getCount(ids6), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    value = intConstants[0];
                                } else {
                                    value = intConstants[1];
                                    if (-"  ".length() > 0)
                                        return ((0x79 ^ 0x52 ^ (0x95 ^ 0x8a)) & ("   ".length() ^ (0xb4 ^ 0x83) ^ -" ".length()) & 1) != 0;
                                }

                                return (value & 1) != 0;
                            }, intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[16]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[19])) {
                            AccBuilderTempleTrek.status = stringTable[intConstants[14]];
                            Production.chooseOption(stringTable[intConstants[20]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> {
                                int[] ids6 = new int[intConstants[1]];
                                ids6[intConstants[0]] = intConstants[7];
                                int value;
                                if (isAtLeast(Inventory.getCount(ids6), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    value = intConstants[0];
                                } else {
                                    value = intConstants[1];
                                    if (-"  ".length() > 0)
                                        return ((0xe0 ^ 0x9b ^ (0x71 ^ 0x4c)) & (0x85 ^ 0x9e ^ (0 ^ 0x5d) ^ -" ".length()) & 1) != 0;
                                }

                                return (value & 1) != 0;
                            }, intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[19]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[21])) {
                            AccBuilderTempleTrek.status = stringTable[intConstants[22]];
                            Production.chooseOption(stringTable[intConstants[23]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> {
                                int[] ids6 = new int[intConstants[1]];
                                ids6[intConstants[0]] = intConstants[7];
                                int value;
                                if (isAtLeast(Inventory.getCount(ids6), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    value = intConstants[0];
                                } else {
                                    value = intConstants[1];
                                    if (null != null)
                                        return ((0x42 ^ 0x15) & ~(0xfb ^ 0xac) & 1) != 0;
                                }

                                return (value & 1) != 0;
                            }, intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[21]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[24])) {
                            AccBuilderTempleTrek.status = stringTable[intConstants[25]];
                            Production.chooseOption(stringTable[intConstants[26]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> {
                                int[] ids6 = new int[intConstants[1]];
                                ids6[intConstants[0]] = intConstants[7];
                                int value;
                                if (isAtLeast(Inventory.getCount(ids6), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    value = intConstants[0];
                                } else {
                                    value = intConstants[1];
                                    if ("  ".length() > (0x6b ^ 0x6f))
                                        return ((0x34 ^ 0x1e) & ~(0x16 ^ 0x3c) & 1) != 0;
                                }

                                return (value & 1) != 0;
                            }, intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[24]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[27])) {
                            AccBuilderTempleTrek.status = stringTable[intConstants[28]];
                            Production.chooseOption(stringTable[intConstants[29]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> {
                                int[] ids6 = new int[intConstants[1]];
                                ids6[intConstants[0]] = intConstants[7];
                                int value;
                                if (isAtLeast(Inventory.getCount(ids6), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    value = intConstants[0];
                                } else {
                                    value = intConstants[1];
                                    if (-" ".length() > " ".length())
                                        return ((71 + 129 - 194 + 196 ^ 69 + 84 - 81 + 126) & (67 + 20 - -87 + 1 ^ 1 + 91 - 42 + 113 ^ -" ".length()) & 1) != 0;
                                }

                                return (value & 1) != 0;
                            }, intConstants[13]);
                        }

                        // From level 87 upward there is no upper bound, so this branch covers all
                        // higher levels.
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[27])) {
                            AccBuilderTempleTrek.status = stringTable[intConstants[30]];
                            Production.chooseOption(stringTable[intConstants[31]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> {
                                int[] ids6 = new int[intConstants[1]];
                                ids6[intConstants[0]] = intConstants[7];
                                int value;
                                if (isAtLeast(Inventory.getCount(ids6), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    value = intConstants[0];
                                } else {
                                    value = intConstants[1];
                                    if ("   ".length() > (0xb3 ^ 0xb7))
                                        return ((0xb ^ 0x22) & ~(0x99 ^ 0xb0) & 1) != 0;
                                }

                                return (value & 1) != 0;
                            }, intConstants[13]);
                        }
                    }
                }
            }
        }

    }

    /**
     * Inclusive comparison, used for level thresholds and for "at least one item" checks with
     * intConstants[1] = 1.
     */
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    // Decodes a Base64 DES-encrypted string whose key is derived from a digest of the given key
    private static String desDecrypt(String encoded, String key) {
        try {
            // The digest of the key is cut or zero-padded by Arrays.copyOf to intConstants[12] =
            // 0x51 ^ 0x59 = 8 bytes, the key length DES takes.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[3] is 2, which is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs each character with the repeating key
    private static String xorDecode(String encoded, String key) {
        // The Base64 bytes are read as UTF-8 text before XORing, so the key is applied per char
        // rather than per byte.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intConstants[0];

        while (isLessThan(index, length)) {
            char c = chars[index];
            // The key repeats by modulo: with a 3-char key, char index 4 uses key char 4 % 3 = 1.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
            if (((0x79 ^ 0x20) & ~(0xe5 ^ 0xbc)) < 0) {
                return null;
            }
        }

        return String.valueOf(result);
    }

    // Decodes a Base64 string with a cipher keyed by a digest of the given key
    private static String decryptCipher(String encoded, String key) {
        try {
            // Unlike desDecrypt, the full digest is used as key material without truncation.
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        // Returns the table entry at index 24 (0x51 ^ 0x49).
        return stringTable[intConstants[43]];
    }

    @Override
    public boolean isReady() {
        // intConstants[0] is 0, so this always returns false.
        return intConstants[0] != 0;
    }

    @Override
    public boolean isValid() {
        // True when the Crafting level is at least intConstants[44] = 0x11 ^ 0x72 = 99, false
        // otherwise.
        int value;
        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[44])) {
            value = intConstants[1];
            if (" ".length() < 0) {
                return ((7 + 158 - 12 + 49 ^ 36 + 119 - 52 + 68) & (0xcb ^ 0xa1 ^ (0x91 ^ 0x9a) ^ -" ".length()) & 1) != 0;
            }
        } else {
            value = intConstants[0];
        }
        return (value & 1) != 0;
    }

    @Override
    public int getCount() {
        // Calling this performs a full executeTask step, with walking, banking or crafting, before
        // returning the constant 100 (0xce ^ 0xaa).
        executeTask();
        return intConstants[42];
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Queues one PriceRange for each of four items the bank lacks and appends without checking
     * existing entries. Each PriceRange takes three ints, the first being the item id that was
     * checked, except the third one, whose id comes from intConstants[37].
     */
    public static void addRequirements() {
        int[] ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[7];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[32]]);
            PriceRange range = new PriceRange(intConstants[7], intConstants[33], intConstants[34]);
            pendingRequirements.add(range);
        }

        int[] ids1 = new int[intConstants[1]];
        ids1[intConstants[0]] = intConstants[8];
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            System.out.println(stringTable[intConstants[35]]);
            PriceRange range = new PriceRange(intConstants[8], intConstants[1], intConstants[36]);
            pendingRequirements.add(range);
        }

        // This check matches by lower-cased item name containing a table string rather than by id,
        // so any bank item whose name contains that text counts as present.
        if (isZero(Bank.contains(item -> item.getName()
                .toLowerCase()
                .contains(stringTable[intConstants[45]])) ? 1 : 0)) {
            PriceRange range = new PriceRange(intConstants[37], intConstants[9], intConstants[38]);
            pendingRequirements.add(range);
        }

        int[] ids2 = new int[intConstants[1]];
        ids2[intConstants[0]] = intConstants[39];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            PriceRange range = new PriceRange(intConstants[39], intConstants[40], intConstants[41]);
            pendingRequirements.add(range);
        }

    }
}
