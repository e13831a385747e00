package script.templetrek;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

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
    public static List<Entry> entries;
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

}
