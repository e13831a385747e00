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
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekRunner implements TextSource {
    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isGreater(int i, int i2) {
        return i > i2;
    }

    private static boolean isLess(int i, int i2) {
        return i < i2;
    }

    private static boolean isEqual(int i, int i2) {
        return i == i2;
    }

    private static boolean isNotEqual(int i, int i2) {
        return i != i2;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isLessOrEqual(int i, int i2) {
        return i <= i2;
    }

    /**
     * Base64-decodes the input and XORs it with the repeating key.
     */
    private static String decodeXor(String string, String key) {
        string = new String(
                Base64.getDecoder()
                        .decode(string.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = string.toCharArray();
        int length = chars.length;
        int index = 0;

        while (isLess(index, length)) {
            char c = chars[index];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }

        return String.valueOf(builder);
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isGreaterOrEqual(int i, int i2) {
        return i >= i2;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    /**
     * Queues a request for every required item that the bank does not hold.
     */
    private static void queueMissingItems() {
        if (isZero(Bank.contains(1917) ? 1 : 0)) {
            PriceRange request = new PriceRange(1917, 1, 5900);
            pendingTasks.add(request);
        }

        if (isZero(Bank.contains(2347) ? 1 : 0)) {
            PriceRange request = new PriceRange(2347, 1, 5900);
            pendingTasks.add(request);
        }

        if (isZero(Bank.contains(1333) ? 1 : 0)) {
            PriceRange request = new PriceRange(1333, 1, 25900);
            pendingTasks.add(request);
        }

        if (isZero(Bank.contains(1550) ? 1 : 0)) {
            PriceRange request = new PriceRange(1550, 1, 5900);
            pendingTasks.add(request);
        }

        if (isZero(Bank.contains(11978) ? 1 : 0)) {
            PriceRange request = new PriceRange(11978, 1, 15900);
            pendingTasks.add(request);
        }

        if (isZero(Bank.contains(379) ? 1 : 0)) {
            PriceRange request = new PriceRange(379, 10, 5900);
            pendingTasks.add(request);
        }

        if (isNonZero(Bank.contains(379) ? 1 : 0)) {
            if (isLess(Bank.getFirst(379).getQuantity(), 20)) {
                PriceRange request = new PriceRange(379, 40, 400);
                pendingTasks.add(request);
            }
        }

        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(stringTable[38])) ? 1 : 0)) {
            PriceRange request = new PriceRange(11980, 5, 25000);
            pendingTasks.add(request);
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            PriceRange request = new PriceRange(8007, 40, 1900);
            pendingTasks.add(request);
        }

        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            PriceRange request = new PriceRange(12625, 5, DialogTuning.dialogTimeoutTicks);
            pendingTasks.add(request);
        }

    }

    @Override
    public String getLabel() {
        return stringTable[37];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isValid() {
        return isGreaterOrEqual(TempleTrekScript2.getVarp(178), 3) &&
                isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), 30);
    }

    private static String decryptDigestKey(String string, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec((MessageDigest.getInstance(""))
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String string, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec((Arrays.copyOf((MessageDigest.getInstance(""))
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8)), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public int getCount() {
        try {
            execute();
        } catch (Exception exception) {
            return 100;
        }

        return 100;
    }

    private static String[] stringTable;
    public static boolean setupDone;
    public static List<PriceRange> pendingTasks;
    public static final WorldPoint entryPoint;
    public static final WorldPoint ladderPoint;
    public static final WorldPoint portalPoint;
    public static final WorldPoint exitPoint;

    public static final String[] dialogOptions;

    static int stage;
    static boolean resetPending;
    static int walkAttempts;

    static {
        initStrings();
        entryPoint = new WorldPoint(3098, 3268, 0);
        ladderPoint = new WorldPoint(3223, 3395, 0);
        portalPoint = new WorldPoint(3116, 3356, 0);
        exitPoint = new WorldPoint(3077, 9771, 0);
        dialogOptions = new String[] {stringTable[39], stringTable[40], stringTable[41], stringTable[42]};
        pendingTasks = new ArrayList<>();
        walkAttempts = 0;
    }

    private static void initStrings() {
        stringTable = new String[43];
        stringTable[0] = decryptDigestKey("", "");
        stringTable[1] = decryptDigestKey("", "");
        stringTable[2] = decodeXor("", "");
        stringTable[3] = decryptDigestKey("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = decryptDigestKey("", "");
        stringTable[7] = decodeXor("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = decryptDigestKey("", "");
        stringTable[10] = decodeXor("", "");
        stringTable[11] = decodeXor("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decodeXor("", "");
        stringTable[14] = decodeXor("", "");
        stringTable[15] = decryptDes("", "");
        stringTable[16] = decryptDigestKey("", "");
        stringTable[17] = decryptDigestKey("", "");
        stringTable[18] = decodeXor("", "");
        stringTable[19] = decodeXor("", "");
        stringTable[20] = decodeXor("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = decryptDigestKey("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decodeXor("", "");
        stringTable[25] = decryptDes("", "");
        stringTable[26] = decryptDigestKey("", "");
        stringTable[27] = decryptDigestKey("", "");
        stringTable[28] = decodeXor("", "");
        stringTable[29] = decodeXor("", "");
        stringTable[30] = decodeXor("", "");
        stringTable[31] = decryptDigestKey("", "");
        stringTable[32] = decryptDigestKey("", "");
        stringTable[33] = decodeXor("", "");
        stringTable[34] = decodeXor("", "");
        stringTable[35] = decodeXor("", "");
        stringTable[36] = decodeXor("", "");
        stringTable[37] = decryptDigestKey("", "");
        stringTable[38] = decryptDes("", "");
        stringTable[39] = decodeXor("", "");
        stringTable[40] = decodeXor("", "");
        stringTable[41] = decryptDes("", "");
        stringTable[42] = decryptDes("", "");
    }

    /**
     * True when all three named supply items are in the inventory.
     */
    private static boolean hasSupplies() {
        if (isNonZero(Inventory.contains(stringTable[34]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringTable[35]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringTable[36]) ? 1 : 0)) {
            return true;
        }
        return false;
    }

    public static void execute() {

        if (isNonZero(setupDone ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[0];
            TaskRunner.run(pendingTasks);
            if (isLess(pendingTasks.size(), 1)) {
                System.out.println(stringTable[1]);
                setupDone = false;
            }
        }

        if (isZero(setupDone ? 1 : 0)
                && isLess(TempleTrekScript2.getVarp(65), 10)) {
            BankScanTask.runRoutine();
        }

        if (isZero(setupDone ? 1 : 0)
                && isEqual(TempleTrekScript2.getVarp(65), 10)) {
            if (isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1
                    : 0)
                    && isLess(Movement.getRunEnergy(), 70)) {
                Inventory.getFirst(LookupConstants.tableArray10)
                        .interact(stringTable[2]);
                Time.sleepTicks(1);
            }

            if (isNegative(compareDoubles(TempleTrekScript2.getHitpointsPercent(),
                    70.0))) {
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getFirst(379).interact(stringTable[3]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0)
                    && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // Bank unless the supplies are carried and no coins are left
            if (isZero(hasSupplies() ? 1 : 0) || isPositive(Inventory.getCount(new int[] {995}))) {
                if (isLess(TempleTrekScript2.getVarp(178), 1)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)
                            && isZero(nearest.getArea().contains(Players.getLocal()
                            .getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[4];
                        BankWalker.walkToBank(nearest);
                        Time.sleepTicks(2);
                    }

                    if (isNotNull(nearest)
                            && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1
                            : 0)) {
                        AccBuilderTempleTrek.status = stringTable[5];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            int[] requiredIds = new int[] {1917, 1550, 2347, 8007, 1333};
                            if (isZero(TempleTrekScript2.findBankedItem(requiredIds) ? 1 : 0)) {
                                queueMissingItems();
                                System.out.println(stringTable[6]);
                                setupDone = true;
                                return;
                            }

                            Bank.withdraw(1917, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(1550, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(2347, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(1333, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankWalker.withdrawUntilHeld(LookupConstants.tableArray10, 1);
                            BankWalker.withdrawIfPresent(379, 10);
                            BankWalker.withdrawUntilHeld(LookupConstants.tableArray20, 1);
                        }
                    }
                }
            }

            if (isNonZero(hasSupplies() ? 1 : 0)
                    && isLess(TempleTrekScript2.getVarp(178), 1)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entryPoint), 2)) {
                    AccBuilderTempleTrek.status = stringTable[7];
                    if (isZero(Equipment.contains(LookupConstants.tableArray6) ? 1 : 0)
                            && isNonZero(Inventory.contains(LookupConstants.tableArray6) ? 1
                            : 0)) {
                        Inventory.getFirst(LookupConstants.tableArray6).interact(stringTable[8]);
                        Time.sleepTicks(1);
                    }

                    if (isLess(walkAttempts, 1)) {
                        TempleTrekScript2.closeBank();
                        walkAttempts += 1;
                    }

                    Movement.walkTo(entryPoint);
                    Time.sleepTicks(1);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation()
                        .distanceTo(entryPoint), 3)) {
                    AccBuilderTempleTrek.status = stringTable[9];
                    NpcDialogHelper.talkToNpc(stringTable[10], dialogOptions);
                }
            }

            if (isEqual(TempleTrekScript2.getVarp(178), 1)) {
                stage = 0;
                if (isGreater(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(ladderPoint), 8)) {
                    AccBuilderTempleTrek.status = stringTable[11];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(1);
                }

                if (isLessOrEqual(Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(ladderPoint), 8)) {
                    AccBuilderTempleTrek.status = stringTable[12];
                    NpcDialogHelper.talkToNpc(stringTable[13], dialogOptions);
                }
            }

            if (isEqual(TempleTrekScript2.getVarp(178), 2)) {
                if (isZero(Inventory.contains(stringTable[14]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(stringTable[15]) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[16];
                        NpcDialogHelper.talkToNpc(stringTable[17], dialogOptions);
                        NpcDialogHelper.chooseOrContinue(dialogOptions);
                    }
                } else {
                    AccBuilderTempleTrek.status = stringTable[16];
                    NpcDialogHelper.talkToNpc(stringTable[17], dialogOptions);
                    NpcDialogHelper.chooseOrContinue(dialogOptions);
                }
            }

            if (isEqual(TempleTrekScript2.getVarp(178), 2)) {
                if (isZero(Inventory.contains(stringTable[18]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[19]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(portalPoint), 2)
                                && isGreater(Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(exitPoint), 10)) {
                            AccBuilderTempleTrek.status = stringTable[20];
                            // 714 is skipped so an already running animation is not interrupted
                            if (isLessOrEqual(Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(ladderPoint), 10)
                                    && isNonZero(Equipment.contains(LookupConstants.tableArray6) ? 1
                                    : 0)
                                    && isNotEqual(Players.getLocal().getAnimation(), 714)) {
                                Equipment.getFirst(LookupConstants.tableArray6)
                                        .interact(stringTable[21]);
                                Time.sleepTicks(3);
                            }

                            Movement.walkTo(portalPoint);
                            Time.sleepTicks(1);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation()
                                .distanceTo(portalPoint), 4)) {
                            AccBuilderTempleTrek.status = stringTable[22];
                            TileObjects.getNearest(stringTable[23]).interact(stringTable[24]);
                            Time.sleepTicks(3);
                        }

                        if (isLessOrEqual(Players.getLocal().getWorldLocation()
                                .distanceTo(exitPoint), 10)) {
                            if (isNull(NPCs.getNearest(stringTable[25]))) {
                                AccBuilderTempleTrek.status = stringTable[26];
                                if (isLess(stage, 1)) {
                                    AccountState.pending += 1;
                                    AccountState.report(AccBuilderTempleTrek.discordId);
                                    stage += 1;
                                    AccountState.pending = 0;
                                    resetPending = false;
                                }

                                TileObjects.getNearest(stringTable[27]).interact(stringTable[28]);
                                Time.sleepTicks(4);
                            }

                            NPC nearest = NPCs.getNearest(stringTable[29]);
                            if (isNotNull(nearest)) {
                                AccBuilderTempleTrek.status = stringTable[30];
                                if (isZero(Equipment.contains(1333) ? 1 : 0)) {
                                    if (isNonZero(Inventory.contains(1333) ? 1 : 0)) {
                                        Inventory.getFirst(1333).interact(stringTable[31]);
                                        Time.sleepTicks(1);
                                    }
                                }

                                if (isNull(Players.getLocal().getInteracting())
                                        && isZero(nearest.isDead() ? 1 : 0)) {
                                    nearest.interact(stringTable[32]);
                                    Time.sleepTicks(2);
                                }
                            }
                        }
                    }
                }
            }

            if (isEqual(TempleTrekScript2.getVarp(178), 3)
                    && isLessOrEqual(Players.getLocal().getWorldLocation()
                    .distanceTo(exitPoint), 10)) {
                if (isNonZero(Inventory.contains(8007) ? 1 : 0)) {
                    Inventory.getFirst(8007).interact(stringTable[33]);
                    Time.sleepTicks(2);
                }
            }

            NpcDialogHelper.chooseOrContinue(new String[0]);
        }

    }

    public TempleTrekRunner() {
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

}
