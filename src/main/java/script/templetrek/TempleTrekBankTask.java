/*
 * Drives one account through a staged sequence of in-game steps, picking each step from the value
 * of varp 307 read through TempleTrekScript2.getVarp, with a banking and restocking phase in
 * front. getCount is the entry point for the TextSource caller: it runs tick once and hides any
 * exception. When running is true, tick works through the queued bankTasks purchases. When it is
 * false, tick banks, withdraws supplies and then checks the stage blocks from top to bottom, so
 * several blocks can act in one call. Every number and text is read from the static constants and
 * decodedStrings tables, which the static initializers fill in textual order before any method
 * runs.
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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

/**
 * Banking and step logic for the Temple Trek account builder task.
 */

public class TempleTrekBankTask implements TextSource {

    /**
     * Integer table that every id, coordinate, count, tick delay and table index in the class is
     * read from. Entry 0 is 1, entry 1 is 0 and entry 33 is -1, so reads such as constants[0] != 0
     * are simply true, constants[1] != 0 is false, and constants[1] as a plane means plane 0.
     * Indexes into decodedStrings also go through this table, so decodedStrings[constants[178]]
     * reads slot 134.
     */
    private static int[] constants = new int[212];
    /**
     * Text table built once by initStrings with constants[211] = 158 slots. Each written slot
     * holds the result of one decoder call; a decoder that throws or returns null leaves null in
     * its slot.
     */
    private static String[] decodedStrings;

    static {
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 302;
        constants[3] = 60;
        constants[4] = 307;
        constants[5] = 5;
        constants[6] = 5000;
        constants[7] = 2;
        constants[8] = 4;
        constants[9] = 379;
        constants[10] = 10;
        constants[11] = 3;
        constants[12] = 6;
        constants[13] = 8007;
        constants[14] = 19619;
        constants[15] = 2961;
        constants[16] = 2970;
        constants[17] = 12625;
        constants[18] = 2434;
        constants[19] = 552;
        constants[20] = 1331;
        constants[21] = 7;
        constants[22] = 50;
        constants[23] = 3432;
        constants[24] = 3456;
        constants[25] = 3433;
        constants[26] = 3434;
        constants[27] = 3435;
        constants[28] = 8;
        constants[29] = 15;
        constants[30] = 20;
        constants[31] = 140;
        constants[32] = 9;
        constants[33] = -1;
        constants[34] = 11;
        constants[35] = 3444;
        constants[36] = 3457;
        constants[37] = 3443;
        constants[38] = 3437;
        constants[39] = 3453;
        constants[40] = 580;
        constants[41] = 17;
        constants[42] = 3428;
        constants[43] = 3331;
        constants[44] = 3441;
        constants[45] = 3327;
        constants[46] = 12;
        constants[47] = 13;
        constants[48] = 14;
        constants[49] = 16;
        constants[50] = 18;
        constants[51] = 19;
        constants[52] = 21;
        constants[53] = 22;
        constants[54] = 23;
        constants[55] = 24;
        constants[56] = 25;
        constants[57] = 26;
        constants[58] = 27;
        constants[59] = 28;
        constants[60] = 29;
        constants[61] = 30;
        constants[62] = 31;
        constants[63] = 32;
        constants[64] = 33;
        constants[65] = 34;
        constants[66] = 35;
        constants[67] = 36;
        constants[68] = 37;
        constants[69] = 38;
        constants[70] = 39;
        constants[71] = 40;
        constants[72] = 41;
        constants[73] = 42;
        constants[74] = 43;
        constants[75] = 44;
        constants[76] = 45;
        constants[77] = 46;
        constants[78] = 47;
        constants[79] = 48;
        constants[80] = 49;
        constants[81] = 51;
        constants[82] = 52;
        constants[83] = 53;
        constants[84] = 54;
        constants[85] = 55;
        constants[86] = 56;
        constants[87] = 57;
        constants[88] = 58;
        constants[89] = 59;
        constants[90] = 2968;
        constants[91] = 61;
        constants[92] = 62;
        constants[93] = 63;
        constants[94] = 64;
        constants[95] = 65;
        constants[96] = 66;
        constants[97] = 67;
        constants[98] = 68;
        constants[99] = 69;
        constants[100] = 70;
        constants[101] = 71;
        constants[102] = 72;
        constants[103] = 73;
        constants[104] = 74;
        constants[105] = 3527;
        constants[106] = 75;
        constants[107] = 76;
        constants[108] = 3529;
        constants[109] = 77;
        constants[110] = 78;
        constants[111] = 3528;
        constants[112] = 79;
        constants[113] = 80;
        constants[114] = 81;
        constants[115] = 82;
        constants[116] = 83;
        constants[117] = 3520;
        constants[118] = 84;
        constants[119] = 85;
        constants[120] = 86;
        constants[121] = 87;
        constants[122] = 88;
        constants[123] = 89;
        constants[124] = 90;
        constants[125] = 91;
        constants[126] = 92;
        constants[127] = 93;
        constants[128] = 94;
        constants[129] = 95;
        constants[130] = 96;
        constants[131] = 97;
        constants[132] = 98;
        constants[133] = 99;
        constants[134] = 2963;
        constants[135] = 100;
        constants[136] = 101;
        constants[137] = 102;
        constants[138] = 103;
        constants[139] = 104;
        constants[140] = 105;
        constants[141] = 106;
        constants[142] = 107;
        constants[143] = 108;
        constants[144] = 109;
        constants[145] = 110;
        constants[146] = 111;
        constants[147] = 112;
        constants[148] = 113;
        constants[149] = 114;
        constants[150] = 115;
        constants[151] = 116;
        constants[152] = 117;
        constants[153] = 118;
        constants[154] = 119;
        constants[155] = 120;
        constants[156] = 121;
        constants[157] = 122;
        constants[158] = 123;
        constants[159] = 124;
        constants[160] = 125;
        constants[161] = 126;
        constants[162] = 127;
        constants[163] = 128;
        constants[164] = 129;
        constants[165] = 130;
        constants[166] = 131;
        constants[167] = 132;
        constants[168] = 133;
        constants[169] = 9000;
        constants[170] = 15000;
        constants[171] = 6300;
        constants[172] = 7200;
        constants[173] = 1000;
        constants[174] = 300;
        constants[175] = 11980;
        constants[176] = 25000;
        constants[177] = 900;
        constants[178] = 134;
        constants[179] = 135;
        constants[180] = 136;
        constants[181] = 137;
        constants[182] = 827;
        constants[183] = 3460;
        constants[184] = 3440;
        constants[185] = 3326;
        constants[186] = 3421;
        constants[187] = 3439;
        constants[188] = 9737;
        constants[189] = 3336;
        constants[190] = 9895;
        constants[191] = 3559;
        constants[192] = 138;
        constants[193] = 139;
        constants[194] = 141;
        constants[195] = 142;
        constants[196] = 143;
        constants[197] = 144;
        constants[198] = 145;
        constants[199] = 146;
        constants[200] = 147;
        constants[201] = 148;
        constants[202] = 149;
        constants[203] = 150;
        constants[204] = 151;
        constants[205] = 152;
        constants[206] = 153;
        constants[207] = 154;
        constants[208] = 155;
        constants[209] = 156;
        constants[210] = 157;
        // Slots 192 to 210 hold 138, 139 and 141 to 157, the decodedStrings slots the actionNames
        // block copies, with constants[31] = 140 filling the gap; slot 211 holds 158, the length
        // used for decodedStrings.
        constants[211] = 158;
        // The string table depends on the constants above, so it is built right after them
        initStrings();
    }

    /**
     * Java runs static initializers in textual order, so these fields must stay below the block
     * that fills constants; above it they would read zeros from the newly allocated array.
     * bankObjectId resolves to 827, leftDoorId to 107, rightDoorId to 302 and maxStage to 307, the
     * same number tick passes to getVarp as its stage index.
     */
    public static final int bankObjectId = constants[182];
    public static final int leftDoorId = constants[142];
    public static final int rightDoorId = constants[2];
    public static final int maxStage = constants[4];
    /**
     * WorldPoint takes (x, y, plane), here with plane 0: altarPoint is (3443, 3460), doorPoint
     * (3440, 3326), stairPoint (3421, 3439), northPoint (3441, 9737), bankSpot (3440, 3336) and
     * waitPoint (3440, 9895).
     */
    public static final WorldPoint altarPoint = new WorldPoint(constants[37], constants[183], constants[1]);
    public static final WorldPoint doorPoint = new WorldPoint(constants[184], constants[185], constants[1]);
    public static final WorldPoint stairPoint = new WorldPoint(constants[186], constants[187], constants[1]);
    public static final WorldPoint northPoint = new WorldPoint(constants[44], constants[188], constants[1]);
    public static final WorldPoint bankSpot = new WorldPoint(constants[184], constants[189], constants[1]);
    public static final WorldPoint waitPoint = new WorldPoint(constants[184], constants[190], constants[1]);
    /**
     * Purchase queue that addBankTasks appends to and that tick hands to TaskRunner.run on every
     * pass while running is true; the buying phase ends once the list size drops below 1.
     */
    public static List<PriceRange> bankTasks = new ArrayList<>();

    /**
     * Set to false by the stage-105 block when it reports a finished run.
     */
    static boolean cycleDone;
    /**
     * Gates the one-off item use in the stage-20 block. It starts at 0 and is raised by 1 after
     * that use, and nothing in this class lowers it, so the use fires once while the class stays
     * loaded.
     */
    static int useCount = constants[1];
    /**
     * WorldArea arguments are (x, y, width, height, plane): a 19 by 13 tile area starting at
     * (3559, 3331) on plane 0.
     */
    static WorldArea bankArea = new WorldArea(constants[191], constants[43], constants[51], constants[47], constants[1]);
    /**
     * True while the purchase phase owns tick. tick sets it after addBankTasks queues purchases
     * and clears it once bankTasks is empty.
     */
    public static boolean running;
    /**
     * Gate for the run report in the final stage. The stage-20 block resets it to 0 and the report
     * raises it to 1, so each pass through stage 20 allows exactly one report.
     */
    static int loopCount;
    /**
     * Twenty dialog option texts passed to every NpcDialogHelper call in tick; filled by the
     * static block below.
     */
    static String[] actionNames;

    static {
        // This block must come after the one that calls initStrings because it reads
        // decodedStrings. The array length is constants[30] = 20, and index i receives
        // decodedStrings slot 138 + i; for example, index 2 reads slot constants[31] = 140.
        String[] tempActionNames = new String[constants[30]];
        tempActionNames[constants[1]] = decodedStrings[constants[192]];
        tempActionNames[constants[0]] = decodedStrings[constants[193]];
        tempActionNames[constants[7]] = decodedStrings[constants[31]];
        tempActionNames[constants[11]] = decodedStrings[constants[194]];
        tempActionNames[constants[8]] = decodedStrings[constants[195]];
        tempActionNames[constants[5]] = decodedStrings[constants[196]];
        tempActionNames[constants[12]] = decodedStrings[constants[197]];
        tempActionNames[constants[21]] = decodedStrings[constants[198]];
        tempActionNames[constants[28]] = decodedStrings[constants[199]];
        tempActionNames[constants[32]] = decodedStrings[constants[200]];
        tempActionNames[constants[10]] = decodedStrings[constants[201]];
        tempActionNames[constants[34]] = decodedStrings[constants[202]];
        tempActionNames[constants[46]] = decodedStrings[constants[203]];
        tempActionNames[constants[47]] = decodedStrings[constants[204]];
        tempActionNames[constants[48]] = decodedStrings[constants[205]];
        tempActionNames[constants[29]] = decodedStrings[constants[206]];
        tempActionNames[constants[49]] = decodedStrings[constants[207]];
        tempActionNames[constants[41]] = decodedStrings[constants[208]];
        tempActionNames[constants[50]] = decodedStrings[constants[209]];
        tempActionNames[constants[51]] = decodedStrings[constants[210]];
        actionNames = tempActionNames;
    }

    @Override
    public String getLabel() {
        // Returns decodedStrings slot 134, which initStrings fills through xorDecode.
        return decodedStrings[constants[178]];
    }

    /**
     * Each of these helpers wraps a single operator. Library booleans are turned into 1 or 0 with
     * a ternary before they are passed to isZero or isNonZero, so isNonZero(x ? 1 : 0) is just x.
     */
    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    @Override
    public boolean isReady() {
        // constants[1] is 0, so this always returns false.
        return constants[1] != 0;
    }

    @Override
    public boolean isValid() {
        int temp;
        // Valid once varp 307 is at least constants[145] = 110. temp is 1 or 0 and its low bit
        // decides the result, so the return value equals that comparison; for example, stage 105
        // gives false and 110 gives true.
        if (isAtLeast(TempleTrekScript2.getVarp(constants[4]), constants[145])) {
            temp = constants[0];
        } else {
            temp = constants[1];
        }
        return (temp & 1) != 0;
    }

    /**
     * True only when Inventory.getCount reports at least 1 of each of the two named items; a
     * missing item counts 0 and fails isPositive.
     */
    private static boolean hasBothItems() {
        return isPositive(Inventory.getCount(decodedStrings[constants[167]]))
                && isPositive(Inventory.getCount(decodedStrings[constants[168]]));
    }

    /**
     * Runs one pass and is meant to be called again and again, since each branch does one step and
     * sleeps a few ticks. The running branch and the stage branch are separate ifs, so the pass
     * that empties bankTasks falls straight into the stage logic. Stage blocks are not exclusive
     * either: each one reads getVarp afresh in source order, so an action that advances varp 307
     * can let a later block act in the same call.
     */
    public static void tick()
    {
        if (isNonZero(running ? 1 : 0))
        {
            // tick relies only on the list size after this call to decide when buying is over;
            // TaskRunner.run receives the whole queue on every pass.
            TaskRunner.run(bankTasks);

            if (isLess(bankTasks.size(), constants[0]))
            {
                System.out.println(decodedStrings[constants[1]]);
                // constants[1] is 0, so running becomes false and the next if lets the stage logic
                // run in this same pass.
                running = constants[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0))
        {
            // Hands control to TempleTrekTask9.runTrekStep while varp 302 is below 60 or varp 307
            // is below 5. For example, varp 302 = 40 triggers it at any stage. Execution then
            // carries on with the checks below.
            if (!isAtLeast(TempleTrekScript2.getVarp(constants[2]), constants[3])
                    || isLess(TempleTrekScript2.getVarp(constants[4]), constants[5]))
            {
                TempleTrekTask9.runTrekStep();
            }

            // Banking happens only at stage 5, with varp 302 at least 60, and only while
            // hasRequiredItems is false. Once the withdrawals below give the inventory everything
            // hasRequiredItems needs, this block stops running.
            if (isZero(hasRequiredItems() ? 1 : 0) && isEqual(TempleTrekScript2.getVarp(constants[4]), constants[5])
                    && isAtLeast(TempleTrekScript2.getVarp(constants[2]), constants[3]))
            {
                // The two area checks are independent and each reads the player's position again.
                // The bank is therefore opened in the same pass only if walkToBank already ended
                // inside the area. A null nearest bank skips both checks.
                BankLocation nearestBank = BankLocation.getNearest();

                if (isPresent(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    // status is a shared static display string set before each phase; no control
                    // flow in this class reads it.
                    AccBuilderTempleTrek.status = decodedStrings[constants[0]];
                    BankWalker.walkToBank(nearestBank);
                }
                if (isPresent(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankWalker.openNearestBank();
                        // Waits up to constants[6] = 5000 milliseconds for the bank interface,
                        // then the next if checks Bank.isOpen again rather than assuming it
                        // opened.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderTempleTrek.status = decodedStrings[constants[7]];
                        // Inventory and equipment are emptied first, so the fixed withdraw amounts
                        // below start from nothing. The 4-tick and 2-tick sleeps give the deposits
                        // time to take effect.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[8]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[7]);
                        }

                        // Fewer than 10 of item 379 in the bank switches to buying: addBankTasks
                        // queues whatever is missing, running becomes true, and the return skips
                        // all withdrawals this pass. For example, 7 banked gives 7 < 10, so buying
                        // starts. contains is tested first, so getFirst is only called on an item
                        // that is present.
                        if (isNonZero(Bank.contains(constants[9]) ? 1 : 0)
                                && isLess(Bank.getFirst(constants[9]).getQuantity(), constants[10]))
                        {
                            addBankTasks();
                            System.out.println(decodedStrings[constants[11]]);
                            running = constants[0] != 0;
                            return;
                        }

                        // findBankedItem receives the six ids 8007, 19619, 2961, 2970, 379 and
                        // 12625. When it reports false, the same buying path as above is taken.
                        if (isZero(TempleTrekScript2.findBankedItem(new int[]{
                                constants[13],
                                constants[14],
                                constants[15],
                                constants[16],
                                constants[9],
                                constants[17]

                        }) ? 1 : 0))
                        {
                            addBankTasks();
                            System.out.println(decodedStrings[constants[8]]);
                            running = constants[0] != 0;
                            return;
                        }

                        // Reached only if the previous check did not return, so this repeats the
                        // same lookup and then withdraws fixed (id, amount) pairs: 2434 x2, 552
                        // x1, 1331 x1, 8007 x10, 19619 x10, 2961 x1, 2970 x3, 12625 x4 and 379 x7.
                        if (isNonZero(TempleTrekScript2.findBankedItem(new int[]{
                                constants[13],
                                constants[14],
                                constants[15],
                                constants[16],
                                constants[9],
                                constants[17]

                        }) ? 1 : 0))
                        {
                            BankWalker.withdrawIfPresent(constants[18], constants[7]);
                            BankWalker.withdrawIfPresent(constants[19], constants[0]);
                            BankWalker.withdrawIfPresent(constants[20], constants[0]);

                            BankWalker.withdrawIfPresent(constants[13], constants[10]);
                            BankWalker.withdrawIfPresent(constants[14], constants[10]);

                            BankWalker.withdrawIfPresent(constants[15], constants[0]);
                            BankWalker.withdrawIfPresent(constants[16], constants[11]);
                            BankWalker.withdrawIfPresent(constants[17], constants[8]);
                            BankWalker.withdrawIfPresent(constants[9], constants[21]);
                        }
                    }
                }
            }

            // Below constants[22] = 50 run energy, the first inventory item matching
            // LookupConstants.tableArray10 is used with the slot 5 action, then one tick passes.
            // This check and the next run at every stage, banking or not.
            if (isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), constants[22]))
            {
                Inventory.getFirst(LookupConstants.tableArray10).interact(decodedStrings[constants[5]]);
                Time.sleepTicks(constants[0]);
            }

            // compareDoubles returns -1, 0 or 1, so isNegative means the hitpoints percent is
            // strictly below 60.0. At exactly 60.0 the result is 0 and item 379 is not used.
            if (isNonZero(Inventory.contains(constants[9]) ? 1 : 0)
                    && isNegative(compareDoubles(TempleTrekScript2.getHitpointsPercent(), 60.0)))
            {
                Inventory.getFirst(constants[9]).interact(decodedStrings[constants[12]]);
                Time.sleepTicks(constants[0]);
            }

            // Four adjacent tiles on row y = 3456, with x from 3432 to 3435, on plane 0.
            WorldPoint POINT1 = new WorldPoint(constants[23], constants[24], constants[1]);
            WorldPoint POINT2 = new WorldPoint(constants[25], constants[24], constants[1]);
            WorldPoint POINT3 = new WorldPoint(constants[26], constants[24], constants[1]);
            WorldPoint POINT4 = new WorldPoint(constants[27], constants[24], constants[1]);

            // Standing on any of the four tiles makes the script interact with the nearest object
            // named by slot 7 using the slot 8 action, then wait constants[29] = 15 ticks. The
            // getNearest result is used without a null test, so that object must be loaded
            // whenever the player stands there.
            if (!isZero(Players.getLocal().getWorldLocation().equals(POINT1) ? 1 : 0)
                    || !isZero(Players.getLocal().getWorldLocation().equals(POINT2) ? 1 : 0)
                    || !isZero(Players.getLocal().getWorldLocation().equals(POINT3) ? 1 : 0)
                    || isNonZero(Players.getLocal().getWorldLocation().equals(POINT4) ? 1 : 0))
            {
                String action = decodedStrings[constants[21]];
                TileObjects.getNearest(action).interact(decodedStrings[constants[28]]);
                Time.sleepTicks(constants[29]);
            }

            // Stages 5 to 19 share this block, which acts only while hasRequiredItems holds.
            // Distance constants[31] = 140 from altarPoint splits it into a far phase and a near
            // phase; both can run in one pass if the far step brings the player within range.
            if (isAtLeast(TempleTrekScript2.getVarp(constants[4]), constants[5])
                    && isLess(TempleTrekScript2.getVarp(constants[4]), constants[30]))
            {
                if (hasRequiredItems())
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[31]))
                    {
                        AccBuilderTempleTrek.status = decodedStrings[constants[32]];
                        // Item 19619 is used only when the animation is -1, meaning idle, so a use
                        // that is still playing is not triggered again on every tick.
                        if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
                                && isEqual(Players.getLocal().getAnimation(), constants[33]))
                        {
                            Inventory.getFirst(constants[14]).interact(decodedStrings[constants[10]]);
                            Time.sleepTicks(constants[7]);
                        }
                    }

                    // Near altarPoint the player moves toward bankSpot until within constants[8] =
                    // 4 tiles; after that the bankSpot block below runs instead.
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[31]))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[8]))
                        {
                            AccBuilderTempleTrek.status = decodedStrings[constants[34]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            // Standing on (3444, 3457) or (3443, 3457) triggers a click on tile
                            // (3437, 3453) and a 4-tick wait. The same two tiles are excluded from
                            // the plain walkTo at the end of this block, so from those tiles the
                            // click is the only movement.
                            if (!isZero(Players.getLocal().getWorldLocation()
                                    .equals(new WorldPoint(constants[35], constants[36], constants[1])) ? 1 : 0)
                                    || isNonZero(Players.getLocal().getWorldLocation()
                                    .equals(new WorldPoint(constants[37], constants[36], constants[1])) ? 1 : 0))
                            {
                                TempleTrekScript2.clickWorldPoint(new WorldPoint(constants[38], constants[39], constants[1]));
                                Time.sleepTicks(constants[8]);
                            }

                            // Child 20 and then child 17 of widget group 580 are clicked at their
                            // click points when present, with 3 ticks after each. The third
                            // Mouse.click argument, constants[0] != 0, is true. The same pair of
                            // clicks recurs in every walking block and in walkToBankSpot.
                            Widget widget = Widgets.get(constants[40], constants[30]);

                            if (isPresent(widget))
                            {
                                Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), constants[0] != 0);
                                Time.sleepTicks(constants[11]);
                            }

                            Widget widget2 = Widgets.get(constants[40], constants[41]);

                            if (isPresent(widget2))
                            {
                                Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), constants[0] != 0);
                                Time.sleepTicks(constants[11]);
                            }

                            // On tile (3428, 3331) the script clicks (3441, 3327) and waits a
                            // random 5 to 8 ticks from TempleTrekScript2.randomBetween.
                            WorldPoint POINT5 = new WorldPoint(constants[42], constants[43], constants[1]);

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(POINT5) ? 1 : 0))
                            {
                                TempleTrekScript2.clickWorldPoint(new WorldPoint(constants[44], constants[45], constants[1]));
                                Time.sleepTicks(TempleTrekScript2.randomBetween(constants[5], constants[28]));
                            }

                            if (isZero(Players.getLocal().getWorldLocation()
                                    .equals(new WorldPoint(constants[35], constants[36], constants[1])) ? 1 : 0)
                                    && isZero(Players.getLocal().getWorldLocation()
                                    .equals(new WorldPoint(constants[37], constants[36], constants[1])) ? 1 : 0))
                            {
                                // walkTo is followed by only one tick of sleep, so longer walks
                                // continue over later calls to tick.
                                Movement.walkTo(bankSpot);
                                Time.sleepTicks(constants[0]);
                            }
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[8]))
                        {
                            // Within 4 tiles of bankSpot, item 552 goes through
                            // TempleTrekScript2.processInventoryItem on every pass, before the
                            // item checks.
                            TempleTrekScript2.processInventoryItem(constants[19]);

                            // While the slot 12 item is missing, the slot 14 ground item is taken
                            // only when no slot 15 ground item is nearby, and the slot 17 ground
                            // item is taken whenever one is found. Each lookup reads the ground
                            // afresh, so one pass can take both.
                            if (isZero(Inventory.contains(decodedStrings[constants[46]]) ? 1 : 0))
                            {
                                AccBuilderTempleTrek.status = decodedStrings[constants[47]];
                                TileItem firstGroundItem = TileItems.getNearest(decodedStrings[constants[48]]);

                                if (isPresent(firstGroundItem)
                                        && isNull(TileItems.getNearest(decodedStrings[constants[29]])))
                                {
                                    firstGroundItem.interact(decodedStrings[constants[49]]);
                                    Time.sleepTicks(constants[7]);
                                }

                                TileItem secondGroundItem = TileItems.getNearest(decodedStrings[constants[41]]);

                                if (isPresent(secondGroundItem))
                                {
                                    secondGroundItem.interact(decodedStrings[constants[50]]);
                                    Time.sleepTicks(constants[0]);
                                }
                            }

                            // The slot 21 object is used only when the inventory has the slot 19
                            // item but not the slot 20 item, so this step stops once slot 20 is
                            // obtained.
                            if (isNonZero(Inventory.contains(decodedStrings[constants[51]]) ? 1 : 0))
                            {
                                if (isZero(Inventory.contains(decodedStrings[constants[30]]) ? 1 : 0))
                                {
                                    TileObjects.getNearest(decodedStrings[constants[52]]).interact(decodedStrings[constants[53]]);
                                    Time.sleepTicks(constants[7]);
                                }
                            }

                            // This pattern recurs in later stages: while the named NPC is absent,
                            // the script interacts with a named object and waits 4 ticks; once the
                            // NPC is present, it talks to it through NpcDialogHelper with
                            // actionNames. Both checks run in the same pass, so the talk can
                            // follow the object step immediately.
                            if (isNull(NPCs.getNearest(decodedStrings[constants[54]])))
                            {
                                TileObjects.getNearest(decodedStrings[constants[55]]).interact(decodedStrings[constants[56]]);
                                Time.sleepTicks(constants[8]);
                            }

                            if (isPresent(NPCs.getNearest(decodedStrings[constants[57]])))
                            {
                                NpcDialogHelper.talkToNpc(decodedStrings[constants[58]], actionNames);
                            }
                        }
                    }
                }
            }

            if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[30]))
            {
                // Resetting loopCount to 0 arms the single run report in the stage-105 block for
                // the next time the player gets there.
                loopCount = constants[1];

                // Everything in stage 20 needs both the slot 59 and slot 60 items. Item 552 is
                // used with the slot 61 action only while it is in the inventory and not already
                // equipped, and no sleep follows that use.
                if (isNonZero(Inventory.contains(decodedStrings[constants[59]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(decodedStrings[constants[60]]) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(constants[19]) ? 1 : 0))
                    {
                        if (isZero(Equipment.contains(constants[19]) ? 1 : 0))
                        {
                            Inventory.getFirst(constants[19]).interact(decodedStrings[constants[61]]);
                        }
                    }

                    if (isNull(NPCs.getNearest(decodedStrings[constants[62]])))
                    {
                        TileObjects.getNearest(decodedStrings[constants[63]]).interact(decodedStrings[constants[64]]);
                        Time.sleepTicks(constants[8]);
                    }

                    if (isPresent(NPCs.getNearest(decodedStrings[constants[65]])))
                    {
                        // The first use of the slot 66 item runs only while useCount is below 1.
                        // The second use runs on any pass with no dialog open, so the item keeps
                        // being used on the NPC until a dialog appears.
                        if (isLess(useCount, constants[0]))
                        {
                            Inventory.getFirst(decodedStrings[constants[66]]).useOn(NPCs.getNearest(decodedStrings[constants[67]]));
                            Time.sleepTicks(constants[11]);
                            useCount += constants[0];
                        }

                        if (isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            Inventory.getFirst(decodedStrings[constants[68]]).useOn(NPCs.getNearest(decodedStrings[constants[69]]));
                            Time.sleepTicks(constants[11]);
                        }

                        // chooseOrContinue runs on every stage-20 pass while the NPC is present,
                        // whether or not a dialog opened this tick.
                        NpcDialogHelper.chooseOrContinue(actionNames);

                    }
                }
            }

            // Stage 25 follows the object step with using the slot 73 item on the slot 74 NPC
            // whenever no dialog is open, then hands any dialog to chooseOrContinue. No sleep
            // follows the item use.
            if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[56]))
            {
                if (isNull(NPCs.getNearest(decodedStrings[constants[70]])))
                {
                    TileObjects.getNearest(decodedStrings[constants[71]]).interact(decodedStrings[constants[72]]);
                    Time.sleepTicks(constants[8]);
                }

                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Inventory.getFirst(decodedStrings[constants[73]]).useOn(NPCs.getNearest(decodedStrings[constants[74]]));
                }

                NpcDialogHelper.chooseOrContinue(actionNames);
            }

            // Stage 30 is the plain object-then-talk pattern, using the texts in slots 75 to 79.
            if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[61]))
            {
                if (isNull(NPCs.getNearest(decodedStrings[constants[75]])))
                {
                    TileObjects.getNearest(decodedStrings[constants[76]]).interact(decodedStrings[constants[77]]);
                    Time.sleepTicks(constants[8]);
                }

                if (isPresent(NPCs.getNearest(decodedStrings[constants[78]])))
                {
                    NpcDialogHelper.talkToNpc(decodedStrings[constants[79]], actionNames);
                }
            }
            // Stage 35 uses a 6-tile radius, constants[12]. Near bankSpot it uses item 19619 when
            // idle. Away from both bankSpot and waitPoint it walks to waitPoint. Within
            // constants[29] = 15 tiles of waitPoint it talks to the slot 86 NPC.
            if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[66]))
            {
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[12]))
                {
                    AccBuilderTempleTrek.status = decodedStrings[constants[80]];

                    if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0))
                    {
                        if (isEqual(Players.getLocal().getAnimation(), constants[33]))
                        {
                            Inventory.getFirst(constants[14]).interact(decodedStrings[constants[22]]);
                            Time.sleepTicks(constants[7]);
                        }
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[12])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(waitPoint), constants[12]))
                {
                    AccBuilderTempleTrek.status = decodedStrings[constants[81]];
                    Movement.walkTo(waitPoint);
                    Time.sleepTicks(constants[0]);
                }

                // The object is looked up twice, once by the slot 82 name for the test and once by
                // the slot 83 name for the interaction, followed by a 3-tick wait.
                if (isPresent(TileObjects.getNearest(decodedStrings[constants[82]])))
                {
                    TileObjects.getNearest(decodedStrings[constants[83]]).interact(decodedStrings[constants[84]]);
                    Time.sleepTicks(constants[11]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(waitPoint), constants[29]))
                {
                    AccBuilderTempleTrek.status = decodedStrings[constants[85]];
                    NpcDialogHelper.talkToNpc(decodedStrings[constants[86]], actionNames);
                }
            }

            // Stage 40 runs the stage-35 steps in reverse. Near waitPoint it uses item 19619 when
            // idle. Off stairPoint and more than 6 tiles from waitPoint, it walks to stairPoint
            // and clears the two widgets. On stairPoint it uses item 2968 with the slot 3 action.
            if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[71]))
            {
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(waitPoint), constants[12]))
                {
                    AccBuilderTempleTrek.status = decodedStrings[constants[87]];
                    if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0))
                    {
                        if (isEqual(Players.getLocal().getAnimation(), constants[33]))
                        {
                            Inventory.getFirst(constants[14]).interact(decodedStrings[constants[88]]);
                            Time.sleepTicks(constants[7]);
                        }
                    }
                }

                if (isZero(Players.getLocal().getWorldLocation().equals(stairPoint) ? 1 : 0)
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(waitPoint), constants[12]))
                {
                    AccBuilderTempleTrek.status = decodedStrings[constants[89]];
                    Movement.walkTo(stairPoint);
                    Time.sleepTicks(constants[0]);

                    Widget widget = Widgets.get(constants[40], constants[30]);

                    if (isPresent(widget))
                    {
                        Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), constants[0] != 0);
                        Time.sleepTicks(constants[11]);
                    }

                    Widget widget2 = Widgets.get(constants[40], constants[41]);

                    if (isPresent(widget2))
                    {
                        Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), constants[0] != 0);
                        Time.sleepTicks(constants[11]);
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(stairPoint) ? 1 : 0)
                        && isNonZero(Inventory.contains(constants[90]) ? 1 : 0))
                {
                    Inventory.getFirst(constants[90]).interact(decodedStrings[constants[3]]);
                    Time.sleepTicks(constants[7]);
                }
            }

            // Stage 45 interacts with a named object and then picks up a named ground item, each
            // only when present and each followed by 2 ticks.
            if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[76]))
            {
                TileObject nearestObject = TileObjects.getNearest(decodedStrings[constants[91]]);

                if (isPresent(nearestObject))
                {
                    nearestObject.interact(decodedStrings[constants[92]]);
                    Time.sleepTicks(constants[7]);
                }

                TileItem nearestItem = TileItems.getNearest(decodedStrings[constants[93]]);

                if (isPresent(nearestItem))
                {
                    nearestItem.interact(decodedStrings[constants[94]]);
                    Time.sleepTicks(constants[7]);
                }
            }

            // Stage 50 walks back to bankSpot with the tile clicks and widget clicks from stages 5
            // to 19; only (3444, 3457) is checked here, not (3443, 3457). Within 4 tiles it runs
            // the object-then-talk pattern with slots 96 to 100.
            if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[22]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[8]))
                {
                    AccBuilderTempleTrek.status = decodedStrings[constants[95]];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(constants[0]);

                    WorldPoint POINT5 = new WorldPoint(constants[42], constants[43], constants[1]);

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(POINT5) ? 1 : 0))
                    {
                        TempleTrekScript2.clickWorldPoint(new WorldPoint(constants[44], constants[45], constants[1]));
                        Time.sleepTicks(TempleTrekScript2.randomBetween(constants[5], constants[28]));
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[35], constants[36], constants[1])) ? 1 : 0))
                    {
                        TempleTrekScript2.clickWorldPoint(new WorldPoint(constants[38], constants[39], constants[1]));
                        Time.sleepTicks(constants[8]);
                    }

                    Widget widget = Widgets.get(constants[40], constants[30]);

                    if (isPresent(widget))
                    {
                        Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), constants[0] != 0);
                        Time.sleepTicks(constants[11]);
                    }

                    Widget widget2 = Widgets.get(constants[40], constants[41]);

                    if (isPresent(widget2))
                    {
                        Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), constants[0] != 0);
                        Time.sleepTicks(constants[11]);
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[8]))
                {
                    if (isNull(NPCs.getNearest(decodedStrings[constants[96]])))
                    {
                        TileObjects.getNearest(decodedStrings[constants[97]]).interact(decodedStrings[constants[98]]);
                        Time.sleepTicks(constants[8]);
                    }

                    if (isPresent(NPCs.getNearest(decodedStrings[constants[99]])))
                    {
                        NpcDialogHelper.talkToNpc(decodedStrings[constants[100]], actionNames);
                    }
                }
            }

            // Stage 55 uses counts from Inventory.getAll. With more than 3 of the slot 102 item,
            // one is used on object 3527; for example, 5 items gives 5 > 3 and the use runs, while
            // 3 items skips it. A slot 106 item is used on object 3529 whenever one is held.
            if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[85]))
            {
                if (isNonZero(Inventory.contains(decodedStrings[constants[101]]) ? 1 : 0))
                {
                    if (isGreater(Inventory.getAll(decodedStrings[constants[102]]).size(), constants[11]))
                    {
                        AccBuilderTempleTrek.status = decodedStrings[constants[103]];
                        Inventory.getFirst(decodedStrings[constants[104]]).useOn(TileObjects.getNearest(constants[105]));
                        Time.sleepTicks(constants[11]);
                    }
                }

                if (isNonZero(Inventory.contains(decodedStrings[constants[106]]) ? 1 : 0))
                {
                    Inventory.getFirst(decodedStrings[constants[107]]).useOn(TileObjects.getNearest(constants[108]));
                    Time.sleepTicks(constants[11]);
                }

                // Once no slot 109 item is left and 3 or fewer slot 110 items remain, the player
                // walks onto object 3528's tile and talks there. That object's location is read
                // without a null test, so it must be loaded at this point.
                if (isZero(Inventory.contains(decodedStrings[constants[109]]) ? 1 : 0)
                        && lessOrEqual(Inventory.getAll(decodedStrings[constants[110]]).size(), constants[11]))
                {
                    WorldPoint targetLocation = TileObjects.getNearest(constants[111]).getWorldLocation();

                    if (isZero(Players.getLocal().getWorldLocation().equals(targetLocation) ? 1 : 0))
                    {
                        Movement.walkTo(targetLocation);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isNonZero((Players.getLocal().getWorldLocation().equals(targetLocation)) ? 1 : 0))
                    {
                        AccBuilderTempleTrek.status = decodedStrings[constants[112]];
                        NpcDialogHelper.talkToNpc(decodedStrings[constants[113]], actionNames);
                    }
                }
            }

            // Stage 60 acts only while the player is more than 10 tiles from northPoint. Each pass
            // interacts with a named object and waits 4 ticks, and the block goes quiet once the
            // player is within 10 tiles.
            if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[3])
                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), constants[10]))
            {
                TileObjects.getNearest(decodedStrings[constants[114]]).interact(decodedStrings[constants[115]]);
                Time.sleepTicks(constants[8]);
            }

            // Stage 65 looks up the object by id 3520, constants[117], rather than by name, then
            // talks to the slot 120 NPC.
            if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[95]))
            {
                if (isNull(NPCs.getNearest(decodedStrings[constants[116]])))
                {
                    TileObjects.getNearest(constants[117]).interact(decodedStrings[constants[118]]);
                    Time.sleepTicks(constants[8]);
                }

                if (isPresent(NPCs.getNearest(decodedStrings[constants[119]])))
                {
                    NpcDialogHelper.talkToNpc(decodedStrings[constants[120]], actionNames);
                }
            }

            // Stage 70 uses object 3520 only when neither of the two named NPCs is present, then
            // talks to whichever of them is present, possibly both in one pass.
            if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[100]))
            {
                if (isNull(NPCs.getNearest(decodedStrings[constants[121]]))
                        && (isNull(NPCs.getNearest(decodedStrings[constants[122]]))))
                {
                    TileObjects.getNearest(constants[117]).interact(decodedStrings[constants[123]]);
                    Time.sleepTicks(constants[8]);
                }

                if (isPresent(NPCs.getNearest(decodedStrings[constants[124]])))
                {
                    NpcDialogHelper.talkToNpc(decodedStrings[constants[125]], actionNames);
                }

                if (isPresent(NPCs.getNearest(decodedStrings[constants[126]])))
                {
                    NpcDialogHelper.talkToNpc(decodedStrings[constants[127]], actionNames);
                }
            }
            // Stages 75 to 85 inclusive share this block. It advances any open dialog first, uses
            // item 19619 when idle if the slot 128 object is loaded and the slot 129 item is held,
            // heads for stairPoint, uses item 2963 on stairPoint, and handles a named object and
            // ground item.
            if (isAtLeast(TempleTrekScript2.getVarp(constants[4]), constants[106])
                    && lessOrEqual(TempleTrekScript2.getVarp(constants[4]), constants[119]))
            {
                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                {
                    NpcDialogHelper.chooseOrContinue(actionNames);
                }

                if (isPresent(TileObjects.getNearest(decodedStrings[constants[128]])))
                {
                    if (isNonZero(Inventory.contains(decodedStrings[constants[129]]) ? 1 : 0))
                    {
                        AccBuilderTempleTrek.status = decodedStrings[constants[130]];

                        if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0))
                        {
                            if (isEqual(Players.getLocal().getAnimation(), constants[33]))
                            {
                                Inventory.getFirst(constants[14]).interact(decodedStrings[constants[131]]);
                                Time.sleepTicks(constants[7]);
                            }
                        }
                    }
                }

                if (isZero( Players.getLocal().getWorldLocation().equals(stairPoint) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(waitPoint), constants[12]))
                {
                    // The walk to stairPoint, with its widget clicks, is skipped while an object
                    // named by slot 132 is loaded nearby.
                    if (isNull(TileObjects.getNearest(decodedStrings[constants[132]])))
                    {
                        AccBuilderTempleTrek.status = decodedStrings[constants[133]];
                        Movement.walkTo(stairPoint);
                        Time.sleepTicks(constants[0]);

                        Widget widget = Widgets.get(constants[40], constants[30]);

                        if (isPresent(widget))
                        {
                            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[11]);
                        }

                        Widget widget2 = Widgets.get(constants[40], constants[41]);

                        if (isPresent(widget2))
                        {
                            Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), constants[0] != 0);
                            Time.sleepTicks(constants[11]);
                        }
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(stairPoint) ? 1 : 0)
                        && isNonZero(Inventory.contains(constants[134]) ? 1 : 0))
                {
                    Inventory.getFirst(constants[134]).interact(decodedStrings[constants[135]]);
                    Time.sleepTicks(constants[7]);
                }

                TileObject nearestObject = TileObjects.getNearest(decodedStrings[constants[136]]);

                if (isPresent(nearestObject))
                {
                    nearestObject.interact(decodedStrings[constants[137]]);
                    Time.sleepTicks(constants[7]);
                }

                TileItem nearestItem = TileItems.getNearest(decodedStrings[constants[138]]);

                if (isPresent(nearestItem))
                {
                    nearestItem.interact(decodedStrings[constants[139]]);
                    Time.sleepTicks(constants[7]);
                }

                // The final step needs the slot 140 and slot 141 items and the player standing on
                // stairPoint; it uses the slot 142 item with the slot 143 action.
                if (isNonZero(Inventory.contains(decodedStrings[constants[140]]) ? 1 : 0)
                        && isNonZero(Players.getLocal().getWorldLocation().equals(stairPoint) ? 1 : 0)
                        && isNonZero(Inventory.contains(decodedStrings[constants[141]]) ? 1 : 0))
                {
                    Inventory.getFirst(decodedStrings[constants[142]]).interact(decodedStrings[constants[143]]);
                    Time.sleepTicks(constants[0]);
                }
            }

            // Stages 90 to 104 inclusive equip item 1331 when it is held but not worn, top up
            // prayer, and pick a target NPC. Protect from Melee is on only while a target exists
            // and is switched off otherwise.
            if (isAtLeast(TempleTrekScript2.getVarp(constants[4]), constants[124])
                    && isLess(TempleTrekScript2.getVarp(constants[4]), constants[140]))
            {
                if (isZero(Equipment.contains(constants[20]) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(constants[20]) ? 1 : 0))
                    {
                        Inventory.getFirst(constants[20]).interact(decodedStrings[constants[144]]);
                    }
                }

                // The target is the first NPC in NPCs.getAll order that has the slot 145 name and
                // offers the slot 181 action, which is not necessarily the nearest; orElse(null)
                // turns no match into null for the checks below.
                NPC targetNpc = NPCs.getAll(decodedStrings[constants[145]]).stream()
                        .filter(npc -> npc.hasAction(decodedStrings[constants[181]]))
                        .findFirst().orElse(null);

                // Below constants[30] = 20 prayer points, the first inventory item whose name
                // contains the slot 180 text is used. The match is by substring, so any such item
                // counts, and no sleep follows.
                if (isLess(Prayers.getPoints(), constants[30])
                        && isNonZero(Inventory.contains(item -> item.getName().contains(decodedStrings[constants[180]])) ? 1 : 0))
                {
                    Inventory.getFirst(item -> item.getName().contains(decodedStrings[constants[180]]))
                            .interact(decodedStrings[constants[146]]);
                }

                // With no target, the script uses the slot 148 item on the nearest NPC named by
                // slot 149 and waits constants[32] = 9 ticks.
                if (isNull(targetNpc))
                {
                    AccBuilderTempleTrek.status = decodedStrings[constants[147]];

                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }

                    Inventory.getFirst(decodedStrings[constants[148]]).useOn(NPCs.getNearest(decodedStrings[constants[149]]));
                    Time.sleepTicks(constants[32]);
                }

                if (isPresent(targetNpc))
                {
                    AccBuilderTempleTrek.status = decodedStrings[constants[150]];

                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }

                // The attack is issued only while the local player is interacting with nothing, so
                // a fight already in progress is not restarted every pass.
                if (isPresent(targetNpc) && isNull(Players.getLocal().getInteracting()))
                {
                    AccBuilderTempleTrek.status = decodedStrings[constants[151]];
                    targetNpc.interact(decodedStrings[constants[152]]);
                    Time.sleepTicks(constants[7]);
                }
            }

            // Stage 105 finishes the run. Prayer goes off, the player walks back when more than 4
            // tiles from bankSpot and more than 15 from northPoint, interacts with a named object
            // within 4 tiles of bankSpot, and near northPoint reports the run and talks to NPCs.
            if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[140]))
            {
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[8])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), constants[29]))
                {
                    walkToBankSpot();
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[8]))
                {
                    TileObjects.getNearest(decodedStrings[constants[153]]).interact(decodedStrings[constants[154]]);
                    Time.sleepTicks(constants[8]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northPoint), constants[29]))
                {
                    // Record the finished run only once per cycle
                    if (isLess(loopCount, constants[0]))
                    {
                        // pending is raised by 1, reported with AccBuilderTempleTrek.discordId and
                        // set back to 0, so each report carries one run. loopCount becomes 1, so
                        // later passes skip the report until stage 20 resets it.
                        AccountState.pending += constants[0];
                        AccountState.report(AccBuilderTempleTrek.discordId);
                        loopCount += constants[0];
                        AccountState.pending = constants[1];
                        cycleDone = constants[1] != 0;
                    }

                    // Object 3520 is used only when neither of the two named NPCs is present.
                    if (isNull(NPCs.getNearest(decodedStrings[constants[155]])))
                    {
                        if (isNull(NPCs.getNearest(decodedStrings[constants[156]])))
                        {
                            TileObjects.getNearest(constants[117]).interact(decodedStrings[constants[157]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }

                    if (isPresent(NPCs.getNearest(decodedStrings[constants[158]])))
                    {
                        NpcDialogHelper.talkToNpc(decodedStrings[constants[159]], actionNames);
                    }

                    if (isPresent(NPCs.getNearest(decodedStrings[constants[160]])))
                    {
                        NpcDialogHelper.talkToNpc(decodedStrings[constants[161]], actionNames);
                    }
                }
            }
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    /**
     * Returns true only when every check passes. The inventory must hold the slot 163 item, an
     * item from LookupConstants.tableArray10 and item 379. The slot 164 item must be in the
     * inventory or the slot 165 item equipped. The slot 166 item must be held, and item 552 must
     * be in the inventory or equipped. Any failed check returns false. tick uses this to choose
     * between banking at stage 5 and running the stage 5 to 19 route.
     */
    static boolean hasRequiredItems() {
        if (isNonZero(Inventory.contains(decodedStrings[constants[163]]) ? 1 : 0)
                && isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[9]) ? 1 : 0))
        {
            if (isZero(Inventory.contains(decodedStrings[constants[164]]) ? 1 : 0)
                    && !isNonZero(Equipment.contains(decodedStrings[constants[165]]) ? 1 : 0))
            {
                return false;
            }
            if (isNonZero(Inventory.contains(decodedStrings[constants[166]]) ? 1 : 0))
            {
                if (isZero(Inventory.contains(constants[19]) ? 1 : 0)
                        && !isNonZero(Equipment.contains(constants[19]) ? 1 : 0))
                {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Queues one PriceRange, built as (item id, amount, third value), for each supply the open
     * bank lacks: 1331 x1 with 9000, 2434 x1 with 15000, 19619 x10 with a random 6300 to 7200,
     * 2970 x3 with 1000, 12625 x5 with DialogTuning.dialogTimeoutTicks, 2961 x1 with 9000, 11980
     * x5 with 25000 and 8007 x40 with 900. It only appends, so entries already in bankTasks stay.
     * The caller sets running right after, and the list is then worked until empty.
     */
    private static void addBankTasks() {
        if (isZero(Bank.contains(constants[20]) ? 1 : 0))
        {
            PriceRange dagBootTask = new PriceRange(constants[20], constants[0], constants[169]);
            bankTasks.add(dagBootTask);
        }

        if (isZero(Bank.contains(constants[18]) ? 1 : 0))
        {
            PriceRange obeidTask = new PriceRange(constants[18], constants[0], constants[170]);
            bankTasks.add(obeidTask);
        }

        if (isZero(Bank.contains(constants[14]) ? 1 : 0))
        {
            PriceRange airRuneTask = new PriceRange(constants[14], constants[10], TempleTrekScript2.randomBetween(constants[171], constants[172]));
            bankTasks.add(airRuneTask);
        }

        if (isZero(Bank.contains(constants[16]) ? 1 : 0))
        {
            PriceRange lawRuneTask = new PriceRange(constants[16], constants[11], constants[173]);
            bankTasks.add(lawRuneTask);
        }

        if (isZero(Bank.contains(constants[17]) ? 1 : 0))
        {
            PriceRange teleportTabTask = new PriceRange(constants[17], constants[5], DialogTuning.dialogTimeoutTicks);
            bankTasks.add(teleportTabTask);
        }

        // Buy more when the item is missing from the bank or running low
        if (isZero(Bank.contains(constants[9]) ? 1 : 0)
                || (isNonZero(Bank.contains(constants[9]) ? 1 : 0)
                && isLess(Bank.getFirst(constants[9]).getQuantity(), constants[10])))
        {
            // Item 379 is queued as 30 with 300, and the check also buys when fewer than 10 are
            // banked, the same threshold tick uses to start buying. contains is tested before
            // getFirst, so getFirst is never called on a missing item.
            PriceRange teleportSaradominBreweTask = new PriceRange(constants[9], constants[61], constants[174]);
            bankTasks.add(teleportSaradominBreweTask);
        }

        if (isZero(Bank.contains(constants[15]) ? 1 : 0))
        {
            PriceRange deathRuneTask = new PriceRange(constants[15], constants[0], constants[169]);
            bankTasks.add(deathRuneTask);
        }

        // This check matches by the lowercased item name containing the slot 179 text instead of
        // by id, so any banked item with that text counts, while the item queued is id 11980.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[179]]))? 1 : 0))
        {
            PriceRange chaosRuneTask = new PriceRange(constants[175], constants[5], constants[176]);
            bankTasks.add(chaosRuneTask);
        }

        if (isZero(Bank.contains(constants[13]) ? 1 : 0))
        {
            PriceRange strengthTask = new PriceRange(constants[13], constants[71], constants[177]);
            bankTasks.add(strengthTask);
        }
    }

    @Override
    public int getCount() {

        // Runs tick once and returns constants[135] = 100 whether tick succeeds or throws. The
        // exception is dropped, so a failed pass looks the same to the caller and the next call
        // simply runs tick again.
        try {
            tick();
        } catch (Exception e) {
            return constants[135];
        }
        return constants[135];
    }

    private static boolean isPresent(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    /**
     * Called from stage 105 and does nothing within 4 tiles of bankSpot. Otherwise it sets status
     * from slot 162, walks, and applies the (3444, 3457) tile click and the two widget clicks used
     * by the other walking blocks.
     */
    private static void walkToBankSpot() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[8]))
        {
            AccBuilderTempleTrek.status = decodedStrings[constants[162]];
            Movement.walkTo(bankSpot);
            Time.sleepTicks(constants[0]);

            if (isNonZero(Players.getLocal().getWorldLocation()
                    .equals(new WorldPoint(constants[35], constants[36], constants[1])) ? 1 : 0))
            {
                TempleTrekScript2.clickWorldPoint(new WorldPoint(constants[38], constants[39], constants[1]));
                Time.sleepTicks(constants[8]);
            }

            Widget widget = Widgets.get(constants[40], constants[30]);

            if (isPresent(widget))
            {
                Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), constants[0] != 0);
                Time.sleepTicks(constants[11]);
            }

            Widget widget2 = Widgets.get(constants[40], constants[41]);

            if (isPresent(widget2))
            {
                Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), constants[0] != 0);
                Time.sleepTicks(constants[11]);
            }
        }
    }

    /**
     * Three-way comparison returning -1 (constants[33]), 0 or 1. A NaN argument fails both tests
     * and yields 1, so tick treats a NaN hitpoints value as not below 60.
     */
    private static int compareDoubles(double doubleA, double doubleB) {
        if (doubleA < doubleB) {
            return constants[33];
        }

        if (doubleA == doubleB) {
            return constants[1];
        }

        return constants[0];
    }

    /**
     * Builds a DES key by hashing the key's UTF-8 bytes and keeping the first constants[28] = 8
     * bytes, then decrypts the Base64-decoded text and reads the result as UTF-8. constants[7] = 2
     * is the value of Cipher.DECRYPT_MODE. Any exception is printed and null is returned, and
     * initStrings stores that null as is.
     */
    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digestedKey = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digestedKey, constants[28]), "DES");

            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(constants[7], keySpec);
            byte[] decodedText = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(desCipher.doFinal(decodedText), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Follows the same steps as decryptDes, except that the whole digest becomes the key and the
     * algorithm comes from the getInstance arguments. On any exception it prints the trace and
     * returns null.
     */
    private static String decryptWithCipher(String encryptedText, String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            SecretKeySpec secretKey =
                    new SecretKeySpec(messageDigest.digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[7], secretKey);
            byte[] decodedText = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedText), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to a UTF-8 string, then XORs each character with the key characters
     * in turn, wrapping by keyIndex % key length. For example, with a 3-character key, the
     * character at index 4 uses key character 4 % 3 = 1. Unlike the two cipher methods it has no
     * catch, so any exception escapes into the static initializer that called initStrings.
     */
    private static String xorDecode(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedText = new StringBuilder();
        int keyIndex = constants[1];
        char[] keyChars = key.toCharArray();

        for (char c : encryptedText.toCharArray()) {
            decryptedText.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(decryptedText);
    }

    /**
     * Allocates constants[211] = 158 slots and writes them through the three decoders, always
     * indexing through constants; decodedStrings[constants[7]], for example, writes slot 2. It
     * must run after constants is filled, which the first static block ensures by calling it last,
     * and before the actionNames block, which reads slots 138 to 157.
     */
    private static void initStrings() {
        decodedStrings = new String[constants[211]];
        decodedStrings[constants[1]] = xorDecode("", "");
        decodedStrings[constants[0]] = decryptDes("", "");
        decodedStrings[constants[7]] = xorDecode("", "");
        decodedStrings[constants[11]] = decryptWithCipher("", "");
        decodedStrings[constants[8]] = xorDecode("", "");
        decodedStrings[constants[5]] = xorDecode("", "");
        decodedStrings[constants[12]] = decryptDes("", "");
        decodedStrings[constants[21]] = decryptWithCipher("", "");
        decodedStrings[constants[28]] = decryptDes("", "");
        decodedStrings[constants[32]] = decryptDes("", "");
        decodedStrings[constants[10]] = decryptWithCipher("", "");
        decodedStrings[constants[34]] = decryptDes("", "");
        decodedStrings[constants[46]] = xorDecode("", "");
        decodedStrings[constants[47]] = decryptDes("", "");
        decodedStrings[constants[48]] = decryptDes("", "");
        decodedStrings[constants[29]] = decryptWithCipher("", "");
        decodedStrings[constants[49]] = decryptWithCipher("", "");
        decodedStrings[constants[41]] = decryptWithCipher("", "");
        decodedStrings[constants[50]] = decryptWithCipher("", "");
        decodedStrings[constants[51]] = decryptDes("", "");
        decodedStrings[constants[30]] = decryptWithCipher("", "");
        decodedStrings[constants[52]] = xorDecode("", "");
        decodedStrings[constants[53]] = decryptDes("", "");
        decodedStrings[constants[54]] = xorDecode("", "");
        decodedStrings[constants[55]] = xorDecode("", "");
        decodedStrings[constants[56]] = xorDecode("", "");
        decodedStrings[constants[57]] = decryptDes("", "");
        decodedStrings[constants[58]] = xorDecode("", "");
        decodedStrings[constants[59]] = xorDecode("", "");
        decodedStrings[constants[60]] = xorDecode("", "");
        decodedStrings[constants[61]] = decryptWithCipher("", "");
        decodedStrings[constants[62]] = decryptDes("", "");
        decodedStrings[constants[63]] = xorDecode("", "");
        decodedStrings[constants[64]] = decryptDes("", "");
        decodedStrings[constants[65]] = xorDecode("", "");
        decodedStrings[constants[66]] = xorDecode("", "");
        decodedStrings[constants[67]] = decryptWithCipher("", "");
        decodedStrings[constants[68]] = decryptWithCipher("", "");
        decodedStrings[constants[69]] = xorDecode("", "");
        decodedStrings[constants[70]] = xorDecode("", "");
        decodedStrings[constants[71]] = decryptWithCipher("", "");
        decodedStrings[constants[72]] = xorDecode("", "");
        decodedStrings[constants[73]] = decryptDes("", "");
        decodedStrings[constants[74]] = decryptWithCipher("", "");
        decodedStrings[constants[75]] = decryptWithCipher("", "");
        decodedStrings[constants[76]] = xorDecode("", "");
        decodedStrings[constants[77]] = decryptWithCipher("", "");
        decodedStrings[constants[78]] = decryptDes("", "");
        decodedStrings[constants[79]] = decryptDes("", "");
        decodedStrings[constants[80]] = decryptWithCipher("", "");
        decodedStrings[constants[22]] = decryptWithCipher("", "");
        decodedStrings[constants[81]] = decryptDes("", "");
        decodedStrings[constants[82]] = decryptWithCipher("", "");
        decodedStrings[constants[83]] = decryptWithCipher("", "");
        decodedStrings[constants[84]] = xorDecode("", "");
        decodedStrings[constants[85]] = xorDecode("", "");
        decodedStrings[constants[86]] = xorDecode("", "");
        decodedStrings[constants[87]] = decryptDes("", "");
        decodedStrings[constants[88]] = decryptDes("", "");
        decodedStrings[constants[89]] = decryptWithCipher("", "");
        decodedStrings[constants[3]] = xorDecode("", "");
        decodedStrings[constants[91]] = xorDecode("", "");
        decodedStrings[constants[92]] = xorDecode("", "");
        decodedStrings[constants[93]] = decryptWithCipher("", "");
        decodedStrings[constants[94]] = xorDecode("", "");
        decodedStrings[constants[95]] = xorDecode("", "");
        decodedStrings[constants[96]] = xorDecode("", "");
        decodedStrings[constants[97]] = decryptWithCipher("", "");
        decodedStrings[constants[98]] = decryptWithCipher("", "");
        decodedStrings[constants[99]] = xorDecode("", "");
        decodedStrings[constants[100]] = xorDecode("", "");
        decodedStrings[constants[101]] = decryptWithCipher("", "");
        decodedStrings[constants[102]] = decryptDes("", "");
        decodedStrings[constants[103]] = xorDecode("", "");
        decodedStrings[constants[104]] = decryptWithCipher("", "");
        decodedStrings[constants[106]] = xorDecode("", "");
        decodedStrings[constants[107]] = decryptDes("", "");
        decodedStrings[constants[109]] = xorDecode("", "");
        decodedStrings[constants[110]] = decryptDes("", "");
        decodedStrings[constants[112]] = xorDecode("", "");
        decodedStrings[constants[113]] = decryptDes("", "");
        decodedStrings[constants[114]] = xorDecode("", "");
        decodedStrings[constants[115]] = decryptWithCipher("", "");
        decodedStrings[constants[116]] = decryptWithCipher("", "");
        decodedStrings[constants[118]] = xorDecode("", "");
        decodedStrings[constants[119]] = decryptWithCipher("", "");
        decodedStrings[constants[120]] = decryptWithCipher("", "");
        decodedStrings[constants[121]] = xorDecode("", "");
        decodedStrings[constants[122]] = xorDecode("", "");
        decodedStrings[constants[123]] = decryptDes("", "");
        decodedStrings[constants[124]] = decryptWithCipher("", "");
        decodedStrings[constants[125]] = xorDecode("", "");
        decodedStrings[constants[126]] = xorDecode("", "");
        decodedStrings[constants[127]] = decryptWithCipher("", "");
        decodedStrings[constants[128]] = xorDecode("", "");
        decodedStrings[constants[129]] = xorDecode("", "");
        decodedStrings[constants[130]] = decryptDes("", "");
        decodedStrings[constants[131]] = decryptWithCipher("", "");
        decodedStrings[constants[132]] = xorDecode("", "");
        decodedStrings[constants[133]] = decryptDes("", "");
        decodedStrings[constants[135]] = decryptWithCipher("", "");
        decodedStrings[constants[136]] = xorDecode("", "");
        decodedStrings[constants[137]] = decryptDes("", "");
        decodedStrings[constants[138]] = decryptWithCipher("", "");
        decodedStrings[constants[139]] = decryptWithCipher("", "");
        decodedStrings[constants[140]] = decryptWithCipher("", "");
        decodedStrings[constants[141]] = decryptWithCipher("", "");
        decodedStrings[constants[142]] = xorDecode("", "");
        decodedStrings[constants[143]] = decryptWithCipher("", "");
        decodedStrings[constants[144]] = xorDecode("", "");
        decodedStrings[constants[145]] = decryptWithCipher("", "");
        decodedStrings[constants[146]] = decryptDes("", "");
        decodedStrings[constants[147]] = decryptDes("", "");
        decodedStrings[constants[148]] = xorDecode("", "");
        decodedStrings[constants[149]] = decryptWithCipher("", "");
        decodedStrings[constants[150]] = decryptDes("", "");
        decodedStrings[constants[151]] = decryptWithCipher("", "");
        decodedStrings[constants[152]] = decryptDes("", "");
        decodedStrings[constants[153]] = decryptWithCipher("", "");
        decodedStrings[constants[154]] = xorDecode("", "");
        decodedStrings[constants[155]] = decryptDes("", "");
        decodedStrings[constants[156]] = decryptDes("", "");
        decodedStrings[constants[157]] = decryptWithCipher("", "");
        decodedStrings[constants[158]] = decryptDes("", "");
        decodedStrings[constants[159]] = decryptWithCipher("", "");
        decodedStrings[constants[160]] = decryptWithCipher("", "");
        decodedStrings[constants[161]] = xorDecode("", "");
        decodedStrings[constants[162]] = xorDecode("", "");
        decodedStrings[constants[163]] = decryptWithCipher("", "");
        decodedStrings[constants[164]] = xorDecode("", "");
        decodedStrings[constants[165]] = xorDecode("", "");
        decodedStrings[constants[166]] = xorDecode("", "");
        decodedStrings[constants[167]] = decryptWithCipher("", "");
        decodedStrings[constants[168]] = decryptWithCipher("", "");
        decodedStrings[constants[178]] = xorDecode("", "");
        decodedStrings[constants[179]] = xorDecode("", "");
        decodedStrings[constants[180]] = xorDecode("", "");
        decodedStrings[constants[181]] = xorDecode("", "");
        decodedStrings[constants[192]] = decryptDes("", "");
        decodedStrings[constants[193]] = decryptWithCipher("", "");
        decodedStrings[constants[31]] = decryptDes("", "");
        decodedStrings[constants[194]] = decryptWithCipher("", "");
        decodedStrings[constants[195]] = decryptWithCipher("", "");
        decodedStrings[constants[196]] = decryptDes("", "");
        decodedStrings[constants[197]] = xorDecode("", "");
        decodedStrings[constants[198]] = decryptWithCipher("", "");
        decodedStrings[constants[199]] = decryptWithCipher("", "");
        decodedStrings[constants[200]] = xorDecode("", "");
        decodedStrings[constants[201]] = decryptWithCipher("", "");
        decodedStrings[constants[202]] = decryptWithCipher("", "");
        decodedStrings[constants[203]] = decryptWithCipher("", "");
        decodedStrings[constants[204]] = decryptDes("", "");
        decodedStrings[constants[205]] = xorDecode("", "");
        decodedStrings[constants[206]] = decryptDes("", "");
        decodedStrings[constants[207]] = decryptWithCipher("", "");
        decodedStrings[constants[208]] = decryptDes("", "");
        decodedStrings[constants[209]] = decryptWithCipher("", "");
        decodedStrings[constants[210]] = decryptDes("", "");
    }
}
