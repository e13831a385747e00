package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankSetup implements TextSource
{
    /**
     * Both constant tables must be filled before any other static initialiser reads them, so the
     * two init calls open the static block.
     */
    /**
     * This stays null until initItemIds runs. Every read in hasRequiredItems depends on that call
     * having happened first; otherwise the first index throws NullPointerException.
     */
    private static int[] intConstants;
    private static String[] stringConstants;

    static
    {
        BankSetup.initItemIds();
        BankSetup.constants = BankSetup.numbers = BankSetup.intConstants;
        BankSetup.initStrings();
        BankSetup.strings = BankSetup.stringConstants;
        // These fields are declared below this block without initialisers, so these assignments
        // stay in place. Adding an initialiser to one of those declarations would overwrite the
        // value set here.
        BankSetup.tasks = new ArrayList<>();
        // Every point and area built here uses the same plane value, intConstants[1].
        BankSetup.hidingSpot = new WorldPoint(BankSetup.intConstants[350], BankSetup.intConstants[351], BankSetup.intConstants[1]);
        BankSetup.bankPointB = new WorldPoint(BankSetup.intConstants[352], BankSetup.intConstants[353], BankSetup.intConstants[1]);
        BankSetup.crossingPoint = new WorldPoint(BankSetup.intConstants[354], BankSetup.intConstants[355], BankSetup.intConstants[1]);
        BankSetup.bankPointC = new WorldPoint(BankSetup.intConstants[356], BankSetup.intConstants[357], BankSetup.intConstants[1]);
        BankSetup.bankPoint = new WorldPoint(BankSetup.intConstants[358], BankSetup.intConstants[152], BankSetup.intConstants[1]);
        BankSetup.guardPoint = new WorldPoint(BankSetup.intConstants[359], BankSetup.intConstants[360], BankSetup.intConstants[1]);
        BankSetup.shrinePoint = new WorldPoint(BankSetup.intConstants[361], BankSetup.intConstants[362], BankSetup.intConstants[1]);
        BankSetup.altarPoint = new WorldPoint(BankSetup.intConstants[350], BankSetup.intConstants[363], BankSetup.intConstants[1]);
        BankSetup.bankPointE = new WorldPoint(BankSetup.intConstants[364], BankSetup.intConstants[365], BankSetup.intConstants[1]);
        BankSetup.bankAreaA = new WorldArea(BankSetup.intConstants[366], BankSetup.intConstants[367], BankSetup.intConstants[57], BankSetup.intConstants[59], BankSetup.intConstants[1]);
        BankSetup.bankAreaB = new WorldArea(BankSetup.intConstants[368], BankSetup.intConstants[369], BankSetup.intConstants[110], BankSetup.intConstants[67], BankSetup.intConstants[1]);
        // The array length comes from intConstants[43]. Each index written below must be smaller
        // than that length, or class loading fails.
        final String[] options = new String[BankSetup.intConstants[43]];
        options[BankSetup.intConstants[1]] = BankSetup.stringConstants[BankSetup.intConstants[370]];
        options[BankSetup.intConstants[0]] = BankSetup.stringConstants[BankSetup.intConstants[371]];
        options[BankSetup.intConstants[4]] = BankSetup.stringConstants[BankSetup.intConstants[372]];
        options[BankSetup.intConstants[7]] = BankSetup.stringConstants[BankSetup.intConstants[373]];
        options[BankSetup.intConstants[8]] = BankSetup.stringConstants[BankSetup.intConstants[194]];
        options[BankSetup.intConstants[9]] = BankSetup.stringConstants[BankSetup.intConstants[374]];
        options[BankSetup.intConstants[11]] = BankSetup.stringConstants[BankSetup.intConstants[375]];
        options[BankSetup.intConstants[13]] = BankSetup.stringConstants[BankSetup.intConstants[376]];
        options[BankSetup.intConstants[35]] = BankSetup.stringConstants[BankSetup.intConstants[377]];
        options[BankSetup.intConstants[37]] = BankSetup.stringConstants[BankSetup.intConstants[378]];
        options[BankSetup.intConstants[15]] = BankSetup.stringConstants[BankSetup.intConstants[379]];
        options[BankSetup.intConstants[42]] = BankSetup.stringConstants[BankSetup.intConstants[380]];
        options[BankSetup.intConstants[31]] = BankSetup.stringConstants[BankSetup.intConstants[381]];
        BankSetup.dialogOptions = options;
        BankSetup.currentIndex = BankSetup.intConstants[1];
        BankSetup.questName = BankSetup.stringConstants[BankSetup.intConstants[382]];
        // questName has to be assigned before this line, or the label would end in "null".
        BankSetup.label = "In Aid of the Myreque " + BankSetup.questName;
    }

    public static boolean cutsceneDone;
    static boolean bankOpened;
    static boolean paused;
    static boolean finished;
    static boolean rewardClaimed;
    static int counter;
    static int currentIndex;
    static int clickCount;
    public static String questName;
    public static String label;
    /**
     * Shared, mutable and static. addBankTasks only appends to it and never clears it, so a second
     * call without clearing first queues duplicate requests. It must be non-null before
     * addBankTasks runs.
     */
    public static List<PriceRange> tasks;
    public static WorldPoint hidingSpot;
    public static WorldPoint bankPointB;
    public static WorldPoint crossingPoint;
    public static WorldPoint bankPointC;
    public static WorldPoint bankPoint;
    public static WorldPoint guardPoint;
    public static WorldPoint shrinePoint;
    public static WorldPoint altarPoint;
    public static WorldPoint bankPointE;
    static String[] dialogOptions;
    static int dialogStep;
    static WorldArea bankAreaA;
    static WorldArea bankAreaB;

    // Walks to the nearest bank, then empties the inventory and withdraws the quest supplies.
    private static void runBankRoutine()
    {
        // When there is no nearest bank, both branches are skipped and the call does nothing.
        final BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest)&& isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderTempleTrek.status = BankSetup.stringConstants[BankSetup.intConstants[299]];
            BankWalker.walkToBank(nearest);
        }
        // This is a second check rather than an else. If the walk above already reaches the bank
        // area, banking can continue in the same call.
        if (isNotNull(nearest)&& isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankWalker.openNearestBank();
                // The wait can time out, so the open state is checked again below before any bank
                // action.
                Time.sleepUntil(() -> Bank.isOpen(), BankSetup.intConstants[12]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                AccBuilderTempleTrek.status = BankSetup.stringConstants[BankSetup.intConstants[300]];
                // The deposit only runs when the inventory holds something. The tick wait lets the
                // deposit land before the withdrawals start.
                if (isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(BankSetup.intConstants[8]);
                }
                BankWalker.withdrawIfPresent(BankSetup.intConstants[51], BankSetup.intConstants[0]);
                BankWalker.withdrawIfPresent(BankSetup.intConstants[53], BankSetup.intConstants[0]);
                BankWalker.withdrawIfPresent(BankSetup.intConstants[55], BankSetup.intConstants[0]);
                BankWalker.withdrawIfPresent(BankSetup.intConstants[41], BankSetup.intConstants[0]);
                BankWalker.withdrawIfPresent(BankSetup.intConstants[46], BankSetup.intConstants[0]);
                BankWalker.withdrawIfPresent(BankSetup.intConstants[49], BankSetup.intConstants[0]);
                BankWalker.withdrawIfPresent(BankSetup.intConstants[47], BankSetup.intConstants[0]);
                BankWalker.withdrawIfPresent(BankSetup.intConstants[18], BankSetup.intConstants[7]);
                BankWalker.withdrawIfPresent(BankSetup.intConstants[44], BankSetup.intConstants[0]);
                BankWalker.withdrawIfPresent(BankSetup.intConstants[34], BankSetup.intConstants[9]);
                BankWalker.withdrawIfPresent(BankSetup.intConstants[33], BankSetup.intConstants[9]);
                BankWalker.withdrawIfPresent(BankSetup.intConstants[10], BankSetup.intConstants[9]);
                // One item of this group is withdrawn: the first one the bank holds.
                BankWalker.withdrawUntilHeld(LookupConstants.tableArray20, BankSetup.intConstants[0]);
                // This runs after the withdrawal of intConstants[18] above. The fallback item is
                // only taken when that withdrawal left nothing in the inventory.
                if (isZero(Inventory.contains(BankSetup.intConstants[18]) ? 1 : 0))
                {
                    BankWalker.withdrawIfPresent(BankSetup.intConstants[301], BankSetup.intConstants[4]);
                }
            }
        }
    }

    private static boolean hasFirstKitItems()
    {
        // Every item checked here is also withdrawn by runBankRoutine. When all are present, the
        // result is the low bit of intConstants[0]. Otherwise it is the low bit of
        // intConstants[1].
        return isNonZero(Inventory.contains(BankSetup.intConstants[51]) ? 1 : 0) && isNonZero(Inventory.contains(BankSetup.intConstants[46]) ? 1 : 0) && isNonZero(Inventory.contains(BankSetup.intConstants[47]) ? 1 : 0) && isNonZero(Inventory.contains(BankSetup.intConstants[49]) ? 1 : 0) && isNonZero(Inventory.contains(BankSetup.intConstants[44]) ? 1 : 0) ? (BankSetup.intConstants[0] & 1) != 0 : (BankSetup.intConstants[1] & 1) != 0;
    }

    private static boolean isNotNull(final Object value)
    {
        return value != null;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean hasSecondKitItems()
    {
        // Items 41, 34, 10 and 18 are withdrawn by runBankRoutine. Items 25, 40, 32, 30 and 39 are
        // not, so this check can still fail right after banking. The returned value follows the
        // same low-bit rule as hasFirstKitItems.
        return isNonZero(Inventory.contains(BankSetup.intConstants[25]) ? 1 : 0) && isNonZero(Inventory.contains(BankSetup.intConstants[40]) ? 1 : 0) && isNonZero(Inventory.contains(BankSetup.intConstants[32]) ? 1 : 0) && isNonZero(Inventory.contains(BankSetup.intConstants[30]) ? 1 : 0) && isNonZero(Inventory.contains(BankSetup.intConstants[39]) ? 1 : 0) && isNonZero(Inventory.contains(BankSetup.intConstants[41]) ? 1 : 0) && isNonZero(Inventory.contains(BankSetup.intConstants[34]) ? 1 : 0) && isNonZero(Inventory.contains(BankSetup.intConstants[10]) ? 1 : 0) && isNonZero(Inventory.contains(BankSetup.intConstants[18]) ? 1 : 0) ? (BankSetup.intConstants[0] & 1) != 0 : (BankSetup.intConstants[1] & 1) != 0;
    }

	// Fills the string table by decoding each encoded pair.
	private static void initStrings() {
		stringConstants = new String[intConstants[383]];
		stringConstants[intConstants[1]] = decryptDes("", "");
		stringConstants[intConstants[0]] = decryptDes("", "");
		stringConstants[intConstants[4]] = decryptBlowfish("", "");
		stringConstants[intConstants[7]] = decodeXorString("", "");
		stringConstants[intConstants[8]] = decryptDes("", "");
		stringConstants[intConstants[9]] = decryptBlowfish("", "");
		stringConstants[intConstants[11]] = decodeXorString("", "");
		stringConstants[intConstants[13]] = decodeXorString("", "");
		stringConstants[intConstants[35]] = decodeXorString("", "");
		stringConstants[intConstants[37]] = decryptDes("", "");
		stringConstants[intConstants[15]] = decryptDes("", "");
		stringConstants[intConstants[42]] = decodeXorString("", "");
		stringConstants[intConstants[31]] = decryptBlowfish("", "");
		stringConstants[intConstants[43]] = decodeXorString("", "");
		stringConstants[intConstants[45]] = decryptDes("", "");
		stringConstants[intConstants[3]] = decryptBlowfish("", "");
		stringConstants[intConstants[48]] = decryptBlowfish("", "");
		stringConstants[intConstants[50]] = decryptDes("", "");
		stringConstants[intConstants[52]] = decryptBlowfish("", "");
		stringConstants[intConstants[54]] = decryptDes("", "");
		stringConstants[intConstants[23]] = decodeXorString("", "");
		stringConstants[intConstants[57]] = decryptDes("", "");
		stringConstants[intConstants[59]] = decryptBlowfish("", "");
		stringConstants[intConstants[60]] = decryptBlowfish("", "");
		stringConstants[intConstants[62]] = decryptDes("", "");
		stringConstants[intConstants[2]] = decodeXorString("", "");
		stringConstants[intConstants[64]] = decryptDes("", "");
		stringConstants[intConstants[65]] = decryptDes("", "");
		stringConstants[intConstants[38]] = decryptBlowfish("", "");
		stringConstants[intConstants[66]] = decryptBlowfish("", "");
		stringConstants[intConstants[71]] = decryptDes("", "");
		stringConstants[intConstants[73]] = decodeXorString("", "");
		stringConstants[intConstants[74]] = decryptBlowfish("", "");
		stringConstants[intConstants[76]] = decryptBlowfish("", "");
		stringConstants[intConstants[80]] = decryptDes("", "");
		stringConstants[intConstants[84]] = decryptBlowfish("", "");
		stringConstants[intConstants[85]] = decodeXorString("", "");
		stringConstants[intConstants[86]] = decryptDes("", "");
		stringConstants[intConstants[87]] = decodeXorString("", "");
		stringConstants[intConstants[88]] = decodeXorString("", "");
		stringConstants[intConstants[72]] = decryptBlowfish("", "");
		stringConstants[intConstants[90]] = decryptBlowfish("", "");
		stringConstants[intConstants[91]] = decryptDes("", "");
		stringConstants[intConstants[92]] = decodeXorString("", "");
		stringConstants[intConstants[67]] = decryptDes("", "");
		stringConstants[intConstants[93]] = decryptBlowfish("", "");
		stringConstants[intConstants[94]] = decryptDes("", "");
		stringConstants[intConstants[95]] = decryptDes("", "");
		stringConstants[intConstants[96]] = decodeXorString("", "");
		stringConstants[intConstants[97]] = decryptDes("", "");
		stringConstants[intConstants[26]] = decryptBlowfish("", "");
		stringConstants[intConstants[99]] = decryptBlowfish("", "");
		stringConstants[intConstants[100]] = decryptDes("", "");
		stringConstants[intConstants[101]] = decodeXorString("", "");
		stringConstants[intConstants[102]] = decryptBlowfish("", "");
		stringConstants[intConstants[103]] = decodeXorString("", "");
		stringConstants[intConstants[104]] = decryptDes("", "");
		stringConstants[intConstants[105]] = decryptBlowfish("", "");
		stringConstants[intConstants[110]] = decryptDes("", "");
		stringConstants[intConstants[111]] = decodeXorString("", "");
		stringConstants[intConstants[75]] = decodeXorString("", "");
		stringConstants[intConstants[112]] = decodeXorString("", "");
		stringConstants[intConstants[113]] = decodeXorString("", "");
		stringConstants[intConstants[114]] = decodeXorString("", "");
		stringConstants[intConstants[117]] = decryptDes("", "");
		stringConstants[intConstants[118]] = decryptBlowfish("", "");
		stringConstants[intConstants[119]] = decryptDes("", "");
		stringConstants[intConstants[120]] = decryptBlowfish("", "");
		stringConstants[intConstants[121]] = decryptDes("", "");
		stringConstants[intConstants[122]] = decodeXorString("", "");
		stringConstants[intConstants[79]] = decryptDes("", "");
		stringConstants[intConstants[123]] = decryptBlowfish("", "");
		stringConstants[intConstants[124]] = decryptDes("", "");
		stringConstants[intConstants[125]] = decodeXorString("", "");
		stringConstants[intConstants[126]] = decodeXorString("", "");
		stringConstants[intConstants[128]] = decodeXorString("", "");
		stringConstants[intConstants[129]] = decodeXorString("", "");
		stringConstants[intConstants[130]] = decryptBlowfish("", "");
		stringConstants[intConstants[131]] = decryptDes("", "");
		stringConstants[intConstants[132]] = decodeXorString("", "");
		stringConstants[intConstants[82]] = decryptDes("", "");
		stringConstants[intConstants[134]] = decryptBlowfish("", "");
		stringConstants[intConstants[135]] = decryptBlowfish("", "");
		stringConstants[intConstants[136]] = decodeXorString("", "");
		stringConstants[intConstants[137]] = decryptBlowfish("", "");
		stringConstants[intConstants[138]] = decryptDes("", "");
		stringConstants[intConstants[139]] = decryptDes("", "");
		stringConstants[intConstants[141]] = decryptDes("", "");
		stringConstants[intConstants[142]] = decodeXorString("", "");
		stringConstants[intConstants[143]] = decryptDes("", "");
		stringConstants[intConstants[83]] = decryptBlowfish("", "");
		stringConstants[intConstants[147]] = decryptBlowfish("", "");
		stringConstants[intConstants[148]] = decryptDes("", "");
		stringConstants[intConstants[149]] = decryptDes("", "");
		stringConstants[intConstants[153]] = decryptDes("", "");
		stringConstants[intConstants[154]] = decryptDes("", "");
		stringConstants[intConstants[155]] = decryptBlowfish("", "");
		stringConstants[intConstants[157]] = decryptBlowfish("", "");
		stringConstants[intConstants[158]] = decryptBlowfish("", "");
		stringConstants[intConstants[159]] = decryptBlowfish("", "");
		stringConstants[intConstants[89]] = decryptBlowfish("", "");
		stringConstants[intConstants[161]] = decodeXorString("", "");
		stringConstants[intConstants[163]] = decryptBlowfish("", "");
		stringConstants[intConstants[164]] = decryptBlowfish("", "");
		stringConstants[intConstants[165]] = decryptDes("", "");
		stringConstants[intConstants[167]] = decryptBlowfish("", "");
		stringConstants[intConstants[169]] = decodeXorString("", "");
		stringConstants[intConstants[170]] = decryptBlowfish("", "");
		stringConstants[intConstants[171]] = decryptDes("", "");
		stringConstants[intConstants[172]] = decodeXorString("", "");
		stringConstants[intConstants[6]] = decodeXorString("", "");
		stringConstants[intConstants[174]] = decodeXorString("", "");
		stringConstants[intConstants[175]] = decryptBlowfish("", "");
		stringConstants[intConstants[176]] = decryptBlowfish("", "");
		stringConstants[intConstants[179]] = decodeXorString("", "");
		stringConstants[intConstants[180]] = decryptDes("", "");
		stringConstants[intConstants[181]] = decryptBlowfish("", "");
		stringConstants[intConstants[182]] = decryptBlowfish("", "");
		stringConstants[intConstants[183]] = decryptDes("", "");
		stringConstants[intConstants[186]] = decodeXorString("", "");
		stringConstants[intConstants[187]] = decodeXorString("", "");
		stringConstants[intConstants[188]] = decodeXorString("", "");
		stringConstants[intConstants[189]] = decodeXorString("", "");
		stringConstants[intConstants[190]] = decryptBlowfish("", "");
		stringConstants[intConstants[191]] = decryptBlowfish("", "");
		stringConstants[intConstants[192]] = decodeXorString("", "");
		stringConstants[intConstants[193]] = decryptBlowfish("", "");
		stringConstants[intConstants[195]] = decryptDes("", "");
		stringConstants[intConstants[196]] = decryptBlowfish("", "");
		stringConstants[intConstants[198]] = decryptDes("", "");
		stringConstants[intConstants[199]] = decodeXorString("", "");
		stringConstants[intConstants[200]] = decodeXorString("", "");
		stringConstants[intConstants[201]] = decodeXorString("", "");
		stringConstants[intConstants[202]] = decryptDes("", "");
		stringConstants[intConstants[203]] = decryptBlowfish("", "");
		stringConstants[intConstants[204]] = decryptDes("", "");
		stringConstants[intConstants[205]] = decodeXorString("", "");
		stringConstants[intConstants[206]] = decryptDes("", "");
		stringConstants[intConstants[207]] = decodeXorString("", "");
		stringConstants[intConstants[208]] = decryptDes("", "");
		stringConstants[intConstants[127]] = decryptBlowfish("", "");
		stringConstants[intConstants[210]] = decryptBlowfish("", "");
		stringConstants[intConstants[211]] = decodeXorString("", "");
		stringConstants[intConstants[213]] = decryptBlowfish("", "");
		stringConstants[intConstants[215]] = decryptBlowfish("", "");
		stringConstants[intConstants[216]] = decryptDes("", "");
		stringConstants[intConstants[217]] = decryptDes("", "");
		stringConstants[intConstants[218]] = decryptDes("", "");
		stringConstants[intConstants[219]] = decryptBlowfish("", "");
		stringConstants[intConstants[220]] = decryptDes("", "");
		stringConstants[intConstants[133]] = decodeXorString("", "");
		stringConstants[intConstants[221]] = decryptBlowfish("", "");
		stringConstants[intConstants[222]] = decryptBlowfish("", "");
		stringConstants[intConstants[223]] = decryptBlowfish("", "");
		stringConstants[intConstants[225]] = decodeXorString("", "");
		stringConstants[intConstants[226]] = decodeXorString("", "");
		stringConstants[intConstants[227]] = decryptBlowfish("", "");
		stringConstants[intConstants[228]] = decodeXorString("", "");
		stringConstants[intConstants[229]] = decryptDes("", "");
		stringConstants[intConstants[230]] = decryptDes("", "");
		stringConstants[intConstants[140]] = decryptDes("", "");
		stringConstants[intConstants[231]] = decryptDes("", "");
		stringConstants[intConstants[232]] = decryptDes("", "");
		stringConstants[intConstants[235]] = decryptDes("", "");
		stringConstants[intConstants[236]] = decryptDes("", "");
		stringConstants[intConstants[144]] = decryptBlowfish("", "");
		stringConstants[intConstants[237]] = decryptBlowfish("", "");
		stringConstants[intConstants[238]] = decryptDes("", "");
		stringConstants[intConstants[239]] = decryptBlowfish("", "");
		stringConstants[intConstants[241]] = decodeXorString("", "");
		stringConstants[intConstants[150]] = decryptBlowfish("", "");
		stringConstants[intConstants[242]] = decodeXorString("", "");
		stringConstants[intConstants[243]] = decryptBlowfish("", "");
		stringConstants[intConstants[244]] = decryptDes("", "");
		stringConstants[intConstants[245]] = decryptBlowfish("", "");
		stringConstants[intConstants[246]] = decryptDes("", "");
		stringConstants[intConstants[247]] = decryptDes("", "");
		stringConstants[intConstants[250]] = decryptBlowfish("", "");
		stringConstants[intConstants[252]] = decodeXorString("", "");
		stringConstants[intConstants[253]] = decryptDes("", "");
		stringConstants[intConstants[156]] = decryptBlowfish("", "");
		stringConstants[intConstants[255]] = decryptBlowfish("", "");
		stringConstants[intConstants[256]] = decodeXorString("", "");
		stringConstants[intConstants[257]] = decryptBlowfish("", "");
		stringConstants[intConstants[258]] = decryptDes("", "");
		stringConstants[intConstants[259]] = decodeXorString("", "");
		stringConstants[intConstants[260]] = decodeXorString("", "");
		stringConstants[intConstants[261]] = decryptDes("", "");
		stringConstants[intConstants[263]] = decryptDes("", "");
		stringConstants[intConstants[264]] = decodeXorString("", "");
		stringConstants[intConstants[160]] = decryptBlowfish("", "");
		stringConstants[intConstants[266]] = decryptDes("", "");
		stringConstants[intConstants[267]] = decryptDes("", "");
		stringConstants[intConstants[268]] = decodeXorString("", "");
		stringConstants[intConstants[269]] = decodeXorString("", "");
		stringConstants[intConstants[270]] = decodeXorString("", "");
		stringConstants[intConstants[272]] = decryptDes("", "");
		stringConstants[intConstants[273]] = decryptDes("", "");
		stringConstants[intConstants[276]] = decodeXorString("", "");
		stringConstants[intConstants[277]] = decryptBlowfish("", "");
		stringConstants[intConstants[162]] = decodeXorString("", "");
		stringConstants[intConstants[278]] = decryptBlowfish("", "");
		stringConstants[intConstants[282]] = decryptDes("", "");
		stringConstants[intConstants[283]] = decryptDes("", "");
		stringConstants[intConstants[284]] = decryptDes("", "");
		stringConstants[intConstants[166]] = decryptDes("", "");
		stringConstants[intConstants[285]] = decryptDes("", "");
		stringConstants[intConstants[286]] = decryptDes("", "");
		stringConstants[intConstants[287]] = decodeXorString("", "");
		stringConstants[intConstants[288]] = decodeXorString("", "");
		stringConstants[intConstants[173]] = decryptDes("", "");
		stringConstants[intConstants[290]] = decodeXorString("", "");
		stringConstants[intConstants[291]] = decryptBlowfish("", "");
		stringConstants[intConstants[292]] = decryptDes("", "");
		stringConstants[intConstants[293]] = decryptDes("", "");
		stringConstants[intConstants[294]] = decodeXorString("", "");
		stringConstants[intConstants[295]] = decryptBlowfish("", "");
		stringConstants[intConstants[296]] = decodeXorString("", "");
		stringConstants[intConstants[297]] = decodeXorString("", "");
		stringConstants[intConstants[298]] = decodeXorString("", "");
		stringConstants[intConstants[177]] = decodeXorString("", "");
		stringConstants[intConstants[299]] = decodeXorString("", "");
		stringConstants[intConstants[300]] = decodeXorString("", "");
		stringConstants[intConstants[302]] = decodeXorString("", "");
		stringConstants[intConstants[303]] = decryptBlowfish("", "");
		stringConstants[intConstants[304]] = decryptDes("", "");
		stringConstants[intConstants[305]] = decryptDes("", "");
		stringConstants[intConstants[306]] = decryptDes("", "");
		stringConstants[intConstants[307]] = decodeXorString("", "");
		stringConstants[intConstants[308]] = decodeXorString("", "");
		stringConstants[intConstants[178]] = decryptDes("", "");
		stringConstants[intConstants[309]] = decodeXorString("", "");
		stringConstants[intConstants[310]] = decryptDes("", "");
		stringConstants[intConstants[311]] = decryptDes("", "");
		stringConstants[intConstants[312]] = decryptBlowfish("", "");
		stringConstants[intConstants[313]] = decodeXorString("", "");
		stringConstants[intConstants[314]] = decodeXorString("", "");
		stringConstants[intConstants[315]] = decryptBlowfish("", "");
		stringConstants[intConstants[316]] = decodeXorString("", "");
		stringConstants[intConstants[317]] = decryptBlowfish("", "");
		stringConstants[intConstants[184]] = decodeXorString("", "");
		stringConstants[intConstants[318]] = decodeXorString("", "");
		stringConstants[intConstants[319]] = decryptDes("", "");
		stringConstants[intConstants[320]] = decodeXorString("", "");
		stringConstants[intConstants[321]] = decryptDes("", "");
		stringConstants[intConstants[322]] = decryptDes("", "");
		stringConstants[intConstants[323]] = decodeXorString("", "");
		stringConstants[intConstants[324]] = decryptBlowfish("", "");
		stringConstants[intConstants[325]] = decryptDes("", "");
		stringConstants[intConstants[326]] = decryptDes("", "");
		stringConstants[intConstants[185]] = decodeXorString("", "");
		stringConstants[intConstants[327]] = decryptBlowfish("", "");
		stringConstants[intConstants[328]] = decryptDes("", "");
		stringConstants[intConstants[347]] = decryptDes("", "");
		stringConstants[intConstants[348]] = decryptDes("", "");
		stringConstants[intConstants[349]] = decryptDes("", "");
		stringConstants[intConstants[370]] = decryptDes("", "");
		stringConstants[intConstants[371]] = decryptBlowfish("", "");
		stringConstants[intConstants[372]] = decryptDes("", "");
		stringConstants[intConstants[373]] = decryptBlowfish("", "");
		stringConstants[intConstants[194]] = decodeXorString("", "");
		stringConstants[intConstants[374]] = decryptBlowfish("", "");
		stringConstants[intConstants[375]] = decryptBlowfish("", "");
		stringConstants[intConstants[376]] = decryptDes("", "");
		stringConstants[intConstants[377]] = decryptBlowfish("", "");
		stringConstants[intConstants[378]] = decryptBlowfish("", "");
		stringConstants[intConstants[379]] = decodeXorString("", "");
		stringConstants[intConstants[380]] = decryptDes("", "");
		stringConstants[intConstants[381]] = decryptBlowfish("", "");
		stringConstants[intConstants[382]] = decryptBlowfish("", "");
	}

	private static boolean isGreater(int first, int second) {
		return first > second;
	}

	@Override
	public int getCount() {
		try {
			runQuestStep();
		} catch (Exception e) {
			return intConstants[89];
		}
		if (-" ".length() != -" ".length()) {
			return "  ".length() & ("  ".length() ^ -" ".length());
		}
		return intConstants[89];
	}

	public static void runQuestStep() {

		if (isNonZero(bankOpened ? 1 : 0)) {
			TaskRunner.run(tasks);
			if (isLessThan(tasks.size(), intConstants[0])) {
				System.out.println(stringConstants[intConstants[1]]);

				bankOpened = intConstants[1] != 0;
			}
		}

		if (isZero(bankOpened ? 1 : 0)) {
			if (isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[2])) {
				questName = stringConstants[intConstants[0]];
				BankCraftTask.executeTask();
			}

			if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[2]) && isLessThan(Skills.getLevel(Skill.MINING), intConstants[3])) {
				questName = stringConstants[intConstants[4]];
				MiningBankTask.execute();
			}

			if (isLessThan(TempleTrekScript2.getVarp(intConstants[5]), intConstants[6]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[2])
					&& isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3]))

			{
				questName = stringConstants[intConstants[7]];
				TempleTrekTask8.runStep();
			}

			if ((!isNonZero(hasSecondKitItems() ? 1 : 0) || isZero(wearsRequiredGear() ? 1 : 0)) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[2])
					&& isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
					&& isZero(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()))
					&& isAtLeast(TempleTrekScript2.getVarp(intConstants[5]), intConstants[6]))

			{
				questName = stringConstants[intConstants[8]];
				BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					// Walk to bank only if the current tile is not within it.
					AccBuilderTempleTrek.status = stringConstants[intConstants[9]];
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask8.bankPoint), intConstants[9])
							&& isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0)) {
						Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[11]]);
						Time.sleepTicks(intConstants[9]);
					}
					BankWalker.walkToBank(nearest);
				}

				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					// If we are in the bank area...
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						// Open the bank
						BankWalker.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), intConstants[12]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						// Deposit what we are carrying.
						AccBuilderTempleTrek.status = stringConstants[intConstants[13]];
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(intConstants[8]);
						}
						if (isPositive(Equipment.getAll().size()) && isLessThan(currentIndex, intConstants[0])) {
							Bank.depositEquipment();
							currentIndex += intConstants[0];
							Time.sleepTicks(intConstants[4]);
						}
						// Restock when a banked supply is below the amount needed.
						if ((isNonZero(Bank.contains(intConstants[14]) ? 1 : 0)
								&& !isAtLeast(Bank.getFirst(intConstants[14]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[16]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[16]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[17]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[17]).getQuantity(), intConstants[7]))
								|| (isNonZero(Bank.contains(intConstants[18]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[18]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[19]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[19]).getQuantity(), intConstants[4]))
								|| (isNonZero(Bank.contains(intConstants[20]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[20]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[21]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[21]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[22]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[22]).getQuantity(), intConstants[23]))
								|| (isNonZero(Bank.contains(intConstants[24]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[24]).getQuantity(), intConstants[23]))
								|| (isNonZero(Bank.contains(intConstants[25]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[26]))
								|| (isNonZero(Bank.contains(intConstants[27]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[27]).getQuantity(), intConstants[9]))
								|| (isNonZero(Bank.contains(intConstants[28]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[28]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[29]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[29]).getQuantity(), intConstants[9]))
								|| (isNonZero(Bank.contains(intConstants[30]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[30]).getQuantity(), intConstants[31]))
								|| (isNonZero(Bank.contains(intConstants[32]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[32]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[33]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[33]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[34]) ? 1 : 0)
										&& isLessThan(Bank.getFirst(intConstants[34]).getQuantity(), intConstants[9]))) {
							addBankTasks();
							System.out.println(stringConstants[intConstants[35]]);
							bankOpened = intConstants[0] != 0;
							return;
						}

						if (isZero(Bank.contains(intConstants[36]) ? 1 : 0) && isZero(Inventory.contains(intConstants[36]) ? 1 : 0)
								&& isZero(Equipment.contains(intConstants[36]) ? 1 : 0)) {
							addBankTasks();
							System.out.println(stringConstants[intConstants[37]]);
							bankOpened = intConstants[0] != 0;
							return;
						}

						if (isZero(TempleTrekScript2.findBankedItem(new int[] { intConstants[39], intConstants[32], intConstants[40], intConstants[41],
								intConstants[30], intConstants[25], intConstants[20], intConstants[14], intConstants[16], intConstants[28], intConstants[29],
								intConstants[27], intConstants[21], intConstants[44], intConstants[46], intConstants[47], intConstants[49], intConstants[51],
								intConstants[53], intConstants[55], intConstants[56], intConstants[58], intConstants[18], intConstants[22], intConstants[61], intConstants[63],
								intConstants[24], intConstants[17], intConstants[19] }) ? 1 : 0)) {
							addBankTasks();
							System.out.println(stringConstants[intConstants[15]]);

							bankOpened = intConstants[0] != 0;
							return;
						}
						if (isNonZero(TempleTrekScript2.findBankedItem(new int[] { intConstants[39], intConstants[32], intConstants[40], intConstants[41],
								intConstants[30], intConstants[25], intConstants[20], intConstants[14], intConstants[16], intConstants[28], intConstants[29],
								intConstants[27], intConstants[21], intConstants[44], intConstants[46], intConstants[47], intConstants[49], intConstants[51],
								intConstants[53], intConstants[55], intConstants[56], intConstants[58], intConstants[18], intConstants[22], intConstants[61],
								intConstants[63], intConstants[24], intConstants[17], intConstants[19] }) ? 1 : 0)) {

							if (isZero(wearsRequiredGear() ? 1 : 0)) {
								AccBuilderTempleTrek.status = stringConstants[intConstants[42]];
								// Only withdraw gear when both pieces are not already worn.
								if (!isNonZero(Equipment.contains(intConstants[36]) ? 1 : 0) || isZero(Equipment.contains(intConstants[19]) ? 1 : 0)) {
									if (isZero(Equipment.contains(intConstants[36]) ? 1 : 0) && isZero(Inventory.contains(intConstants[36]) ? 1 : 0)) {
										BankWalker.withdrawIfPresent(intConstants[36], intConstants[0]);
									}
									if (isZero(Equipment.contains(intConstants[19]) ? 1 : 0) && isZero(Inventory.contains(intConstants[19]) ? 1 : 0)) {
										BankWalker.withdrawIfPresent(intConstants[19], intConstants[0]);
									}
								}

								if (isNonZero(Bank.isOpen() ? 1 : 0)) {
									Bank.close();
									Time.sleepTicks(intConstants[7]);
								}

								TempleTrekScript2.processInventoryItem(intConstants[36]);
								TempleTrekScript2.processInventoryItem(intConstants[19]);
								Time.sleepTicks(intConstants[4]);
							}

							if (isNonZero(wearsRequiredGear() ? 1 : 0)) {
								AccBuilderTempleTrek.status = stringConstants[intConstants[31]];
								if (isZero(Bank.isOpen() ? 1 : 0)) {
									// Open the bank
									BankWalker.openNearestBank();
									Time.sleepTicks(intConstants[11]);

								}

								BankWalker.withdrawIfPresent(intConstants[40], intConstants[0]);
								BankWalker.withdrawIfPresent(intConstants[10], intConstants[9]);
								BankWalker.withdrawIfPresent(intConstants[32], intConstants[9]);
								BankWalker.withdrawIfPresent(intConstants[25], intConstants[67]);
								BankWalker.withdrawIfPresent(intConstants[30], intConstants[11]);
								BankWalker.withdrawIfPresent(intConstants[39], intConstants[0]);
								BankWalker.withdrawIfPresent(intConstants[41], intConstants[0]);
								BankWalker.withdrawIfPresent(intConstants[34], intConstants[15]);
								BankWalker.withdrawIfPresent(intConstants[33], intConstants[15]);
								BankWalker.withdrawIfPresent(intConstants[18], intConstants[4]);
								BankWalker.withdrawIfPresent(intConstants[22], intConstants[11]);

							}
						}
					}
				}
			}

			if (isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[26])) {
				Inventory.getFirst(LookupConstants.tableArray10).interact(stringConstants[intConstants[43]]);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(hasSecondKitItems() ? 1 : 0) && isNonZero(wearsRequiredGear() ? 1 : 0)
					&& isZero(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()))) {
				questName = stringConstants[intConstants[45]];
				if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[68], intConstants[69], intConstants[1])) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[3]];
					TileObjects.getNearest(stringConstants[intConstants[48]]).interact(stringConstants[intConstants[50]]);
					Time.sleepTicks(intConstants[8]);
				}
				if (isZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[52]];
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TaskRunner.homePoint), intConstants[23])) {
						if (isNonZero(Inventory.contains(intConstants[33]) ? 1 : 0)
								&& intsEqual(Players.getLocal().getAnimation(), intConstants[70])) {
							Inventory.getFirst(intConstants[33]).interact(stringConstants[intConstants[54]]);
							Time.sleepTicks(intConstants[4]);
						}
					}
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TaskRunner.homePoint), intConstants[23])) {
						if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
							Dialog.close();
						}
						Movement.walkTo(hidingSpot);
						Time.sleepTicks(intConstants[0]);
					}
				}

				if (isNonZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[23]];
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[57]], dialogOptions);
				}

			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[23])) {
				counter = intConstants[1];
				if (isNonZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[59]];
					if (isNonZero(Inventory.contains(intConstants[34]) ? 1 : 0)
							&& intsEqual(Players.getLocal().getAnimation(), intConstants[70])) {
						Inventory.getFirst(intConstants[34]).interact(stringConstants[intConstants[60]]);
						Time.sleepTicks(intConstants[4]);
					}
				}
				if (isZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointB), intConstants[4])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[62]];
						Movement.walkTo(bankPointB);
						Time.sleepTicks(intConstants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointB), intConstants[4])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[2]];
						NpcDialogHelper.talkToNpc(stringConstants[intConstants[64]], dialogOptions);
					}
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[71])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[65]];
				Item item = Inventory.getFirst(stringConstants[intConstants[38]]);
				item.useOn(TileObjects.getNearest(stringConstants[intConstants[66]]));
				Time.sleepTicks(intConstants[7]);
			}


			if (!notEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[72])
					|| intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[26])) {

				if (!isNonZero(bankAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
						|| isGreater(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), intConstants[9])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[71]];
					Movement.walkTo(crossingPoint);
					Time.sleepTicks(intConstants[0]);
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), intConstants[9])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[73]];
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[74]], dialogOptions);

				}
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[75])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[76]];
				if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[77], intConstants[78], intConstants[1])) ? 1 : 0)) {
					Movement.walkTo(new WorldPoint(intConstants[77], intConstants[78], intConstants[1]));
					Time.sleepTicks(intConstants[0]);
				}

			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[79])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[80]];
				Item item = Inventory.getFirst(intConstants[40]);
				item.useOn(TileObjects.getNearest(intConstants[81]));
				Time.sleepTicks(intConstants[8]);
			}
			if (!notEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[82])
					|| intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[83])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[84]];
				TileObjects.getNearest(stringConstants[intConstants[85]]).interact(stringConstants[intConstants[86]]);
				Time.sleepTicks(intConstants[4]);
				TileObjects.getNearest(stringConstants[intConstants[87]]).interact(stringConstants[intConstants[88]]);
				Time.sleepTicks(intConstants[4]);
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[89])) {
				if (isNonZero(Inventory.contains(stringConstants[intConstants[72]]) ? 1 : 0)) {
					if (isNonZero(Inventory.isFull() ? 1 : 0)) {
						// make way for items.
						Inventory.getFirst(stringConstants[intConstants[90]]).interact(stringConstants[intConstants[91]]);
						Inventory.getFirst(stringConstants[intConstants[92]]).interact(stringConstants[intConstants[67]]);
						Inventory.getFirst(stringConstants[intConstants[93]]).interact(stringConstants[intConstants[94]]);
						Inventory.getFirst(stringConstants[intConstants[95]]).interact(stringConstants[intConstants[96]]);
						Inventory.getFirst(stringConstants[intConstants[97]]).interact(stringConstants[intConstants[26]]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), intConstants[35])) {
						if (isNull(TileObjects.getNearest(intConstants[98]))
								&& isZero(Inventory.contains(stringConstants[intConstants[99]]) ? 1 : 0)) {
							AccBuilderTempleTrek.status = stringConstants[intConstants[100]];
							if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[77], intConstants[78], intConstants[1])) ? 1 : 0)) {
								Movement.walkTo(new WorldPoint(intConstants[77], intConstants[78], intConstants[1]));
								Time.sleepTicks(intConstants[0]);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[77], intConstants[78], intConstants[1])) ? 1 : 0)) {
								TileObjects.getNearest(stringConstants[intConstants[101]]).interact(stringConstants[intConstants[102]]);
								Time.sleepTicks(intConstants[4]);
								TileObjects.getNearest(stringConstants[intConstants[103]]).interact(stringConstants[intConstants[104]]);
								Time.sleepTicks(intConstants[4]);
							}
						}
					}
					AccBuilderTempleTrek.status = stringConstants[intConstants[105]];

					if (intsEqual(Players.getLocal().getAnimation(), intConstants[70]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
						TileObjects.getNearest(intConstants[98]);
						List<TileObject> tiles = TileObjects.getAll(
								intConstants[106],
								intConstants[107],
								intConstants[108],
								intConstants[109],
								intConstants[98])
								.stream().filter(object -> Reachable.isInteractable(object)).collect(Collectors.toList());

						if (isZero(tiles.isEmpty() ? 1 : 0)) {
							if (isNonZero(tiles.get(intConstants[1]).hasAction(stringConstants[intConstants[110]]) ? 1 : 0)) {
								tiles.get(intConstants[1]).interact(stringConstants[intConstants[111]]);
								Time.sleepTicks(intConstants[7]);
							}
							if (isNonZero(tiles.get(intConstants[1]).hasAction(stringConstants[intConstants[75]]) ? 1 : 0)) {
								tiles.get(intConstants[1]).interact(stringConstants[intConstants[112]]);
								Time.sleepTicks(intConstants[4]);
							}
						}
					}

				}
				if (!isNonZero(Inventory.contains(stringConstants[intConstants[113]]) ? 1 : 0)
						|| (isNonZero(Inventory.contains(stringConstants[intConstants[114]]) ? 1 : 0)
								&& isAtMost(Players.getLocal().getWorldLocation()
										.distanceTo(new WorldPoint(intConstants[115], intConstants[116], intConstants[1])), intConstants[7]))) {

					if (isGreater(Players.getLocal().getWorldLocation()
							.distanceTo(new WorldPoint(intConstants[115], intConstants[116], intConstants[1])), intConstants[7])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[117]];
						if (isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
							AccBuilderTempleTrek.status = stringConstants[intConstants[118]];
							TileObjects.getNearest(stringConstants[intConstants[119]]).interact(stringConstants[intConstants[120]]);
							Time.sleepTicks(intConstants[8]);
						}

						if (isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
							Movement.walkTo(new WorldPoint(intConstants[115], intConstants[116], intConstants[1]));
							Time.sleepTicks(intConstants[0]);
						}
					}
					if (isAtMost(Players.getLocal().getWorldLocation()
							.distanceTo(new WorldPoint(intConstants[115], intConstants[116], intConstants[1])), intConstants[7])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[121]];
						Item item = Inventory.getFirst(stringConstants[intConstants[122]]);
						item.useOn(TileObjects.getNearest(stringConstants[intConstants[79]]));
						Time.sleepTicks(intConstants[0]);
					}
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[6])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[123]];
				if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
					NpcDialogHelper.chooseOrContinue(dialogOptions);
				}
				if (isZero(Dialog.isOpen() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[15])) {
					if (isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
						TileObjects.getNearest(stringConstants[intConstants[124]]).interact(stringConstants[intConstants[125]]);
						Time.sleepTicks(intConstants[31]);
					}
					Movement.walkTo(bankPointC);
					Time.sleepTicks(intConstants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[15])) {
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[126]], dialogOptions);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[127])) {
				if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[128]];
					TileObjects.getNearest(stringConstants[intConstants[129]]).interact(stringConstants[intConstants[130]]);
					Time.sleepTicks(intConstants[8]);
				}
				if (intsEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[4])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[131]];
					if (isZero(Dialog.isOpen() ? 1 : 0)) {
						TileObjects.getNearest(stringConstants[intConstants[132]]).interact(stringConstants[intConstants[82]]);
						Time.sleepTicks(intConstants[4]);
					}
					NpcDialogHelper.chooseOrContinue(dialogOptions);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[133])) {
				if (intsEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[4])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[134]];
					TileObjects.getNearest(stringConstants[intConstants[135]]).interact(stringConstants[intConstants[136]]);
					Time.sleepTicks(intConstants[8]);
				}

				if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[137]];
					if (isZero(Dialog.isOpen() ? 1 : 0)) {
						TileObjects.getNearest(stringConstants[intConstants[138]]).interact(stringConstants[intConstants[139]]);
						Time.sleepTicks(intConstants[4]);
					}
					NpcDialogHelper.chooseOrContinue(dialogOptions);
				}
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[140])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[141]];
				if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
					NpcDialogHelper.chooseOrContinue(dialogOptions);
				}

				if (isZero(Dialog.isOpen() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[15])) {
					TileObjects.getNearest(stringConstants[intConstants[142]]).interact(stringConstants[intConstants[143]]);
					Time.sleepTicks(intConstants[31]);
					Movement.walkTo(bankPointC);
					Time.sleepTicks(intConstants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[15])) {
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[83]], dialogOptions);
				}
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[144])) {
				if (intsEqual(Vars.getBit(intConstants[145]), intConstants[146])) {
					cutsceneDone = intConstants[0] != 0;
				}
				if (isZero(cutsceneDone ? 1 : 0)) {
					bankAtVarrockWest();
				}

				if (isNonZero(cutsceneDone ? 1 : 0) && isZero(hasRequiredItems() ? 1 : 0)) {
					bankItems();
				}

				if (isNonZero(cutsceneDone ? 1 : 0) && isNonZero(hasRequiredItems() ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[147]];

					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TaskRunner.homePoint), intConstants[133])) {
						Bank.close();
						if (isNonZero(Inventory.contains(intConstants[34]) ? 1 : 0)
								&& intsEqual(Players.getLocal().getAnimation(), intConstants[70])) {
							Inventory.getFirst(intConstants[34]).interact(stringConstants[intConstants[148]]);
							Time.sleepTicks(intConstants[4]);
						}
					}
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TaskRunner.homePoint), intConstants[133])) {
						if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
							Dialog.close();
						}
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[13])) {
							Movement.walkTo(bankPointC);
							Time.sleepTicks(intConstants[0]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[15])) {
							NpcDialogHelper.talkToNpc(stringConstants[intConstants[149]], dialogOptions);
						}
					}
				}

			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[150])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[151], intConstants[152], intConstants[1])), intConstants[8])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[153]];

					Movement.walkTo(new WorldPoint(intConstants[151], intConstants[152], intConstants[1]));
					Time.sleepTicks(intConstants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[151], intConstants[152], intConstants[1])), intConstants[15])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[154]];

					if (isZero(Dialog.isOpen() ? 1 : 0)) {
						TileObjects.getNearest(tileObject -> isNonZero(tileObject.getName().equalsIgnoreCase(stringConstants[intConstants[348]]) ? 1 : 0)
								&& isNonZero(tileObject.hasAction(stringConstants[intConstants[349]]) ? 1 : 0))
								.interact(stringConstants[intConstants[155]]);
						Time.sleepTicks(intConstants[4]);

					}
					NpcDialogHelper.chooseOrContinue(dialogOptions);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[156])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[77], intConstants[152], intConstants[1])), intConstants[4])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[157]];
					Movement.walkTo(new WorldPoint(intConstants[77], intConstants[152], intConstants[1]));
					Time.sleepTicks(intConstants[0]);
				}
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					TileObjects.getNearest(stringConstants[intConstants[158]]).interact(stringConstants[intConstants[159]]);
					Time.sleepTicks(intConstants[4]);
				}
				NpcDialogHelper.chooseOrContinue(dialogOptions);
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[160])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[89]];
				NpcDialogHelper.talkToNpc(stringConstants[intConstants[161]], dialogOptions);

			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[162])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), intConstants[9])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[163]];
					Movement.walkTo(crossingPoint);
					Time.sleepTicks(intConstants[0]);
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), intConstants[9])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[164]];
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[165]], dialogOptions);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[166])) {
				if (isZero(hasGuardPostItems() ? 1 : 0)) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[9])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[167]];
						Movement.walkTo(bankPoint);
						Time.sleepTicks(intConstants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[9])) {
						if (isZero(Bank.isOpen() ? 1 : 0)) {
							TileObjects.getNearest(intConstants[168]).interact(stringConstants[intConstants[169]]);
							Time.sleepTicks(intConstants[4]);
						}
						if (isNonZero(Bank.isOpen() ? 1 : 0)) {
							BankWalker.withdrawIfPresent(intConstants[27], intConstants[4]);
							BankWalker.withdrawIfPresent(intConstants[21], intConstants[0]);
							BankWalker.withdrawIfPresent(intConstants[29], intConstants[0]);
							if (isZero(Inventory.contains(intConstants[19]) ? 1 : 0)) {
								if (isZero(Equipment.contains(intConstants[19]) ? 1 : 0)) {
									BankWalker.withdrawIfPresent(intConstants[19], intConstants[0]);
								}
							}
						}

					}
				}
				if (isNonZero(hasGuardPostItems() ? 1 : 0)) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(guardPoint), intConstants[9])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[170]];
						if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
							Dialog.close();
						}
						Movement.walkTo(guardPoint);
						Time.sleepTicks(intConstants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guardPoint), intConstants[9])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[171]];
						if (isZero(Dialog.isOpen() ? 1 : 0)) {
							TileObjects.getNearest(stringConstants[intConstants[172]]).interact(stringConstants[intConstants[6]]);
							Time.sleepTicks(intConstants[4]);
						}
						NpcDialogHelper.chooseOrContinue(dialogOptions);
					}

				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[173])) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[174]];
					if (isNonZero(Inventory.contains(intConstants[21]) ? 1 : 0)) {
						Item item = Inventory.getFirst(intConstants[21]);
						item.useOn(TileObjects.getNearest(stringConstants[intConstants[175]]));
						Time.sleepTicks(intConstants[4]);
					}
					if (isZero(Inventory.contains(intConstants[21]) ? 1 : 0)) {
						Item item = Inventory.getFirst(intConstants[29]);
						item.useOn(TileObjects.getNearest(stringConstants[intConstants[176]]));
						Time.sleepTicks(intConstants[4]);

					}
				}
				NpcDialogHelper.chooseOrContinue(dialogOptions);
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[177])) {
				NpcDialogHelper.chooseOrContinue(dialogOptions);
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[178])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[13])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[179]];
					Movement.walkTo(bankPointC);
					Time.sleepTicks(intConstants[0]);
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[15])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[180]];
					// Each conversation picks the next opening line.
					if (isZero(Dialog.isOpen() ? 1 : 0)) {
						if (isLessThan(dialogStep, intConstants[7])) {
							NpcDialogHelper.talkToNpc(stringConstants[intConstants[181]], dialogOptions);
							Time.sleepTicks(intConstants[4]);
							dialogStep += intConstants[0];

						}
						if (isAtLeast(dialogStep, intConstants[7]) && isLessThan(dialogStep, intConstants[9])) {
							NpcDialogHelper.talkToNpc(stringConstants[intConstants[182]], dialogOptions);
							Time.sleepTicks(intConstants[4]);
							dialogStep += intConstants[0];

						}
						if (isAtLeast(dialogStep, intConstants[9]) && isLessThan(dialogStep, intConstants[13])) {
							NpcDialogHelper.talkToNpc(stringConstants[intConstants[183]], dialogOptions);
							Time.sleepTicks(intConstants[4]);
							dialogStep += intConstants[0];

						}
					}

					NpcDialogHelper.chooseOrContinue(dialogOptions);
				}
				NpcDialogHelper.chooseOrContinue(dialogOptions);
			}

			if (!notEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[184])
					|| intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[185])) {

				AccBuilderTempleTrek.status = stringConstants[intConstants[186]];
				TempleTrekScript2.processInventoryItem(intConstants[19]);
				if (isLessThan(Prayers.getPoints(), intConstants[23]) && isNonZero(Inventory.contains(LookupConstants.tableArray7) ? 1 : 0)) {
					Inventory.getFirst(LookupConstants.tableArray7).interact(stringConstants[intConstants[187]]);
					Time.sleepTicks(intConstants[0]);
				}

				if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}

				if (isNull(Players.getLocal().getInteracting())) {
					if (isNotNull(NPCs.getNearest(stringConstants[intConstants[188]]))) {
						NPCs.getNearest(stringConstants[intConstants[189]]).interact(stringConstants[intConstants[190]]);
						Time.sleepTicks(intConstants[7]);
					}
					if (isNotNull(NPCs.getNearest(stringConstants[intConstants[191]]))) {
						NPCs.getNearest(stringConstants[intConstants[192]]).interact(stringConstants[intConstants[193]]);
						Time.sleepTicks(intConstants[7]);
					}
				}
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[194])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[195]];

				if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}

				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[196]], dialogOptions);
				}
				NpcDialogHelper.chooseOrContinue(dialogOptions);
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[197])) {
				if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[15])
						|| isNonZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					if (isNotNull(NPCs.getNearest(stringConstants[intConstants[198]]))) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[199]];
						NpcDialogHelper.talkToNpc(stringConstants[intConstants[200]], dialogOptions);
					}
				}

				if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[68], intConstants[69], intConstants[1])) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[201]];
					TileObjects.getNearest(stringConstants[intConstants[202]]).interact(stringConstants[intConstants[203]]);
					Time.sleepTicks(intConstants[8]);

				}

				if (isNull(NPCs.getNearest(stringConstants[intConstants[204]]))) {

					if (isZero(hasRequiredItems() ? 1 : 0)) {
						bankItems();
					}

					if (isNonZero(hasRequiredItems() ? 1 : 0)) {
						if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[68], intConstants[69], intConstants[1])) ? 1 : 0)) {
							AccBuilderTempleTrek.status = stringConstants[intConstants[205]];
							TileObjects.getNearest(stringConstants[intConstants[206]]).interact(stringConstants[intConstants[207]]);
							Time.sleepTicks(intConstants[8]);
						}

						if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(hidingSpot), intConstants[3])
								|| isZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							AccBuilderTempleTrek.status = stringConstants[intConstants[208]];
							if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
								Dialog.close();
							}
							Movement.walkTo(hidingSpot);
							Time.sleepTicks(intConstants[0]);
						}

					}
				}

			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[209])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[127]];
				List<NPC> npcs = NPCs.getAll(stringConstants[intConstants[210]]);
				if (isPositive(npcs.size())) {
					npcs.get(intConstants[1]).interact(stringConstants[intConstants[211]]);
					Time.sleepUntil(() -> Dialog.isOpen(), intConstants[212]);
				}
				NpcDialogHelper.talkToNpc(stringConstants[intConstants[213]], dialogOptions);

			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[214])) {
				if (!(isZero(Inventory.contains(intConstants[56]) ? 1 : 0) && isZero(Inventory.contains(intConstants[58]) ? 1 : 0)
						&& isZero(Inventory.contains(intConstants[61]) ? 1 : 0) && isZero(Inventory.contains(intConstants[63]) ? 1 : 0)
						&& !isNonZero(Inventory.contains(stringConstants[intConstants[215]]) ? 1 : 0))) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[216]];

					if (isNonZero(Inventory.contains(intConstants[56]) ? 1 : 0)) {
						Item item = Inventory.getFirst(intConstants[56]);
						item.useOn(NPCs.getNearest(stringConstants[intConstants[217]]));
						Time.sleepTicks(intConstants[4]);
					}

					if (isNonZero(Inventory.contains(intConstants[58]) ? 1 : 0)) {
						Item item = Inventory.getFirst(intConstants[58]);
						item.useOn(NPCs.getNearest(stringConstants[intConstants[218]]));
						Time.sleepTicks(intConstants[4]);
					}

					if (isNonZero(Inventory.contains(intConstants[61]) ? 1 : 0)) {
						Item item = Inventory.getFirst(intConstants[61]);
						item.useOn(NPCs.getNearest(stringConstants[intConstants[219]]));
						Time.sleepTicks(intConstants[4]);
					}

					if (isNonZero(Inventory.contains(intConstants[63]) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
						Item item = Inventory.getFirst(intConstants[63]);
						item.useOn(NPCs.getNearest(stringConstants[intConstants[220]]));
						Time.sleepTicks(intConstants[4]);
					}

					if (isNonZero(Inventory.contains(intConstants[24]) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
						Item item = Inventory.getFirst(intConstants[24]);
						item.useOn(NPCs.getNearest(stringConstants[intConstants[133]]));
						Time.sleepTicks(intConstants[4]);
					}
				}


				if (isZero(Inventory.contains(intConstants[56]) ? 1 : 0) && isZero(Inventory.contains(intConstants[58]) ? 1 : 0)
						&& isZero(Inventory.contains(intConstants[61]) ? 1 : 0) && isZero(Inventory.contains(intConstants[63]) ? 1 : 0)
						&& isZero(Inventory.contains(stringConstants[intConstants[221]]) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[222]];
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[223]], dialogOptions);
				}
				NpcDialogHelper.chooseOrContinue(dialogOptions);

			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[224])) {

				if (isNonZero(Widgets.get(intConstants[101]).isEmpty() ? 1 : 0)
						&& isNonZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[225]];
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[226]], dialogOptions);

				}

				if (isZero(Widgets.get(intConstants[101]).isEmpty() ? 1 : 0)
						&& isNonZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
						&& isLessThan(clickCount, intConstants[4])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[227]];
					Mouse.click(Widgets.get(intConstants[101], intConstants[66]).getClickPoint().getX(), Widgets.get(intConstants[101], intConstants[66]).getClickPoint().getY(),
							intConstants[0] != 0);
					Time.sleepTicks(intConstants[7]);
					AccBuilderTempleTrek.status = stringConstants[intConstants[228]];
					Mouse.click(Widgets.get(intConstants[101], intConstants[88]).getClickPoint().getX(), Widgets.get(intConstants[101], intConstants[88]).getClickPoint().getY(),
							intConstants[0] != 0);
					Time.sleepTicks(intConstants[7]);
					clickCount += intConstants[0];
				}

				if (isNull(Players.getLocal().getInteracting())) {

					if (isNotNull(NPCs.getNearest(stringConstants[intConstants[229]]))) {
						if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {

							Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
						}
						if (isLessThan(Prayers.getPoints(), intConstants[23]) && isNonZero(Inventory.contains(LookupConstants.tableArray7) ? 1 : 0)) {
							Inventory.getFirst(LookupConstants.tableArray7).interact(stringConstants[intConstants[230]]);
							Time.sleepTicks(intConstants[0]);
						}
						NPCs.getNearest(stringConstants[intConstants[140]]).interact(stringConstants[intConstants[231]]);
						Time.sleepTicks(intConstants[4]);
					}

					if (isNull(NPCs.getNearest(stringConstants[intConstants[232]]))
							&& isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
				}
				NpcDialogHelper.chooseOrContinue(dialogOptions);
			}

			if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[233])
					&& isAtMost(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[234])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.doorPoint), intConstants[8])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[235]];
					if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[236]]))) {
						TileObjects.getNearest(stringConstants[intConstants[144]]).interact(stringConstants[intConstants[237]]);
						Time.sleepTicks(intConstants[7]);
					}

					Movement.walkTo(TempleTrekTask9.doorPoint);
					Time.sleepTicks(intConstants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.doorPoint), intConstants[15])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[238]];
					if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE); // turn off protect melee
					}
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[239]], dialogOptions);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[240])) {
				if (isNull(TileObjects.getNearest(stringConstants[intConstants[241]]))) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[150]];
					Item item = Inventory.getFirst(stringConstants[intConstants[242]]);
					item.useOn(TileObjects.getNearest(stringConstants[intConstants[243]]));
					Time.sleepTicks(intConstants[8]);
				}
				if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[244]]))) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[245]];
					TileObjects.getNearest(stringConstants[intConstants[246]]).interact(stringConstants[intConstants[247]]);
					Time.sleepTicks(intConstants[7]);
				}
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[248])) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					TileObjects.getNearest(intConstants[249]).interact(stringConstants[intConstants[250]]);
					Time.sleepTicks(intConstants[8]);
				}
				NpcDialogHelper.chooseOrContinue(dialogOptions);
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[251])) {
				Inventory.getFirst(stringConstants[intConstants[252]]).interact(stringConstants[intConstants[253]]);
				Time.sleepTicks(intConstants[4]);
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[254])) {

				if (isZero(hasFirstKitItems() ? 1 : 0)) {
					runBankRoutine();
				}

				if (isNonZero(hasFirstKitItems() ? 1 : 0)) {

					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[4])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[156]];
						if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
							Dialog.close();
						}
						Movement.walkTo(shrinePoint);
						Time.sleepTicks(intConstants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[4])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[255]];
						if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[256]]))) {
							Item item = Inventory.getFirst(intConstants[41]);
							item.useOn(TileObjects.getNearest(stringConstants[intConstants[257]]));
							Time.sleepTicks(intConstants[9]);
						}

						if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[258]]))) {
							if (isNull(TileObjects.getNearest(stringConstants[intConstants[259]]))) {
								TileObjects.getNearest(stringConstants[intConstants[260]]).interact(stringConstants[intConstants[261]]);
								Time.sleepTicks(intConstants[7]);
							}
						}
					}
				}

			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[262])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[7])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[263]];
					Movement.walkTo(altarPoint);
					Time.sleepTicks(intConstants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[7])) {
					Item item = Inventory.getFirst(stringConstants[intConstants[264]]);
					item.useOn(TileObjects.getNearest(stringConstants[intConstants[160]]));
					Time.sleepTicks(intConstants[7]);
				}
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[265])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointE), intConstants[7])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[266]];
					Movement.walkTo(bankPointE);
					Time.sleepTicks(intConstants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointE), intConstants[7])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[267]];
					if (isNonZero(Widgets.get(intConstants[11]).isEmpty() ? 1 : 0)) {
						Item item = Inventory.getFirst(stringConstants[intConstants[268]]);
						item.useOn(TileObjects.getNearest(stringConstants[intConstants[269]]));
					}
					if (isZero(Widgets.get(intConstants[11]).isEmpty() ? 1 : 0)) {
						Widgets.get(intConstants[11], intConstants[66]).interact(stringConstants[intConstants[270]]);
						Time.sleepTicks(intConstants[4]);
					}

				}

			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[271])) {
				if (isNonZero(Inventory.contains(stringConstants[intConstants[272]]) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[273]];
					Magic.cast(SpellBook.Standard.LVL_1_ENCHANT, Inventory.getFirst(intConstants[274]));
					Time.sleepTicks(intConstants[4]);
				}

			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[275])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.lecternPoint), intConstants[13])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[276]];
					if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[277]]))) {
						TileObjects.getNearest(stringConstants[intConstants[162]]).interact(stringConstants[intConstants[278]]);
						Time.sleepTicks(intConstants[7]);
					}

					Movement.walkTo(TempleTrekTask9.lecternPoint);
					Time.sleepTicks(intConstants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.lecternPoint), intConstants[13])) {
					Item item = Inventory.getFirst(intConstants[279]);
					item.useOn(TileObjects.getNearest(intConstants[280]));
					Time.sleepTicks(intConstants[8]);
				}
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[281])) {
				if (isNull(NPCs.getNearest(stringConstants[intConstants[282]]))) {

					AccBuilderTempleTrek.status = stringConstants[intConstants[283]];
					if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[77], intConstants[78], intConstants[1])) ? 1 : 0)) {
						Movement.walkTo(new WorldPoint(intConstants[77], intConstants[78], intConstants[1]));
						Time.sleepTicks(intConstants[0]);
					}
					if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[77], intConstants[78], intConstants[1])) ? 1 : 0)) {
						TileObjects.getNearest(stringConstants[intConstants[284]]).interact(stringConstants[intConstants[166]]);
						Time.sleepTicks(intConstants[4]);
						TileObjects.getNearest(stringConstants[intConstants[285]]).interact(stringConstants[intConstants[286]]);
						Time.sleepTicks(intConstants[4]);
					}
				}
				if (isNotNull(NPCs.getNearest(stringConstants[intConstants[287]]))) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[288]];

					if (isLessThan(counter, intConstants[0])) {
						AccountState.pending += intConstants[0];
						AccountState.report(AccBuilderTempleTrek.discordId);
						counter += intConstants[0];
						AccountState.pending = intConstants[1];
						rewardClaimed = intConstants[1] != 0;
					}
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[173]], dialogOptions);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[289])) {
				NpcDialogHelper.chooseOrContinue(new String[] { stringConstants[intConstants[290]] });
				if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
					Dialog.close();
				}
			}
		}
	}

    // Pool of ids, amounts and indices, filled elsewhere in the class
    private static int[] constants;

    static String[] myrequeQuestDialogue;

    // Pool of decoded texts, filled elsewhere in the class
    private static String[] strings;

    private static boolean notEqual(int a, int b) { return a != b; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isNull(Object a) { return a == null; }

    @Override
    public boolean isValid() {
        int result;
        if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[289])
                && !Dialog.isOpen()) {
            result = constants[0];
        } else {
            result = constants[1];
        }
        return (result & 1) != 0;
    }

    private static void bankNearestLocation() {
        BankLocation nearest = BankLocation.getNearest();

        if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = strings[constants[305]];
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointC), constants[23])) {
                int[] itemIds = new int[constants[0]];
                itemIds[constants[1]] = constants[10];
                Inventory.getFirst(itemIds).interact(strings[constants[306]]);
                Time.sleepTicks(constants[9]);
            }
            BankWalker.walkToBank(nearest);
        }

        if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, constants[12]);
                int[] objectIds = new int[constants[0]];
                objectIds[constants[1]] = constants[168];
                if (isNotNull(TileObjects.getNearest(objectIds)) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[15])) {
                    int[] nearestIds = new int[constants[0]];
                    nearestIds[constants[1]] = constants[168];
                    TileObjects.getNearest(nearestIds).interact(strings[constants[307]]);
                    Time.sleepTicks(constants[4]);
                }
            }

            if (Bank.isOpen()) {
                AccBuilderTempleTrek.status = strings[constants[308]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[8]);
                }

                // Withdraw all needed items
                BankWalker.withdrawIfPresent(constants[25], constants[26]);
                BankWalker.withdrawIfPresent(constants[30], constants[11]);
                BankWalker.withdrawIfPresent(constants[41], constants[0]);
                BankWalker.withdrawIfPresent(constants[39], constants[0]);
                BankWalker.withdrawIfPresent(constants[18], constants[0]);
                BankWalker.withdrawIfPresent(constants[20], constants[0]);
                BankWalker.withdrawIfPresent(constants[34], constants[9]);
                BankWalker.withdrawIfPresent(constants[33], constants[9]);
                BankWalker.withdrawIfPresent(constants[10], constants[9]);
                Bank.withdraw(strings[constants[178]], constants[0], Bank.WithdrawMode.DEFAULT);
                BankWalker.withdrawIfPresent(constants[17], constants[7]);

                int[] firstIds = new int[constants[0]];
                firstIds[constants[1]] = constants[18];
                if (isZero(Inventory.contains(firstIds) ? 1 : 0))
                    BankWalker.withdrawIfPresent(constants[301], constants[0]);
                int[] secondIds = new int[constants[0]];
                secondIds[constants[1]] = constants[19];
                if (isZero(Inventory.contains(secondIds) ? 1 : 0))
                    BankWalker.withdrawIfPresent(constants[19], constants[0]);
            }
        }
    }

    private static void bankAtVarrockWest() {
        BankLocation varrockWest = BankLocation.VARROCK_WEST_BANK;

        if (isNotNull(varrockWest) && !varrockWest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = strings[constants[309]];
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointC), constants[23])) {
                int[] itemIds = new int[constants[0]];
                itemIds[constants[1]] = constants[10];
                Inventory.getFirst(itemIds).interact(strings[constants[310]]);
                Time.sleepTicks(constants[9]);
            }
            BankWalker.walkToBank(varrockWest);
        }

        if (isNotNull(varrockWest) && varrockWest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, constants[12]);
                int[] objectIds = new int[constants[0]];
                objectIds[constants[1]] = constants[168];
                if (isNotNull(TileObjects.getNearest(objectIds)) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[15])) {
                    int[] nearestIds = new int[constants[0]];
                    nearestIds[constants[1]] = constants[168];
                    TileObjects.getNearest(nearestIds).interact(strings[constants[311]]);
                    Time.sleepTicks(constants[4]);
                }
            }

            if (Bank.isOpen()) {
                AccBuilderTempleTrek.status = strings[constants[312]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[8]);
                }
                if (!cutsceneDone) {
                    Bank.withdraw(strings[constants[313]], constants[0], Bank.WithdrawMode.DEFAULT);
                    BankWalker.withdrawIfPresent(constants[28], constants[15]);
                    BankWalker.withdrawIfPresent(constants[29], constants[7]);
                    BankWalker.withdrawIfPresent(constants[14], constants[15]);
                    if (finished) {
                        BankWalker.withdrawIfPresent(constants[16], constants[15]);
                    }
                }
            }

            String[] triggerNames = new String[constants[0]];
            triggerNames[constants[1]] = strings[constants[314]];
            if (Inventory.contains(triggerNames) && !cutsceneDone) {
                // Stop here unless at least one of the four items is carried
                String[] firstNames = new String[constants[0]];
                firstNames[constants[1]] = strings[constants[315]];
                if (!Inventory.contains(firstNames)) {
                    String[] secondNames = new String[constants[0]];
                    secondNames[constants[1]] = strings[constants[316]];
                    if (!Inventory.contains(secondNames)) {
                        int[] firstIds = new int[constants[0]];
                        firstIds[constants[1]] = constants[14];
                        if (!Inventory.contains(firstIds)) {
                            int[] secondIds = new int[constants[0]];
                            secondIds[constants[1]] = constants[16];
                            if (!Inventory.contains(secondIds)) return;
                        }
                    }
                }
                Bank.close();
                if (Dialog.isOpen()) Dialog.close();
                Time.sleepTicks(constants[8]);

                if (!Dialog.isOpen()) {
                    String[] checkNames = new String[constants[0]];
                    checkNames[constants[1]] = strings[constants[317]];
                    if (Inventory.contains(checkNames)) {
                        String[] sourceNames = new String[constants[0]];
                        sourceNames[constants[1]] = strings[constants[184]];
                        Item source = Inventory.getFirst(sourceNames);
                        String[] targetNames = new String[constants[0]];
                        targetNames[constants[1]] = strings[constants[318]];
                        source.useOn(Inventory.getFirst(targetNames));
                        Time.sleepTicks(constants[8]);
                        while (Dialog.isOpen()) {
                            NpcDialogHelper.chooseOrContinue(myrequeQuestDialogue);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    String[] secondCheckNames = new String[constants[0]];
                    secondCheckNames[constants[1]] = strings[constants[319]];
                    if (Inventory.contains(secondCheckNames)) {
                        String[] sourceNames = new String[constants[0]];
                        sourceNames[constants[1]] = strings[constants[320]];
                        Item source = Inventory.getFirst(sourceNames);
                        String[] targetNames = new String[constants[0]];
                        targetNames[constants[1]] = strings[constants[321]];
                        source.useOn(Inventory.getFirst(targetNames));
                        Time.sleepTicks(constants[8]);
                        while (Dialog.isOpen()) {
                            NpcDialogHelper.chooseOrContinue(myrequeQuestDialogue);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (finished) {
                        int[] sourceIds = new int[constants[0]];
                        sourceIds[constants[1]] = constants[14];
                        Item source = Inventory.getFirst(sourceIds);
                        String[] targetNames = new String[constants[0]];
                        targetNames[constants[1]] = strings[constants[322]];
                        source.useOn(Inventory.getFirst(targetNames));
                        Time.sleepTicks(constants[8]);
                        while (Dialog.isOpen()) { NpcDialogHelper.chooseOrContinue(myrequeQuestDialogue); Time.sleepTicks(constants[0]); }
                        int[] nextSourceIds = new int[constants[0]];
                        nextSourceIds[constants[1]] = constants[16];
                        Item nextSource = Inventory.getFirst(nextSourceIds);
                        String[] nextTargetNames = new String[constants[0]];
                        nextTargetNames[constants[1]] = strings[constants[323]];
                        nextSource.useOn(Inventory.getFirst(nextTargetNames));
                        Time.sleepTicks(constants[8]);
                        while (Dialog.isOpen()) { NpcDialogHelper.chooseOrContinue(myrequeQuestDialogue); Time.sleepTicks(constants[0]); }
                    }
                    String[] finishCheckNames = new String[constants[0]];
                    finishCheckNames[constants[1]] = strings[constants[324]];
                    if (!Inventory.contains(finishCheckNames)) finished = constants[0] != 0;
                    String[] pauseCheckNames = new String[constants[0]];
                    pauseCheckNames[constants[1]] = strings[constants[325]];
                    if (!Inventory.contains(pauseCheckNames)) paused = constants[0] != 0;
                    String[] readCheckNames = new String[constants[0]];
                    readCheckNames[constants[1]] = strings[constants[326]];
                    if (Inventory.contains(readCheckNames)) {
                        String[] readNames = new String[constants[0]];
                        readNames[constants[1]] = strings[constants[185]];
                        Inventory.getFirst(readNames).interact(strings[constants[327]]);
                        Time.sleepTicks(constants[8]);
                        Widget widget = Widgets.get(constants[308], constants[0]);
                        if (isNotNull(widget) && widget.getText().contains(strings[constants[328]])) cutsceneDone = constants[0] != 0;
                    }
                }
                NpcDialogHelper.chooseOrContinue(myrequeQuestDialogue);
            }
        }
    }

    private static boolean hasRequiredItems3() {
        int result;
        int[] firstIds = new int[constants[0]];
        firstIds[constants[1]] = constants[25];
        if (isNonZero(Inventory.contains(firstIds) ? 1 : 0)) {
            String[] firstNames = new String[constants[0]];
            firstNames[constants[1]] = strings[constants[295]];
            if (isNonZero(Inventory.contains(firstNames) ? 1 : 0)) {
                String[] secondNames = new String[constants[0]];
                secondNames[constants[1]] = strings[constants[296]];
                if (isNonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                    String[] thirdNames = new String[constants[0]];
                    thirdNames[constants[1]] = strings[constants[297]];
                    if (isNonZero(Inventory.contains(thirdNames) ? 1 : 0)) {
                        String[] fourthNames = new String[constants[0]];
                        fourthNames[constants[1]] = strings[constants[298]];
                        if (isNonZero(Inventory.contains(fourthNames) ? 1 : 0)) {
                            String[] fifthNames = new String[constants[0]];
                            fifthNames[constants[1]] = strings[constants[177]];
                            if (isNonZero(Inventory.contains(fifthNames) ? 1 : 0)) {
                                int[] secondIds = new int[constants[0]];
                                secondIds[constants[1]] = constants[19];
                                if (isNonZero(Inventory.contains(secondIds) ? 1 : 0)) {
                                    int[] thirdIds = new int[constants[0]];
                                    thirdIds[constants[1]] = constants[34];
                                    if (isNonZero(Inventory.contains(thirdIds) ? 1 : 0)) {
                                        result = constants[0];
                                        return (result & 1) != 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        result = constants[1];
        return (result & 1) != 0;
    }

    private static boolean wearsRequiredGear() {
        int result;
        int[] firstIds = new int[constants[0]];
        firstIds[constants[1]] = constants[36];
        if (isNonZero(Equipment.contains(firstIds) ? 1 : 0)) {
            int[] secondIds = new int[constants[0]];
            secondIds[constants[1]] = constants[19];
            if (isNonZero(Equipment.contains(secondIds) ? 1 : 0)) {
                result = constants[0];
                return (result & 1) != 0;
            }
        }
        result = constants[1];
        return (result & 1) != 0;
    }

    private static String decryptDes(String encodedText, String keyPhrase) {
        try {
            MessageDigest hashFunc = MessageDigest.getInstance("MD5");
            byte[] keyDigest = hashFunc.digest(keyPhrase.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(keyDigest, constants[35]);

            SecretKeySpec keyObj = new SecretKeySpec(keyBytes, "DES");
            Cipher decryptor = Cipher.getInstance("DES");
            decryptor.init(constants[4], keyObj);

            byte[] encryptedBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = decryptor.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptBlowfish(String encodedText, String keyPhrase) {
        try {
            MessageDigest hashFunc = MessageDigest.getInstance("MD5");
            byte[] keyBytes = hashFunc.digest(keyPhrase.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keyObj = new SecretKeySpec(keyBytes, "Blowfish");
            Cipher decryptor = Cipher.getInstance("Blowfish");
            decryptor.init(constants[4], keyObj);

            byte[] encryptedBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = decryptor.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // True only when all four listed items are in the inventory.
    private static boolean hasGuardPostItems() {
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
            keyIndex++;
            i++;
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
            Time.sleepTicks(intConstants[0]);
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
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringConstants[intConstants[304]];
                    // The deposit is skipped when the inventory is already empty.
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[8]);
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

    /**
     * Builds the bank shopping list for the script: each item that is missing, or whose banked
     * quantity is below its threshold, becomes a PriceRange in the shared tasks list.
     */
    private static int[] numbers;

    // Queues a bank request for every item that is missing from the bank or below its target quantity.
    private static void addBankTasks() {
        // Every check builds a fresh int array of length numbers[0] with the item id in slot
        // numbers[1], and passes it to Bank.contains or Bank.getFirst. Reusing one array across
        // checks would carry ids from earlier checks forward if the length were ever above one.
        int[] ids14 = new int[numbers[0]];
        ids14[numbers[1]] = numbers[14];
        // Labelled block: "break check14" skips the request, while falling out of the if reaches
        // it. A request is queued when the item is absent, or present with a quantity strictly
        // below the threshold. A quantity equal to the threshold queues nothing.
        check14: {
            // The outer contains decides between "absent, queue now" and "present, check
            // quantity". The inner contains runs again before getFirst, so getFirst is only
            // reached after a second positive lookup.
            if (isNonZero(Bank.contains(ids14) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[14];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check14;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[14];
                // isLessThan is strict. With a threshold of 5, a bank holding 4 queues a request and
                // one holding 5 does not.
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check14;
                }
            }
            // The second argument matches the threshold tested above. The third argument is passed
            // through unchanged.
            PriceRange request = new PriceRange(numbers[14], numbers[15], numbers[329]);
            tasks.add(request);
        }
        int[] ids16 = new int[numbers[0]];
        ids16[numbers[1]] = numbers[16];
        check16: {
            if (isNonZero(Bank.contains(ids16) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[16];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check16;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[16];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check16;
                }
            }
            PriceRange request = new PriceRange(numbers[16], numbers[15], numbers[12]);
            tasks.add(request);
        }
        int[] ids40 = new int[numbers[0]];
        ids40[numbers[1]] = numbers[40];
        // Presence-only check: the request is queued only when the item is absent, and any
        // quantity already in the bank counts as enough.
        if (isZero(Bank.contains(ids40) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[40], numbers[0], numbers[330]);
            tasks.add(request);
        }
        int[] ids41 = new int[numbers[0]];
        ids41[numbers[1]] = numbers[41];
        if (isZero(Bank.contains(ids41) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[41], numbers[0], numbers[330]);
            tasks.add(request);
        }
        int[] ids17 = new int[numbers[0]];
        ids17[numbers[1]] = numbers[17];
        check17: {
            if (isNonZero(Bank.contains(ids17) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[17];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check17;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[17];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[7])) {
                    break check17;
                }
            }
            PriceRange request = new PriceRange(numbers[17], numbers[7], numbers[331]);
            tasks.add(request);
        }
        int[] ids18 = new int[numbers[0]];
        ids18[numbers[1]] = numbers[18];
        check18: {
            if (isNonZero(Bank.contains(ids18) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[18];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check18;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[18];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check18;
                }
            }
            // The third argument here comes from DialogTuning.dialogTimeoutTicks and is read at call time, not fixed
            // in numbers.
            PriceRange request = new PriceRange(numbers[18], numbers[15], DialogTuning.dialogTimeoutTicks);
            tasks.add(request);
        }
        int[] ids19 = new int[numbers[0]];
        ids19[numbers[1]] = numbers[19];
        check19: {
            if (isNonZero(Bank.contains(ids19) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[19];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check19;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[19];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[4])) {
                    break check19;
                }
            }
            PriceRange request = new PriceRange(numbers[19], numbers[4], numbers[332]);
            tasks.add(request);
        }
        int[] ids47 = new int[numbers[0]];
        ids47[numbers[1]] = numbers[47];
        if (isZero(Bank.contains(ids47) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[47], numbers[0], numbers[330]);
            tasks.add(request);
        }
        int[] ids56 = new int[numbers[0]];
        ids56[numbers[1]] = numbers[56];
        if (isZero(Bank.contains(ids56) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[56], numbers[0], numbers[330]);
            tasks.add(request);
        }
        int[] ids58 = new int[numbers[0]];
        ids58[numbers[1]] = numbers[58];
        if (isZero(Bank.contains(ids58) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[58], numbers[0], numbers[330]);
            tasks.add(request);
        }
        int[] ids61 = new int[numbers[0]];
        ids61[numbers[1]] = numbers[61];
        if (isZero(Bank.contains(ids61) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[61], numbers[0], numbers[330]);
            tasks.add(request);
        }
        int[] ids63 = new int[numbers[0]];
        ids63[numbers[1]] = numbers[63];
        if (isZero(Bank.contains(ids63) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[63], numbers[0], numbers[330]);
            tasks.add(request);
        }
        int[] ids51 = new int[numbers[0]];
        ids51[numbers[1]] = numbers[51];
        if (isZero(Bank.contains(ids51) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[51], numbers[0], numbers[330]);
            tasks.add(request);
        }
        int[] ids53 = new int[numbers[0]];
        ids53[numbers[1]] = numbers[53];
        if (isZero(Bank.contains(ids53) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[53], numbers[0], numbers[330]);
            tasks.add(request);
        }
        int[] ids55 = new int[numbers[0]];
        ids55[numbers[1]] = numbers[55];
        if (isZero(Bank.contains(ids55) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[55], numbers[0], numbers[330]);
            tasks.add(request);
        }
        int[] ids49 = new int[numbers[0]];
        ids49[numbers[1]] = numbers[49];
        if (isZero(Bank.contains(ids49) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[49], numbers[0], numbers[330]);
            tasks.add(request);
        }
        int[] ids36 = new int[numbers[0]];
        ids36[numbers[1]] = numbers[36];
        if (isZero(Bank.contains(ids36) ? 1 : 0)) {
            // Presence-only like the checks above, but the third argument is numbers[333], not
            // numbers[330].
            PriceRange request = new PriceRange(numbers[36], numbers[0], numbers[333]);
            tasks.add(request);
        }
        int[] ids20 = new int[numbers[0]];
        ids20[numbers[1]] = numbers[20];
        check20: {
            if (isNonZero(Bank.contains(ids20) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[20];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check20;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[20];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check20;
                }
            }
            PriceRange request = new PriceRange(numbers[20], numbers[15], numbers[329]);
            tasks.add(request);
        }
        int[] ids44 = new int[numbers[0]];
        ids44[numbers[1]] = numbers[44];
        if (isZero(Bank.contains(ids44) ? 1 : 0)) {
            // Presence-only check whose third argument is numbers[329], as in the quantity-checked
            // requests for numbers[14], numbers[20] and numbers[32].
            PriceRange request = new PriceRange(numbers[44], numbers[0], numbers[329]);
            tasks.add(request);
        }
        int[] ids46 = new int[numbers[0]];
        ids46[numbers[1]] = numbers[46];
        if (isZero(Bank.contains(ids46) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[46], numbers[0], numbers[329]);
            tasks.add(request);
        }
        int[] ids39 = new int[numbers[0]];
        ids39[numbers[1]] = numbers[39];
        if (isZero(Bank.contains(ids39) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[39], numbers[0], numbers[330]);
            tasks.add(request);
        }
        int[] ids21 = new int[numbers[0]];
        ids21[numbers[1]] = numbers[21];
        check21: {
            if (isNonZero(Bank.contains(ids21) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[21];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check21;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[21];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check21;
                }
            }
            PriceRange request = new PriceRange(numbers[21], numbers[15], numbers[334]);
            tasks.add(request);
        }
        int[] ids24 = new int[numbers[0]];
        ids24[numbers[1]] = numbers[24];
        check24: {
            if (isNonZero(Bank.contains(ids24) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[24];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check24;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[24];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[23])) {
                    break check24;
                }
            }
            PriceRange request = new PriceRange(numbers[24], numbers[23], numbers[335]);
            tasks.add(request);
        }
        int[] ids25 = new int[numbers[0]];
        ids25[numbers[1]] = numbers[25];
        check25: {
            if (isNonZero(Bank.contains(ids25) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[25];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check25;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[25];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[26])) {
                    break check25;
                }
            }
            PriceRange request = new PriceRange(numbers[25], numbers[26], numbers[162]);
            tasks.add(request);
        }
        int[] ids27 = new int[numbers[0]];
        ids27[numbers[1]] = numbers[27];
        check27: {
            if (isNonZero(Bank.contains(ids27) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[27];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check27;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[27];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[9])) {
                    break check27;
                }
            }
            PriceRange request = new PriceRange(numbers[27], numbers[9], numbers[336]);
            tasks.add(request);
        }
        int[] ids28 = new int[numbers[0]];
        ids28[numbers[1]] = numbers[28];
        check28: {
            if (isNonZero(Bank.contains(ids28) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[28];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check28;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[28];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check28;
                }
            }
            PriceRange request = new PriceRange(numbers[28], numbers[15], numbers[337]);
            tasks.add(request);
        }
        int[] ids29 = new int[numbers[0]];
        ids29[numbers[1]] = numbers[29];
        check29: {
            if (isNonZero(Bank.contains(ids29) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[29];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check29;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[29];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[9])) {
                    break check29;
                }
            }
            PriceRange request = new PriceRange(numbers[29], numbers[9], numbers[337]);
            tasks.add(request);
        }
        int[] ids30 = new int[numbers[0]];
        ids30[numbers[1]] = numbers[30];
        check30: {
            if (isNonZero(Bank.contains(ids30) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[30];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check30;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[30];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[31])) {
                    break check30;
                }
            }
            PriceRange request = new PriceRange(numbers[30], numbers[31], numbers[12]);
            tasks.add(request);
        }
        int[] ids32 = new int[numbers[0]];
        ids32[numbers[1]] = numbers[32];
        check32: {
            if (isNonZero(Bank.contains(ids32) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[32];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check32;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[32];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check32;
                }
            }
            PriceRange request = new PriceRange(numbers[32], numbers[15], numbers[329]);
            tasks.add(request);
        }
        int[] ids22 = new int[numbers[0]];
        ids22[numbers[1]] = numbers[22];
        check22: {
            if (isNonZero(Bank.contains(ids22) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[22];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check22;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[22];
                // The threshold tested here is numbers[23], but the request below carries
                // numbers[71]. Changing one does not change the other.
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[23])) {
                    break check22;
                }
            }
            // The third argument is drawn from TempleTrekScript2.randomBetween each time this method queues the
            // request, so repeated runs can queue different values.
            PriceRange request = new PriceRange(numbers[22], numbers[71], TempleTrekScript2.randomBetween(numbers[338], numbers[339]));
            tasks.add(request);
        }
        int[] ids33 = new int[numbers[0]];
        ids33[numbers[1]] = numbers[33];
        check33: {
            if (isNonZero(Bank.contains(ids33) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[33];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check33;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[33];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check33;
                }
            }
            // Randomised per call, like the request for numbers[22], within the bounds
            // numbers[340] and numbers[341].
            PriceRange request = new PriceRange(numbers[33], numbers[15], TempleTrekScript2.randomBetween(numbers[340], numbers[341]));
            tasks.add(request);
        }
        int[] ids34 = new int[numbers[0]];
        ids34[numbers[1]] = numbers[34];
        check34: {
            if (isNonZero(Bank.contains(ids34) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[34];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check34;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[34];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[9])) {
                    break check34;
                }
            }
            // Randomised per call within the bounds numbers[342] and numbers[343].
            PriceRange request = new PriceRange(numbers[34], numbers[9], TempleTrekScript2.randomBetween(numbers[342], numbers[343]));
            tasks.add(request);
        }
        // Matches by name, not id. Any banked item whose lowercased name contains
        // strings[numbers[347]] counts as present. Only the item name is lowercased, so a search
        // string with an uppercase letter can never match. Only absence queues the request, and
        // the queued id numbers[344] need not be the item that matched.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[347]])) ? 1
                : 0)) {
            // The queued id comes from numbers[344], separate from the name test above, and the
            // bank quantity is never checked here.
            PriceRange request = new PriceRange(numbers[344], numbers[9], numbers[345]);
            tasks.add(request);
        }
        // This check must stay last. Its skip paths use return rather than a labelled break, so
        // any check added below it would be skipped whenever this item is already stocked.
        int[] ids10 = new int[numbers[0]];
        ids10[numbers[1]] = numbers[10];
        if (isNonZero(Bank.contains(ids10) ? 1 : 0)) {
            int[] recheckIds = new int[numbers[0]];
            recheckIds[numbers[1]] = numbers[10];
            if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                return;
            }
            int[] quantityIds = new int[numbers[0]];
            quantityIds[numbers[1]] = numbers[10];
            // Strict comparison against numbers[72]: a banked quantity equal to numbers[72] ends
            // the method without a request.
            if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), numbers[72])) {
                return;
            }
        }
        // Reached when the item is absent, or present below numbers[72]. The request amount
        // matches the threshold just tested.
        PriceRange request = new PriceRange(numbers[10], numbers[72], numbers[346]);
        tasks.add(request);
    }

    @Override
    public boolean isReady() {
        // Depends only on the static numbers table, not on bank state. numbers must be populated
        // before isReady is called, and the result cannot change while numbers stays the same.
        return numbers[1] != 0;
    }

    // Fills the shared table of integer constants used throughout the class.
    private static void initItemIds() {
        // The size is fixed at 384, so valid indices are 0 to 383. A new entry at 384 or beyond
        // needs this length raised, or the store throws ArrayIndexOutOfBoundsException.
        intConstants = new int[384];
        // Entry 0 is 1. It sets the length of every single-id array in hasRequiredItems and is
        // also the true flag, so changing it alters both the array size and the result.
        intConstants[0] = " ".length();
        // This evaluates to 0. The left side is 0x6c ^ 0x51 ^ 0x72 = 0x4f. On the right, + and -
        // bind tighter than ^, so it is 127 ^ 0x30 ^ -1 = 0x4f ^ -1 = ~0x4f. Then 0x4f & ~0x4f is
        // 0. hasRequiredItems uses this entry as the array slot and as the false flag, so it must
        // stay 0.
        intConstants[1] = (0x6c ^ 0x51 ^ (0xeb ^ 0x99)) & (16 + 94 - 16 + 33 ^ (0x8d ^ 0xbd) ^ -" ".length());
        // Each entry is a constant expression built from ^, &, ~, + and -. Java also binds &
        // tighter than ^, so a change to any operand or operator changes the stored int and every
        // lookup that reads it.
        intConstants[2] = 0xb4 ^ 0xad;
        intConstants[3] = 0x32 ^ 0x3d;
        intConstants[4] = "  ".length();
        // In this form the leading minus applies only to the first masked term, and that negative
        // number is then ANDed with the second mask. The result depends on two's-complement bit
        // patterns, so the parentheses must stay exactly as written.
        intConstants[5] = -(~0x18a & 0x7faf) & (~0x48 & 0x7fef);
        intConstants[6] = 0x11 ^ 0x7f;
        intConstants[7] = "   ".length();
        intConstants[8] = 0x5c ^ 0x57 ^ (0x6e ^ 0x61);
        intConstants[9] = 0x76 ^ 0x73;
        intConstants[10] = -(~0x4520 & 0x65a9) & (~0x4000 & 0x7fcf);
        intConstants[11] = 0x24 ^ 0x22;
        intConstants[12] = ~0x2037 & 0x33bf;
        intConstants[13] = 0x77 ^ 0x70;
        intConstants[14] = -(~0x464 & 0x76ff) & (~0xc04 & 0x7fff);
        intConstants[15] = 0x4b ^ 0x15 ^ (0xcd ^ 0x99);
        intConstants[16] = ~0x3280 & 0x3fa3;
        intConstants[17] = -(~0x6ed9 & 0x7edf) & (~0x6620 & 0x7fa7);
        intConstants[18] = -(~0x2618 & 0x663d) & (~0xc8a & 0x7dff);
        intConstants[19] = ~0x40b & 0x569f;
        intConstants[20] = ~0x2048 & 0x27dd;
        intConstants[21] = ~0x6632 & 0x67f7;
        intConstants[22] = -(~0xc0 & 0x5cf5) & (~0x200 & 0x5fb5);
        // Java binds + and - tighter than ^, so each side's sum is worked out before the two are
        // XORed. Regrouping with parentheses would change the stored value.
        intConstants[23] = 64 + 83 - 124 + 132 ^ 126 + 130 - 253 + 140;
        intConstants[24] = -(~0x1812 & 0x1ab3) & (~0x2c16 & 0x2fff);
        intConstants[25] = -(~0x1412 & 0x3ddf) & (~0x10 & 0x2fdf);
        intConstants[26] = 0x5d ^ 0x6f;
        intConstants[27] = ~0x344a & 0x3d7b;
        intConstants[28] = ~0x7030 & 0x7577;
        intConstants[29] = ~0x3d21 & 0x3f6f;
        intConstants[30] = -(~0x410c & 0x7d1f) & (~0x28 & 0x3ffa);
        intConstants[31] = 0xb2 ^ 0xbe;
        intConstants[32] = ~0x506a & 0x57ef;
        intConstants[33] = ~0x1140 & 0x5de3;
        intConstants[34] = -(~0x600c & 0x710f) & (~0x200 & 0x5faf);
        intConstants[35] = 0x80 ^ 0x88;
        intConstants[36] = -(~0x1116 & 0x7b97) & (~0x1008 & 0x7fbd);
        intConstants[37] = 0x4e ^ 0x47;
        intConstants[38] = 0xd7 ^ 0x95 ^ (0xf4 ^ 0xaa);
        intConstants[39] = ~0x2403 & 0x27bb;
        intConstants[40] = ~0x2006 & 0x24f7;
        intConstants[41] = -(~0x111a & 0x179f) & (~0x7050 & 0x7fff);
        intConstants[42] = 0x4d ^ 0x46;
        intConstants[43] = 0x62 ^ 0x6f;
        intConstants[44] = ~0x400c & 0x46ed;
        intConstants[45] = 64 + 84 - 81 + 60 ^ (0x22 ^ 0x53);
        intConstants[46] = ~0x5005 & 0x53bf;
        intConstants[47] = ~0x5680 & 0x5fb3;
        intConstants[48] = 0x7a ^ 0x14 ^ (0x13 ^ 0x6d);
        intConstants[49] = -(~0x1e34 & 0x3ebd) & (~0x1040 & 0x39ff);
        intConstants[50] = 0x28 ^ 0x77 ^ (0x55 ^ 0x1b);
        intConstants[51] = -(~0x2e1e & 0x7f3f) & (~0x2010 & 0x7777);
        intConstants[52] = 0x54 ^ 0x64 ^ (0x2d ^ 0xf);
        intConstants[53] = -(~0x210 & 0x3754) & (~0x4088 & 0x77ff);
        intConstants[54] = 0x9f ^ 0x8c;
        intConstants[55] = -(~0x14a2 & 0x3df3) & (~0x404 & 0x2f7f);
        intConstants[56] = ~0x138a & 0x17ff;
        intConstants[57] = 0x3f ^ 0x2a;
        intConstants[58] = ~0x7220 & 0x7671;
        intConstants[59] = 0x82 ^ 0x94;
        intConstants[60] = 0x31 ^ 0x43 ^ (0x31 ^ 0x54);
        intConstants[61] = -(~0x1428 & 0x36eb) & (~0x5110 & 0x77ff);
        intConstants[62] = 0xa0 ^ 0xb8;
        intConstants[63] = -(~0xa90 & 0x3edb) & (~0x24 & 0x3fff);
        intConstants[64] = 0xa7 ^ 0x89 ^ (0xf2 ^ 0xc6);
        intConstants[65] = 0x29 ^ 0x32;
        intConstants[66] = 11 + 86 - 89 + 159 ^ 146 + 69 - 203 + 174;
        intConstants[67] = 0x70 ^ 0x5c;
        intConstants[68] = ~0x6241 & 0x6fe5;
        intConstants[69] = ~0x1117 & 0x3777;
        // This is -1, the negation of the 1 held in entry 0.
        intConstants[70] = -" ".length();
        intConstants[71] = 0x9d ^ 0x83;
        intConstants[72] = 0xec ^ 0xc4;
        intConstants[73] = 0x25 ^ 0x3a;
        intConstants[74] = 0x34 ^ 0x14;
        intConstants[75] = 0xf1 ^ 0x99 ^ (0x62 ^ 0x36);
        intConstants[76] = 0x51 ^ 0x70;
        intConstants[77] = -(~0xc68 & 0x5c7d) & (~0x48 & 0x5dff);
        intConstants[78] = -(~0x2aa2 & 0x7bbf) & (~0x243 & 0x5fff);
        intConstants[79] = 0x56 ^ 0x10;
        intConstants[80] = 0xc ^ 0x2e;
        intConstants[81] = ~0x4809 & 0x79cb;
        intConstants[82] = 138 + 146 - 224 + 88 ^ 47 + 87 - 71 + 133;
        intConstants[83] = 0x1e ^ 0x3f ^ (0xc2 ^ 0xb9);
        intConstants[84] = 0x78 ^ 0x5b;
        intConstants[85] = 67 + 49 - -13 + 2 ^ 33 + 130 - 42 + 46;
        intConstants[86] = 0x70 ^ 0x55;
        intConstants[87] = 0x83 ^ 0xa5;
        intConstants[88] = 0x7a ^ 0x5d;
        intConstants[89] = 0xe1 ^ 0x85;
        intConstants[90] = 0x50 ^ 0x79;
        intConstants[91] = 0x1f ^ 0x40 ^ (0xf5 ^ 0x80);
        intConstants[92] = 0xfb ^ 0xba ^ (0x6c ^ 6);
        intConstants[93] = 77 + 2 - -14 + 40 ^ 3 + 108 - 33 + 90;
        intConstants[94] = 0x32 ^ 0x1c;
        intConstants[95] = 0x3e ^ 0x11;
        intConstants[96] = 50 + 70 - 51 + 59 ^ 13 + 80 - 2 + 85;
        intConstants[97] = 0x7c ^ 0x4d;
        intConstants[98] = -(~0x341c & 0x7cfe) & (~0x112 & 0x7bff);
        intConstants[99] = 0x1b ^ 0x26 ^ (0xe ^ 0);
        intConstants[100] = 0xbf ^ 0x8b;
        intConstants[101] = 67 + 173 - 160 + 97 ^ 42 + 14 - -62 + 14;
        intConstants[102] = 0x50 ^ 6 ^ (0xe ^ 0x6e);
        intConstants[103] = 0x26 ^ 0x11;
        intConstants[104] = 0x3d ^ 0x5c ^ (7 ^ 0x5e);
        intConstants[105] = 0xfc ^ 0xb6 ^ (0x77 ^ 4);
        intConstants[106] = ~0x490d & 0x7b1f;
        intConstants[107] = -(0x74 ^ 0x65) & (~0x9e2 & 0x3bff);
        intConstants[108] = -(~0x4026 & 0x44f7) & (~0x800 & 0x3ede);
        intConstants[109] = -(~0x3012 & 0x71f3) & (~0x10 & 0x73ff);
        intConstants[110] = 0x75 ^ 7 ^ (0x5a ^ 0x12);
        intConstants[111] = 0x4a ^ 0x71;
        intConstants[112] = 0x38 ^ 5;
        intConstants[113] = 4 ^ 0x3a;
        intConstants[114] = 0x28 ^ 0x17;
        intConstants[115] = -(~0x4756 & 0x5777) & (~0x2000 & 0x3dbf);
        intConstants[116] = -(~0xaf9 & 0x6bff) & (~0x260 & 0x6fff);
        intConstants[117] = 0x77 ^ 0x37;
        intConstants[118] = 0x24 ^ 0x65;
        intConstants[119] = 0xe1 ^ 0xa3;
        intConstants[120] = 0x61 ^ 0x3b ^ (0x10 ^ 9);
        intConstants[121] = 0x59 ^ 0x1d;
        intConstants[122] = 0xfb ^ 0xb9 ^ (0x6f ^ 0x68);
        intConstants[123] = 0x96 ^ 0xa3 ^ (0x4b ^ 0x39);
        intConstants[124] = 0xfb ^ 0x93 ^ (0xa4 ^ 0x84);
        intConstants[125] = 0x62 ^ 0x2b;
        intConstants[126] = 221 + 12 - 173 + 189 ^ 120 + 176 - 168 + 51;
        intConstants[127] = (5 ^ 0x6b) + (0x4a ^ 0x2b) - (0x49 ^ 0x31) + (0xa6 ^ 0x93);
        intConstants[128] = 0xe6 ^ 0xad;
        intConstants[129] = 0x89 ^ 0xc5;
        intConstants[130] = 0x62 ^ 0x2f;
        intConstants[131] = 104 + 97 - 193 + 209 ^ 94 + 39 - 48 + 66;
        intConstants[132] = 60 + 65 - 11 + 13 ^ (0x82 ^ 0xb2);
        intConstants[133] = 34 + 102 - 98 + 93 + (56 + 19 - 48 + 100) - (0xb7 ^ 0xc7) + (0xc0 ^ 0xc4);
        intConstants[134] = 180 + 17 - 98 + 120 ^ 89 + 124 - 145 + 70;
        intConstants[135] = 0x69 ^ 0x3b;
        intConstants[136] = 0xd0 ^ 0x83;
        intConstants[137] = 0xeb ^ 0xbf;
        intConstants[138] = 0x43 ^ 0x16;
        intConstants[139] = 0xd8 ^ 0x8e;
        intConstants[140] = 23 + 125 - 147 + 159;
        intConstants[141] = 0xfa ^ 0x90 ^ (0xab ^ 0x96);
        intConstants[142] = 0x62 ^ 0x3a;
        intConstants[143] = 0x34 ^ 0x6d;
        intConstants[144] = (6 ^ 0x37) + (0x52 ^ 0x49) - -(0x32 ^ 8) + (0x17 ^ 8);
        intConstants[145] = -(~0x3025 & 0x7837) & (~0x2020 & 0x6ffb);
        intConstants[146] = -(~0x4528 & 0x7d3e) & (~0x4400 & 0x7fbf);
        intConstants[147] = 0xe1 ^ 0xba;
        intConstants[148] = 0x5f ^ 0x6a ^ (0xde ^ 0xb7);
        intConstants[149] = 0x4f ^ 0x12;
        intConstants[150] = 112 + 21 - 35 + 35 + (0x9c ^ 0xa6) - (152 + 164 - 161 + 13) + (117 + 74 - 140 + 96);
        intConstants[151] = -(~0x68a & 0x46db) & (~0 & 0x4df7);
        intConstants[152] = ~0x4010 & 0x4c9b;
        intConstants[153] = 0xf ^ 0x51;
        intConstants[154] = 0x4c ^ 0x13;
        intConstants[155] = 91 + 124 - 110 + 125 ^ 62 + 61 - 111 + 122;
        intConstants[156] = (0xb ^ 0x2d) + (0x14 ^ 0x55) - (0x2c ^ 0xf) + (0xd0 ^ 0xa0);
        intConstants[157] = 0x62 ^ 0x51 ^ (0x71 ^ 0x23);
        intConstants[158] = 0xc7 ^ 0xa5;
        intConstants[159] = 0xd3 ^ 0x8c ^ (0x9a ^ 0xa6);
        intConstants[160] = (0x2d ^ 0x7b) + (109 + 121 - 174 + 76) - (0x9e ^ 0xbf) + (0xaa ^ 0xaf);
        intConstants[161] = 0x76 ^ 0x13;
        intConstants[162] = (0xc5 ^ 0x8d) + (0x50 ^ 0x46) - (0xb4 ^ 0xa6) + (0x25 ^ 0x59);
        intConstants[163] = 171 + 22 - 142 + 160 ^ 11 + 16 - -139 + 15;
        intConstants[164] = 0x79 ^ 0x4a ^ (0x61 ^ 0x35);
        intConstants[165] = 0x18 ^ 0x70;
        intConstants[166] = (0x3f ^ 0x57) + (0x8c ^ 0x8b) - (0x66 ^ 0x6c) + (0x71 ^ 0x19);
        intConstants[167] = 0xc6 ^ 0xaf;
        intConstants[168] = ~0x4808 & 0x79df;
        intConstants[169] = 0x3f ^ 0x25 ^ (0xe0 ^ 0x90);
        intConstants[170] = 0xcf ^ 0xa4;
        intConstants[171] = 121 + 12 - -101 + 12 ^ 79 + 119 - 127 + 83;
        intConstants[172] = 0 + 0 - -172 + 60 ^ 99 + 1 - 33 + 66;
        intConstants[173] = 34 + 96 - 38 + 77 + (26 + 92 - 91 + 122) - (8 + 111 - 1 + 30) + (0x75 ^ 0x5d);
        intConstants[174] = 0xce ^ 0xa1;
        intConstants[175] = 0xf4 ^ 0x84;
        intConstants[176] = 0xd3 ^ 0xa2;
        intConstants[177] = 108 + 192 - 252 + 153 + (0x76 ^ 0x7b) - (153 + 176 - 277 + 130) + (170 + 113 - 233 + 138);
        intConstants[178] = 156 + 67 - 43 + 50;
        intConstants[179] = 0x58 ^ 0x2a;
        intConstants[180] = 0x4f ^ 0x75 ^ (0x11 ^ 0x58);
        intConstants[181] = 0x16 ^ 0x62;
        intConstants[182] = 129 + 24 - 33 + 123 ^ 80 + 2 - -48 + 4;
        intConstants[183] = 0xee ^ 0x98;
        intConstants[184] = 234 + 110 - 162 + 58;
        intConstants[185] = 148 + 41 - -28 + 33;
        intConstants[186] = 0x4d ^ 0x53 ^ (0x6c ^ 5);
        intConstants[187] = 0x20 ^ 0x58;
        intConstants[188] = 0xa1 ^ 0x88 ^ (0x4b ^ 0x1b);
        intConstants[189] = 0x63 ^ 0x42 ^ (0x58 ^ 3);
        intConstants[190] = 0x46 ^ 0x3d;
        intConstants[191] = 0xde ^ 0xa2;
        intConstants[192] = 0x37 ^ 0x4a;
        intConstants[193] = 157 + 95 - 77 + 46 ^ 125 + 95 - 60 + 3;
        intConstants[194] = ~0x4a23 & 0x4b27;
        intConstants[195] = 113 + 2 - 15 + 27;
        intConstants[196] = (0x1c ^ 0x32) + (0x18 ^ 0x7c) - (0x86 ^ 0xb9) + (0x16 ^ 0x3b);
        intConstants[197] = -(~0xb21 & 0x7f67) & (~0x80 & 0x75dd);
        intConstants[198] = (5 ^ 0x59) + (0x14 ^ 0x30) - (0x6f ^ 0x23) + (0xf9 ^ 0xb4);
        intConstants[199] = (0xdb ^ 0x8e) + (0x62 ^ 0x5e) - (0x6c ^ 0x3f) + (0x33 ^ 0x77);
        intConstants[200] = 9 + 62 - -48 + 12;
        intConstants[201] = 75 + 89 - 72 + 40;
        intConstants[202] = 119 + 93 - 116 + 37;
        intConstants[203] = 47 + 94 - 133 + 126;
        intConstants[204] = (0x91 ^ 0x9d) + (0x12 ^ 0x36) - -(0x25 ^ 0x76) + (0x26 ^ 0x22);
        intConstants[205] = (0x8e ^ 0xbb) + "   ".length() - (0x2c ^ 0x3a) + (0xf2 ^ 0x94);
        intConstants[206] = (0x29 ^ 0x7a) + (0x59 ^ 0x13) - (133 + 8 - 35 + 33) + (0x18 ^ 0x6f);
        intConstants[207] = 89 + 108 - 102 + 43;
        intConstants[208] = (5 ^ 0x7b) + (51 + 25 - 18 + 70) - (0xc ^ 0x7f) + ((0x9b ^ 0x81) & ~(0x31 ^ 0x2b));
        intConstants[209] = ~0x1884 & 0x19a6;
        intConstants[210] = (0x32 ^ 0x3e) + (0x58 ^ 0x2f) - (0xa7 ^ 0x9f) + (0xf9 ^ 0xbb);
        intConstants[211] = 117 + 72 - 116 + 69;
        intConstants[212] = ~0x5400 & 0x5fb8;
        intConstants[213] = 35 + 95 - 120 + 133;
        intConstants[214] = ~0x7a80 & 0x7bac;
        intConstants[215] = (0xd6 ^ 0x81) + (0xd7 ^ 0xb2) - (23 + 45 - 37 + 116) + (0xc ^ 0x6b);
        intConstants[216] = 2 + 116 - 94 + 121;
        intConstants[217] = (0x63 ^ 0x64) + (109 + 98 - 132 + 53) - (0x7a ^ 0xb) + (0x66 ^ 0x1a);
        intConstants[218] = (0x8d ^ 0x99) + (70 + 76 - 103 + 84) - (0xaa ^ 0xae) + (0x20 ^ 0x24);
        intConstants[219] = (0x3d ^ 0x43) + (0x8a ^ 0xc0) - (0x5f ^ 7) + (0x70 ^ 0x54);
        intConstants[220] = 13 + 123 - 32 + 45;
        intConstants[221] = (2 ^ 0x6a) + (0x4c ^ 0x37) - (109 + 63 - 10 + 34) + (0xcc ^ 0xb4);
        intConstants[222] = 137 + 1 - 120 + 134;
        intConstants[223] = 139 + 16 - 30 + 28;
        intConstants[224] = ~0x46c1 & 0x47f7;
        intConstants[225] = (0x58 ^ 0x1e) + (0x42 ^ 0x5a) - -" ".length() + (0x63 ^ 0x58);
        intConstants[226] = (0xcf ^ 0x89) + (0x5e ^ 0x55) - -(0x89 ^ 0xa4) + (0x4d ^ 0x50);
        intConstants[227] = 77 + 152 - 215 + 142;
        intConstants[228] = (0x13 ^ 0x6f) + (128 + 115 - 241 + 127) - (14 + 79 - 77 + 129) + (0x68 ^ 0x59);
        intConstants[229] = 142 + 124 - 119 + 11;
        intConstants[230] = 79 + 7 - 11 + 84;
        intConstants[231] = (0x89 ^ 0xbf) + ((0x2c ^ 7) & ~(0x34 ^ 0x1f)) - -(0x92 ^ 0xaa) + (0x9b ^ 0xa8);
        intConstants[232] = 17 + 19 - -25 + 97 + (0xe4 ^ 0xc0) - (129 + 80 - 34 + 14) + (28 + 87 - 47 + 89);
        intConstants[233] = -(~0xf8 & 0x5cfd) & (~0x2000 & 0x7d3f);
        intConstants[234] = -(~0x4870 & 0x6efb) & (~0x4801 & 0x6fdf);
        intConstants[235] = (0x73 ^ 0x52) + (0x56 ^ 0x71) - (0xc0 ^ 0x80) + (57 + 42 - 79 + 135);
        intConstants[236] = 63 + 145 - 46 + 2;
        intConstants[237] = 28 + 91 - -13 + 34;
        intConstants[238] = (0x5b ^ 0x4c) + (0x89 ^ 0x82) - (0x28 ^ 0x22) + (87 + 12 - 37 + 81);
        intConstants[239] = 136 + 82 - 164 + 92 + (0x62 ^ 0x72) - (0x2b ^ 0x66) + (4 ^ 0x57);
        intConstants[240] = -(~0x2228 & 0x72aa) & (~0x800 & 0x59df);
        intConstants[241] = 107 + 66 - 50 + 46;
        intConstants[242] = 53 + 97 - 110 + 131;
        intConstants[243] = 145 + 130 - 195 + 84 + (0xf7 ^ 0xad) - (12 + 50 - 2 + 68) + (0x14 ^ 0x3a);
        intConstants[244] = 53 + 6 - 39 + 138 + (0x2b ^ 0x16) - (0xab ^ 0xc7) + (0xb5 ^ 0x8b);
        intConstants[245] = 131 + 144 - 166 + 65;
        intConstants[246] = 19 + 77 - -53 + 26;
        intConstants[247] = (8 ^ 0x6f) + (0xc7 ^ 0xa2) - (0x74 ^ 0x26) + (0xaf ^ 0x99);
        intConstants[248] = ~0x2606 & 0x276e;
        intConstants[249] = -(~0x3018 & 0x7239) & (~0x400 & 0x77ff);
        intConstants[250] = 110 + 101 - 185 + 112 + (30 + 116 - 32 + 28) - (22 + 118 - 50 + 38) + (0x7a ^ 0x63);
        intConstants[251] = -(~0x6408 & 0x7e8a) & (~0x400 & 0x1ff3);
        intConstants[252] = (0x1e ^ 0x63) + (23 + 8 - -69 + 50) - (105 + 63 - 124 + 101) + (0x56 ^ 0x66);
        intConstants[253] = 162 + 25 - 121 + 113;
        intConstants[254] = -(~0xb70 & 0x4b71) & (~0x3208 & 0x737f);
        intConstants[255] = (0x81 ^ 0xb3) + (67 + 108 - 89 + 92) - (66 + 66 - 19 + 70) + (123 + 121 - 208 + 100);
        intConstants[256] = (0x19 ^ 0x6b) + (0x60 ^ 0x16) - (0xd4 ^ 0x9f) + (0xa3 ^ 0xba);
        intConstants[257] = 157 + 142 - 208 + 92;
        intConstants[258] = (0xf ^ 0x7f) + (0x7f ^ 0x49) - (0xef ^ 0x9f) + (127 + 95 - 128 + 36);
        intConstants[259] = 117 + 11 - -36 + 21;
        intConstants[260] = 22 + 67 - 55 + 114 + (140 + 142 - 200 + 93) - (146 + 132 - 162 + 96) + (0xf7 ^ 0xbc);
        intConstants[261] = 56 + 93 - -5 + 33;
        intConstants[262] = -(~0x4094 & 0x6897) & (~0x480 & 0x2dfe);
        intConstants[263] = (8 ^ 0x64) + (96 + 6 - -42 + 41) - (41 + 97 - 94 + 107) + (0x6e ^ 0x40);
        intConstants[264] = 173 + 61 - 165 + 120;
        intConstants[265] = ~0x4a19 & 0x4b9f;
        intConstants[266] = 106 + 49 - 147 + 150 + (0x78 ^ 0x50) - (81 + 155 - 170 + 110) + (95 + 149 - 95 + 20);
        intConstants[267] = 135 + 58 - 7 + 6;
        intConstants[268] = 58 + 146 - 174 + 156 + (128 + 90 - 181 + 128) - (62 + 46 - 7 + 64) + (0x2f ^ 0x28);
        intConstants[269] = 147 + 96 - 164 + 84 + (0xeb ^ 0xa6) - (193 + 55 - 92 + 43) + (92 + 44 - 68 + 85);
        intConstants[270] = (0xa7 ^ 0xa3) + (0x55 ^ 0x1a) - (0xb2 ^ 0x86) + (150 + 107 - 255 + 162);
        intConstants[271] = -(~0x3590 & 0x7ff1) & (~0x3400 & 0x7ff0);
        intConstants[272] = 190 + 122 - 272 + 156;
        intConstants[273] = 22 + 93 - -19 + 63;
        intConstants[274] = ~0x4020 & 0x5df5;
        intConstants[275] = ~0x7641 & 0x77db;
        intConstants[276] = (0xd6 ^ 0xc4) + (0x99 ^ 0xae) - -(0xb5 ^ 0x96) + (0x38 ^ 0x62);
        intConstants[277] = (0xe1 ^ 0xb0) + (0x8e ^ 0x96) - (5 ^ 0x2d) + (5 + 105 - -11 + 13);
        intConstants[278] = (0x7c ^ 0xb) + (0xa2 ^ 0xc4) - (0x65 ^ 0x2d) + (0x8f ^ 0xbb);
        intConstants[279] = ~0x4028 & 0x5dfe;
        intConstants[280] = ~0x7060 & 0x7dfd;
        intConstants[281] = -(~0x11a8 & 0x3ff9) & (~3 & 0x2ff7);
        intConstants[282] = 12 + 17 - 3 + 175 + (0x5b ^ 0x63) - (62 + 105 - 78 + 56) + (0xe0 ^ 0xba);
        intConstants[283] = 143 + 122 - 125 + 63;
        intConstants[284] = (0x74 ^ 0x4f) + (0x70 ^ 0x7f) - -(0xc8 ^ 0x8a) + (0xfd ^ 0xbd);
        intConstants[285] = 31 + 153 - 94 + 81 + (0x83 ^ 0xc6) - (28 + 144 - 53 + 27) + (0x7f ^ 0xf);
        intConstants[286] = 156 + 41 - 138 + 148;
        intConstants[287] = 4 + 57 - 3 + 150;
        intConstants[288] = (0x7f ^ 0x5e) + (0xb3 ^ 0xa0) - -(3 ^ 0x60) + (0xa4 ^ 0x9e);
        intConstants[289] = ~0x7a51 & 0x7bff;
        intConstants[290] = 85 + 8 - -46 + 72;
        intConstants[291] = 206 + 166 - 306 + 146;
        intConstants[292] = 171 + 170 - 141 + 13;
        intConstants[293] = (0xb7 ^ 0xae) + (0x51 ^ 0x5e) - (0x95 ^ 0x98) + (29 + 53 - -46 + 59);
        intConstants[294] = 131 + 31 - 60 + 61 + (0x58 ^ 0x5d) - -(0x13 ^ 0x19) + (4 ^ 0x21);
        intConstants[295] = 121 + 129 - 115 + 81;
        intConstants[296] = 181 + 153 - 210 + 93;
        intConstants[297] = (0x28 ^ 0x11) + (66 + 10 - 75 + 160) - (0xe ^ 0x46) + (0x3f ^ 0x77);
        intConstants[298] = (0x7e ^ 0x4a) + (85 + 115 - 111 + 126) - (55 + 105 - 77 + 53) + (0x9f ^ 0xc7);
        intConstants[299] = 110 + 123 - 81 + 24 + (0xc3 ^ 0xb0) - (178 + 72 - 101 + 49) + (79 + 64 - 137 + 122);
        intConstants[300] = 90 + 163 - 114 + 83;
        intConstants[301] = ~0x22c & 0x337f;
        intConstants[302] = 174 + 187 - 317 + 179;
        intConstants[303] = 49 + 137 - 51 + 89;
        intConstants[304] = 198 + 91 - 229 + 165;
        intConstants[305] = 2 + 155 - -42 + 27;
        intConstants[306] = (0xc5 ^ 0xa0) + (111 + 60 - 144 + 134) - (0xe5 ^ 0x9c) + (0x62 ^ 0x34);
        intConstants[307] = 209 + 82 - 76 + 13;
        intConstants[308] = 214 + 147 - 230 + 98;
        intConstants[309] = (0x60 ^ 0x55) + (53 + 152 - 25 + 21) - (0xaf ^ 0x9a) + (0x78 ^ 0x66);
        intConstants[310] = 225 + 93 - 229 + 143;
        intConstants[311] = 103 + 124 - 74 + 80;
        intConstants[312] = (0xf1 ^ 0xb8) + (81 + 100 - 66 + 80) - (175 + 4 - 111 + 129) + (154 + 65 - 60 + 4);
        intConstants[313] = (0xda ^ 0x83) + (0x4a ^ 0x26) - (24 + 24 - 26 + 143) + (195 + 135 - 269 + 142);
        intConstants[314] = "   ".length() + (171 + 170 - 287 + 170) - (0xa4 ^ 0xbd) + (0x48 ^ 0x6a);
        intConstants[315] = 211 + 88 - 136 + 74;
        intConstants[316] = 80 + 64 - 19 + 113;
        intConstants[317] = 209 + 126 - 307 + 211;
        intConstants[318] = 174 + 223 - 259 + 103;
        intConstants[319] = 64 + 140 - 173 + 152 + (2 ^ 6) - (39 + 135 - 155 + 120) + (171 + 21 - 106 + 108);
        intConstants[320] = 99 + 42 - 37 + 139;
        intConstants[321] = 218 + 142 - 292 + 176;
        intConstants[322] = 46 + 195 - 165 + 169;
        intConstants[323] = 17 + 10 - -6 + 213;
        intConstants[324] = (0xce ^ 0xc5) + (2 + 89 - 80 + 183) - (0x14 ^ 9) + (0xe9 ^ 0xae);
        intConstants[325] = (0xc0 ^ 0xc7) + (88 + 131 - 53 + 56) - (62 + 60 - -12 + 0) + (79 + 76 - 82 + 80);
        intConstants[326] = 47 + 204 - 226 + 224;
        intConstants[327] = (0xc7 ^ 0x9c) + (0x67 ^ 0x6c) - (0x6a ^ 0x63) + (86 + 130 - 92 + 34);
        intConstants[328] = 6 + 167 - 113 + 192;
        intConstants[329] = ~0x3005 & 0x33ed;
        intConstants[330] = ~0x48d4 & 0x6bfc;
        intConstants[331] = ~0xc33 & 0x3efb;
        intConstants[332] = ~0x1480 & 0x5eb8;
        intConstants[333] = ~0x5a7 & 0x9dff;
        intConstants[334] = ~0x45a3 & 0x47fb;
        intConstants[335] = -(~0x1136 & 0x313f) & (~0x58a7 & 0x7eef);
        intConstants[336] = -(~0x4011 & 0x4235) & (~0x6000 & 0x67ff);
        intConstants[337] = ~0x3800 & 0x3fd0;
        intConstants[338] = -(~0x6431 & 0x74f3) & (~0x2904 & 0x3ddf);
        intConstants[339] = -(~0x8a1 & 0x1ae5) & (~0x2800 & 0x3f7f);
        intConstants[340] = ~0x6501 & 0x7d9d;
        intConstants[341] = -(~0x2025 & 0x62fd) & (~8 & 0x5eff);
        intConstants[342] = -(~0x530 & 0x57fc) & (~0xc00 & 0x7fff);
        intConstants[343] = ~0x5a23 & 0x7f3f;
        intConstants[344] = -(~0x6e20 & 0x6f33) & (~0x5000 & 0x7fde);
        intConstants[345] = ~0x1854 & 0x79fc;
        intConstants[346] = -(~0xf1 & 0x7cf5) & (~0x18 & 0x7f9f);
        intConstants[347] = 94 + 202 - 58 + 15;
        intConstants[348] = 2 + 238 - 52 + 66;
        intConstants[349] = (0x61 ^ 0x66) + (75 + 43 - 70 + 94) - -(0x9c ^ 0xbe) + (0x19 ^ 0x51);
        intConstants[350] = -(~0x2585 & 0x37cf) & (~0x2000 & 0x3fff);
        intConstants[351] = ~0x4811 & 0x6e7f;
        intConstants[352] = ~0x2242 & 0x2fde;
        intConstants[353] = -(~0xc48 & 0x6f4b) & (~0x10 & 0x6fbf);
        intConstants[354] = ~0x4052 & 0x4df7;
        intConstants[355] = ~0x6200 & 0x6ea2;
        intConstants[356] = -(~0x20f5 & 0x62f7) & (~0x3004 & 0x7fbf);
        intConstants[357] = ~6 & 0xcaf;
        intConstants[358] = -(~0x47a8 & 0x57ef) & (~0 & 0x1dee);
        intConstants[359] = ~0x2010 & 0x2dd4;
        intConstants[360] = ~0x4114 & 0x4d9e;
        intConstants[361] = ~0x2245 & 0x2fdf;
        intConstants[362] = -(~0x6826 & 0x79b7) & (~0x4801 & 0x7ff9);
        intConstants[363] = ~8 & 0x268f;
        intConstants[364] = -(~0x4240 & 0x5375) & (~0x200 & 0x1fff);
        intConstants[365] = -(~0x89c & 0x2b9e) & (~0x80 & 0x2ff3);
        intConstants[366] = ~0x43 & 0xdef;
        intConstants[367] = -(~0x62c0 & 0x73c1) & (~0x814 & 0x3f77);
        intConstants[368] = -(~0x9a & 0x20fb) & (~0x5208 & 0x7fff);
        intConstants[369] = ~0x4035 & 0x4cb5;
        intConstants[370] = -(~0x903 & 0xbbb) & (~0x4448 & 0x47ff);
        intConstants[371] = ~0x50da & 0x51db;
        intConstants[372] = ~0x5efd & 0x5fff;
        intConstants[373] = -(~0x41e2 & 0x5fe7) & (~0x4040 & 0x5f47);
        intConstants[374] = -(~0x7340 & 0x774b) & (~0x50c0 & 0x55cf);
        intConstants[375] = ~0x3ed8 & 0x3fde;
        intConstants[376] = ~0x68b0 & 0x69b7;
        intConstants[377] = -(~0x40d & 0x5ebf) & (~0x404 & 0x5fbd);
        intConstants[378] = -(~0x4324 & 0x7727) & (~0x42c4 & 0x77cf);
        intConstants[379] = ~0x3640 & 0x374a;
        intConstants[380] = -(~0x610a & 0x7f5f) & (~0x80 & 0x1fdf);
        intConstants[381] = ~0x4250 & 0x435c;
        intConstants[382] = -(~0x1988 & 0x7dfb) & (~0x880 & 0x6dff);
        intConstants[383] = -(~0x100 & 0x6591) & (~0x21 & 0x65bf);
    }

    private static boolean intsEqual(int left, int right) {
        return left == right;
    }

    // True only when the inventory holds every one of the checked items.
    private static boolean hasRequiredItems() {
        // Only bit 0 of flag decides the result. It holds entry 0 (1) on success or entry 1 (0) on
        // failure.
        int flag;
        // The group in LookupConstants.tableArray7 is tested first. Each later contains call runs
        // only when every earlier one passed, so the checks stop at the first item that is absent.
        if (isNonZero(Inventory.contains(LookupConstants.tableArray7) ? 1 : 0)) {
            // Each check builds a new one-element array: its length is entry 0 (1) and the id goes
            // into slot entry 1 (0). Swapping those two entries would make an empty array and an
            // out-of-range index.
            int[] ids = new int[intConstants[0]];
            // The id tested here is read from entry 56, so it follows whatever value that entry
            // holds.
            ids[intConstants[1]] = intConstants[56];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[intConstants[0]];
                // This check reads its id from entry 58 and is reached only after the entry 56
                // check passed.
                ids1[intConstants[1]] = intConstants[58];
                if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                    int[] ids2 = new int[intConstants[0]];
                    // This check reads its id from entry 61 and is reached only after the entry 58
                    // check passed.
                    ids2[intConstants[1]] = intConstants[61];
                    if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                        int[] ids3 = new int[intConstants[0]];
                        // This check reads its id from entry 24, which lies outside the 56 to 63
                        // run used by the other single checks. Reordering the table must keep this
                        // index pointing at the same value.
                        ids3[intConstants[1]] = intConstants[24];
                        if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                            int[] ids4 = new int[intConstants[0]];
                            // This is the last check; its id comes from entry 63. Reaching the
                            // next line means all six contains calls returned true.
                            ids4[intConstants[1]] = intConstants[63];
                            if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
                                // flag gets entry 0, which is 1, so the method returns true.
                                flag = intConstants[0];
                                if ("  ".length() > "  ".length()) {
                                    return ((0x7a ^ 0x64) & ~(0xde ^ 0xc0) & 1) != 0;
                                }
                                // (1 & 1) != 0 gives true here.
                                return (flag & 1) != 0;
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here, whichever one failed first. Entry 1 is 0, so
        // the method returns false. A first contains call that finds nothing also lands here
        // without building any of the single-id arrays.
        flag = intConstants[1];
        // (0 & 1) != 0 gives false here.
        return (flag & 1) != 0;
    }
}
