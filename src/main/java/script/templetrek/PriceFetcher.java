/*
 * Resolves item names and prices for RuneLite item ids. A static initializer fills intTable first
 * and then stringTable, whose entries come from three decoding helpers (AES-, DES- and XOR-based)
 * and are read only through intTable indices. fetchPrice returns a fixed table string for listed
 * ids; for any other id it sends an HTTP request, reads the whole body and pulls a value out with
 * a regex held in stringTable. getItemName uses the static ItemManager stored by the constructor,
 * so an instance must exist before it is called, and each new instance replaces the manager for
 * all.
 */
package script.templetrek;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class PriceFetcher
{

    /**
     * Falls back to stringTable entry 19 (intTable[36]) when ItemManager yields no composition for
     * the id.
     */
    public String getItemName(int itemId)
    {
        ItemComposition itemComposition = itemManager.getItemComposition(itemId);
        return isNotNull(itemComposition) ? itemComposition.getName() : stringTable[intTable[36]];
    }

    // Decoded strings, always indexed through intTable
    private static String[] stringTable;
    /**
     * Holds both the item ids that fetchPrice compares and small indices into stringTable;
     * initStringTable sizes and indexes the string array through it, so this table must be filled
     * first.
     */
    private static int[] intTable;

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    /**
     * Early entries pair an item id with the stringTable index returned for it, for example
     * intTable[0] = 11980 goes with intTable[1] = 0, so id 11980 yields stringTable[0]; the
     * entries from 33 to 37 serve as indices, a response code and the string array length of 20.
     */
    private static void initIntTable()
    {
        intTable = new int[38];
        intTable[0] = 11980;
        intTable[1] = 0;
        intTable[2] = 1775;
        intTable[3] = 1;
        intTable[4] = 561;
        intTable[5] = 2;
        intTable[6] = 62;
        intTable[7] = 3;
        intTable[8] = 12900;
        intTable[9] = 4;
        intTable[10] = 5;
        intTable[11] = 526;
        intTable[12] = 6;
        intTable[13] = 1513;
        intTable[14] = 7;
        intTable[15] = 3105;
        intTable[16] = 8;
        intTable[17] = 1523;
        intTable[18] = 9;
        intTable[19] = 273;
        intTable[20] = 10;
        intTable[21] = 8007;
        intTable[22] = 11;
        intTable[23] = 8009;
        intTable[24] = 12;
        intTable[25] = 8010;
        intTable[26] = 13;
        intTable[27] = 8011;
        intTable[28] = 14;
        intTable[29] = 19623;
        intTable[30] = 15;
        intTable[31] = 1985;
        intTable[32] = 16;
        intTable[33] = 17;
        intTable[34] = 200;
        intTable[35] = 18;
        intTable[36] = 19;
        intTable[37] = 20;
    }

    /**
     * Checks run in order and the first matching id wins; for other ids the result is null
     * whenever the request throws, the response code differs from intTable[34], or the regex finds
     * no match.
     */
    public static String fetchPrice(int itemId)
    {
        // Some item ids get a fixed answer instead of a lookup
        if (intEquals(itemId, intTable[0]))
        {
            return stringTable[intTable[1]];
        }
        if (intEquals(itemId, intTable[2]))
        {
            return stringTable[intTable[3]];
        }
        if (intEquals(itemId, intTable[4]))
        {
            return stringTable[intTable[5]];
        }
        if (intEquals(itemId, intTable[6]))
        {
            return stringTable[intTable[7]];
        }
        if (intEquals(itemId, intTable[8]))
        {
            return stringTable[intTable[9]];
        }
        if (intEquals(itemId, intTable[2]))
        {
            return stringTable[intTable[10]];
        }
        if (intEquals(itemId, intTable[11]))
        {
            return stringTable[intTable[12]];
        }
        if (intEquals(itemId, intTable[13]))
        {
            return stringTable[intTable[14]];
        }
        if (intEquals(itemId, intTable[15]))
        {
            return stringTable[intTable[16]];
        }
        if (intEquals(itemId, intTable[17]))
        {
            return stringTable[intTable[18]];
        }
        if (intEquals(itemId, intTable[19]))
        {
            return stringTable[intTable[20]];
        }
        if (intEquals(itemId, intTable[21]))
        {
            return stringTable[intTable[22]];
        }
        if (intEquals(itemId, intTable[23]))
        {
            return stringTable[intTable[24]];
        }
        if (intEquals(itemId, intTable[25]))
        {
            return stringTable[intTable[26]];
        }
        if (intEquals(itemId, intTable[27]))
        {
            return stringTable[intTable[28]];
        }
        if (intEquals(itemId, intTable[29]))
        {
            return stringTable[intTable[30]];
        }
        if (intEquals(itemId, intTable[31]))
        {
            return stringTable[intTable[32]];
        }
        String cached = "" + itemId;
        try
        {
            // An IOException from opening, connecting or reading is printed and control falls
            // through to return null.
            HttpURLConnection conn = (HttpURLConnection) new URL(cached).openConnection();
            conn.setRequestMethod(stringTable[intTable[33]]);
            if (intEquals(conn.getResponseCode(), intTable[34]))
            {
                // InputStreamReader without a charset decodes with the platform default, and lines
                // are appended without separators, so the regex sees the body as one line.
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuilder content = new StringBuilder();
                String inputLine;
                while (isNotNull(inputLine = in.readLine()))
                {
                    content.append(inputLine);
                }
                in.close();
                return extractPrice(String.valueOf(content));
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Static, so the manager passed to the most recent constructor call is the one every instance
     * uses.
     */
    private static ItemManager itemManager;

    /**
     * Returns capture group 1 (intTable[3] holds 1) of the first match only, or null when the
     * pattern does not occur.
     */
    private static String extractPrice(String json)
    {
        String pattern = stringTable[intTable[35]];
        Pattern regex = Pattern.compile(pattern);
        Matcher matcher = regex.matcher(json);
        if (isNonZero(matcher.find() ? 1 : 0))
        {
            return matcher.group(intTable[3]);
        }
        return null;
    }

    private static boolean intEquals(int value, int target)
    {
        return value == target;
    }

    /**
     * Order matters: initStringTable reads intTable for the array size and every slot index, so
     * initIntTable must run first.
     */
    static
    {
        initIntTable();
        initStringTable();
    }

    /**
     * Hashes the key, then fits the digest to 8 bytes (intTable[16]), the DES key length, and
     * decrypts the Base64-decoded input; cipher.init receives intTable[5], which holds 2, the
     * value of Cipher.DECRYPT_MODE. Any exception is printed and null is returned, so that
     * stringTable slot ends up null.
     */
    private static String desDecode(String enc, String key)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestedKey = md.digest(key.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf truncates a longer digest and pads a shorter one with zero bytes to
            // reach exactly 8.
            digestedKey = Arrays.copyOf(digestedKey, intTable[16]);
            SecretKeySpec secretKey = new SecretKeySpec(digestedKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[5], secretKey);
            byte[] decoded = Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Loop-bound helper used by xorDecode.
     */
    private static boolean isLessThan(int original, int modified)
    {
        return original < modified;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    /**
     * Writes the shared static field rather than per-instance state.
     */
    public PriceFetcher(ItemManager itemManager)
    {
        PriceFetcher.itemManager = itemManager;
    }

    /**
     * Creates 20 slots (intTable[37]) and fills each index from 0 to 19 exactly once; a helper
     * that fails leaves null in its slot.
     */
    private static void initStringTable()
    {
        stringTable = new String[intTable[37]];
        stringTable[intTable[1]] = aesDecode("", "");
        stringTable[intTable[3]] = aesDecode("", "");
        stringTable[intTable[5]] = xorDecode("", "");
        stringTable[intTable[7]] = xorDecode("", "");
        stringTable[intTable[9]] = aesDecode("", "");
        stringTable[intTable[10]] = xorDecode("", "");
        stringTable[intTable[12]] = desDecode("", "");
        stringTable[intTable[14]] = desDecode("", "");
        stringTable[intTable[16]] = aesDecode("", "");
        stringTable[intTable[18]] = aesDecode("", "");
        stringTable[intTable[20]] = aesDecode("", "");
        stringTable[intTable[22]] = desDecode("", "");
        stringTable[intTable[24]] = xorDecode("", "");
        stringTable[intTable[26]] = desDecode("", "");
        stringTable[intTable[28]] = aesDecode("", "");
        stringTable[intTable[30]] = desDecode("", "");
        stringTable[intTable[32]] = xorDecode("", "");
        stringTable[intTable[33]] = aesDecode("", "");
        stringTable[intTable[35]] = xorDecode("", "");
        stringTable[intTable[36]] = desDecode("", "");
    }

    /**
     * Same steps as desDecode except the whole digest is used as the key without resizing;
     * failures are printed and give null.
     */
    private static String aesDecode(String enc, String key)
    {
        try
        {
            MessageDigest md = MessageDigest
                    .getInstance("");
            byte[] digestedKey = md.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(digestedKey, "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(intTable[5], secretKey);
            byte[] decoded = Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at
     * keyIndex modulo the key length, so with a 3-character key, character 4 uses key character 1.
     */
    private static String xorDecode(String enc, String key)
    {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = key.toCharArray();
        // Starts at 0 (intTable[1]) and advances together with i, so it always equals the loop
        // index.
        int keyIndex = intTable[1];
        char[] chars = enc.toCharArray();
        int length = chars.length;
        for (int i = intTable[1]; isLessThan(i, length); i++)
        {
            char c = chars[i];
            result.append((char) (c ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
