package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetup implements TextSource
{
    /**
     * Both constant tables must be filled before any other static initialiser reads them, so the
     * two init calls open the static block.
     */
    private static int[] intConstants;
    private static String[] stringConstants;

    static
    {
        BankSetup.initItemIds();
        BankSetup.initStrings();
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
    public static List<BankRequest> tasks;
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
                // This one item is withdrawn noted, so its stack takes a single slot.
                BankWalker.withdrawNoted(ItemIds.supplyItem, BankSetup.intConstants[0]);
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
}
