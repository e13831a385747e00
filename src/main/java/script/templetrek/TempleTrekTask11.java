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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class TempleTrekTask11 implements TextSource
{
    private static String[] strings;

    static {
        initStrings();
    }

    // ids passed to TempleTrekScript2.getVarp
    private static final int TEMPLE_WORLD_SWITCH = 160;
    private static final int TEMPLE_ROUND = 226;

    static int stepCounter = 0;
    public static int startValue = 15363;
    public static int endValue = 5123;

    @Override
    public String getLabel() {
        return strings[84];
    }

    static String label = strings[86];
    private static final WorldArea templeArea = new WorldArea(new WorldPoint(2899, 9870, 0), new WorldPoint(2909, 9877, 0));
    private static final WorldPoint templePoint = new WorldPoint(2911, 3469, 0);

    private static final WorldArea bankArea = new WorldArea(new WorldPoint(2901, 3466, 0), new WorldPoint(2907, 3476, 0));

    public static final WorldArea midArea = new WorldArea(2915, 3459, 17, 6, 0);
    public static final WorldPoint eastPoint = new WorldPoint(2933, 3464, 0);

    public static final WorldArea westArea = new WorldArea(2900, 3459, 18, 6, 0);
    public static final WorldPoint westPoint = new WorldPoint(2916, 3460, 0);

    public static final WorldArea southArea = new WorldArea(2930, 3458, 4, 10, 0);
    public static final WorldPoint southPoint = new WorldPoint(2919, 3466, 0);

    public static final WorldArea midNpcArea = new WorldArea(2902, 3461, 11, 4, 0);

    public static final WorldArea extraArea = new WorldArea(2917, 3461, 7, 5, 0);

    public static final WorldArea northArea = new WorldArea(2912, 3463, 9, 7, 0);

    public static final WorldArea westNpcArea = new WorldArea(2903, 3461, 4, 4, 0);

    private static final WorldPoint gatePoint = new WorldPoint(2902, 3466, 0);

    public static final WorldArea southNpcArea = new WorldArea(2929, 3461, 4, 5, 0);

    private static final WorldArea altarArea = new WorldArea(2933, 3458, 6, 10, 0);
    private static final WorldPoint altarPoint = new WorldPoint(2936, 3459, 0);

    private static final WorldPoint dropPoint = new WorldPoint(2927, 3455, 0);
    static boolean pendingReset = false;
    private static final WorldPoint guardPoint = new WorldPoint(2899, 3473, 0);
    private static final WorldPoint entryPoint = new WorldPoint(2933, 3463, 0);
    private static int[] npcIds = new int[] {3996, 3997, 3998, 3999};
    private static final WorldPoint chestPoint = new WorldPoint(2899, 9874, 0);
    

    @Override
    public int getCount() {
        runTask();
        return 100;
    }

    @Override
    public boolean isValid() {
        return TempleTrekScript2.getVarp(TEMPLE_ROUND) >= 7;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    static String[] dialogOptions = new String[] {strings[87], strings[88], strings[89], strings[90], strings[91], strings[92]};
    public static boolean running = false;

    public static void runTask()
    {
        if (TempleTrekScript2.getVarp(TEMPLE_WORLD_SWITCH) < 2)
        {
            try {
                GameHelper.refresh();
            } catch (Exception e) {
            e.printStackTrace();
            }
        }
        
        if (TempleTrekScript2.getVarp(TEMPLE_WORLD_SWITCH) == 2 && TempleTrekScript2.getVarp(TEMPLE_ROUND) < 1) {

            if (running) {   
                AccBuilderTempleTrek.status = strings[0];
                TaskRunner.run(priceRanges);
                if (priceRanges.size() < 1)
                {
                    System.out.println(strings[1]);
                    running = false;
                }
            }

            while ((!BankRoutine.hasRequiredEquipment() || !Inventory.contains(555) || !Inventory.contains(557) || !Inventory.contains(558) || !Inventory.contains(379) || !Inventory.contains(1985) || !Inventory.contains(8009)) && !running && !AccBuilderTempleTrek.paused) {
                bankItems();
                Time.sleepTicks(1);
            }

            if (!running) {
                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 150 && Inventory.contains(8009)) {
                    AccBuilderTempleTrek.status = strings[2];
                    Inventory.getFirst(8009).interact(strings[3]);
                    Time.sleepTicks(5);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) < 150 && Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 6) {
                    AccBuilderTempleTrek.status = strings[4];
                    if (Inventory.contains(LookupConstants.tableArray10) && Movement.getRunEnergy() < 80) {
                        Inventory.getFirst(LookupConstants.tableArray10).interact(strings[5]);
                        Time.sleepTicks(1);
                    }
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 6) {
                    NpcDialogHelper.talkToNpc(strings[6], dialogOptions);
                }
            }
        }

        if (TempleTrekScript2.getVarp(TEMPLE_WORLD_SWITCH) == 2 && TempleTrekScript2.getVarp(TEMPLE_ROUND) == 1) {
            if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) > 4 && !templeArea.contains(Players.getLocal().getWorldLocation()) && !Inventory.contains(2409)) {
                AccBuilderTempleTrek.status = strings[7];
                Movement.walkTo(guardPoint);
                Time.sleepTicks(1);
            }
            
            if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= 4 && !Players.getLocal().isMoving() && !Inventory.contains(2409)) {
                TileObject chest = TileObjects.getNearest(2867);
                if (Inventory.isFull()) {
                    Inventory.getFirst(379).interact(strings[8]);
                    Time.sleepTicks(1);
                }

                if (!Inventory.isFull()) {
                    if (chest != null && !Dialog.isOpen()) {
                        AccBuilderTempleTrek.status = strings[9];
                        chest.interact(strings[10]);
                        Dialog.continueSpace();
                    }
                    Widget w = Widgets.get(229, 1);
                    if (w != null) {
                        w.interact(strings[11]);
                        w.interact(0);
                        w.interact(strings[12]);
                        Keyboard.type(strings[13]);
                    }
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= 4 && Inventory.contains(2409) && !bankArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.status = strings[14];
                Movement.walkTo(chestPoint);
                Time.sleepTicks(1);
            }

            if (templeArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.status = strings[15];
                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 1) {
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 1) {
                    TileObject targetObject = TileObjects.getNearest(strings[16]);
                    AccBuilderTempleTrek.status = strings[17];
                    if (Inventory.isFull()) {
                        Inventory.getFirst(379).interact(strings[18]);
                        Time.sleepTicks(1);
                    }

                    if (targetObject != null) {
                        if (targetObject.hasAction(strings[19])) {
                            targetObject.interact(strings[20]);
                            Time.sleepTicks(2);
						}

                        if (targetObject.hasAction(strings[21])) {
                            targetObject.interact(strings[22]);
                            Time.sleepTicks(2);
                            Widget w = Widgets.get(229, 1);
                            if (w != null) {
                                w.interact(strings[23]);
                                w.interact(0);
                                w.interact(strings[24]);
                                Keyboard.type(strings[25]);
                            }
						}
                    }
                }
            }
        }

        if (TempleTrekScript2.getVarp(TEMPLE_WORLD_SWITCH) == 2 && TempleTrekScript2.getVarp(TEMPLE_ROUND) == 2) {
            stepCounter = 0;
            if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 10) {
                while (Players.getLocal().getWorldLocation().distanceTo(guardPoint) > 2 && !AccBuilderTempleTrek.paused) {
                    Movement.walkTo(guardPoint);
					Time.sleepTicks(1);
                }
            }

            if (!Inventory.contains(2410) && templeArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.status = strings[26];
                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 1) {
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 1) {
                    TileObject targetObject = TileObjects.getNearest(strings[27]);
                    AccBuilderTempleTrek.status = strings[28];
                    if (targetObject != null) {
                        if (targetObject.hasAction(strings[29])) {
                            targetObject.interact(strings[30]);
                            Time.sleepTicks(2);
						}

                        if (targetObject.hasAction(strings[31])) {
                            targetObject.interact(strings[32]);
                            Time.sleepTicks(2);
                            Widget w = Widgets.get(229, 1);
                            if (w != null) {
                                w.interact(strings[33]);
                                w.interact(0);
                                w.interact(strings[34]);
                                Keyboard.type(strings[35]);
                            }
						}
                    }
                }
            }

            if (Inventory.contains(2410) && Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 1) {
                AccBuilderTempleTrek.status = strings[36];
                Movement.walkTo(gatePoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 2) {
                TileObject targetObject = TileObjects.getNearest(strings[37]);
                NPC targetNpc = NPCs.getNearest(strings[38]);
                if (targetObject != null && targetNpc == null) {
                    AccBuilderTempleTrek.status = strings[39];
                    if (Inventory.contains(strings[40])) {
                        Inventory.getFirst(strings[41]).useOn(targetObject);
                    }
                    Time.sleepTicks(1);
                }

                if (targetNpc != null) {
                    AccBuilderTempleTrek.status = strings[42];
                    if (Inventory.contains(2410)) {
                        Inventory.getFirst(2410).useOn(targetNpc);
                    }
                    Time.sleepTicks(1);
                }
            }
        }

        if ((bankArea.contains(Players.getLocal().getWorldLocation())) && TempleTrekScript2.getVarp(TEMPLE_ROUND) == 3) {
            AccBuilderTempleTrek.status = strings[43];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }

        if (!bankArea.contains(Players.getLocal().getWorldLocation()) && TempleTrekScript2.getVarp(TEMPLE_ROUND) == 3
                && (!Inventory.contains(2411) || Inventory.contains(2411) && Players.getLocal().getWorldLocation().distanceTo(entryPoint) > 3))
        {

            AccBuilderTempleTrek.status = strings[44];
            if (Movement.getRunEnergy() >= 20)
            {
                walkSouthRoute();
            }
        }

        if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= 3 && Inventory.contains(2411) && Players.getLocal().getWorldLocation().getX() == 2933) {
            TileObject targetObject = TileObjects.getNearest(strings[45]);
            if (targetObject != null) {
                AccBuilderTempleTrek.status = strings[46];
                if (Inventory.contains(2411))
                {
                    Inventory.getFirst(2411).useOn(targetObject);
                    Time.sleepTicks(2);
                }
            }
        }

        if (altarArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(2411)) {
            if (!Players.getLocal().getWorldLocation().equals(altarPoint)) {
                AccBuilderTempleTrek.status = strings[47];
                Movement.walkTo(altarPoint);
                
            }
            
            if (Skills.getBoostedLevel(Skill.HITPOINTS) <= 5 && Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[48]);
            }
            
            if (Players.getLocal().getWorldLocation().equals(altarPoint)) {
                NPC reinforcement = NPCs.getNearest(npcIds);
                
                if (reinforcement != null && !reinforcement.isDead()) {
                    AccBuilderTempleTrek.status = strings[49];
                    if (Skills.getLevel(Skill.MAGIC) < 9) {
                        Magic.cast(SpellBook.Standard.WATER_STRIKE, reinforcement);
                        Time.sleepTicks(1);
                    }

                    // levels 9 to 12 always cast Earth Strike, higher levels only under the rune checks
                    if (Skills.getLevel(Skill.MAGIC) >= 13 || Skills.getLevel(Skill.MAGIC) < 9) {
                        if (Skills.getLevel(Skill.MAGIC) >= 9 && Inventory.contains(557) && !Inventory.contains(strings[50])) {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, reinforcement);
                            Time.sleepTicks(1);
                        }
                    } else {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, reinforcement);
                        Time.sleepTicks(1);
                    }

                    if (Skills.getLevel(Skill.MAGIC) >= 13) {
                        if (Inventory.contains(strings[51])) {
                            Magic.cast(SpellBook.Standard.FIRE_STRIKE, reinforcement);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
        }

        if (TempleTrekScript2.getVarp(TEMPLE_ROUND) == 6 && !Inventory.contains(strings[52])) {
            TileItem groundItem = TileItems.getNearest(strings[53]);
            if (groundItem != null) {
                AccBuilderTempleTrek.status = strings[54];
                groundItem.interact(strings[55]);
                Time.sleepTicks(2);
            }
        }

        if (TempleTrekScript2.getVarp(TEMPLE_ROUND) == 6 && Inventory.contains(strings[56])) {
            if (altarArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(8009)) {
                AccBuilderTempleTrek.status = strings[57];
                Inventory.getFirst(8009).interact(strings[58]);
                Time.sleepTicks(5);
            }

            if (!altarArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(dropPoint) > 4)
            {
                AccBuilderTempleTrek.status = strings[59];
                Movement.walkTo(dropPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= 5)
            {
                AccBuilderTempleTrek.status = strings[60];
                if (stepCounter < 1)
                {
                    AccountState.pending += 1;
                    AccountState.report(AccBuilderTempleTrek.discordId);
                    stepCounter += 1;
                    AccountState.pending = 0;
                    pendingReset = false;
                }
                NpcDialogHelper.talkToNpc(strings[61], dialogOptions);
            }
        }
    }

    public static List<PriceRange> priceRanges = new ArrayList<>();

    private static void queueBankItems() {
        if (!Bank.contains(379)) {
            PriceRange request = new PriceRange(379, 100, 400);
            priceRanges.add(request);
        }

        if (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 20) {
            PriceRange request = new PriceRange(379, 40, 400);
            priceRanges.add(request);
        }

        if (!Bank.contains(1985) || Bank.contains(1985) && Bank.getFirst(1985).getQuantity() < 5) {
            PriceRange request = new PriceRange(1985, 5, 5110);
            priceRanges.add(request);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[85]))) {
            PriceRange request = new PriceRange(11980, 18, 17000);
            priceRanges.add(request);
        }

        if (!Bank.contains(8007)) {
            PriceRange request = new PriceRange(8007, 40, 1900);
            priceRanges.add(request);
        }

        if (!Bank.contains(8009) || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
            PriceRange request = new PriceRange(8009, 20, 1900);
            priceRanges.add(request);
        }

        if (!Bank.contains(12625)) {
            PriceRange request = new PriceRange(12625, 5, DialogTuning.dialogTimeoutTicks);
            priceRanges.add(request);
        }

        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
            PriceRange request = new PriceRange(558, 2000, 7);
            priceRanges.add(request);
        }

        if (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000) {
            PriceRange request = new PriceRange(555, 2000, 7);
            priceRanges.add(request);
        }

        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
            PriceRange request = new PriceRange(557, 2000, 7);
            priceRanges.add(request);
        }
    }

    private static void bankItems() {
        BankLocation nearestBank = BankLocation.getNearest();
        
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = strings[76];
            BankWalker.walkToBank(nearestBank);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderTempleTrek.status = strings[77];
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }

            if (Bank.isOpen()) {
                AccBuilderTempleTrek.status = strings[78];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }

                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                while (!BankRoutine.hasRequiredEquipment() && !AccBuilderTempleTrek.paused) {
                    BankRoutine.run();
                    Time.sleepTicks(1);
                }


                if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
                    queueBankItems();
                    System.out.println(strings[79]);
                    running = true;
                    return;
                }

                if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
                    queueBankItems();
                    System.out.println(strings[80]);
                    running = true;
                    return;
                }

                if (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000) {
                    queueBankItems();
                    System.out.println(strings[81]);
                    running = true;
                    return;
                }

                if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                    queueBankItems();
                    System.out.println(strings[82]);
                    running = true;
                    return;
                }

                if (Bank.contains(1985) && Bank.getFirst(1985).getQuantity() < 5) {
                    queueBankItems();
                    System.out.println(strings[82]);
                    running = true;
                    return;
                }

                if (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 20) {
                    queueBankItems();
                    System.out.println(strings[82]);
                    running = true;
                    return;
                }

                if (!TempleTrekScript2.findBankedItem(new int[] {8007, 8009, 1985, 379, 558, 555, 557})) {
                    queueBankItems();
                    System.out.println(strings[83]);
                    running = true;
                    return;
                }

                if (!Bank.isOpen()) {
                    BankWalker.openNearestBank();
                    Time.sleepTicks(4);
                }

                if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                  }
                
                  if (Bank.contains(1985) && Inventory.getCount(1985) < 1) {
                    Bank.withdraw(1985, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(1985) > 0, 5000);
                  }

                  if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                    Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                  }

                  if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                    Bank.withdraw(555, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                  }

                  if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                    Bank.withdraw(557, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                  }

                  if (Bank.contains(12625) && !Inventory.contains(12625)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                  }

                  if (Bank.contains(379) && Inventory.getCount(379) < 1) {
                    Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                    return;
                  }
                  return;
			}
        }
    }
    
    public static void walkSouthRoute()
    {
        if (Inventory.contains(LookupConstants.tableArray10) && Movement.getRunEnergy() < 50)
        {
            Inventory.getFirst(LookupConstants.tableArray10).interact(strings[62]);
            Time.sleepTicks(1);
        }

        if (!Movement.isRunEnabled())
        {
            Movement.toggleRun();
        }

        if (bankArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 2) { 
            AccBuilderTempleTrek.status = strings[63];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }

        NPC reinforcement = NPCs.getNearest(3995);
        if (!Inventory.contains(2411))
        {
            if (westArea.contains(Players.getLocal().getWorldLocation()) && reinforcement != null && westNpcArea.contains(reinforcement.getWorldLocation()))
            {
                Time.sleepTicks(11);
                while (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 1 && !AccBuilderTempleTrek.paused) {
                    AccBuilderTempleTrek.status = strings[64];
                    Movement.walkTo(westPoint);
                    Time.sleepTicks(1);
                }
            }

            if (midArea.contains(Players.getLocal().getWorldLocation()) && reinforcement != null && midNpcArea.contains(reinforcement.getWorldLocation()))
            {
                while (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 1 && !AccBuilderTempleTrek.paused) {
                    AccBuilderTempleTrek.status = strings[65];
                    Movement.walkTo(eastPoint);
                    Time.sleepTicks(1);
                }
            }
        
            if (southArea.contains(Players.getLocal().getWorldLocation()) && reinforcement != null && southNpcArea.contains(reinforcement.getWorldLocation()))
            {
                Time.sleepTicks(7);
                while (Players.getLocal().getWorldLocation().distanceTo(southPoint) > 1 && !AccBuilderTempleTrek.paused) {
                    AccBuilderTempleTrek.status = strings[66];
                    Movement.walkTo(southPoint);
                    Time.sleepTicks(1);
                }
            }

            if (northArea.contains(Players.getLocal().getWorldLocation()) && reinforcement != null && southNpcArea.contains(reinforcement.getWorldLocation()))
            {
                while (Players.getLocal().getWorldLocation().distanceTo(templePoint) > 2 && !AccBuilderTempleTrek.paused) {
                    AccBuilderTempleTrek.status = strings[67];
                    Movement.walkTo(templePoint);
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(templePoint) <= 3) {
                AccBuilderTempleTrek.status = strings[68];
                TileObject targetObject = TileObjects.getNearest(strings[69]);
                if (targetObject != null)
                {
                    targetObject.interact(strings[70]);
                    Time.sleepTicks(2);
                    
                    Widget w = Widgets.get(229, 1);
                        if (w != null) {
                            w.interact(strings[71]);
                            w.interact(0);
                            w.interact(strings[72]);
                            Keyboard.type(strings[73]);
                        }
                }
            }
        }

        if (Inventory.contains(2411)) {
            if (Players.getLocal().getWorldLocation().distanceTo(templePoint) <= 3) {
                while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) > 1 && !AccBuilderTempleTrek.paused) {
                    AccBuilderTempleTrek.status = strings[74];
                    Movement.walkTo(new WorldPoint(2913, 3466, 0));
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) <= 2 && reinforcement != null && westNpcArea.contains(reinforcement.getWorldLocation()))
            {
                while (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 1 && !AccBuilderTempleTrek.paused) {
                    AccBuilderTempleTrek.status = strings[75];
                    Movement.walkTo(eastPoint);
                    Time.sleepTicks(1);
                }
            }
        }
    }


    private static String decryptDes(String encryptedData, String keyData) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfKey = md.digest(keyData.getBytes(StandardCharsets.UTF_8));
            byte[] des56bitKeyBytes = Arrays.copyOf(digestOfKey, 8);
    
            SecretKeySpec secretKey = new SecretKeySpec(des56bitKeyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] base64DecodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(base64DecodedData);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithKey(String encryptedData, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
    
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] base64DecodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));            
            byte[] decryptedBytes = cipher.doFinal(base64DecodedData);
    
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encodedString, String key) {
        // Step 1: Base64 Decoding
        encodedString = new String(java.util.Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    
        // Step 2: XOR Decoding
        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLength = keyChars.length;
        int keyIndex = 0;
    
        for (char c : encodedString.toCharArray()) {
            char decodedChar = (char) (c ^ keyChars[keyIndex % keyLength]);
            decodedString.append(decodedChar);
            keyIndex++;
        }
    
        return decodedString.toString();
    }

	private static void initStrings() {
		strings = new String[] {
			decodeXor("", ""),
			decryptWithKey("", ""),
			decodeXor("", ""),
			decodeXor("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decodeXor("", ""),
			decryptWithKey("", ""),
			decryptWithKey("", ""),
			decodeXor("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decodeXor("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decodeXor("", ""),
			decodeXor("", ""),
			decryptWithKey("", ""),
			decryptDes("", ""),
			decryptWithKey("", ""),
			decryptDes("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decodeXor("", ""),
			decryptDes("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decodeXor("", ""),
			decryptWithKey("", ""),
			decodeXor("", ""),
			decryptDes("", ""),
			decryptWithKey("", ""),
			decryptDes("", ""),
			decryptDes("", ""),
			decryptWithKey("", ""),
			decryptDes("", ""),
			decryptDes("", ""),
			decryptDes("", ""),
			decryptDes("", ""),
			decryptDes("", ""),
			decryptWithKey("", ""),
			decryptDes("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decryptWithKey("", ""),
			decodeXor("", ""),
			decryptWithKey("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decryptWithKey("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decodeXor("", ""),
			decodeXor("", ""),
			decryptDes("", ""),
			decryptWithKey("", ""),
			decryptWithKey("", ""),
			decryptWithKey("", ""),
			decryptWithKey("", ""),
			decodeXor("", ""),
			decodeXor("", ""),
			decryptDes("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decodeXor("", ""),
			decryptWithKey("", ""),
			decodeXor("", ""),
			decryptWithKey("", ""),
			decryptWithKey("", ""),
			decryptWithKey("", ""),
			decryptWithKey("", ""),
			decryptWithKey("", ""),
			decryptWithKey("", ""),
			decryptDes("", ""),
			decryptWithKey("", ""),
			decryptDes("", ""),
			decryptWithKey("", ""),
			decryptDes("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decodeXor("", ""),
			decryptWithKey("", ""),
			decryptDes("", ""),
			decodeXor("", ""),
			decryptWithKey("", "")
		};
	}
}
