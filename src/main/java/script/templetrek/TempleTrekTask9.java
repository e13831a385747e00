/*
 * Advances a multi-stage in-game sequence by one step per call, choosing the work from game
 * variable values. Varp 107 gates a preliminary task, and the varps whose ids are held in phase
 * and subPhase pick which block of runTrekStep runs. Each block compares the player's position
 * with fixed WorldPoints or WorldAreas, walks closer if needed, then talks to NPCs through
 * NpcDialogHelper or uses items and objects. The static setupDone flag switches between a buying
 * stage, where buildBankList feeds bankItems to TaskRunner, and the sequence itself. Every name
 * and status text comes from stringConstants, built in the static initializer after intConstants.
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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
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
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements TextSource so that each getCount call drives runTrekStep once; isValid turns true
 * only after the final stage, and isReady always returns false. All fields and helpers are static,
 * so every instance shares the same progress flags, queues and text tables.
 */
public class TempleTrekTask9 implements TextSource {

    /**
     * These are varp ids, not game values: every stage check passes them to
     * TempleTrekScript2.getVarp, so changing either number makes the whole sequence read a
     * different game variable. They are public and non-final, so other code can change which
     * variable is read.
     */
    public static int phase = 302;
    public static int subPhase = 307;
    /**
     * While true, runTrekStep runs the buying stage and skips every stage block. It becomes true
     * after buildBankList has queued missing items, and false once bankItems is found empty after
     * TaskRunner.run.
     */
    public static boolean setupDone = false;
    /**
     * Set once the altar dialog in varp stage 3 shows the text held in slot 32; from then on stage
     * 3 walks to startPoint instead of the altar. Nothing in this class sets it back to false.
     */
    public static boolean talkedToGuide = false;

    static boolean resetPending = false;
    /**
     * Limits the AccountState report in stages 10 to 59 to one per pass. It is reset to 0 on every
     * stage 4 step and becomes 1 after the report.
     */
    static int attempts = 0;

    // Common locations
    public static final WorldPoint startPoint = new WorldPoint(3222, 3473, 0);
    public static final WorldPoint altarPoint = new WorldPoint(3407, 3489, 0);
    public static final WorldPoint portalPoint = new WorldPoint(3405, 9902, 0);
    public static final WorldPoint exitPoint = new WorldPoint(8013, 6422, 0);
    public static final WorldPoint shrinePoint = new WorldPoint(3415, 3489, 2);
    public static final WorldPoint chestPoint = new WorldPoint(3412, 3488, 0);
    public static final WorldPoint lecternPoint = new WorldPoint(3422, 9887, 0);
    public static final WorldPoint doorPoint = new WorldPoint(3440, 9895, 0);

    /**
     * Queue of entries for TaskRunner during the buying stage. This class only appends to it and
     * never clears it; setupDone is dropped when the list is empty right after TaskRunner.run.
     */
    public static List<PriceRange> bankItems = new ArrayList<>();
    /**
     * Twenty names, copied from stringConstants slots 120 to 139, handed to every NpcDialogHelper
     * call in runTrekStep.
     */
    static String[] npcNames;
    /**
     * Object ids waiting for useItemsOnTiles, which appends seven ids and then takes them from the
     * front of the list.
     */
    static ArrayList<Integer> itemIds = new ArrayList<>();

    /**
     * Table of 186 ints filled by initIntConstants. The decoders read slot 5 as the cipher mode
     * and slot 18 as the key length, and initStringConstants reads other slots as string indexes
     * and as the size of stringConstants.
     */
    private static int[] intConstants;
    /**
     * Holds every string the class uses, at indexes 0 to 139. A slot is null if its decryptDes or
     * decryptDefault call threw.
     */
    private static String[] stringConstants;

    static {
        // The order of these calls matters. initStringConstants sizes and indexes its array
        // through intConstants, its decoders read intConstants too, and npcNames below copies
        // string slots that must already be filled. Swapping the two calls would make class
        // initialization fail with a NullPointerException.
        initIntConstants();
        initStringConstants();
        // Slots 120 to 139 give exactly twenty entries. They are copied once here, so a later
        // change to those string slots would not reach npcNames.
        npcNames = new String[] {stringConstants[120], stringConstants[121], stringConstants[122],
                stringConstants[123], stringConstants[124], stringConstants[125], stringConstants[126],
                stringConstants[127], stringConstants[128], stringConstants[129], stringConstants[130],
                stringConstants[131], stringConstants[132], stringConstants[133], stringConstants[134],
                stringConstants[135], stringConstants[136], stringConstants[137], stringConstants[138],
                stringConstants[139]};
    }

    /**
     * Checks the starting supplies: at least one item named by slot 116, plus ids 379 and 12625
     * counted, and id 8007 by presence. It gates both the first bank trip and the stage 0 walk, so
     * any missing supply sends the player back to the bank.
     */
    public static boolean hasSupplies() {
        return Inventory.getCount(stringConstants[116]) > 0 &&
                Inventory.getCount(379) > 0 &&
                Inventory.getCount(12625) > 0 &&
                Inventory.contains(8007);
    }

    /**
     * Runs one pass over the stage blocks. Each block re-reads the varp instead of using a saved
     * value, so a stage that completes mid-call can let the next block run in the same call.
     * Position checks are also re-read after each walk, so a walk branch and its arrival branch
     * can both fire in one pass.
     */
    public static void runTrekStep() {

        // Buying stage: TaskRunner works on bankItems, and if the list is empty afterwards
        // setupDone is cleared. The check below is a separate if rather than an else, so a call
        // that clears the flag goes straight on into the stage blocks.
        if (setupDone != false) {
            TaskRunner.run(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(stringConstants[0]);
                setupDone = false;
            }
        }
        if (setupDone == false) {

            // While varp 107 is below 5, the TempleTrekTask3 step runs first. The supply trip
            // below needs that varp to be exactly 5, so it is skipped for any other value.
            if (TempleTrekScript2.getVarp(107) < 5) {
                TempleTrekTask3.execute();
            }

            // Bank trip for the starting supplies
            if (hasSupplies() == false && TempleTrekScript2.getVarp(phase) < 1 && TempleTrekScript2.getVarp(107) == 5) {
                // First bank trip, made only before stage 1 and only while supplies are missing.
                // The player walks to the nearest bank area; once inside it, the bank is opened
                // with a wait of up to 5000 ms. If BankLocation.getNearest returns null, nothing
                // in this trip happens.
                BankLocation currentBankLoc = BankLocation.getNearest();
                if (currentBankLoc != null && !currentBankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = stringConstants[1];
                    BankWalker.walkToBank(currentBankLoc);
                }
                if (currentBankLoc != null && currentBankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderTempleTrek.status = stringConstants[2];
                        // Inventory and equipment are both emptied before withdrawing, so the
                        // counts taken below are exact. The tick sleeps give the deposits time to
                        // register before findBankedItem reads the bank.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // Missing items are queued for buying
                        if (!TempleTrekScript2.findBankedItem(8007, 1925, 7936, 12625, 379)) {
                            // Reached when findBankedItem reports the stock is not complete. The
                            // gaps are queued in bankItems, setupDone is set, and the method
                            // returns, so the next call starts in TaskRunner instead of any stage
                            // block.
                            buildBankList();
                            System.out.println(stringConstants[3]);
                            setupDone = true;
                            return;
                        }
                        // Withdraws 10 of 8007, 1 each of 1331 and 1925, 4 of 12625 and 10 of 379.
                        // Id 7936 is among the checked ids but is not withdrawn here, and 1331 is
                        // withdrawn without being checked.
                        if (TempleTrekScript2.findBankedItem(8007, 1925, 7936, 12625, 379)) {
                            BankWalker.withdrawIfPresent(8007, 10);
                            BankWalker.withdrawIfPresent(1331, 1);
                            BankWalker.withdrawIfPresent(1925, 1);
                            BankWalker.withdrawIfPresent(12625, 4);
                            BankWalker.withdrawIfPresent(379, 10);
                        }
                    }
                }
            }

            // Restore run energy when it is low
            if (Inventory.contains(LookupConstants.tableArray10) && Movement.getRunEnergy() < 50) {
                // Uses an item from LookupConstants.tableArray10 with the slot 4 action when run
                // energy is below 50. Like the hitpoints check below, it runs on every pass,
                // before any stage work and whatever the stage.
                Inventory.getFirst(LookupConstants.tableArray10).interact(stringConstants[4]);
                Time.sleepTicks(1);
            }

            // Low hitpoints
            if (Inventory.contains(379) && TempleTrekScript2.getHitpointsPercent() < 60) {
                // Uses one id 379 item with the slot 5 action when hitpoints are below 60 percent,
                // for example 20 of 40.
                Inventory.getFirst(379).interact(stringConstants[5]);
                Time.sleepTicks(1);
            }

            // Phase 0
            if (TempleTrekScript2.getVarp(phase) < 1 && hasSupplies() != false) {
                // Stage 0 with supplies on hand: close any dialog, walk until within 3 tiles of
                // startPoint, then talk to the NPC named by slot 8. WorldPoint.distanceTo takes
                // the larger of the x and y gaps, so (3225, 3470) is 3 tiles from (3222, 3473) and
                // counts as arrived.
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 3) {
                    AccBuilderTempleTrek.status = stringConstants[6];
                    if (Dialog.isOpen() != false) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 3) {
                    AccBuilderTempleTrek.status = stringConstants[7];
                    NpcDialogHelper.talkToNpc(stringConstants[8], npcNames);
                }
            }

            // Phase 1
            if (TempleTrekScript2.getVarp(phase) == 1) {
                // Stage 1: within 2 tiles of altarPoint, the object named by slot 11 is used only
                // while no dialog is open, so later passes do not start the conversation again.
                // chooseOrContinue then advances whatever dialog is showing.
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 2) {
                    AccBuilderTempleTrek.status = stringConstants[9];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 2) {
                    AccBuilderTempleTrek.status = stringConstants[10];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(stringConstants[11]).interact(stringConstants[12]);
                    }
                    NpcDialogHelper.chooseOrContinue(npcNames);
                }
            }

            // Phase 2
            if (TempleTrekScript2.getVarp(phase) == 2) {
                // While the slot 13 NPC is absent, stage 2 heads for (3405, 3506, 0). If a dialog
                // is open within 4 tiles of the nearest slot 15 object, it is advanced first. The
                // walk is skipped only while a dialog is open and the player is already within 5
                // tiles of the point.
                if (NPCs.getNearest(stringConstants[13]) == null) {
                    AccBuilderTempleTrek.status = stringConstants[14];
                    TileObject portalNearest = TileObjects.getNearest(stringConstants[15]);
                    if (portalNearest != null && Players.getLocal().getWorldLocation().distanceTo(portalNearest) <= 4) {
                        if (Dialog.isOpen()) {
                            NpcDialogHelper.chooseOrContinue(npcNames);
                        }
                    }
                    if (!Dialog.isOpen() || Players.getLocal().distanceTo(new WorldPoint(3405, 3506, 0)) > 5) {
                        Movement.walkTo(new WorldPoint(3405, 3506, 0));
                        Time.sleepTicks(3);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)) <= 5) {
                    if (NPCs.getNearest(stringConstants[16]) == null) {
                        TileObject mazeDoor = TileObjects.getNearest(stringConstants[17]);
                        if (mazeDoor != null && !Dialog.isOpen()) {
                            // The nearest slot 17 object is tried with the slot 18 action and then
                            // with the slot 20 action, each followed by a 2-tick sleep. Both
                            // checks run in turn, so both interactions can happen in one pass if
                            // the object offers both actions.
                            if (mazeDoor.hasAction(stringConstants[18])) {
                                mazeDoor.interact(stringConstants[19]);
                                Time.sleepTicks(2);
                            }
                            if (mazeDoor.hasAction(stringConstants[20])) {
                                mazeDoor.interact(stringConstants[21]);
                                Time.sleepTicks(2);
                            }
                        }
                        NpcDialogHelper.chooseOrContinue(npcNames);
                    }
                }
                // Once the slot 22 NPC is present, item 1331 is used with the slot 23 action if it
                // is carried but not equipped. The nearest slot 24 NPC gets the slot 25 action
                // only while the player is not interacting with anything, so an ongoing
                // interaction is not restarted on each pass.
                if (NPCs.getNearest(stringConstants[22]) != null) {
                    if (Inventory.contains(1331)) {
                        if (!Equipment.contains(1331)) {
                            Inventory.getFirst(1331).interact(stringConstants[23]);
                        }
                    }
                    if (Players.getLocal().getInteracting() == null) {
                        NPCs.getNearest(stringConstants[24]).interact(stringConstants[25]);
                        Time.sleepTicks(2);
                    }
                }
            }

            // Phase 3
            if (TempleTrekScript2.getVarp(phase) == 3) {
                // Stage 3 has two halves split by talkedToGuide: first the altar dialog, then a
                // walk back to startPoint to talk to the slot 35 NPC.
                if (!talkedToGuide) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 2) {
                        // Before walking to the altar, if a slot 26 object is loaded and 8007 is
                        // carried, the 8007 item is used with the slot 27 action. The step then
                        // waits 5 ticks before giving the walk order.
                        if (TileObjects.getNearest(stringConstants[26]) != null && Inventory.contains(8007)) {
                            Inventory.getFirst(8007).interact(stringConstants[27]);
                            Time.sleepTicks(5);
                        }
                        AccBuilderTempleTrek.status = stringConstants[28];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 2) {
                        AccBuilderTempleTrek.status = stringConstants[29];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[30]).interact(stringConstants[31]);
                        }
                        NpcDialogHelper.chooseOrContinue(npcNames);
                        // The flag is set only when the dialog still open after chooseOrContinue
                        // contains the slot 32 text. Otherwise the altar visit repeats on later
                        // passes.
                        if (Dialog.isOpen() && Dialog.getText().contains(stringConstants[32])) {
                            talkedToGuide = true;
                        }
                    }
                }
                if (talkedToGuide) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 3) {
                        AccBuilderTempleTrek.status = stringConstants[33];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 3) {
                        AccBuilderTempleTrek.status = stringConstants[34];
                        NpcDialogHelper.talkToNpc(stringConstants[35], npcNames);
                    }
                }
            }

            // Phase 4
            if (TempleTrekScript2.getVarp(phase) == 4) {
                // Resetting attempts here lets the stage 10 to 59 report fire again once for each
                // pass through stage 4.
                attempts = 0;
                // A bank trip runs when any temple item is missing. The next check re-reads the
                // inventory, so if the trip has already finished, the walk to the shrine can start
                // in the same call.
                if (hasTempleItems() == false) {
                    depositAndWithdrawAll();
                }
                if (hasTempleItems() != false) {
                    // shrinePoint is on plane 2, and WorldPoint.distanceTo returns
                    // Integer.MAX_VALUE across planes. From the ground floor the walk branch
                    // therefore keeps running until the player reaches that plane.
                    if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > 3) {
                        AccBuilderTempleTrek.status = stringConstants[36];
                        if (Dialog.isOpen() != false) {
                            Dialog.close();
                        }
                        Movement.walkTo(shrinePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= 3) {
                        AccBuilderTempleTrek.status = stringConstants[37];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[38]).interact(stringConstants[39]);
                        }
                        NpcDialogHelper.chooseOrContinue(npcNames);
                    }
                }
            }

            // Phase 5
            if (TempleTrekScript2.getVarp(phase) == 5) {
                // Stage 5 is four item-driven steps, each chosen by what the inventory holds, so
                // the block resumes at the right step after an interruption. The first step
                // fetches a ground item near chestPoint while neither the slot 40 nor the slot 41
                // item is carried.
                if (!Inventory.contains(stringConstants[40]) && !Inventory.contains(stringConstants[41])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 7 || Players.getLocal().getWorldLocation().getPlane() != 0) {
                        AccBuilderTempleTrek.status = stringConstants[42];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(1);
                    }
                    // Arrival means within 7 tiles and on plane 0. For example, (3415, 3490, 0) is
                    // max(3, 2) = 3 tiles from chestPoint and counts.
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 7 && Players.getLocal().getWorldLocation().getPlane() == 0) {
                        if (Players.getLocal().getInteracting() == null) {
                            // NPC id 3486 gets the slot 43 action only while the player is not
                            // interacting with anything.
                            NPCs.getNearest(3486).interact(stringConstants[43]);
                            Time.sleepTicks(2);
                        }
                        TileItem noteItem = TileItems.getNearest(stringConstants[44]);
                        // When the inventory is full, one 379 item is used with the slot 45 action
                        // before the pickup, freeing a slot for the ground item.
                        if (Inventory.isFull() != false) {
                            Inventory.getFirst(379).interact(stringConstants[45]);
                            Time.sleepTicks(1);
                        }
                        if (noteItem != null) {
                            noteItem.interact(stringConstants[46]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                // While the slot 47 item is carried, the player moves to within 10 tiles of
                // lecternPoint, and useItemsOnTiles then works through its object ids. That call
                // sleeps inside a loop and holds this step until the loop ends.
                if (Inventory.contains(stringConstants[47])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(lecternPoint) > 10) {
                        AccBuilderTempleTrek.status = stringConstants[48];
                        Movement.walkTo(lecternPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(lecternPoint) <= 10) {
                        AccBuilderTempleTrek.status = stringConstants[49];
                        useItemsOnTiles();
                    }
                }
                // Uses the slot 53 item on object id 3485 while the slot 50 item is carried and
                // the slot 51 item is not. The 4-tick sleep gives the result time to show before
                // the next check.
                if (Inventory.contains(stringConstants[50]) && !Inventory.contains(stringConstants[51])) {
                    AccBuilderTempleTrek.status = stringConstants[52];
                    Inventory.getFirst(stringConstants[53]).useOn(TileObjects.getNearest(3485));
                    Time.sleepTicks(4);
                }
                // When both the slot 54 and slot 55 items are held, the player returns to the
                // plane 2 shrine and uses the slot 58 item on the slot 59 object.
                if (Inventory.contains(stringConstants[54]) && Inventory.contains(stringConstants[55])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > 3) {
                        AccBuilderTempleTrek.status = stringConstants[56];
                        if (Dialog.isOpen() != false) {
                            Dialog.close();
                        }
                        Movement.walkTo(shrinePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= 3) {
                        AccBuilderTempleTrek.status = stringConstants[57];
                        Inventory.getFirst(stringConstants[58]).useOn(TileObjects.getNearest(stringConstants[59]));
                        Time.sleepTicks(3);
                    }
                }
            }

            // Phase 6
            if (TempleTrekScript2.getVarp(phase) == 6) {
                // Stage 6: while the slot 61 item is missing, the slot 60 NPC is talked to if it
                // is interactable; otherwise the slot 65 object gets the slot 66 action.
                // Reachability is read again for the second test, so both branches can run in one
                // pass if the first changes it.
                NPC altarNpc = NPCs.getNearest(stringConstants[60]);
                if (!Inventory.contains(stringConstants[61]) && altarNpc != null) {
                    if (Reachable.isInteractable(altarNpc) != false) {
                        AccBuilderTempleTrek.status = stringConstants[62];
                        NpcDialogHelper.talkToNpc(stringConstants[63], npcNames);
                    }
                    if (Reachable.isInteractable(altarNpc) == false) {
                        AccBuilderTempleTrek.status = stringConstants[64];
                        TileObjects.getNearest(stringConstants[65]).interact(stringConstants[66]);
                        Time.sleepTicks(2);
                    }
                }
                // Once the slot 67 item is carried, the slot 70 item is used on the slot 68 object
                // when that object is interactable; if not, the slot 72 object gets the slot 73
                // action. Nothing happens while no slot 68 object is loaded.
                if (Inventory.contains(stringConstants[67])) {
                    TileObject altarChest = TileObjects.getNearest(stringConstants[68]);
                    if (altarChest != null) {
                        if (Reachable.isInteractable(altarChest) != false) {
                            AccBuilderTempleTrek.status = stringConstants[69];
                            Inventory.getFirst(stringConstants[70]).useOn(altarChest);
                            Time.sleepTicks(2);
                        }
                        if (Reachable.isInteractable(altarChest) == false) {
                            AccBuilderTempleTrek.status = stringConstants[71];
                            TileObjects.getNearest(stringConstants[72]).interact(stringConstants[73]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            // Phase 7
            if (TempleTrekScript2.getVarp(phase) == 7) {
                // Stage 7 follows the stage 6 pattern for a single NPC: talk when it is
                // interactable, otherwise use the slot 78 object. If the NPC is not loaded, the
                // block does nothing.
                NPC mazeNpc = NPCs.getNearest(stringConstants[74]);
                if (mazeNpc != null) {
                    if (Reachable.isInteractable(mazeNpc) != false) {
                        AccBuilderTempleTrek.status = stringConstants[75];
                        NpcDialogHelper.talkToNpc(stringConstants[76], npcNames);
                    }
                    if (Reachable.isInteractable(mazeNpc) == false) {
                        AccBuilderTempleTrek.status = stringConstants[77];
                        TileObjects.getNearest(stringConstants[78]).interact(stringConstants[79]);
                        Time.sleepTicks(2);
                    }
                }
            }

            // Phase 8
            if (TempleTrekScript2.getVarp(phase) == 8) {
                // Stage 8 routes to doorPoint in legs. Outside both areas, walk to (3405, 3504,
                // 0). Inside maze2Area, get within 5 tiles of that point and use its entrance
                // object. Inside mazeArea, walk to doorPoint. The same routing is repeated in
                // walkToEntrance and in the stage 10 to 59 block.
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 5) {
                    AccBuilderTempleTrek.status = stringConstants[80];
                    // WorldArea takes x, y, width, height and plane, so this area spans x 3399 to
                    // 3446 and y 9879 to 9910 on plane 0. That contains doorPoint (3440, 9895),
                    // and also lecternPoint and portalPoint.
                    final WorldArea mazeArea = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!mazeArea.contains(Players.getLocal().getWorldLocation())) {
                        // Spans x 3388 to 3424 and y 3462 to 3513 on plane 0, which covers the
                        // walk target (3405, 3504) as well as altarPoint and chestPoint.
                        final WorldArea maze2Area = new WorldArea(3388, 3462, 37, 52, 0);
                        if (!maze2Area.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }
                        if (maze2Area.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                                TileObject maze2Entrance = TileObjects.getNearest(stringConstants[81]);
                                if (maze2Entrance != null) {
                                    // The entrance is tried with the slot 82 action and then the
                                    // slot 84 action, whichever it offers, each followed by a
                                    // 3-tick sleep.
                                    if (maze2Entrance.hasAction(stringConstants[82])) {
                                        maze2Entrance.interact(stringConstants[83]);
                                        Time.sleepTicks(3);
                                    }
                                    if (maze2Entrance.hasAction(stringConstants[84])) {
                                        maze2Entrance.interact(stringConstants[85]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    // Reads the position again after the legs above, so a player who has just
                    // entered mazeArea starts toward doorPoint in the same call.
                    if (mazeArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(1);
                    }
                }
                // Within 5 tiles of doorPoint, the slot 87 NPC is talked to. For example, (3436,
                // 9899) is max(4, 4) = 4 tiles away and qualifies.
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 5) {
                    AccBuilderTempleTrek.status = stringConstants[86];
                    NpcDialogHelper.talkToNpc(stringConstants[87], npcNames);
                }
            }

            // Phases 10 to 59
            if (TempleTrekScript2.getVarp(phase) >= 10 && TempleTrekScript2.getVarp(phase) < 60) {
                // Stages 10 to 59 share one block. At the door with the slot 88 item, the report
                // runs once and the NPC is talked to. Without the slot 91 item, the player banks.
                // With the slot 93 item but away from the door, the player is routed back through
                // the two areas.
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 5) {
                    if (Inventory.contains(stringConstants[88])) {
                        AccBuilderTempleTrek.status = stringConstants[89];
                        // Raises AccountState.pending, calls AccountState.report with
                        // AccBuilderTempleTrek.discordId, then zeroes pending. Because attempts
                        // becomes 1, later passes at the door only talk until stage 4 resets the
                        // counter.
                        if (attempts < 1) {
                            AccountState.pending += 1;
                            AccountState.report(AccBuilderTempleTrek.discordId);
                            attempts = attempts + 1;
                            AccountState.pending = 0;
                            resetPending = false;
                        }
                        NpcDialogHelper.talkToNpc(stringConstants[90], npcNames);
                    }
                }
                // bankAndWithdraw both walks and withdraws, so this branch sends the player toward
                // a bank on every pass while the slot 91 item is missing.
                if (!Inventory.contains(stringConstants[91]) && TempleTrekScript2.getVarp(phase) < 60) {
                    AccBuilderTempleTrek.status = stringConstants[92];
                    bankAndWithdraw();
                }
                // Same leg-by-leg route as stage 8 and walkToEntrance, using the same two areas.
                if (Inventory.contains(stringConstants[93]) && Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 5 && Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 5) {
                    AccBuilderTempleTrek.status = stringConstants[94];
                    final WorldArea maze3Area = new WorldArea(3399, 9879, 48, 32, 0);
                    if (!maze3Area.contains(Players.getLocal().getWorldLocation())) {
                        final WorldArea maze4Area = new WorldArea(3388, 3462, 37, 52, 0);
                        if (!maze4Area.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }
                        if (maze4Area.contains(Players.getLocal().getWorldLocation())) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                                TileObject maze4Entrance = TileObjects.getNearest(stringConstants[95]);
                                if (maze4Entrance != null) {
                                    if (maze4Entrance.hasAction(stringConstants[96])) {
                                        maze4Entrance.interact(stringConstants[97]);
                                        Time.sleepTicks(3);
                                    }
                                    if (maze4Entrance.hasAction(stringConstants[98])) {
                                        maze4Entrance.interact(stringConstants[99]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    if (maze3Area.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(1);
                    }
                }
            }

            // Phase 60 and later, while the sub-phase is below 5
            if (TempleTrekScript2.getVarp(phase) >= 60 && TempleTrekScript2.getVarp(subPhase) < 5) {
                AccBuilderTempleTrek.status = stringConstants[100];
                // Final stage, which runs while the subPhase varp is below 5. The player is routed
                // to the door through walkToEntrance; at the door, widget 153, 16 is clicked at
                // its click point if it is loaded, then the slot 101 NPC dialog is driven. Once
                // subPhase reaches 5, isValid turns true and this block stops running.
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 5) {
                    walkToEntrance();
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 5) {
                    if (Widgets.get(153, 16) != null) {
                        Mouse.click(Widgets.get(153, 16).getClickPoint().getX(), Widgets.get(153, 16).getClickPoint().getY(), true);
                        Time.sleepTicks(3);
                    }
                    NpcDialogHelper.talkToNpc(stringConstants[101], npcNames);
                    NpcDialogHelper.chooseOrContinue(npcNames);
                }
            }

            // Continue any open dialog
            NpcDialogHelper.chooseOrContinue(npcNames);
        }
    }

    /**
     * Fills itemIds with seven object ids in a fixed order, then works through them front to back
     * within this call, using the slot 104 item on each loaded match. Each id costs a 2-tick
     * sleep, plus 5 ticks when the item is used, so a full run can hold the caller for up to 7 × 7
     * = 49 ticks.
     */
    private static void useItemsOnTiles() {
        itemIds.add(3496);
        itemIds.add(3498);
        itemIds.add(3495);
        itemIds.add(3497);
        itemIds.add(3494);
        itemIds.add(3499);
        itemIds.add(3493);

        // Works through the queued objects, trying the item on the first one and then dropping it
        while (!itemIds.isEmpty()) {
            // Ends the loop early as soon as the slot 102 item is in the inventory.
            if (Inventory.contains(stringConstants[102])) {
                break;
            }
            // Only the head id is looked up. If no object with that id is loaded, or the slot 103
            // item is absent, the id is still removed below without any use.
            TileObject obj = TileObjects.getNearest(itemIds.get(0));
            if (obj != null && Inventory.contains(stringConstants[103])) {
                Inventory.getFirst(stringConstants[104]).useOn(obj);
                Time.sleepTicks(5);
            }
            itemIds.remove(0);
            Time.sleepTicks(2);
        }
    }

    /**
     * Bank trip for stage 4: walk to the nearest bank area, open the bank with a wait of up to
     * 5000 ms, and deposit only the inventory. It then withdraws 10 of 8007, 1 of 1925, 1 of
     * 12625, 5 of 379 and 30 of 7936. Unlike the first bank trip, equipment stays on.
     */
    private static void depositAndWithdrawAll() {
        BankLocation loc = BankLocation.getNearest();
        if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = stringConstants[114];
            BankWalker.walkToBank(loc);
        }
        if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderTempleTrek.status = stringConstants[115];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                BankWalker.withdrawIfPresent(8007, 10);
                BankWalker.withdrawIfPresent(1925, 1);
                BankWalker.withdrawIfPresent(12625, 1);
                BankWalker.withdrawIfPresent(379, 5);
                BankWalker.withdrawIfPresent(7936, 30);
            }
        }
    }

    /**
     * Smaller bank trip for stages 10 to 59. It uses the same walk, open and deposit steps as
     * depositAndWithdrawAll, but withdraws only 10 of 8007, 1 of 12625 and 30 of 7936.
     */
    private static void bankAndWithdraw() {
        BankLocation loc = BankLocation.getNearest();
        if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = stringConstants[112];
            BankWalker.walkToBank(loc);
        }
        if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderTempleTrek.status = stringConstants[113];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                BankWalker.withdrawIfPresent(8007, 10);
                BankWalker.withdrawIfPresent(12625, 1);
                BankWalker.withdrawIfPresent(7936, 30);
            }
        }
    }

    /**
     * Gate for the stage 4 shrine visit: an item named by slot 117 and id 379, both counted, plus
     * ids 8007 and 7936 by presence. It differs from hasSupplies by requiring 7936 instead of
     * 12625.
     */
    private static boolean hasTempleItems() {
        return Inventory.getCount(stringConstants[117]) > 0 &&
                Inventory.getCount(379) > 0 &&
                Inventory.contains(8007) &&
                Inventory.contains(7936);
    }

    /**
     * Moves the player one leg closer to doorPoint on each call and does nothing once the player
     * is within 5 tiles. The final stage uses this helper, while stages 8 to 59 carry inline
     * copies of the same route.
     */
    private static void walkToEntrance() {
        if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 5) {
            AccBuilderTempleTrek.status = stringConstants[106];
            final WorldArea mazeArea = new WorldArea(3399, 9879, 48, 32, 0);
            if (!mazeArea.contains(Players.getLocal().getWorldLocation())) {
                final WorldArea maze2Area = new WorldArea(3388, 3462, 37, 52, 0);
                if (!maze2Area.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(new WorldPoint(3405, 3504, 0));
                    Time.sleepTicks(1);
                }
                if (maze2Area.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5) {
                        Movement.walkTo(new WorldPoint(3405, 3504, 0));
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5) {
                        TileObject portal = TileObjects.getNearest(stringConstants[107]);
                        if (portal != null) {
                            if (portal.hasAction(stringConstants[108])) {
                                portal.interact(stringConstants[109]);
                                Time.sleepTicks(3);
                            }
                            if (portal.hasAction(stringConstants[110])) {
                                portal.interact(stringConstants[111]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
            if (mazeArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(doorPoint);
                Time.sleepTicks(1);
            }
        }
    }

    /**
     * Appends one entry per missing supply, each a PriceRange built from the item id and two
     * numbers, for example 379 with 30 and 300. It also checks id 1331 and the item matched by
     * name through slot 119, which findBankedItem did not test.
     */
    private static void buildBankList() {
        if (!Bank.contains(1331)) {
            PriceRange p = new PriceRange(1331, 1, 9000);
            bankItems.add(p);
        }
        if (!Bank.contains(1925)) {
            PriceRange p = new PriceRange(1925, 1, 9000);
            bankItems.add(p);
        }
        if (!Bank.contains(12625)) {
            // The third argument comes from DialogTuning.dialogTimeoutTicks rather than a literal,
            // so changing that field also changes this entry.
            PriceRange p = new PriceRange(12625, 5, DialogTuning.dialogTimeoutTicks);
            bankItems.add(p);
        }
        if (!Bank.contains(379)) {
            PriceRange p = new PriceRange(379, 30, 300);
            bankItems.add(p);
        }
        // Id 7936 is queued when it is missing or when the banked stack is under 50. For example,
        // 30 banked still adds an entry of 50 and 90.
        if (!Bank.contains(7936) || (Bank.contains(7936) && Bank.getFirst(7936).getQuantity() < 50)) {
            PriceRange p = new PriceRange(7936, 50, 90);
            bankItems.add(p);
        }
        // Matched by a lower-cased name containing the slot 119 text rather than by id, so any
        // banked item whose name contains that text satisfies the check. If none does, id 11980 is
        // queued with 5 and 25000.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[119]))) {
            PriceRange p = new PriceRange(11980, 5, 25000);
            bankItems.add(p);
        }
        if (!Bank.contains(8007)) {
            PriceRange p = new PriceRange(8007, 40, 900);
            bankItems.add(p);
        }
    }

    @Override
    public String getLabel() {
        // The label is the string in slot 118, which is null if its decryptDefault call failed.
        return stringConstants[118];
    }

    @Override
    public int getCount() {
        // Each getCount call runs exactly one runTrekStep. Any Exception it throws is swallowed
        // and 100 is returned either way, so the caller sees the same value whether the step
        // worked or failed.
        try {
            runTrekStep();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isValid() {
        // True only when the phase varp is at least 60 and the subPhase varp is at least 5, which
        // is the opposite of the final block's subPhase test.
        return TempleTrekScript2.getVarp(phase) >= 60 && TempleTrekScript2.getVarp(subPhase) >= 5;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Fills a fixed table of 186 slots. Many entries repeat literals used elsewhere in the class;
     * for example, slot 163 holds 302 and slot 164 holds 307, the same numbers as phase and
     * subPhase. Only the slots used by the decoders and by initStringConstants are read.
     */
    private static void initIntConstants() {
        intConstants = new int[186];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 107;
        intConstants[3] = 5;
        intConstants[4] = 5000;
        intConstants[5] = 2;
        intConstants[6] = 4;
        intConstants[7] = 8007;
        intConstants[8] = 1925;
        intConstants[9] = 7936;
        intConstants[10] = 3;
        intConstants[11] = 12625;
        intConstants[12] = 379;
        intConstants[13] = 10;
        intConstants[14] = 1331;
        intConstants[15] = 50;
        intConstants[16] = 6;
        intConstants[17] = 7;
        intConstants[18] = 8;
        intConstants[19] = 9;
        intConstants[20] = 11;
        intConstants[21] = 12;
        intConstants[22] = 13;
        intConstants[23] = 14;
        intConstants[24] = 15;
        intConstants[25] = 3405;
        intConstants[26] = 3506;
        intConstants[27] = 16;
        intConstants[28] = 17;
        intConstants[29] = 18;
        intConstants[30] = 19;
        intConstants[31] = 20;
        intConstants[32] = 21;
        intConstants[33] = 22;
        intConstants[34] = 23;
        intConstants[35] = 24;
        intConstants[36] = 25;
        intConstants[37] = 26;
        intConstants[38] = 27;
        intConstants[39] = 28;
        intConstants[40] = 29;
        intConstants[41] = 30;
        intConstants[42] = 31;
        intConstants[43] = 32;
        intConstants[44] = 33;
        intConstants[45] = 34;
        intConstants[46] = 35;
        intConstants[47] = 36;
        intConstants[48] = 37;
        intConstants[49] = 38;
        intConstants[50] = 39;
        intConstants[51] = 40;
        intConstants[52] = 41;
        intConstants[53] = 42;
        intConstants[54] = 3486;
        intConstants[55] = 43;
        intConstants[56] = 44;
        intConstants[57] = 45;
        intConstants[58] = 46;
        intConstants[59] = 47;
        intConstants[60] = 48;
        intConstants[61] = 49;
        intConstants[62] = 51;
        intConstants[63] = 52;
        intConstants[64] = 53;
        intConstants[65] = 3485;
        intConstants[66] = 54;
        intConstants[67] = 55;
        intConstants[68] = 56;
        intConstants[69] = 57;
        intConstants[70] = 58;
        intConstants[71] = 59;
        intConstants[72] = 60;
        intConstants[73] = 61;
        intConstants[74] = 62;
        intConstants[75] = 63;
        intConstants[76] = 64;
        intConstants[77] = 65;
        intConstants[78] = 66;
        intConstants[79] = 67;
        intConstants[80] = 68;
        intConstants[81] = 69;
        intConstants[82] = 70;
        intConstants[83] = 71;
        intConstants[84] = 72;
        intConstants[85] = 73;
        intConstants[86] = 74;
        intConstants[87] = 75;
        intConstants[88] = 76;
        intConstants[89] = 77;
        intConstants[90] = 78;
        intConstants[91] = 79;
        intConstants[92] = 80;
        intConstants[93] = 3399;
        intConstants[94] = 9879;
        intConstants[95] = 3388;
        intConstants[96] = 3462;
        intConstants[97] = 3504;
        intConstants[98] = 81;
        intConstants[99] = 82;
        intConstants[100] = 83;
        intConstants[101] = 84;
        intConstants[102] = 85;
        intConstants[103] = 86;
        intConstants[104] = 87;
        intConstants[105] = 88;
        intConstants[106] = 89;
        intConstants[107] = 90;
        intConstants[108] = 91;
        intConstants[109] = 92;
        intConstants[110] = 93;
        intConstants[111] = 94;
        intConstants[112] = 95;
        intConstants[113] = 96;
        intConstants[114] = 97;
        intConstants[115] = 98;
        intConstants[116] = 99;
        intConstants[117] = 100;
        intConstants[118] = 153;
        intConstants[119] = 101;
        intConstants[120] = 3496;
        intConstants[121] = 3498;
        intConstants[122] = 3495;
        intConstants[123] = 3497;
        intConstants[124] = 3494;
        intConstants[125] = 3499;
        intConstants[126] = 3493;
        intConstants[127] = 102;
        intConstants[128] = 103;
        intConstants[129] = 104;
        intConstants[130] = 105;
        intConstants[131] = 106;
        intConstants[132] = 108;
        intConstants[133] = 109;
        intConstants[134] = 110;
        intConstants[135] = 111;
        intConstants[136] = 112;
        intConstants[137] = 113;
        intConstants[138] = 114;
        intConstants[139] = 115;
        intConstants[140] = 116;
        intConstants[141] = 117;
        intConstants[142] = 9000;
        intConstants[143] = 300;
        intConstants[144] = 11980;
        intConstants[145] = 25000;
        intConstants[146] = 900;
        intConstants[147] = 118;
        intConstants[148] = 119;
        intConstants[149] = 3222;
        intConstants[150] = 3473;
        intConstants[151] = 3407;
        intConstants[152] = 3489;
        intConstants[153] = 9902;
        intConstants[154] = 8013;
        intConstants[155] = 6422;
        intConstants[156] = 3415;
        intConstants[157] = 3412;
        intConstants[158] = 3488;
        intConstants[159] = 3422;
        intConstants[160] = 9887;
        intConstants[161] = 3440;
        intConstants[162] = 9895;
        intConstants[163] = 302;
        intConstants[164] = 307;
        intConstants[165] = 120;
        intConstants[166] = 121;
        intConstants[167] = 122;
        intConstants[168] = 123;
        intConstants[169] = 124;
        intConstants[170] = 125;
        intConstants[171] = 126;
        intConstants[172] = 127;
        intConstants[173] = 128;
        intConstants[174] = 129;
        intConstants[175] = 130;
        intConstants[176] = 131;
        intConstants[177] = 132;
        intConstants[178] = 133;
        intConstants[179] = 134;
        intConstants[180] = 135;
        intConstants[181] = 136;
        intConstants[182] = 137;
        intConstants[183] = 138;
        intConstants[184] = 139;
        intConstants[185] = 140;
    }

    private static void initStringConstants() {
        // Slot 185 holds 140, so stringConstants has indexes 0 to 139, which reaches the highest
        // name slot, 139, copied into npcNames.
        stringConstants = new String[intConstants[185]];
        // Each line stores one result at the index held in intConstants; for example,
        // intConstants[1] is 0, so this line fills stringConstants[0]. Each slot is filled by
        // xorDecode, decryptDefault or decryptDes.
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[0]] = decryptDefault("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decryptDefault("", "");
        stringConstants[intConstants[6]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decryptDefault("", "");
        stringConstants[intConstants[16]] = decryptDefault("", "");
        stringConstants[intConstants[17]] = decryptDefault("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[13]] = decryptDefault("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[21]] = xorDecode("", "");
        stringConstants[intConstants[22]] = xorDecode("", "");
        stringConstants[intConstants[23]] = decryptDefault("", "");
        stringConstants[intConstants[24]] = xorDecode("", "");
        stringConstants[intConstants[27]] = xorDecode("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[29]] = xorDecode("", "");
        stringConstants[intConstants[30]] = decryptDefault("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decryptDefault("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptDefault("", "");
        stringConstants[intConstants[35]] = xorDecode("", "");
        stringConstants[intConstants[36]] = xorDecode("", "");
        stringConstants[intConstants[37]] = decryptDes("", "");
        stringConstants[intConstants[38]] = decryptDefault("", "");
        stringConstants[intConstants[39]] = decryptDefault("", "");
        stringConstants[intConstants[40]] = xorDecode("", "");
        stringConstants[intConstants[41]] = xorDecode("", "");
        stringConstants[intConstants[42]] = xorDecode("", "");
        stringConstants[intConstants[43]] = xorDecode("", "");
        stringConstants[intConstants[44]] = xorDecode("", "");
        stringConstants[intConstants[45]] = decryptDefault("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decryptDefault("", "");
        stringConstants[intConstants[49]] = decryptDefault("", "");
        stringConstants[intConstants[50]] = decryptDes("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[52]] = decryptDefault("", "");
        stringConstants[intConstants[53]] = xorDecode("", "");
        stringConstants[intConstants[55]] = decryptDefault("", "");
        stringConstants[intConstants[56]] = xorDecode("", "");
        stringConstants[intConstants[57]] = xorDecode("", "");
        stringConstants[intConstants[58]] = decryptDefault("", "");
        stringConstants[intConstants[59]] = xorDecode("", "");
        stringConstants[intConstants[60]] = xorDecode("", "");
        stringConstants[intConstants[61]] = decryptDefault("", "");
        stringConstants[intConstants[15]] = xorDecode("", "");
        stringConstants[intConstants[62]] = decryptDefault("", "");
        stringConstants[intConstants[63]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decryptDes("", "");
        stringConstants[intConstants[66]] = decryptDes("", "");
        stringConstants[intConstants[67]] = decryptDefault("", "");
        stringConstants[intConstants[68]] = decryptDefault("", "");
        stringConstants[intConstants[69]] = xorDecode("", "");
        stringConstants[intConstants[70]] = xorDecode("", "");
        stringConstants[intConstants[71]] = decryptDefault("", "");
        stringConstants[intConstants[72]] = decryptDefault("", "");
        stringConstants[intConstants[73]] = decryptDes("", "");
        stringConstants[intConstants[74]] = xorDecode("", "");
        stringConstants[intConstants[75]] = decryptDes("", "");
        stringConstants[intConstants[76]] = xorDecode("", "");
        stringConstants[intConstants[77]] = decryptDefault("", "");
        stringConstants[intConstants[78]] = xorDecode("", "");
        stringConstants[intConstants[79]] = xorDecode("", "");
        stringConstants[intConstants[80]] = decryptDefault("", "");
        stringConstants[intConstants[81]] = decryptDes("", "");
        stringConstants[intConstants[82]] = decryptDes("", "");
        stringConstants[intConstants[83]] = decryptDefault("", "");
        stringConstants[intConstants[84]] = decryptDefault("", "");
        stringConstants[intConstants[85]] = xorDecode("", "");
        stringConstants[intConstants[86]] = decryptDes("", "");
        stringConstants[intConstants[87]] = decryptDes("", "");
        stringConstants[intConstants[88]] = xorDecode("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        stringConstants[intConstants[90]] = decryptDefault("", "");
        stringConstants[intConstants[91]] = xorDecode("", "");
        stringConstants[intConstants[92]] = decryptDes("", "");
        stringConstants[intConstants[98]] = xorDecode("", "");
        stringConstants[intConstants[99]] = decryptDes("", "");
        stringConstants[intConstants[100]] = decryptDefault("", "");
        stringConstants[intConstants[101]] = decryptDes("", "");
        stringConstants[intConstants[102]] = decryptDes("", "");
        stringConstants[intConstants[103]] = xorDecode("", "");
        stringConstants[intConstants[104]] = decryptDefault("", "");
        stringConstants[intConstants[105]] = decryptDes("", "");
        stringConstants[intConstants[106]] = decryptDefault("", "");
        stringConstants[intConstants[107]] = xorDecode("", "");
        stringConstants[intConstants[108]] = xorDecode("", "");
        stringConstants[intConstants[109]] = decryptDefault("", "");
        stringConstants[intConstants[110]] = decryptDefault("", "");
        stringConstants[intConstants[111]] = decryptDes("", "");
        stringConstants[intConstants[112]] = decryptDefault("", "");
        stringConstants[intConstants[113]] = decryptDefault("", "");
        stringConstants[intConstants[114]] = decryptDefault("", "");
        stringConstants[intConstants[115]] = decryptDes("", "");
        stringConstants[intConstants[116]] = decryptDefault("", "");
        stringConstants[intConstants[117]] = decryptDes("", "");
        stringConstants[intConstants[119]] = xorDecode("", "");
        stringConstants[intConstants[127]] = xorDecode("", "");
        stringConstants[intConstants[128]] = decryptDefault("", "");
        stringConstants[intConstants[129]] = xorDecode("", "");
        stringConstants[intConstants[130]] = decryptDes("", "");
        stringConstants[intConstants[131]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptDefault("", "");
        stringConstants[intConstants[132]] = decryptDes("", "");
        stringConstants[intConstants[133]] = decryptDefault("", "");
        stringConstants[intConstants[134]] = decryptDefault("", "");
        stringConstants[intConstants[135]] = decryptDefault("", "");
        stringConstants[intConstants[136]] = xorDecode("", "");
        stringConstants[intConstants[137]] = decryptDefault("", "");
        stringConstants[intConstants[138]] = decryptDes("", "");
        stringConstants[intConstants[139]] = xorDecode("", "");
        stringConstants[intConstants[140]] = decryptDefault("", "");
        stringConstants[intConstants[141]] = decryptDefault("", "");
        stringConstants[intConstants[147]] = decryptDefault("", "");
        stringConstants[intConstants[148]] = xorDecode("", "");
        stringConstants[intConstants[165]] = xorDecode("", "");
        stringConstants[intConstants[166]] = decryptDes("", "");
        stringConstants[intConstants[167]] = decryptDes("", "");
        stringConstants[intConstants[168]] = decryptDes("", "");
        stringConstants[intConstants[169]] = decryptDefault("", "");
        stringConstants[intConstants[170]] = xorDecode("", "");
        stringConstants[intConstants[171]] = xorDecode("", "");
        stringConstants[intConstants[172]] = decryptDefault("", "");
        stringConstants[intConstants[173]] = xorDecode("", "");
        stringConstants[intConstants[174]] = decryptDefault("", "");
        stringConstants[intConstants[175]] = xorDecode("", "");
        stringConstants[intConstants[176]] = decryptDefault("", "");
        stringConstants[intConstants[177]] = decryptDes("", "");
        stringConstants[intConstants[178]] = xorDecode("", "");
        stringConstants[intConstants[179]] = decryptDes("", "");
        stringConstants[intConstants[180]] = decryptDes("", "");
        stringConstants[intConstants[181]] = decryptDefault("", "");
        stringConstants[intConstants[182]] = decryptDefault("", "");
        stringConstants[intConstants[183]] = decryptDes("", "");
        stringConstants[intConstants[184]] = xorDecode("", "");
    }

    /**
     * Base64-decodes data, reads the bytes as UTF-8 text, and XORs each character with the key
     * character at the same position, wrapping around the key. With a 3-character key, the fifth
     * character (index 4) uses key index 4 % 3 = 1.
     */
    private static String xorDecode(String data, String key) {
        // Because the bytes become UTF-8 text first, the XOR works on chars rather than raw bytes,
        // and a multi-byte sequence becomes one char.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = 0;
        for (char c : data.toCharArray()) {
            // XOR of two chars yields an int, so the cast back to char is needed before appending.
            sb.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }
        return String.valueOf(sb);
    }

    /**
     * Hashes secret with the MessageDigest obtained on the first line and keeps the first 8 digest
     * bytes as a DES key. It then Base64-decodes data, runs it through the cipher and reads the
     * result as UTF-8.
     */
    private static String decryptDes(String data, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            // intConstants[18] is 8. Arrays.copyOf cuts a longer digest down to 8 bytes and pads a
            // shorter one with zeros.
            key = Arrays.copyOf(key, intConstants[18]);
            SecretKeySpec sk = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[5] is 2, the value Cipher defines for DECRYPT_MODE.
            cipher.init(intConstants[5], sk);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, from algorithm lookup to bad padding, is printed and turned into null,
            // and that null is what gets stored in the string slot. Code reading that slot, such
            // as Inventory.getCount or getLabel, then receives null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as decryptDes, except that the full digest is the key and the key and cipher
     * algorithms come from the string arguments passed to SecretKeySpec and Cipher.getInstance.
     */
    private static String decryptDefault(String data, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec sk = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], sk);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // As in decryptDes, a failure is printed and null is returned into the string slot.
            e.printStackTrace();
            return null;
        }
    }
}
