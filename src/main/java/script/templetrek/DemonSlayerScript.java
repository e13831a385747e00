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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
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
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerScript
implements TextSource {
    private final int offset;
    private static final HashMap<Integer, String> varbitNames;
    private static int[] intConstants;
    private static String[] selectedOptions;
    static WorldPoint startTile;
    static WorldPoint roomTile;
    static WorldPoint chestTile;
    static WorldPoint stairsTile;
    static WorldPoint doorTile;
    static WorldPoint altarTile;
    static WorldPoint npcTile;
    public static boolean active;
    public static boolean hasItem;
    private static final String scriptName;
    static boolean needsSync;
    static int dialogAttempts;
    public static List<PriceRange> requirements;
    private static String[] strings;
    static String[] chatOptions;

    static {
        DemonSlayerScript.initConstants();
        DemonSlayerScript.initStrings();
        scriptName = strings[DemonSlayerScript.intConstants[90]];
        varbitNames = new StringTable();
        requirements = new ArrayList<PriceRange>();
        startTile = new WorldPoint(DemonSlayerScript.intConstants[91], DemonSlayerScript.intConstants[92], DemonSlayerScript.intConstants[0]);
        roomTile = new WorldPoint(DemonSlayerScript.intConstants[93], DemonSlayerScript.intConstants[94], DemonSlayerScript.intConstants[0]);
        chestTile = new WorldPoint(DemonSlayerScript.intConstants[93], DemonSlayerScript.intConstants[95], DemonSlayerScript.intConstants[3]);
        stairsTile = new WorldPoint(DemonSlayerScript.intConstants[96], DemonSlayerScript.intConstants[97], DemonSlayerScript.intConstants[0]);
        doorTile = new WorldPoint(DemonSlayerScript.intConstants[96], DemonSlayerScript.intConstants[98], DemonSlayerScript.intConstants[0]);
        altarTile = new WorldPoint(DemonSlayerScript.intConstants[99], DemonSlayerScript.intConstants[100], DemonSlayerScript.intConstants[1]);
        npcTile = new WorldPoint(DemonSlayerScript.intConstants[101], DemonSlayerScript.intConstants[102], DemonSlayerScript.intConstants[0]);
        String[] dialogChoices = new String[DemonSlayerScript.intConstants[31]];
        dialogChoices[DemonSlayerScript.intConstants[0]] = strings[DemonSlayerScript.intConstants[103]];
        dialogChoices[DemonSlayerScript.intConstants[1]] = strings[DemonSlayerScript.intConstants[104]];
        dialogChoices[DemonSlayerScript.intConstants[3]] = strings[DemonSlayerScript.intConstants[105]];
        dialogChoices[DemonSlayerScript.intConstants[5]] = strings[DemonSlayerScript.intConstants[106]];
        dialogChoices[DemonSlayerScript.intConstants[4]] = strings[DemonSlayerScript.intConstants[107]];
        dialogChoices[DemonSlayerScript.intConstants[10]] = strings[DemonSlayerScript.intConstants[108]];
        dialogChoices[DemonSlayerScript.intConstants[16]] = strings[DemonSlayerScript.intConstants[109]];
        dialogChoices[DemonSlayerScript.intConstants[18]] = strings[DemonSlayerScript.intConstants[110]];
        dialogChoices[DemonSlayerScript.intConstants[19]] = strings[DemonSlayerScript.intConstants[111]];
        dialogChoices[DemonSlayerScript.intConstants[20]] = strings[DemonSlayerScript.intConstants[112]];
        dialogChoices[DemonSlayerScript.intConstants[12]] = strings[DemonSlayerScript.intConstants[113]];
        dialogChoices[DemonSlayerScript.intConstants[23]] = strings[DemonSlayerScript.intConstants[114]];
        dialogChoices[DemonSlayerScript.intConstants[25]] = strings[DemonSlayerScript.intConstants[115]];
        dialogChoices[DemonSlayerScript.intConstants[26]] = strings[DemonSlayerScript.intConstants[116]];
        dialogChoices[DemonSlayerScript.intConstants[27]] = strings[DemonSlayerScript.intConstants[117]];
        dialogChoices[DemonSlayerScript.intConstants[28]] = strings[DemonSlayerScript.intConstants[118]];
        dialogChoices[DemonSlayerScript.intConstants[29]] = strings[DemonSlayerScript.intConstants[119]];
        dialogChoices[DemonSlayerScript.intConstants[30]] = strings[DemonSlayerScript.intConstants[120]];
        chatOptions = dialogChoices;
    }

    public DemonSlayerScript() {
        this.offset = DemonSlayerScript.intConstants[0];
    }

    @Override
    public int getCount() {
        try {
            DemonSlayerScript.runTask();
            if ((75 + 14 - 37 + 72 ^ 49 + 53 - 82 + 97) == 0) {
                return 68 + 76 - 136 + 124;
            }
        }
        catch (Exception exception) {
            return intConstants[86];
        }
        return intConstants[86];
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static void readSelectedOptions() {
        if (DemonSlayerScript.isNull(selectedOptions)) {
            if (DemonSlayerScript.isZero(Vars.getBit(intConstants[70])) && DemonSlayerScript.isZero(Vars.getBit(intConstants[71]))) {
                return;
            }
            DemonSlayerScript.selectedOptions = new String[intConstants[10]];
            DemonSlayerScript.selectedOptions[intConstants[0]] = varbitNames.get(Vars.getBit(intConstants[70]));
            DemonSlayerScript.selectedOptions[intConstants[1]] = varbitNames.get(Vars.getBit(intConstants[71]));
            DemonSlayerScript.selectedOptions[intConstants[3]] = varbitNames.get(Vars.getBit(intConstants[72]));
            DemonSlayerScript.selectedOptions[intConstants[5]] = varbitNames.get(Vars.getBit(intConstants[73]));
            DemonSlayerScript.selectedOptions[intConstants[4]] = varbitNames.get(Vars.getBit(intConstants[74]));
            System.out.println("" + String.join(strings[intConstants[75]], selectedOptions));
        }
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    @Override
    public boolean isValid() {
        boolean result;
        if (DemonSlayerScript.greaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intConstants[5])) {
            result = intConstants[1] != 0;
            if (false) {
                return (0x94 ^ 0x80 ^ (0x77 ^ 0x5d) & ~(0x99 ^ 0xb5)) > 0;
            }
        } else {
            result = (intConstants[0] & 1) != 0;
        }
        return result;
    }

    private static void initConstants() {
        DemonSlayerScript.intConstants = new int[122];
        DemonSlayerScript.intConstants[0] = (0x48 ^ 0x74 ^ (0x6F ^ 0x69)) & (0x61 ^ 0x65 ^ (0xB7 ^ 0x89) ^ -" ".length());
        DemonSlayerScript.intConstants[1] = " ".length();
        DemonSlayerScript.intConstants[2] = 5000;
        DemonSlayerScript.intConstants[3] = "  ".length();
        DemonSlayerScript.intConstants[4] = 113 + 73 - 169 + 126 ^ 81 + 39 - 67 + 86;
        DemonSlayerScript.intConstants[5] = "   ".length();
        DemonSlayerScript.intConstants[6] = 8007;
        DemonSlayerScript.intConstants[7] = 526;
        DemonSlayerScript.intConstants[8] = 1929;
        DemonSlayerScript.intConstants[9] = 0x56 ^ 0x5A ^ (0x44 ^ 0x51);
        DemonSlayerScript.intConstants[10] = 5;
        DemonSlayerScript.intConstants[11] = ~0x24 & 0x3175;
        DemonSlayerScript.intConstants[12] = 0xB4 ^ 0xBE;
        DemonSlayerScript.intConstants[13] = 995;
        DemonSlayerScript.intConstants[14] = 1000;
        DemonSlayerScript.intConstants[15] = 0x6C ^ 0x55 ^ (0xA ^ 1);
        DemonSlayerScript.intConstants[16] = 0x4D ^ 0x4B;
        DemonSlayerScript.intConstants[17] = 379;
        DemonSlayerScript.intConstants[18] = 0xA7 ^ 0xB1 ^ (0xB9 ^ 0xA8);
        DemonSlayerScript.intConstants[19] = 0x43 ^ 0x4B;
        DemonSlayerScript.intConstants[20] = 0x4D ^ 0x59 ^ (0x40 ^ 0x5D);
        DemonSlayerScript.intConstants[21] = 3199;
        DemonSlayerScript.intConstants[22] = 3469;
        DemonSlayerScript.intConstants[23] = 0x36 ^ 0x3D;
        DemonSlayerScript.intConstants[24] = 2400;
        DemonSlayerScript.intConstants[25] = 38 + 82 - 91 + 130 ^ 106 + 76 - 164 + 129;
        DemonSlayerScript.intConstants[26] = 0xCB ^ 0x92 ^ (0x4C ^ 0x18);
        DemonSlayerScript.intConstants[27] = 101 + 71 - 47 + 2 ^ 0x6F ^ 0x1E;
        DemonSlayerScript.intConstants[28] = 0x76 ^ 0x79;
        DemonSlayerScript.intConstants[29] = 0xD6 ^ 0xC6;
        DemonSlayerScript.intConstants[30] = 0x6B ^ 0x7A;
        DemonSlayerScript.intConstants[31] = 0x48 ^ 0x5A;
        DemonSlayerScript.intConstants[32] = 8 ^ 0x2C ^ (0x6F ^ 0x58);
        DemonSlayerScript.intConstants[33] = 0x3C ^ 0x28;
        DemonSlayerScript.intConstants[34] = 0xD8 ^ 0x97 ^ (0x47 ^ 0x1D);
        DemonSlayerScript.intConstants[35] = 0x53 ^ 0x45;
        DemonSlayerScript.intConstants[36] = 121 + 84 - 145 + 76 ^ 39 + 46 - 9 + 83;
        DemonSlayerScript.intConstants[37] = 0xA8 ^ 0x8B ^ (0x9B ^ 0xA0);
        DemonSlayerScript.intConstants[38] = 0x39 ^ 0xF ^ (0x54 ^ 0x78);
        DemonSlayerScript.intConstants[39] = 0xAA ^ 0xB1;
        DemonSlayerScript.intConstants[40] = 125 + 149 - 118 + 15 ^ 165 + 71 - 141 + 88;
        DemonSlayerScript.intConstants[41] = 0x31 ^ 0x2C;
        DemonSlayerScript.intConstants[42] = 0x4D ^ 0x53;
        DemonSlayerScript.intConstants[43] = 0x7D ^ 0x62;
        DemonSlayerScript.intConstants[44] = 0xE ^ 0x30 ^ (0x92 ^ 0x8C);
        DemonSlayerScript.intConstants[45] = 0x9B ^ 0xBA;
        DemonSlayerScript.intConstants[46] = 2401;
        DemonSlayerScript.intConstants[47] = 0xB5 ^ 0x97;
        DemonSlayerScript.intConstants[48] = ~0x4080 & 0x49DF;
        DemonSlayerScript.intConstants[49] = 0x5F ^ 0x12 ^ (0x2B ^ 0x45);
        DemonSlayerScript.intConstants[50] = 0x3D ^ 0x27 ^ (0x4B ^ 0x75);
        DemonSlayerScript.intConstants[51] = 0x57 ^ 0x72;
        DemonSlayerScript.intConstants[52] = 25 + 55 - 44 + 107 ^ 92 + 51 - 15 + 41;
        DemonSlayerScript.intConstants[53] = 0x5A ^ 0x7D;
        DemonSlayerScript.intConstants[54] = 0x1E ^ 0x4E ^ (0x44 ^ 0x3C);
        DemonSlayerScript.intConstants[55] = 0x83 ^ 0xB3 ^ (0x8D ^ 0x94);
        DemonSlayerScript.intConstants[56] = 181 + 61 - 221 + 216 ^ 61 + 160 - 180 + 158;
        DemonSlayerScript.intConstants[57] = 8 ^ 0x23;
        DemonSlayerScript.intConstants[58] = 6 ^ 0x1A ^ (0xF0 ^ 0xC0);
        DemonSlayerScript.intConstants[59] = 0xF7 ^ 0xC0 ^ (0x9A ^ 0x80);
        DemonSlayerScript.intConstants[60] = 0x3C ^ 0x12;
        DemonSlayerScript.intConstants[61] = 0x7E ^ 0x51;
        DemonSlayerScript.intConstants[62] = 111 + 153 - 198 + 109 ^ 59 + 0 - -25 + 75;
        DemonSlayerScript.intConstants[63] = 0xA1 ^ 0x90;
        DemonSlayerScript.intConstants[64] = 173 + 90 - 189 + 101 ^ 91 + 93 - 171 + 143;
        DemonSlayerScript.intConstants[65] = 0x86 ^ 0xB2;
        DemonSlayerScript.intConstants[66] = 0xBE ^ 0x8B;
        DemonSlayerScript.intConstants[67] = 0x70 ^ 0x46;
        DemonSlayerScript.intConstants[68] = 0x72 ^ 0x45;
        DemonSlayerScript.intConstants[69] = 91 + 72 - 124 + 92 ^ 106 + 140 - 144 + 85;
        DemonSlayerScript.intConstants[70] = ~0x30A0 & 0x3AA2;
        DemonSlayerScript.intConstants[71] = ~0x2138 & 0x2B3B;
        DemonSlayerScript.intConstants[72] = ~0x654A & 0x6F4E;
        DemonSlayerScript.intConstants[73] = ~0x6060 & 0x6A65;
        DemonSlayerScript.intConstants[74] = 2566;
        DemonSlayerScript.intConstants[75] = 0x93 ^ 0xAA;
        DemonSlayerScript.intConstants[76] = 0x57 ^ 0x6D;
        DemonSlayerScript.intConstants[77] = 27 + 210 - 158 + 173 ^ 123 + 82 - 124 + 118;
        DemonSlayerScript.intConstants[78] = 12627;
        DemonSlayerScript.intConstants[79] = 0xDB ^ 0xA2 ^ (0xA ^ 0x4F);
        DemonSlayerScript.intConstants[80] = 660;
        DemonSlayerScript.intConstants[81] = ~0x5064 & 0x57E4;
        DemonSlayerScript.intConstants[82] = 11980;
        DemonSlayerScript.intConstants[83] = ~0xE50 & 0x6FF8;
        DemonSlayerScript.intConstants[84] = 300;
        DemonSlayerScript.intConstants[85] = 1900;
        DemonSlayerScript.intConstants[86] = 0x55 ^ 0x31;
        DemonSlayerScript.intConstants[87] = 0x71 ^ 0x50 ^ (0xF ^ 0x13);
        DemonSlayerScript.intConstants[88] = 0xAB ^ 0x95;
        DemonSlayerScript.intConstants[89] = 0x49 ^ 0x76;
        DemonSlayerScript.intConstants[90] = 5 ^ 0x45;
        DemonSlayerScript.intConstants[91] = 3203;
        DemonSlayerScript.intConstants[92] = 3424;
        DemonSlayerScript.intConstants[93] = 3204;
        DemonSlayerScript.intConstants[94] = 3472;
        DemonSlayerScript.intConstants[95] = 3497;
        DemonSlayerScript.intConstants[96] = 3226;
        DemonSlayerScript.intConstants[97] = 3496;
        DemonSlayerScript.intConstants[98] = 9897;
        DemonSlayerScript.intConstants[99] = 3113;
        DemonSlayerScript.intConstants[100] = 3162;
        DemonSlayerScript.intConstants[101] = 3227;
        DemonSlayerScript.intConstants[102] = 3371;
        DemonSlayerScript.intConstants[103] = 0x7B ^ 0x12 ^ (0x56 ^ 0x7E);
        DemonSlayerScript.intConstants[104] = 0x3D ^ 0x7F;
        DemonSlayerScript.intConstants[105] = 0x21 ^ 0x62;
        DemonSlayerScript.intConstants[106] = 0xC5 ^ 0x81;
        DemonSlayerScript.intConstants[107] = 0xF6 ^ 0xB3;
        DemonSlayerScript.intConstants[108] = 0x5B ^ 0x1D;
        DemonSlayerScript.intConstants[109] = 0xEC ^ 0xAB;
        DemonSlayerScript.intConstants[110] = 97 + 146 - 226 + 227 ^ 170 + 104 - 178 + 92;
        DemonSlayerScript.intConstants[111] = 0xD1 ^ 0x98;
        DemonSlayerScript.intConstants[112] = 0x1E ^ 0x16 ^ (0x15 ^ 0x57);
        DemonSlayerScript.intConstants[113] = 0xEA ^ 0xA1;
        DemonSlayerScript.intConstants[114] = 0x30 ^ 0x7C;
        DemonSlayerScript.intConstants[115] = 0xBB ^ 0xB5 ^ (0xC0 ^ 0x83);
        DemonSlayerScript.intConstants[116] = 0xE8 ^ 0xA6;
        DemonSlayerScript.intConstants[117] = 0x26 ^ 0x69;
        DemonSlayerScript.intConstants[118] = 110 + 160 - 266 + 195 ^ 49 + 93 - 98 + 107;
        DemonSlayerScript.intConstants[119] = 0x3E ^ 0x6F;
        DemonSlayerScript.intConstants[120] = 93 + 190 - 109 + 75 ^ 46 + 31 - -75 + 19;
        DemonSlayerScript.intConstants[121] = 0xF1 ^ 0xA2;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXorBase64(String encoded, String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = decoded.toCharArray();
        int length = chars.length;
        int index = intConstants[0];
        while (DemonSlayerScript.lessThan(index, length)) {
            char ch = chars[index];
            stringBuilder.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
            if (" ".length() == " ".length()) continue;
            return null;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean lacksRequiredItem() {
        int[] itemIds = new int[intConstants[3]];
        itemIds[intConstants[0]] = intConstants[6];
        itemIds[intConstants[1]] = intConstants[8];
        int[] checkedIds = itemIds;
        int index = intConstants[0];
        while (DemonSlayerScript.lessThan(index, checkedIds.length)) {
            int[] singleId = new int[intConstants[1]];
            singleId[intConstants[0]] = checkedIds[index];
            if (DemonSlayerScript.isZero(Inventory.contains(singleId) ? 1 : 0)) return intConstants[0] != 0;
            ++index;
            if ("  ".length() == "   ".length()) return ((0x7B ^ 0x5C) & ~(0x82 ^ 0xA7) & ~((0x90 ^ 0xA7) & ~(0xA1 ^ 0xB0))) != 0;
        }
        return intConstants[1] != 0;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void initStrings() {
        DemonSlayerScript.strings = new String[intConstants[121]];
        DemonSlayerScript.strings[intConstants[0]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[1]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[3]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[5]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[4]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[10]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[16]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[18]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[19]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[20]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[12]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[23]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[25]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[26]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[27]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[28]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[29]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[30]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[31]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[32]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[33]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[34]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[35]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[36]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[37]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[9]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[38]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[39]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[40]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[41]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[42]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[43]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[44]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[45]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[47]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[49]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[50]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[51]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[52]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[53]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[54]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[55]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[56]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[57]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[58]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[59]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[60]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[61]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[62]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[63]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[15]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[64]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[65]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[66]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[67]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[68]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[69]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[75]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[76]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[77]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[79]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[87]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[88]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[89]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[90]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[103]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[104]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[105]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[106]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[107]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[108]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[109]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[110]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[111]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[112]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[113]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[114]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[115]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[116]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[117]] = DemonSlayerScript.decodeXorBase64("", "");
        DemonSlayerScript.strings[intConstants[118]] = DemonSlayerScript.decryptDes("", "");
        DemonSlayerScript.strings[intConstants[119]] = DemonSlayerScript.decryptWithDigestKey("", "");
        DemonSlayerScript.strings[intConstants[120]] = DemonSlayerScript.decryptDes("", "");
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public String getLabel() {
        return strings[intConstants[87]];
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean isSameRef(Object left, Object right) {
        return left == right;
    }

    private static void bankSupplies() {
        BankLocation bankLocation = BankLocation.getNearest();
        if (DemonSlayerScript.isNotNull(bankLocation) && DemonSlayerScript.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[intConstants[76]];
            BankWalker.walkToBank(bankLocation);
        }
        if (DemonSlayerScript.isNotNull(bankLocation) && DemonSlayerScript.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (DemonSlayerScript.isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
                Time.sleepTicks(intConstants[5]);
            }
            if (DemonSlayerScript.isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderTempleTrek.status = strings[intConstants[77]];
                if (DemonSlayerScript.isNonZero(hasItem ? 1 : 0)) {
                    int[] itemIds = new int[intConstants[1]];
                    itemIds[intConstants[0]] = intConstants[48];
                    if (DemonSlayerScript.isZero(Inventory.contains(itemIds) ? 1 : 0) && DemonSlayerScript.isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[4]);
                    }
                }
                if (DemonSlayerScript.isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }
                if (DemonSlayerScript.isNonZero(hasItem ? 1 : 0)) {
                    int[] itemIds = new int[intConstants[1]];
                    itemIds[intConstants[0]] = intConstants[48];
                    if (DemonSlayerScript.isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                        BankWalker.withdrawIfPresent(intConstants[11], intConstants[1]);
                        BankWalker.withdrawIfPresent(intConstants[6], intConstants[12]);
                        BankWalker.withdrawIfPresent(intConstants[48], intConstants[1]);
                        BankWalker.withdrawIfPresent(intConstants[24], intConstants[1]);
                        BankWalker.withdrawIfPresent(intConstants[46], intConstants[1]);
                        Time.sleepTicks(intConstants[1]);
                        int[] potionIds = new int[intConstants[1]];
                        potionIds[intConstants[0]] = intConstants[11];
                        if (DemonSlayerScript.isZero(Inventory.contains(potionIds) ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(intConstants[78], intConstants[1]);
                        }
                        BankWalker.withdrawIfPresent(intConstants[17], Inventory.getFreeSlots() - intConstants[1]);
                    }
                }
                if (DemonSlayerScript.isNonZero(hasItem ? 1 : 0)) {
                    int[] itemIds = new int[intConstants[1]];
                    itemIds[intConstants[0]] = intConstants[48];
                    if (DemonSlayerScript.isZero(Inventory.contains(itemIds) ? 1 : 0)) {
                        if (DemonSlayerScript.isZero(Equipment.contains(LookupConstants.tableArray6) ? 1 : 0) && DemonSlayerScript.isZero(Inventory.contains(LookupConstants.tableArray6) ? 1 : 0)) {
                            BankWalker.withdrawUntilHeld(LookupConstants.tableArray6, intConstants[1]);
                        }
                        if (DemonSlayerScript.isNonZero(Inventory.contains(LookupConstants.tableArray6) ? 1 : 0)) {
                            Inventory.getFirst(LookupConstants.tableArray6).interact(strings[intConstants[79]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (DemonSlayerScript.isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(intConstants[10]);
                        }
                        if (DemonSlayerScript.isNonZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(intConstants[11], intConstants[1]);
                            BankWalker.withdrawIfPresent(intConstants[6], intConstants[12]);
                            BankWalker.withdrawIfPresent(intConstants[7], intConstants[9]);
                        }
                    }
                }
            }
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void runTask() {
        if (DemonSlayerScript.isNonZero(active ? 1 : 0)) {
            TaskRunner.run(requirements);
            if (DemonSlayerScript.lessThan(requirements.size(), intConstants[1])) {
                System.out.println(strings[intConstants[0]]);
                active = intConstants[0] != 0;
            }
        }
        if (DemonSlayerScript.isZero(active ? 1 : 0)) {
            BankLocation bankLocation;
            if (DemonSlayerScript.isZero(DemonSlayerScript.lacksRequiredItem() ? 1 : 0) && DemonSlayerScript.isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
                bankLocation = BankLocation.getNearest();
                if (DemonSlayerScript.isNotNull(bankLocation) && DemonSlayerScript.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[intConstants[1]];
                    BankWalker.walkToBank(bankLocation);
                }
                if (DemonSlayerScript.isNotNull(bankLocation) && DemonSlayerScript.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (DemonSlayerScript.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
                    }
                    if (DemonSlayerScript.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[intConstants[3]];
                        if (DemonSlayerScript.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (DemonSlayerScript.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        int[] supplyIds = new int[intConstants[5]];
                        supplyIds[intConstants[0]] = intConstants[6];
                        supplyIds[intConstants[1]] = intConstants[7];
                        supplyIds[intConstants[3]] = intConstants[8];
                        if (DemonSlayerScript.isZero(TempleTrekScript2.findBankedItem(supplyIds) ? 1 : 0)) {
                            DemonSlayerScript.collectRequirements();
                            System.out.println(strings[intConstants[5]]);
                            active = intConstants[1] != 0;
                            return;
                        }
                        int[] stackIds = new int[intConstants[1]];
                        stackIds[intConstants[0]] = intConstants[7];
                        if (DemonSlayerScript.isNonZero(Bank.contains(stackIds) ? 1 : 0)) {
                            int[] quantityIds = new int[intConstants[1]];
                            quantityIds[intConstants[0]] = intConstants[7];
                            if (DemonSlayerScript.lessThan(Bank.getFirst(quantityIds).getQuantity(), intConstants[9])) {
                                DemonSlayerScript.collectRequirements();
                                System.out.println(strings[intConstants[4]]);
                                active = intConstants[1] != 0;
                                return;
                            }
                        }
                        int[] neededIds = new int[intConstants[5]];
                        neededIds[intConstants[0]] = intConstants[6];
                        neededIds[intConstants[1]] = intConstants[7];
                        neededIds[intConstants[3]] = intConstants[8];
                        if (DemonSlayerScript.isNonZero(TempleTrekScript2.findBankedItem(neededIds) ? 1 : 0)) {
                            if (DemonSlayerScript.isZero(Equipment.contains(LookupConstants.tableArray6) ? 1 : 0) && DemonSlayerScript.isZero(Inventory.contains(LookupConstants.tableArray6) ? 1 : 0)) {
                                BankWalker.withdrawUntilHeld(LookupConstants.tableArray6, intConstants[1]);
                            }
                            if (DemonSlayerScript.isNonZero(Inventory.contains(LookupConstants.tableArray6) ? 1 : 0)) {
                                Inventory.getFirst(LookupConstants.tableArray6).interact(strings[intConstants[10]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (DemonSlayerScript.isZero(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.openNearestBank();
                                Time.sleepTicks(intConstants[5]);
                            }
                            BankWalker.withdrawIfPresent(intConstants[11], intConstants[1]);
                            BankWalker.withdrawIfPresent(intConstants[8], intConstants[1]);
                            BankWalker.withdrawIfPresent(intConstants[6], intConstants[12]);
                            BankWalker.withdrawIfPresent(intConstants[13], intConstants[14]);
                        }
                    }
                }
            }
            if (DemonSlayerScript.isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0) && DemonSlayerScript.lessThan(Movement.getRunEnergy(), intConstants[15])) {
                Inventory.getFirst(LookupConstants.tableArray10).interact(strings[intConstants[16]]);
                Time.sleepTicks(intConstants[1]);
            }
            int[] foodIds = new int[intConstants[1]];
            foodIds[intConstants[0]] = intConstants[17];
            if (DemonSlayerScript.isNonZero(Inventory.contains(foodIds) ? 1 : 0) && DemonSlayerScript.isNegative(DemonSlayerScript.compareDoubles(TempleTrekScript2.getHitpointsPercent(), 55.0))) {
                int[] eatIds = new int[intConstants[1]];
                eatIds[intConstants[0]] = intConstants[17];
                Inventory.getFirst(eatIds).interact(strings[intConstants[18]]);
            }
            if (DemonSlayerScript.isNonZero(DemonSlayerScript.lacksRequiredItem() ? 1 : 0) && DemonSlayerScript.isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
                if (DemonSlayerScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[4]) && DemonSlayerScript.isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[intConstants[19]];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (DemonSlayerScript.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[4])) {
                    NpcDialogHelper.talkToNpc(strings[intConstants[20]], chatOptions);
                }
            }
            if (DemonSlayerScript.isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intConstants[1])) {
                WorldArea worldArea = new WorldArea(intConstants[21], intConstants[22], intConstants[19], intConstants[18], intConstants[0]);
                if (DemonSlayerScript.isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[intConstants[12]];
                    Movement.walkTo(roomTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (DemonSlayerScript.isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialogHelper.talkToNpc(strings[intConstants[23]], chatOptions);
                }
            }
            if (DemonSlayerScript.isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intConstants[3])) {
                dialogAttempts = intConstants[0];
                int[] firstItemIds = new int[intConstants[1]];
                firstItemIds[intConstants[0]] = intConstants[24];
                if (DemonSlayerScript.isZero(Inventory.contains(firstItemIds) ? 1 : 0)) {
                    String[] equipmentNames = new String[intConstants[1]];
                    equipmentNames[intConstants[0]] = strings[intConstants[25]];
                    if (DemonSlayerScript.isZero(Equipment.contains(equipmentNames) ? 1 : 0) && DemonSlayerScript.isZero(hasItem ? 1 : 0)) {
                        if (!DemonSlayerScript.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestTile), intConstants[4]) || DemonSlayerScript.notEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[3])) {
                            AccBuilderTempleTrek.status = strings[intConstants[26]];
                            Movement.walkTo(chestTile);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (DemonSlayerScript.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestTile), intConstants[4])) {
                            NpcDialogHelper.talkToNpc(strings[intConstants[27]], chatOptions);
                        }
                    }
                }
                int[] heldItemIds = new int[intConstants[1]];
                heldItemIds[intConstants[0]] = intConstants[24];
                if (DemonSlayerScript.isNonZero(Inventory.contains(heldItemIds) ? 1 : 0) && DemonSlayerScript.isZero(hasItem ? 1 : 0)) {
                    String[] usableNames = new String[intConstants[1]];
                    usableNames[intConstants[0]] = strings[intConstants[28]];
                    if (DemonSlayerScript.isNonZero(Inventory.contains(usableNames) ? 1 : 0)) {
                        if (DemonSlayerScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(stairsTile), intConstants[4])) {
                            AccBuilderTempleTrek.status = strings[intConstants[29]];
                            Movement.walkTo(stairsTile);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (DemonSlayerScript.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairsTile), intConstants[4])) {
                            String[] itemNames = new String[intConstants[1]];
                            itemNames[intConstants[0]] = strings[intConstants[30]];
                            Item item = Inventory.getFirst(itemNames);
                            String[] objectNames = new String[intConstants[1]];
                            objectNames[intConstants[0]] = strings[intConstants[31]];
                            TileObject targetObject = TileObjects.getNearest(objectNames);
                            item.useOn(targetObject);
                            Time.sleepTicks(intConstants[10]);
                        }
                    }
                    String[] requiredNames = new String[intConstants[1]];
                    requiredNames[intConstants[0]] = strings[intConstants[32]];
                    if (DemonSlayerScript.isZero(Inventory.contains(requiredNames) ? 1 : 0)) {
                        if (DemonSlayerScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorTile), intConstants[4])) {
                            AccBuilderTempleTrek.status = strings[intConstants[33]];
                            String[] firstObjectNames = new String[intConstants[1]];
                            firstObjectNames[intConstants[0]] = strings[intConstants[34]];
                            if (DemonSlayerScript.isNotNull(TileObjects.getNearest(firstObjectNames))) {
                                String[] objectNames = new String[intConstants[1]];
                                objectNames[intConstants[0]] = strings[intConstants[35]];
                                TileObject tileObject = TileObjects.getNearest(objectNames);
                                String[] actions = new String[intConstants[1]];
                                actions[intConstants[0]] = strings[intConstants[36]];
                                if (DemonSlayerScript.isNonZero(tileObject.hasAction(actions) ? 1 : 0)) {
                                    String[] targetNames = new String[intConstants[1]];
                                    targetNames[intConstants[0]] = strings[intConstants[37]];
                                    TileObject targetObject = TileObjects.getNearest(targetNames);
                                    String action = strings[intConstants[9]];
                                    targetObject.interact(action);
                                    Time.sleepTicks(intConstants[3]);
                                }
                            }
                            String[] secondObjectNames = new String[intConstants[1]];
                            secondObjectNames[intConstants[0]] = strings[intConstants[38]];
                            if (DemonSlayerScript.isNotNull(TileObjects.getNearest(secondObjectNames))) {
                                String[] objectNames = new String[intConstants[1]];
                                objectNames[intConstants[0]] = strings[intConstants[39]];
                                TileObject tileObject = TileObjects.getNearest(objectNames);
                                String[] actions = new String[intConstants[1]];
                                actions[intConstants[0]] = strings[intConstants[40]];
                                if (DemonSlayerScript.isNonZero(tileObject.hasAction(actions) ? 1 : 0)) {
                                    String[] targetNames = new String[intConstants[1]];
                                    targetNames[intConstants[0]] = strings[intConstants[41]];
                                    TileObject targetObject = TileObjects.getNearest(targetNames);
                                    String action = strings[intConstants[42]];
                                    targetObject.interact(action);
                                    Time.sleepTicks(intConstants[3]);
                                }
                            }
                            Movement.walkTo(doorTile);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (DemonSlayerScript.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorTile), intConstants[4])) {
                            String[] objectNames = new String[intConstants[1]];
                            objectNames[intConstants[0]] = strings[intConstants[43]];
                            if (DemonSlayerScript.isNotNull(TileObjects.getNearest(objectNames))) {
                                String[] targetNames = new String[intConstants[1]];
                                targetNames[intConstants[0]] = strings[intConstants[44]];
                                TileObject tileObject = TileObjects.getNearest(targetNames);
                                String action = strings[intConstants[45]];
                                tileObject.interact(action);
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                    }
                }
                int[] carriedIds = new int[intConstants[1]];
                carriedIds[intConstants[0]] = intConstants[24];
                if (DemonSlayerScript.isNonZero(Inventory.contains(carriedIds) ? 1 : 0)) {
                    int[] pairedIds = new int[intConstants[1]];
                    pairedIds[intConstants[0]] = intConstants[46];
                    if (DemonSlayerScript.isNonZero(Inventory.contains(pairedIds) ? 1 : 0)) {
                        hasItem = intConstants[1] != 0;
                    }
                }
                if (DemonSlayerScript.isNonZero(hasItem ? 1 : 0)) {
                    String[] weaponNames = new String[intConstants[1]];
                    weaponNames[intConstants[0]] = strings[intConstants[47]];
                    if (DemonSlayerScript.isZero(Equipment.contains(weaponNames) ? 1 : 0)) {
                        int[] lastItemIds = new int[intConstants[1]];
                        lastItemIds[intConstants[0]] = intConstants[48];
                        if (DemonSlayerScript.isZero(Inventory.contains(lastItemIds) ? 1 : 0)) {
                            String[] carriedNames = new String[intConstants[1]];
                            carriedNames[intConstants[0]] = strings[intConstants[49]];
                            if (DemonSlayerScript.isZero(Inventory.contains(carriedNames) ? 1 : 0)) {
                                DemonSlayerScript.bankSupplies();
                            }
                            String[] travelNames = new String[intConstants[1]];
                            travelNames[intConstants[0]] = strings[intConstants[50]];
                            if (DemonSlayerScript.isNonZero(Inventory.contains(travelNames) ? 1 : 0)) {
                                if (DemonSlayerScript.greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarTile), intConstants[3])) {
                                    AccBuilderTempleTrek.status = strings[intConstants[51]];
                                    Movement.walkTo(altarTile);
                                    Time.sleepTicks(intConstants[1]);
                                }
                                if (DemonSlayerScript.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarTile), intConstants[3])) {
                                    NpcDialogHelper.talkToNpc(strings[intConstants[52]], chatOptions);
                                }
                            }
                        }
                    }
                }
                if (DemonSlayerScript.isNonZero(hasItem ? 1 : 0)) {
                    int[] lastItemIds = new int[intConstants[1]];
                    lastItemIds[intConstants[0]] = intConstants[48];
                    if (DemonSlayerScript.isNonZero(Inventory.contains(lastItemIds) ? 1 : 0)) {
                        String[] weaponNames = new String[intConstants[1]];
                        weaponNames[intConstants[0]] = strings[intConstants[53]];
                        if (DemonSlayerScript.isZero(Equipment.contains(weaponNames) ? 1 : 0)) {
                            int[] missingIds = new int[intConstants[1]];
                            missingIds[intConstants[0]] = intConstants[24];
                            if (DemonSlayerScript.isZero(Inventory.contains(missingIds) ? 1 : 0)) {
                                DemonSlayerScript.bankSupplies();
                            }
                            int[] presentIds = new int[intConstants[1]];
                            presentIds[intConstants[0]] = intConstants[24];
                            if (DemonSlayerScript.isNonZero(Inventory.contains(presentIds) ? 1 : 0)) {
                                WorldArea worldArea = new WorldArea(intConstants[21], intConstants[22], intConstants[19], intConstants[18], intConstants[0]);
                                if (DemonSlayerScript.isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    AccBuilderTempleTrek.status = strings[intConstants[54]];
                                    Movement.walkTo(roomTile);
                                    Time.sleepTicks(intConstants[1]);
                                }
                                if (DemonSlayerScript.isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    NpcDialogHelper.talkToNpc(strings[intConstants[55]], chatOptions);
                                }
                            }
                        }
                    }
                }
                String[] equippedNames = new String[intConstants[1]];
                equippedNames[intConstants[0]] = strings[intConstants[56]];
                if (DemonSlayerScript.isNonZero(Equipment.contains(equippedNames) ? 1 : 0)) {
                    String[] firstNpcNames = new String[intConstants[1]];
                    firstNpcNames[intConstants[0]] = strings[intConstants[57]];
                    if (DemonSlayerScript.isNull(NPCs.getNearest(firstNpcNames))) {
                        String[] secondNpcNames = new String[intConstants[1]];
                        secondNpcNames[intConstants[0]] = strings[intConstants[58]];
                        if (DemonSlayerScript.isNull(NPCs.getNearest(secondNpcNames))) {
                            AccBuilderTempleTrek.status = strings[intConstants[59]];
                            Movement.walkTo(npcTile);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    String[] nearbyNpcNames = new String[intConstants[1]];
                    nearbyNpcNames[intConstants[0]] = strings[intConstants[60]];
                    // skipped unless one of the two NPCs is nearby
                    npcSection: {
                        if (DemonSlayerScript.isNull(NPCs.getNearest(nearbyNpcNames))) {
                            String[] otherNpcNames = new String[intConstants[1]];
                            otherNpcNames[intConstants[0]] = strings[intConstants[61]];
                            if (!DemonSlayerScript.isNotNull(NPCs.getNearest(otherNpcNames))) break npcSection;
                        }
                        if (DemonSlayerScript.isNull(selectedOptions)) {
                            DemonSlayerScript.readSelectedOptions();
                        }
                        NPC target = NPCs.getNearest(npc -> {
                            int matches;
                            if (DemonSlayerScript.isNonZero(npc.getName().contains(strings[intConstants[89]]) ? 1 : 0) && DemonSlayerScript.isSameRef(npc.getInteracting(), Players.getLocal())) {
                                matches = intConstants[1];
                                if (null != null) {
                                    return (0xC20E ^ 0x840D ^ (0xC2AA ^ 0x8706) & ~(0x4974 ^ 0x2AF0)) > 0;
                                }
                            } else {
                                matches = intConstants[0];
                            }
                            return (matches & 1) != 0;
                        });
                        if (DemonSlayerScript.isNotNull(target) && DemonSlayerScript.isNull(Players.getLocal().getInteracting())) {
                            String action = strings[intConstants[62]];
                            target.interact(action);
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (DemonSlayerScript.isNull(target) && DemonSlayerScript.isNull(Players.getLocal().getInteracting())) {
                            String[] checkNames = new String[intConstants[1]];
                            checkNames[intConstants[0]] = strings[intConstants[63]];
                            if (DemonSlayerScript.isNotNull(NPCs.getNearest(checkNames))) {
                                String[] aliveNames = new String[intConstants[1]];
                                aliveNames[intConstants[0]] = strings[intConstants[15]];
                                if (DemonSlayerScript.isZero(NPCs.getNearest(aliveNames).isDead() ? 1 : 0) && DemonSlayerScript.isZero(Dialog.isOpen() ? 1 : 0)) {
                                    String[] talkNames = new String[intConstants[1]];
                                    talkNames[intConstants[0]] = strings[intConstants[64]];
                                    String action = strings[intConstants[65]];
                                    NPCs.getNearest(talkNames).interact(action);
                                }
                            }
                        }
                        if (DemonSlayerScript.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = strings[intConstants[66]];
                            List options = Dialog.getOptions();
                            if (DemonSlayerScript.isZero(options.isEmpty() ? 1 : 0)) {
                                int optionIndex = intConstants[0];
                                while (DemonSlayerScript.lessThan(optionIndex, options.size())) {
                                    if (DemonSlayerScript.isNonZero(((Widget)options.get(optionIndex)).getText().contains(strings[intConstants[67]]) ? 1 : 0)) {
                                        String[] choice = new String[intConstants[1]];
                                        choice[intConstants[0]] = ((Widget)options.get(optionIndex)).getText();
                                        Dialog.chooseOption(choice);
                                        Time.sleepTicks(intConstants[3]);
                                        if ((0x1C ^ 0x27 ^ (0x55 ^ 0x6A)) <= 0) return;
                                        break;
                                    }
                                    ++optionIndex;
                                    if (-(0x26 ^ 0x23) >= 0) return;
                                }
                            }
                        }
                    }
                    String[] dialogNpcNames = new String[intConstants[1]];
                    dialogNpcNames[intConstants[0]] = strings[intConstants[68]];
                    if (DemonSlayerScript.isNotNull(NPCs.getNearest(dialogNpcNames))) {
                        if (DemonSlayerScript.lessThan(dialogAttempts, intConstants[1]) && DemonSlayerScript.isZero(needsSync ? 1 : 0)) {
                            AccountState.pending += intConstants[1];
                            AccountState.report(AccBuilderTempleTrek.discordId);
                            dialogAttempts += intConstants[1];
                            AccountState.pending = intConstants[0];
                            needsSync = intConstants[1] != 0;
                        }
                        if (DemonSlayerScript.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = strings[intConstants[69]];
                            List options = Dialog.getOptions();
                            if (DemonSlayerScript.isZero(options.isEmpty() ? 1 : 0)) {
                                int selectedIndex = intConstants[0];
                                while (DemonSlayerScript.lessThan(selectedIndex, options.size())) {
                                    String wanted = selectedOptions[selectedIndex];
                                    int optionIndex = intConstants[0];
                                    while (DemonSlayerScript.lessThan(optionIndex, options.size())) {
                                        if (DemonSlayerScript.isNonZero(((Widget)options.get(optionIndex)).getText().contains(wanted) ? 1 : 0)) {
                                            System.out.println("" + ((Widget)options.get(optionIndex)).getText());
                                            Time.sleepTicks(intConstants[3]);
                                            String[] choice = new String[intConstants[1]];
                                            choice[intConstants[0]] = ((Widget)options.get(optionIndex)).getText();
                                            Dialog.chooseOption(choice);
                                            Time.sleepTicks(intConstants[12]);
                                            if (null != null) return;
                                            break;
                                        }
                                        ++optionIndex;
                                        if ((167 + 125 - 233 + 131 ^ 77 + 3 - 36 + 142) <= ((0x9E ^ 0x88 ^ (0x1E ^ 0)) & (50 + 136 - 141 + 104 ^ 152 + 79 - 219 + 145 ^ -" ".length()))) return;
                                    }
                                    ++selectedIndex;
                                    if (((21 + 230 - 178 + 172 ^ 134 + 115 - 205 + 123) & (122 + 147 - 105 + 79 ^ 54 + 117 - 51 + 41 ^ -" ".length())) != 0) return;
                                }
                            }
                        }
                    }
                }
            }
            NpcDialogHelper.chooseOrContinue(chatOptions);
        }
    }

    private static void collectRequirements() {
        int[] firstIds = new int[intConstants[1]];
        firstIds[intConstants[0]] = intConstants[7];
        // added when missing from the bank or below the wanted amount
        firstCheck: {
            if (DemonSlayerScript.isNonZero(Bank.contains(firstIds) ? 1 : 0)) {
                int[] recheckIds = new int[intConstants[1]];
                recheckIds[intConstants[0]] = intConstants[7];
                if (!DemonSlayerScript.isNonZero(Bank.contains(recheckIds) ? 1 : 0)) break firstCheck;
                int[] quantityIds = new int[intConstants[1]];
                quantityIds[intConstants[0]] = intConstants[7];
                if (!DemonSlayerScript.lessThan(Bank.getFirst(quantityIds).getQuantity(), intConstants[9])) break firstCheck;
            }
            PriceRange priceRange = new PriceRange(intConstants[7], intConstants[9], intConstants[80]);
            requirements.add(priceRange);
        }
        int[] secondIds = new int[intConstants[1]];
        secondIds[intConstants[0]] = intConstants[8];
        if (DemonSlayerScript.isZero(Bank.contains(secondIds) ? 1 : 0)) {
            PriceRange priceRange = new PriceRange(intConstants[8], intConstants[1], intConstants[81]);
            requirements.add(priceRange);
        }
        if (DemonSlayerScript.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[intConstants[88]])) ? 1 : 0)) {
            PriceRange priceRange = new PriceRange(intConstants[82], intConstants[10], intConstants[83]);
            requirements.add(priceRange);
        }
        int[] foodIds = new int[intConstants[1]];
        foodIds[intConstants[0]] = intConstants[17];
        foodCheck: {
            if (DemonSlayerScript.isNonZero(Bank.contains(foodIds) ? 1 : 0)) {
                int[] recheckIds = new int[intConstants[1]];
                recheckIds[intConstants[0]] = intConstants[17];
                if (!DemonSlayerScript.isNonZero(Bank.contains(recheckIds) ? 1 : 0)) break foodCheck;
                int[] quantityIds = new int[intConstants[1]];
                quantityIds[intConstants[0]] = intConstants[17];
                if (!DemonSlayerScript.lessThan(Bank.getFirst(quantityIds).getQuantity(), intConstants[10])) break foodCheck;
            }
            PriceRange priceRange = new PriceRange(intConstants[17], intConstants[12], intConstants[84]);
            requirements.add(priceRange);
        }
        int[] potionIds = new int[intConstants[1]];
        potionIds[intConstants[0]] = intConstants[11];
        if (DemonSlayerScript.isZero(Bank.contains(potionIds) ? 1 : 0)) {
            PriceRange priceRange = new PriceRange(intConstants[11], intConstants[4], DialogTuning.dialogTimeoutTicks);
            requirements.add(priceRange);
        }
        int[] lastIds = new int[intConstants[1]];
        lastIds[intConstants[0]] = intConstants[6];
        if (DemonSlayerScript.isNonZero(Bank.contains(lastIds) ? 1 : 0)) {
            int[] recheckIds = new int[intConstants[1]];
            recheckIds[intConstants[0]] = intConstants[6];
            if (!DemonSlayerScript.isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                return;
            }
            int[] quantityIds = new int[intConstants[1]];
            quantityIds[intConstants[0]] = intConstants[6];
            if (!DemonSlayerScript.lessThan(Bank.getFirst(quantityIds).getQuantity(), intConstants[28])) {
                return;
            }
        }
        PriceRange priceRange = new PriceRange(intConstants[6], intConstants[54], intConstants[85]);
        requirements.add(priceRange);
    }
}
