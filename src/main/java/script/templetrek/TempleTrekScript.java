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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekScript implements TextSource
{
   /* ==========================================================================
      STATE
   ========================================================================== */

    public static boolean running;
    public static List<PriceRange> steps;
    static int loopCount;
    static boolean tripDone;

    // Set once the wanted dialog option has been seen
    static boolean dialogOptionSeen;

    static String[] npcNames;

    private static final int STATE_VARP;
    static WorldPoint lastPoint;
    static WorldPoint homePoint;
    static WorldPoint bankPoint;
    static WorldPoint guidePoint;
    static WorldPoint cornerPoint;
    static WorldPoint portPoint;

    // Encoded constant tables, filled at class init
    private static int[] numbers;
    private static String[] strings;

    static {
        initNumbers();
        initStrings();
        STATE_VARP = numbers[2];
        steps = new ArrayList<>();
        homePoint = new WorldPoint(numbers[104], numbers[105], numbers[1]);
        bankPoint = new WorldPoint(numbers[106], numbers[107], numbers[1]);
        guidePoint = new WorldPoint(numbers[108], numbers[109], numbers[1]);
        cornerPoint = new WorldPoint(numbers[110], numbers[111], numbers[1]);
        portPoint = new WorldPoint(numbers[112], numbers[113], numbers[1]);
        lastPoint = new WorldPoint(numbers[114], numbers[115], numbers[1]);
        String[] names = new String[numbers[34]];
        names[numbers[1]] = strings[numbers[116]];
        names[numbers[0]] = strings[numbers[117]];
        names[numbers[4]] = strings[numbers[118]];
        names[numbers[7]] = strings[numbers[119]];
        names[numbers[5]] = strings[numbers[120]];
        names[numbers[14]] = strings[numbers[121]];
        names[numbers[16]] = strings[numbers[122]];
        names[numbers[18]] = strings[numbers[123]];
        names[numbers[20]] = strings[numbers[124]];
        names[numbers[22]] = strings[numbers[125]];
        names[numbers[24]] = strings[numbers[126]];
        names[numbers[25]] = strings[numbers[127]];
        names[numbers[8]] = strings[numbers[128]];
        npcNames = names;
    }

    /* ===== plugin-compat overrides ===== */
    @Override
    public int getCount() {
        try {
            runTrip();
        } catch (Exception ex) {
            return numbers[83];
        }
        return numbers[83];
    }

    @Override
    public boolean isValid() {
        return TempleTrekScript2.getVarp(STATE_VARP) == numbers[98];
    }

    @Override
    public boolean isReady() {
        return numbers[1] != 0;
    }

    @Override
    public String getLabel() {
        return strings[numbers[97]];
    }

    public static void runTrip()
    {
        if (running)
        {
            TaskRunner.run(steps);

            if (steps.size() < numbers[0])
            {
                System.out.println(strings[numbers[1]]);
                running = false;
            }
        }
        if (!running)
        {

            if (!hasTeleportItem() && TempleTrekScript2.getVarp(STATE_VARP) < numbers[0])
            {
                // Not all quest items held and quest not started: restock from the nearest bank.
                final BankLocation initBank = BankLocation.getNearest();
                if (initBank != null && !initBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderTempleTrek.status = strings[numbers[0]];
                    BankWalker.walkToBank(initBank);
                }

                if (initBank != null && initBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), numbers[3]);
                    }

                    if (Bank.isOpen())
                    {
                        AccBuilderTempleTrek.status = strings[numbers[4]];

                        // Start from empty inventory and equipment
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[5]);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[4]);
                        }

                        // Too few of this item banked: plan purchases and hand over to the task runner
                        if (Bank.contains(numbers[6]) && Bank.getFirst(numbers[6]).getQuantity() < numbers[7])
                        {
                            planBankItems();

                            System.out.println(strings[numbers[7]]);
                            running = true;
                            return;
                        }

                        if (!TempleTrekScript2.findBankedItem(new int[] { numbers[9], numbers[10], numbers[11], numbers[12],
                                numbers[13], numbers[15], numbers[17], numbers[19], numbers[21], numbers[23],
                                numbers[6], numbers[26] }))
                        {
                            planBankItems();

                            System.out.println(strings[numbers[5]]);
                            running = true;
                            return;
                        }

                        // Everything is banked: withdraw the quest supplies
                        if (TempleTrekScript2.findBankedItem(new int[] { numbers[9], numbers[10], numbers[11], numbers[12],
                                numbers[13], numbers[15], numbers[17], numbers[19], numbers[21], numbers[23],
                                numbers[6], numbers[26] }))
                        {
                            BankWalker.withdrawIfPresent(numbers[10], numbers[0]);
                            BankWalker.withdrawIfPresent(numbers[12], numbers[0]);
                            BankWalker.withdrawIfPresent(numbers[13], numbers[0]);
                            BankWalker.withdrawIfPresent(numbers[15], numbers[0]);
                            BankWalker.withdrawIfPresent(numbers[17], numbers[0]);
                            BankWalker.withdrawIfPresent(numbers[21], numbers[0]);
                            BankWalker.withdrawIfPresent(numbers[19], numbers[0]);
                            BankWalker.withdrawIfPresent(numbers[23], numbers[0]);
                            BankWalker.withdrawIfPresent(numbers[26], numbers[0]);
                            BankWalker.withdrawIfPresent(numbers[27], numbers[14]);
                            BankWalker.withdrawIfPresent(numbers[9], numbers[24]);
                            BankWalker.withdrawIfPresent(numbers[28], numbers[0]);
                            BankWalker.withdrawIfPresent(numbers[6], numbers[7]);
                            BankWalker.withdrawIfPresent(numbers[11], numbers[7]);
                            BankWalker.withdrawIfPresent(numbers[29], numbers[4]);
                            BankWalker.withdrawIfPresent(numbers[30], numbers[31]);
                        }
                    }
                }
            }

            if (Inventory.contains(LookupConstants.tableArray10) && Movement.getRunEnergy() < numbers[32]) {
                Inventory.getFirst(LookupConstants.tableArray10).interact(strings[numbers[14]]);
                Time.sleepTicks(numbers[0]);
            }

            if (Inventory.contains(numbers[27]) && TempleTrekScript2.getHitpointsPercent() < 50.0) {
                Item eatable = Inventory.getFirst(numbers[27]);
                eatable.interact(strings[numbers[16]]);
                Time.sleepTicks(numbers[0]);
            }

            if (hasTeleportItem() && TempleTrekScript2.getVarp(STATE_VARP) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > numbers[18])
                {
                    AccBuilderTempleTrek.status = strings[numbers[18]];
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(numbers[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= numbers[18])
                {
                    NpcDialogHelper.talkToNpc(strings[numbers[20]], npcNames);
                }
            }
            if (TempleTrekScript2.getVarp(STATE_VARP) == numbers[24])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > numbers[14])
                {
                    AccBuilderTempleTrek.status = strings[numbers[22]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(numbers[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= numbers[14])
                {
                    NpcDialogHelper.talkToNpc(strings[numbers[24]], npcNames);
                }
            }
            if (TempleTrekScript2.getVarp(STATE_VARP) == numbers[33])
            {
                loopCount = numbers[1];
                if (!Inventory.contains(strings[numbers[25]]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) > numbers[4])
                    {
                        if (Inventory.contains(item -> item.getName().contains(strings[numbers[103]])))
                        {
                            Inventory.getFirst(item -> item.getName().contains(strings[numbers[102]]))
                                    .interact(strings[numbers[8]]);
                        }
                        AccBuilderTempleTrek.status = strings[numbers[34]];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(numbers[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) <= numbers[4])
                    {
                        NpcDialogHelper.talkToNpc(strings[numbers[35]], npcNames);
                    }
                }
                if (Inventory.contains(strings[numbers[36]]))
                {
                    if (!Inventory.contains(strings[numbers[37]]))
                    {
                        if (Inventory.contains(numbers[12]))
                        {
                            Item first = Inventory.getFirst(numbers[12]);
                            first.useOn(Inventory.getFirst(strings[numbers[38]]));
                            Time.sleepTicks(numbers[4]);
                        }
                        if (!Inventory.contains(numbers[12]))
                        {
                            NPC nearest = NPCs.getNearest(strings[numbers[39]]);
                            new WorldArea(numbers[40], numbers[41], numbers[14], numbers[16], numbers[1]);
                            if (nearest == null || !Reachable.isInteractable(nearest))
                            {
                                Movement.walkTo(cornerPoint);
                                Time.sleepTicks(numbers[0]);
                            }
                            if (nearest != null)
                            {
                                NpcDialogHelper.talkToNpcFull(strings[numbers[42]], npcNames, true);
                            }
                        }
                    }
                }
                if (Inventory.contains(strings[numbers[33]]) && Inventory.contains(strings[numbers[43]])
                        && !Inventory.contains(strings[numbers[44]]) && !dialogOptionSeen)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(portPoint) > numbers[18]
                            && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > numbers[45])
                    {
                        AccBuilderTempleTrek.status = strings[numbers[46]];
                        Movement.walkTo(portPoint);
                        Time.sleepTicks(numbers[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(portPoint) <= numbers[18])
                    {
                        WorldPoint pathBegin = new WorldPoint(numbers[47], numbers[48], numbers[1]);
                        WorldPoint pathEnd = new WorldPoint(numbers[47], numbers[49], numbers[1]);
                        // Step off these two tiles when standing still on them
                        if ((Players.getLocal().getWorldLocation().equals(pathBegin)
                                || Players.getLocal().getWorldLocation().equals(pathEnd))
                                && !Players.getLocal().isMoving())
                        {
                            Movement.walkTo(new WorldPoint(numbers[50], numbers[51], numbers[1]));
                            Time.sleepTicks(numbers[7]);
                        }
                        NpcDialogHelper.talkToNpcFull(strings[numbers[52]], npcNames, true);
                    }
                }
                int optionIndex;
                if (Inventory.contains(strings[numbers[45]]) && Inventory.contains(strings[numbers[53]])
                        && Inventory.contains(strings[numbers[54]]) && !dialogOptionSeen)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > numbers[14])
                    {
                        AccBuilderTempleTrek.status = strings[numbers[55]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(numbers[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= numbers[14])
                    {
                        NpcDialogHelper.talkToNpc(strings[numbers[56]], npcNames);
                        List<Widget> sandeepOptions = Dialog.getOptions();
                        if (!sandeepOptions.isEmpty())
                        {
                            for (optionIndex = numbers[1]; optionIndex < sandeepOptions.size(); optionIndex++)
                            {
                                if (sandeepOptions.get(optionIndex).getText().contains(strings[numbers[57]]))
                                {
                                    System.out.println(strings[numbers[58]]);
                                    dialogOptionSeen = true;
                                }
                            }
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= numbers[20] && !dialogOptionSeen)
                {
                    if (Inventory.contains(strings[numbers[59]]) && Inventory.contains(strings[numbers[60]]))
                    {
                        NpcDialogHelper.talkToNpc(strings[numbers[61]], npcNames);
                        List<Widget> ibaOptions = Dialog.getOptions();
                        if (!ibaOptions.isEmpty())
                        {
                            for (optionIndex = numbers[1]; optionIndex < ibaOptions.size(); optionIndex++)
                            {
                                if (ibaOptions.get(optionIndex).getText().contains(strings[numbers[62]]))
                                {
                                    System.out.println(strings[numbers[63]]);
                                    dialogOptionSeen = true;
                                }
                            }
                        }
                    }
                }
                if (dialogOptionSeen && Inventory.contains(strings[numbers[64]]) && Inventory.contains(strings[numbers[65]]))
                {
                    if(Players.getLocal().getWorldLocation().distanceTo(lastPoint) > numbers[16])
                    {
                        if(Inventory.contains(item -> item.getName().contains(strings[numbers[101]])))
                        {
                            Inventory.getFirst(item -> item.getName().contains(strings[numbers[100]]))
                                    .interact(strings[numbers[66]]);
                        }
                        // Close any open dialog before walking
                        if(Dialog.isOpen())
                        {
                            Dialog.close();
                        }
                        NpcDialogHelper.chooseOrContinue(new String[] { strings[numbers[67]] });
                        AccBuilderTempleTrek.status = strings[numbers[68]];
                        Movement.walkTo(lastPoint);
                        Time.sleepTicks(numbers[0]);
                    }
                    if(Players.getLocal().getWorldLocation().distanceTo(lastPoint) <= numbers[16])
                    {
                        NpcDialogHelper.talkToNpc(strings[numbers[69]], npcNames);
                    }
                }
            }
            if (TempleTrekScript2.getVarp(STATE_VARP) == numbers[57] || TempleTrekScript2.getVarp(STATE_VARP) == numbers[58]) {
                if (Inventory.contains(strings[numbers[70]]))
                {
                    final WorldArea bankArea = new WorldArea(numbers[71], numbers[72], numbers[24], numbers[18],
                            numbers[1]);
                    NpcDialogHelper.chooseOrContinue(npcNames);

                    if (!bankArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderTempleTrek.status = strings[numbers[73]];
                        Movement.walkTo(portPoint);
                        Time.sleepTicks(numbers[0]);
                    }

                    if (bankArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderTempleTrek.status = strings[numbers[74]];
                        NpcDialogHelper.talkToNpcFull(strings[numbers[75]], npcNames, true);
                    }
                }
            }

            if (TempleTrekScript2.getVarp(STATE_VARP) == numbers[67] && Inventory.contains(strings[numbers[76]]))
            {
                AccBuilderTempleTrek.status = strings[numbers[77]];
                Item first = Inventory.getFirst(strings[numbers[78]]);
                first.useOn(NPCs.getNearest(strings[numbers[32]]));
                Time.sleepTicks(numbers[20]);
            }

            if (TempleTrekScript2.getVarp(STATE_VARP) == numbers[32]) {
                final WorldArea fortressArea = new WorldArea(numbers[71], numbers[72], numbers[14], numbers[5],
                        numbers[1]);

                if (!fortressArea.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderTempleTrek.status = strings[numbers[79]];
                    Item first = Inventory.getFirst(strings[numbers[80]]);
                    first.useOn(TileObjects.getNearest(strings[numbers[81]]));
                    Time.sleepTicks(numbers[7]);
                }

                if (fortressArea.contains(Players.getLocal().getWorldLocation()))
                {
                    NpcDialogHelper.talkToNpc(strings[numbers[82]], npcNames);
                }
            }

            if (TempleTrekScript2.getVarp(STATE_VARP) == numbers[83])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > numbers[18])
                {
                    final WorldArea insideWall = new WorldArea(numbers[71], numbers[72], numbers[14], numbers[5],
                            numbers[1]);
                    if (insideWall.contains(Players.getLocal().getWorldLocation())
                            && !Equipment.contains(LookupConstants.tableArray6))
                    {
                        if (Inventory.contains(numbers[9]))
                        {
                            Inventory.getFirst(numbers[9]).interact(strings[numbers[84]]);
                            Time.sleepTicks(TempleTrekScript2.randomBetween(numbers[16], numbers[20]));
                        }
                    }

                    final WorldArea boatExitArea = new WorldArea(numbers[51], numbers[85], numbers[52], numbers[55],
                            numbers[1]);
                    if (boatExitArea.contains(Players.getLocal().getWorldLocation())
                            && Players.getLocal().getWorldLocation().getX() <= numbers[86])
                    {
                        AccBuilderTempleTrek.status = strings[numbers[87]];
                        TileObjects.getNearest(strings[numbers[88]])
                                .interact(strings[numbers[89]]);
                        Time.sleepTicks(TempleTrekScript2.randomBetween(numbers[5], numbers[16]));
                    }

                    AccBuilderTempleTrek.status = strings[numbers[90]];
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(numbers[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= numbers[18])
                {
                    if (loopCount < numbers[0])
                    {
                        AccountState.pending += numbers[0];
                        AccountState.report(AccBuilderTempleTrek.discordId);
                        loopCount += numbers[0];
                        AccountState.pending = numbers[1];
                        tripDone = false;
                    }

                    NpcDialogHelper.talkToNpc(strings[numbers[91]], npcNames);
                }
            }
            NpcDialogHelper.chooseOrContinue(new String[numbers[1]]);
        }
    }

    /* ==========================================================================
      FIRST-RUN PLANNER — queue whatever the bank is missing
    ========================================================================== */

    private static void planBankItems() {
        if (!Bank.contains(numbers[28])) {
            steps.add(new PriceRange(numbers[28], numbers[0], numbers[92]));
        }
        if (!Bank.contains(numbers[26])) {
            steps.add(new PriceRange(numbers[26], numbers[0], numbers[93]));
        }
        if (!Bank.contains(numbers[23])) {
            steps.add(new PriceRange(numbers[23], numbers[0], numbers[93]));
        }
        if (!Bank.contains(numbers[21])) {
            steps.add(new PriceRange(numbers[21], numbers[0], numbers[93]));
        }
        if (!Bank.contains(numbers[6]) || Bank.getFirst(numbers[6]).getQuantity() < numbers[7]) {
            steps.add(new PriceRange(numbers[6], numbers[7], numbers[93]));
        }
        if (!Bank.contains(numbers[15])) {
            steps.add(new PriceRange(numbers[15], numbers[0], numbers[93]));
        }
        if (!Bank.contains(numbers[17])) {
            steps.add(new PriceRange(numbers[17], numbers[0], numbers[93]));
        }
        if (!Bank.contains(numbers[19])) {
            steps.add(new PriceRange(numbers[19], numbers[0], numbers[93]));
        }
        if (!Bank.contains(numbers[13])) {
            steps.add(new PriceRange(numbers[13], numbers[0], numbers[93]));
        }
        if (!Bank.contains(numbers[12])) {
            steps.add(new PriceRange(numbers[12], numbers[0], numbers[93]));
        }
        if (!Bank.contains(numbers[11])) {
            steps.add(new PriceRange(numbers[11], numbers[7], numbers[93]));
        }
        if (!Bank.contains(numbers[10])) {
            steps.add(new PriceRange(numbers[10], numbers[0], numbers[93]));
        }
        // Case-insensitive name match
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[99]]))) {
            steps.add(new PriceRange(numbers[94], numbers[14], numbers[95]));
        }
        if (!Bank.contains(numbers[29])) {
            steps.add(new PriceRange(numbers[29], numbers[5], DialogTuning.dialogTimeoutTicks));
        }
        if (!Bank.contains(numbers[9]) || Bank.getFirst(numbers[9]).getQuantity() < numbers[36]) {
            steps.add(new PriceRange(numbers[9], numbers[67], numbers[96]));
        }
    }

    /* ==========================================================================
      BASE SUB-CHECKS
    ========================================================================== */

    // True only when every listed item is in the inventory
    private static boolean hasTeleportItem()
    {
        final int[] teleportItems = {
                numbers[9],
                numbers[10],
                numbers[11],
                numbers[12],
                numbers[13],
                numbers[15],
                numbers[17],
                numbers[19],
                numbers[21],
                numbers[23],
                numbers[6],
                numbers[26],
        };
        for (int id : teleportItems)
        {
            if (!Inventory.contains(id))
                return false;
        }
        return true;
    }

    /* ==========================================================================
      ENCODED CONSTANTS
    ========================================================================== */

    private static void initNumbers() {
        numbers = new int[130];
        numbers[0] = " ".length();
        numbers[1] = (0xb1 ^ 0xa4) & ~(1 ^ 0x14);
        numbers[2] = -(~0x318 & 0x3b5f) & (~0x620 & 0x3f77);
        numbers[3] = ~0x4c62 & 0x5fea;
        numbers[4] = "  ".length();
        numbers[5] = 20 + 138 - 126 + 157 ^ 101 + 158 - 102 + 28;
        numbers[6] = -(~0x422 & 0x5c23) & (~0 & 0x5f7d);
        numbers[7] = "   ".length();
        numbers[8] = 0xce ^ 0xc2;
        numbers[9] = ~0xb0 & 0x1ff7;
        numbers[10] = ~0x1116 & 0x17f7;
        numbers[11] = ~0x3920 & 0x3fff;
        numbers[12] = -(~0x1318 & 0x1b19) & (~0x3110 & 0x3ff5);
        numbers[13] = ~0x6020 & 0x67bf;
        numbers[14] = 143 + 108 - 178 + 92 ^ 114 + 91 - 167 + 122;
        numbers[15] = -(~0x990 & 0x7d9f) & (~0x9a0 & 0x7ffe);
        numbers[16] = 0x3b ^ 0x3d;
        numbers[17] = -(~0x5e84 & 0x7ef7) & (~0x4000 & 0x67fb);
        numbers[18] = 0x2d ^ 0x2a;
        numbers[19] = ~0x7062 & 0x77ef;
        numbers[20] = 0x6f ^ 0x36 ^ (0x1f ^ 0x4e);
        numbers[21] = -(~0x2804 & 0x7e47) & (~0x10 & 0x5f7f);
        numbers[22] = 0xb1 ^ 0xb8;
        numbers[23] = ~0x1802 & 0x1bf7;
        numbers[24] = 0x4d ^ 0x47;
        numbers[25] = 0xb2 ^ 0xb9;
        numbers[26] = -(~0x109 & 0x7d0f) & (~0 & 0x7fbf);
        numbers[27] = -(~0x150a & 0x1f8f) & (~0x400 & 0xfff);
        numbers[28] = -(~0x1ca2 & 0x1da7) & (~0x4011 & 0x6fdf);
        numbers[29] = ~0x62e & 0x377f;
        numbers[30] = -(~0xab0 & 0x6ab1) & (~0x418 & 0x67fb);
        numbers[31] = -(~0x1ac0 & 0x5ed5) & (~0x2001 & 0x67fd);
        numbers[32] = 38 + 5 - -139 + 6 ^ 86 + 23 - -20 + 13;
        numbers[33] = 0x89 ^ 0x9d;
        numbers[34] = 0xb4 ^ 0xb9;
        numbers[35] = 0x3d ^ 0x17 ^ (0x31 ^ 0x15);
        numbers[36] = 0xfa ^ 0x84 ^ (0xda ^ 0xab);
        numbers[37] = 0x1a ^ 0xa;
        numbers[38] = 0xc5 ^ 0xb7 ^ (0xf8 ^ 0x9b);
        numbers[39] = 0x5a ^ 0x48;
        numbers[40] = ~0x2180 & 0x2d8b;
        numbers[41] = ~0x1146 & 0x1dfe;
        numbers[42] = 0x5a ^ 0x49;
        numbers[43] = 0xb1 ^ 0xa4;
        numbers[44] = 0xae ^ 0xa4 ^ (0x2c ^ 0x30);
        numbers[45] = 0xa ^ 0x13;
        numbers[46] = 180 + 67 - 110 + 45 ^ 74 + 41 - 43 + 89;
        numbers[47] = -(~0x1b48 & 0x7bce) & (~0x242 & 0x6eff);
        numbers[48] = ~0x4150 & 0x4dfe;
        numbers[49] = -(~0xc66 & 0x1e77) & (~0x140 & 0x1fff);
        numbers[50] = ~0x5142 & 0x5d7b;
        numbers[51] = -(~0x1020 & 0x3331) & (~0x4000 & 0x6fbd);
        numbers[52] = 0xa ^ 0x12;
        numbers[53] = 0x83 ^ 0x99;
        numbers[54] = 0xa4 ^ 0xbf;
        numbers[55] = 0x3a ^ 0x1b ^ (0x51 ^ 0x6c);
        numbers[56] = 0x67 ^ 0x7a;
        numbers[57] = 0x54 ^ 0x28 ^ (0xde ^ 0xbc);
        numbers[58] = 4 ^ 0x1b;
        numbers[59] = 125 + 31 - 101 + 100 ^ 111 + 51 - -20 + 5;
        numbers[60] = 0x1c ^ 0x3d;
        numbers[61] = 0xb5 ^ 0x97;
        numbers[62] = 0x2d ^ 0x5d ^ (0x7a ^ 0x29);
        numbers[63] = 76 + 57 - 127 + 136 ^ 42 + 2 - -110 + 16;
        numbers[64] = 0x29 ^ 2 ^ (0x6c ^ 0x62);
        numbers[65] = 0x8a ^ 0xac;
        numbers[66] = 0x3a ^ 0xe ^ (0x93 ^ 0x80);
        numbers[67] = 0x47 ^ 0x6e ^ " ".length();
        numbers[68] = 76 + 55 - -13 + 0 ^ 172 + 63 - 110 + 60;
        numbers[69] = 0x9d ^ 0xb7;
        numbers[70] = 141 + 87 - 145 + 66 ^ 161 + 70 - 81 + 40;
        numbers[71] = -(~0x4902 & 0x79cf) & (~0x4200 & 0x7efd);
        numbers[72] = ~0x1147 & 0x1def;
        numbers[73] = 0x76 ^ 0x5c ^ (0xba ^ 0xbc);
        numbers[74] = 0xb2 ^ 0x9f;
        numbers[75] = 0x46 ^ 0x51 ^ (0x99 ^ 0xa0);
        numbers[76] = 0xe7 ^ 0x89 ^ (0x69 ^ 0x28);
        numbers[77] = 0x84 ^ 0xb4;
        numbers[78] = 0x2c ^ 0x77 ^ (0x14 ^ 0x7e);
        numbers[79] = 0xa2 ^ 0x91;
        numbers[80] = 0x18 ^ 0x2c;
        numbers[81] = 0x6c ^ 0x59;
        numbers[82] = 0x4c ^ 0x64 ^ (0xdf ^ 0xc1);
        numbers[83] = 0x65 ^ 0x6e ^ (0xfb ^ 0x94);
        numbers[84] = 0x98 ^ 0xaf;
        numbers[85] = -(~0x15c9 & 0x77ed) & (~0x1140 & 0x7ff7);
        numbers[86] = -(~0x2ae4 & 0x7bed) & (~0 & 0x5dcb);
        numbers[87] = 0x54 ^ 0x6c;
        numbers[88] = 0xff ^ 0xc6;
        numbers[89] = 0x8e ^ 0xb4;
        numbers[90] = 0x5f ^ 0x64;
        numbers[91] = 0xfa ^ 0xc6;
        numbers[92] = -(~0x4a1 & 0x16e5) & (~0x90 & 0x5eff);
        numbers[93] = -(~0x1de2 & 0x7fe3) & (~0x882 & 0x7ffe);
        numbers[94] = ~1 & 0x2ecd;
        numbers[95] = ~0x1e16 & 0x7fbe;
        numbers[96] = -(~0x4e21 & 0x7e25) & (~0x10 & 0x377f);
        numbers[97] = 123 + 146 - 124 + 5 ^ 21 + 0 - -75 + 75;
        numbers[98] = 0x19 ^ 0xe ^ (0xd6 ^ 0xaf);
        numbers[99] = 11 + 65 - 38 + 106 ^ 37 + 115 - 133 + 155;
        numbers[100] = 0xad ^ 0x92;
        numbers[101] = 176 + 124 - 297 + 193 ^ 35 + 62 - 84 + 119;
        numbers[102] = 30 + 98 - -124 + 3 ^ 161 + 137 - 208 + 100;
        numbers[103] = 0x3a ^ 0x78;
        numbers[104] = -(0x99 ^ 0x8c) & (~0x6208 & 0x6eff);
        numbers[105] = ~0x2086 & 0x2cdf;
        numbers[106] = -(~0x4139 & 0x713b) & (~0x120 & 0x3dfb);
        numbers[107] = -(~0x4c4e & 0x7dcf) & (~0x211 & 0x3fff);
        numbers[108] = ~0x10c4 & 0x1cde;
        numbers[109] = -(~0x4ba & 0x17bf) & (~0x4040 & 0x5ffe);
        numbers[110] = ~0x3e2 & 0xfef;
        numbers[111] = -(~0x2890 & 0x6a95) & (~0x3100 & 0x7fbf);
        numbers[112] = -(~0x411 & 0x2793) & (~0x1040 & 0x3ff7);
        numbers[113] = ~0x2140 & 0x2deb;
        numbers[114] = -(~0x2201 & 0x7357) & (~0x2000 & 0x7d7d);
        numbers[115] = ~0x6340 & 0x6ffe;
        numbers[116] = 0xe0 ^ 0xa3;
        numbers[117] = 0xd0 ^ 0x94;
        numbers[118] = 0x6d ^ 0x28;
        numbers[119] = 0x30 ^ 0x76;
        numbers[120] = 175 + 38 - 89 + 94 ^ 68 + 75 - 87 + 101;
        numbers[121] = 0x7e ^ 8 ^ (0x8c ^ 0xb2);
        numbers[122] = 135 + 137 - 163 + 30 ^ 77 + 31 - 90 + 176;
        numbers[123] = 0x61 ^ 0x2b;
        numbers[124] = 0x6a ^ 0x2f ^ (0xbf ^ 0xb1);
        numbers[125] = 0x81 ^ 0x8e ^ (0x71 ^ 0x32);
        numbers[126] = 132 + 18 - -4 + 80 ^ 60 + 129 - 137 + 115;
        numbers[127] = 0xe2 ^ 0xac;
        numbers[128] = 129 + 42 - 64 + 129 ^ 72 + 2 - -20 + 69;
        numbers[129] = 85 + 53 - 4 + 17 ^ 146 + 58 - 195 + 190;
    }

    private static void initStrings() {
        strings = new String[numbers[129]];
        strings[numbers[1]] = decodeXor("",
                "");
        strings[numbers[0]] = decodeDes("", "");
        strings[numbers[4]] = decodeXor("", "");
        strings[numbers[7]] = decodeCipher("",
                "");
        strings[numbers[5]] = decodeXor("",
                "");
        strings[numbers[14]] = decodeCipher("", "");
        strings[numbers[16]] = decodeCipher("", "");
        strings[numbers[18]] = decodeCipher("", "");
        strings[numbers[20]] = decodeCipher("", "");
        strings[numbers[22]] = decodeCipher("", "");
        strings[numbers[24]] = decodeCipher("", "");
        strings[numbers[25]] = decodeCipher("", "");
        strings[numbers[8]] = decodeXor("", "");
        strings[numbers[34]] = decodeXor("", "");
        strings[numbers[35]] = decodeXor("", "");
        strings[numbers[36]] = decodeCipher("", "");
        strings[numbers[37]] = decodeXor("", "");
        strings[numbers[38]] = decodeXor("", "");
        strings[numbers[39]] = decodeCipher("", "");
        strings[numbers[42]] = decodeDes("", "");
        strings[numbers[33]] = decodeDes("", "");
        strings[numbers[43]] = decodeXor("", "");
        strings[numbers[44]] = decodeDes("", "");
        strings[numbers[46]] = decodeXor("", "");
        strings[numbers[52]] = decodeCipher("", "");
        strings[numbers[45]] = decodeDes("", "");
        strings[numbers[53]] = decodeDes("", "");
        strings[numbers[54]] = decodeDes("", "");
        strings[numbers[55]] = decodeCipher("", "");
        strings[numbers[56]] = decodeXor("", "");
        strings[numbers[57]] = decodeDes("", "");
        strings[numbers[58]] = decodeDes("", "");
        strings[numbers[59]] = decodeXor("", "");
        strings[numbers[60]] = decodeDes("", "");
        strings[numbers[61]] = decodeCipher("", "");
        strings[numbers[62]] = decodeDes("", "");
        strings[numbers[63]] = decodeXor("", "");
        strings[numbers[64]] = decodeXor("", "");
        strings[numbers[65]] = decodeDes("", "");
        strings[numbers[66]] = decodeDes("", "");
        strings[numbers[67]] = decodeXor("", "");
        strings[numbers[68]] = decodeCipher("", "");
        strings[numbers[69]] = decodeXor("", "");
        strings[numbers[70]] = decodeXor("", "");
        strings[numbers[73]] = decodeCipher("", "");
        strings[numbers[74]] = decodeDes("", "");
        strings[numbers[75]] = decodeXor("", "");
        strings[numbers[76]] = decodeCipher("", "");
        strings[numbers[77]] = decodeXor("", "");
        strings[numbers[78]] = decodeDes("", "");
        strings[numbers[32]] = decodeXor("", "");
        strings[numbers[79]] = decodeXor("", "");
        strings[numbers[80]] = decodeXor("", "");
        strings[numbers[81]] = decodeDes("", "");
        strings[numbers[82]] = decodeXor("", "");
        strings[numbers[84]] = decodeXor("", "");
        strings[numbers[87]] = decodeXor("", "");
        strings[numbers[88]] = decodeCipher("", "");
        strings[numbers[89]] = decodeXor("", "");
        strings[numbers[90]] = decodeDes("", "");
        strings[numbers[91]] = decodeCipher("", "");
        strings[numbers[97]] = decodeXor("", "");
        strings[numbers[99]] = decodeDes("", "");
        strings[numbers[100]] = decodeDes("", "");
        strings[numbers[101]] = decodeDes("", "");
        strings[numbers[102]] = decodeXor("", "");
        strings[numbers[103]] = decodeDes("", "");
        strings[numbers[116]] = decodeXor("", "");
        strings[numbers[117]] = decodeXor("", "");
        strings[numbers[118]] = decodeDes("",
                "");
        strings[numbers[119]] = decodeCipher("", "");
        strings[numbers[120]] = decodeCipher("", "");
        strings[numbers[121]] = decodeDes("", "");
        strings[numbers[122]] = decodeXor("", "");
        strings[numbers[123]] = decodeDes("",
                "");
        strings[numbers[124]] = decodeCipher("", "");
        strings[numbers[125]] = decodeCipher("",
                "");
        strings[numbers[126]] = decodeDes("", "");
        strings[numbers[127]] = decodeDes("",
                "");
        strings[numbers[128]] = decodeCipher("", "");
    }

    private static String decodeCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = numbers[1];
        while (index < length) {
            char current = chars[index];
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(result);
    }
}
