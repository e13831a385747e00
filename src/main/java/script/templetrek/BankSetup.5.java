package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class BankSetup implements TextSource {
    public static String label;
    private static int[] intConstants;
    private static String[] stringConstants;
    public static WorldPoint bankPoint;

    // True only when all four listed items are in the inventory.
    private static boolean hasRequiredItems2() {
        // Each item is checked in its own contains call, so all four must be present. The first
        // one missing falls through to false.
        String[] items = new String[intConstants[0]];
        items[intConstants[1]] = stringConstants[intConstants[291]];
        int flag;
        if (isNonZero(Inventory.contains(items) ? 1 : 0)) {
            String[] items1 = new String[intConstants[0]];
            items1[intConstants[1]] = stringConstants[intConstants[292]];
            if (isNonZero(Inventory.contains(items1) ? 1 : 0)) {
                String[] items2 = new String[intConstants[0]];
                items2[intConstants[1]] = stringConstants[intConstants[293]];
                if (isNonZero(Inventory.contains(items2) ? 1 : 0)) {
                    String[] items3 = new String[intConstants[0]];
                    items3[intConstants[1]] = stringConstants[intConstants[294]];
                    if (isNonZero(Inventory.contains(items3) ? 1 : 0)) {
                        flag = intConstants[0];
                        "".length();
                        if (-(5 + 120 - 13 + 70 ^ 63 + 18 - -17 + 81) >= 0) {
                            return ((0xea ^ 0xb5 ^ (0x82 ^ 0xc3)) & (184 + 8 - 188 + 216 ^ 48 + 121 - 12 + 37 ^ -" ".length()) & 1) != 0;
                        }
                        return (flag & 1) != 0;
                    }
                }
            }
        }
        // This is reached as soon as any one of the four items is missing.
        flag = intConstants[1];
        return (flag & 1) != 0;
    }

    /**
     * The label is static, so every instance reports the same value.
     */
    @Override
    public String getLabel() {
        return label;
    }


    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    // Base64-decodes the input, then XORs each char with the repeating key.
    private static String decodeXorString(String encoded, String key) {
        // Both decode steps use UTF-8, and the XOR runs on decoded chars, not bytes. The key
        // repeats by index: with a 3-char key, the 4th char reuses key char 1 because 3 % 3 = 0.
        // An empty key makes the modulo throw ArithmeticException.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] cs = encoded.toCharArray();
        int length = cs.length;
        int i = intConstants[1];
        while (isLessThan(i, length)) {
            char current = cs[i];
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
            if (null != null) {
                return null;
            }
        }
        return String.valueOf(result);
    }

    /**
     * The distance is read again after walking, so banking can happen in the same call once the
     * player is in range. Otherwise it waits for a later call.
     */
    private static void bankItems() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(
                bankPoint), intConstants[9])) {
            AccBuilderTempleTrek.status = stringConstants[intConstants[302]];
            Movement.walkTo(bankPoint);
            "".length();
            Time.sleepTicks(intConstants[0]);
            "".length();
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(
                bankPoint), intConstants[9])) {
            // The bank is opened only when it is closed. The sleep gives it time to open before it
            // is checked again.
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                int[] ids = new int[intConstants[0]];
                ids[intConstants[1]] = intConstants[168];
                TileObjects.getNearest(ids).interact(stringConstants[intConstants[303]]);
                Time.sleepTicks(intConstants[4]);
                "".length();
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[304]];
                    // The deposit is skipped when the inventory is already empty.
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[8]);
                        "".length();
                    }

                    // Withdrawals come after the deposit, so the inventory starts empty and the
                    // loadout is the same each time.
                    BankWalker.withdrawIfPresent(intConstants[24],intConstants[3]);
                    BankWalker.withdrawIfPresent(intConstants[56], intConstants[9]);
                    BankWalker.withdrawIfPresent(intConstants[58], intConstants[0]);
                    BankWalker.withdrawIfPresent(intConstants[61], intConstants[0]);
                    BankWalker.withdrawIfPresent(intConstants[18],intConstants[0]);
                    BankWalker.withdrawIfPresent(intConstants[63],intConstants[0]);
                    BankWalker.withdrawIfPresent(intConstants[34], intConstants[9]);
                    BankWalker.withdrawIfPresent(intConstants[33],intConstants[9]);
                    BankWalker.withdrawIfPresent(intConstants[10],intConstants[9]);
                    BankWalker.withdrawIfPresent(intConstants[17],intConstants[4]);
                    BankWalker.withdrawIfPresent(intConstants[208],intConstants[0]);
                    BankWalker.withdrawIfPresent(intConstants[210],intConstants[0]);
                    // This withdrawal is a fallback. It runs only when the item withdrawn above
                    // under id intConstants[18] did not end up in the inventory.
                    int[] ids = new int[intConstants[0]];
                    ids[intConstants[1]] = intConstants[18];
                    if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                        BankWalker.withdrawIfPresent(intConstants[301],intConstants[0]);
                    }
                }
            }
        }
    }
    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }
}
