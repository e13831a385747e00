/*
 * Runs one multi-step in-game routine a little at a time: each getCount call makes one pass
 * through runTask, which reads shared static state to decide what to do next. While stopped is
 * set, the pass works through the pendingTasks queue. Otherwise it restores run energy, banks to
 * gather three required items, walks to a fixed destination, and interacts with a nearby object
 * and an NPC dialogue. Progress is read from one varp through TempleTrekScript2.getVarp, and that
 * value decides between banking, walking and validity. The static initialiser fills the number and
 * string lookup tables before any item id, destination or action name reads them.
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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Implements TextSource. Callers use isValid to decide whether to run it and getCount to do the
 * work. All state is static, so every instance shares one progress record.
 */
public class BankSetupTask implements TextSource {

    /**
     * Every index, item id, required count, tick wait and comparison in this class reads from this
     * table. It must be filled before any other static field initialiser runs.
     */
    private static int[] intConstants;
    /**
     * Fills all 39 slots from constant expressions. Slots 1, 3 and 5 are the lengths of one-, two-
     * and three-space strings, so they hold 1, 2 and 3, and much of the code below relies on those
     * values.
     */
    private static void initConstants() {
        intConstants = new int[39];
        intConstants[0] = ((0x51 ^ 0x1F) ^ (0xE9 ^ 0xB7)) & ((0xF9 ^ 0xB3) ^ (0x19 ^ 0x43) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 22 + 105 - 15 + 29 ^ 70 + 170 - 72 + 23;
        intConstants[3] = "  ".length();
        intConstants[4] = (0x51 ^ 0x45) ^ (0xA7 ^ 0xAC);
        intConstants[5] = "   ".length();
        intConstants[6] = (0xF5 ^ 0x80) ^ (0x55 ^ 0x24);
        intConstants[7] = (~0x4805) & (0x5B8D);
        intConstants[8] = (~0x4400) & (0x45B2);
        intConstants[9] = 0x11 ^ 0x2D ^ (0x83 ^ 0xB9);
        intConstants[10] = (~0x4405) & (0x45BD);
        intConstants[11] = (~0x5A01) & (0x5BB5);
        intConstants[12] = (0xE ^ 0x29) ^ (0x24 ^ 0x6);
        intConstants[13] = (~0x4026) & (0x5F6F);
        intConstants[14] = (0x57 ^ 0x39) ^ (0x70 ^ 0x7A);
        intConstants[15] = (0xAB ^ 0x9D) ^ (0x83 ^ 0xB2);
        intConstants[16] = (0x71 ^ 0x34) ^ (0x33 ^ 0x7E);
        intConstants[17] = (3 ^ 0xA);
        intConstants[18] = 71 + 17 - 55 + 103 ^ 41 + 53 - -19 + 17;
        intConstants[19] = (0x2C ^ 0x61) ^ (0x6D ^ 0x2B);
        intConstants[20] = 0xBE ^ 0xB2;
        intConstants[21] = (0xA8 ^ 0x9C) ^ (0x55 ^ 0x6C);
        intConstants[22] = 0xB9 ^ 0xB7;
        intConstants[23] = 0xB2 ^ 0xBD;
        intConstants[24] = -(~0x2C4 & 0x7ACD) & (~0x600 & 0x7FFC);
        intConstants[25] = ~0x1013 & 0x3EDF;
        intConstants[26] = ~0x412 & 0x65BA;
        intConstants[27] = (~0x6098) & (0x7FDF);
        intConstants[28] = (0xE8) ^ (0xC0);
        intConstants[29] = (~0x2023) & (0x25FF);
        intConstants[30] = (0x46 ^ 0x56);
        intConstants[31] = (0x5E ^ 0x4F);
        intConstants[32] = -(~0x2814 & 0x3C7D) & (~0x6010 & 0x7FFF);
        intConstants[33] = ~0x7200 & 0x7F7B;
        intConstants[34] = (0xA1 ^ 0xB3);
        intConstants[35] = (0x56 ^ 0xB) ^ (0x2C ^ 0x62);
        intConstants[36] = 0x79 ^ 0x6D;
        intConstants[37] = (0xFA ^ 0x91) ^ (0x1E ^ 0x60);
        intConstants[38] = (0x64 ^ 0x72);
    }

    /**
     * Holds status texts, log lines, object names and action names, indexed through intConstants.
     * Slots that initStrings does not assign stay null.
     */
    private static String[] decodedStrings;
    /**
     * Reads intConstants for both the array size and every slot index, so initConstants must run
     * first. Each slot is filled by whichever of the three decoders matches how that text is
     * stored.
     */
    private static void initStrings() {
        decodedStrings = new String[intConstants[38]];
        decodedStrings[intConstants[0]] = decryptDes("", "");
        decodedStrings[intConstants[1]] = decodeXor("", "");
        decodedStrings[intConstants[3]] = decryptDes("", "");
        decodedStrings[intConstants[5]] = decodeXor("", "");
        decodedStrings[intConstants[6]] = decodeXor("", "");
        decodedStrings[intConstants[12]] = decryptWithKey("", "");
        decodedStrings[intConstants[9]] = decryptWithKey("", "");
        decodedStrings[intConstants[15]] = decryptWithKey("", "");
        decodedStrings[intConstants[16]] = decodeXor("", "");
        decodedStrings[intConstants[17]] = decodeXor("", "");
        decodedStrings[intConstants[18]] = decryptWithKey("", "");
        decodedStrings[intConstants[19]] = decodeXor("", "");
        decodedStrings[intConstants[20]] = decodeXor("", "");
        decodedStrings[intConstants[21]] = decodeXor("", "");
        decodedStrings[intConstants[22]] = decryptWithKey("", "");
        decodedStrings[intConstants[23]] = decryptWithKey("", "");
        decodedStrings[intConstants[30]] = decryptWithKey("", "");
        decodedStrings[intConstants[31]] = decryptDes("", "");
        decodedStrings[intConstants[34]] = decryptDes("", "");
        decodedStrings[intConstants[35]] = decryptDes("", "");
        decodedStrings[intConstants[36]] = decryptWithKey("", "");
        decodedStrings[intConstants[37]] = decryptWithKey("", "");
    }
    /**
     * Hashes the key with MessageDigest and uses the whole digest as the secret key. It then
     * Base64-decodes s and runs the cipher in mode intConstants[3], which is 2, the value of
     * Cipher.DECRYPT_MODE. Any exception is printed and null is returned, so a failure leaves a
     * null slot in decodedStrings instead of stopping class initialisation.
     */
    private static String decryptWithKey(String s, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s
                    .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Works the same way as decryptWithKey, except that Arrays.copyOf trims or zero-pads the
     * digest to intConstants[16] bytes before the digest is used as a DES key. Failures likewise
     * print and return null.
     */
    private static String decryptDes(String s, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s
                    .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // The lookup tables must be filled before the fields below read them
    static {
        // initStrings indexes and sizes its array through intConstants, so this order cannot be
        // swapped.
        initConstants();
        initStrings();
    }

    /**
     * These three ids are checked in the inventory and the bank, withdrawn, and queued for
     * purchase, always against the same per-item counts.
     */
    private static final int firstItemId = intConstants[8];
    private static final int secondItemId = intConstants[10];
    private static final int thirdItemId = intConstants[11];
    /**
     * This fixed point is the reference for every distance test in runTask: the banking cut-off,
     * the walking threshold and the interaction radius.
     */
    private static final WorldPoint destination = new WorldPoint(intConstants[32],intConstants[33],intConstants[0]);
    /**
     * Holds the dialogue options passed to NpcDialogHelper.talkToNpc. They are copied from
     * decodedStrings in the static block below.
     */
    private static final String[] actionNames = new String[intConstants[6]];
    /**
     * A queue of PriceRange entries (item id, quantity, third value) appended by queueBankTasks.
     * It is handed to TaskRunner.run while stopped is set, and runTask treats it as finished once
     * it holds fewer than one entry.
     */
    public static List<PriceRange> pendingTasks = new ArrayList<>();

    static {
        actionNames[intConstants[0]] = decodedStrings[intConstants[34]];
        actionNames[intConstants[1]] = decodedStrings[intConstants[35]];
        actionNames[intConstants[3]] = decodedStrings[intConstants[36]];
        actionNames[intConstants[5]] = decodedStrings[intConstants[37]];
    }

    /**
     * When set, runTask runs the purchase queue instead of the main routine. It is set whenever a
     * bank check finds items short and cleared once the queue empties.
     */
    public static boolean stopped = intConstants[0] != 0;

    /**
     * Cleared by runTask on the first arrival at the destination.
     */
    static boolean stuckFlag = intConstants[0] != 0;
    /**
     * Makes TempleTrekScript2.closeBank run only before the first walk toward the destination,
     * because runTask increments it right after the call.
     */
    static int stepIndex = intConstants[0];
    /**
     * Limits the AccountState report to once per arrival. It is zeroed on every pass that starts a
     * walk, and raised after the report.
     */
    static int retryCount = intConstants[0];

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    /**
     * The bitwise & with intConstants[1] != 0, which is true, leaves the varp comparison
     * unchanged. The threshold intConstants[14] is the same one that ends the walking branch in
     * runTask.
     */
    @Override
    public boolean isValid() {
        return (TempleTrekScript2.getVarp(intConstants[4]) >= intConstants[14]) & intConstants[1] != 0;
    }
    @Override
    public String getLabel() {
        return decodedStrings[intConstants[30]];
    }

    /**
     * Runs one pass of runTask and returns intConstants[18] whether the pass succeeds or throws.
     * Exceptions are printed rather than propagated, so one failed pass does not end the caller's
     * loop.
     */
    @Override
    public int getCount() {
        try {
            runTask();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return intConstants[18];
        }
        return intConstants[18];
    }

    /**
     * True only when all three items are held in at least their required counts: intConstants[9]
     * of the first, 2 of the second and intConstants[6] of the third. These are the counts that
     * the withdrawals and queueBankTasks also use.
     */
    private static boolean hasRequiredItems() {
        return ((Inventory.getCount(
                new int[] { firstItemId }) >= intConstants[9]) && (Inventory.getCount(
                new int[] { secondItemId }) >= intConstants[3]) && (Inventory.getCount(
                new int[] { thirdItemId }) >= intConstants[6])) & intConstants[1] != 0;
    }

    /**
     * A shorter form of the first banking branch in runTask, reached once progress has started but
     * items are missing away from the destination. It skips the per-item quantity checks, and its
     * withdrawUntilHeld call is not gated by unusedFlag.
     */
    private static void bankAtNearest() {
        BankLocation bank = BankLocation.getNearest();
        // After walking it waits only two ticks. The check below re-reads the position, so if the
        // player has not yet arrived, this pass does nothing more and a later call carries on.
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = decodedStrings[intConstants[21]];
            BankWalker.walkToBank(bank);
            Time.sleepTicks(intConstants[3]);
        }
        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = decodedStrings[intConstants[22]];
            // The flag comparison opens the bank only when it is not already open. sleepUntil then
            // waits at most intConstants[7] for it to open before the open-bank block is tested.
            if (Bank.isOpen() == (intConstants[0] != 0)) {
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, intConstants[7]);
            }
            if (Bank.isOpen() != (intConstants[0] != 0)) {
                // Everything is deposited first, so the withdrawals below leave exactly the
                // required counts and the inventory has room for them.
                if (Inventory.getAll().size() > intConstants[0]) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }
                if (Equipment.getAll().size() > intConstants[0]) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }
                // The three required ids plus id intConstants[13] are passed together to
                // findBankedItem. Its result, compared with the flag, chooses between queueing
                // purchases and withdrawing.
                int[] alcoholIds = new int[intConstants[6]];
                alcoholIds[intConstants[0]] = thirdItemId;
                alcoholIds[intConstants[1]] = secondItemId;
                alcoholIds[intConstants[3]] = firstItemId;
                alcoholIds[intConstants[5]] = intConstants[13];
                // queueBankTasks records each shortfall. Setting stopped makes the next runTask
                // pass work through the queue instead of coming back here.
                if (TempleTrekScript2.findBankedItem(alcoholIds) == (intConstants[0] != 0)) {
                    queueBankTasks();
                    System.out.println(decodedStrings[intConstants[23]]);
                    stopped = intConstants[1] != 0;
                    return;
                }
                alcoholIds = new int[intConstants[6]];
                alcoholIds[intConstants[0]] = thirdItemId;
                alcoholIds[intConstants[1]] = secondItemId;
                alcoholIds[intConstants[3]] = firstItemId;
                alcoholIds[intConstants[5]] = intConstants[13];
                if (TempleTrekScript2.findBankedItem(alcoholIds) != (intConstants[0] != 0)) {
                    // The withdrawal counts match hasRequiredItems, so after a successful
                    // withdrawal the banking branches in runTask are no longer entered.
                    BankWalker.withdrawIfPresent(thirdItemId, intConstants[6]);
                    BankWalker.withdrawIfPresent(secondItemId, intConstants[3]);
                    BankWalker.withdrawIfPresent(firstItemId, intConstants[9]);
                    BankWalker.withdrawIfPresent(intConstants[13], intConstants[1]);
                }
                BankWalker.withdrawUntilHeld(LookupConstants.tableArray20, intConstants[1]);
            }
        }
    }

    public static void runTask() {
        // Because the second test below reads stopped again, clearing it here lets the same pass
        // continue straight into the main routine once the queue has emptied.
        if (stopped != (intConstants[0] != 0)) {
            AccBuilderTempleTrek.status = decodedStrings[intConstants[0]];
            TaskRunner.run(pendingTasks);
            if (pendingTasks.size() < intConstants[1]) {
                System.out.println(decodedStrings[intConstants[1]]);
                stopped = intConstants[0] != 0;
            }
        }
        if (stopped == (intConstants[0] != 0)) {
            // Uses an item from tableArray10 when run energy is below intConstants[2]. The next
            // step switches run on if it is off and any energy remains.
            if (Inventory.contains(LookupConstants.tableArray10) && Movement.getRunEnergy() < intConstants[2]) {
                Inventory.getFirst(LookupConstants.tableArray10).interact(decodedStrings[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (Movement.isRunEnabled() == (intConstants[0] != 0) && Movement.getRunEnergy() > intConstants[0]) {
                Movement.toggleRun();
            }
            // The first banking branch runs only before progress starts (varp below 1) and while
            // the required items are not held.
            if (hasRequiredItems() == (intConstants[0] != 0) && TempleTrekScript2.getVarp(intConstants[4]) < intConstants[1]) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = decodedStrings[intConstants[5]];
                    BankWalker.walkToBank(bank);
                    Time.sleepTicks(intConstants[3]);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = decodedStrings[intConstants[6]];
                    if (Bank.isOpen() == (intConstants[0] != 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[7]);
                    }
                    if (Bank.isOpen() != (intConstants[0] != 0)) {
                        if (Inventory.getAll().size() > intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (Equipment.getAll().size() > intConstants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        // Each of these three checks fires only when the bank holds the item but
                        // too few of it. For example, one banked copy of secondItemId is fewer
                        // than 2, so a purchase entry is queued and the pass ends. An item missing
                        // from the bank entirely passes these checks and is left to the
                        // findBankedItem test below.
                        if (Bank.contains(new int[] { firstItemId }) != (intConstants[0] != 0) && Bank.getFirst(new int[] { firstItemId }).getQuantity() < intConstants[9]) {
                            queueBankTasks();
                            System.out.println(decodedStrings[intConstants[12]]);
                            stopped = intConstants[1] != 0;
                            return;
                        }
                        if (Bank.contains(new int[] { secondItemId }) != (intConstants[0] != 0) && Bank.getFirst(new int[] { secondItemId }).getQuantity() < intConstants[3]) {
                            queueBankTasks();
                            System.out.println(decodedStrings[intConstants[12]]);
                            stopped = intConstants[1] != 0;
                            return;
                        }
                        if (Bank.contains(new int[] { thirdItemId }) != (intConstants[0] != 0) && Bank.getFirst(new int[] { thirdItemId }).getQuantity() < intConstants[6]) {
                            queueBankTasks();
                            System.out.println(decodedStrings[intConstants[12]]);
                            stopped = intConstants[1] != 0;
                            return;
                        }
                        int[] alcoholIds = new int[intConstants[6]];
                        alcoholIds[intConstants[0]] = thirdItemId;
                        alcoholIds[intConstants[1]] = secondItemId;
                        alcoholIds[intConstants[3]] = firstItemId;
                        alcoholIds[intConstants[5]] = intConstants[13];
                        if (TempleTrekScript2.findBankedItem(alcoholIds) == (intConstants[0] != 0)) {
                            queueBankTasks();
                            System.out.println(decodedStrings[intConstants[9]]);
                            stopped = intConstants[1] != 0;
                            return;
                        }
                        alcoholIds = new int[intConstants[6]];
                        alcoholIds[intConstants[0]] = thirdItemId;
                        alcoholIds[intConstants[1]] = secondItemId;
                        alcoholIds[intConstants[3]] = firstItemId;
                        alcoholIds[intConstants[5]] = intConstants[13];
                        if (TempleTrekScript2.findBankedItem(alcoholIds) != (intConstants[0] != 0)) {
                            BankWalker.withdrawIfPresent(thirdItemId, intConstants[6]);
                            BankWalker.withdrawIfPresent(secondItemId, intConstants[3]);
                            BankWalker.withdrawIfPresent(firstItemId, intConstants[9]);
                            BankWalker.withdrawIfPresent(intConstants[13], intConstants[1]);
                        }
                        // Unlike bankAtNearest, this withdrawal runs only when
                        // AccBuilderTempleTrek.unusedFlag differs from the flag value.
                        if (AccBuilderTempleTrek.unusedFlag != (intConstants[0] != 0)) {
                            BankWalker.withdrawUntilHeld(LookupConstants.tableArray20, intConstants[1]);
                        }
                    }
                }
            }
            // Once progress has started, missing items send the player to bank only when farther
            // than intConstants[12] from the destination. Closer than that, the travel branch
            // below runs instead.
            if (hasRequiredItems() == (intConstants[0] != 0) && TempleTrekScript2.getVarp(intConstants[4]) > 0 && Players.getLocal().getWorldLocation().distanceTo(destination) > intConstants[12]) {
                bankAtNearest();
            }
            // Entered when the items are held or the player is already near, and only while the
            // varp is below intConstants[14], the same bound that isValid uses.
            if ((hasRequiredItems() != (intConstants[0] != 0) || Players.getLocal().getWorldLocation().distanceTo(destination) <= intConstants[12]) && TempleTrekScript2.getVarp(intConstants[4]) < intConstants[14]) {
                // Walking starts only beyond intConstants[6] tiles. Zeroing retryCount here lets
                // the arrival report fire again after any trip away.
                if (Players.getLocal().getWorldLocation().distanceTo(destination) > intConstants[6]) {
                    retryCount = intConstants[0];
                    AccBuilderTempleTrek.status = decodedStrings[intConstants[15]];
                    if (stepIndex < intConstants[1]) {
                        TempleTrekScript2.closeBank();
                        stepIndex += intConstants[1];
                    }
                    Movement.walkTo(destination);
                }
                // Within intConstants[9] tiles, it interacts with the nearest object named by
                // decodedStrings[17], but only when that object offers the listed action, and then
                // waits three ticks.
                if (Players.getLocal().getWorldLocation().distanceTo(destination) <= intConstants[9]) {
                    AccBuilderTempleTrek.status = decodedStrings[intConstants[16]];
                    String[] ritualNames = new String[intConstants[1]];
                    ritualNames[intConstants[0]] = decodedStrings[intConstants[17]];
                    TileObject ritual = TileObjects.getNearest(ritualNames);
                    if (ritual != null) {
                        String[] actions = new String[intConstants[1]];
                        actions[intConstants[0]] = decodedStrings[intConstants[18]];
                        if (ritual.hasAction(actions) != (intConstants[0] != 0)) {
                            ritual.interact(decodedStrings[intConstants[19]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                    // Runs once per arrival. AccountState.pending is raised by one around the
                    // report call and then reset, and stuckFlag is cleared.
                    if (retryCount < intConstants[1]) {
                        AccountState.pending += intConstants[1];
                        AccountState.report(AccBuilderTempleTrek.discordId);
                        retryCount += intConstants[1];
                        AccountState.pending = intConstants[0];
                        stuckFlag = intConstants[0] != 0;
                    }
                    // Called on every pass spent inside the radius, so the dialogue moves forward
                    // one step per pass.
                    NpcDialogHelper.talkToNpc(decodedStrings[intConstants[20]], actionNames);
                }
            }
            // Runs on every pass that is not stopped, wherever the player stands, with an empty
            // option array.
            NpcDialogHelper.chooseOrContinue(new String[intConstants[0]]);
        }
        // Prints the varp on every call, including passes spent running the purchase queue.
        System.out.println("" + TempleTrekScript2.getVarp(intConstants[4]));
    }

    private static boolean isZero(int value) {
        return value == 0;
    }
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    private static boolean isPositive(int value) {
        return value > 0;
    }
    private static boolean isGreater(int left, int right) {
        return left > right;
    }
    private static boolean isLess(int left, int right) {
        return left < right;
    }
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }
    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }
    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Appends one PriceRange for each shortfall. The three required items are queued when absent
     * or below the counts hasRequiredItems uses, the other ids only when absent. The queue is not
     * cleared here, so a repeated call adds entries again.
     */
    private static void queueBankTasks() {
        if (!Bank.contains(new int[] { firstItemId })
                || Bank.contains(new int[] { firstItemId })
                && Bank.getFirst(new int[] { firstItemId }).getQuantity() < intConstants[9]) {

            pendingTasks.add(new PriceRange(firstItemId, intConstants[9], intConstants[24]));
        }
        if (!Bank.contains(new int[] { secondItemId })
                || Bank.contains(new int[] { secondItemId })
                && Bank.getFirst(new int[] { secondItemId }).getQuantity() < intConstants[3]) {

            pendingTasks.add(new PriceRange(secondItemId, intConstants[3], intConstants[24]));
        }
        if (!Bank.contains(new int[] { thirdItemId })
                || Bank.contains(new int[] { thirdItemId })
                && Bank.getFirst(new int[] { thirdItemId }).getQuantity() < intConstants[6]) {

            pendingTasks.add(new PriceRange(thirdItemId, intConstants[6], intConstants[24]));
        }
        if (!Bank.contains(new int[] { intConstants[13] })) {
            pendingTasks.add(new PriceRange(intConstants[13], intConstants[12], intConstants[7]));
        }
        // The item name is lowercased before the contains test, so it can match only if
        // decodedStrings[31] is itself lowercase.
        if (!Bank.contains(item ->
                item.getName().toLowerCase().contains(decodedStrings[intConstants[31]]))) {

            pendingTasks.add(new PriceRange(intConstants[25], intConstants[12], intConstants[26]));
        }
        if (!Bank.contains(new int[] { intConstants[27] })) {
            pendingTasks.add(new PriceRange(intConstants[27], intConstants[28], intConstants[29]));
        }
    }

    /**
     * Base64-decodes raw to UTF-8 text, then XORs each character with the key character at
     * keyIndex modulo the key length. The key therefore repeats: with a three-character key, once
     * keyIndex reaches 4 the step uses key character 1.
     */
    private static String decodeXor(String raw, String key)
    {
        String decoded = new String(Base64.getDecoder().decode(raw.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = key.toCharArray();
        char[] decodedChars = decoded.toCharArray();
        int keyIndex = intConstants[0];

        for (int i = intConstants[0]; i < decodedChars.length; i++)
        {
            // XOR obfuscation step
            char decodedChar = (char) (decodedChars[i] ^ keyArray[keyIndex % keyArray.length]);
            result.append(decodedChar);

            // advance pointer in key
            keyIndex += intConstants[1];
        }

        return String.valueOf(result);
    }
}
