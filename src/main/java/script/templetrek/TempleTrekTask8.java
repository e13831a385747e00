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
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class TempleTrekTask8 implements TextSource
{
    static final int STATE_VAR_ID = 387;
    private static String[] strings;
    public static boolean running = false;
    public static String statusText;
    public static String taskName;

    public static List<PriceRange> bankPlan;

    static WorldPoint bankPoint;
    static WorldPoint ladderPoint;
    static WorldPoint doorPoint;
    static WorldPoint chestPoint;
    static WorldPoint altarPoint;
    static WorldPoint torchPoint;

    static WorldArea puzzleArea;
    static WorldArea stairArea;
    static WorldArea roomArea;

    static int stepIndex;
    static boolean resetPending;

    static String[] actionNames;

    static
    {
        initStrings();
        bankPlan = new ArrayList<>();
        bankPoint = new WorldPoint(3503, 3475, 0);
        ladderPoint = new WorldPoint(3522, 3284, 0);
        doorPoint = new WorldPoint(3498, 3380, 0);
        chestPoint = new WorldPoint(3502, 3423, 0);
        altarPoint = new WorldPoint(3508, 3442, 0);
        torchPoint = new WorldPoint(3490, 9825, 0);
        puzzleArea = new WorldArea(3499, 3430, 21, 26, 0);
        stairArea = new WorldArea(3467, 3368, 61, 94, 0);
        roomArea = new WorldArea(3500, 9827, 21, 22, 0);
        actionNames = new String[] {
            strings[108], strings[109], strings[110], strings[111], strings[112],
            strings[113], strings[114], strings[115], strings[116], strings[117],
            strings[118], strings[119], strings[120], strings[121], strings[122],
            strings[123], strings[124], strings[125], strings[126], strings[127],
            strings[128], strings[129], strings[130], strings[131], strings[132]
        };
        statusText = strings[133];
        taskName = "" + statusText;
    }

    private static void initStrings()
    {
        strings = new String[134];
        strings[0] = xorDecrypt("", "");
        strings[1] = desDecrypt("", "");
        strings[2] = desDecrypt("", "");
        strings[3] = desDecrypt("", "");
        strings[4] = cipherDecrypt("", "");
        strings[5] = desDecrypt("", "");
        strings[6] = xorDecrypt("", "");
        strings[7] = desDecrypt("", "");
        strings[8] = cipherDecrypt("", "");
        strings[9] = desDecrypt("", "");
        strings[10] = cipherDecrypt("", "");
        strings[11] = cipherDecrypt("", "");
        strings[12] = cipherDecrypt("", "");
        strings[13] = desDecrypt("", "");
        strings[14] = xorDecrypt("", "");
        strings[15] = desDecrypt("", "");
        strings[16] = cipherDecrypt("", "");
        strings[17] = cipherDecrypt("", "");
        strings[18] = desDecrypt("", "");
        strings[19] = desDecrypt("", "");
        strings[20] = xorDecrypt("", "");
        strings[21] = xorDecrypt("", "");
        strings[22] = desDecrypt("", "");
        strings[23] = xorDecrypt("", "");
        strings[24] = desDecrypt("", "");
        strings[25] = cipherDecrypt("", "");
        strings[26] = xorDecrypt("", "");
        strings[27] = xorDecrypt("", "");
        strings[28] = desDecrypt("", "");
        strings[29] = desDecrypt("", "");
        strings[30] = cipherDecrypt("", "");
        strings[31] = desDecrypt("", "");
        strings[32] = xorDecrypt("", "");
        strings[33] = xorDecrypt("", "");
        strings[34] = xorDecrypt("", "");
        strings[35] = desDecrypt("", "");
        strings[36] = xorDecrypt("", "");
        strings[37] = cipherDecrypt("", "");
        strings[38] = cipherDecrypt("", "");
        strings[39] = cipherDecrypt("", "");
        strings[40] = xorDecrypt("", "");
        strings[41] = cipherDecrypt("", "");
        strings[42] = xorDecrypt("", "");
        strings[43] = cipherDecrypt("", "");
        strings[44] = xorDecrypt("", "");
        strings[45] = cipherDecrypt("", "");
        strings[46] = xorDecrypt("", "");
        strings[47] = cipherDecrypt("", "");
        strings[48] = cipherDecrypt("", "");
        strings[49] = xorDecrypt("", "");
        strings[50] = cipherDecrypt("", "");
        strings[51] = cipherDecrypt("", "");
        strings[52] = cipherDecrypt("", "");
        strings[53] = cipherDecrypt("", "");
        strings[54] = cipherDecrypt("", "");
        strings[55] = xorDecrypt("", "");
        strings[56] = xorDecrypt("", "");
        strings[57] = xorDecrypt("", "");
        strings[58] = desDecrypt("", "");
        strings[59] = cipherDecrypt("", "");
        strings[60] = cipherDecrypt("", "");
        strings[61] = cipherDecrypt("", "");
        strings[62] = cipherDecrypt("", "");
        strings[63] = cipherDecrypt("", "");
        strings[64] = xorDecrypt("", "");
        strings[65] = cipherDecrypt("", "");
        strings[66] = desDecrypt("", "");
        strings[67] = desDecrypt("", "");
        strings[68] = xorDecrypt("", "");
        strings[69] = desDecrypt("", "");
        strings[70] = desDecrypt("", "");
        strings[71] = xorDecrypt("", "");
        strings[72] = desDecrypt("", "");
        strings[73] = cipherDecrypt("", "");
        strings[74] = xorDecrypt("", "");
        strings[75] = xorDecrypt("", "");
        strings[76] = cipherDecrypt("", "");
        strings[77] = desDecrypt("", "");
        strings[78] = desDecrypt("", "");
        strings[79] = cipherDecrypt("", "");
        strings[80] = xorDecrypt("", "");
        strings[81] = desDecrypt("", "");
        strings[82] = xorDecrypt("", "");
        strings[83] = xorDecrypt("", "");
        strings[84] = cipherDecrypt("", "");
        strings[85] = xorDecrypt("", "");
        strings[86] = xorDecrypt("", "");
        strings[87] = xorDecrypt("", "");
        strings[88] = cipherDecrypt("", "");
        strings[89] = cipherDecrypt("", "");
        strings[90] = cipherDecrypt("", "");
        strings[91] = desDecrypt("", "");
        strings[92] = xorDecrypt("", "");
        strings[93] = xorDecrypt("", "");
        strings[94] = xorDecrypt("", "");
        strings[95] = xorDecrypt("", "");
        strings[96] = desDecrypt("", "");
        strings[97] = desDecrypt("", "");
        strings[98] = desDecrypt("", "");
        strings[99] = xorDecrypt("", "");
        strings[100] = cipherDecrypt("", "");
        strings[101] = xorDecrypt("", "");
        strings[102] = cipherDecrypt("", "");
        strings[103] = cipherDecrypt("", "");
        strings[104] = desDecrypt("", "");
        strings[105] = desDecrypt("", "");
        strings[106] = xorDecrypt("", "");
        strings[107] = desDecrypt("", "");
        strings[108] = desDecrypt("", "");
        strings[109] = desDecrypt("", "");
        strings[110] = cipherDecrypt("", "");
        strings[111] = xorDecrypt("", "");
        strings[112] = desDecrypt("", "");
        strings[113] = desDecrypt("", "");
        strings[114] = desDecrypt("", "");
        strings[115] = cipherDecrypt("", "");
        strings[116] = desDecrypt("", "");
        strings[117] = cipherDecrypt("", "");
        strings[118] = cipherDecrypt("", "");
        strings[119] = xorDecrypt("", "");
        strings[120] = xorDecrypt("", "");
        strings[121] = cipherDecrypt("", "");
        strings[122] = xorDecrypt("", "");
        strings[123] = desDecrypt("", "");
        strings[124] = cipherDecrypt("", "");
        strings[125] = xorDecrypt("", "");
        strings[126] = xorDecrypt("", "");
        strings[127] = desDecrypt("", "");
        strings[128] = xorDecrypt("", "");
        strings[129] = xorDecrypt("", "");
        strings[130] = cipherDecrypt("", "");
        strings[131] = xorDecrypt("", "");
        strings[132] = xorDecrypt("", "");
        strings[133] = cipherDecrypt("", "");
    }

    private static String xorDecrypt(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String cipherDecrypt(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public int getCount()
    {
        try
        {
            runStep();
        }
        catch (Exception ignored)
        {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel()
    {
        return taskName;
    }

    @Override
    public boolean isValid()
    {
        int state = TempleTrekScript2.getVarp(STATE_VAR_ID);
        if (state >= 110 && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4)
        {
            return true;
        }
        return false;
    }

    public static void runStep()
    {
        if (running)
        {
            TaskRunner.run(bankPlan);
            if (bankPlan.size() < 1)
            {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (!running)
        {
            if (Skills.getLevel(Skill.AGILITY) < 26)
            {
                statusText = strings[1];
                WalkHelper.reset();
            }

            if (Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) < 45)
            {
                statusText = strings[2];
                TempleTrek.run();
            }

            if (TempleTrekScript2.getVarp(307) < 110 && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) >= 45)
            {
                if (Inventory.contains(LookupConstants.tableArray15))
                {
                    Inventory.getFirst(LookupConstants.tableArray15).interact(strings[3]);
                }
                statusText = strings[4];
                TempleTrekBankTask.tick();
            }

            if (!hasBankItems() && Skills.getLevel(Skill.AGILITY) >= 26 && Skills.getLevel(Skill.PRAYER) >= 45 && TempleTrekScript2.getVarp(STATE_VAR_ID) < 1 && TempleTrekScript2.getVarp(307) == 110)
            {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderTempleTrek.status = strings[5];
                    BankWalker.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderTempleTrek.status = strings[6];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        int[] requiredItems = new int[16];
                        requiredItems[0] = 8007; requiredItems[1] = 1207; requiredItems[2] = 1424; requiredItems[3] = 1295; requiredItems[4] = 1339; requiredItems[5] = 1289; requiredItems[6] = 1539; requiredItems[7] = 2347; requiredItems[8] = 960; requiredItems[9] = 2970; requiredItems[10] = 2434; requiredItems[11] = 12625; requiredItems[12] = 385; requiredItems[13] = 19629; requiredItems[14] = 19619; requiredItems[15] = 1333;

                        // Missing supplies: plan purchases and switch to buying
                        if (!TempleTrekScript2.findBankedItem(requiredItems))
                        {
                            buildBankPlan();
                            System.out.println(strings[7]);
                            running = true;
                            return;
                        }

                        int[] requiredItems1 = new int[16];
                        requiredItems1[0] = 8007; requiredItems1[1] = 1207; requiredItems1[2] = 1424; requiredItems1[3] = 1295; requiredItems1[4] = 1339; requiredItems1[5] = 1289; requiredItems1[6] = 1539; requiredItems1[7] = 2347; requiredItems1[8] = 960; requiredItems1[9] = 2970; requiredItems1[10] = 2434; requiredItems1[11] = 12625; requiredItems1[12] = 385; requiredItems1[13] = 19629; requiredItems1[14] = 19619; requiredItems1[15] = 1333;
                        if (TempleTrekScript2.findBankedItem(requiredItems1))
                        {
                            int[] requiredItem = new int[1];
                            requiredItem[0] = 1333;
                            if (!Equipment.contains(requiredItem))
                            {
                                BankWalker.withdrawIfPresent(1333, 1);
                                int[] requiredItem1 = new int[1];
                                requiredItem1[0] = 1333;
                                if (Inventory.contains(requiredItem1))
                                {
                                    int[] requiredItem2 = new int[1];
                                    requiredItem2[0] = 1333;
                                    Inventory.getFirst(requiredItem2).interact(strings[8]);
                                    Time.sleepTicks(1);
                                }
                            }

                            if (!Bank.isOpen())
                            {
                                BankWalker.openNearestBank();
                                Time.sleepTicks(4);
                            }

                            // Withdraw the supplies for the trip
                            if (Bank.isOpen())
                            {
                                BankWalker.withdrawIfPresent(1207, 1);
                                BankWalker.withdrawIfPresent(1424, 1);
                                BankWalker.withdrawIfPresent(1295, 1);
                                BankWalker.withdrawIfPresent(1339, 1);
                                BankWalker.withdrawIfPresent(1289, 2);
                                BankWalker.withdrawIfPresent(1539, 225);
                                BankWalker.withdrawIfPresent(2347, 1);
                                BankWalker.withdrawIfPresent(960, 6);
                                BankWalker.withdrawIfPresent(995, 1000);
                                Bank.withdraw(strings[9], 1, Bank.WithdrawMode.ITEM);
                                BankWalker.withdrawIfPresent(2434, 1);
                                BankWalker.withdrawIfPresent(12625, 1);
                                BankWalker.withdrawIfPresent(2970, 6);
                                BankWalker.withdrawIfPresent(19619, 10);
                                BankWalker.withdrawIfPresent(8007, 10);
                                BankWalker.withdrawIfPresent(19629, 1);
                                BankWalker.withdrawIfPresent(385, 1);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(LookupConstants.tableArray10) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(LookupConstants.tableArray10).interact(strings[10]);
                Time.sleepTicks(1);
            }

            if (TempleTrekScript2.getHitpointsPercent() < 50.0D)
            {
                int[] requiredItem = new int[1];
                requiredItem[0] = 385;
                if (Inventory.contains(requiredItem))
                {
                    int[] requiredItem1 = new int[1];
                    requiredItem1[0] = 385;
                    Inventory.getFirst(requiredItem1).interact(strings[11]);
                    Time.sleepTicks(2);
                }
            }

            if (hasBankItems() && TempleTrekScript2.getVarp(STATE_VAR_ID) == 0)
            {
                statusText = strings[12];
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4)
                {
                    AccBuilderTempleTrek.status = strings[13];
                    if (Players.getLocal().getWorldLocation().distanceTo(TaskRunner.homePoint) <= 20)
                    {
                        int[] requiredItem = new int[1];
                        requiredItem[0] = 1333;
                        if (Inventory.contains(requiredItem))
                        {
                            int[] requiredItem1 = new int[1];
                            requiredItem1[0] = 1333;
                            if (!Equipment.contains(requiredItem1))
                            {
                                int[] requiredItem2 = new int[1];
                                requiredItem2[0] = 1333;
                                Inventory.getFirst(requiredItem2).interact(strings[14]);
                            }
                        }

                        int[] requiredItem1 = new int[1];
                        requiredItem1[0] = 19619;
                        if (Inventory.contains(requiredItem1) && Players.getLocal().getAnimation() == -1)
                        {
                            int[] requiredItem2 = new int[1];
                            requiredItem2[0] = 19619;
                            Inventory.getFirst(requiredItem2).interact(strings[15]);
                            Time.sleepTicks(2);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(TaskRunner.homePoint) > 20)
                    {
                        if (Dialog.isOpen())
                        {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 4)
                {
                    AccBuilderTempleTrek.status = strings[16];
                    NpcDialogHelper.talkToNpc(strings[17], actionNames);
                }
            }

            if (TempleTrekScript2.getVarp(STATE_VAR_ID) == 5 || TempleTrekScript2.getVarp(STATE_VAR_ID) == 10 || TempleTrekScript2.getVarp(STATE_VAR_ID) == 15)
            {
                int[] requiredItem = new int[1];
                requiredItem[0] = 2970;
                if (Inventory.contains(requiredItem))
                {
                    AccBuilderTempleTrek.status = strings[18];
                    String[] itemName = new String[1];
                    itemName[0] = strings[19];
                    Inventory.getFirst(itemName).interact(strings[20]);
                    Time.sleepTicks(2);
                }

                int[] requiredItem1 = new int[1];
                requiredItem1[0] = 2970;
                if (!Inventory.contains(requiredItem1) && Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 10)
                {
                    AccBuilderTempleTrek.status = strings[21];
                    int[] requiredItem2 = new int[1];
                    requiredItem2[0] = 19629;
                    if (Inventory.contains(requiredItem2) && Players.getLocal().getAnimation() == -1)
                    {
                        int[] requiredItem3 = new int[1];
                        requiredItem3[0] = 19629;
                        Inventory.getFirst(requiredItem3).interact(strings[22]);
                        Time.sleepTicks(2);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 10 && Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 10)
                {
                    AccBuilderTempleTrek.status = strings[23];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 10)
                {
                    AccBuilderTempleTrek.status = strings[24];
                    List<NPC> npcs = NPCs.getAll(n -> n.getName().contains(strings[106]) || n.getName().contains(strings[107]));
                    // A matching NPC near the ladder point: hop until the world changes
                    if (!npcs.isEmpty() && npcs.stream().filter(n -> n.getWorldLocation().distanceTo(ladderPoint) <= 2).findAny().orElse(null) != null)
                    {
                        boolean hopping = true;
                        int startingWorld = Static.getClient().getWorld();
                        while (hopping)
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) > 2)
                            {
                                AccBuilderTempleTrek.status = strings[25];
                                Movement.walkTo(new WorldPoint(3547, 3272, 0));
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) <= 2)
                            {
                                TempleTrekScript2.hopToRandomWorld();
                            }
                            if (startingWorld != Static.getClient().getWorld())
                            {
                                hopping = false;
                            }
                        }
                    }

                    NpcDialogHelper.talkToNpc(strings[26], actionNames);
                }
            }

            if (TempleTrekScript2.getVarp(STATE_VAR_ID) == 20)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 10)
                {
                    if (!Dialog.isOpen())
                    {
                        TileObjects.getNearest(strings[27]).interact(strings[28]);
                        Time.sleepTicks(2);
                    }
                    NpcDialogHelper.chooseOrContinue(actionNames);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 50)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 5)
                    {
                        AccBuilderTempleTrek.status = strings[29];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 5)
                    {
                        TileObjects.getNearest(strings[30]).interact(strings[31]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (TempleTrekScript2.getVarp(STATE_VAR_ID) == 25 && stairArea.contains(Players.getLocal().getWorldLocation()))
            {
                stepIndex = 0;
                WorldPoint puzzleRight = new WorldPoint(3502, 3427, 0);
                WorldPoint puzzleLeft = new WorldPoint(3502, 3428, 0);
                WorldPoint puzzleCenter = new WorldPoint(3502, 3429, 0);
                WorldPoint puzzleTop = new WorldPoint(3502, 3430, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 5 && !(Players.getLocal().getWorldLocation().equals(puzzleRight)) && !(Players.getLocal().getWorldLocation().equals(puzzleLeft)) && !(Players.getLocal().getWorldLocation().equals(puzzleTop)) && !(Players.getLocal().getWorldLocation().equals(puzzleCenter)) && !puzzleArea.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderTempleTrek.status = strings[32];
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 5 && !(Players.getLocal().getWorldLocation().equals(puzzleRight)) && !(Players.getLocal().getWorldLocation().equals(puzzleLeft)) && !(Players.getLocal().getWorldLocation().equals(puzzleTop)) && !(Players.getLocal().getWorldLocation().equals(puzzleCenter)))
                {
                    TileObjects.getNearest(strings[33]).interact(strings[34]);
                    Time.sleepTicks(2);
                }
                if (Players.getLocal().getWorldLocation().equals(puzzleRight) || Players.getLocal().getWorldLocation().equals(puzzleLeft) || Players.getLocal().getWorldLocation().equals(puzzleTop) || Players.getLocal().getWorldLocation().equals(puzzleCenter))
                {
                    TileObject searchCloset = TileObjects.getNearest(strings[35]);
                    if (searchCloset != null && searchCloset.hasAction(strings[36]))
                    {
                        AccBuilderTempleTrek.status = strings[37];
                        searchCloset.interact(strings[38]);
                        Time.sleepTicks(2);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(puzzleTop))
                {
                    TileObjects.getNearest(strings[39]).interact(strings[40]);
                    Time.sleepTicks(2);
                }
                if (puzzleArea.contains(Players.getLocal().getWorldLocation()) && !(Players.getLocal().getWorldLocation().equals(puzzleRight)) && !(Players.getLocal().getWorldLocation().equals(puzzleLeft)) && !(Players.getLocal().getWorldLocation().equals(puzzleTop)) && !(Players.getLocal().getWorldLocation().equals(puzzleCenter)))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 5)
                    {
                        AccBuilderTempleTrek.status = strings[41];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 5)
                    {
                        AccBuilderTempleTrek.status = strings[42];
                        NpcDialogHelper.talkToNpc(strings[43], actionNames);
                    }
                }
            }

            if (TempleTrekScript2.getVarp(STATE_VAR_ID) == 52)
            {
                if (!Dialog.isOpen())
                {
                    List<NPC> npcs = NPCs.getAll(strings[44]);
                    if (npcs.size() > 0)
                    {
                        npcs.get(0).interact(strings[45]);
                        Time.sleepUntil(Dialog::isOpen, 3000);
                    }
                }

                if (Dialog.isOpen())
                {
                    if (Dialog.canContinueNPC() || Dialog.canContinue())
                    {
                        Dialog.continueSpace();
                    }
                    // Pick the answer matching the current question
                    List<Widget> answerOption = Widgets.getChildren(219, 1, w -> w.isVisible());
                    if (!answerOption.isEmpty())
                    {
                        int counter = 0;
                        while (counter < answerOption.size())
                        {
                            if ((answerOption.get(0).getText().contains(strings[46]) || answerOption.get(0).getText().contains(strings[47])) && answerOption.get(counter).getText().contains(strings[48]))
                            {
                                Mouse.click(answerOption.get(counter).getClickPoint().getX(), answerOption.get(counter).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (answerOption.get(0).getText().contains(strings[49]) && answerOption.get(counter).getText().contains(strings[50]))
                            {
                                Mouse.click(answerOption.get(counter).getClickPoint().getX(), answerOption.get(counter).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if ((answerOption.get(0).getText().contains(strings[51]) || answerOption.get(0).getText().contains(strings[52])) && answerOption.get(counter).getText().contains(strings[53]))
                            {
                                Mouse.click(answerOption.get(counter).getClickPoint().getX(), answerOption.get(counter).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (answerOption.get(0).getText().contains(strings[54]) && answerOption.get(counter).getText().contains(strings[55]))
                            {
                                Mouse.click(answerOption.get(counter).getClickPoint().getX(), answerOption.get(counter).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (answerOption.get(0).getText().contains(strings[56]) && answerOption.get(counter).getText().contains(strings[57]))
                            {
                                Mouse.click(answerOption.get(counter).getClickPoint().getX(), answerOption.get(counter).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (answerOption.get(0).getText().contains(strings[58]) && answerOption.get(counter).getText().contains(strings[59]))
                            {
                                Mouse.click(answerOption.get(counter).getClickPoint().getX(), answerOption.get(counter).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (answerOption.get(0).getText().contains(strings[60]) && answerOption.get(counter).getText().contains(strings[61]))
                            {
                                Mouse.click(answerOption.get(counter).getClickPoint().getX(), answerOption.get(counter).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            counter++;
                        }
                    }
                }
            }

            if (TempleTrekScript2.getVarp(STATE_VAR_ID) == 55)
            {
                AccBuilderTempleTrek.status = strings[62];
                String[] objectName = new String[1];
                objectName[0] = strings[63];
                TileObjects.getNearest(objectName).interact(strings[64]);
                Time.sleepTicks(4);
                NpcDialogHelper.chooseOrContinue(actionNames);
            }

            if (TempleTrekScript2.getVarp(STATE_VAR_ID) == 60)
            {
                if (!roomArea.contains(Players.getLocal().getWorldLocation()))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(torchPoint) > 5)
                    {
                        AccBuilderTempleTrek.status = strings[65];
                        Movement.walkTo(torchPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(torchPoint) <= 5)
                    {
                        AccBuilderTempleTrek.status = strings[66];
                        TileObjects.getNearest(strings[67]).interact(strings[68]);
                        Time.sleepTicks(4);
                        NpcDialogHelper.chooseOrContinue(actionNames);
                    }
                }

                if (roomArea.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderTempleTrek.status = strings[69];
                    NpcDialogHelper.talkToNpc(strings[70], actionNames);
                }
            }

            if (TempleTrekScript2.getVarp(STATE_VAR_ID) == 65)
            {
                AccBuilderTempleTrek.status = strings[71];
                if (Vars.getBit(2496) == 0)
                {
                    if (!Dialog.canContinue())
                    {
                        NpcDialogHelper.talkToNpc(strings[72], actionNames);
                    }
                    NpcDialogHelper.chooseOrContinue(actionNames);
                }

                if (Vars.getBit(2496) == 2)
                {
                    if (!Dialog.canContinue())
                    {
                        NPCs.getNearest(strings[73]).interact(strings[74]);
                    }
                    NpcDialogHelper.talkToNpc(strings[75], actionNames);
                }

                if (Vars.getBit(2496) == 6)
                {
                    if (!Dialog.canContinue())
                    {
                        NPCs.getNearest(strings[76]).interact(strings[77]);
                    }
                    NpcDialogHelper.talkToNpc(strings[78], actionNames);
                }

                if (Vars.getBit(2496) == 7)
                {
                    if (!Dialog.canContinue())
                    {
                        NPCs.getNearest(strings[79]).interact(strings[80]);
                    }
                    NpcDialogHelper.talkToNpc(strings[81], actionNames);
                }

                if (Vars.getBit(2496) == 15)
                {
                    if (!Dialog.canContinue())
                    {
                        NPCs.getNearest(strings[82]).interact(strings[83]);
                    }
                    NpcDialogHelper.talkToNpc(strings[84], actionNames);
                }

                if (Vars.getBit(2496) == 31)
                {
                    String npcName = strings[85];
                    String[] options = new String[2];
                    options[0] = strings[86];
                    options[1] = strings[87];
                    NpcDialogHelper.talkToNpc(npcName, options);
                }
            }

            if (TempleTrekScript2.getVarp(STATE_VAR_ID) == 67)
            {
                AccBuilderTempleTrek.status = strings[88];
                NpcDialogHelper.talkToNpc(strings[89], actionNames);
            }

            if (TempleTrekScript2.getVarp(STATE_VAR_ID) == 70)
            {
                AccBuilderTempleTrek.status = strings[90];
                NpcDialogHelper.chooseOrContinue(actionNames);
            }

            if (TempleTrekScript2.getVarp(STATE_VAR_ID) == 80)
            {
                AccBuilderTempleTrek.status = strings[91];
                if (Prayers.getPoints() < 20 && Inventory.contains(LookupConstants.tableArray7))
                {
                    Inventory.getFirst(LookupConstants.tableArray7).interact(strings[92]);
                    Time.sleepTicks(1);
                }
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                int[] requiredItem = new int[1];
                requiredItem[0] = 1333;
                if (Inventory.contains(requiredItem))
                {
                    int[] requiredItem1 = new int[1];
                    requiredItem1[0] = 1333;
                    if (!Equipment.contains(requiredItem1))
                    {
                        int[] requiredItem2 = new int[1];
                        requiredItem2[0] = 1333;
                        Inventory.getFirst(requiredItem2).interact(strings[93]);
                    }
                }
                if (Players.getLocal().getInteracting() == null)
                {
                    int[] npcIds = new int[1];
                    npcIds[0] = 5054;
                    if (NPCs.getNearest(npcIds) != null)
                    {
                        int[] npcIds1 = new int[1];
                        npcIds1[0] = 5054;
                        NPCs.getNearest(npcIds1).interact(strings[94]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (TempleTrekScript2.getVarp(STATE_VAR_ID) == 85)
            {
                AccBuilderTempleTrek.status = strings[95];
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                NpcDialogHelper.talkToNpc(strings[96], actionNames);
            }

            if (TempleTrekScript2.getVarp(STATE_VAR_ID) == 90 || TempleTrekScript2.getVarp(STATE_VAR_ID) == 95 || TempleTrekScript2.getVarp(STATE_VAR_ID) == 97 || TempleTrekScript2.getVarp(STATE_VAR_ID) == 100)
            {
                if (roomArea.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderTempleTrek.status = strings[97];
                    TileObjects.getNearest(strings[98]).interact(strings[99]);
                    Time.sleepTicks(4);
                    NpcDialogHelper.chooseOrContinue(actionNames);
                }
                if (!roomArea.contains(Players.getLocal().getWorldLocation()))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4)
                    {
                        AccBuilderTempleTrek.status = strings[100];
                        if (Players.getLocal().getWorldLocation().distanceTo(TaskRunner.homePoint) > 20)
                        {
                            if (Dialog.isOpen())
                            {
                                Dialog.close();
                            }
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 4)
                    {
                        AccBuilderTempleTrek.status = strings[101];
                        // Record the finished trip once
                        if (stepIndex < 1)
                        {
                            AccountState.pending += 1;
                            AccountState.report(AccBuilderTempleTrek.discordId);
                            stepIndex += 1;
                            AccountState.pending = 0;
                            resetPending = false;
                        }
                        NpcDialogHelper.talkToNpc(strings[102], actionNames);
                    }
                }
            }

            if (TempleTrekScript2.getVarp(STATE_VAR_ID) == 110)
            {
                int[] requiredItems = new int[1];
                requiredItems[0] = 19619;
                if (Inventory.contains(requiredItems) && Players.getLocal().getAnimation() == -1)
                {
                    int[] requiredItems1 = new int[1];
                    requiredItems1[0] = 19619;
                    Inventory.getFirst(requiredItems1).interact(strings[103]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    private static boolean hasBankItems()
    {
        int[] requiredItem = new int[1];
        requiredItem[0] = 1207;
        if (Inventory.contains(requiredItem))
        {
            int[] requiredItem1 = new int[1];
            requiredItem1[0] = 1424;
            if (Inventory.contains(requiredItem1))
            {
                int[] requiredItem2 = new int[1];
                requiredItem2[0] = 1295;
                if (Inventory.contains(requiredItem2))
                {
                    int[] requiredItem3 = new int[1];
                    requiredItem3[0] = 1339;
                    if (Inventory.contains(requiredItem3))
                    {
                        int[] requiredItem4 = new int[1];
                        requiredItem4[0] = 1289;
                        if (Inventory.contains(requiredItem4))
                        {
                            int[] requiredItem5 = new int[1];
                            requiredItem5[0] = 1539;
                            if (Inventory.contains(requiredItem5))
                            {
                                int[] requiredItem6 = new int[1];
                                requiredItem6[0] = 2347;
                                if (Inventory.contains(requiredItem6))
                                {
                                    int[] requiredItem7 = new int[1];
                                    requiredItem7[0] = 960;
                                    if (Inventory.contains(requiredItem7))
                                    {
                                        int[] requiredItem8 = new int[1];
                                        requiredItem8[0] = 995;
                                        if (Inventory.contains(requiredItem8))
                                        {
                                            String[] requiredItem9 = new String[1];
                                            requiredItem9[0] = strings[104];
                                            if (Inventory.contains(requiredItem9))
                                            {
                                                int[] requiredItem10 = new int[1];
                                                requiredItem10[0] = 2970;
                                                if (Inventory.contains(requiredItem10))
                                                {
                                                    int[] requiredItem11 = new int[1];
                                                    requiredItem11[0] = 19619;
                                                    if (Inventory.contains(requiredItem11))
                                                    {
                                                        int[] requiredItem12 = new int[1];
                                                        requiredItem12[0] = 19629;
                                                        if (Inventory.contains(requiredItem12))
                                                        {
                                                            int[] requiredItem13 = new int[1];
                                                            requiredItem13[0] = 2434;
                                                            if (Inventory.contains(requiredItem13))
                                                            {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private static void buildBankPlan()
    {
        int[] requiredItem = new int[1];
        requiredItem[0] = 1333;
        if (!Bank.contains(requiredItem))
        {
            PriceRange pr = new PriceRange(1333, 1, 38999);
            bankPlan.add(pr);
        }
        int[] requiredItem1 = new int[1];
        requiredItem1[0] = 1424;
        if (!Bank.contains(requiredItem1))
        {
            PriceRange pr = new PriceRange(1424, 1, 9000);
            bankPlan.add(pr);
        }
        int[] requiredItem2 = new int[1];
        requiredItem2[0] = 1295;
        if (!Bank.contains(requiredItem2))
        {
            PriceRange pr = new PriceRange(1295, 1, 9000);
            bankPlan.add(pr);
        }
        int[] requiredItem3 = new int[1];
        requiredItem3[0] = 1339;
        if (!Bank.contains(requiredItem3))
        {
            PriceRange pr = new PriceRange(1339, 1, 9000);
            bankPlan.add(pr);
        }
        int[] requiredItem4 = new int[1];
        requiredItem4[0] = 2347;
        if (!Bank.contains(requiredItem4))
        {
            PriceRange pr = new PriceRange(2347, 1, 9000);
            bankPlan.add(pr);
        }
        int[] requiredItem6 = new int[1];
        requiredItem6[0] = 1289;
        if (!Bank.contains(requiredItem6) || (Bank.contains(requiredItem6) && Bank.getFirst(requiredItem6).getQuantity() < 2))
        {
            PriceRange pr = new PriceRange(1289, 2, 9000);
            bankPlan.add(pr);
        }
        int[] requiredItem8 = new int[1];
        requiredItem8[0] = 385;
        if (!Bank.contains(requiredItem8) || (Bank.contains(requiredItem8) && Bank.getFirst(requiredItem8).getQuantity() < 20))
        {
            PriceRange pr = new PriceRange(385, 20, 1100);
            bankPlan.add(pr);
        }
        int[] requiredItem10 = new int[1];
        requiredItem10[0] = 1539;
        if (!Bank.contains(requiredItem10) || (Bank.contains(requiredItem10) && Bank.getFirst(requiredItem10).getQuantity() < 225))
        {
            PriceRange pr = new PriceRange(1539, 225, 80);
            bankPlan.add(pr);
        }
        int[] requiredItem12 = new int[1];
        requiredItem12[0] = 960;
        if (!Bank.contains(requiredItem12) || (Bank.contains(requiredItem12) && Bank.getFirst(requiredItem12).getQuantity() < 6))
        {
            PriceRange pr = new PriceRange(960, 6, 1000);
            bankPlan.add(pr);
        }
        int[] requiredItem14 = new int[1];
        requiredItem14[0] = 2970;
        if (!Bank.contains(requiredItem14) || (Bank.contains(requiredItem14) && Bank.getFirst(requiredItem14).getQuantity() < 6))
        {
            PriceRange pr = new PriceRange(2970, 9, 1000);
            bankPlan.add(pr);
        }
        int[] requiredItem16 = new int[1];
        requiredItem16[0] = 2434;
        if (!Bank.contains(requiredItem16) || (Bank.contains(requiredItem16) && Bank.getFirst(requiredItem16).getQuantity() < 3))
        {
            PriceRange pr = new PriceRange(2434, 4, 12000);
            bankPlan.add(pr);
        }
        int[] requiredItem42 = new int[1];
        requiredItem42[0] = 12625;
        if (!Bank.contains(requiredItem42) || (Bank.contains(requiredItem42) && Bank.getFirst(requiredItem42).getQuantity() < 7))
        {
            PriceRange pr = new PriceRange(12625, 7, DialogTuning.dialogTimeoutTicks);
            bankPlan.add(pr);
        }
        int[] requiredItem18 = new int[1];
        requiredItem18[0] = 19619;
        if (!Bank.contains(requiredItem18) || (Bank.contains(requiredItem18) && Bank.getFirst(requiredItem18).getQuantity() < 10))
        {
            PriceRange pr = new PriceRange(19619, 10, TempleTrekScript2.randomBetween(6300, 7200));
            bankPlan.add(pr);
        }
        int[] requiredItem20 = new int[1];
        requiredItem20[0] = 19629;
        if (!Bank.contains(requiredItem20) || (Bank.contains(requiredItem20) && Bank.getFirst(requiredItem20).getQuantity() < 5))
        {
            PriceRange pr = new PriceRange(19629, 5, TempleTrekScript2.randomBetween(8500, 9500));
            bankPlan.add(pr);
        }
        int[] requiredItem22 = new int[1];
        requiredItem22[0] = 1207;
        if (!Bank.contains(requiredItem22))
        {
            PriceRange pr = new PriceRange(1207, 1, 9000);
            bankPlan.add(pr);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[105])))
        {
            PriceRange pr = new PriceRange(11980, 5, 25000);
            bankPlan.add(pr);
        }
        int[] requiredItem24 = new int[1];
        requiredItem24[0] = 8007;
        if (!Bank.contains(requiredItem24))
        {
            PriceRange pr = new PriceRange(8007, 40, 900);
            bankPlan.add(pr);
        }
    }
}
