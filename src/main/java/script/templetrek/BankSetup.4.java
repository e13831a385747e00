package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankSetup implements TextSource {

    public static WorldPoint bankPointC;
    public static WorldPoint bankPoint;
    static boolean cutsceneDone;

    static boolean finished;
    static boolean paused;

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
}
