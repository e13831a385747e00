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
import net.unethicalite.api.widgets.Dialog;

public class BankingTask implements TextSource {

    private static String[] stringTable;

    static {
        initStringTable();
    }

    public static List<PriceRange> pendingSteps;

    //World Points
    public static final WorldPoint spawnPoint = new WorldPoint(3212, 3424, 0);
    public static final WorldPoint altarPoint = new WorldPoint(3157, 3425, 1);

    public static final WorldPoint entrancePoint = new WorldPoint(3255, 3484, 0);
    public static final WorldPoint exitPoint = new WorldPoint(3195, 3404, 0);


    //Options
    public static String[] actions = new String[]{
            stringTable[46],
            stringTable[47],
            stringTable[48],
            stringTable[49],
            stringTable[50],
            stringTable[51],
            stringTable[52]
    };

    static int dialogStep = 0;

    static boolean resetFlag = false;
    public static boolean running = false;
    static int walkAttempts = 0;

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    @Override
    public int getCount() {
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getLabel() {
        return stringTable[40];
    }

    @Override
    public boolean isValid() {
        // progress value 144 reaching 100 marks this task as done
        if (isAtLeast(TempleTrekScript2.getVarp(144), 100)) {
            return true;
        }
        return false;
    }

    static {
        pendingSteps = new ArrayList<>();
    }

    private static void queueBankItems() {
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            PriceRange step = new PriceRange(12625, 5, DialogTuning.dialogTimeoutTicks);
            pendingSteps.add(step);
        }

        if (isZero(Bank.contains(753) ? 1 : 0)) {
            PriceRange step = new PriceRange(753, 1, 5900);
            pendingSteps.add(step);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[41])) ? 1 : 0)) {
            PriceRange step = new PriceRange(11980, 5, 25000);
            pendingSteps.add(step);
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            PriceRange step = new PriceRange(8007, 20, 1900);
            pendingSteps.add(step);
        }

    }

    //Bank Shit
    private static void useNearestBank() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[37];
            BankWalker.walkToBank(nearestBank);
            Time.sleepTicks(2);
        }
        if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[38];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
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

                if (isZero(TempleTrekScript2.findBankedItem(new int[]{753}) ? 1 : 0)) {
                    queueBankItems();
                    System.out.println(stringTable[39]);
                    running = true;
                    return;
                }

                if (isNonZero(TempleTrekScript2.findBankedItem(new int[]{753}) ? 1 : 0)) {
                    BankWalker.withdrawIfPresent(753, 1);
                    BankWalker.withdrawUntilHeld(LookupConstants.tableArray10, 2);
                    BankWalker.withdrawIfPresent(8007, 10);
                    BankWalker.withdrawUntilHeld(LookupConstants.tableArray20, 1);
                }
            }

        }
    }

    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[0];
            TaskRunner.run(pendingSteps);
            if (isLess(pendingSteps.size(), 1)) {
                System.out.println(stringTable[1]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0)) {


            if (isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(LookupConstants.tableArray10).interact(stringTable[2]);
                Time.sleepTicks(1);
            }

            //enables run always
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            //Banking
            if (isZero(inventoryHasKey() ? 1 : 0) || Inventory.getCount(995) > 0) {
                if (isLess(TempleTrekScript2.getVarp(144), 1)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[3];
                        BankWalker.walkToBank(nearestBank);
                        Time.sleepTicks(2);
                    }
                    if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[4];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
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

                            if (isZero(TempleTrekScript2.findBankedItem(new int[]{753}) ? 1 : 0)) {
                                queueBankItems();
                                System.out.println(stringTable[5]);
                                running = true;
                                return;
                            }

                            if (isNonZero(TempleTrekScript2.findBankedItem(new int[]{753}) ? 1 : 0)) {
                                BankWalker.withdrawIfPresent(753, 1);
                                BankWalker.withdrawUntilHeld(LookupConstants.tableArray10, 2);
                                BankWalker.withdrawIfPresent(8007, 10);
                                BankWalker.withdrawUntilHeld(LookupConstants.tableArray20, 1);
                            }
                        }


                    }
                }
            }

            if (isNonZero(inventoryHasKey() ? 1 : 0) && isLess(TempleTrekScript2.getVarp(144), 1)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), 8)) {
                    AccBuilderTempleTrek.status = stringTable[6];

                    if (isLess(walkAttempts, 1)) {
                        TempleTrekScript2.closeBank();
                        walkAttempts += 1;
                    }

                    Movement.walkTo(spawnPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), 8)) {
                    AccBuilderTempleTrek.status = stringTable[7];
                    NpcDialogHelper.talkToNpc(stringTable[8], actions);
                }
            }

            if (isEqual(TempleTrekScript2.getVarp(144), 10)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 2)) {

                    if (isNonZero(Inventory.contains(LookupConstants.tableArray20) ? 1 : 0) && isZero(Equipment.contains(LookupConstants.tableArray20) ? 1 : 0)) {
                        Inventory.getFirst(LookupConstants.tableArray20).interact(stringTable[9]);
                        Time.sleepTicks(1);
                    }

                    AccBuilderTempleTrek.status = stringTable[10];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 2)) {
                    AccBuilderTempleTrek.status = stringTable[11];
                    TileObject altarSkill = TileObjects.getNearest(tile -> isNonZero(tile.getName().contains(stringTable[44]) ? 1 : 0) && isAtMost(tile.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)), 2) && isNonZero(tile.hasAction(stringTable[45]) ? 1 : 0));
                    if (isNotNull(altarSkill)) {
                        altarSkill.interact(stringTable[12]);
                        Time.sleepTicks(3);
                    }
                    NpcDialogHelper.talkToNpc(stringTable[13], actions);
                }
            }


            if (isEqual(TempleTrekScript2.getVarp(144), 20)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), 8)) {
                    AccBuilderTempleTrek.status = stringTable[14];
                    Movement.walkTo(spawnPoint);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), 8)) {
                    AccBuilderTempleTrek.status = stringTable[15];
                    NpcDialogHelper.talkToNpc(stringTable[16], actions);
                }
            }
            if (isEqual(TempleTrekScript2.getVarp(144), 30)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), 5)) {
                    AccBuilderTempleTrek.status = stringTable[17];
                    Movement.walkTo(entrancePoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), 5)) {
                    AccBuilderTempleTrek.status = stringTable[18];
                    NpcDialogHelper.talkToNpc(stringTable[19], actions);
                }
                NpcDialogHelper.chooseOrContinue(actions);
            }

            if (isEqual(TempleTrekScript2.getVarp(144), 40)) {
                if (isZero(inventoryHasKey() ? 1 : 0)) {
                    useNearestBank();
                }
                if (isNonZero(inventoryHasKey() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), 5)) {
                        AccBuilderTempleTrek.status = stringTable[20];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), 5)) {
                        AccBuilderTempleTrek.status = stringTable[21];
                        NpcDialogHelper.talkToNpc(stringTable[22], actions);
                    }
                }

            }


            if (isEqual(TempleTrekScript2.getVarp(144), 50)) {
                if (isZero(Inventory.contains(stringTable[23]) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), 5)) {
                    if (isZero(inventoryHasKey() ? 1 : 0)) {
                        useNearestBank();
                    }

                    if (isNonZero(inventoryHasKey() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), 5)) {
                        AccBuilderTempleTrek.status = stringTable[24];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(1);
                    }

                }
            }

            if (isEqual(TempleTrekScript2.getVarp(144), 50)) {
                if (isZero(Inventory.contains(stringTable[25]) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), 5)) {
                    dialogStep = 0;
                    AccBuilderTempleTrek.status = stringTable[26];

                    NpcDialogHelper.talkToNpc(stringTable[27], actions);
                }
            }

            if (isEqual(TempleTrekScript2.getVarp(144), 50)) {
                if (isNonZero(Inventory.contains(stringTable[28]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 2)) {

                        if (isNonZero(Inventory.contains(LookupConstants.tableArray20) ? 1 : 0) && isZero(Equipment.contains(LookupConstants.tableArray20) ? 1 : 0)) {
                            Inventory.getFirst(LookupConstants.tableArray20).interact(stringTable[29]);
                            Time.sleepTicks(1);
                        }

                        AccBuilderTempleTrek.status = stringTable[30];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 2)) {
                        AccBuilderTempleTrek.status = stringTable[31];
                        TileObject altarSkill = TileObjects.getNearest(tile -> isNonZero(tile.getName().contains(stringTable[42]) ? 1 : 0) && isAtMost(tile.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)), 2) && isNonZero(tile.hasAction(stringTable[43]) ? 1 : 0));
                        if (isNotNull(altarSkill)) {
                            altarSkill.interact(stringTable[32]);
                            Time.sleepTicks(3);
                        }

                        NpcDialogHelper.talkToNpc(stringTable[33], actions);
                    }

                    NpcDialogHelper.chooseOrContinue(actions);

                }
            }

            if (isEqual(TempleTrekScript2.getVarp(144), 60)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), 8) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = stringTable[34];
                    Movement.walkTo(spawnPoint);
                    Time.sleepTicks(1);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), 8)) {
                    AccBuilderTempleTrek.status = stringTable[35];
                    if (isLess(dialogStep, 1)) {
                        AccountState.pending += 1;
                        AccountState.report(AccBuilderTempleTrek.discordId);
                        dialogStep += 1;
                        AccountState.pending = 0;
                        resetFlag = false;
                    }

                    NpcDialogHelper.talkToNpc(stringTable[36], actions);
                    Time.sleepTicks(5);
                }

            }
            NpcDialogHelper.chooseOrContinue(actions);
            System.out.println("" + TempleTrekScript2.getVarp(144));
        }
    }

    private static boolean inventoryHasKey() {
        return Inventory.contains(753);
    }

    private static String decodeBase64Xor(String base64Text, String key) {
        base64Text = new String(Base64.getDecoder().decode(base64Text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = base64Text.toCharArray();
        int length = chars.length;
        int index = 0;

        while (isLess(index, length)) {
            char currentChar = chars[index];

            // XOR with the key character at keyIndex % key length
            char decryptedChar = (char) (currentChar ^ keyChars[keyIndex % keyChars.length]);
            result.append(decryptedChar);

            keyIndex++;
            index++;
        }

        return String.valueOf(result);
    }

    private static String decryptHashedKey(String encoded, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[53];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptDes("", "");
        stringTable[2] = decryptHashedKey("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decryptHashedKey("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decodeBase64Xor("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = decryptDes("", "");
        stringTable[10] = decodeBase64Xor("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decodeBase64Xor("", "");
        stringTable[13] = decodeBase64Xor("", "");
        stringTable[14] = decodeBase64Xor("", "");
        stringTable[15] = decodeBase64Xor("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = decodeBase64Xor("", "");
        stringTable[18] = decryptDes("", "");
        stringTable[19] = decryptHashedKey("", "");
        stringTable[20] = decryptHashedKey("", "");
        stringTable[21] = decryptHashedKey("", "");
        stringTable[22] = decryptDes("", "");
        stringTable[23] = decryptHashedKey("", "");
        stringTable[24] = decryptDes("", "");
        stringTable[25] = decryptDes("", "");
        stringTable[26] = decryptHashedKey("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = decodeBase64Xor("", "");
        stringTable[29] = decryptHashedKey("", "");
        stringTable[30] = decryptHashedKey("", "");
        stringTable[31] = decodeBase64Xor("", "");
        stringTable[32] = decodeBase64Xor("", "");
        stringTable[33] = decodeBase64Xor("", "");
        stringTable[34] = decodeBase64Xor("", "");
        stringTable[35] = decryptHashedKey("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decodeBase64Xor("", "");
        stringTable[38] = decodeBase64Xor("", "");
        stringTable[39] = decryptDes("", "");
        stringTable[40] = decryptDes("", "");
        stringTable[41] = decryptHashedKey("", "");
        stringTable[42] = decryptDes("", "");
        stringTable[43] = decodeBase64Xor("", "");
        stringTable[44] = decryptDes("", "");
        stringTable[45] = decryptDes("", "");
        stringTable[46] = decryptDes("", "");
        stringTable[47] = decryptDes("", "");
        stringTable[48] = decryptDes("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = decodeBase64Xor("", "");
        stringTable[51] = decryptDes("", "");
        stringTable[52] = decryptDes("", "");
    }

}
