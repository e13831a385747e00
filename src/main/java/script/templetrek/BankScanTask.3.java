package script.templetrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Bank;

/**
 * Each check reads its item ids, amounts and thresholds from intTable, so the table must be filled
 * before any method here runs.
 */
public class BankScanTask implements Requirement
{
    public static List<BankRequest> entries;
    private static String[] stringTable;
    private static int[] intTable;

    @Override
    public int getCount()
    {
        try
        {
            // A failure in runRoutine is only printed; the caller gets the same count either way.
            runRoutine();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return intTable[121];
        }
        return intTable[121];
    }

    @Override
    public boolean isReady()
    {
        return intTable[0] != 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    /**
     * Appends to the shared static entries list and never clears it, so the list must be non-null
     * and mutable, and each call adds requests again.
     */
    public static void scanBank()
    {
        if(isZero(Bank.contains(intTable[20])?1:0))
        {
            BankRequest req = new BankRequest(intTable[20], intTable[44], intTable[315]);
            entries.add(req);
        }

        if(isZero(Bank.contains(intTable[316])?1:0))
        {
            BankRequest req = new BankRequest(intTable[316], intTable[7], ItemConstants.configuredAmount);
            entries.add(req);
        }

        // getFirst is called only after contains is true, so the quantity lookup always has an
        // item. A present item is requested only when below intTable[11]; missing ones are handled
        // further down.
        if(isNonZero(Bank.contains(intTable[14])?1:0)) {
            if (isLessThan(Bank.getFirst(intTable[14]).getQuantity(), intTable[11])) {
                BankRequest req = new BankRequest(intTable[14], intTable[317], intTable[19]);
                entries.add(req);
            }
        }

        if(isNonZero(Bank.contains(intTable[15])?1:0)) {
            if (isLessThan(Bank.getFirst(intTable[15]).getQuantity(), intTable[11])) {
                BankRequest req = new BankRequest(intTable[15], intTable[317], intTable[19]);
                entries.add(req);
            }
        }

        if(isNonZero(Bank.contains(intTable[16])?1:0)) {
            if (isLessThan(Bank.getFirst(intTable[16]).getQuantity(), intTable[11])) {
                BankRequest req = new BankRequest(intTable[16], intTable[317], intTable[19]);
                entries.add(req);
            }
        }

        if(isZero(Bank.contains(intTable[14])?1:0))
        {
            BankRequest req = new BankRequest(intTable[14], intTable[317], intTable[19]);
            entries.add(req);
        }

        if(isZero(Bank.contains(intTable[15])?1:0))
        {
            BankRequest req = new BankRequest(intTable[15], intTable[317], intTable[19]);
            entries.add(req);
        }

        if(isZero(Bank.contains(intTable[16])?1:0))
        {
            BankRequest req = new BankRequest(intTable[16], intTable[317], intTable[19]);
            entries.add(req);
        }

        if(isZero(Bank.contains(intTable[14])?1:0))
        {
            BankRequest req = new BankRequest(intTable[14], intTable[317], intTable[19]);
            entries.add(req);
        }

        if(isZero(Bank.contains(intTable[318])?1:0))
        {
            BankRequest req = new BankRequest(intTable[318], intTable[7], intTable[315]);
            entries.add(req);
        }

        // requested when missing from the bank, or present with too few
        if(!isNonZero(Bank.contains(intTable[24])?1:0) || (isNonZero(Bank.contains(intTable[24])?1:0) && isLessThan(Bank.getFirst(intTable[24]).getQuantity(), intTable[19]))) {
            BankRequest req = new BankRequest(intTable[24], intTable[19], intTable[319]);
            entries.add(req);
        }

        if(isZero(Bank.contains(intTable[18])?1:0))
        {
            BankRequest req = new BankRequest(intTable[18], intTable[7], intTable[320]);
            entries.add(req);
        }

        // Matches by lowercased name substring, so the looked-up string must be lowercase to ever
        // match. The request itself still uses an id.
        if(isZero(Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[intTable[326]]))?1:0))
        {
            BankRequest req = new BankRequest(intTable[321], intTable[25], intTable[322]);
            entries.add(req);
        }

        if(isZero(Bank.contains(intTable[323])?1:0))
        {
            BankRequest req = new BankRequest(intTable[323], intTable[58], intTable[324]);
            entries.add(req);
        }
    }

    @Override
    public boolean isValid()
    {
        // Only the low bit of the chosen table value decides the result.
        return ((isAtLeast(ItemActions.getVarp(intTable[10]),intTable[19])?intTable[1]:intTable[0]) & 1) != 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    @Override
    public String getLabel()
    {
        return stringTable[intTable[325]];
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isPositive(int v) {
        return v > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    // DES-decrypts a Base64 string with a key taken from the MD5 digest of the salt
    private static String decrypt2(String val2, String salt)
    {
        try
        {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(salt.getBytes(StandardCharsets.UTF_8)), intTable[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], key);

            return new String(cipher.doFinal(Base64.getDecoder().decode(val2.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

}
