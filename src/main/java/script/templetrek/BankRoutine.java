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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine {
    private static String[] strings;

    private static int primaryItemId;
    private static int[] constants;
    public static List<PriceRange> steps = new ArrayList<>();
    private static int[] itemIds;
    private static int secondaryItemId;
    public static boolean running = false;

    static {
        initConstants();
        initStrings();

        primaryItemId = constants[41];
        secondaryItemId = constants[42];

        int[] tempArray = new int[constants[4]];
        tempArray[constants[0]] = primaryItemId;
        tempArray[constants[1]] = secondaryItemId;
        tempArray[constants[2]] = constants[8];
        tempArray[constants[3]] = constants[7];
        itemIds = tempArray;
    }

    public static void buildPlan() {
        // Queue a step for each item the bank does not hold
        if (isZero(Bank.contains(new int[]{primaryItemId}) ? 1 : 0)) {
            PriceRange input = new PriceRange(primaryItemId, constants[1], constants[21]);
            steps.add(input);
        }

        if (isZero(Bank.contains(new int[]{secondaryItemId}) ? 1 : 0)) {
            PriceRange input = new PriceRange(secondaryItemId, constants[1], constants[22]);
            steps.add(input);
        }

        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
            PriceRange input = new PriceRange(constants[8], constants[1], constants[23]);
            steps.add(input);
        }

        if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
            PriceRange input = new PriceRange(constants[7], constants[1], constants[24]);
            steps.add(input);
        }

        if (isZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
            PriceRange input = new PriceRange(constants[25], constants[5], constants[13]);
            steps.add(input);
        }

        if (isZero(Bank.contains(new int[]{constants[26]}) ? 1 : 0)) {
            PriceRange input = new PriceRange(constants[26], constants[27], constants[13]);
            steps.add(input);
        }

        if (isZero(Bank.contains(new int[]{constants[28]}) ? 1 : 0)) {
            PriceRange input = new PriceRange(constants[28], constants[29], constants[13]);
            steps.add(input);
        }

        if (isZero(Bank.contains(new int[]{constants[30]}) ? 1 : 0)) {
            PriceRange input = new PriceRange(constants[30], constants[31], constants[13]);
            steps.add(input);
        }

        // Restock items whose bank quantity is below the threshold
        if (isNonZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0) && isLessThan(Bank.getFirst(constants[25]).getQuantity(), constants[32])) {
            PriceRange input = new PriceRange(constants[25], constants[5], constants[13]);
            steps.add(input);
        }

        if (isNonZero(Bank.contains(new int[]{constants[26]}) ? 1 : 0) && isLessThan(Bank.getFirst(constants[26]).getQuantity(), constants[32])) {
            PriceRange input = new PriceRange(constants[26], constants[27], constants[13]);
            steps.add(input);
        }

        if (isNonZero(Bank.contains(new int[]{constants[28]}) ? 1 : 0) && isLessThan(Bank.getFirst(constants[28]).getQuantity(), constants[32])) {
            PriceRange input = new PriceRange(constants[28], constants[29], constants[13]);
            steps.add(input);
        }

        if (isNonZero(Bank.contains(new int[]{constants[30]}) ? 1 : 0) && isLessThan(Bank.getFirst(constants[30]).getQuantity(), constants[32])) {
            PriceRange input = new PriceRange(constants[30], constants[31], constants[13]);
            steps.add(input);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[40]])) ? 1 : 0)) {
            PriceRange input = new PriceRange(constants[33], constants[6], constants[34]);
            steps.add(input);
        }

        if (isZero(Bank.contains(new int[]{constants[35]}) ? 1 : 0)) {
            PriceRange input = new PriceRange(constants[35], constants[36], constants[37]);
            steps.add(input);
        }
    }

    public static void run() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[constants[0]];
            TaskRunner.run(steps);

            // Stop once no steps remain
            if (isLessThan(steps.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        // Check if the player has the required equipment
        if (isZero(running ? 1 : 0) && isZero(hasRequiredEquipment() ? 1 : 0)) {
            System.out.println(strings[constants[2]]);

            // Check if the player has the required items to start
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();

                // Walk to the nearest bank when the player is not inside it
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[3]];
                    BankWalker.walkToBank(nearest);
                }

                // If the player is at a bank
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // Open the bank if it isn't already open
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[4]];

                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[6]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }

                        if (isPositive(Equipment.getAll().size()) && isZero(hasRequiredEquipment() ? 1 : 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        // An item missing from both bank and inventory queues the plan and starts running
                        if (isZero(Bank.contains(new int[]{secondaryItemId}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[]{secondaryItemId}), constants[1])) {
                            buildPlan();
                            System.out.println(strings[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(new int[]{primaryItemId}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{primaryItemId}) ? 1 : 0)) {
                            buildPlan();
                            System.out.println(strings[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[]{constants[7]}), constants[1])) {
                            buildPlan();
                            System.out.println(strings[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0) && isLessThan(Inventory.getCount(new int[]{constants[8]}), constants[1])) {
                            buildPlan();
                            System.out.println(strings[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (isNonZero(Bank.contains(new int[]{primaryItemId}) ? 1 : 0) && isLessThan(Inventory.getCount(new int[]{primaryItemId}), constants[1])) {
                            Bank.withdraw(primaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);

                            Time.sleepUntil(() -> {
                                boolean b;
                                if (isPositive(Inventory.getCount(new int[]{primaryItemId}))) {
                                    b = constants[1] != 0;
                                } else {
                                    b = constants[0] != 0;
                                }
                                return b;
                            }, constants[5]);
                        }

                        if (isNonZero(Bank.contains(new int[]{secondaryItemId}) ? 1 : 0) && isLessThan(Inventory.getCount(new int[]{secondaryItemId}), constants[1])) {
                            Bank.withdraw(secondaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);

                            Time.sleepUntil(() -> {
                                boolean b;
                                if (isPositive(Inventory.getCount(new int[]{secondaryItemId}))) {
                                    b = constants[1] != 0;
                                } else {
                                    b = constants[0] != 0;
                                }
                                return b;
                            }, constants[5]);
                        }

                        if (isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0) && isLessThan(Inventory.getCount(new int[]{constants[7]}), constants[1])) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);

                            Time.sleepUntil(() -> {
                                boolean b;
                                if (isPositive(Inventory.getCount(new int[]{constants[7]}))) {
                                    b = constants[1] != 0;
                                } else {
                                    b = constants[0] != 0;
                                }
                                return b;
                            }, constants[5]);
                        }

                        if (isNonZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0) && isLessThan(Inventory.getCount(new int[]{constants[8]}), constants[1])) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);

                            Time.sleepUntil(() -> {
                                boolean b;
                                if (isPositive(Inventory.getCount(new int[]{constants[8]}))) {
                                    b = constants[1] != 0;
                                } else {
                                    b = constants[0] != 0;
                                }
                                return b;
                            }, constants[5]);
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepTicks(constants[1]);
                    }

                    // Use each carried item through whichever of its actions it offers
                    for (int i = constants[0]; isLessThan(i, itemIds.length); i++) {
                        int targetItem = itemIds[i];
                        Item item = Inventory.getFirst(new int[]{targetItem});

                        // Check if the item is in the inventory
                        if (isNotNull(item) && isNonZero(Inventory.contains(new int[]{item.getId()}) ? 1 : 0)) {
                            if (isNonZero(item.hasAction(new String[]{strings[constants[10]]}) ? 1 : 0)) {
                                item.interact(strings[constants[11]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(item.hasAction(new String[]{strings[constants[12]]}) ? 1 : 0)) {
                                item.interact(strings[constants[13]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(item.hasAction(new String[]{strings[constants[14]]}) ? 1 : 0)) {
                                item.interact(strings[constants[15]]);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    if (isNonZero(hasRequiredEquipment() ? 1 : 0) && isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[16]);
                    }
                }
            }
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean hasRequiredItems() {
        boolean b;
        if (isNonZero(Inventory.contains(new String[]{strings[constants[17]]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{constants[8]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[18]]}) ? 1 : 0) && isNonZero(Inventory.contains(LookupConstants.tableArray2) ? 1 : 0)) {
            b = constants[1] != 0;
        } else {
            b = constants[0] != 0;
        }
        return b;
    }

    private static void initStrings() {
        strings = new String[constants[43]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decodeXor("",
                "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[6]] = decodeXor("", "");
        strings[constants[9]] = decodeXor("",
                "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[11]] = decryptAes("", "");
        strings[constants[12]] = decryptAes("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[14]] = decryptAes("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decryptAes("", "");
        strings[constants[19]] = decodeXor("",
                "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[39]] = decodeXor("", "");
        strings[constants[40]] = decodeXor("", "");
    }

    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        for (int i = constants[0]; isLessThan(i, length); i++) {
            char c = encodedChars[i];
            char k = keyChars[keyIndex % keyChars.length];
            sb.append((char)(c ^ k));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initConstants() {
        constants = new int[44];
        constants[0] = (0x8b ^ 0x8e) & ~(0x19 ^ 0x1c);
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = 72 + 80 - 42 + 48 ^ 91 + 1 - -52 + 10;
        constants[5] = -(~0x7218 & 0x7659) & (~0x4013 & 0x57db);
        constants[6] = 0x4b ^ 0x7d ^ (0x2e ^ 0x1d);
        constants[7] = ~0x3200 & 0x3bf8;
        constants[8] = ~0x4115 & 0x47bd;
        constants[9] = 41 + 149 - 96 + 63 ^ 131 + 23 - 132 + 133;
        constants[10] = 0x5a ^ 0x5d;
        constants[11] = 0x38 ^ 0x30;
        constants[12] = 0xae ^ 0x84 ^ (0x24 ^ 7);
        constants[13] = 0x24 ^ 0x7d ^ (0x6e ^ 0x3d);
        constants[14] = 0xd5 ^ 0x8a ^ (0x7b ^ 0x2f);
        constants[15] = 0x22 ^ 0x75 ^ (0x99 ^ 0xc2);
        constants[16] = -(~0x309 & 0x631b) & (~0x28a & 0x7bff);
        constants[17] = 0x78 ^ 0x27 ^ (0x31 ^ 0x63);
        constants[18] = 0x23 ^ 0x78 ^ (0xf5 ^ 0xa0);
        constants[19] = 19 + 94 - 20 + 63 ^ 101 + 121 - 112 + 37;
        constants[20] = 0xda ^ 0x8d ^ (6 ^ 0x41);
        constants[21] = -(~0x3080 & 0x38a6) & (~0x5600 & 0x7eff);
        constants[22] = -(~0x30a1 & 0x3abb) & (~0x2000 & 0x2fff);
        constants[23] = ~0x1001 & 0x7f5f;
        constants[24] = ~0x20a1 & 0x35eb;
        constants[25] = ~0x7581 & 0x77af;
        constants[26] = ~0x5d84 & 0x5faf;
        constants[27] = ~6 & 0xbbe;
        constants[28] = -(~0xa1c & 0x5f5d) & (~0x2890 & 0x7ffd);
        constants[29] = ~0x3051 & 0x3ff1;
        constants[30] = -(~0x84a & 0x3d5f) & (~0x4081 & 0x77bf);
        constants[31] = -(~0x184c & 0x78fd) & (~2 & 0x7ff2);
        constants[32] = -(~0x3f8 & 0x77fb) & (~0x200 & 0x77f6);
        constants[33] = ~0x1021 & 0x3eed;
        constants[34] = ~0x41 & 0x61e9;
        constants[35] = ~0x20 & 0x1f67;
        constants[36] = -(~0x4505 & 0x4f6f) & (~0x4000 & 0x4bf9);
        constants[37] = ~0x6831 & 0x6bb5;
        constants[38] = 0x36 ^ 0x27;
        constants[39] = 0x7d ^ 0x6f;
        constants[40] = 75 + 97 - 149 + 141 ^ 25 + 142 - 151 + 167;
        constants[41] = ~0x5a88 & 0x5fed;
        constants[42] = -(~0x290 & 0x63dd) & (~0x1880 & 0x7def);
        constants[43] = 0x6f ^ 0x7b;
    }

    public static boolean hasRequiredEquipment() {
        boolean b;
        if (isNonZero(Equipment.contains(new String[]{strings[constants[19]]}) ? 1 : 0) && isNonZero(Equipment.contains(new int[]{constants[8]}) ? 1 : 0) && isNonZero(Equipment.contains(new int[]{constants[7]}) ? 1 : 0) && isNonZero(Equipment.contains(new String[]{strings[constants[20]]}) ? 1 : 0)) {
            b = constants[1] != 0;
        } else {
            b = constants[0] != 0;
        }
        return b;
    }

    public static void equipItems() {
        if (isNonZero(Inventory.contains(LookupConstants.valueSlot32) ? 1 : 0) && isZero(Equipment.contains(LookupConstants.valueSlot32) ? 1 : 0)) {
            Inventory.getFirst(LookupConstants.valueSlot32).interact(strings[constants[38]]);
            Time.sleepTicks(constants[1]);
        }

        if (isNonZero(Inventory.contains(LookupConstants.tableArray2) ? 1 : 0) && isZero(Equipment.contains(LookupConstants.tableArray2) ? 1 : 0)) {
            Inventory.getFirst(LookupConstants.tableArray2).interact(strings[constants[39]]);
            Time.sleepTicks(constants[1]);
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLessThan(int value, int limit) {
        boolean b;
        if (value < limit) {
            b = constants[1] != 0;
        } else {
            b = constants[0] != 0;
        }
        return b;
    }
}
