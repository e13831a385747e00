package script.templetrek;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class BankScanTask implements TextSource {
    private static String[] stringTable;
    private static int[] intTable;

    private static boolean hasRequiredItems() {
        // Size and slot both come from the table; any slot left unset stays 0 and is passed to the
        // check too.
        int[] ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[20];
        if (isNonZero(Inventory.contains(ids) ? 1 : 0)
                && isNonZero(Inventory.contains(LookupConstants.requiredItem) ? 1 : 0)) {
            // When the main gear is not carried, it must be worn and the secondary gear carried or worn,
            // plus the named item must be in the inventory.
            if (isZero(Inventory.contains(LookupConstants.mainGear) ? 1 : 0)) {
                // && binds tighter than ||, so this fails when the main gear is not worn, or when
                // the secondary gear is neither carried nor worn.
                if (!isNonZero(Equipment.contains(LookupConstants.mainGear) ? 1 : 0)
                        || isZero(Inventory.contains(LookupConstants.secondaryGear) ? 1 : 0)
                        && !isNonZero(Equipment.contains(LookupConstants.secondaryGear) ? 1 : 0)) {
                    // Every result is the low bit of a table entry, so true or false rests on the
                    // table's contents.
                    return (intTable[0] & 1) != 0;
                }
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[314]];
                if (!isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    return (intTable[0] & 1) != 0;
                }
            }
            return (intTable[1] & 1) != 0;
        }
        return (intTable[0] & 1) != 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isNonNull(Object value) {
        return value != null;
    }

    // Base64-decodes the text, then XORs each char with the key, cycling through the key.
    private static String decodeXor(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        // An empty key makes the modulo below divide by zero and throw ArithmeticException.
        char[] k = key.toCharArray();
        int ki = intTable[0];
        for (char c : s.toCharArray()) {
            // XOR is applied per decoded char, not per byte.
            c ^= k[ki % k.length];
            sb.append(c);
            ++ki;
        }
        return String.valueOf(sb);
    }
}
