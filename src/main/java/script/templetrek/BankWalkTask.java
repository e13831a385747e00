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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankWalkTask implements TextSource {

    private static final String[] stageLabels;
    private static int[] intTable;
    private static String[] strings;
    public static List<PriceRange> requiredItems;
    static int walkStep;
    static int depositStep;
    static boolean walkedOnce;
    public static boolean finished;


    public static final int primaryItemId = 1927;
    public static final int secondaryItemId = 1944;
    public static final int tertiaryItemId = 1933;
    public static final WorldPoint targetPoint = new WorldPoint(3207, 3214, 0);
    public static WorldPoint homePoint = new WorldPoint(3209, 3219, 2);

    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }

    static {
        initIntTable();
        initStringTable();
        stageLabels = new String[intTable[11]];
        stageLabels[intTable[0]] = strings[10];
        stageLabels[intTable[1]] = strings[11];
        stageLabels[intTable[4]] = strings[12];
        stageLabels[intTable[5]] = strings[13];
        stageLabels[intTable[2]] = strings[14];
        requiredItems = new ArrayList<>();
        depositStep = intTable[0];
    }

    @Override
    public boolean isValid() {
        return isEqual(TempleTrekScript2.getVarp(intTable[3]), intTable[4]);
    }

    @Override
    public int getCount() {
        try {
            process();
            return intTable[21];
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return intTable[21];
    }

    @Override
    public String getLabel() {
        return strings[8];
    }

    public static void process() {
        if (isNonZero(finished ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[0];
            TaskRunner.run(requiredItems);
            if (isLess(requiredItems.size(), intTable[1])) {
                System.out.println(strings[1]);
                finished = intTable[0] != 0;
            }
        }
        if (isZero(finished ? 1 : 0)) {
            if (isZero(hasStarterItems() ? 1 : 0)
                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intTable[2])
                    && isLess(TempleTrekScript2.getVarp(intTable[3]), intTable[4])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[2];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[3];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[2]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (isZero(TempleTrekScript2.findBankedItem(new int[]{intTable[7], intTable[8], intTable[9], intTable[10]}) ? 1 : 0)) {
                            addBankRequirements();
                            System.out.println(strings[4]);
                            finished = intTable[1] != 0;
                            return;
                        }
                        if (isNonZero(AccBuilderTempleTrek.unusedFlag ? 1 : 0)) {
                            BankWalker.withdrawUntilHeld(LookupConstants.tableArray20, intTable[1]);
                        }
                        if (isNonZero(TempleTrekScript2.findBankedItem(new int[]{intTable[7], intTable[8], intTable[9], intTable[10]}) ? 1 : 0)) {
                            BankWalker.withdrawOne(new int[]{intTable[7], intTable[8], intTable[9], intTable[10]});
                        }
                    }
                }
            }
            if ((!isZero(hasStarterItems() ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intTable[2]))
                    && isLess(TempleTrekScript2.getVarp(intTable[3]), intTable[4])) {
                AccBuilderTempleTrek.status = strings[5];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intTable[5])) {
                    walkStep = intTable[0];
                    Movement.walkTo(targetPoint);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intTable[5])) {
                    if (isLess(walkStep, intTable[1])) {
                        AccountState.pending += intTable[1];
                        AccountState.report(AccBuilderTempleTrek.discordId);
                        walkStep += intTable[1];
                        AccountState.pending = intTable[0];
                        walkedOnce = intTable[0] != 0;
                    }
                    AccBuilderTempleTrek.status = strings[6];
                    if (isLess(depositStep, intTable[1])) {
                        TempleTrekScript2.closeBank();
                        depositStep += intTable[1];
                    }
                    NpcDialogHelper.talkToNpc(strings[7], stageLabels);
                }

            }
            NpcDialogHelper.chooseOrContinue(new String[intTable[0]]);
        }
    }

    private static boolean hasStarterItems() {
        return isPositive(Inventory.getCount(new int[]{tertiaryItemId})) && isPositive(Inventory.getCount(new int[]{primaryItemId}))
                && isPositive(Inventory.getCount(new int[]{secondaryItemId}));
    }

    private static void addBankRequirements() {
        if (isZero(Bank.contains(new int[]{primaryItemId}) ? 1 : 0)) {
            PriceRange request = new PriceRange(primaryItemId, intTable[1], intTable[6]);
            requiredItems.add(request);
        }
        if (isZero(Bank.contains(new int[]{secondaryItemId}) ? 1 : 0)) {
            PriceRange request = new PriceRange(secondaryItemId, intTable[1], intTable[6]);
            requiredItems.add(request);
        }
        if (isZero(Bank.contains(new int[]{tertiaryItemId}) ? 1 : 0)) {
            PriceRange request = new PriceRange(tertiaryItemId, intTable[1], intTable[6]);
            requiredItems.add(request);
        }
        if (isZero(Bank.contains(new int[]{intTable[10]}) ? 1 : 0)) {
            PriceRange request = new PriceRange(intTable[10], intTable[14], intTable[15]);
            requiredItems.add(request);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[9])) ? 1 : 0)) {
            PriceRange request = new PriceRange(intTable[16], intTable[11], intTable[17]);
            requiredItems.add(request);
        }
        if (isZero(Bank.contains(new int[]{intTable[18]}) ? 1 : 0)) {
            PriceRange request = new PriceRange(intTable[18], intTable[19], intTable[20]);
            requiredItems.add(request);
        }
    }


    private static String decodeXor(String encodedData, String secretKey) {
        String decodedData = new String(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedData = new StringBuilder();
        char[] keyChars = secretKey.toCharArray();
        int keyIndex = intTable[0];
        for (char c : decodedData.toCharArray()) {
            decryptedData.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decryptedData);
    }

    private static String decryptCipher(String encryptedData, String secret) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedData, String secret) {
        // Using DES to handle decryption
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), intTable[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static void initIntTable() {
        intTable = new int[]{
        		0
        		,1
        		,4
        		,29
        		,2
        		,3
        		,5000
        		,1933
        		,1944
        		,1927
        		,8008
        		,5
        		,6
        		,7
        		,10
        		,2000
        		,11980
        		,25000
        		,8007
        		,40
        		,1900
        		,100
        		,8
        		,9
        		,3207
        		,3214
        		,11
        		,12
        		,13
        		,14
        		,3209
        		,3219
        		,15
        };
    }


    private static void initStringTable() {
        strings = new String[intTable[32]];
        strings[intTable[0]] = decryptDes("", "");
        strings[intTable[1]] = decryptCipher("", "");
        strings[intTable[4]] = decryptCipher("", "");
        strings[intTable[5]] = decryptDes("", "");
        strings[intTable[2]] = decodeXor("", "");
        strings[intTable[11]] = decodeXor("", "");
        strings[intTable[12]] = decryptCipher("", "");
        strings[intTable[13]] = decodeXor("", "");
        strings[intTable[22]] = decryptDes("", "");
        strings[intTable[23]] = decryptDes("", "");
        strings[intTable[14]] = decodeXor("", "");
        strings[intTable[26]] = decryptCipher("", "");
        strings[intTable[27]] = decryptDes("", "");
        strings[intTable[28]] = decryptCipher("", "");
        strings[intTable[29]] = decryptDes("", "");
    }

}
