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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Each check reads its item ids, amounts and thresholds from intTable, so the table must be filled
 * before any method here runs.
 */
public class BankScanTask implements TextSource
{
    private static final WorldPoint anchorPointA;
    private static final WorldPoint anchorPointAA;
    private static final WorldPoint anchorPointB;
    private static final WorldPoint anchorPointC;
    private static final WorldPoint anchorPointD;
    private static final WorldPoint anchorPointE;
    private static final WorldPoint anchorPointF;
    private static final WorldPoint anchorPointG;
    private static final WorldPoint anchorPointH;
    private static final WorldPoint anchorPointI;
    private static final WorldPoint anchorPointJ;
    private static final WorldPoint anchorPointK;
    private static final WorldPoint anchorPointL;
    private static final WorldPoint anchorPointM;
    private static final WorldPoint anchorPointN;
    private static final WorldPoint anchorPointO;
    private static final WorldPoint anchorPointP;
    private static final WorldPoint anchorPointQ;
    private static final WorldPoint anchorPointR;
    private static final WorldPoint anchorPointS;
    private static final WorldPoint anchorPointT;
    private static final WorldPoint anchorPointU;
    private static final WorldPoint anchorPointV;
    private static final WorldPoint anchorPointW;
    private static final WorldPoint anchorPointX;
    private static final WorldPoint anchorPointY;
    private static final WorldPoint anchorPointZ;

    private static final int offsetA;
    private static final int offsetB;
    private static final int slotIndexB;
    private static final int thresholdA;
    private static final int thresholdB;
    static final int capacityA;
    static final int capacityB;
    static final int slotIndexA;
    static final int indexA;
    static final int indexB;
    static final int indexC;
    static final int indexD;
    static final int indexE;
    static final int indexDelta;

    /**
     * final fixes only the array reference. Any caller can still overwrite the elements of these
     * public arrays.
     */
    public static final int[] stateCodesA;
    public static final int[] stateCodesB;
    public static final int[] stateTimers;

    public static final WorldArea boundsFixed;
    public static final WorldPoint altarPointA;
    public static final WorldPoint altarPointB;
    public static final WorldPoint altarPointC;
    public static final WorldPoint altarPointD;
    public static final WorldPoint altarPointE;
    public static final WorldPoint altarPointF;
    static final WorldPoint[] pathPoints;

    /**
     * entries starts empty and stays public and non-final, so other code may add to it or replace
     * it.
     */
    public static List<PriceRange> entries;
    public static WorldArea boundsPrimary;
    public static int sizeA;
    public static int sizeB;
    static int counterA;
    static int counterB;
    static int counterD;
    static int counterE;
    static int counterF;
    static int counterG;

    static String[] labelArray;
    static String chatTextA;
    static String chatTextB;
    static String chatTextC;

    static WorldPoint pointZeta;
    static WorldArea boundsSecondary;
    static WorldPoint originPoint;
    static WorldArea boundsTertiary;
    static int actionCounter;

    static boolean stateFlag;
    public static boolean activeFlag;
    static int stateValue;

    // Integer lookup table
    private static int[] intTable;

    // String lookup table
    private static String[] stringTable;

    static {

        // Every field below reads from intTable and stringTable, so these two calls must stay
        // first. If any line here throws, including an index past an array's end, the class fails
        // to load with ExceptionInInitializerError.
        initLookupTable();
        populateStrings();

        // Every value below is read from the lookup tables filled in above
        offsetA = intTable[143];
        offsetB = intTable[49];
        capacityA = intTable[19];
        slotIndexB = intTable[145];
        indexB = intTable[6];
        thresholdA = intTable[306];
        indexDelta = intTable[10];
        indexD = intTable[7];
        capacityB = intTable[13];
        slotIndexA = intTable[5];
        indexC = intTable[11];
        indexA = intTable[1];
        indexE = intTable[3];
        thresholdB = intTable[303];

        int[] codesA = new int[intTable[17]];
        codesA[intTable[0]] = intTable[318];
        codesA[intTable[1]] = intTable[333];
        codesA[intTable[3]] = intTable[334];
        codesA[intTable[5]] = intTable[335];
        codesA[intTable[6]] = intTable[336];
        codesA[intTable[7]] = intTable[337];
        codesA[intTable[11]] = intTable[338];
        // This slot and the next get the same code, intTable[339]. The timers at the matching
        // slots also share a value, intTable[348].
        codesA[intTable[9]] = intTable[339];
        codesA[intTable[13]] = intTable[339];
        stateCodesA = codesA;
        // codesB is sized by intTable[6] but filled only at the indices held in intTable[0], [1],
        // [3] and [5]. Any other slot keeps Java's default of 0.
        int[] codesB = new int[intTable[6]];
        codesB[intTable[0]] = intTable[316];
        codesB[intTable[1]] = intTable[340];
        codesB[intTable[3]] = intTable[341];
        codesB[intTable[5]] = intTable[342];
        stateCodesB = codesB;
        // stateTimers is filled at the same indices as stateCodesA and sized from the same
        // intTable[17], so the two arrays line up slot by slot. Keep them in step when either
        // changes.
        int[] timers = new int[intTable[17]];
        timers[intTable[0]] = intTable[24];
        timers[intTable[1]] = intTable[343];
        timers[intTable[3]] = intTable[344];
        timers[intTable[5]] = intTable[345];
        timers[intTable[6]] = intTable[346];
        timers[intTable[7]] = intTable[347];
        timers[intTable[11]] = intTable[348];
        timers[intTable[9]] = intTable[349];
        timers[intTable[13]] = intTable[348];
        stateTimers = timers;

        // This WorldArea constructor takes x, y, width, height and plane, in that order.
        boundsFixed = new WorldArea(intTable[344], intTable[350], intTable[26], intTable[25], intTable[0]);
        // The six altar points share two x values, intTable[351] and intTable[346], and three y
        // values, intTable[352] to [354]. They form two columns of three rows.
        altarPointA = new WorldPoint(intTable[351], intTable[352], intTable[0]);
        altarPointB = new WorldPoint(intTable[351], intTable[353], intTable[0]);
        altarPointE = new WorldPoint(intTable[351], intTable[354], intTable[0]);
        altarPointC = new WorldPoint(intTable[346], intTable[354], intTable[0]);
        altarPointD = new WorldPoint(intTable[346], intTable[353], intTable[0]);
        altarPointF = new WorldPoint(intTable[346], intTable[352], intTable[0]);

        // pathPoints is sized by intTable[7] but only five indices are set here. Any remaining
        // slot stays null.
        WorldPoint[] points = new WorldPoint[intTable[7]];
        points[intTable[0]] = new WorldPoint(intTable[355], intTable[356], intTable[0]);
        points[intTable[1]] = new WorldPoint(intTable[357], intTable[358], intTable[0]);
        points[intTable[3]] = new WorldPoint(intTable[359], intTable[360], intTable[0]);
        points[intTable[5]] = new WorldPoint(intTable[361], intTable[362], intTable[0]);
        points[intTable[6]] = new WorldPoint(intTable[363], intTable[364], intTable[0]);
        pathPoints = points;

        anchorPointAA = new WorldPoint(intTable[365], intTable[53], intTable[0]);
        anchorPointP = new WorldPoint(intTable[366], intTable[367], intTable[0]);
        anchorPointE = new WorldPoint(intTable[368], intTable[369], intTable[0]);
        anchorPointU = new WorldPoint(intTable[370], intTable[371], intTable[0]);
        anchorPointO = new WorldPoint(intTable[372], intTable[373], intTable[0]);
        anchorPointJ = new WorldPoint(intTable[374], intTable[375], intTable[0]);
        anchorPointD = new WorldPoint(intTable[376], intTable[377], intTable[0]);
        anchorPointF = new WorldPoint(intTable[374], intTable[378], intTable[0]);
        anchorPointG = new WorldPoint(intTable[379], intTable[380], intTable[0]);
        // This is the only point built with intTable[1] as its plane. Every other point and area
        // here uses intTable[0].
        anchorPointZ = new WorldPoint(intTable[379], intTable[381], intTable[1]);
        anchorPointW = new WorldPoint(intTable[363], intTable[382], intTable[0]);
        anchorPointX = new WorldPoint(intTable[383], intTable[384], intTable[0]);
        anchorPointK = new WorldPoint(intTable[365], intTable[385], intTable[0]);
        anchorPointC = new WorldPoint(intTable[386], intTable[387], intTable[0]);
        anchorPointL = new WorldPoint(intTable[388], intTable[389], intTable[0]);
        anchorPointH = new WorldPoint(intTable[390], intTable[391], intTable[0]);
        anchorPointV = new WorldPoint(intTable[392], intTable[393], intTable[0]);
        anchorPointQ = new WorldPoint(intTable[394], intTable[395], intTable[0]);
        anchorPointI = new WorldPoint(intTable[396], intTable[397], intTable[0]);
        anchorPointT = new WorldPoint(intTable[398], intTable[399], intTable[0]);
        anchorPointM = new WorldPoint(intTable[349], intTable[350], intTable[0]);
        // These six anchors reuse the altar y values with x from intTable[400] and intTable[398],
        // giving a second two-by-three grid.
        anchorPointA = new WorldPoint(intTable[400], intTable[352], intTable[0]);
        anchorPointB = new WorldPoint(intTable[400], intTable[353], intTable[0]);
        anchorPointS = new WorldPoint(intTable[400], intTable[354], intTable[0]);
        anchorPointY = new WorldPoint(intTable[398], intTable[354], intTable[0]);
        anchorPointN = new WorldPoint(intTable[398], intTable[353], intTable[0]);
        anchorPointR = new WorldPoint(intTable[398], intTable[352], intTable[0]);

        // Collections
        entries = new ArrayList<>();

        // Area bounds
        boundsPrimary = new WorldArea(
            new WorldPoint(intTable[379], intTable[53], intTable[0]),
            new WorldPoint(intTable[368], intTable[401], intTable[0])
        );

        // The counters below start from intTable[0], the same value used as the plane for the
        // points above.
        sizeA = intTable[40];
        sizeB = intTable[41];
        counterE = intTable[0];
        counterD = intTable[0];
        counterB = intTable[0];
        counterG = intTable[0];
        counterF = intTable[0];
        counterA = intTable[0];

        // The labels array is sized by intTable[5], and three slots are filled. Each string index
        // is itself looked up through intTable before stringTable is read.
        String[] labels = new String[intTable[5]];
        labels[intTable[0]] = stringTable[intTable[307]];
        labels[intTable[1]] = stringTable[intTable[402]];
        labels[intTable[3]] = stringTable[intTable[143]];
        labelArray = labels;

        chatTextC = stringTable[intTable[403]];
        chatTextA = stringTable[intTable[404]];
        chatTextB = stringTable[intTable[405]];

        pointZeta = new WorldPoint(intTable[349], intTable[406], intTable[0]);

        boundsSecondary = new WorldArea(intTable[407], intTable[408], intTable[10], intTable[84], intTable[0]);

        originPoint = new WorldPoint(intTable[409], intTable[410], intTable[0]);

        boundsTertiary = new WorldArea(intTable[411], intTable[412], intTable[82], intTable[90], intTable[0]);

        actionCounter = intTable[0];
    }

    /**
     * The only state shown is the static table. Nothing in it depends on an instance, so every
     * instance shares the same values.
     */
    /**
     * This field is static and not final, and it is null until initLookupTable runs. Any read
     * before that throws NullPointerException, so initialization must happen before the first
     * lookup. Calling the initializer again replaces the array with a new one holding the same
     * values.
     */
    private static int[] lookupTable;

    // Fills the table of integer constants read by the rest of the class.
    private static void initLookupTable() {
        // The length 414 must be greater than the highest index written, which is 413. Adding an
        // entry past that requires growing the array, or this method throws
        // ArrayIndexOutOfBoundsException on its first run. No entry reads another, so the
        // assignment order below does not affect any value.
        intTable = lookupTable = new int[414];
        // Both XOR pairs are parenthesized, so the AND combines two finished values. Without the
        // parentheses, & would bind before ^ and give a different number.
        lookupTable[0] = (0xdd ^ 0x83) & ~(0xd7 ^ 0x89);
        // String.length() counts characters, so this entry and every other ".length()" entry
        // depends on the exact number of spaces inside the quotes. An editor or formatter that
        // trims or collapses whitespace in string literals silently changes the value. Here " "
        // gives 1, "  " gives 2 and "   " gives 3.
        lookupTable[1] = " ".length();
        // Java binds + and - tighter than ^, so this line is (left sum) ^ (right sum), with each
        // sum evaluated left to right. Regrouping changes the result: 1 + 2 ^ 3 is 3 ^ 3, which is
        // 0, while 1 + (2 ^ 3) is 2.
        lookupTable[2] = 116 + 136 - 248 + 147 ^ 63 + 22 - 32 + 112;
        lookupTable[3] = "  ".length();
        lookupTable[4] = 0x5d ^ 0x4e ^ (0x8c ^ 0x91);
        lookupTable[5] = "   ".length();
        lookupTable[6] = 0x70 ^ 0x5b ^ (0x7b ^ 0x54);
        lookupTable[7] = 0x94 ^ 0x91;
        lookupTable[8] = 129 + 98 - 177 + 176;
        lookupTable[9] = 0x72 ^ 0x79 ^ (0x56 ^ 0x5a);
        lookupTable[10] = 0x7e ^ 0x3f;
        lookupTable[11] = 0xc5 ^ 0xc3;
        // ~a & b keeps the bits of b that are clear in a. Because b is a positive literal, the
        // result always lies between 0 and b and is never negative.
        lookupTable[12] = ~0x454 & 0x17dc;
        lookupTable[13] = 0x2d ^ 0x25;
        lookupTable[14] = ~0x2094 & 0x22bf;
        // Unary minus binds tighter than &, so the left masked value is negated first. Two's
        // complement turns it negative before the AND. The right operand is a non-negative mask,
        // so the result stays between 0 and that mask.
        lookupTable[15] = -(~0x18bc & 0x7dfe) & (~0x82 & 0x67ef);
        lookupTable[16] = ~0x1590 & 0x17bd;
        // The space in "- -63" keeps the lexer from reading "--" as a decrement, which would not
        // compile on a literal. Subtracting a negated value adds it, so a formatter that joins the
        // two minus signs breaks the build.
        lookupTable[17] = 70 + 46 - 44 + 73 ^ 16 + 60 - -63 + 13;
        lookupTable[18] = ~0x5801 & 0x5bbb;
        lookupTable[19] = 0x20 ^ 0x2a;
        lookupTable[20] = ~0x5812 & 0x5993;
        lookupTable[21] = 0x8a ^ 0xb8 ^ (0x3f ^ 6);
        lookupTable[22] = 0x6d ^ 0x61;
        lookupTable[23] = 0x5f ^ 0x52;
        lookupTable[24] = ~0x6402 & 0x6dfa;
        lookupTable[25] = 0x34 ^ 0x26;
        lookupTable[26] = 0x5b ^ 6 ^ (1 ^ 0x53);
        lookupTable[27] = 9 ^ 0x19;
        lookupTable[28] = 0x2a ^ 0x7e ^ (0x52 ^ 0x17);
        lookupTable[29] = 0x62 ^ 0x71;
        lookupTable[30] = 0x78 ^ 0x54 ^ (0xa5 ^ 0x9d);
        lookupTable[31] = ~0x5032 & 0x57f7;
        lookupTable[32] = 0xd ^ 0x2c ^ (8 ^ 0x3c);
        lookupTable[33] = 0x3b ^ 0x60 ^ (0x68 ^ 0x25);
        lookupTable[34] = 0x47 ^ 0x50;
        lookupTable[35] = 1 ^ 0x11 ^ (4 ^ 0xc);
        // This entry is negative (-1). Code reading the table must not assume that every entry is
        // non-negative or usable as an index.
        lookupTable[36] = -" ".length();
        lookupTable[37] = 1 ^ 0x1f ^ (0x17 ^ 0x10);
        lookupTable[38] = 63 + 6 - 18 + 106 ^ 115 + 131 - 215 + 104;
        lookupTable[39] = 0x8e ^ 0x95;
        lookupTable[40] = ~0x24d2 & 0x25f7;
        lookupTable[41] = -(~0xc31 & 0x3e7b) & (~0x4890 & 0x7bff);
        lookupTable[42] = 0x47 ^ 0x5b;
        lookupTable[43] = 0x65 ^ 0xb ^ (0x50 ^ 0x23);
        lookupTable[44] = 8 ^ 0x16;
        lookupTable[45] = 0xef ^ 0x8c ^ (0x5a ^ 0x26);
        lookupTable[46] = 52 + 104 - 122 + 106 ^ 61 + 84 - 143 + 170;
        lookupTable[47] = -(~0x5841 & 0x7a6f) & (~0x4100 & 0x77af);
        lookupTable[48] = 131 + 179 - 251 + 130 ^ 27 + 98 - 77 + 108;
        lookupTable[49] = -(0x16 ^ 4) & (~0x3808 & 0x3fdf);
        lookupTable[50] = 93 + 64 - 40 + 29 ^ 111 + 136 - 154 + 83;
        lookupTable[51] = "  ".length() ^ (0xb2 ^ 0x93);
        lookupTable[52] = 0x36 ^ 0x12;
        lookupTable[53] = ~0x1287 & 0x37ef;
        lookupTable[54] = 0xb3 ^ 0x96;
        lookupTable[55] = ~0x1808 & 0x1fcf;
        lookupTable[56] = 0x56 ^ 0x70;
        lookupTable[57] = 0x84 ^ 0xa3;
        lookupTable[58] = 79 + 93 - 100 + 70 ^ 2 + 81 - -72 + 11;
        lookupTable[59] = 0x5d ^ 0x41 ^ (0x3c ^ 9);
        lookupTable[60] = 0x93 ^ 0xb9;
        lookupTable[61] = 121 + 43 - 149 + 159 ^ 39 + 21 - 41 + 114;
        lookupTable[62] = 0x72 ^ 0x75 ^ (0x42 ^ 0x69);
        lookupTable[63] = 0x3c ^ 0x46 ^ (0xc1 ^ 0x96);
        lookupTable[64] = 145 + 40 - 115 + 88 ^ 125 + 146 - 258 + 163;
        lookupTable[65] = ~0x6822 & 0x6fea;
        lookupTable[66] = ~0x5222 & 0x773e;
        lookupTable[67] = 0x86 ^ 0xa9;
        lookupTable[68] = 0xbd ^ 0x8d;
        lookupTable[69] = 0x96 ^ 0xa7;
        lookupTable[70] = -(~0x67ca & 0x77df) & (~0x6021 & 0x77ff);
        lookupTable[71] = 8 ^ 0x62 ^ (0x78 ^ 0x21);
        lookupTable[72] = ~0x824 & 0xfef;
        lookupTable[73] = 0 ^ 0x3d ^ (0x8f ^ 0x86);
        lookupTable[74] = 0x90 ^ 0xb1 ^ (0x7b ^ 0x6f);
        lookupTable[75] = 143 + 45 - 48 + 7 ^ 151 + 53 - 190 + 151;
        lookupTable[76] = 0x84 ^ 0xb3;
        lookupTable[77] = 0x46 ^ 0x7e;
        lookupTable[78] = 0xa8 ^ 0xc3 ^ (0x64 ^ 0x36);
        lookupTable[79] = 0xbd ^ 0x87;
        lookupTable[80] = 0x48 ^ 0x1a ^ (0x2c ^ 0x45);
        lookupTable[81] = ~0x1022 & 0x17eb;
        lookupTable[82] = 0x2c ^ 0x10;
        lookupTable[83] = 149 + 155 - 241 + 105 ^ 4 + 133 - 93 + 105;
        lookupTable[84] = 0x6e ^ 0x50;
        lookupTable[85] = 2 ^ 0x62 ^ (3 ^ 0x5c);
        lookupTable[86] = 0x60 ^ 0x53 ^ (0xd3 ^ 0xa0);
        lookupTable[87] = 0x50 ^ 0x12;
        lookupTable[88] = 0xe5 ^ 0xa6;
        lookupTable[89] = 70 + 183 - 175 + 162 ^ 60 + 119 - 157 + 158;
        lookupTable[90] = 0x32 ^ 0x77;
        lookupTable[91] = 0x2b ^ 0x6b ^ (0x6f ^ 0x69);
        lookupTable[92] = 83 + 14 - 46 + 151 ^ 33 + 106 - 128 + 130;
        lookupTable[93] = 0x4b ^ 3;
        lookupTable[94] = 0x9d ^ 0x9a ^ (0x70 ^ 0x3e);
        lookupTable[95] = 0x10 ^ 0x5a;
        lookupTable[96] = 0x15 ^ 0x5e;
        lookupTable[97] = 0x5b ^ 0x4e ^ (0xce ^ 0x97);
        lookupTable[98] = 0x82 ^ 0xbf ^ (0x2e ^ 0x5e);
        // The ^ chain here takes the whole sum 97 + 42 - 20 + 8 as its last operand, because the
        // additive operators are applied before any ^.
        lookupTable[99] = 0xee ^ 0xa3 ^ "   ".length();
        lookupTable[100] = 0x28 ^ 0x67;
        lookupTable[101] = 0x28 ^ 0x78;
        lookupTable[102] = 0x53 ^ 0xc ^ (0x9d ^ 0x93);
        lookupTable[103] = 16 + 93 - 80 + 180 ^ 92 + 91 - 159 + 107;
        lookupTable[104] = 0x9d ^ 0xb0 ^ (0x46 ^ 0x38);
        lookupTable[105] = 189 + 96 - 171 + 108 ^ 46 + 40 - 50 + 102;
        lookupTable[106] = 0x1f ^ 0x4a;
        lookupTable[107] = 0xd5 ^ 0x83;
        lookupTable[108] = "   ".length() ^ (0x65 ^ 0x31);
        lookupTable[109] = 6 ^ 0x21 ^ 97 + 42 - 20 + 8;
        lookupTable[110] = 0x5e ^ 7;
        lookupTable[111] = 5 ^ 0x5f;
        lookupTable[112] = 0xd4 ^ 0x8b ^ (0xb4 ^ 0xb0);
        lookupTable[113] = 0xf7 ^ 0x8d ^ (0xe4 ^ 0xc2);
        lookupTable[114] = 0x1c ^ 0x41;
        lookupTable[115] = 0x72 ^ 0x2f ^ "   ".length();
        lookupTable[116] = 75 + 177 - 126 + 85 ^ 115 + 94 - 112 + 43;
        lookupTable[117] = "   ".length() ^ (0xb ^ 0x68);
        lookupTable[118] = 0xd9 ^ 0xb8;
        lookupTable[119] = 0xe5 ^ 0xb0 ^ (0x4e ^ 0x79);
        lookupTable[120] = 0xe6 ^ 0x85;
        lookupTable[121] = 0x3a ^ 0x5e;
        lookupTable[122] = 0x28 ^ 0x4d;
        lookupTable[123] = 0x64 ^ 2;
        lookupTable[124] = 189 + 244 - 200 + 15 ^ 9 + 136 - 121 + 135;
        lookupTable[125] = 0x49 ^ 0x70 ^ (0xe8 ^ 0xb9);
        lookupTable[126] = 0xf3 ^ 0xac ^ (0xbb ^ 0x8d);
        lookupTable[127] = 0xcc ^ 0xa6;
        lookupTable[128] = ~5 & 0x1b5d;
        lookupTable[129] = 0xec ^ 0xad ^ (5 ^ 0x2f);
        lookupTable[130] = -(~0x362 & 0x5b7b) & (~0x2001 & 0x7ffd);
        lookupTable[131] = 212 + 204 - 345 + 155 ^ 7 + 76 - 1 + 60;
        lookupTable[132] = 0x3b ^ 0x56;
        lookupTable[133] = 27 + 52 - -54 + 112 ^ 44 + 112 - 150 + 149;
        lookupTable[134] = 0x1e ^ 0x71;
        lookupTable[135] = 0xe5 ^ 0x95;
        lookupTable[136] = 59 + 10 - 67 + 201 ^ 123 + 169 - 210 + 104;
        lookupTable[137] = 0x3f ^ 0x4d;
        lookupTable[138] = 0x26 ^ 2 ^ (0x90 ^ 0xc7);
        lookupTable[139] = 0x36 ^ 0x42;
        lookupTable[140] = 0xba ^ 0x83 ^ (0x1d ^ 0x51);
        lookupTable[141] = 0x7d ^ 0x12 ^ (0x60 ^ 0x79);
        lookupTable[142] = 0xe ^ 0x6d ^ (0x2a ^ 0x3e);
        lookupTable[143] = ~0x485 & 0x5af;
        lookupTable[144] = 0x20 ^ 0x61 ^ (0x94 ^ 0xad);
        lookupTable[145] = -(~0x2756 & 0x7f77) & (~0x10 & 0x5fff);
        lookupTable[146] = 0x28 ^ 0x51;
        lookupTable[147] = 0x31 ^ 0x4b;
        lookupTable[148] = 0x6e ^ 0x15;
        lookupTable[149] = 0x25 ^ 0x73 ^ (0x6b ^ 0x41);
        lookupTable[150] = 0x1c ^ 0x61;
        lookupTable[151] = 0x49 ^ 0x37;
        lookupTable[152] = 109 + 19 - 127 + 126;
        // Each XOR is parenthesized so it is evaluated before the surrounding + and -. Every term
        // is below 256 and there are only four, so the int sum cannot overflow.
        lookupTable[153] = (0x49 ^ 0x62) + (0x72 ^ 0x1a) - (0xe7 ^ 0x89) + (0x54 ^ 0xf);
        lookupTable[154] = 108 + 7 - 88 + 102;
        lookupTable[155] = 103 + 79 - 161 + 108 + (0x26 ^ 0x2c) - (0x26 ^ 0x14) + (0x60 ^ 0x49);
        lookupTable[156] = 91 + 105 - 141 + 76;
        lookupTable[157] = 50 + 5 - 16 + 93;
        lookupTable[158] = 63 + 124 - 157 + 103;
        lookupTable[159] = 117 + 94 - 110 + 33;
        lookupTable[160] = 1 + 59 - -3 + 72;
        lookupTable[161] = 66 + 47 - 24 + 47;
        lookupTable[162] = 34 + 64 - 46 + 85;
        lookupTable[163] = (0x33 ^ 0x3b) + (0x6a ^ 0x3b) - (0xed ^ 0xad) + (0xc0 ^ 0xb1);
        lookupTable[164] = 89 + 31 - 16 + 29 + (0x78 ^ 0x4f) - (94 + 112 - 81 + 18) + (0x29 ^ 0x77);
        // "- -(...)" subtracts a negated term, which is the same as adding it. The space between
        // the two minus signs must stay, as at entry 17.
        lookupTable[165] = ~0x108a & 0x31be;
        lookupTable[166] = (0x46 ^ 0x2c) + (0x61 ^ 0x6d) - (0x66 ^ 0x13) + (41 + 66 - 85 + 117);
        lookupTable[167] = (0xec ^ 0xbb) + (0x46 ^ 0x5f) - (0x94 ^ 0xb7) + (0xfd ^ 0xbd);
        lookupTable[168] = 98 + 7 - -24 + 6 + (0x75 ^ 0x5f) - (0x3f ^ 0x44) + (0xee ^ 0xb6);
        lookupTable[169] = 120 + 35 - 30 + 18;
        lookupTable[170] = 3 + 94 - -6 + 32 + (0xee ^ 0xb6) - (84 + 105 - 171 + 153) + (0x49 ^ 0x15);
        lookupTable[171] = (0xdd ^ 0xb5) + (0x20 ^ 0x40) - (0x39 ^ 0x5e) + (0x75 ^ 0x45);
        lookupTable[172] = 91 + 77 - 54 + 32;
        // The parentheses around the & term are required. Java binds & looser than + and -, so
        // without them the mask would apply to the whole preceding sum, not to this one term.
        lookupTable[173] = (0x88 ^ 0xad) + (8 ^ 0x18) - (0x37 ^ 0x13) + (33 + 13 - -39 + 45);
        lookupTable[174] = (0x54 ^ 0x40) + (0x3f ^ 0x35) - (0x69 ^ 0x63) + (125 + 46 - 48 + 5);
        lookupTable[175] = (0x54 ^ 0x42) + (0x46 ^ 0x4e) - -(0xf6 ^ 0x95) + (0x3b ^ 0x2f);
        lookupTable[176] = 72 + 27 - 8 + 59;
        lookupTable[177] = 19 + 76 - -10 + 46;
        lookupTable[178] = (0x66 ^ 0x7e) + (0xa6 ^ 0x90) - (0x1e ^ 8) + (0xcc ^ 0xac);
        lookupTable[179] = 127 + 24 - 35 + 37;
        lookupTable[180] = (0xfd ^ 0x8b) + (0xa9 ^ 0xb1) - (56 + 80 - 120 + 114) + (67 + 70 - 44 + 49);
        lookupTable[181] = 45 + 77 - 7 + 35 + (0xe0 ^ 0xc6) - (147 + 128 - 268 + 157) + (113 + 48 - 33 + 3);
        lookupTable[182] = 92 + 58 - 33 + 39;
        lookupTable[183] = (0xa4 ^ 0xbc) + (0x10 ^ 0x1b) - -(0xc8 ^ 0xb2) + ((0x6a ^ 0x38) & ~(0x5c ^ 0xe));
        lookupTable[184] = 138 + 16 - 44 + 48;
        lookupTable[185] = (0x39 ^ 0x30) + (0x49 ^ 0x68) - -(0x28 ^ 0x78) + (0x44 ^ 0x61);
        lookupTable[186] = (5 ^ 0x43) + (117 + 44 - 101 + 81) - (61 + 84 - 86 + 102) + (0x23 ^ 0x4d);
        lookupTable[187] = (0x56 ^ 0x24) + (0x54 ^ 0x1b) - (0x32 ^ 0x7e) + (0x82 ^ 0xae);
        lookupTable[188] = (5 ^ 0x10) + (0x92 ^ 0x9d) - (0x82 ^ 0xa2) + (132 + 79 - 104 + 51);
        lookupTable[189] = 81 + 14 - -6 + 62;
        lookupTable[190] = 113 + 121 - 201 + 131;
        lookupTable[191] = 153 + 142 - 243 + 113;
        lookupTable[192] = (0x61 ^ 0x25) + (0x26 ^ 0x6b) - (0x70 ^ 0x1d) + (64 + 16 - 23 + 73);
        lookupTable[193] = (0x40 ^ 0x21) + (137 + 27 - 134 + 111) - (112 + 67 - 160 + 143) + (0xf5 ^ 0xae);
        lookupTable[194] = (0xb0 ^ 0xa8) + (28 + 14 - 11 + 105) - (0x5f ^ 0x16) + (0x12 ^ 0x43);
        lookupTable[195] = 0 + 43 - 37 + 162 + (0x77 ^ 0x11) - (24 + 79 - -8 + 20) + (0x5a ^ 0x44);
        lookupTable[196] = (7 ^ 0x30) + (0x68 ^ 0x79) - -(0x21 ^ 0x37) + (0x19 ^ 0x55);
        lookupTable[197] = (0x64 ^ 0x22) + (0xbc ^ 0x8e) - (0x1a ^ 0x39) + (0x45 ^ 0x13);
        lookupTable[198] = 152 + 52 - 132 + 100;
        lookupTable[199] = 35 + 139 - 100 + 87 + (0x39 ^ 0x75) - (0x27 ^ 0x40) + (0x3f ^ 0x18);
        lookupTable[200] = -(~0x4320 & 0x7b23) & (~0x28 & 0x3fff);
        lookupTable[201] = (0x10 ^ 0x38) + "   ".length() - -(0x90 ^ 0x80) + (0xb ^ 0x78);
        lookupTable[202] = 147 + 43 - 26 + 11;
        lookupTable[203] = 65 + 78 - 122 + 112 + (0x3f ^ 0x11) - (7 ^ 0xf) + (0xa8 ^ 0xad);
        lookupTable[204] = (6 ^ 0x3a) + (0x35 ^ 0x41) - (36 + 56 - -39 + 25) + (115 + 29 - 116 + 129);
        lookupTable[205] = (0x3c ^ 0x7f) + (33 + 30 - -9 + 84) - (0x3e ^ 0x46) + (0x76 ^ 0x3d);
        lookupTable[206] = 170 + 139 - 236 + 106;
        lookupTable[207] = 6 + 93 - -40 + 41;
        lookupTable[208] = 77 + 66 - 108 + 146;
        lookupTable[209] = 108 + 146 - 89 + 17;
        lookupTable[210] = 10 + 55 - -4 + 114;
        lookupTable[211] = 178 + 143 - 226 + 89;
        lookupTable[212] = 77 + 84 - 12 + 36;
        lookupTable[213] = 185 + 72 - 233 + 162;
        lookupTable[214] = (0xf0 ^ 0xb1) + (128 + 110 - 159 + 107) - (133 + 8 - 107 + 157) + (89 + 63 - 69 + 44);
        lookupTable[215] = 96 + 98 - 26 + 20;
        lookupTable[216] = 32 + 148 - 80 + 89;
        lookupTable[217] = (0xe5 ^ 0xc2) + (65 + 121 - 160 + 143) - (7 + 86 - 15 + 99) + (81 + 132 - 89 + 35);
        lookupTable[218] = (0xaa ^ 0x81) + (0x14 ^ 0x66) - (0x6f ^ 0x2d) + (0x78 ^ 0x1c);
        lookupTable[219] = 180 + 86 - 152 + 78;
        lookupTable[220] = 72 + 113 - 142 + 104 + (0x7c ^ 0x21) - (49 + 137 - 61 + 21) + (0x57 ^ 0x34);
        lookupTable[221] = 81 + 82 - 31 + 62;
        lookupTable[222] = (0xd7 ^ 0xba) + (0x77 ^ 0x14) - (0x1b ^ 0x73) + (0x50 ^ 0xb);
        lookupTable[223] = (0xa4 ^ 0xaa) + (142 + 68 - 90 + 29) - (37 + 44 - 44 + 95) + (148 + 135 - 244 + 126);
        lookupTable[224] = 177 + 164 - 148 + 4;
        lookupTable[225] = (0x8b ^ 0xc7) + (109 + 52 - 74 + 57) - (0xd6 ^ 0x87) + (0x34 ^ 0xf);
        lookupTable[226] = 148 + 59 - 143 + 135;
        lookupTable[227] = (0x5f ^ 0x43) + (25 + 47 - 7 + 74) - (33 + 138 - 101 + 74) + (12 + 58 - -4 + 103);
        lookupTable[228] = 59 + 179 - 66 + 29;
        // The parenthesized ~x & y term is computed first and then subtracted. It follows the same
        // keep-the-bits-of-y-not-in-x rule as the single-mask entries.
        lookupTable[229] = 139 + 105 - 93 + 21 + (66 + 15 - 9 + 125) - (~0x2a00 & 0x2b1b) + (0x33 ^ 0x47);
        lookupTable[230] = 113 + 13 - 29 + 106;
        lookupTable[231] = 1 + 11 - -24 + 110 + (0x71 ^ 0x1c) - (128 + 3 - 80 + 197) + (186 + 76 - 256 + 191);
        lookupTable[232] = (0x27 ^ 0x35) + (0x38 ^ 4) - -(0xde ^ 0x91) + (0xba ^ 0x8a);
        lookupTable[233] = 160 + 47 - 69 + 68;
        lookupTable[234] = (0x4e ^ 0x27) + (0xa ^ 0x1f) - (0xff ^ 0xab) + (25 + 49 - -11 + 80);
        lookupTable[235] = 119 + 95 - 196 + 133 + (113 + 79 - 86 + 65) - (49 + 98 - 41 + 95) + (0x12 ^ 0x45);
        lookupTable[236] = 180 + 39 - 69 + 59;
        lookupTable[237] = (0x42 ^ 0xa) + (0x2d ^ 0x75) - (63 + 62 - -7 + 10) + (55 + 89 - 141 + 189);
        lookupTable[238] = 207 + 17 - 145 + 132;
        lookupTable[239] = (0x29 ^ 0x20) + (0x53 ^ 0x27) - (0xc ^ 0x1a) + (0xac ^ 0xc1);
        lookupTable[240] = 168 + 112 - 166 + 99;
        lookupTable[241] = 188 + 132 - 244 + 138;
        lookupTable[242] = 134 + 129 - 182 + 88 + (34 + 3 - -6 + 90) - (37 + 120 - 87 + 65) + (0x3a ^ 0xa);
        lookupTable[243] = 165 + 201 - 321 + 171;
        lookupTable[244] = 179 + 216 - 369 + 191;
        lookupTable[245] = 123 + 177 - 91 + 9;
        lookupTable[246] = 110 + 145 - 145 + 58 + (148 + 86 - 107 + 85) - (~0x2a40 & 0x2b4e) + (0xa9 ^ 0xc4);
        lookupTable[247] = 140 + 42 - 138 + 176;
        lookupTable[248] = 14 + 175 - -12 + 20;
        lookupTable[249] = 166 + 208 - 315 + 155 + (7 ^ 0x12) - (51 + 18 - -36 + 22) + (4 ^ 0x76);
        lookupTable[250] = 178 + 169 - 272 + 115 + (0x37 ^ 9) - (44 + 50 - -111 + 26) + (136 + 96 - 139 + 109);
        lookupTable[251] = 57 + 112 - 150 + 205;
        lookupTable[252] = 53 + 5 - -134 + 33;
        lookupTable[253] = (0x26 ^ 0x36) + (0xf3 ^ 0xc6) - -(0x60 ^ 0x1b) + (0x93 ^ 0xb0);
        lookupTable[254] = 128 + 127 - 134 + 107;
        lookupTable[255] = (0xfc ^ 0x8d) + (66 + 46 - 66 + 145) - (107 + 158 - 189 + 96) + (0x3c ^ 0x5d);
        lookupTable[256] = 3 + 73 - -15 + 139;
        lookupTable[257] = (0x10 ^ 0x6e) + (0x5b ^ 0x46) - (34 + 87 - 66 + 82) + (10 + 124 - 124 + 203);
        lookupTable[258] = (0x27 ^ 0x78) + (0x50 ^ 0xb) - -(0xaf ^ 0x8c) + (0x58 ^ 0x53);
        lookupTable[259] = 98 + 105 - 185 + 215;
        lookupTable[260] = (5 ^ 0x1c) + (154 + 163 - 239 + 112) - (0x28 ^ 5) + (0xf4 ^ 0xb4);
        lookupTable[261] = 194 + 136 - 130 + 35;
        lookupTable[262] = 11 + 63 - -3 + 52 + "  ".length() - -(0xb ^ 0x4b) + (0x8e ^ 0xa7);
        lookupTable[263] = 72 + 75 - 18 + 108;
        lookupTable[264] = 38 + 105 - -47 + 48;
        lookupTable[265] = 45 + 169 - 208 + 233;
        lookupTable[266] = 24 + 54 - 3 + 165;
        lookupTable[267] = 73 + 221 - 244 + 191;
        lookupTable[268] = 204 + 7 - 66 + 97;
        lookupTable[269] = 22 + 17 - -42 + 162;
        lookupTable[270] = (0x71 ^ 0x4c) + (163 + 135 - 263 + 145) - (99 + 175 - 228 + 155) + (189 + 35 - 131 + 111);
        lookupTable[271] = (0xb ^ 0x73) + (0xb9 ^ 0xb3) - (4 ^ 0x71) + (133 + 95 - 134 + 138);
        lookupTable[272] = 233 + 58 - 255 + 210;
        lookupTable[273] = 245 + 128 - 244 + 118;
        lookupTable[274] = 38 + 70 - -59 + 81;
        lookupTable[275] = 55 + 197 - 195 + 192;
        lookupTable[276] = 64 + 48 - 103 + 128 + (31 + 122 - 128 + 148) - (27 + 47 - -19 + 74) + (0x1e ^ 0x75);
        lookupTable[277] = (0xa8 ^ 0xb8) + (36 + 39 - -52 + 5) - (0x22 ^ 0x50) + (195 + 154 - 348 + 216);
        lookupTable[278] = 31 + 154 - 6 + 73;
        lookupTable[279] = ((0x34 ^ 0x7f) & ~(0x2a ^ 0x61)) + (136 + 105 - 99 + 28) - (0x20 ^ 0x2d) + (0x79 ^ 0x19);
        lookupTable[280] = (0x5c ^ 0x77) + (0x62 ^ 0x6e) - (9 ^ 0x12) + (2 + 17 - -75 + 132);
        lookupTable[281] = 92 + 42 - 117 + 238;
        lookupTable[282] = -(~0x1308 & 0x7bcf) & (~0x1230 & 0x7bf6);
        lookupTable[283] = -(~0x5300 & 0x73db) & (~0x800 & 0x29db);
        lookupTable[284] = ~0x24fc & 0x25fe;
        lookupTable[285] = ~0x1c7c & 0x1d7f;
        lookupTable[286] = -(~0x5082 & 0x72de) & (~0x14a0 & 0x37ff);
        lookupTable[287] = -(~0x288 & 0x6ec9) & (~0x103a & 0x7d7f);
        lookupTable[288] = ~0x2c31 & 0x2d37;
        lookupTable[289] = -(~0xe02 & 0x7e1b) & (~0xa00 & 0x7b1f);
        lookupTable[290] = -(~0x4640 & 0x76f7) & (~0x4000 & 0x71be);
        lookupTable[291] = ~0x2c90 & 0x2d99;
        lookupTable[292] = ~0x5421 & 0x552b;
        lookupTable[293] = -(~0xe1c & 0x6efd) & (~0xa04 & 0x6bef);
        // The negated operand is a parenthesized sum, so the whole sum is negated before the AND
        // is applied.
        lookupTable[294] = -(61 + 105 - -10 + 49) & (~0x3201 & 0x33ed);
        lookupTable[295] = -(~0x1424 & 0x5637) & (~0x20a0 & 0x63bf);
        lookupTable[296] = -(~0x11e & 0x39ff) & (~0x200 & 0x3bee);
        lookupTable[297] = -(~0x1982 & 0x3dc3) & (~0xa10 & 0x2f5f);
        lookupTable[298] = -(~0x2560 & 0x3d62) & (~0x6006 & 0x7917);
        lookupTable[299] = ~0x5222 & 0x5333;
        lookupTable[300] = ~0x5441 & 0x5553;
        lookupTable[301] = -(~0x2104 & 0x79c5) & (~0x242c & 0x7dff);
        lookupTable[302] = ~0x7243 & 0x7357;
        // ~0 has every bit set, so (~0 & m) is just m. The left negation is then masked by m
        // alone.
        lookupTable[303] = -(~0x744 & 0x3f6d) & (~0 & 0x3ffe);
        lookupTable[304] = -(190 + 64 - 85 + 48) & (~0x200 & 0x3ff);
        lookupTable[305] = -(~0x2430 & 0x76bb) & (~0xc40 & 0x5fdf);
        lookupTable[306] = -(~0xf80 & 0x3f82) & (~0x4820 & 0x7fff);
        lookupTable[307] = ~0x854 & 0x97c;
        lookupTable[308] = -(0x32 ^ 0x13) & (~0x5c41 & 0x5d77);
        lookupTable[309] = ~0x5ca0 & 0x5db7;
        lookupTable[310] = ~0x6a67 & 0x6b7f;
        lookupTable[311] = -(~0x6828 & 0x7caf) & (~0x6860 & 0x7dff);
        lookupTable[312] = -(~0x191a & 0x7ffb) & (~0x1000 & 0x77fa);
        lookupTable[313] = ~0x1a80 & 0x1b9b;
        lookupTable[314] = ~0xca2 & 0xdbe;
        lookupTable[315] = -(~0x5a8 & 0x65ed) & (~0x402 & 0x6ffe);
        lookupTable[316] = ~0x4ca4 & 0x7df5;
        lookupTable[317] = -(~0xa40 & 0x7e57) & (~0 & 0x77fe);
        lookupTable[318] = ~0x4002 & 0x4f0f;
        lookupTable[319] = -(~0x22d0 & 0x7af9) & (~0x2002 & 0x7ffa);
        lookupTable[320] = ~0x560 & 0x3ff8;
        lookupTable[321] = -(~0x788 & 0x5789) & (~1 & 0x7ecd);
        lookupTable[322] = -(~0x10f0 & 0x39f4) & (~0x1080 & 0x7beb);
        lookupTable[323] = ~0x20b0 & 0x3ff7;
        lookupTable[324] = -(~0x1c & 0x7a5f) & (~0x80 & 0x7fd6);
        lookupTable[325] = -(~0x45c & 0x665d) & (~0x10a0 & 0x73bd);
        lookupTable[326] = ~0x14a0 & 0x15be;
        lookupTable[327] = -(~0x7050 & 0x7ed1) & (~0x7000 & 0x7f9f);
        lookupTable[328] = -(~0xd07 & 0x5fe7) & (~0x2c00 & 0x7fff);
        lookupTable[329] = ~0x26c0 & 0x27e1;
        lookupTable[330] = -(~0x360 & 0x17fe) & (~0xa00 & 0x1fbf);
        lookupTable[331] = -(~0x4316 & 0x7bdf) & (~0x410 & 0x3dfb);
        lookupTable[332] = -(~0x2100 & 0x3fda) & (~0 & 0x1ffd);
        lookupTable[333] = ~0x6060 & 0x6f6f;
        lookupTable[334] = ~0x20ec & 0x2ffd;
        lookupTable[335] = ~4 & 0xf17;
        lookupTable[336] = -(~0x900 & 0x79eb) & (~0 & 0x7fff);
        lookupTable[337] = ~0x30c0 & 0x3fd7;
        lookupTable[338] = ~0x1000 & 0x1f19;
        lookupTable[339] = -(~0x4d36 & 0x5db7) & (~0x4020 & 0x5fbb);
        lookupTable[340] = -(~0x130e & 0x570f) & (~0xaa0 & 0x7ff3);
        lookupTable[341] = ~0x208 & 0x335d;
        lookupTable[342] = -(~0x1644 & 0x5645) & (~0xc00 & 0x7d57);
        lookupTable[343] = ~5 & 0x9ff;
        lookupTable[344] = ~0x1400 & 0x1dfe;
        lookupTable[345] = ~0x716c & 0x7b6c;
        lookupTable[346] = ~0x21ad & 0x2baf;
        lookupTable[347] = ~0x451b & 0x4f1f;
        lookupTable[348] = -(~0x1a3 & 0x45a7) & (~0x1200 & 0x5fff);
        lookupTable[349] = ~0x10f1 & 0x1af7;
        lookupTable[350] = -(~0x40a4 & 0x48f7) & (~0x1100 & 0x3fff);
        lookupTable[351] = -(~0x6002 & 0x75d7) & (~0x6000 & 0x7fdd);
        lookupTable[352] = -(~0x1a71 & 0x1b73) & (~0x1040 & 0x37f7);
        lookupTable[353] = -(~0x3614 & 0x3f5c) & (~0x4000 & 0x6fff);
        lookupTable[354] = ~0x804 & 0x2ebe;
        lookupTable[355] = -(~0x1984 & 0x3db7) & (~0x5004 & 0x7dff);
        lookupTable[356] = ~0x1388 & 0x1ffe;
        lookupTable[357] = ~0x1404 & 0x1dde;
        lookupTable[358] = ~0x608a & 0x6cfa;
        lookupTable[359] = -(~0x32a & 0x673f) & (~0x1002 & 0x7dff);
        lookupTable[360] = -(~0x5150 & 0x7155) & (~0x4012 & 0x6c7f);
        lookupTable[361] = -(~0x1f5c & 0x7f5f) & (~0x160c & 0x7fff);
        lookupTable[362] = ~0x5008 & 0x5c5f;
        lookupTable[363] = ~0x3219 & 0x3bff;
        lookupTable[364] = ~0x53a8 & 0x5ffb;
        lookupTable[365] = -(~0x140 & 0x616d) & (~0x1600 & 0x7fff);
        lookupTable[366] = ~0x1020 & 0x19ff;
        lookupTable[367] = -(~0xd00 & 0x3fa3) & (~8 & 0x3fff);
        lookupTable[368] = ~0x2621 & 0x2fef;
        lookupTable[369] = ~0x7050 & 0x7df6;
        lookupTable[370] = ~0x53a0 & 0x5ffd;
        lookupTable[371] = -(~0x48a & 0x36cb) & (~1 & 0x3fdf);
        // ANDing with -1 (all bits set) leaves the other operand unchanged, so this entry equals
        // the right-hand mask expression.
        lookupTable[372] = -" ".length() & (~0x5200 & 0x5bd9);
        lookupTable[373] = -(~0x4d15 & 0x7d1d) & (~0x4210 & 0x7fbf);
        lookupTable[374] = -(~0x1882 & 0x1e87) & (~0x7028 & 0x7ffc);
        lookupTable[375] = ~0x3242 & 0x3fd7;
        lookupTable[376] = -(~0x210 & 0x721b) & (~0x604 & 0x7fdf);
        lookupTable[377] = -(~4 & 0x7005) & (~0x272 & 0x7ffe);
        lookupTable[378] = ~0x6242 & 0x6fdb;
        lookupTable[379] = ~0x1208 & 0x1bdf;
        lookupTable[380] = ~0x2288 & 0x2fee;
        lookupTable[381] = ~0x4000 & 0x4d63;
        lookupTable[382] = -(~0x315c & 0x33ff) & (~0x2109 & 0x2fff);
        lookupTable[383] = ~0x4601 & 0x4ff5;
        lookupTable[384] = -(~0x5d08 & 0x5fa9) & (~0x5000 & 0x77fe);
        lookupTable[385] = ~0x5810 & 0x7d76;
        lookupTable[386] = ~0x6200 & 0x6be7;
        lookupTable[387] = ~0x3200 & 0x3ff5;
        lookupTable[388] = -(~0x6138 & 0x773b) & (~0x2000 & 0x3fff);
        lookupTable[389] = -(~0x4166 & 0x716f) & (~0x200 & 0x3f7d);
        lookupTable[390] = -(~0x30c0 & 0x70cb) & (~0x3200 & 0x7bef);
        lookupTable[391] = ~0x1809 & 0x3e7d;
        lookupTable[392] = ~0x3000 & 0x39ee;
        lookupTable[393] = ~0x10ac & 0x36fe;
        lookupTable[394] = ~0x5020 & 0x59ef;
        lookupTable[395] = -(~0x1908 & 0x1b29) & (~0x2000 & 0x2fa7);
        lookupTable[396] = -(~0x383 & 0x23a7) & (~0x1c0 & 0x2bff);
        lookupTable[397] = -(~0x27b7 & 0x7fff) & (~0x10 & 0x7ef7);
        lookupTable[398] = -(~0x1220 & 0x7222) & (~0x1096 & 0x7a9f);
        lookupTable[399] = ~0x1800 & 0x3ea5;
        lookupTable[400] = ~0x31f0 & 0x3bf3;
        lookupTable[401] = -(~0x1c6a & 0x5eeb) & (~0x1009 & 0x77ff);
        lookupTable[402] = ~0x814 & 0x93d;
        lookupTable[403] = ~0x814 & 0x93f;
        lookupTable[404] = -(~0x222b & 0x3e3f) & (~0x80 & 0x1dbf);
        lookupTable[405] = ~0x1e52 & 0x1f7f;
        lookupTable[406] = ~0x1001 & 0x36af;
        lookupTable[407] = -(~0x2378 & 0x7379) & (~0x240 & 0x5bff);
        lookupTable[408] = -(~0x1800 & 0x3b83) & (~0x4040 & 0x6fff);
        lookupTable[409] = ~0x4201 & 0x4bc7;
        lookupTable[410] = -(~0x4f22 & 0x5faa) & (~0x2100 & 0x3dff);
        lookupTable[411] = -(~0x63ca & 0x73fb) & (~0x200 & 0x1bfd);
        lookupTable[412] = ~0x3080 & 0x3dee;
        // Index 413 is the last slot, matching the array length of 414 set at the top. Every index
        // from 0 to 413 is assigned exactly once, so no slot keeps its default 0.
        lookupTable[413] = ~0x3ac1 & 0x3bef;
    }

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
            PriceRange req = new PriceRange(intTable[20], intTable[44], intTable[315]);
            entries.add(req);
        }

        if(isZero(Bank.contains(intTable[316])?1:0))
        {
            PriceRange req = new PriceRange(intTable[316], intTable[7], DialogTuning.dialogTimeoutTicks);
            entries.add(req);
        }

        // getFirst is called only after contains is true, so the quantity lookup always has an
        // item. A present item is requested only when below intTable[11]; missing ones are handled
        // further down.
        if(isNonZero(Bank.contains(intTable[14])?1:0)) {
            if (isLessThan(Bank.getFirst(intTable[14]).getQuantity(), intTable[11])) {
                PriceRange req = new PriceRange(intTable[14], intTable[317], intTable[19]);
                entries.add(req);
            }
        }

        if(isNonZero(Bank.contains(intTable[15])?1:0)) {
            if (isLessThan(Bank.getFirst(intTable[15]).getQuantity(), intTable[11])) {
                PriceRange req = new PriceRange(intTable[15], intTable[317], intTable[19]);
                entries.add(req);
            }
        }

        if(isNonZero(Bank.contains(intTable[16])?1:0)) {
            if (isLessThan(Bank.getFirst(intTable[16]).getQuantity(), intTable[11])) {
                PriceRange req = new PriceRange(intTable[16], intTable[317], intTable[19]);
                entries.add(req);
            }
        }

        if(isZero(Bank.contains(intTable[14])?1:0))
        {
            PriceRange req = new PriceRange(intTable[14], intTable[317], intTable[19]);
            entries.add(req);
        }

        if(isZero(Bank.contains(intTable[15])?1:0))
        {
            PriceRange req = new PriceRange(intTable[15], intTable[317], intTable[19]);
            entries.add(req);
        }

        if(isZero(Bank.contains(intTable[16])?1:0))
        {
            PriceRange req = new PriceRange(intTable[16], intTable[317], intTable[19]);
            entries.add(req);
        }

        if(isZero(Bank.contains(intTable[14])?1:0))
        {
            PriceRange req = new PriceRange(intTable[14], intTable[317], intTable[19]);
            entries.add(req);
        }

        if(isZero(Bank.contains(intTable[318])?1:0))
        {
            PriceRange req = new PriceRange(intTable[318], intTable[7], intTable[315]);
            entries.add(req);
        }

        // requested when missing from the bank, or present with too few
        if(!isNonZero(Bank.contains(intTable[24])?1:0) || (isNonZero(Bank.contains(intTable[24])?1:0) && isLessThan(Bank.getFirst(intTable[24]).getQuantity(), intTable[19]))) {
            PriceRange req = new PriceRange(intTable[24], intTable[19], intTable[319]);
            entries.add(req);
        }

        if(isZero(Bank.contains(intTable[18])?1:0))
        {
            PriceRange req = new PriceRange(intTable[18], intTable[7], intTable[320]);
            entries.add(req);
        }

        // Matches by lowercased name substring, so the looked-up string must be lowercase to ever
        // match. The request itself still uses an id.
        if(isZero(Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[intTable[326]]))?1:0))
        {
            PriceRange req = new PriceRange(intTable[321], intTable[25], intTable[322]);
            entries.add(req);
        }

        if(isZero(Bank.contains(intTable[323])?1:0))
        {
            PriceRange req = new PriceRange(intTable[323], intTable[58], intTable[324]);
            entries.add(req);
        }
    }

    @Override
    public boolean isValid()
    {
        // Only the low bit of the chosen table value decides the result.
        return ((isAtLeast(TempleTrekScript2.getVarp(intTable[10]),intTable[19])?intTable[1]:intTable[0]) & 1) != 0;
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

    // Fills the string table from its encoded literals.
    private static void populateStrings() {
        stringTable = new String[intTable[413]];
        stringTable[intTable[0]] = decrypt("", "");
        stringTable[intTable[1]] = decrypt("",
                "");
        stringTable[intTable[3]] = decrypt("", "");
        stringTable[intTable[5]] = decrypt2("", "");
        stringTable[intTable[6]] = decrypt2("", "");
        stringTable[intTable[7]] = decrypt("", "");
        stringTable[intTable[11]] = decrypt("", "");
        stringTable[intTable[9]] = decrypt2("", "");
        stringTable[intTable[13]] = decodeXor("", "");
        stringTable[intTable[17]] = decrypt("",
                "");
        stringTable[intTable[19]] = decrypt2("", "");
        stringTable[intTable[21]] = decodeXor("", "");
        stringTable[intTable[22]] = decrypt2("",
                "");
        stringTable[intTable[23]] = decodeXor("", "");
        stringTable[intTable[4]] = decrypt2("", "");
        stringTable[intTable[26]] = decodeXor("", "");
        stringTable[intTable[27]] = decrypt("", "");
        stringTable[intTable[28]] = decrypt("", "");
        stringTable[intTable[25]] = decrypt2("", "");
        stringTable[intTable[29]] = decodeXor("", "");
        stringTable[intTable[30]] = decrypt2("", "");
        stringTable[intTable[32]] = decodeXor("", "");
        stringTable[intTable[33]] = decrypt("", "");
        stringTable[intTable[34]] = decodeXor("", "");
        stringTable[intTable[35]] = decrypt2("", "");
        stringTable[intTable[37]] = decrypt2("", "");
        stringTable[intTable[38]] = decrypt("", "");
        stringTable[intTable[39]] = decodeXor("", "");
        stringTable[intTable[42]] = decrypt2("", "");
        stringTable[intTable[43]] = decrypt2("", "");
        stringTable[intTable[44]] = decodeXor("", "");
        stringTable[intTable[45]] = decodeXor("", "");
        stringTable[intTable[46]] = decrypt2("", "");
        stringTable[intTable[48]] = decodeXor("", "");
        stringTable[intTable[50]] = decrypt2("", "");
        stringTable[intTable[51]] = decodeXor("", "");
        stringTable[intTable[52]] = decodeXor("", "");
        stringTable[intTable[54]] = decodeXor("", "");
        stringTable[intTable[56]] = decrypt2("", "");
        stringTable[intTable[57]] = decrypt("", "");
        stringTable[intTable[58]] = decodeXor("", "");
        stringTable[intTable[59]] = decodeXor("", "");
        stringTable[intTable[60]] = decrypt2("", "");
        stringTable[intTable[61]] = decrypt2("", "");
        stringTable[intTable[62]] = decrypt2("", "");
        stringTable[intTable[63]] = decrypt("", "");
        stringTable[intTable[64]] = decrypt2("", "");
        stringTable[intTable[67]] = decrypt("", "");
        stringTable[intTable[68]] = decrypt("", "");
        stringTable[intTable[69]] = decrypt2("", "");
        stringTable[intTable[2]] = decodeXor("", "");
        stringTable[intTable[71]] = decodeXor("", "");
        stringTable[intTable[73]] = decodeXor("", "");
        stringTable[intTable[74]] = decodeXor("", "");
        stringTable[intTable[75]] = decrypt2("", "");
        stringTable[intTable[76]] = decrypt("", "");
        stringTable[intTable[77]] = decrypt2("", "");
        stringTable[intTable[78]] = decrypt("", "");
        stringTable[intTable[79]] = decrypt2("", "");
        stringTable[intTable[80]] = decrypt2("", "");
        stringTable[intTable[82]] = decodeXor("", "");
        stringTable[intTable[83]] = decodeXor("", "");
        stringTable[intTable[84]] = decodeXor("", "");
        stringTable[intTable[85]] = decodeXor("", "");
        stringTable[intTable[86]] = decrypt2("", "");
        stringTable[intTable[10]] = decodeXor("", "");
        stringTable[intTable[87]] = decrypt("", "");
        stringTable[intTable[88]] = decodeXor("", "");
        stringTable[intTable[89]] = decrypt("", "");
        stringTable[intTable[90]] = decodeXor("", "");
        stringTable[intTable[91]] = decrypt("", "");
        stringTable[intTable[92]] = decrypt2("", "");
        stringTable[intTable[93]] = decrypt2("", "");
        stringTable[intTable[94]] = decodeXor("", "");
        stringTable[intTable[95]] = decrypt("", "");
        stringTable[intTable[96]] = decodeXor("", "");
        stringTable[intTable[97]] = decodeXor("", "");
        stringTable[intTable[98]] = decodeXor("", "");
        stringTable[intTable[99]] = decrypt2("", "");
        stringTable[intTable[100]] = decrypt2("", "");
        stringTable[intTable[101]] = decrypt("", "");
        stringTable[intTable[102]] = decrypt2("", "");
        stringTable[intTable[103]] = decrypt2("", "");
        stringTable[intTable[104]] = decrypt("", "");
        stringTable[intTable[105]] = decrypt2("", "");
        stringTable[intTable[106]] = decrypt2("", "");
        stringTable[intTable[107]] = decrypt("", "");
        stringTable[intTable[108]] = decrypt("", "");
        stringTable[intTable[109]] = decrypt("", "");
        stringTable[intTable[110]] = decodeXor("", "");
        stringTable[intTable[111]] = decrypt2("", "");
        stringTable[intTable[112]] = decodeXor("", "");
        stringTable[intTable[113]] = decrypt2("", "");
        stringTable[intTable[114]] = decrypt2("", "");
        stringTable[intTable[115]] = decrypt("", "");
        stringTable[intTable[116]] = decrypt2("", "");
        stringTable[intTable[117]] = decrypt2("", "");
        stringTable[intTable[118]] = decrypt2("", "");
        stringTable[intTable[119]] = decodeXor("", "");
        stringTable[intTable[120]] = decrypt("", "");
        stringTable[intTable[121]] = decodeXor("", "");
        stringTable[intTable[122]] = decodeXor("", "");
        stringTable[intTable[123]] = decodeXor("", "");
        stringTable[intTable[124]] = decodeXor("", "");
        stringTable[intTable[125]] = decodeXor("", "");
        stringTable[intTable[126]] = decodeXor("", "");
        stringTable[intTable[127]] = decodeXor("", "");
        stringTable[intTable[129]] = decodeXor("", "");
        stringTable[intTable[131]] = decrypt2("", "");
        stringTable[intTable[132]] = decodeXor("", "");
        stringTable[intTable[133]] = decodeXor("", "");
        stringTable[intTable[134]] = decodeXor("", "");
        stringTable[intTable[135]] = decrypt("", "");
        stringTable[intTable[136]] = decrypt("", "");
        stringTable[intTable[137]] = decodeXor("", "");
        stringTable[intTable[138]] = decrypt("", "");
        stringTable[intTable[139]] = decodeXor("", "");
        stringTable[intTable[140]] = decodeXor("", "");
        stringTable[intTable[141]] = decrypt2("", "");
        stringTable[intTable[142]] = decrypt("", "");
        stringTable[intTable[144]] = decrypt2("", "");
        stringTable[intTable[146]] = decrypt2("", "");
        stringTable[intTable[147]] = decrypt2("", "");
        stringTable[intTable[148]] = decrypt2("", "");
        stringTable[intTable[149]] = decrypt2("", "");
        stringTable[intTable[150]] = decrypt("", "");
        stringTable[intTable[151]] = decrypt("", "");
        stringTable[intTable[152]] = decrypt("", "");
        stringTable[intTable[153]] = decodeXor("", "");
        stringTable[intTable[154]] = decrypt("", "");
        stringTable[intTable[155]] = decodeXor("", "");
        stringTable[intTable[156]] = decrypt("", "");
        stringTable[intTable[157]] = decodeXor("", "");
        stringTable[intTable[158]] = decrypt2("", "");
        stringTable[intTable[159]] = decodeXor("", "");
        stringTable[intTable[160]] = decrypt2("", "");
        stringTable[intTable[161]] = decrypt("", "");
        stringTable[intTable[162]] = decrypt2("", "");
        stringTable[intTable[163]] = decrypt2("", "");
        stringTable[intTable[164]] = decrypt("", "");
        stringTable[intTable[166]] = decodeXor("", "");
        stringTable[intTable[167]] = decodeXor("", "");
        stringTable[intTable[168]] = decrypt2("", "");
        stringTable[intTable[169]] = decodeXor("", "");
        stringTable[intTable[170]] = decodeXor("", "");
        stringTable[intTable[171]] = decrypt2("", "");
        stringTable[intTable[172]] = decodeXor("", "");
        stringTable[intTable[173]] = decrypt("", "");
        stringTable[intTable[174]] = decrypt("", "");
        stringTable[intTable[175]] = decodeXor("", "");
        stringTable[intTable[176]] = decrypt2("", "");
        stringTable[intTable[177]] = decodeXor("", "");
        stringTable[intTable[178]] = decodeXor("", "");
        stringTable[intTable[179]] = decodeXor("", "");
        stringTable[intTable[180]] = decrypt2("", "");
        stringTable[intTable[181]] = decodeXor("", "");
        stringTable[intTable[182]] = decodeXor("", "");
        stringTable[intTable[183]] = decrypt("", "");
        stringTable[intTable[184]] = decodeXor("", "");
        stringTable[intTable[185]] = decodeXor("", "");
        stringTable[intTable[186]] = decodeXor("", "");
        stringTable[intTable[187]] = decrypt2("", "");
        stringTable[intTable[188]] = decrypt("", "");
        stringTable[intTable[189]] = decodeXor("", "");
        stringTable[intTable[190]] = decrypt2("", "");
        stringTable[intTable[191]] = decrypt2("", "");
        stringTable[intTable[192]] = decrypt2("", "");
        stringTable[intTable[193]] = decrypt("", "");
        stringTable[intTable[194]] = decrypt2("", "");
        stringTable[intTable[195]] = decodeXor("", "");
        stringTable[intTable[196]] = decrypt2("", "");
        stringTable[intTable[197]] = decrypt2("", "");
        stringTable[intTable[198]] = decrypt("", "");
        stringTable[intTable[199]] = decrypt2("", "");
        stringTable[intTable[201]] = decrypt2("", "");
        stringTable[intTable[202]] = decodeXor("", "");
        stringTable[intTable[203]] = decrypt("", "");
        stringTable[intTable[204]] = decodeXor("", "");
        stringTable[intTable[205]] = decrypt("", "");
        stringTable[intTable[206]] = decrypt2("", "");
        stringTable[intTable[207]] = decrypt("", "");
        stringTable[intTable[208]] = decodeXor("", "");
        stringTable[intTable[209]] = decodeXor("", "");
        stringTable[intTable[210]] = decodeXor("", "");
        stringTable[intTable[211]] = decrypt("", "");
        stringTable[intTable[212]] = decrypt2("", "");
        stringTable[intTable[213]] = decodeXor("", "");
        stringTable[intTable[214]] = decrypt2("", "");
        stringTable[intTable[215]] = decrypt("", "");
        stringTable[intTable[216]] = decrypt2("", "");
        stringTable[intTable[217]] = decrypt2("", "");
        stringTable[intTable[218]] = decrypt("", "");
        stringTable[intTable[219]] = decrypt2("", "");
        stringTable[intTable[220]] = decodeXor("", "");
        stringTable[intTable[221]] = decrypt2("", "");
        stringTable[intTable[222]] = decrypt2("", "");
        stringTable[intTable[223]] = decrypt("", "");
        stringTable[intTable[224]] = decrypt("", "");
        stringTable[intTable[225]] = decrypt("", "");
        stringTable[intTable[226]] = decrypt("", "");
        stringTable[intTable[227]] = decrypt("", "");
        stringTable[intTable[228]] = decodeXor("", "");
        stringTable[intTable[229]] = decrypt2("", "");
        stringTable[intTable[230]] = decrypt("", "");
        stringTable[intTable[231]] = decodeXor("", "");
        stringTable[intTable[232]] = decrypt2("", "");
        stringTable[intTable[233]] = decodeXor("", "");
        stringTable[intTable[234]] = decrypt2("", "");
        stringTable[intTable[235]] = decrypt("", "");
        stringTable[intTable[236]] = decrypt("", "");
        stringTable[intTable[237]] = decrypt2("", "");
        stringTable[intTable[238]] = decrypt2("", "");
        stringTable[intTable[239]] = decrypt("", "");
        stringTable[intTable[240]] = decodeXor("", "");
        stringTable[intTable[241]] = decodeXor("", "");
        stringTable[intTable[242]] = decodeXor("", "");
        stringTable[intTable[243]] = decrypt("", "");
        stringTable[intTable[244]] = decodeXor("", "");
        stringTable[intTable[245]] = decrypt2("", "");
        stringTable[intTable[246]] = decodeXor("", "");
        stringTable[intTable[247]] = decrypt2("", "");
        stringTable[intTable[248]] = decrypt("", "");
        stringTable[intTable[249]] = decrypt("", "");
        stringTable[intTable[250]] = decrypt("", "");
        stringTable[intTable[251]] = decrypt("", "");
        stringTable[intTable[252]] = decrypt2("", "");
        stringTable[intTable[8]] = decrypt2("", "");
        stringTable[intTable[253]] = decrypt("", "");
        stringTable[intTable[254]] = decodeXor("", "");
        stringTable[intTable[255]] = decrypt2("", "");
        stringTable[intTable[256]] = decodeXor("", "");
        stringTable[intTable[257]] = decodeXor("", "");
        stringTable[intTable[258]] = decodeXor("", "");
        stringTable[intTable[259]] = decrypt2("", "");
        stringTable[intTable[260]] = decodeXor("", "");
        stringTable[intTable[261]] = decodeXor("", "");
        stringTable[intTable[262]] = decrypt2("", "");
        stringTable[intTable[263]] = decodeXor("", "");
        stringTable[intTable[264]] = decrypt("", "");
        stringTable[intTable[265]] = decrypt2("", "");
        stringTable[intTable[266]] = decodeXor("", "");
        stringTable[intTable[267]] = decrypt2("", "");
        stringTable[intTable[268]] = decrypt("", "");
        stringTable[intTable[269]] = decodeXor("", "");
        stringTable[intTable[270]] = decodeXor("", "");
        stringTable[intTable[271]] = decrypt2("", "");
        stringTable[intTable[272]] = decodeXor("", "");
        stringTable[intTable[273]] = decodeXor("", "");
        stringTable[intTable[274]] = decodeXor("", "");
        stringTable[intTable[275]] = decrypt("", "");
        stringTable[intTable[276]] = decrypt("", "");
        stringTable[intTable[277]] = decodeXor("", "");
        stringTable[intTable[278]] = decodeXor("", "");
        stringTable[intTable[279]] = decodeXor("", "");
        stringTable[intTable[280]] = decodeXor("", "");
        stringTable[intTable[281]] = decrypt2("", "");
        stringTable[intTable[282]] = decrypt2("", "");
        stringTable[intTable[283]] = decrypt("", "");
        stringTable[intTable[284]] = decrypt("", "");
        stringTable[intTable[285]] = decrypt("", "");
        stringTable[intTable[286]] = decodeXor("", "");
        stringTable[intTable[287]] = decrypt("", "");
        stringTable[intTable[288]] = decodeXor("", "");
        stringTable[intTable[289]] = decodeXor("", "");
        stringTable[intTable[290]] = decrypt("", "");
        stringTable[intTable[291]] = decrypt2("", "");
        stringTable[intTable[292]] = decrypt("", "");
        stringTable[intTable[293]] = decrypt2("", "");
        stringTable[intTable[294]] = decrypt("", "");
        stringTable[intTable[295]] = decodeXor("", "");
        stringTable[intTable[296]] = decrypt("", "");
        stringTable[intTable[297]] = decrypt2("", "");
        stringTable[intTable[298]] = decrypt2("", "");
        stringTable[intTable[299]] = decrypt2("", "");
        stringTable[intTable[300]] = decrypt("", "");
        stringTable[intTable[301]] = decodeXor("", "");
        stringTable[intTable[302]] = decrypt("", "");
        stringTable[intTable[305]] = decrypt("", "");
        stringTable[intTable[308]] = decodeXor("", "");
        stringTable[intTable[309]] = decrypt2("", "");
        stringTable[intTable[310]] = decodeXor("", "");
        stringTable[intTable[311]] = decodeXor("", "");
        stringTable[intTable[312]] = decrypt("", "");
        stringTable[intTable[313]] = decrypt2("", "");
        stringTable[intTable[314]] = decrypt("", "");
        stringTable[intTable[325]] = decodeXor("", "");
        stringTable[intTable[326]] = decodeXor("", "");
        stringTable[intTable[327]] = decodeXor("", "");
        stringTable[intTable[328]] = decodeXor("", "");
        stringTable[intTable[329]] = decrypt("", "");
        stringTable[intTable[330]] = decrypt2("", "");
        stringTable[intTable[331]] = decodeXor("", "");
        stringTable[intTable[332]] = decodeXor("", "");
        stringTable[intTable[40]] = decrypt("", "");
        stringTable[intTable[41]] = decodeXor("", "");
        stringTable[intTable[304]] = decodeXor("", "");
        stringTable[intTable[307]] = decrypt("", "");
        stringTable[intTable[402]] = decrypt("",
                "");
        stringTable[intTable[143]] = decrypt2("", "");
        stringTable[intTable[403]] = decrypt2("", "");
        stringTable[intTable[404]] = decrypt2("", "");
        stringTable[intTable[405]] = decrypt("", "");
    }

    // Decodes Base64 data and decrypts it with a key derived from a digest of the given key string.
    private static String decrypt(String data,
            String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    static boolean dialogDone;
    public static boolean flagReady;
    static int cycleIndex;

    // One pass of the routine: restocks at the bank, then runs the step matching the current progress value.
    public static void runRoutine() {
        if (isNonZero(flagReady ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[intTable[0]];
            TaskRunner.run(entries);
            if (isLessThan(entries.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                flagReady = intTable[0] != 0;
            }
        }
        if (isZero(flagReady ? 1 : 0)) {
            if (isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), intTable[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(LookupConstants.tableArray10).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
            }
            if (!isGreater(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[4])
                    || isNonZero(Inventory.isFull() ? 1 : 0)) {
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[5]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names1 = new String[intTable[1]];
                    names1[intTable[0]] = stringTable[intTable[6]];
                    Inventory.getFirst(names1).interact(stringTable[intTable[7]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isLessThan(TempleTrekScript2.getVarp(intTable[8]), intTable[9])) {
                TempleTrekTask11.runTask();
            }
            if (isZero(TempleTrekScript2.getVarp(intTable[10])) && isAtLeast(TempleTrekScript2.getVarp(intTable[8]), intTable[9])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNonNull(nearest)
                            && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[intTable[11]];
                        BankWalker.walkToBank(nearest);
                    }
                    if (isNonNull(nearest)
                            && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = stringTable[intTable[9]];
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[12]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = stringTable[intTable[13]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[5]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }
                            int[] ids = new int[intTable[1]];
                            ids[intTable[0]] = intTable[14];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] ids1 = new int[intTable[1]];
                                ids1[intTable[0]] = intTable[14];
                                if (!isAtLeast(Bank.getFirst(ids1).getQuantity(), intTable[11])) {
                                    scanBank();
                                    System.out.println(stringTable[intTable[17]]);
                                    flagReady = intTable[1] != 0;
                                    return;
                                }
                            }
                            int[] ids1 = new int[intTable[1]];
                            ids1[intTable[0]] = intTable[15];
                            if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
                                int[] ids2 = new int[intTable[1]];
                                ids2[intTable[0]] = intTable[15];
                                if (!isAtLeast(Bank.getFirst(ids2).getQuantity(), intTable[11])) {
                                    scanBank();
                                    System.out.println(stringTable[intTable[17]]);
                                    flagReady = intTable[1] != 0;
                                    return;
                                }
                            }
                            int[] ids2 = new int[intTable[1]];
                            ids2[intTable[0]] = intTable[16];
                            if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                                int[] ids3 = new int[intTable[1]];
                                ids3[intTable[0]] = intTable[16];
                                if (isLessThan(Bank.getFirst(ids3).getQuantity(), intTable[11])) {
                                    scanBank();
                                    System.out.println(stringTable[intTable[17]]);
                                    flagReady = intTable[1] != 0;
                                    return;
                                }
                            }
                            int[] ids3 = new int[intTable[1]];
                            ids3[intTable[0]] = intTable[18];
                            if (isZero(Bank.contains(ids3) ? 1 : 0)) {
                                String[] names = new String[intTable[1]];
                                names[intTable[0]] = stringTable[intTable[19]];
                                if (!isAtLeast(Inventory.getCount(names), intTable[1])) {
                                    scanBank();
                                    System.out.println(stringTable[intTable[22]]);
                                    flagReady = intTable[1] != 0;
                                    return;
                                }
                            }
                            int[] ids4 = new int[intTable[1]];
                            ids4[intTable[0]] = intTable[20];
                            if (isZero(Bank.contains(ids4) ? 1 : 0)) {
                                String[] names = new String[intTable[1]];
                                names[intTable[0]] = stringTable[intTable[21]];
                                if (!isAtLeast(Inventory.getCount(names), intTable[1])) {
                                    scanBank();
                                    System.out.println(stringTable[intTable[22]]);
                                    flagReady = intTable[1] != 0;
                                    return;
                                }
                            }
                            if (isZero(Bank.contains(LookupConstants.tableArray3) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(LookupConstants.tableArray3), intTable[1])
                                    || isZero(Bank.contains(LookupConstants.tableArray2) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(LookupConstants.tableArray2), intTable[1])
                                    || isZero(Bank.contains(LookupConstants.tableArray10) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(LookupConstants.tableArray10), intTable[1])) {
                                scanBank();
                                System.out.println(stringTable[intTable[22]]);
                                flagReady = intTable[1] != 0;
                                return;
                            }
                            String[] names = new String[intTable[1]];
                            names[intTable[0]] = stringTable[intTable[23]];
                            if (isZero(Inventory.contains(names) ? 1 : 0)) {
                                BankWalker.withdrawIfPresent(intTable[18], intTable[1]);
                            }
                            if (isZero(Inventory.contains(LookupConstants.tableArray3) ? 1 : 0)) {
                                BankWalker.withdrawEach(LookupConstants.tableArray3, intTable[1]);
                            }
                            if (isZero(Inventory.contains(LookupConstants.tableArray2) ? 1 : 0)) {
                                BankWalker.withdrawIfPresent(intTable[24], intTable[1]);
                            }
                            if (isZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0)) {
                                BankWalker.withdrawEach(LookupConstants.tableArray10, intTable[6]);
                            }
                            String[] names1 = new String[intTable[1]];
                            names1[intTable[0]] = stringTable[intTable[4]];
                            if (isZero(Inventory.contains(names1) ? 1 : 0)) {
                                BankWalker.withdrawIfPresent(intTable[20], intTable[25]);
                            }
                        }
                    }
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointO), intTable[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLessThan(actionCounter, intTable[1])) {
                                if (isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0)
                                        && isLessThan(Movement.getRunEnergy(), intTable[2])) {
                                    Inventory.getFirst(LookupConstants.tableArray10).interact(stringTable[intTable[26]]);
                                    Time.sleepTicks(intTable[1]);
                                }
                                TempleTrekScript2.closeBank();
                                actionCounter += intTable[1];
                            }
                            AccBuilderTempleTrek.status = stringTable[intTable[27]];
                            Movement.walkTo(anchorPointO);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointO), intTable[7])) {
                        AccBuilderTempleTrek.status = stringTable[intTable[28]];
                        NpcDialogHelper.talkToNpc(chatTextB, labelArray);
                    }
                }
            }
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointF), intTable[5])) {
                    AccBuilderTempleTrek.status = stringTable[intTable[25]];
                    Movement.walkTo(anchorPointF);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointF), intTable[5])) {
                    AccBuilderTempleTrek.status = stringTable[intTable[29]];
                    NpcDialogHelper.talkToNpc(chatTextA, labelArray);
                }
            }
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointZ), intTable[6])) {
                    AccBuilderTempleTrek.status = stringTable[intTable[30]];
                    Movement.walkTo(anchorPointZ);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointZ), intTable[6])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[31];
                    TileObject nearest = TileObjects.getNearest(ids);
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[32]];
                    if (isZero(Inventory.contains(names) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[intTable[33]];
                        if (isNonNull(nearest)) {
                            nearest.interact(stringTable[intTable[34]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointZ), intTable[19])) {
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[35]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)
                        && isEqual(Players.getLocal().getAnimation(), intTable[36])
                        && isNotEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[5])) {
                    String[] names1 = new String[intTable[1]];
                    names1[intTable[0]] = stringTable[intTable[37]];
                    Item first = Inventory.getFirst(names1);
                    if (isNonNull(first)) {
                        AccBuilderTempleTrek.status = stringTable[intTable[38]];
                        first.interact(stringTable[intTable[39]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[5])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointZ), intTable[19])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[40];
                    if (isLessThan(Inventory.getCount(ids), intTable[1])) {
                        int[] ids1 = new int[intTable[1]];
                        ids1[intTable[0]] = intTable[41];
                        if (isLessThan(Inventory.getCount(ids1), intTable[1])) {
                            AccBuilderTempleTrek.status = stringTable[intTable[42]];
                            if (isNonZero(Inventory.contains(item -> item.getName()
                                    .contains(stringTable[intTable[304]])) ? 1 : 0)
                                    && isZero(Equipment.contains(item -> item.getName()
                                    .contains(stringTable[intTable[41]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[40]]))
                                        .interact(stringTable[intTable[43]]);
                            }
                            if (isNonZero(Equipment.contains(item -> item.getName()
                                    .contains(stringTable[intTable[332]])) ? 1 : 0)
                                    && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                                Equipment.getFirst(item -> item.getName().contains(stringTable[intTable[331]]))
                                        .interact(stringTable[intTable[44]]);
                                Time.sleepTicks(intTable[6]);
                            }
                        }
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointW), intTable[5])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[40];
                    if (isLessThan(Inventory.getCount(ids), intTable[1])) {
                        int[] ids1 = new int[intTable[1]];
                        ids1[intTable[0]] = intTable[41];
                        if (isLessThan(Inventory.getCount(ids1), intTable[1])
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointX), intTable[44])
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointZ), intTable[19])) {
                            AccBuilderTempleTrek.status = stringTable[intTable[45]];
                            if (isZero(boundsSecondary.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(originPoint);
                            }
                            if (isNonZero(boundsSecondary.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Walker.stepAlong(List.of(pathPoints));
                                Time.sleepTicks(intTable[1]);
                            }
                        }
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointW), intTable[5])) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[46]];
                    if (isNonNull(TileObjects.getNearest(names))) {
                        int[] ids = new int[intTable[1]];
                        ids[intTable[0]] = intTable[40];
                        if (isLessThan(Inventory.getCount(ids), intTable[1])) {
                            int[] ids1 = new int[intTable[1]];
                            ids1[intTable[0]] = intTable[41];
                            if (isLessThan(Inventory.getCount(ids1), intTable[1])) {
                                int[] ids2 = new int[intTable[1]];
                                ids2[intTable[0]] = intTable[47];
                                TileObject nearest = TileObjects.getNearest(ids2);
                                if (isNonNull(nearest)) {
                                    nearest.interact(stringTable[intTable[48]]);
                                    Time.sleepTicks(intTable[5]);
                                }
                            }
                        }
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointX), intTable[3])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[49];
                    if (isNonNull(TileObjects.getNearest(ids))) {
                        int[] ids1 = new int[intTable[1]];
                        ids1[intTable[0]] = intTable[40];
                        if (isLessThan(Inventory.getCount(ids1), intTable[1])) {
                            int[] ids2 = new int[intTable[1]];
                            ids2[intTable[0]] = intTable[41];
                            if (isLessThan(Inventory.getCount(ids2), intTable[1])) {
                                AccBuilderTempleTrek.status = stringTable[intTable[50]];
                                Movement.walkTo(anchorPointX);
                            }
                        }
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointX), intTable[5])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[49];
                    if (isNonNull(TileObjects.getNearest(ids))) {
                        int[] ids1 = new int[intTable[1]];
                        ids1[intTable[0]] = intTable[40];
                        if (isLessThan(Inventory.getCount(ids1), intTable[1])) {
                            int[] ids2 = new int[intTable[1]];
                            ids2[intTable[0]] = intTable[41];
                            if (isLessThan(Inventory.getCount(ids2), intTable[1])) {
                                AccBuilderTempleTrek.status = stringTable[intTable[51]];
                                int[] ids3 = new int[intTable[1]];
                                ids3[intTable[0]] = intTable[49];
                                TileObject nearest = TileObjects.getNearest(ids3);
                                if (isNonNull(nearest)) {
                                    nearest.interact(stringTable[intTable[52]]);
                                    Time.sleepTicks(intTable[3]);
                                }
                            }
                        }
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointK), intTable[3])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[40];
                    if (isPositive(Inventory.getCount(ids))
                            && isLessThan(Players.getLocal().getWorldLocation().getY(), intTable[53])) {
                        int[] ids1 = new int[intTable[1]];
                        ids1[intTable[0]] = intTable[40];
                        if (isPositive(Inventory.getCount(ids1))) {
                            int[] ids2 = new int[intTable[1]];
                            ids2[intTable[0]] = intTable[41];
                            if (isLessThan(Inventory.getCount(ids2), intTable[1])) {
                                AccBuilderTempleTrek.status = stringTable[intTable[54]];
                                Movement.walkTo(anchorPointK);
                            }
                        }
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointK), intTable[3])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[40];
                    if (isPositive(Inventory.getCount(ids))
                            && isLessThan(Players.getLocal().getWorldLocation().getY(), intTable[53])) {
                        int[] ids1 = new int[intTable[1]];
                        ids1[intTable[0]] = intTable[40];
                        if (isPositive(Inventory.getCount(ids1))) {
                            int[] ids2 = new int[intTable[1]];
                            ids2[intTable[0]] = intTable[41];
                            if (isLessThan(Inventory.getCount(ids2), intTable[1])) {
                                int[] ids3 = new int[intTable[1]];
                                ids3[intTable[0]] = intTable[55];
                                TileObject nearest = TileObjects.getNearest(ids3);
                                if (isNonNull(nearest)) {
                                    AccBuilderTempleTrek.status = stringTable[intTable[56]];
                                    int[] ids4 = new int[intTable[1]];
                                    ids4[intTable[0]] = intTable[40];
                                    Item first = Inventory.getFirst(ids4);
                                    if (isNonNull(first)) {
                                        first.useOn(nearest);
                                        Time.sleep(1L);
                                    }
                                }
                            }
                        }
                    }
                }
                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), intTable[53])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[41];
                    if (isLessThan(Inventory.getCount(ids), intTable[1])) {
                        AccBuilderTempleTrek.status = stringTable[intTable[57]];
                        NpcDialogHelper.talkToNpc(chatTextC, labelArray);
                    }
                }
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(ids))
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointL), intTable[6])) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[58]];
                    if (isLessThan(Inventory.getCount(names), intTable[1])) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[59]];
                        if (isLessThan(Inventory.getCount(names1), intTable[1])) {
                            AccBuilderTempleTrek.status = stringTable[intTable[60]];
                            if (isZero(boundsTertiary.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(item -> item.getName()
                                        .contains(stringTable[intTable[330]])) ? 1 : 0)
                                        && isZero(Equipment.contains(item -> item.getName()
                                        .contains(stringTable[intTable[329]])) ? 1 : 0)) {
                                    Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[328]]))
                                            .interact(stringTable[intTable[61]]);
                                    Time.sleepTicks(intTable[1]);
                                }
                                Movement.walkTo(anchorPointO);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(boundsTertiary.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(anchorPointL);
                                Time.sleepTicks(intTable[1]);
                            }
                        }
                    }
                }
                int[] ids1 = new int[intTable[1]];
                ids1[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(ids1))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointL), intTable[6])) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[62]];
                    if (isLessThan(Inventory.getCount(names), intTable[1])) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[63]];
                        if (isLessThan(Inventory.getCount(names1), intTable[1])) {
                            AccBuilderTempleTrek.status = stringTable[intTable[64]];
                            int[] ids2 = new int[intTable[1]];
                            ids2[intTable[0]] = intTable[41];
                            Item first = Inventory.getFirst(ids2);
                            if (isNonNull(first)) {
                                int[] ids3 = new int[intTable[1]];
                                ids3[intTable[0]] = intTable[65];
                                TileObject nearest = TileObjects.getNearest(ids3);
                                if (isNonNull(nearest)) {
                                    first.useOn(nearest);
                                    Time.sleepUntil(() -> {
                                        String[] names13 = new String[intTable[1]];
                                        names13[intTable[0]] = stringTable[intTable[327]];
                                        int flag;
                                        if (isNonNull(TileObjects.getNearest(names13))) {
                                            flag = intTable[1];
                                            if (((114 + 57 - 143 + 208 ^ 62 + 189 - 226 + 169)
                                                    & (132 + 114 - 174 + 110 ^ 57 + 72 - 74 + 97 ^ -" ".length()))
                                                    >= "  ".length()) {
                                                return ((159 + 112 - 220 + 137 ^ 112 + 128 - 228 + 170)
                                                        & (0x38 ^ 0x40 ^ (0x33 ^ 0x41) ^ -" ".length())
                                                                & 1) != 0;
                                            }
                                        } else {
                                            flag = intTable[0];
                                        }
                                        return (flag & 1) != 0;
                                    }, intTable[66]);
                                }
                            }
                        }
                    }
                }
                int[] ids2 = new int[intTable[1]];
                ids2[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(ids2))) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[67]];
                    if (isNonNull(TileObjects.getNearest(names))) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[68]];
                        if (isLessThan(Inventory.getCount(names1), intTable[1])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[69]];
                            if (isLessThan(Inventory.getCount(names2), intTable[1])) {
                                AccBuilderTempleTrek.status = stringTable[intTable[2]];
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointH), intTable[6])) {
                                    Movement.walkTo(anchorPointH);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointH), intTable[6])) {
                                    int[] ids3 = new int[intTable[1]];
                                    ids3[intTable[0]] = intTable[70];
                                    TileObject nearest = TileObjects.getNearest(ids3);
                                    if (isNonNull(nearest)) {
                                        nearest.interact(stringTable[intTable[71]]);
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    int[] ids4 = new int[intTable[1]];
                                    ids4[intTable[0]] = intTable[72];
                                    TileObject nearest1 = TileObjects.getNearest(ids4);
                                    if (isNonNull(nearest1)) {
                                        nearest1.interact(stringTable[intTable[73]]);
                                        Time.sleepTicks(intTable[1]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[6])) {
                cycleIndex = intTable[0];
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(ids))) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[74]];
                    if (isNonNull(TileObjects.getNearest(names))) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[75]];
                        if (isLessThan(Inventory.getCount(names1), intTable[1])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[76]];
                            if (isLessThan(Inventory.getCount(names2), intTable[1])) {
                                AccBuilderTempleTrek.status = stringTable[intTable[77]];
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointH), intTable[6])) {
                                    Movement.walkTo(anchorPointH);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointH), intTable[6])) {
                                    int[] ids1 = new int[intTable[1]];
                                    ids1[intTable[0]] = intTable[70];
                                    TileObject nearest = TileObjects.getNearest(ids1);
                                    if (isNonNull(nearest)) {
                                        nearest.interact(stringTable[intTable[78]]);
                                        Time.sleepTicks(intTable[1]);
                                    }
                                    int[] ids2 = new int[intTable[1]];
                                    ids2[intTable[0]] = intTable[72];
                                    TileObject nearest1 = TileObjects.getNearest(ids2);
                                    if (isNonNull(nearest1)) {
                                        nearest1.interact(stringTable[intTable[79]]);
                                        Time.sleepTicks(intTable[1]);
                                    }
                                }
                            }
                        }
                    }
                }
                int[] ids1 = new int[intTable[1]];
                ids1[intTable[0]] = intTable[41];
                block1: {
                    if (isPositive(Inventory.getCount(ids1))) {
                        String[] names = new String[intTable[1]];
                        names[intTable[0]] = stringTable[intTable[80]];
                        if (isNull(TileObjects.getNearest(names))) {
                            int[] ids2 = new int[intTable[1]];
                            ids2[intTable[0]] = intTable[81];
                            if (!isNonNull(TileObjects.getNearest(ids2))) {
                                break block1;
                            }
                        }
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[82]];
                        if (isPositive(Inventory.getCount(names1))) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[83]];
                            if (isLessThan(Inventory.getCount(names2), intTable[1])) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointV), intTable[5])) {
                                    AccBuilderTempleTrek.status = stringTable[intTable[84]];
                                    Movement.walkTo(anchorPointV);
                                    Time.sleepTicks(intTable[1]);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointV), intTable[5])) {
                                    int[] ids2 = new int[intTable[1]];
                                    ids2[intTable[0]] = intTable[81];
                                    TileObject nearest = TileObjects.getNearest(ids2);
                                    if (isNonNull(nearest)) {
                                        nearest.interact(stringTable[intTable[85]]);
                                        Time.sleepTicks(intTable[1]);
                                    }
                                }
                            }
                        }
                    }
                }
                int[] ids2 = new int[intTable[1]];
                ids2[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(ids2))) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[86]];
                    if (isLessThan(Inventory.getCount(names), intTable[1])) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[10]];
                        if (isLessThan(Inventory.getCount(names1), intTable[1])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[87]];
                            if (isLessThan(Inventory.getCount(names2), intTable[1])
                                    && isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointV),
                                    intTable[6])) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[88]];
                                if (isPositive(Inventory.getCount(names3))) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[89]];
                                    if (isPositive(Inventory.getCount(names4))) {
                                        AccBuilderTempleTrek.status = stringTable[intTable[90]];
                                        if (isZero(Equipment.contains(LookupConstants.tableArray3) ? 1 : 0)
                                                && isNonZero(Inventory.contains(LookupConstants.tableArray3) ? 1 : 0)) {
                                            Inventory.getFirst(LookupConstants.tableArray3).interact(stringTable[intTable[91]]);
                                            Time.sleepTicks(intTable[1]);
                                        }
                                        if (isNonZero(Equipment.contains(LookupConstants.tableArray3) ? 1 : 0)) {
                                            Movement.walkTo(anchorPointC);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                block2: {
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointC), intTable[30])) {
                        int[] ids3 = new int[intTable[1]];
                        ids3[intTable[0]] = intTable[41];
                        if (isPositive(Inventory.getCount(ids3))) {
                            String[] names = new String[intTable[1]];
                            names[intTable[0]] = stringTable[intTable[92]];
                            if (isAtLeast(Inventory.getCount(names), intTable[1])) {
                                String[] names1 = new String[intTable[1]];
                                names1[intTable[0]] = stringTable[intTable[93]];
                                if (isAtLeast(Inventory.getCount(names1), intTable[1])) {
                                    String[] names2 = new String[intTable[1]];
                                    names2[intTable[0]] = stringTable[intTable[94]];
                                    if (!isLessThan(Inventory.getCount(names2), intTable[1])) {
                                        break block2;
                                    }
                                }
                            }
                            String[] names1 = new String[intTable[1]];
                            names1[intTable[0]] = stringTable[intTable[95]];
                            if (isPositive(Inventory.getCount(names1))) {
                                String[] names2 = new String[intTable[1]];
                                names2[intTable[0]] = stringTable[intTable[96]];
                                if (isPositive(Inventory.getCount(names2))) {
                                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointC),
                                            intTable[6])) {
                                        Movement.walkTo(anchorPointC);
                                    }
                                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointC),
                                            intTable[6])) {
                                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                                            AccBuilderTempleTrek.status = stringTable[intTable[97]];
                                            BankWalker.openNearestBank();
                                        }
                                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                            AccBuilderTempleTrek.status = stringTable[intTable[98]];
                                            String[] names3 = new String[intTable[1]];
                                            names3[intTable[0]] = stringTable[intTable[99]];
                                            Bank.depositAll(names3);
                                            if (isGreater(Inventory.getAll().size(), intTable[34])) {
                                                Bank.deposit(stringTable[intTable[100]], intTable[7]);
                                            }
                                            String[] names4 = new String[intTable[1]];
                                            names4[intTable[0]] = stringTable[intTable[101]];
                                            if (isZero(Inventory.contains(names4) ? 1 : 0)) {
                                                BankWalker.withdrawIfPresent(intTable[15], intTable[11]);
                                            }
                                            String[] names5 = new String[intTable[1]];
                                            names5[intTable[0]] = stringTable[intTable[102]];
                                            if (isNonZero(Inventory.contains(names5) ? 1 : 0)) {
                                                String[] names6 = new String[intTable[1]];
                                                names6[intTable[0]] = stringTable[intTable[103]];
                                                if (isLessThan(Inventory.getFirst(names6).getQuantity(),
                                                        intTable[11])) {
                                                    String itemName = stringTable[intTable[104]];
                                                    int target = intTable[11];
                                                    String[] names7 = new String[intTable[1]];
                                                    names7[intTable[0]] = stringTable[intTable[105]];
                                                    Bank.withdraw(itemName, target - Inventory.getFirst(names7).getQuantity(),
                                                            Bank.WithdrawMode.ITEM);
                                                    Time.sleepTicks(intTable[9]);
                                                }
                                            }
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[106]];
                                            if (isZero(Inventory.contains(names6) ? 1 : 0)) {
                                                BankWalker.withdrawIfPresent(intTable[16], intTable[11]);
                                            }
                                            String[] names7 = new String[intTable[1]];
                                            names7[intTable[0]] = stringTable[intTable[107]];
                                            if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                String[] names8 = new String[intTable[1]];
                                                names8[intTable[0]] = stringTable[intTable[108]];
                                                if (isLessThan(Inventory.getFirst(names8).getQuantity(),
                                                        intTable[11])) {
                                                    String itemName = stringTable[intTable[109]];
                                                    int target = intTable[11];
                                                    String[] names9 = new String[intTable[1]];
                                                    names9[intTable[0]] = stringTable[intTable[110]];
                                                    Bank.withdraw(itemName, target - Inventory.getFirst(names9).getQuantity(),
                                                            Bank.WithdrawMode.ITEM);
                                                    Time.sleepTicks(intTable[9]);
                                                }
                                            }
                                            String[] names8 = new String[intTable[1]];
                                            names8[intTable[0]] = stringTable[intTable[111]];
                                            if (isZero(Inventory.contains(names8) ? 1 : 0)) {
                                                BankWalker.withdrawIfPresent(intTable[14], intTable[11]);
                                            }
                                            String[] names9 = new String[intTable[1]];
                                            names9[intTable[0]] = stringTable[intTable[112]];
                                            if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                String[] names10 = new String[intTable[1]];
                                                names10[intTable[0]] = stringTable[intTable[113]];
                                                if (isLessThan(Inventory.getFirst(names10).getQuantity(),
                                                        intTable[11])) {
                                                    String itemName = stringTable[intTable[114]];
                                                    int target = intTable[11];
                                                    String[] names11 = new String[intTable[1]];
                                                    names11[intTable[0]] = stringTable[intTable[115]];
                                                    Bank.withdraw(itemName, target - Inventory.getFirst(names11).getQuantity(),
                                                            Bank.WithdrawMode.ITEM);
                                                    Time.sleepTicks(intTable[9]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                int[] ids3 = new int[intTable[1]];
                ids3[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[116]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[117]];
                        if (isAtLeast(Inventory.getFirst(names1).getQuantity(), intTable[11])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[118]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[119]];
                                if (isAtLeast(Inventory.getFirst(names3).getQuantity(), intTable[11])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[120]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[121]];
                                        if (isAtLeast(Inventory.getFirst(names5).getQuantity(), intTable[11])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[122]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[123]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)
                                                        && isGreater(Players.getLocal().getWorldLocation()
                                                        .distanceTo(anchorPointI), intTable[1])) {
                                                    if (isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointF), intTable[6])
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointD), intTable[6])) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[124]];
                                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                                            Dialog.close();
                                                        }
                                                        Movement.walkTo(anchorPointI);
                                                    }
                                                    if (isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointF), intTable[7])
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointD), intTable[6])) {
                                                        String[] names8 = new String[intTable[1]];
                                                        names8[intTable[0]] = stringTable[intTable[125]];
                                                        Item first = Inventory.getFirst(names8);
                                                        String[] names9 = new String[intTable[1]];
                                                        names9[intTable[0]] = stringTable[intTable[126]];
                                                        TileObject nearest = TileObjects.getNearest(names9);
                                                        AccBuilderTempleTrek.status = stringTable[intTable[127]];
                                                        if (isNonNull(first) && isNonNull(nearest)) {
                                                            first.useOn(nearest);
                                                            Time.sleepUntil(() -> {
                                                                int flag;
                                                                if (isAtMost(Players.getLocal().getWorldLocation()
                                                                        .distanceTo(anchorPointD), intTable[6])) {
                                                                    flag = intTable[1];
                                                                    if ("  ".length() == 0) {
                                                                        return ((0xd ^ 0x3e ^ (0x5a ^ 0x53))
                                                                                & (0xa8 ^ 0x9c ^ (0x3a ^ 0x34)
                                                                                        ^ -" ".length())
                                                                                & 1) != 0;
                                                                    }
                                                                } else {
                                                                    flag = intTable[0];
                                                                }
                                                                return (flag & 1) != 0;
                                                            }, intTable[128]);
                                                        }
                                                    }
                                                    if (isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointD), intTable[6])) {
                                                        String[] names8 = new String[intTable[1]];
                                                        names8[intTable[0]] = stringTable[intTable[129]];
                                                        Item first = Inventory.getFirst(names8);
                                                        int[] ids4 = new int[intTable[1]];
                                                        ids4[intTable[0]] = intTable[130];
                                                        TileObject nearest = TileObjects.getNearest(ids4);
                                                        AccBuilderTempleTrek.status = stringTable[intTable[131]];
                                                        if (isNonNull(first) && isNonNull(nearest)) {
                                                            first.useOn(nearest);
                                                            Time.sleepTicks(intTable[7]);
                                                        }
                                                    }
                                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(anchorPointQ)
                                                            ? 1 : 0)) {
                                                        String[] names8 = new String[intTable[1]];
                                                        names8[intTable[0]] = stringTable[intTable[132]];
                                                        TileObject nearest = TileObjects.getNearest(names8);
                                                        AccBuilderTempleTrek.status = stringTable[intTable[133]];
                                                        if (isNonNull(nearest)) {
                                                            nearest.interact(stringTable[intTable[134]]);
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
            }
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[7])) {
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[135]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[136]];
                        if (isAtLeast(Inventory.getFirst(names1).getQuantity(), intTable[11])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[137]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[138]];
                                if (isAtLeast(Inventory.getFirst(names3).getQuantity(), intTable[11])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[139]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[140]];
                                        if (isAtLeast(Inventory.getFirst(names5).getQuantity(), intTable[11])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[141]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[142]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids1 = new int[intTable[1]];
                                                    ids1[intTable[0]] = intTable[143];
                                                    if (isLessThan(Inventory.getCount(ids1), intTable[1])
                                                            && isZero(Players.getLocal().getWorldLocation()
                                                            .equals(anchorPointQ) ? 1 : 0)) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[144]];
                                                        if (isGreater(Players.getLocal().getWorldLocation()
                                                                .distanceTo(anchorPointI), intTable[3])) {
                                                            Movement.walkTo(anchorPointI);
                                                        }
                                                        if (isAtMost(Players.getLocal().getWorldLocation()
                                                                .distanceTo(anchorPointI), intTable[3])) {
                                                            int[] ids2 = new int[intTable[1]];
                                                            ids2[intTable[0]] = intTable[145];
                                                            TileObject nearest = TileObjects.getNearest(ids2);
                                                            if (isNonNull(nearest)) {
                                                                nearest.interact(stringTable[intTable[146]]);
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
                }
                int[] ids1 = new int[intTable[1]];
                ids1[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[147]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[148]];
                        if (isAtLeast(Inventory.getFirst(names1).getQuantity(), intTable[11])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[149]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[150]];
                                if (isAtLeast(Inventory.getFirst(names3).getQuantity(), intTable[11])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[151]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[152]];
                                        if (isAtLeast(Inventory.getFirst(names5).getQuantity(), intTable[11])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[153]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[154]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids2 = new int[intTable[1]];
                                                    ids2[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids2))
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointT), intTable[3])
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointM), intTable[5])) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[155]];
                                                        Movement.walkTo(anchorPointT);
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
                int[] ids2 = new int[intTable[1]];
                ids2[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[156]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[157]];
                        if (isAtLeast(Inventory.getFirst(names1).getQuantity(), intTable[11])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[158]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[159]];
                                if (isAtLeast(Inventory.getFirst(names3).getQuantity(), intTable[11])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[160]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[161]];
                                        if (isAtLeast(Inventory.getFirst(names5).getQuantity(), intTable[11])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[162]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[163]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids3 = new int[intTable[1]];
                                                    ids3[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids3))
                                                            && isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointT), intTable[5])) {
                                                        int[] ids4 = new int[intTable[1]];
                                                        ids4[intTable[0]] = intTable[143];
                                                        Item first = Inventory.getFirst(ids4);
                                                        String[] names8 = new String[intTable[1]];
                                                        names8[intTable[0]] = stringTable[intTable[164]];
                                                        TileObject nearest = TileObjects.getNearest(names8);
                                                        if (isNonNull(first) && isNonNull(nearest)) {
                                                            first.useOn(nearest);
                                                            Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointQ), intTable[165]);
                                                        }
                                                        while (isGreater(Players.getLocal().getWorldLocation()
                                                                .distanceTo(anchorPointM), intTable[3])) {
                                                            Movement.walkTo(anchorPointM);
                                                            Time.sleepTicks(intTable[1]);
                                                            if (null != null) {
                                                                return;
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
                }
                int[] ids3 = new int[intTable[1]];
                ids3[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[166]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[167]];
                        if (isAtLeast(Inventory.getFirst(names1).getQuantity(), intTable[11])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[168]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[169]];
                                if (isAtLeast(Inventory.getFirst(names3).getQuantity(), intTable[11])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[170]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[171]];
                                        if (isAtLeast(Inventory.getFirst(names5).getQuantity(), intTable[11])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[172]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[173]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids4 = new int[intTable[1]];
                                                    ids4[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids4))
                                                            && isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointM), intTable[5])) {
                                                        int[] ids5 = new int[intTable[1]];
                                                        ids5[intTable[0]] = intTable[143];
                                                        Item first = Inventory.getFirst(ids5);
                                                        String[] names8 = new String[intTable[1]];
                                                        names8[intTable[0]] = stringTable[intTable[174]];
                                                        TileObject nearest = TileObjects.getNearest(names8);
                                                        if (isNonNull(first) && isNonNull(nearest)) {
                                                            nearest.interact(stringTable[intTable[175]]);
                                                            Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointQ), intTable[165]);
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
            }
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[11])) {
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[176]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[177]];
                        if (isAtLeast(Inventory.getFirst(names1).getQuantity(), intTable[11])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[178]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[179]];
                                if (isAtLeast(Inventory.getFirst(names3).getQuantity(), intTable[11])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[180]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[181]];
                                        if (isAtLeast(Inventory.getFirst(names5).getQuantity(), intTable[11])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[182]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[183]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids1 = new int[intTable[1]];
                                                    ids1[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids1))
                                                            && isNonZero(boundsFixed.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointR), intTable[1])) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[184]];
                                                        Movement.walkTo(anchorPointR);
                                                        Time.sleepTicks(intTable[6]);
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
                int[] ids1 = new int[intTable[1]];
                ids1[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[185]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[186]];
                        if (isAtLeast(Inventory.getFirst(names1).getQuantity(), intTable[11])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[187]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[188]];
                                if (isAtLeast(Inventory.getFirst(names3).getQuantity(), intTable[11])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[189]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[190]];
                                        if (isAtLeast(Inventory.getFirst(names5).getQuantity(), intTable[11])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[191]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[192]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids2 = new int[intTable[1]];
                                                    ids2[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids2))
                                                            && isNonZero(boundsFixed.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointR), intTable[3])) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[193]];
                                                        while (true) {
                                                            String[] names8 = new String[intTable[1]];
                                                            names8[intTable[0]] = stringTable[intTable[194]];
                                                            block4: {
                                                                if (isNonZero(Inventory.contains(names8) ? 1 : 0)) {
                                                                    String[] names9 = new String[intTable[1]];
                                                                    names9[intTable[0]] = stringTable[intTable[195]];
                                                                    if (!isLessThan(Inventory.getFirst(names9)
                                                                            .getQuantity(), intTable[11])) {
                                                                        break block4;
                                                                    }
                                                                }
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[196]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[197]];
                                                                    if (!isLessThan(Inventory.getFirst(names10)
                                                                            .getQuantity(), intTable[11])) {
                                                                        break block4;
                                                                    }
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[198]];
                                                                if (!isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[199]];
                                                                if (!isAtLeast(Inventory.getFirst(names11)
                                                                        .getQuantity(), intTable[11])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderTempleTrek.paused ? 1 : 0)) {
                                                                break;
                                                            }
                                                            WorldPoint altarTile = BankScanTask.altarPointA;
                                                            int[] ids3 = new int[intTable[1]];
                                                            ids3[intTable[0]] = intTable[200];
                                                            TileObject firstAt = TileObjects.getFirstAt(altarTile, ids3);
                                                            String[] names9 = new String[intTable[1]];
                                                            names9[intTable[0]] = stringTable[intTable[201]];
                                                            Inventory.getFirst(names9).useOn(firstAt);
                                                            Time.sleepTicks(intTable[1]);
                                                            String[] names10 = new String[intTable[1]];
                                                            names10[intTable[0]] = stringTable[intTable[202]];
                                                            Inventory.getFirst(names10).useOn(firstAt);
                                                            Time.sleepTicks(intTable[1]);
                                                            String[] names11 = new String[intTable[1]];
                                                            names11[intTable[0]] = stringTable[intTable[203]];
                                                            Inventory.getFirst(names11).useOn(firstAt);
                                                            Time.sleepTicks(intTable[1]);
                                                            if ((0x45 ^ 0x6d ^ (0x8a ^ 0xa6)) < "  ".length()) {
                                                                return;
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
                }
                int[] ids2 = new int[intTable[1]];
                ids2[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[204]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[205]];
                        if (isEqual(Inventory.getFirst(names1).getQuantity(), intTable[7])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[206]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[207]];
                                if (isEqual(Inventory.getFirst(names3).getQuantity(), intTable[7])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[208]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[209]];
                                        if (isEqual(Inventory.getFirst(names5).getQuantity(), intTable[7])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[210]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[211]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids3 = new int[intTable[1]];
                                                    ids3[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids3))
                                                            && isNonZero(boundsFixed.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointN), intTable[1])) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[212]];
                                                        while (true) {
                                                            String[] names8 = new String[intTable[1]];
                                                            names8[intTable[0]] = stringTable[intTable[213]];
                                                            block6: {
                                                                if (isNonZero(Inventory.contains(names8) ? 1 : 0)) {
                                                                    String[] names9 = new String[intTable[1]];
                                                                    names9[intTable[0]] = stringTable[intTable[214]];
                                                                    if (!isNotEqual(Inventory.getFirst(names9)
                                                                            .getQuantity(), intTable[7])) {
                                                                        break block6;
                                                                    }
                                                                }
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[215]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[216]];
                                                                    if (!isNotEqual(Inventory.getFirst(names10)
                                                                            .getQuantity(), intTable[7])) {
                                                                        break block6;
                                                                    }
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[217]];
                                                                if (!isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[218]];
                                                                if (!isEqual(Inventory.getFirst(names11)
                                                                        .getQuantity(), intTable[7])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderTempleTrek.paused ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointN) ? 1 : 0)) {
                                                                Movement.walkTo(anchorPointN);
                                                                Time.sleepTicks(intTable[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointN) ? 1 : 0)) {
                                                                WorldPoint altarTile = BankScanTask.altarPointB;
                                                                int[] ids4 = new int[intTable[1]];
                                                                ids4[intTable[0]] = intTable[200];
                                                                TileObject firstAt = TileObjects.getFirstAt(altarTile, ids4);
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[219]];
                                                                Inventory.getFirst(names9).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[220]];
                                                                Inventory.getFirst(names10).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[221]];
                                                                Inventory.getFirst(names11).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                if ("   ".length() == -" ".length()) {
                                                                    return;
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
                    }
                }
                int[] ids3 = new int[intTable[1]];
                ids3[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[222]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[223]];
                        if (isEqual(Inventory.getFirst(names1).getQuantity(), intTable[6])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[224]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[225]];
                                if (isEqual(Inventory.getFirst(names3).getQuantity(), intTable[6])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[226]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[227]];
                                        if (isEqual(Inventory.getFirst(names5).getQuantity(), intTable[6])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[228]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[229]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids4 = new int[intTable[1]];
                                                    ids4[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids4))
                                                            && isNonZero(boundsFixed.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[230]];
                                                        while (true) {
                                                            String[] names8 = new String[intTable[1]];
                                                            names8[intTable[0]] = stringTable[intTable[231]];
                                                            block8: {
                                                                if (isNonZero(Inventory.contains(names8) ? 1 : 0)) {
                                                                    String[] names9 = new String[intTable[1]];
                                                                    names9[intTable[0]] = stringTable[intTable[232]];
                                                                    if (!isNotEqual(Inventory.getFirst(names9)
                                                                            .getQuantity(), intTable[6])) {
                                                                        break block8;
                                                                    }
                                                                }
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[233]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[234]];
                                                                    if (!isNotEqual(Inventory.getFirst(names10)
                                                                            .getQuantity(), intTable[6])) {
                                                                        break block8;
                                                                    }
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[235]];
                                                                if (!isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[236]];
                                                                if (!isEqual(Inventory.getFirst(names11)
                                                                        .getQuantity(), intTable[6])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderTempleTrek.paused ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointY) ? 1 : 0)) {
                                                                Movement.walkTo(anchorPointY);
                                                                Time.sleepTicks(intTable[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointY) ? 1 : 0)) {
                                                                WorldPoint altarTile = BankScanTask.altarPointE;
                                                                int[] ids5 = new int[intTable[1]];
                                                                ids5[intTable[0]] = intTable[200];
                                                                TileObject firstAt = TileObjects.getFirstAt(altarTile, ids5);
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[237]];
                                                                Inventory.getFirst(names9).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[238]];
                                                                Inventory.getFirst(names10).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[239]];
                                                                Inventory.getFirst(names11).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                if (" ".length() >= "   ".length()) {
                                                                    return;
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
                    }
                }
                int[] ids4 = new int[intTable[1]];
                ids4[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[240]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[241]];
                        if (isEqual(Inventory.getFirst(names1).getQuantity(), intTable[5])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[242]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[243]];
                                if (isEqual(Inventory.getFirst(names3).getQuantity(), intTable[5])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[244]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[245]];
                                        if (isEqual(Inventory.getFirst(names5).getQuantity(), intTable[5])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[246]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[247]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids5 = new int[intTable[1]];
                                                    ids5[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids5))
                                                            && isNonZero(boundsFixed.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[248]];
                                                        while (true) {
                                                            String[] names8 = new String[intTable[1]];
                                                            names8[intTable[0]] = stringTable[intTable[249]];
                                                            block10: {
                                                                if (isNonZero(Inventory.contains(names8) ? 1 : 0)) {
                                                                    String[] names9 = new String[intTable[1]];
                                                                    names9[intTable[0]] = stringTable[intTable[250]];
                                                                    if (!isNotEqual(Inventory.getFirst(names9)
                                                                            .getQuantity(), intTable[5])) {
                                                                        break block10;
                                                                    }
                                                                }
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[251]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[252]];
                                                                    if (!isNotEqual(Inventory.getFirst(names10)
                                                                            .getQuantity(), intTable[5])) {
                                                                        break block10;
                                                                    }
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[8]];
                                                                if (!isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[253]];
                                                                if (!isEqual(Inventory.getFirst(names11)
                                                                        .getQuantity(), intTable[5])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderTempleTrek.paused ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointS) ? 1 : 0)) {
                                                                Movement.walkTo(anchorPointS);
                                                                Time.sleepTicks(intTable[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointS) ? 1 : 0)) {
                                                                WorldPoint altarTile = BankScanTask.altarPointC;
                                                                int[] ids6 = new int[intTable[1]];
                                                                ids6[intTable[0]] = intTable[200];
                                                                TileObject firstAt = TileObjects.getFirstAt(altarTile, ids6);
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[254]];
                                                                Inventory.getFirst(names9).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[255]];
                                                                Inventory.getFirst(names10).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[256]];
                                                                Inventory.getFirst(names11).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                if ((0x4e ^ 0x4a) != (0x8a ^ 0x8e)) {
                                                                    return;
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
                    }
                }
                int[] ids5 = new int[intTable[1]];
                ids5[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids5) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[257]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[258]];
                        if (isEqual(Inventory.getFirst(names1).getQuantity(), intTable[3])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[259]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[260]];
                                if (isEqual(Inventory.getFirst(names3).getQuantity(), intTable[3])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[261]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[262]];
                                        if (isEqual(Inventory.getFirst(names5).getQuantity(), intTable[3])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[263]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[264]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids6 = new int[intTable[1]];
                                                    ids6[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids6))
                                                            && isNonZero(boundsFixed.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[265]];
                                                        while (true) {
                                                            String[] names8 = new String[intTable[1]];
                                                            names8[intTable[0]] = stringTable[intTable[266]];
                                                            block12: {
                                                                if (isNonZero(Inventory.contains(names8) ? 1 : 0)) {
                                                                    String[] names9 = new String[intTable[1]];
                                                                    names9[intTable[0]] = stringTable[intTable[267]];
                                                                    if (!isNotEqual(Inventory.getFirst(names9)
                                                                            .getQuantity(), intTable[3])) {
                                                                        break block12;
                                                                    }
                                                                }
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[268]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[269]];
                                                                    if (!isNotEqual(Inventory.getFirst(names10)
                                                                            .getQuantity(), intTable[3])) {
                                                                        break block12;
                                                                    }
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[270]];
                                                                if (!isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[271]];
                                                                if (!isEqual(Inventory.getFirst(names11)
                                                                        .getQuantity(), intTable[3])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderTempleTrek.paused ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointB) ? 1 : 0)) {
                                                                Movement.walkTo(anchorPointB);
                                                                Time.sleepTicks(intTable[5]);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointB) ? 1 : 0)) {
                                                                WorldPoint altarTile = BankScanTask.altarPointD;
                                                                int[] ids7 = new int[intTable[1]];
                                                                ids7[intTable[0]] = intTable[200];
                                                                TileObject firstAt = TileObjects.getFirstAt(altarTile, ids7);
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[272]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[273]];
                                                                    Inventory.getFirst(names10).useOn(firstAt);
                                                                    Time.sleepTicks(intTable[1]);
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[274]];
                                                                if (isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    String[] names11 = new String[intTable[1]];
                                                                    names11[intTable[0]] = stringTable[intTable[275]];
                                                                    Inventory.getFirst(names11).useOn(firstAt);
                                                                    Time.sleepTicks(intTable[1]);
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[276]];
                                                                if (isNonZero(Inventory.contains(names11) ? 1 : 0)) {
                                                                    String[] names12 = new String[intTable[1]];
                                                                    names12[intTable[0]] = stringTable[intTable[277]];
                                                                    Inventory.getFirst(names12).useOn(firstAt);
                                                                    Time.sleepTicks(intTable[1]);
                                                                }
                                                                if ("  ".length() <= 0) {
                                                                    return;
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
                    }
                }
                int[] ids6 = new int[intTable[1]];
                ids6[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids6) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[278]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[279]];
                        if (isEqual(Inventory.getFirst(names1).getQuantity(), intTable[1])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[280]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[281]];
                                if (isEqual(Inventory.getFirst(names3).getQuantity(), intTable[1])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[282]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[283]];
                                        if (isEqual(Inventory.getFirst(names5).getQuantity(), intTable[1])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[284]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[285]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids7 = new int[intTable[1]];
                                                    ids7[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids7))
                                                            && isNonZero(boundsFixed.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[286]];
                                                        while (true) {
                                                            String[] names8 = new String[intTable[1]];
                                                            names8[intTable[0]] = stringTable[intTable[287]];
                                                            block14: {
                                                                if (isNonZero(Inventory.contains(names8) ? 1 : 0)) {
                                                                    String[] names9 = new String[intTable[1]];
                                                                    names9[intTable[0]] = stringTable[intTable[288]];
                                                                    if (!isNotEqual(Inventory.getFirst(names9)
                                                                            .getQuantity(), intTable[1])) {
                                                                        break block14;
                                                                    }
                                                                }
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[289]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[290]];
                                                                    if (!isNotEqual(Inventory.getFirst(names10)
                                                                            .getQuantity(), intTable[1])) {
                                                                        break block14;
                                                                    }
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[291]];
                                                                if (!isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[292]];
                                                                if (!isEqual(Inventory.getFirst(names11)
                                                                        .getQuantity(), intTable[1])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderTempleTrek.paused ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointA) ? 1 : 0)) {
                                                                Movement.walkTo(anchorPointA);
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointA) ? 1 : 0)) {
                                                                WorldPoint altarTile = BankScanTask.altarPointF;
                                                                int[] ids8 = new int[intTable[1]];
                                                                ids8[intTable[0]] = intTable[200];
                                                                TileObject firstAt = TileObjects.getFirstAt(altarTile, ids8);
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[293]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[294]];
                                                                    Inventory.getFirst(names10).useOn(firstAt);
                                                                    Time.sleepTicks(intTable[1]);
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[295]];
                                                                if (isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    String[] names11 = new String[intTable[1]];
                                                                    names11[intTable[0]] = stringTable[intTable[296]];
                                                                    Inventory.getFirst(names11).useOn(firstAt);
                                                                    Time.sleepTicks(intTable[1]);
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[297]];
                                                                if (isNonZero(Inventory.contains(names11) ? 1 : 0)) {
                                                                    String[] names12 = new String[intTable[1]];
                                                                    names12[intTable[0]] = stringTable[intTable[298]];
                                                                    Inventory.getFirst(names12).useOn(firstAt);
                                                                    Time.sleepTicks(intTable[1]);
                                                                }
                                                                if (((0x92 ^ 0xc2 ^ (0x1f ^ 0x7a))
                                                                        & (199 + 23 - 62 + 87 ^ 75 + 141 - 66 + 44
                                                                                ^ -" ".length())) < 0) {
                                                                    return;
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
                    }
                }
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[299]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names1 = new String[intTable[1]];
                    names1[intTable[0]] = stringTable[intTable[300]];
                    if (isZero(Inventory.contains(names1) ? 1 : 0)) {
                        String[] names2 = new String[intTable[1]];
                        names2[intTable[0]] = stringTable[intTable[301]];
                        if (isZero(Inventory.contains(names2) ? 1 : 0)) {
                            AccBuilderTempleTrek.status = stringTable[intTable[302]];
                            int[] ids7 = new int[intTable[1]];
                            ids7[intTable[0]] = intTable[303];
                            TileObject nearest = TileObjects.getNearest(ids7);
                            int[] ids8 = new int[intTable[1]];
                            ids8[intTable[0]] = intTable[304];
                            Item first = Inventory.getFirst(ids8);
                            if (isNonNull(nearest) && isNonNull(first)) {
                                first.useOn(nearest);
                                Time.sleepTicks(intTable[5]);
                            }
                        }
                    }
                }
            }
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[13])) {
                AccBuilderTempleTrek.status = stringTable[intTable[305]];
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[306];
                TileObject nearest = TileObjects.getNearest(ids);
                int[] ids1 = new int[intTable[1]];
                ids1[intTable[0]] = intTable[307];
                Item first = Inventory.getFirst(ids1);
                if (isLessThan(cycleIndex, intTable[1])) {
                    AccountState.pending += intTable[1];
                    AccountState.report(AccBuilderTempleTrek.discordId);
                    cycleIndex += intTable[1];
                    AccountState.pending = intTable[0];
                    dialogDone = intTable[0] != 0;
                }
                if (isNonNull(nearest) && isNonNull(first)) {
                    first.useOn(nearest);
                    Time.sleepTicks(intTable[7]);
                    NpcDialogHelper.chooseOrContinue(labelArray);
                }
            }
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[19])) {
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[308]];
                if (isNull(TileObjects.getNearest(names))) {
                    String[] names1 = new String[intTable[1]];
                    names1[intTable[0]] = stringTable[intTable[309]];
                    if (!isNonNull(TileObjects.getNearest(names1))) {
                        return;
                    }
                }
                String[] names1 = new String[intTable[1]];
                names1[intTable[0]] = stringTable[intTable[310]];
                if (isNonNull(TileObjects.getNearest(names1))) {
                    AccBuilderTempleTrek.status = stringTable[intTable[311]];
                    if (isZero(Equipment.contains(LookupConstants.tableArray2) ? 1 : 0)
                            && isNonZero(Inventory.contains(LookupConstants.tableArray2) ? 1 : 0)) {
                        Inventory.getFirst(LookupConstants.tableArray2).interact(stringTable[intTable[312]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    if (isNonZero(Equipment.contains(LookupConstants.tableArray2) ? 1 : 0)) {
                        Equipment.getFirst(LookupConstants.tableArray2).interact(stringTable[intTable[313]]);
                        Time.sleepTicks(intTable[6]);
                    }
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        // Size and slot both come from the table; any slot left unset stays 0 and is passed to the
        // check too.
        int[] ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[20];
        if (isNonZero(Inventory.contains(ids) ? 1 : 0)
                && isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0)) {
            // When the main gear is not carried, it must be worn and the secondary gear carried or worn,
            // plus the named item must be in the inventory.
            if (isZero(Inventory.contains(LookupConstants.tableArray3) ? 1 : 0)) {
                // && binds tighter than ||, so this fails when the main gear is not worn, or when
                // the secondary gear is neither carried nor worn.
                if (!isNonZero(Equipment.contains(LookupConstants.tableArray3) ? 1 : 0)
                        || isZero(Inventory.contains(LookupConstants.tableArray2) ? 1 : 0)
                        && !isNonZero(Equipment.contains(LookupConstants.tableArray2) ? 1 : 0)) {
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
