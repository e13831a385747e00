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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class TempleTrekTask10 implements TextSource
{
    static WorldArea outerArea;
    static WorldArea innerArea;
    // Varp id that holds the quest's progress
    static int questStage = 111;
    static boolean hasReset = false;
    public static boolean running = false;
    public static List<PriceRange> bankRequests = new ArrayList<>();
    static int retryCount = 0;

    public static final WorldPoint entryPoint     = new WorldPoint(2539, 3167, 0);
    public static final WorldPoint altarPoint     = new WorldPoint(2520, 3207, 0);
    public static final WorldPoint bankPoint      = new WorldPoint(2524, 3256, 0);
    public static final WorldPoint pillarPoint    = new WorldPoint(2526, 3252, 0);
    public static final WorldPoint ladderPoint    = new WorldPoint(2499, 3260, 0);
    public static final WorldPoint doorPoint      = new WorldPoint(2496, 3236, 0);
    public static final WorldPoint chestPoint     = new WorldPoint(2510, 3209, 0);
    public static final WorldPoint stairsPoint    = new WorldPoint(2510, 3250, 0);
    public static final WorldPoint statuePoint    = new WorldPoint(2503, 3253, 0);
    public static final WorldPoint npcPoint       = new WorldPoint(2458, 3298, 0);

    private static String[] stringPool = new String[78];
    private static int[] intPool = new int[141];

    static
    {
        initIntPool();
        initStringPool();
        outerArea = new WorldArea(2538, 3167, 10, 6, 0);
        innerArea = new WorldArea(2513, 3161, 30, 15, 0);
    }

    private static void initStringPool()
    {
        stringPool[0] = decryptDesEmpty("",
            "");
        stringPool[1] = decodeXor("", "");
        stringPool[2] = decodeXor("", "");
        stringPool[3] = decodeXor("", "");
        stringPool[4] = decodeXor("", "");
        stringPool[5] = decryptDesEmpty("",
            "");
        stringPool[6] = decryptDesEmpty("", "");
        stringPool[7] = decryptDesEmpty("", "");
        stringPool[8] = decryptDesEmpty("", "");
        stringPool[9] = decryptDes("", "");
        stringPool[10] = decryptDes("", "");
        stringPool[11] = decryptDesEmpty("", "");
        stringPool[12] = decodeXor("", "");
        stringPool[13] = decodeXor("", "");
        stringPool[14] = decryptDes("", "");
        stringPool[15] = decryptDesEmpty("", "");
        stringPool[16] = decryptDes("", "");
        stringPool[17] = decryptDesEmpty("", "");
        stringPool[18] = decodeXor("", "");
        stringPool[19] = decryptDes("", "");
        stringPool[20] = decryptDesEmpty("", "");
        stringPool[21] = decryptDesEmpty("", "");
        stringPool[22] = decryptDes("", "");
        stringPool[23] = decodeXor("", "");
        stringPool[24] = decryptDes("", "");
        stringPool[25] = decryptDesEmpty("", "");
        stringPool[26] = decryptDes("", "");
        stringPool[27] = decryptDesEmpty("", "");
        stringPool[28] = decodeXor("", "");
        stringPool[29] = decryptDesEmpty("", "");
        stringPool[30] = decryptDesEmpty("", "");
        stringPool[31] = decodeXor("", "");
        stringPool[32] = decryptDes("", "");
        stringPool[33] = decryptDes("", "");
        stringPool[34] = decryptDes("", "");
        stringPool[35] = decodeXor("", "");
        stringPool[36] = decryptDesEmpty("", "");
        stringPool[37] = decodeXor("", "");
        stringPool[38] = decryptDes("", "");
        stringPool[39] = decodeXor("", "");
        stringPool[40] = decryptDesEmpty("", "");
        stringPool[41] = decodeXor("", "");
        stringPool[42] = decryptDes("", "");
        stringPool[43] = decryptDesEmpty("", "");
        stringPool[44] = decryptDes("", "");
        stringPool[45] = decryptDes("", "");
        stringPool[46] = decryptDes("", "");
        stringPool[47] = decryptDesEmpty("", "");
        stringPool[48] = decodeXor("", "");
        stringPool[49] = decodeXor("", "");
        stringPool[50] = decryptDesEmpty("", "");
        stringPool[51] = decodeXor("", "");
        stringPool[52] = decodeXor("", "");
        stringPool[53] = decryptDesEmpty("", "");
        stringPool[54] = decryptDesEmpty("", "");
        stringPool[55] = decodeXor("", "");
        stringPool[56] = decryptDes("", "");
        stringPool[57] = decodeXor("", "");
        stringPool[58] = decryptDes("", "");
        stringPool[59] = decryptDes("", "");
        stringPool[60] = decryptDesEmpty("", "");
        stringPool[61] = decodeXor("", "");
        stringPool[62] = decodeXor("", "");
        stringPool[63] = decodeXor("", "");
        stringPool[64] = decodeXor("", "");
        stringPool[65] = decryptDes("", "");
        stringPool[66] = decodeXor("", "");
        stringPool[67] = decryptDes("", "");
        stringPool[68] = decryptDesEmpty("", "");
        stringPool[69] = decryptDes("", "");
        stringPool[70] = decodeXor("", "");
        stringPool[71] = decryptDesEmpty("", "");
        stringPool[72] = decryptDesEmpty("", "");
        stringPool[73] = decryptDesEmpty("", "");
        stringPool[74] = decodeXor("", "");
        stringPool[75] = decryptDesEmpty("", "");
        stringPool[76] = decryptDesEmpty("",
            "");
        stringPool[77] = decryptDesEmpty("", "");
    }

    private static void initIntPool()
    {
        intPool[0] = 1;
        intPool[1] = 0;
        intPool[2] = 45;
        intPool[3] = 2;
        intPool[4] = 5000;
        intPool[5] = 3;
        intPool[6] = 4;
        intPool[7] = 558;
        intPool[8] = 1000;
        intPool[9] = 557;
        intPool[10] = 554;
        intPool[11] = 1511;
        intPool[12] = 6;
        intPool[13] = 8007;
        intPool[14] = 2434;
        intPool[15] = 5;
        intPool[16] = 7;
        intPool[17] = 12625;
        intPool[18] = 379;
        intPool[19] = 8;
        intPool[20] = 10;
        intPool[21] = 500;
        intPool[22] = 1500;
        intPool[23] = 13;
        intPool[24] = 50;
        intPool[25] = 9;
        intPool[26] = 600;
        intPool[27] = 11;
        intPool[28] = 12;
        intPool[29] = 14;
        intPool[30] = 15;
        intPool[31] = 16;
        intPool[32] = 17;
        intPool[33] = 18;
        intPool[34] = 599;
        intPool[35] = 19;
        intPool[36] = 20;
        intPool[37] = 601;
        intPool[38] = 21;
        intPool[39] = 22;
        intPool[40] = 23;
        intPool[41] = 24;
        intPool[42] = 25;
        intPool[43] = 26;
        intPool[44] = 602;
        intPool[45] = 27;
        intPool[46] = 28;
        intPool[47] = 29;
        intPool[48] = 30;
        intPool[49] = 2505;
        intPool[50] = 3254;
        intPool[51] = 2500;
        intPool[52] = 3251;
        intPool[53] = 2502;
        intPool[54] = 3253;
        intPool[55] = 31;
        intPool[56] = 32;
        intPool[57] = 33;
        intPool[58] = 2507;
        intPool[59] = 3257;
        intPool[60] = 34;
        intPool[61] = 35;
        intPool[62] = 36;
        intPool[63] = 37;
        intPool[64] = 38;
        intPool[65] = 39;
        intPool[66] = 40;
        intPool[67] = 41;
        intPool[68] = 42;
        intPool[69] = 43;
        intPool[70] = 44;
        intPool[71] = 46;
        intPool[72] = 47;
        intPool[73] = 48;
        intPool[74] = 49;
        intPool[75] = 51;
        intPool[76] = 52;
        intPool[77] = 53;
        intPool[78] = 54;
        intPool[79] = 55;
        intPool[80] = 56;
        intPool[81] = 57;
        intPool[82] = 58;
        intPool[83] = 59;
        intPool[84] = 60;
        intPool[85] = 61;
        intPool[86] = 62;
        intPool[87] = 63;
        intPool[88] = 64;
        intPool[89] = 65;
        intPool[90] = 2402;
        intPool[91] = 3056;
        intPool[92] = 230;
        intPool[93] = 154;
        intPool[94] = 2531;
        intPool[95] = 3155;
        intPool[96] = 2519;
        intPool[97] = 3154;
        intPool[98] = 2514;
        intPool[99] = 3156;
        intPool[100] = 66;
        intPool[101] = 67;
        intPool[102] = 68;
        intPool[103] = 200;
        intPool[104] = 11980;
        intPool[105] = 25000;
        intPool[106] = 15000;
        intPool[107] = 900;
        intPool[108] = 100;
        intPool[109] = 69;
        intPool[110] = 70;
        intPool[111] = 71;
        intPool[112] = 2539;
        intPool[113] = 3167;
        intPool[114] = 2520;
        intPool[115] = 3207;
        intPool[116] = 2524;
        intPool[117] = 3256;
        intPool[118] = 2526;
        intPool[119] = 3252;
        intPool[120] = 2499;
        intPool[121] = 3260;
        intPool[122] = 2496;
        intPool[123] = 3236;
        intPool[124] = 2510;
        intPool[125] = 3209;
        intPool[126] = 3250;
        intPool[127] = 2503;
        intPool[128] = 2458;
        intPool[129] = 3298;
        intPool[130] = 72;
        intPool[131] = 73;
        intPool[132] = 74;
        intPool[133] = 75;
        intPool[134] = 76;
        intPool[135] = 77;
        intPool[136] = 111;
        intPool[137] = 2538;
        intPool[138] = 2513;
        intPool[139] = 3161;
        intPool[140] = 78;
    }

    private static String decryptDesEmpty(String encryptedText, String key)
    {
        try
        {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String key)
    {
        try
        {
            byte[] truncatedKey = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intPool[19]);
            SecretKeySpec secretKey = new SecretKeySpec(truncatedKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encryptedText, String key)
    {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedText = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intPool[1];
        for (char currentChar : encryptedText.toCharArray())
        {
            decryptedText.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decryptedText);
    }

    private static void returnToEntry()
    {
        if ( greaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intPool[3]) )
        {
            AccBuilderTempleTrek.status = stringPool[65];
            WorldArea regionArea = new WorldArea(2402, 3056, 230, 154, 0);
            WorldPoint regionPoint = new WorldPoint(2531, 3155, 0);
            WorldArea firstObstacleArea = new WorldArea(2519, 3154, 19, 4, 0);
            WorldArea secondObstacleArea = new WorldArea(2514, 3156, 8, 5, 0);
            if ( isTrue(Dialog.isOpen()) )
            {
                Dialog.close();
            }
            if ( isZero(regionArea.contains(Players.getLocal().getWorldLocation())) )
            {
                Equipment.getFirst(LookupConstants.valueSlot2).interact(stringPool[66]);
                Time.sleepTicks(intPool[15]);
            }
            if (isZero(BankScanTask.boundsSecondary.contains(Players.getLocal().getWorldLocation())))
            {
                Movement.walkTo(BankScanTask.originPoint);
            }
            if (isTrue(BankScanTask.boundsSecondary.contains(Players.getLocal().getWorldLocation())) && isZero(firstObstacleArea.contains(Players.getLocal().getWorldLocation())) && isZero(secondObstacleArea.contains(Players.getLocal().getWorldLocation())) && isZero(outerArea.contains(Players.getLocal().getWorldLocation())) && isZero(innerArea.contains(Players.getLocal().getWorldLocation())))
            {
                Walker.stepAlong(List.of(BankScanTask.pathPoints));
                Time.sleepTicks(intPool[0]);
            }
            if ( !isZero(firstObstacleArea.contains(Players.getLocal().getWorldLocation())) || isTrue(secondObstacleArea.contains(Players.getLocal().getWorldLocation())) )
            {
                String[] obstacleNames = {stringPool[67]};
                TileObjects.getNearest(obstacleNames).interact(stringPool[68]);
                Time.sleepTicks(intPool[6]);
            }
            if (( !isZero(outerArea.contains(Players.getLocal().getWorldLocation())) || isTrue(innerArea.contains(Players.getLocal().getWorldLocation())) ) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intPool[3]))
            {
                Movement.walkTo(entryPoint);
                Time.sleepTicks(intPool[0]);
            }
        }
    }

    @Override
    public int getCount()
    {
        try
        {
            runCycle();
            return intPool[108];
        }
        catch ( Exception e )
        {
        }
        return intPool[108];
    }

    @Override
    public boolean isValid()
    {
        return atLeast(TempleTrekScript2.getVarp(questStage), intPool[25]);
    }

    @Override
    public String getLabel()
    {
        return stringPool[69];
    }

    private static boolean greaterThan(int a, int b)
    {
        return a > b;
    }

    private static boolean notEqual(int a, int b)
    {
        return a != b;
    }

    private static boolean lessOrEqual(int a, int b)
    {
        return a <= b;
    }

    private static boolean equalInts(int a, int b)
    {
        return a == b;
    }

    private static boolean isPositive(int a)
    {
        return a > 0;
    }

    private static boolean isNotNull(Object a)
    {
        return a != null;
    }

    private static boolean isNull(Object a)
    {
        return a == null;
    }

    private static boolean isNegative(int a)
    {
        return a < 0;
    }

    private static int compareDoubles(double a, double b)
    {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static boolean isTrue(int a)
    {
        return a != 0;
    }

    private static boolean isTrue(boolean a)
    {
        return a;
    }

    private static boolean sameRef(Object a, Object b)
    {
        return a == b;
    }

    private static boolean isZero(int a)
    {
        return a == 0;
    }

    private static boolean isZero(boolean a)
    {
        return !a;
    }

    private static boolean lessThan(int a, int b)
    {
        return a < b;
    }

    private static boolean atLeast(int a, int b)
    {
        return a >= b;
    }

    private static void addBankRequests()
    {
        if ( isTrue(Bank.contains(intPool[11])) && isTrue(Bank.contains(intPool[11])) && lessThan(Bank.getFirst(intPool[11]).getQuantity(), intPool[12]) || isZero(Bank.contains(intPool[11])) )
        {
            PriceRange magicNotesRequest = new PriceRange(intPool[11], intPool[12], intPool[103]);
            bankRequests.add(magicNotesRequest);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringPool[70]))))
        {
            PriceRange matchingItemRequest = new PriceRange(intPool[104], intPool[15], intPool[105]);
            bankRequests.add(matchingItemRequest);
        }
        if (isTrue(Bank.contains(intPool[14])) && lessThan(Bank.getFirst(intPool[14]).getQuantity(), intPool[6]))
        {
            PriceRange manrakeRootRequest = new PriceRange(intPool[14], intPool[6] - Bank.getFirst(intPool[14]).getQuantity(), intPool[106]);
            bankRequests.add(manrakeRootRequest);
        }
        if ( isTrue(Bank.contains(intPool[9])) && isTrue(Bank.contains(intPool[9])) && lessThan(Bank.getFirst(intPool[9]).getQuantity(), intPool[8]) || isZero(Bank.contains(intPool[9])) )
        {
            PriceRange staminaAlchemyRequest = new PriceRange(intPool[9], intPool[8], intPool[20]);
            bankRequests.add(staminaAlchemyRequest);
        }
        if ( isTrue(Bank.contains(intPool[7])) && isTrue(Bank.contains(intPool[7])) && lessThan(Bank.getFirst(intPool[7]).getQuantity(), intPool[8]) || isZero(Bank.contains(intPool[7])) )
        {
            PriceRange prayerFruitRequest = new PriceRange(intPool[7], intPool[8], intPool[20]);
            bankRequests.add(prayerFruitRequest);
        }
        if ( isTrue(Bank.contains(intPool[10])) && isTrue(Bank.contains(intPool[10])) && lessThan(Bank.getFirst(intPool[10]).getQuantity(), intPool[8]) || isZero(Bank.contains(intPool[10])) )
        {
            PriceRange goliathRequest = new PriceRange(intPool[10], intPool[8], intPool[20]);
            bankRequests.add(goliathRequest);
        }
        if ( isZero(Bank.contains(intPool[14])))
        {
            PriceRange screwRequest = new PriceRange(intPool[14], intPool[6], intPool[106]);
            bankRequests.add(screwRequest);
        }
        if ( isTrue(Bank.contains(intPool[17])) )
        {
            if ( lessThan(Bank.getFirst(intPool[17]).getQuantity(), intPool[6]) )
            {
                PriceRange goldBarRequest = new PriceRange(intPool[17], intPool[6], DialogTuning.dialogTimeoutTicks);
                bankRequests.add(goldBarRequest);
            }
        }
        else
        {
            PriceRange goldBarMissingRequest = new PriceRange(intPool[17], intPool[6], DialogTuning.dialogTimeoutTicks);
            bankRequests.add(goldBarMissingRequest);
        }
        if ( isTrue(Bank.contains(intPool[13])) && isTrue(Bank.contains(intPool[13])) && lessThan(Bank.getFirst(intPool[13]).getQuantity(), intPool[30]) || isZero(Bank.contains(intPool[13])) )
        {
            PriceRange killaRequest = new PriceRange(intPool[13], intPool[66], intPool[107]);
            bankRequests.add(killaRequest);
        }
    }

    public static void runCycle()
    {
        if (isTrue(running))
        {
            TaskRunner.run(bankRequests);
            if (lessThan(bankRequests.size(), intPool[0])) {
                System.out.println(stringPool[0]);
                running = false;
            }
        }
        if (isZero(running))
        {
            if (lessThan(Skills.getLevel(Skill.PRAYER), intPool[2]))
            {
                TempleTrek.run();
            }
            if (atLeast(Skills.getLevel(Skill.PRAYER), intPool[2]) && isTrue(Inventory.contains(LookupConstants.tableArray15)))
            {
                Inventory.getFirst(LookupConstants.tableArray15).interact(stringPool[1]);
            }
            if (isZero(hasTrekItems()) && lessThan(TempleTrekScript2.getVarp(questStage), intPool[0]) && atLeast(Skills.getLevel(Skill.PRAYER), intPool[2]))
            {
                BankLocation currentBank = BankLocation.getNearest();
                if (isNotNull(currentBank) && isZero(currentBank.getArea().contains(Players.getLocal().getWorldLocation())))
                {
                    AccBuilderTempleTrek.status = stringPool[2];
                    BankWalker.walkToBank(currentBank);
                }
                if (isNotNull(currentBank) && isTrue(currentBank.getArea().contains(Players.getLocal().getWorldLocation())))
                {
                    if (isZero(Bank.isOpen()))
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intPool[4]);
                    }
                    if (isTrue(Bank.isOpen()))
                    {
                        AccBuilderTempleTrek.status = stringPool[3];
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intPool[6]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intPool[3]);
                        }
                        if ( isTrue(Bank.contains(intPool[7])) && lessThan(Bank.getFirst(intPool[7]).getQuantity(), intPool[8]) || isTrue(Bank.contains(intPool[9])) && lessThan(Bank.getFirst(intPool[9]).getQuantity(), intPool[8]) || isTrue(Bank.contains(intPool[10])) && lessThan(Bank.getFirst(intPool[10]).getQuantity(), intPool[8]) || isTrue(Bank.contains(intPool[11])) && lessThan(Bank.getFirst(intPool[11]).getQuantity(), intPool[12]) )
                        {
                            addBankRequests();
                            System.out.println(stringPool[4]);
                            running = true;
                            return;
                        }
                        if (isZero(TempleTrekScript2.findBankedItem(new int[] {intPool[13], intPool[11], intPool[14], intPool[10], intPool[9], intPool[7]})))
                        {
                            addBankRequests();
                            System.out.println(stringPool[5]);
                            running = true;
                            return;
                        }
                        while ( isZero(BankRoutine.hasRequiredEquipment()) )
                        {
                            BankRoutine.run();
                            Time.sleepTicks(intPool[0]);
                        }
                        if (isZero(Bank.isOpen()))
                        {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(intPool[12]);
                        }
                        if (isTrue(TempleTrekScript2.findBankedItem(new int[] {intPool[13], intPool[11], intPool[14], intPool[17], intPool[10], intPool[9], intPool[7]})))
                        {
                            BankWalker.withdrawIfPresent(intPool[17], intPool[6]);
                            BankWalker.withdrawNoted(LookupConstants.valueSlot2, intPool[0]);
                            BankWalker.withdrawIfPresent(intPool[11], intPool[12]);
                            BankWalker.withdrawIfPresent(intPool[18], intPool[19]);
                            BankWalker.withdrawIfPresent(intPool[14], intPool[5]);
                            BankWalker.withdrawIfPresent(intPool[13], intPool[20]);
                            if (isTrue(Bank.contains(intPool[7])) && lessThan(Inventory.getCount(intPool[7]), intPool[0]))
                            {
                                Bank.withdraw(intPool[7], intPool[21], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intPool[0]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intPool[7])), intPool[4]);
                            }
                            if (isTrue(Bank.contains(intPool[10])) && lessThan(Inventory.getCount(intPool[10]), intPool[0]))
                            {
                                Bank.withdraw(intPool[10], intPool[22], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intPool[0]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intPool[10])), intPool[4]);
                            }
                            if (lessThan(Skills.getLevel(Skill.MAGIC), intPool[23]))
                            {
                                BankWalker.withdrawIfPresent(intPool[9], intPool[21]);
                            }
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(LookupConstants.tableArray10)) && lessThan(Movement.getRunEnergy(), intPool[24]))
            {
                Inventory.getFirst(LookupConstants.tableArray10).interact(stringPool[6]);
                Time.sleepTicks(intPool[0]);
            }
            if (isNegative(compareDoubles(TempleTrekScript2.getHitpointsPercent(), 50.0)) && isTrue(Inventory.contains(intPool[18])))
            {
                Inventory.getFirst(intPool[18]).interact(stringPool[7]);
                Time.sleepTicks(intPool[0]);
            }
            if (isTrue(hasTrekItems()) && lessThan(TempleTrekScript2.getVarp(questStage), intPool[0]))
            {
                if (isZero(outerArea.contains(Players.getLocal().getWorldLocation())))
                {
                    returnToEntry();
                }
                if (isTrue(outerArea.contains(Players.getLocal().getWorldLocation())))
                {
                    NpcDialogHelper.talkToNpc(stringPool[8], actionNames);
                }
            }
            if (( !notEqual(TempleTrekScript2.getVarp(questStage), intPool[0]) || !notEqual(TempleTrekScript2.getVarp(questStage), intPool[3]) || equalInts(TempleTrekScript2.getVarp(questStage), intPool[5]) ) && isZero(outerArea.contains(Players.getLocal().getWorldLocation())) && isZero(innerArea.contains(Players.getLocal().getWorldLocation())))
            {
                if ( greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intPool[19]) && isZero(Dialog.isOpen()) )
                {
                    AccBuilderTempleTrek.status = stringPool[9];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intPool[0]);
                }
                if ( lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intPool[19]) )
                {
                    NpcDialogHelper.talkToNpc(stringPool[10], actionNames);
                }
            }
            if (equalInts(TempleTrekScript2.getVarp(questStage), intPool[6]))
            {
                retryCount = intPool[1];
                if (isZero(Vars.getBit(intPool[26])))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pillarPoint), intPool[6]))
                    {
                        AccBuilderTempleTrek.status = stringPool[11];
                        Movement.walkTo(pillarPoint);
                        Time.sleepTicks(intPool[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pillarPoint), intPool[6]))
                    {
                        String[] checkedObjectNames = {stringPool[12]};
                        if (isTrue(TileObjects.getNearest(checkedObjectNames).hasAction(stringPool[13])))
                        {
                            String[] usedObjectNames = {stringPool[14]};
                            TileObjects.getNearest(usedObjectNames).interact(stringPool[15]);
                            Time.sleepTicks(intPool[5]);
                        }
                        String[] otherObjectNames = {stringPool[16]};
                        if (isZero(TileObjects.getNearest(otherObjectNames).hasAction(stringPool[17])))
                        {
                            NpcDialogHelper.talkToNpc(stringPool[18], actionNames);
                        }
                    }
                }
                if (equalInts(Vars.getBit(intPool[26]), intPool[0]) && isZero(Vars.getBit(intPool[34])))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intPool[12]))
                    {
                        AccBuilderTempleTrek.status = stringPool[19];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(intPool[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intPool[12]))
                    {
                        NpcDialogHelper.talkToNpc(stringPool[20], actionNames);
                    }
                }
                if (equalInts(Vars.getBit(intPool[26]), intPool[0]) && equalInts(Vars.getBit(intPool[34]), intPool[0]) && isZero(Vars.getBit(intPool[37])))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intPool[12]))
                    {
                        AccBuilderTempleTrek.status = stringPool[21];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intPool[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intPool[12]))
                    {
                        NpcDialogHelper.talkToNpc(stringPool[22], actionNames);
                    }
                }
                if (equalInts(Vars.getBit(intPool[26]), intPool[0]) && equalInts(Vars.getBit(intPool[34]), intPool[0]) && equalInts(Vars.getBit(intPool[37]), intPool[0]))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intPool[3]))
                    {
                        AccBuilderTempleTrek.status = stringPool[23];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(intPool[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intPool[3]))
                    {
                        AccBuilderTempleTrek.status = stringPool[24];
                        if (isZero(Dialog.isOpen()))
                        {
                            String[] objectNames = {stringPool[25]};
                            TileObjects.getNearest(objectNames).interact(stringPool[26]);
                            Time.sleepTicks(intPool[5]);
                        }
                        int varbitValue = Vars.getBit(intPool[44]);
                        if (isZero(Dialog.getOptions().isEmpty()))
                        {
                            System.out.println("" + varbitValue);
                            // The varbit selects which dialog option to choose
                            if (isZero(varbitValue))
                            {
                                String[] options = {stringPool[27]};
                                Dialog.chooseOption(options);
                            }
                            if (equalInts(varbitValue, intPool[0]))
                            {
                                String[] options = {stringPool[28]};
                                Dialog.chooseOption(options);
                            }
                            if (equalInts(varbitValue, intPool[3]))
                            {
                                String[] options = {stringPool[29]};
                                Dialog.chooseOption(options);
                            }
                            if (equalInts(varbitValue, intPool[5]))
                            {
                                String[] options = {stringPool[30]};
                                Dialog.chooseOption(options);
                            }
                            Time.sleepTicks(intPool[3]);
                        }
                    }
                }
            }
            if (equalInts(TempleTrekScript2.getVarp(questStage), intPool[15]))
            {
                WorldArea roomArea = new WorldArea(2505, 3254, 7, 5, 0);
                if (isZero(Players.getLocal().getWorldLocation().getPlane()))
                {
                    WorldArea northArea = new WorldArea(2500, 3254, 12, 6, 0);
                    WorldArea westArea = new WorldArea(2500, 3251, 4, 5, 0);
                    WorldArea centreArea = new WorldArea(2502, 3253, 4, 2, 0);
                    WorldArea southArea = new WorldArea(2502, 3251, 3, 3, 0);
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intPool[3]) && isZero(northArea.contains(Players.getLocal().getWorldLocation())) && isZero(westArea.contains(Players.getLocal().getWorldLocation())) && isZero(centreArea.contains(Players.getLocal().getWorldLocation())) && isZero(southArea.contains(Players.getLocal().getWorldLocation())))
                    {
                        AccBuilderTempleTrek.status = stringPool[31];
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(intPool[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intPool[3]) && isZero(roomArea.contains(Players.getLocal().getWorldLocation())))
                    {
                        String[] entranceNames = {stringPool[32]};
                        TileObjects.getNearest(entranceNames).interact(stringPool[33]);
                        Time.sleepTicks(intPool[3]);
                    }
                    if (isTrue(roomArea.contains(Players.getLocal().getWorldLocation())))
                    {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2507, 3257, 0)), intPool[3]))
                        {
                            Movement.walkTo(new WorldPoint(2507, 3257, 0));
                            Time.sleepTicks(intPool[0]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2507, 3257, 0)), intPool[3]))
                        {
                            String[] checkedObjectNames = {stringPool[34]};
                            if (isTrue(TileObjects.getNearest(checkedObjectNames).hasAction(stringPool[35])))
                            {
                                String[] usedObjectNames = {stringPool[36]};
                                TileObjects.getNearest(usedObjectNames).interact(stringPool[37]);
                                Time.sleepTicks(intPool[3]);
                            }
                            String[] otherObjectNames = {stringPool[38]};
                            if (isZero(TileObjects.getNearest(otherObjectNames).hasAction(stringPool[39])))
                            {
                                String[] otherUsedObjectNames = {stringPool[40]};
                                TileObjects.getNearest(otherUsedObjectNames).interact(stringPool[41]);
                                Time.sleepTicks(intPool[15]);
                            }
                        }
                        if ( !isZero(northArea.contains(Players.getLocal().getWorldLocation())) || !isZero(westArea.contains(Players.getLocal().getWorldLocation())) || !isZero(centreArea.contains(Players.getLocal().getWorldLocation())) || isTrue(southArea.contains(Players.getLocal().getWorldLocation())) )
                        {
                            String[] exitNames = {stringPool[42]};
                            TileObjects.getNearest(exitNames).interact(stringPool[43]);
                            Time.sleepTicks(intPool[15]);
                        }
                    }
                }
                if (equalInts(Players.getLocal().getWorldLocation().getPlane(), intPool[0]))
                {
                    AccBuilderTempleTrek.status = stringPool[44];
                    String[] firstCheckNames = {stringPool[45]};
                    if (isNotNull(TileObjects.getNearest(firstCheckNames)))
                    {
                        String[] firstUseNames = {stringPool[46]};
                        TileObjects.getNearest(firstUseNames).interact(stringPool[47]);
                        Time.sleepTicks(intPool[15]);
                    }
                    String[] secondCheckNames = {stringPool[48]};
                    if (isNotNull(TileObjects.getNearest(secondCheckNames)))
                    {
                        String[] secondUseNames = {stringPool[49]};
                        TileObjects.getNearest(secondUseNames).interact(stringPool[50]);
                        Time.sleepTicks(intPool[3]);
                    }
                }
            }
            if (equalInts(TempleTrekScript2.getVarp(questStage), intPool[12]))
            {
                if (isZero(outerArea.contains(Players.getLocal().getWorldLocation())))
                {
                    returnToEntry();
                }
                if (isTrue(outerArea.contains(Players.getLocal().getWorldLocation())))
                {
                    NpcDialogHelper.talkToNpc(stringPool[51], actionNames);
                }
            }
            if (equalInts(TempleTrekScript2.getVarp(questStage), intPool[16]))
            {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intPool[25]))
                {
                    AccBuilderTempleTrek.status = stringPool[52];
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(intPool[3]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intPool[25]))
                {
                    if (isZero(BankAlchemyTask.alchemyUnlocked()))
                    {
                        BankAlchemyTask.selectSpellOption();
                    }
                    String[] npcNames = {stringPool[53]};
                    NPC targetNpc = NPCs.getNearest(npcNames);
                    NPC attackingNpc = NPCs.getNearest(npc -> isTrue(npc.getName().contains(stringPool[71])) && sameRef(npc.getInteracting(), Players.getLocal()));
                    if (isNotNull(targetNpc) && isNull(attackingNpc))
                    {
                        String[] talkActions = {stringPool[54]};
                        if (isZero(targetNpc.hasAction(talkActions)))
                        {
                            NpcDialogHelper.talkToNpc(stringPool[55], actionNames);
                        }
                        String[] fightActions = {stringPool[56]};
                        if (isTrue(targetNpc.hasAction(fightActions)) && isNull(Players.getLocal().getInteracting()))
                        {
                            AccBuilderTempleTrek.status = stringPool[57];
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)))
                            {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }
                    if (lessThan(Prayers.getPoints(), intPool[40]) && isTrue(Inventory.contains(LookupConstants.tableArray7)))
                    {
                        Inventory.getFirst(LookupConstants.tableArray7).interact(stringPool[58]);
                        Time.sleepTicks(intPool[0]);
                    }
                    NpcDialogHelper.chooseOrContinue(actionNames);
                }
            }
            if (equalInts(TempleTrekScript2.getVarp(questStage), intPool[19]))
            {
                String[] requiredItemNames = {stringPool[59]};
                if (isZero(Inventory.contains(requiredItemNames)))
                {
                    AccBuilderTempleTrek.status = stringPool[60];
                    String[] groundItemNames = {stringPool[61]};
                    TileItems.getNearest(groundItemNames).interact(stringPool[62]);
                    Time.sleepTicks(intPool[6]);
                }
                String[] heldItemNames = {stringPool[63]};
                if (isTrue(Inventory.contains(heldItemNames)))
                {
                    if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isZero(outerArea.contains(Players.getLocal().getWorldLocation())))
                    {
                        returnToEntry();
                    }
                    if (isTrue(outerArea.contains(Players.getLocal().getWorldLocation())))
                    {
                        if (lessThan(retryCount, intPool[0]))
                        {
                            AccountState.pending = AccountState.pending + intPool[0];
                            AccountState.report(AccBuilderTempleTrek.discordId);
                            retryCount = retryCount + intPool[0];
                            AccountState.pending = intPool[1];
                            hasReset = false;
                        }
                        NpcDialogHelper.talkToNpc(stringPool[64], actionNames);
                    }
                }
            }
            NpcDialogHelper.chooseOrContinue(actionNames);
        }
    }

    private static boolean hasTrekItems()
    {
        int[] requiredItems = {intPool[13], intPool[11], intPool[14]};
        for ( int item : requiredItems )
        {
            if ( isZero(Inventory.contains(item)) )
            {
                return false;
            }
        }
        return true;
    }

    public static String[] actionNames = new String[intPool[12]];

    static
    {
        actionNames[0] = stringPool[72];
        actionNames[1] = stringPool[73];
        actionNames[2] = stringPool[74];
        actionNames[3] = stringPool[75];
        actionNames[4] = stringPool[76];
        actionNames[5] = stringPool[77];
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

}
