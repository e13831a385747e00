package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class CorsairQuestScript implements TextSource
{
    public static List<PriceRange> bankRequests;
    static boolean stageOne;
    static boolean stageSeven;
    static int deliveries;
    static int useCount;
    static WorldPoint deckTile;
    static WorldPoint walkTargetA;
    static WorldPoint walkTargetB;
    static boolean stageTwo;
    static boolean cabinOpened;
    static boolean stageThree;
    static WorldPoint chestTile;
    private static String[] strings;
    static boolean stageFour;
    static boolean stageFive;
    static WorldPoint shipTile;
    static boolean dialogPassed;
    static WorldArea areaSouth;
    static boolean optionChosen;
    static boolean stageSix;
    static WorldPoint npcTile;
    public static boolean active;
    static WorldPoint cabinTile;
    static String[] targetNames;
    static boolean stageEight;
    private static int[] numbers;
    static WorldArea areaMain;
    static boolean hasCannon;
    static WorldArea areaNorth;
    static boolean stageNine;

    private static boolean isGreater(int l, int r) {
        return l > r;
    }

    private static boolean isLessOrEqual(int l, int r) {
        return l <= r;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isEqual(int l, int r) {
        return l == r;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLess(int l, int r) {
        return l < r;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static int compareDouble(double l, double r) {
        return l < r ? -1 : (l == r ? 0 : 1);
    }

    public static void runQuestStep() {
        System.out.println("" + Vars.getBit(numbers[0]));
        System.out.println("" + Vars.getBit(numbers[1]));
        System.out.println("" + Vars.getBit(numbers[2]));
        System.out.println("" + Vars.getBit(numbers[3]));

        // Sync the progress flags from the quest's sub-varbits
        if (isEqual(Vars.getBit(numbers[3]), numbers[4]))
            dialogPassed = true;

        if (isEqual(Vars.getBit(numbers[1]), numbers[4]))
            optionChosen = true;

        if (isEqual(Vars.getBit(numbers[1]), numbers[5])) {
            optionChosen = true;
            stageThree = true;
        }

        if (isEqual(Vars.getBit(numbers[1]), numbers[6])) {
            optionChosen = true;
            hasCannon = true;
            stageThree = true;
        }

        if (isEqual(Vars.getBit(numbers[0]), numbers[4]))
            stageOne = true;

        if (isEqual(Vars.getBit(numbers[0]), numbers[5])) {
            stageTwo = true;
            stageOne = true;
        }

        if (isEqual(Vars.getBit(numbers[0]), numbers[6])) {
            stageTwo = true;
            stageEight = true;
            stageOne = true;
        }

        if (isEqual(Vars.getBit(numbers[2]), numbers[5]))
            stageFour = true;

        if (isEqual(Vars.getBit(numbers[2]), numbers[6])) {
            stageFive = true;
            stageFour = true;
        }

        if (isEqual(Vars.getBit(numbers[2]), numbers[7])) {
            stageSix = true;
            stageFour = true;
            stageFive = true;
        }

        if (isEqual(Vars.getBit(numbers[2]), numbers[8])) {
            stageSix = true;
            stageFour = true;
            stageSeven = true;
            stageFive = true;
        }

        if (isNonZero(active ? 1 : 0)) {
            TaskRunner.run(bankRequests);
            if (isLess(bankRequests.size(), numbers[4])) {
                System.out.println(strings[numbers[9]]);
                active = false;
            }
        }
        if (isZero(active ? 1 : 0)) {
            if (isZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[numbers[4]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), numbers[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[numbers[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[5]);
                        }
                        int[] requiredIds = new int[numbers[11]];
                        requiredIds[numbers[9]] = numbers[12];
                        requiredIds[numbers[4]] = numbers[13];
                        requiredIds[numbers[5]] = numbers[14];
                        requiredIds[numbers[6]] = numbers[15];
                        requiredIds[numbers[7]] = numbers[16];
                        if (isZero(TempleTrekScript2.findBankedItem(requiredIds) ? 1 : 0)) {
                            queueBankRequests();
                            System.out.println(strings[numbers[6]]);
                            active = true;
                            return;
                        }
                        int[] withdrawIds = new int[numbers[11]];
                        withdrawIds[numbers[9]] = numbers[12];
                        withdrawIds[numbers[4]] = numbers[13];
                        withdrawIds[numbers[5]] = numbers[14];
                        withdrawIds[numbers[6]] = numbers[15];
                        withdrawIds[numbers[7]] = numbers[16];
                        if (isNonZero(TempleTrekScript2.findBankedItem(withdrawIds) ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(numbers[12], numbers[17]);
                            BankWalker.withdrawIfPresent(numbers[13], numbers[17]);
                            BankWalker.withdrawIfPresent(numbers[14], numbers[4]);
                            BankWalker.withdrawIfPresent(numbers[16], numbers[4]);
                            BankWalker.withdrawIfPresent(numbers[15], numbers[5]);
                            BankWalker.withdrawIfPresent(numbers[18], numbers[17]);
                            BankWalker.withdrawIfPresent(numbers[19], numbers[4]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), numbers[20])) {
                Inventory.getFirst(LookupConstants.tableArray10).interact(strings[numbers[7]]);
                Time.sleepTicks(numbers[4]);
            }
            if (isNonZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTargetA), numbers[17])) {
                    AccBuilderTempleTrek.status = strings[numbers[11]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                        Dialog.close();
                    Movement.walkTo(walkTargetA);
                    Time.sleepTicks(numbers[4]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walkTargetA), numbers[17])) {
                    AccBuilderTempleTrek.status = strings[numbers[8]];
                    NpcDialogHelper.talkToNpc(strings[numbers[21]], targetNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[11]))
                NpcDialogHelper.chooseOrContinue(targetNames);
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[17])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTargetB), numbers[11])) {
                    AccBuilderTempleTrek.status = strings[numbers[22]];
                    Movement.walkTo(walkTargetB);
                    Time.sleepTicks(numbers[4]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walkTargetB), numbers[11])) {
                    AccBuilderTempleTrek.status = strings[numbers[23]];
                    NpcDialogHelper.talkToNpc(strings[numbers[17]], targetNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[24])) {
                deliveries = numbers[9];
                WorldPoint startPoint = new WorldPoint(numbers[25], numbers[26], numbers[4]);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(startPoint) ? 1 : 0)) {
                    String[] objectNames = new String[numbers[4]];
                    objectNames[numbers[9]] = strings[numbers[27]];
                    TileObjects.getNearest(objectNames).interact(strings[numbers[28]]);
                    Time.sleepTicks(numbers[5]);
                }
                String dialogText;
                if (isZero(dialogPassed ? 1 : 0)) {
                    if (isNonZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] objectNames = new String[numbers[4]];
                        objectNames[numbers[9]] = strings[numbers[29]];
                        TileObjects.getNearest(objectNames).interact(strings[numbers[30]]);
                        Time.sleepTicks(numbers[6]);
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcTile), numbers[11])) {
                        String[] npcNames = new String[numbers[4]];
                        npcNames[numbers[9]] = strings[numbers[24]];
                        if (isNull(NPCs.getNearest(npcNames))
                                && isZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint[] path = new WorldPoint[numbers[17]];
                            path[numbers[9]] = new WorldPoint(numbers[25], numbers[31], numbers[9]);
                            path[numbers[4]] = new WorldPoint(numbers[25], numbers[32], numbers[9]);
                            path[numbers[5]] = new WorldPoint(numbers[33], numbers[34], numbers[9]);
                            path[numbers[6]] = new WorldPoint(numbers[35], numbers[34], numbers[9]);
                            path[numbers[7]] = new WorldPoint(numbers[36], numbers[37], numbers[9]);
                            path[numbers[11]] = new WorldPoint(numbers[38], numbers[39], numbers[9]);
                            path[numbers[8]] = new WorldPoint(numbers[40], numbers[41], numbers[9]);
                            path[numbers[21]] = new WorldPoint(numbers[42], numbers[43], numbers[9]);
                            path[numbers[22]] = new WorldPoint(numbers[44], numbers[45], numbers[9]);
                            path[numbers[23]] = new WorldPoint(numbers[46], numbers[47], numbers[9]);
                            List<WorldPoint> pathList = Arrays.asList(path);
                            AccBuilderTempleTrek.status = strings[numbers[48]];
                            Walker.walkAlong(pathList, new HashMap<>());
                            Time.sleepTicks(numbers[4]);
                        }
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcTile), numbers[11])) {
                        AccBuilderTempleTrek.status = strings[numbers[49]];
                        String[] npcNames = new String[numbers[4]];
                        npcNames[numbers[9]] = strings[numbers[50]];
                        if (isNull(NPCs.getNearest(npcNames))) {
                            String[] objectNames = new String[numbers[4]];
                            objectNames[numbers[9]] = strings[numbers[51]];
                            TileObjects.getNearest(objectNames).interact(strings[numbers[52]]);
                            Time.sleepTicks(numbers[6]);
                        }
                        NpcDialogHelper.talkToNpc(strings[numbers[53]], targetNames);
                    }
                    String[] npcNames = new String[numbers[4]];
                    npcNames[numbers[9]] = strings[numbers[54]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        dialogText = Dialog.getText();
                        if (isNotNull(dialogText)
                                && isNonZero(dialogText.contains(strings[numbers[55]]) ? 1 : 0))
                            dialogPassed = true;
                        NpcDialogHelper.talkToNpc(strings[numbers[56]], targetNames);
                    }
                }
                if (isZero(stageFour ? 1 : 0) && isNonZero(dialogPassed ? 1 : 0)) {
                    String[] npcNames = new String[numbers[4]];
                    npcNames[numbers[9]] = strings[numbers[57]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        String[] objectNames = new String[numbers[4]];
                        objectNames[numbers[9]] = strings[numbers[58]];
                        TileObjects.getNearest(objectNames).interact(strings[numbers[59]]);
                        Time.sleepTicks(numbers[6]);
                    }
                    if (isZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] blockingNames = new String[numbers[4]];
                        blockingNames[numbers[9]] = strings[numbers[60]];
                        if (isNull(NPCs.getNearest(blockingNames))
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(shipTile), numbers[6])) {
                            String[] otherNames = new String[numbers[4]];
                            otherNames[numbers[9]] = strings[numbers[61]];
                            if (isNull(NPCs.getNearest(otherNames))) {
                                AccBuilderTempleTrek.status = strings[numbers[62]];
                                Movement.walkTo(shipTile);
                                Time.sleepTicks(numbers[4]);
                            }
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shipTile), numbers[6])) {
                            String[] otherNames = new String[numbers[4]];
                            otherNames[numbers[9]] = strings[numbers[63]];
                            if (isNull(NPCs.getNearest(otherNames))
                                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                String[] objectNames = new String[numbers[4]];
                                objectNames[numbers[9]] = strings[numbers[64]];
                                TileObjects.getNearest(objectNames).interact(strings[numbers[65]]);
                            }
                        }
                    }
                    if (isNonZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] talkNames = new String[numbers[4]];
                        talkNames[numbers[9]] = strings[numbers[66]];
                        if (isNotNull(NPCs.getNearest(talkNames))) {
                            dialogText = Dialog.getText();
                            if (isNotNull(dialogText)
                                    && isNonZero(dialogText.contains(strings[numbers[67]]) ? 1 : 0))
                                stageFour = true;
                            AccBuilderTempleTrek.status = strings[numbers[68]];
                            NpcDialogHelper.talkToNpc(strings[numbers[69]], targetNames);
                        }
                    }
                }
                if (isZero(optionChosen ? 1 : 0) && isNonZero(stageFour ? 1 : 0) && isNonZero(dialogPassed ? 1 : 0)
                        && isNonZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] npcNames = new String[numbers[4]];
                    npcNames[numbers[9]] = strings[numbers[70]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)
                                && isNonZero(options.contains(strings[numbers[71]]) ? 1 : 0))
                            optionChosen = true;
                        AccBuilderTempleTrek.status = strings[numbers[72]];
                        NpcDialogHelper.talkToNpc(strings[numbers[73]], targetNames);
                    }
                }
                if (isZero(stageOne ? 1 : 0) && isNonZero(optionChosen ? 1 : 0) && isNonZero(stageFour ? 1 : 0)
                        && isNonZero(dialogPassed ? 1 : 0)) {
                    if (isZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            String[] objectNames = new String[numbers[4]];
                            objectNames[numbers[9]] = strings[numbers[74]];
                            TileObjects.getNearest(objectNames).interact(strings[numbers[75]]);
                            Time.sleepTicks(numbers[6]);
                        }
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cabinTile), numbers[6])
                                && isZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderTempleTrek.status = strings[numbers[76]];
                            Movement.walkTo(cabinTile);
                            Time.sleepTicks(numbers[4]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cabinTile), numbers[6])) {
                            String[] npcNames = new String[numbers[4]];
                            npcNames[numbers[9]] = strings[numbers[77]];
                            if (isNull(NPCs.getNearest(npcNames))
                                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                String[] objectNames = new String[numbers[4]];
                                objectNames[numbers[9]] = strings[numbers[78]];
                                TileObjects.getNearest(objectNames).interact(strings[numbers[79]]);
                            }
                        }
                    }
                    if (isNonZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] npcNames = new String[numbers[4]];
                        npcNames[numbers[9]] = strings[numbers[80]];
                        if (isNotNull(NPCs.getNearest(npcNames))) {
                            List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int index = numbers[9]; isLess(index, options.size()); index++) {
                                    if (isNonZero(options.get(index).getText().contains(strings[numbers[81]]) ? 1 : 0)) {
                                        System.out.println(strings[numbers[20]]);
                                        stageOne = true;
                                    }
                                }
                            }
                            AccBuilderTempleTrek.status = strings[numbers[82]];
                            NpcDialogHelper.talkToNpc(strings[numbers[83]], targetNames);
                        }
                    }
                }
                if (isZero(stageFive ? 1 : 0) && isNonZero(stageOne ? 1 : 0) && isNonZero(optionChosen ? 1 : 0)
                        && isNonZero(stageFour ? 1 : 0) && isNonZero(dialogPassed ? 1 : 0)) {
                    if (isNonZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[numbers[84]];
                        String[] objectNames = new String[numbers[4]];
                        objectNames[numbers[9]] = strings[numbers[85]];
                        TileObjects.getNearest(objectNames).interact(strings[numbers[86]]);
                        Time.sleepTicks(numbers[6]);
                    }
                    if (isZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().distanceTo(deckTile), numbers[6])) {
                            AccBuilderTempleTrek.status = strings[numbers[87]];
                            Movement.walkTo(deckTile);
                            Time.sleepTicks(numbers[4]);
                        }
                        if (isLessOrEqual(Players.getLocal().distanceTo(deckTile), numbers[6])
                                && isZero(Players.getLocal().getWorldLocation().getPlane())
                                && isZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            String[] objectNames = new String[numbers[4]];
                            objectNames[numbers[9]] = strings[numbers[88]];
                            TileObjects.getNearest(objectNames).interact(strings[numbers[89]]);
                            Time.sleepTicks(numbers[8]);
                        }
                    }
                    if (isNonZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[numbers[90]];
                        NpcDialogHelper.talkToNpc(strings[numbers[91]], targetNames);
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int index = numbers[9]; isLess(index, options.size()); index++) {
                                if (isNonZero(options.get(index).getText().contains(strings[numbers[92]]) ? 1 : 0)) {
                                    System.out.println(strings[numbers[93]]);
                                    stageFive = true;
                                }
                            }
                        }
                    }
                }
                if (isZero(stageSix ? 1 : 0) && isNonZero(stageFive ? 1 : 0) && isNonZero(stageOne ? 1 : 0)
                        && isNonZero(optionChosen ? 1 : 0) && isNonZero(stageFour ? 1 : 0)
                        && isNonZero(dialogPassed ? 1 : 0)) {
                    if (isNonZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] objectNames = new String[numbers[4]];
                        objectNames[numbers[9]] = strings[numbers[94]];
                        TileObjects.getNearest(objectNames).interact(strings[numbers[95]]);
                        Time.sleepTicks(numbers[11]);
                    }
                    if (isZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] npcNames = new String[numbers[4]];
                        npcNames[numbers[9]] = strings[numbers[96]];
                        if (isNull(NPCs.getNearest(npcNames))) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestTile), numbers[7])) {
                                AccBuilderTempleTrek.status = strings[numbers[97]];
                                WorldPoint[] path = new WorldPoint[numbers[17]];
                                path[numbers[9]] = new WorldPoint(numbers[25], numbers[98], numbers[9]);
                                path[numbers[4]] = new WorldPoint(numbers[25], numbers[32], numbers[9]);
                                path[numbers[5]] = new WorldPoint(numbers[99], numbers[34], numbers[9]);
                                path[numbers[6]] = new WorldPoint(numbers[100], numbers[34], numbers[9]);
                                path[numbers[7]] = new WorldPoint(numbers[36], numbers[34], numbers[9]);
                                path[numbers[11]] = new WorldPoint(numbers[101], numbers[102], numbers[9]);
                                path[numbers[8]] = new WorldPoint(numbers[103], numbers[104], numbers[9]);
                                path[numbers[21]] = new WorldPoint(numbers[42], numbers[105], numbers[9]);
                                path[numbers[22]] = new WorldPoint(numbers[106], numbers[107], numbers[9]);
                                path[numbers[23]] = new WorldPoint(numbers[108], numbers[109], numbers[9]);
                                List<WorldPoint> pathList = Arrays.asList(path);
                                Walker.walkAlong(pathList, new HashMap<>());
                                Time.sleepTicks(numbers[4]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestTile), numbers[7])) {
                                String[] objectNames = new String[numbers[4]];
                                objectNames[numbers[9]] = strings[numbers[110]];
                                TileObjects.getNearest(objectNames).interact(strings[numbers[111]]);
                                Time.sleepTicks(numbers[6]);
                            }
                        }
                    }
                    String[] npcNames = new String[numbers[4]];
                    npcNames[numbers[9]] = strings[numbers[112]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        AccBuilderTempleTrek.status = strings[numbers[113]];
                        NpcDialogHelper.talkToNpc(strings[numbers[114]], targetNames);
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int index = numbers[9]; isLess(index, options.size()); index++) {
                                if (isNonZero(options.get(index).getText().contains(strings[numbers[115]]) ? 1 : 0)) {
                                    System.out.println(strings[numbers[116]]);
                                    stageSix = true;
                                }
                            }
                        }
                    }
                }
                if (isZero(stageTwo ? 1 : 0) && isNonZero(stageSix ? 1 : 0) && isNonZero(stageFive ? 1 : 0)
                        && isNonZero(stageOne ? 1 : 0) && isNonZero(optionChosen ? 1 : 0)
                        && isNonZero(stageFour ? 1 : 0) && isNonZero(dialogPassed ? 1 : 0)) {
                    String[] npcNames = new String[numbers[4]];
                    npcNames[numbers[9]] = strings[numbers[117]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        String[] objectNames = new String[numbers[4]];
                        objectNames[numbers[9]] = strings[numbers[118]];
                        TileObjects.getNearest(objectNames).interact(strings[numbers[119]]);
                        Time.sleepTicks(numbers[6]);
                    }
                    WorldPoint usePoint = new WorldPoint(numbers[120], numbers[121], numbers[9]);
                    String[] blockingNames = new String[numbers[4]];
                    blockingNames[numbers[9]] = strings[numbers[122]];
                    if (isNull(NPCs.getNearest(blockingNames))) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(usePoint) ? 1 : 0)) {
                            AccBuilderTempleTrek.status = strings[numbers[123]];
                            Movement.walkTo(usePoint);
                            Time.sleepTicks(numbers[4]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(usePoint) ? 1 : 0)
                                && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isLess(useCount, numbers[5])) {
                                String[] itemNames = new String[numbers[4]];
                                itemNames[numbers[9]] = strings[numbers[124]];
                                Inventory.getFirst(itemNames).interact(strings[numbers[125]]);
                                Time.sleepTicks(numbers[7]);
                                useCount += numbers[4];
                            }
                            if (isEqual(useCount, numbers[5]))
                                stageTwo = true;
                        }
                    }
                }
                if (isZero(stageThree ? 1 : 0) && isNonZero(stageTwo ? 1 : 0) && isNonZero(stageSix ? 1 : 0)
                        && isNonZero(stageFive ? 1 : 0) && isNonZero(stageOne ? 1 : 0)
                        && isNonZero(optionChosen ? 1 : 0) && isNonZero(stageFour ? 1 : 0)
                        && isNonZero(dialogPassed ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcTile), numbers[11])) {
                        String[] npcNames = new String[numbers[4]];
                        npcNames[numbers[9]] = strings[numbers[126]];
                        if (isNull(NPCs.getNearest(npcNames))) {
                            AccBuilderTempleTrek.status = strings[numbers[127]];
                            Movement.walkTo(npcTile);
                            Time.sleepTicks(numbers[4]);
                        }
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcTile), numbers[11])) {
                        String[] checkNames = new String[numbers[4]];
                        checkNames[numbers[9]] = strings[numbers[128]];
                        if (isNull(TileObjects.getNearest(checkNames))) {
                            String[] objectNames = new String[numbers[4]];
                            objectNames[numbers[9]] = strings[numbers[129]];
                            TileObjects.getNearest(objectNames).interact(strings[numbers[130]]);
                            Time.sleepTicks(numbers[7]);
                        }
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        String[] checkNames = new String[numbers[4]];
                        checkNames[numbers[9]] = strings[numbers[131]];
                        if (isNotNull(TileObjects.getNearest(checkNames))) {
                            AccBuilderTempleTrek.status = strings[numbers[132]];
                            String[] objectNames = new String[numbers[4]];
                            objectNames[numbers[9]] = strings[numbers[133]];
                            TileObjects.getNearest(objectNames).interact(strings[numbers[134]]);
                            Time.sleepTicks(numbers[6]);
                        }
                    }
                }
                if (isZero(stageEight ? 1 : 0) && isNonZero(stageThree ? 1 : 0) && isNonZero(stageTwo ? 1 : 0)
                        && isNonZero(stageSix ? 1 : 0) && isNonZero(stageFive ? 1 : 0) && isNonZero(stageOne ? 1 : 0)
                        && isNonZero(optionChosen ? 1 : 0) && isNonZero(stageFour ? 1 : 0)
                        && isNonZero(dialogPassed ? 1 : 0)) {
                    if (isZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] checkNames = new String[numbers[4]];
                        checkNames[numbers[9]] = strings[numbers[135]];
                        // Inside the north area, or the checked object is present
                        if (isNonZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                || isNotNull(TileObjects.getNearest(checkNames))) {
                            String[] objectNames = new String[numbers[4]];
                            objectNames[numbers[9]] = strings[numbers[136]];
                            TileObjects.getNearest(objectNames).interact(strings[numbers[137]]);
                            Time.sleepTicks(numbers[6]);
                        }
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cabinTile), numbers[6])
                                && isZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            String[] blockingNames = new String[numbers[4]];
                            blockingNames[numbers[9]] = strings[numbers[138]];
                            if (isNull(TileObjects.getNearest(blockingNames))) {
                                AccBuilderTempleTrek.status = strings[numbers[139]];
                                Movement.walkTo(cabinTile);
                                Time.sleepTicks(numbers[4]);
                            }
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cabinTile), numbers[6])) {
                            String[] npcNames = new String[numbers[4]];
                            npcNames[numbers[9]] = strings[numbers[140]];
                            if (isNull(NPCs.getNearest(npcNames))
                                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                String[] objectNames = new String[numbers[4]];
                                objectNames[numbers[9]] = strings[numbers[141]];
                                TileObjects.getNearest(objectNames).interact(strings[numbers[142]]);
                            }
                        }
                    }
                    if (isNonZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] npcNames = new String[numbers[4]];
                        npcNames[numbers[9]] = strings[numbers[143]];
                        if (isNotNull(NPCs.getNearest(npcNames))) {
                            AccBuilderTempleTrek.status = strings[numbers[144]];
                            NpcDialogHelper.talkToNpc(strings[numbers[145]], targetNames);
                            dialogText = Dialog.getText();
                            if (isNotNull(dialogText)
                                    && isNonZero(dialogText.contains(strings[numbers[146]]) ? 1 : 0))
                                stageEight = true;
                        }
                    }
                }
                if (isZero(stageSeven ? 1 : 0) && isNonZero(stageEight ? 1 : 0) && isNonZero(stageThree ? 1 : 0)
                        && isNonZero(stageTwo ? 1 : 0) && isNonZero(stageSix ? 1 : 0) && isNonZero(stageFive ? 1 : 0)
                        && isNonZero(stageOne ? 1 : 0) && isNonZero(optionChosen ? 1 : 0)
                        && isNonZero(stageFour ? 1 : 0) && isNonZero(dialogPassed ? 1 : 0)) {
                    if (isNonZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[numbers[147]];
                        String[] objectNames = new String[numbers[4]];
                        objectNames[numbers[9]] = strings[numbers[148]];
                        TileObjects.getNearest(objectNames).interact(strings[numbers[149]]);
                        Time.sleepTicks(numbers[6]);
                    }
                    if (isZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] npcNames = new String[numbers[4]];
                        npcNames[numbers[9]] = strings[numbers[150]];
                        if (isNull(NPCs.getNearest(npcNames))
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(shipTile), numbers[6])) {
                            AccBuilderTempleTrek.status = strings[numbers[151]];
                            Walker.step(shipTile);
                            Time.sleepTicks(numbers[4]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shipTile), numbers[6])) {
                            String[] otherNames = new String[numbers[4]];
                            otherNames[numbers[9]] = strings[numbers[152]];
                            if (isNull(NPCs.getNearest(otherNames))
                                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                String[] objectNames = new String[numbers[4]];
                                objectNames[numbers[9]] = strings[numbers[153]];
                                TileObjects.getNearest(objectNames).interact(strings[numbers[154]]);
                            }
                        }
                    }
                    if (isNonZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] npcNames = new String[numbers[4]];
                        npcNames[numbers[9]] = strings[numbers[155]];
                        if (isNotNull(NPCs.getNearest(npcNames))) {
                            dialogText = Dialog.getText();
                            if (isNotNull(dialogText)
                                    && isNonZero(dialogText.contains(strings[numbers[156]]) ? 1 : 0))
                                stageSeven = true;
                            AccBuilderTempleTrek.status = strings[numbers[157]];
                            NpcDialogHelper.talkToNpc(strings[numbers[158]], targetNames);
                        }
                    }
                }
                if (isZero(hasCannon ? 1 : 0) && isNonZero(stageSeven ? 1 : 0) && isNonZero(stageEight ? 1 : 0)
                        && isNonZero(stageThree ? 1 : 0) && isNonZero(stageTwo ? 1 : 0) && isNonZero(stageSix ? 1 : 0)
                        && isNonZero(stageFive ? 1 : 0) && isNonZero(stageOne ? 1 : 0)
                        && isNonZero(optionChosen ? 1 : 0) && isNonZero(stageFour ? 1 : 0)
                        && isNonZero(dialogPassed ? 1 : 0)
                        && isNonZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] npcNames = new String[numbers[4]];
                    npcNames[numbers[9]] = strings[numbers[159]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        dialogText = Dialog.getText();
                        if (isNotNull(dialogText)
                                && isNonZero(dialogText.contains(strings[numbers[160]]) ? 1 : 0))
                            hasCannon = true;
                        AccBuilderTempleTrek.status = strings[numbers[161]];
                        NpcDialogHelper.talkToNpc(strings[numbers[162]], targetNames);
                    }
                }
                NpcDialogHelper.chooseOrContinue(targetNames);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[52])) {
                if (isNonZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[numbers[163]];
                    String[] objectNames = new String[numbers[4]];
                    objectNames[numbers[9]] = strings[numbers[164]];
                    TileObjects.getNearest(objectNames).interact(strings[numbers[165]]);
                    Time.sleepTicks(numbers[6]);
                }
                if (isZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().distanceTo(deckTile), numbers[6])) {
                        AccBuilderTempleTrek.status = strings[numbers[166]];
                        WorldPoint[] path = new WorldPoint[numbers[8]];
                        path[numbers[9]] = new WorldPoint(numbers[36], numbers[104], numbers[9]);
                        path[numbers[4]] = new WorldPoint(numbers[167], numbers[168], numbers[9]);
                        path[numbers[5]] = new WorldPoint(numbers[169], numbers[34], numbers[9]);
                        path[numbers[6]] = new WorldPoint(numbers[170], numbers[32], numbers[9]);
                        path[numbers[7]] = new WorldPoint(numbers[25], numbers[98], numbers[9]);
                        path[numbers[11]] = new WorldPoint(numbers[25], numbers[121], numbers[9]);
                        List<WorldPoint> pathList = Arrays.asList(path);
                        Walker.walkAlong(pathList, new HashMap<>());
                        Time.sleepTicks(numbers[4]);
                    }
                    if (isLessOrEqual(Players.getLocal().distanceTo(deckTile), numbers[6])
                            && isZero(Players.getLocal().getWorldLocation().getPlane())
                            && isZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] objectNames = new String[numbers[4]];
                        objectNames[numbers[9]] = strings[numbers[171]];
                        TileObjects.getNearest(objectNames).interact(strings[numbers[172]]);
                        Time.sleepTicks(numbers[11]);
                    }
                }
                if (isNonZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[numbers[173]];
                    NpcDialogHelper.talkToNpc(strings[numbers[174]], targetNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[57])) {
                if (isZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] objectNames = new String[numbers[4]];
                        objectNames[numbers[9]] = strings[numbers[175]];
                        TileObjects.getNearest(objectNames).interact(strings[numbers[176]]);
                        Time.sleepTicks(numbers[11]);
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cabinTile), numbers[6])
                            && isZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[numbers[177]];
                        WorldPoint[] path = new WorldPoint[numbers[22]];
                        path[numbers[9]] = new WorldPoint(numbers[25], numbers[31], numbers[9]);
                        path[numbers[4]] = new WorldPoint(numbers[25], numbers[41], numbers[9]);
                        path[numbers[5]] = new WorldPoint(numbers[99], numbers[34], numbers[9]);
                        path[numbers[6]] = new WorldPoint(numbers[178], numbers[34], numbers[9]);
                        path[numbers[7]] = new WorldPoint(numbers[179], numbers[180], numbers[9]);
                        path[numbers[11]] = new WorldPoint(numbers[181], numbers[105], numbers[9]);
                        path[numbers[8]] = new WorldPoint(numbers[182], numbers[109], numbers[9]);
                        path[numbers[21]] = new WorldPoint(numbers[101], numbers[183], numbers[9]);
                        List<WorldPoint> pathList = Arrays.asList(path);
                        Walker.walkAlong(pathList, new HashMap<>());
                        Time.sleepTicks(numbers[4]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cabinTile), numbers[6])) {
                        String[] npcNames = new String[numbers[4]];
                        npcNames[numbers[9]] = strings[numbers[184]];
                        if (isNull(NPCs.getNearest(npcNames)) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            String[] objectNames = new String[numbers[4]];
                            objectNames[numbers[9]] = strings[numbers[185]];
                            TileObjects.getNearest(objectNames).interact(strings[numbers[186]]);
                        }
                    }
                }
                if (isNonZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] npcNames = new String[numbers[4]];
                    npcNames[numbers[9]] = strings[numbers[187]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        AccBuilderTempleTrek.status = strings[numbers[188]];
                        NpcDialogHelper.talkToNpc(strings[numbers[189]], targetNames);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[62])) {
                if (isNonZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] objectNames = new String[numbers[4]];
                    objectNames[numbers[9]] = strings[numbers[190]];
                    TileObjects.getNearest(objectNames).interact(strings[numbers[191]]);
                    Time.sleepTicks(numbers[6]);
                }
                if (isZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] npcNames = new String[numbers[4]];
                    npcNames[numbers[9]] = strings[numbers[192]];
                    if (isNull(NPCs.getNearest(npcNames))
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(shipTile), numbers[5])) {
                        AccBuilderTempleTrek.status = strings[numbers[193]];
                        Walker.step(shipTile);
                        Time.sleepTicks(numbers[4]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shipTile), numbers[5])) {
                        String[] otherNames = new String[numbers[4]];
                        otherNames[numbers[9]] = strings[numbers[194]];
                        if (isNull(NPCs.getNearest(otherNames)) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            String[] objectNames = new String[numbers[4]];
                            objectNames[numbers[9]] = strings[numbers[195]];
                            TileObjects.getNearest(objectNames).interact(strings[numbers[196]]);
                        }
                    }
                }
                if (isNonZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] npcNames = new String[numbers[4]];
                    npcNames[numbers[9]] = strings[numbers[197]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        AccBuilderTempleTrek.status = strings[numbers[198]];
                        NpcDialogHelper.talkToNpc(strings[numbers[199]], targetNames);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[67])) {
                if (isNonZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] objectNames = new String[numbers[4]];
                    objectNames[numbers[9]] = strings[numbers[200]];
                    TileObjects.getNearest(objectNames).interact(strings[numbers[201]]);
                    Time.sleepTicks(numbers[6]);
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcTile), numbers[11])) {
                    String[] npcNames = new String[numbers[4]];
                    npcNames[numbers[9]] = strings[numbers[202]];
                    if (isNull(NPCs.getNearest(npcNames))
                            && isZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint[] path = new WorldPoint[numbers[17]];
                        path[numbers[9]] = new WorldPoint(numbers[25], numbers[31], numbers[9]);
                        path[numbers[4]] = new WorldPoint(numbers[25], numbers[32], numbers[9]);
                        path[numbers[5]] = new WorldPoint(numbers[33], numbers[34], numbers[9]);
                        path[numbers[6]] = new WorldPoint(numbers[35], numbers[34], numbers[9]);
                        path[numbers[7]] = new WorldPoint(numbers[36], numbers[37], numbers[9]);
                        path[numbers[11]] = new WorldPoint(numbers[38], numbers[39], numbers[9]);
                        path[numbers[8]] = new WorldPoint(numbers[40], numbers[41], numbers[9]);
                        path[numbers[21]] = new WorldPoint(numbers[42], numbers[43], numbers[9]);
                        path[numbers[22]] = new WorldPoint(numbers[44], numbers[45], numbers[9]);
                        path[numbers[23]] = new WorldPoint(numbers[46], numbers[47], numbers[9]);
                        List<WorldPoint> pathList = Arrays.asList(path);
                        AccBuilderTempleTrek.status = strings[numbers[203]];
                        Walker.walkAlong(pathList, new HashMap<>());
                        Time.sleepTicks(numbers[4]);
                    }
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcTile), numbers[11])) {
                    AccBuilderTempleTrek.status = strings[numbers[204]];
                    String[] npcNames = new String[numbers[4]];
                    npcNames[numbers[9]] = strings[numbers[205]];
                    if (isNull(NPCs.getNearest(npcNames))) {
                        String[] objectNames = new String[numbers[4]];
                        objectNames[numbers[9]] = strings[numbers[206]];
                        TileObjects.getNearest(objectNames).interact(strings[numbers[207]]);
                        Time.sleepTicks(numbers[6]);
                    }
                }
                String[] npcNames = new String[numbers[4]];
                npcNames[numbers[9]] = strings[numbers[208]];
                if (isNotNull(NPCs.getNearest(npcNames))) {
                    NpcDialogHelper.talkToNpc(strings[numbers[209]], targetNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[72]))
                NpcDialogHelper.talkToNpc(strings[numbers[210]], targetNames);
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[77])) {
                String[] npcNames = new String[numbers[4]];
                npcNames[numbers[9]] = strings[numbers[211]];
                if (isNotNull(NPCs.getNearest(npcNames))) {
                    String[] objectNames = new String[numbers[4]];
                    objectNames[numbers[9]] = strings[numbers[212]];
                    TileObjects.getNearest(objectNames).interact(strings[numbers[213]]);
                }

                String[] blockingNames = new String[numbers[4]];
                blockingNames[numbers[9]] = strings[numbers[214]];
                if (isNull(NPCs.getNearest(blockingNames))
                        && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcTile), numbers[22])) {
                    AccBuilderTempleTrek.status = strings[numbers[215]];
                    int[] itemIds = new int[numbers[4]];
                    itemIds[numbers[9]] = numbers[16];
                    Item first = Inventory.getFirst(itemIds);
                    String[] targetObjectNames = new String[numbers[4]];
                    targetObjectNames[numbers[9]] = strings[numbers[216]];
                    first.useOn(TileObjects.getNearest(targetObjectNames));
                    Time.sleepTicks(numbers[7]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[81]))
                NpcDialogHelper.chooseOrContinue(targetNames);

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[20])) {
                if (isZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().distanceTo(deckTile), numbers[6])) {
                        AccBuilderTempleTrek.status = strings[numbers[217]];
                        Movement.walkTo(deckTile);
                        Time.sleepTicks(numbers[4]);
                    }
                    if (isLessOrEqual(Players.getLocal().distanceTo(deckTile), numbers[6])
                            && isZero(Players.getLocal().getWorldLocation().getPlane())
                            && isZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] objectNames = new String[numbers[4]];
                        objectNames[numbers[9]] = strings[numbers[218]];
                        TileObjects.getNearest(objectNames).interact(strings[numbers[219]]);
                        Time.sleepTicks(numbers[11]);
                    }
                }
                if (isNonZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[numbers[220]];
                    NpcDialogHelper.talkToNpc(strings[numbers[221]], targetNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[83])) {
                if (isNonZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] objectNames = new String[numbers[4]];
                    objectNames[numbers[9]] = strings[numbers[222]];
                    TileObjects.getNearest(objectNames).interact(strings[numbers[223]]);
                    Time.sleepTicks(numbers[6]);
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcTile), numbers[11])) {
                    String[] npcNames = new String[numbers[4]];
                    npcNames[numbers[9]] = strings[numbers[224]];
                    if (isNull(NPCs.getNearest(npcNames))
                            && isZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint[] path = new WorldPoint[numbers[17]];
                        path[numbers[9]] = new WorldPoint(numbers[25], numbers[31], numbers[9]);
                        path[numbers[4]] = new WorldPoint(numbers[25], numbers[32], numbers[9]);
                        path[numbers[5]] = new WorldPoint(numbers[33], numbers[34], numbers[9]);
                        path[numbers[6]] = new WorldPoint(numbers[35], numbers[34], numbers[9]);
                        path[numbers[7]] = new WorldPoint(numbers[36], numbers[37], numbers[9]);
                        path[numbers[11]] = new WorldPoint(numbers[38], numbers[39], numbers[9]);
                        path[numbers[8]] = new WorldPoint(numbers[40], numbers[41], numbers[9]);
                        path[numbers[21]] = new WorldPoint(numbers[42], numbers[43], numbers[9]);
                        path[numbers[22]] = new WorldPoint(numbers[44], numbers[45], numbers[9]);
                        path[numbers[23]] = new WorldPoint(numbers[46], numbers[47], numbers[9]);
                        List<WorldPoint> pathList = Arrays.asList(path);
                        AccBuilderTempleTrek.status = strings[numbers[225]];
                        Walker.walkAlong(pathList, new HashMap<>());
                        Time.sleepTicks(numbers[4]);
                    }
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcTile), numbers[11])) {
                    AccBuilderTempleTrek.status = strings[numbers[226]];
                    String[] npcNames = new String[numbers[4]];
                    npcNames[numbers[9]] = strings[numbers[227]];
                    if (isNull(NPCs.getNearest(npcNames))) {
                        String[] objectNames = new String[numbers[4]];
                        objectNames[numbers[9]] = strings[numbers[228]];
                        TileObjects.getNearest(objectNames).interact(strings[numbers[229]]);
                        Time.sleepTicks(numbers[6]);
                    }
                }
                String[] npcNames = new String[numbers[4]];
                npcNames[numbers[9]] = strings[numbers[230]];
                if (isNotNull(NPCs.getNearest(npcNames))) {
                    int[] inventoryIds = new int[numbers[4]];
                    inventoryIds[numbers[9]] = numbers[19];
                    if (isNonZero(Inventory.contains(inventoryIds) ? 1 : 0)) {
                        int[] equipmentIds = new int[numbers[4]];
                        equipmentIds[numbers[9]] = numbers[19];
                        if (isZero(Equipment.contains(equipmentIds) ? 1 : 0)) {
                            int[] equipIds = new int[numbers[4]];
                            equipIds[numbers[9]] = numbers[19];
                            Inventory.getFirst(equipIds).interact(strings[numbers[231]]);
                        }
                    }
                    if (isNegative(compareDouble(TempleTrekScript2.getHitpointsPercent(), 55.0))) {
                        int[] foodIds = new int[numbers[4]];
                        foodIds[numbers[9]] = numbers[18];
                        if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                            int[] eatIds = new int[numbers[4]];
                            eatIds[numbers[9]] = numbers[18];
                            Inventory.getFirst(eatIds).interact(strings[numbers[232]]);
                            Time.sleepTicks(numbers[4]);
                        }
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        String[] attackNames = new String[numbers[4]];
                        attackNames[numbers[9]] = strings[numbers[233]];
                        NPCs.getNearest(attackNames).interact(strings[numbers[234]]);
                        Time.sleepTicks(numbers[5]);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[86])) {
                String[] checkNames = new String[numbers[4]];
                checkNames[numbers[9]] = strings[numbers[235]];
                if (isNotNull(TileObjects.getNearest(checkNames))
                        && isEqual(Players.getLocal().getWorldLocation().getPlane(), numbers[4])) {
                    String[] objectNames = new String[numbers[4]];
                    objectNames[numbers[9]] = strings[numbers[236]];
                    TileObjects.getNearest(objectNames).interact(strings[numbers[237]]);
                    Time.sleepTicks(numbers[6]);
                }

                if (isZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().distanceTo(deckTile), numbers[6])) {
                        AccBuilderTempleTrek.status = strings[numbers[238]];
                        Movement.walkTo(deckTile);
                        Time.sleepTicks(numbers[4]);
                    }
                    if (isLessOrEqual(Players.getLocal().distanceTo(deckTile), numbers[6])
                            && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                        String[] objectNames = new String[numbers[4]];
                        objectNames[numbers[9]] = strings[numbers[239]];
                        TileObjects.getNearest(objectNames).interact(strings[numbers[240]]);
                        Time.sleepTicks(numbers[6]);
                    }
                }
                if (isNonZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[numbers[241]];
                    if (isLess(deliveries, numbers[4])) {
                        AccountState.pending += numbers[4];
                        AccountState.report(AccBuilderTempleTrek.discordId);
                        deliveries += numbers[4];
                        AccountState.pending = numbers[9];
                        cabinOpened = false;
                    }
                    NpcDialogHelper.talkToNpc(strings[numbers[242]], targetNames);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[91])) {
                int[] itemIds = new int[numbers[4]];
                itemIds[numbers[9]] = numbers[12];
                if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)
                        && isNonZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    int[] useIds = new int[numbers[4]];
                    useIds[numbers[9]] = numbers[12];
                    Inventory.getFirst(useIds).interact(strings[numbers[243]]);
                    Time.sleepTicks(numbers[11]);
                }
            }
            NpcDialogHelper.chooseOrContinue(targetNames);
        }
    }

    static {
        initInts();
        initStrings();

        bankRequests = new ArrayList<>();
        walkTargetA = new WorldPoint(numbers[252], numbers[253], numbers[9]);
        walkTargetB = new WorldPoint(numbers[254], numbers[255], numbers[9]);
        npcTile = new WorldPoint(numbers[46], numbers[47], numbers[9]);
        shipTile = new WorldPoint(numbers[182], numbers[105], numbers[9]);
        cabinTile = new WorldPoint(numbers[101], numbers[183], numbers[9]);
        deckTile = new WorldPoint(numbers[25], numbers[121], numbers[9]);
        chestTile = new WorldPoint(numbers[108], numbers[256], numbers[9]);
        areaNorth = new WorldArea(numbers[257], numbers[34], numbers[17], numbers[23], numbers[4]);
        areaSouth = new WorldArea(numbers[258], numbers[259], numbers[23], numbers[23], numbers[4]);
        areaMain = new WorldArea(numbers[260], numbers[261], numbers[24], numbers[23], numbers[4]);

        String[] names = new String[numbers[50]];
        names[numbers[9]] = strings[numbers[262]];
        names[numbers[4]] = strings[numbers[263]];
        names[numbers[5]] = strings[numbers[264]];
        names[numbers[6]] = strings[numbers[265]];
        names[numbers[7]] = strings[numbers[266]];
        names[numbers[11]] = strings[numbers[267]];
        names[numbers[8]] = strings[numbers[268]];
        names[numbers[21]] = strings[numbers[269]];
        names[numbers[22]] = strings[numbers[270]];
        names[numbers[23]] = strings[numbers[271]];
        names[numbers[17]] = strings[numbers[272]];
        names[numbers[27]] = strings[numbers[273]];
        names[numbers[28]] = strings[numbers[274]];
        names[numbers[29]] = strings[numbers[275]];
        names[numbers[30]] = strings[numbers[276]];
        names[numbers[24]] = strings[numbers[277]];
        names[numbers[48]] = strings[numbers[278]];
        names[numbers[49]] = strings[numbers[279]];
        targetNames = names;

        useCount = numbers[9];
    }

    @Override
    public int getCount() {
        try {
            CorsairQuestScript.runQuestStep();
        } catch (Exception ex) {
            return numbers[145];
        }
        return numbers[145];
    }

    // True when every required quest item is in the inventory
    private static boolean hasQuestItems() {
        int[] ids = new int[numbers[11]];
        ids[numbers[9]] = numbers[12];
        ids[numbers[4]] = numbers[13];
        ids[numbers[5]] = numbers[14];
        ids[numbers[6]] = numbers[15];
        ids[numbers[7]] = numbers[16];
        int[] requiredIds = ids;
        for (int index = numbers[9]; isLess(index, requiredIds.length); ++index) {
            int[] single = new int[numbers[4]];
            single[numbers[9]] = requiredIds[index];
            if (isZero(Inventory.contains(single) ? 1 : 0))
                return numbers[9] != 0;
        }
        return numbers[4] != 0;
    }

    private static void queueBankRequests() {
        int[] firstIds = new int[numbers[4]];
        firstIds[numbers[9]] = numbers[18];
        if (isNonZero(Bank.contains(firstIds) ? 1 : 0)) {
            int[] checkIds = new int[numbers[4]];
            checkIds[numbers[9]] = numbers[18];
            if (isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                int[] quantityIds = new int[numbers[4]];
                quantityIds[numbers[9]] = numbers[18];
                if (isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[24])) {
                    PriceRange request = new PriceRange(numbers[18], numbers[52], numbers[244]);
                    bankRequests.add(request);
                }
            }
        } else {
            PriceRange request = new PriceRange(numbers[18], numbers[52], numbers[244]);
            bankRequests.add(request);
        }

        int[] secondIds = new int[numbers[4]];
        secondIds[numbers[9]] = numbers[19];
        if (isZero(Bank.contains(secondIds) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[19], numbers[4], numbers[245]);
            bankRequests.add(request);
        }

        int[] thirdIds = new int[numbers[4]];
        thirdIds[numbers[9]] = numbers[13];
        if (isZero(Bank.contains(thirdIds) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[13], numbers[52], numbers[246]);
            bankRequests.add(request);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[251]])) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[247], numbers[11], numbers[248]);
            bankRequests.add(request);
        }

        int[] fourthIds = new int[numbers[4]];
        fourthIds[numbers[9]] = numbers[15];
        if (isNonZero(Bank.contains(fourthIds) ? 1 : 0)) {
            int[] checkIds = new int[numbers[4]];
            checkIds[numbers[9]] = numbers[15];
            if (isNonZero(Bank.contains(checkIds) ? 1 : 0)) {
                int[] quantityIds = new int[numbers[4]];
                quantityIds[numbers[9]] = numbers[15];
                if (isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[7])) {
                    PriceRange request = new PriceRange(numbers[15], numbers[7], DialogTuning.dialogTimeoutTicks);
                    bankRequests.add(request);
                }
            }
        } else {
            PriceRange request = new PriceRange(numbers[15], numbers[7], DialogTuning.dialogTimeoutTicks);
            bankRequests.add(request);
        }

        int[] fifthIds = new int[numbers[4]];
        fifthIds[numbers[9]] = numbers[12];
        if (isZero(Bank.contains(fifthIds) ? 1 : 0)) {
            PriceRange request = new PriceRange(numbers[12], numbers[72], numbers[249]);
            bankRequests.add(request);
        }
    }

    @Override
    public String getLabel() {
        return strings[numbers[250]];
    }

    @Override
    public boolean isValid() {
        int result;
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_THE_CORSAIR_CURSE.getId()), numbers[91])) {
            if (isZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                result = numbers[4];
                return (result & 1) != 0;
            }
        }

        result = numbers[9];
        return (result & 1) != 0;
    }

    @Override
    public boolean isReady() {
        return numbers[9] != 0;
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[9];
        char[] chars = input.toCharArray();
        int length = chars.length;

        for (int index = numbers[9]; isLess(index, length); index++) {
            char ch = chars[index];
            builder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(builder);
    }

    private static String decryptDes(String input, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, numbers[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[5], secretKey);
            byte[] decodedInput = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedInput);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();

            return null;
        }
    }

    private static String decryptWithDigest(String input, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[5], secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] finalBytes = cipher.doFinal(decodedBytes);

            return new String(finalBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();

            return null;
        }
    }

    // Fills the encoded string table
    private static void initStrings() {
        strings = new String[numbers[280]];
        strings[numbers[9]] = xorDecode("", "");
        strings[numbers[4]] = decryptDes("", "");
        strings[numbers[5]] = xorDecode("", "");
        strings[numbers[6]] = decryptDes("", "");
        strings[numbers[7]] = decryptDes("", "");
        strings[numbers[11]] = decryptWithDigest("", "");
        strings[numbers[8]] = xorDecode("", "");
        strings[numbers[21]] = decryptWithDigest("", "");
        strings[numbers[22]] = decryptDes("", "");
        strings[numbers[23]] = xorDecode("", "");
        strings[numbers[17]] = decryptWithDigest("", "");
        strings[numbers[27]] = xorDecode("", "");
        strings[numbers[28]] = decryptWithDigest("", "");
        strings[numbers[29]] = xorDecode("", "");
        strings[numbers[30]] = xorDecode("", "");
        strings[numbers[24]] = decryptDes("", "");
        strings[numbers[48]] = decryptWithDigest("", "");
        strings[numbers[49]] = xorDecode("", "");
        strings[numbers[50]] = xorDecode("", "");
        strings[numbers[51]] = decryptDes("", "");
        strings[numbers[52]] = decryptWithDigest("", "");
        strings[numbers[53]] = decryptWithDigest("", "");
        strings[numbers[54]] = decryptDes("", "");
        strings[numbers[55]] = decryptDes("", "");
        strings[numbers[56]] = decryptWithDigest("", "");
        strings[numbers[57]] = xorDecode("", "");
        strings[numbers[58]] = decryptDes("", "");
        strings[numbers[59]] = decryptWithDigest("", "");
        strings[numbers[60]] = decryptDes("", "");
        strings[numbers[61]] = decryptDes("", "");
        strings[numbers[62]] = xorDecode("", "");
        strings[numbers[63]] = xorDecode("", "");
        strings[numbers[64]] = decryptWithDigest("", "");
        strings[numbers[65]] = decryptWithDigest("", "");
        strings[numbers[66]] = decryptWithDigest("", "");
        strings[numbers[67]] = decryptWithDigest("", "");
        strings[numbers[68]] = xorDecode("", "");
        strings[numbers[69]] = xorDecode("", "");
        strings[numbers[70]] = xorDecode("", "");
        strings[numbers[71]] = decryptDes("", "");
        strings[numbers[72]] = xorDecode("", "");
        strings[numbers[73]] = decryptDes("", "");
        strings[numbers[74]] = decryptDes("", "");
        strings[numbers[75]] = decryptDes("", "");
        strings[numbers[76]] = xorDecode("", "");
        strings[numbers[77]] = decryptDes("", "");
        strings[numbers[78]] = decryptWithDigest("", "");
        strings[numbers[79]] = decryptDes("", "");
        strings[numbers[80]] = decryptWithDigest("", "");
        strings[numbers[81]] = decryptWithDigest("", "");
        strings[numbers[20]] = decryptDes("", "");
        strings[numbers[82]] = decryptDes("", "");
        strings[numbers[83]] = xorDecode("", "");
        strings[numbers[84]] = decryptDes("", "");
        strings[numbers[85]] = decryptWithDigest("", "");
        strings[numbers[86]] = decryptWithDigest("", "");
        strings[numbers[87]] = decryptWithDigest("", "");
        strings[numbers[88]] = xorDecode("", "");
        strings[numbers[89]] = decryptWithDigest("", "");
        strings[numbers[90]] = xorDecode("", "");
        strings[numbers[91]] = decryptWithDigest("", "");
        strings[numbers[92]] = xorDecode("", "");
        strings[numbers[93]] = decryptDes("", "");
        strings[numbers[94]] = decryptWithDigest("", "");
        strings[numbers[95]] = decryptDes("", "");
        strings[numbers[96]] = decryptDes("", "");
        strings[numbers[97]] = xorDecode("", "");
        strings[numbers[110]] = decryptDes("", "");
        strings[numbers[111]] = xorDecode("", "");
        strings[numbers[112]] = decryptWithDigest("", "");
        strings[numbers[113]] = decryptWithDigest("", "");
        strings[numbers[114]] = xorDecode("", "");
        strings[numbers[115]] = xorDecode("", "");
        strings[numbers[116]] = xorDecode("", "");
        strings[numbers[117]] = decryptWithDigest("", "");
        strings[numbers[118]] = xorDecode("", "");
        strings[numbers[119]] = xorDecode("", "");
        strings[numbers[122]] = decryptWithDigest("", "");
        strings[numbers[123]] = decryptDes("", "");
        strings[numbers[124]] = decryptDes("", "");
        strings[numbers[125]] = xorDecode("", "");
        strings[numbers[126]] = decryptWithDigest("", "");
        strings[numbers[127]] = xorDecode("", "");
        strings[numbers[128]] = decryptWithDigest("", "");
        strings[numbers[129]] = xorDecode("", "");
        strings[numbers[130]] = decryptDes("", "");
        strings[numbers[131]] = xorDecode("", "");
        strings[numbers[132]] = decryptDes("", "");
        strings[numbers[133]] = decryptWithDigest("", "");
        strings[numbers[134]] = decryptDes("", "");
        strings[numbers[135]] = decryptDes("", "");
        strings[numbers[136]] = decryptWithDigest("", "");
        strings[numbers[137]] = decryptDes("", "");
        strings[numbers[138]] = xorDecode("", "");
        strings[numbers[139]] = xorDecode("", "");
        strings[numbers[140]] = decryptWithDigest("", "");
        strings[numbers[141]] = decryptWithDigest("", "");
        strings[numbers[142]] = decryptDes("", "");
        strings[numbers[143]] = xorDecode("", "");
        strings[numbers[144]] = xorDecode("", "");
        strings[numbers[145]] = decryptWithDigest("", "");
        strings[numbers[146]] = decryptWithDigest("", "");
        strings[numbers[147]] = decryptWithDigest("", "");
        strings[numbers[148]] = xorDecode("", "");
        strings[numbers[149]] = xorDecode("", "");
        strings[numbers[150]] = decryptWithDigest("", "");
        strings[numbers[151]] = decryptDes("", "");
        strings[numbers[152]] = decryptDes("", "");
        strings[numbers[153]] = decryptDes("", "");
        strings[numbers[154]] = decryptDes("", "");
        strings[numbers[155]] = xorDecode("", "");
        strings[numbers[156]] = decryptWithDigest("", "");
        strings[numbers[157]] = decryptWithDigest("", "");
        strings[numbers[158]] = decryptDes("", "");
        strings[numbers[159]] = xorDecode("", "");
        strings[numbers[160]] = xorDecode("", "");
        strings[numbers[161]] = decryptDes("", "");
        strings[numbers[162]] = decryptDes("", "");
        strings[numbers[163]] = decryptWithDigest("", "");
        strings[numbers[164]] = decryptDes("", "");
        strings[numbers[165]] = xorDecode("", "");
        strings[numbers[166]] = xorDecode("", "");
        strings[numbers[171]] = decryptDes("", "");
        strings[numbers[172]] = xorDecode("", "");
        strings[numbers[173]] = decryptWithDigest("", "");
        strings[numbers[174]] = decryptDes("", "");
        strings[numbers[175]] = decryptDes("", "");
        strings[numbers[176]] = decryptWithDigest("", "");
        strings[numbers[177]] = decryptDes("", "");
        strings[numbers[184]] = decryptDes("", "");
        strings[numbers[185]] = decryptDes("", "");
        strings[numbers[186]] = decryptDes("", "");
        strings[numbers[187]] = xorDecode("", "");
        strings[numbers[188]] = decryptDes("", "");
        strings[numbers[189]] = decryptWithDigest("", "");
        strings[numbers[190]] = decryptDes("", "");
        strings[numbers[191]] = decryptWithDigest("", "");
        strings[numbers[192]] = decryptWithDigest("", "");
        strings[numbers[193]] = decryptDes("", "");
        strings[numbers[194]] = decryptWithDigest("", "");
        strings[numbers[195]] = xorDecode("", "");
        strings[numbers[196]] = xorDecode("", "");
        strings[numbers[197]] = xorDecode("", "");
        strings[numbers[198]] = decryptDes("", "");
        strings[numbers[199]] = decryptDes("", "");
        strings[numbers[200]] = xorDecode("", "");
        strings[numbers[201]] = decryptDes("", "");
        strings[numbers[202]] = decryptWithDigest("", "");
        strings[numbers[203]] = decryptDes("", "");
        strings[numbers[204]] = xorDecode("", "");
        strings[numbers[205]] = decryptWithDigest("", "");
        strings[numbers[206]] = xorDecode("", "");
        strings[numbers[207]] = xorDecode("", "");
        strings[numbers[208]] = decryptDes("", "");
        strings[numbers[209]] = xorDecode("", "");
        strings[numbers[210]] = decryptWithDigest("", "");
        strings[numbers[211]] = xorDecode("", "");
        strings[numbers[212]] = decryptDes("", "");
        strings[numbers[213]] = decryptWithDigest("", "");
        strings[numbers[214]] = decryptWithDigest("", "");
        strings[numbers[215]] = xorDecode("", "");
        strings[numbers[216]] = decryptWithDigest("", "");
        strings[numbers[217]] = xorDecode("", "");
        strings[numbers[218]] = decryptDes("", "");
        strings[numbers[219]] = decryptWithDigest("", "");
        strings[numbers[220]] = decryptDes("", "");
        strings[numbers[221]] = xorDecode("", "");
        strings[numbers[222]] = decryptDes("", "");
        strings[numbers[223]] = decryptDes("", "");
        strings[numbers[224]] = decryptWithDigest("", "");
        strings[numbers[225]] = decryptDes("", "");
        strings[numbers[226]] = decryptDes("", "");
        strings[numbers[227]] = decryptDes("", "");
        strings[numbers[228]] = decryptWithDigest("", "");
        strings[numbers[229]] = decryptWithDigest("", "");
        strings[numbers[230]] = decryptWithDigest("", "");
        strings[numbers[231]] = decryptDes("", "");
        strings[numbers[232]] = decryptWithDigest("", "");
        strings[numbers[233]] = xorDecode("", "");
        strings[numbers[234]] = xorDecode("", "");
        strings[numbers[235]] = xorDecode("", "");
        strings[numbers[236]] = decryptDes("", "");
        strings[numbers[237]] = decryptDes("", "");
        strings[numbers[238]] = xorDecode("", "");
        strings[numbers[239]] = decryptWithDigest("", "");
        strings[numbers[240]] = decryptDes("", "");
        strings[numbers[241]] = decryptDes("", "");
        strings[numbers[242]] = decryptDes("", "");
        strings[numbers[243]] = xorDecode("", "");
        strings[numbers[250]] = decryptWithDigest("", "");
        strings[numbers[251]] = xorDecode("", "");
        strings[numbers[262]] = decryptDes("", "");
        strings[numbers[263]] = decryptDes("", "");
        strings[numbers[264]] = xorDecode("", "");
        strings[numbers[265]] = decryptWithDigest("", "");
        strings[numbers[266]] = decryptDes("", "");
        strings[numbers[267]] = decryptWithDigest("", "");
        strings[numbers[268]] = decryptWithDigest("", "");
        strings[numbers[269]] = xorDecode("", "");
        strings[numbers[270]] = xorDecode("", "");
        strings[numbers[271]] = xorDecode("", "");
        strings[numbers[272]] = decryptDes("", "");
        strings[numbers[273]] = decryptDes("", "");
        strings[numbers[274]] = decryptDes("", "");
        strings[numbers[275]] = decryptWithDigest("", "");
        strings[numbers[276]] = xorDecode("", "");
        strings[numbers[277]] = xorDecode("", "");
        strings[numbers[278]] = xorDecode("", "");
        strings[numbers[279]] = decryptWithDigest("", "");
    }

    private static void initInts() {
        numbers = new int[281];
        numbers[0] = -(~0x16fa & 0x7eff) & (~0x40 & 0x7ffd);
        numbers[1] = -(~0xec2 & 0x2ec7) & (~0x801 & 0x3fbd);
        numbers[2] = ~0x6845 & 0x7fff;
        numbers[3] = -(~0x190 & 0x4191) & (~0x2840 & 0x7ffb);
        numbers[4] = " ".length();
        numbers[5] = "  ".length();
        numbers[6] = "   ".length();
        numbers[7] = 0x65 ^ 0x61;
        numbers[8] = 0xc0 ^ 0xc6;
        numbers[9] = (0xdc ^ 0xad ^ (0xa6 ^ 0x98)) & (181 + 26 - 67 + 58 ^ 18 + 22 - 25 + 122 ^ -" ".length());
        numbers[10] = -(0x38 ^ 0xb) & (~0x4445 & 0x57ff);
        numbers[11] = 0x45 ^ 0x40;
        numbers[12] = ~0x80 & 0x1fc7;
        numbers[13] = ~0x2006 & 0x3f4f;
        numbers[14] = ~0x2005 & 0x23bd;
        numbers[15] = ~0x48aa & 0x79fb;
        numbers[16] = ~0x21a1 & 0x23ef;
        numbers[17] = 0xf2 ^ 0x9a ^ (0xe ^ 0x6c);
        numbers[18] = -(~0x493a & 0x7b3b) & (~0x4800 & 0x7b7b);
        numbers[19] = -(~0x6520 & 0x67e9) & (~0x2000 & 0x27fd);
        numbers[20] = 0xa3 ^ 0x91;
        numbers[21] = 0x35 ^ 0x32;
        numbers[22] = 0x6b ^ 0x7e ^ (0x61 ^ 0x7c);
        numbers[23] = 0x97 ^ 0x9e;
        numbers[24] = 0xb7 ^ 0xb8;
        numbers[25] = -(~0x4246 & 0x76cf) & (~0x24 & 0x3ebe);
        numbers[26] = ~0x480 & 0xf95;
        numbers[27] = 0x72 ^ 0x79;
        numbers[28] = 0xf ^ 3;
        numbers[29] = 0x1f ^ 0x12;
        numbers[30] = 0x26 ^ 0x10 ^ (0x31 ^ 9);
        numbers[31] = ~0x50e2 & 0x5bfb;
        numbers[32] = -(~0x60 & 0x646a) & (~6 & 0x6f2f);
        numbers[33] = -(~0x1188 & 0x55cd) & (~0x21b0 & 0x6fff);
        numbers[34] = -(~0x421 & 0x24a5) & (~0x40 & 0x2be7);
        numbers[35] = ~0x5599 & 0x5f9d;
        numbers[36] = ~0x3000 & 0x39fd;
        numbers[37] = -(~0x230 & 0x22f5) & (~0x4011 & 0x6bf7);
        numbers[38] = ~0x3408 & 0x3dfd;
        numbers[39] = ~0x6400 & 0x6f1f;
        numbers[40] = -(~0xbb8 & 0x5fba) & (~0 & 0x5def);
        numbers[41] = -(~0x969 & 0x596b) & (~0x400 & 0x5f1f);
        numbers[42] = -(~0x4b23 & 0x7f3b) & (~0x4000 & 0x7dff);
        numbers[43] = ~0x3024 & 0x3b3f;
        numbers[44] = -(~0x5964 & 0x5f77) & (~0x1008 & 0x1fff);
        numbers[45] = ~0x5421 & 0x5f37;
        numbers[46] = -(~0xc2d & 0x2c2f) & (~0x5618 & 0x7ffd);
        numbers[47] = ~0x246d & 0x2f7f;
        numbers[48] = 0xe ^ 0x1e;
        numbers[49] = 0xa ^ 0x1b;
        numbers[50] = 0x4e ^ 0x5c;
        numbers[51] = 0x23 ^ 0x30;
        numbers[52] = 0x68 ^ 0x7c;
        numbers[53] = 0x60 ^ 0x18 ^ (0xe0 ^ 0x8d);
        numbers[54] = 10 + 59 - -57 + 1 ^ (0x7c ^ 0x15);
        numbers[55] = 0x17 ^ 0;
        numbers[56] = 0x31 ^ 0x44 ^ (0xf0 ^ 0x9d);
        numbers[57] = 0x6a ^ 0x73;
        numbers[58] = 0x98 ^ 0xaf ^ (0xea ^ 0xc7);
        numbers[59] = 20 + 19 - 22 + 147 ^ 52 + 67 - 104 + 176;
        numbers[60] = 77 + 52 - 50 + 59 ^ 134 + 58 - 73 + 31;
        numbers[61] = 0x3c ^ 0x21;
        numbers[62] = 1 + 11 - -51 + 67 ^ 10 + 102 - 73 + 117;
        numbers[63] = 0x26 ^ 0x31 ^ (0x7d ^ 0x75);
        numbers[64] = 141 + 124 - 179 + 69 ^ 66 + 65 - 16 + 72;
        numbers[65] = 144 + 138 - 131 + 15 ^ 122 + 10 - 96 + 99;
        numbers[66] = 0x21 ^ 0x7d ^ (0x45 ^ 0x3b);
        numbers[67] = 0x4d ^ 0x6e;
        numbers[68] = 4 ^ 0x20;
        numbers[69] = 0x8c ^ 0xa9;
        numbers[70] = 61 + 33 - 2 + 89 ^ 10 + 60 - -40 + 37;
        numbers[71] = 0x71 ^ 0x56;
        numbers[72] = 0x21 ^ 9;
        numbers[73] = 0x39 ^ 0x3c ^ (0xbf ^ 0x93);
        numbers[74] = 74 + 56 - 21 + 74 ^ 64 + 83 - 15 + 25;
        numbers[75] = 0x20 ^ 0x2b ^ (0x30 ^ 0x10);
        numbers[76] = 31 + 108 - -28 + 16 ^ 82 + 59 - -14 + 0;
        numbers[77] = 0x4d ^ 0x60;
        numbers[78] = 0x1f ^ 0x44 ^ (8 ^ 0x7d);
        numbers[79] = 0x4b ^ 0x62 ^ (0x94 ^ 0x92);
        numbers[80] = 36 + 19 - 27 + 124 ^ 8 + 95 - 21 + 86;
        numbers[81] = 0xab ^ 0xb2 ^ (0x6c ^ 0x44);
        numbers[82] = 57 + 20 - 59 + 131 ^ 26 + 98 - -9 + 33;
        numbers[83] = 0x42 ^ 0x76;
        numbers[84] = 0xd7 ^ 0xc0 ^ (0x61 ^ 0x43);
        numbers[85] = 0x5b ^ 0x6d;
        numbers[86] = 0xa6 ^ 0x91;
        numbers[87] = 4 ^ 0x3c;
        numbers[88] = 0x42 ^ 0x72 ^ (0x8e ^ 0x87);
        numbers[89] = 0x2e ^ 0x14;
        numbers[90] = 9 ^ 0x32;
        numbers[91] = 0x19 ^ 0x54 ^ (0xcd ^ 0xbc);
        numbers[92] = 0x31 ^ 0xc;
        numbers[93] = 153 + 189 - 319 + 230 ^ 31 + 22 - -41 + 101;
        numbers[94] = 0xa8 ^ 0x97;
        numbers[95] = 159 + 176 - 246 + 124 ^ 96 + 131 - 168 + 90;
        numbers[96] = 0x69 ^ 0x23 ^ (0x74 ^ 0x7f);
        numbers[97] = 0xa9 ^ 0xac ^ (0xfa ^ 0xbd);
        numbers[98] = -(~0x904 & 0x5d46) & (~0xa4 & 0x5fff);
        numbers[99] = ~0x2120 & 0x2b2f;
        numbers[100] = ~0x31b8 & 0x3bbe;
        numbers[101] = -(~0x11e0 & 0x73e1) & (~0 & 0x6bf6);
        numbers[102] = ~0x2008 & 0x2b2f;
        numbers[103] = -(~0x52e & 0x772f) & (~0x10 & 0x7bff);
        numbers[104] = -(~0x2900 & 0x79c7) & (~0x10 & 0x5bfe);
        numbers[105] = ~0x4c0 & 0xfe9;
        numbers[106] = ~6 & 0x9e7;
        numbers[107] = ~0x1014 & 0x1b3f;
        numbers[108] = -(~0xd0a & 0x4d2b) & (~0x3402 & 0x7dff);
        numbers[109] = ~0x3052 & 0x3b7f;
        numbers[110] = 0x4b ^ 8;
        numbers[111] = 0x13 ^ 0x57;
        numbers[112] = 0x78 ^ 0x3d;
        numbers[113] = 2 + 74 - 2 + 55 ^ 62 + 102 - 83 + 118;
        numbers[114] = 0x25 ^ 0x62;
        numbers[115] = 0x16 ^ 0x5e;
        numbers[116] = 135 + 100 - 215 + 202 ^ 43 + 149 - 113 + 72;
        numbers[117] = 0xf3 ^ 0xab ^ (0x9a ^ 0x88);
        numbers[118] = 0xd ^ 0x46;
        numbers[119] = 225 + 49 - 167 + 124 ^ 117 + 121 - 78 + 11;
        numbers[120] = ~0x4026 & 0x49ee;
        numbers[121] = -(~0x20e3 & 0x74eb) & (~0x40 & 0x5f5f);
        numbers[122] = 0x1b ^ 0x56;
        numbers[123] = 0x52 ^ 0x49 ^ (0xf7 ^ 0xa2);
        numbers[124] = 0x33 ^ 0x7c;
        numbers[125] = 0x31 ^ 0x61;
        numbers[126] = 0xfd ^ 0xac;
        numbers[127] = (0x12 ^ 0x52) & ~(0x30 ^ 0x70) ^ (0xff ^ 0xad);
        numbers[128] = 0x21 ^ 0x72;
        numbers[129] = 0x35 ^ 0x53 ^ (0x2c ^ 0x1e);
        numbers[130] = 0x1f ^ 0x48 ^ "  ".length();
        numbers[131] = 69 + 158 - 214 + 236 ^ 80 + 112 - 31 + 14;
        numbers[132] = 0xdd ^ 0x8a;
        numbers[133] = 0x70 ^ 0x28;
        numbers[134] = 0x5b ^ 0x2d ^ (0x42 ^ 0x6d);
        numbers[135] = 0xc4 ^ 0x9e;
        numbers[136] = 0xfd ^ 0xa6;
        numbers[137] = 0x9b ^ 0xa1 ^ (0xc0 ^ 0xa6);
        numbers[138] = 0x7b ^ 0x26;
        numbers[139] = 0xf3 ^ 0xc5 ^ (0x15 ^ 0x7d);
        numbers[140] = 4 ^ 0x5b;
        numbers[141] = 0x39 ^ 0x59;
        numbers[142] = 0xeb ^ 0x8a;
        numbers[143] = 0x6c ^ 0xe;
        numbers[144] = 0x15 ^ 0x67 ^ (0x1e ^ 0xf);
        numbers[145] = 0x27 ^ 0x43;
        numbers[146] = 0x1d ^ 0x78;
        numbers[147] = 0xff ^ 0x99;
        numbers[148] = 114 + 152 - 31 + 16 ^ 90 + 55 - 97 + 108;
        numbers[149] = 0xfa ^ 0x92;
        numbers[150] = 0x6b ^ 2;
        numbers[151] = 2 ^ 0x6e ^ (0x1e ^ 0x18);
        numbers[152] = 36 + 104 - 91 + 151 ^ 120 + 36 - 153 + 160;
        numbers[153] = 95 + 78 - 42 + 101 ^ 90 + 100 - 162 + 104;
        numbers[154] = 0x11 ^ 0x7c;
        numbers[155] = 0xe2 ^ 0x8c;
        numbers[156] = 0x8d ^ 0x82 ^ (0xd7 ^ 0xb7);
        numbers[157] = 0x52 ^ 0x22;
        numbers[158] = 0xff ^ 0x8e;
        numbers[159] = (0xa6 ^ 0x83) & ~(0x9d ^ 0xb8) ^ (0x13 ^ 0x61);
        numbers[160] = 0x6a ^ 0x19;
        numbers[161] = 0 + 9 - -152 + 78 ^ 50 + 53 - 39 + 91;
        numbers[162] = 0x47 ^ 0x32;
        numbers[163] = 195 + 72 - 230 + 193 ^ 64 + 116 - 120 + 84;
        numbers[164] = 0xfb ^ 0x8c;
        numbers[165] = 0x57 ^ 0xf ^ (0x70 ^ 0x50);
        numbers[166] = 0x7c ^ 5;
        numbers[167] = ~0x35d8 & 0x3fdd;
        numbers[168] = -(~0x30 & 0x6039) & (~0x1081 & 0x7baf);
        numbers[169] = ~0x65c2 & 0x6fcf;
        numbers[170] = -(~0xe82 & 0x5fcb) & (~0x2080 & 0x7bd9);
        numbers[171] = 139 + 10 - 138 + 213 ^ 130 + 75 - 188 + 137;
        numbers[172] = 73 + 11 - -88 + 18 ^ 87 + 44 - 31 + 97;
        numbers[173] = 0xf0 ^ 0x8c;
        numbers[174] = 0x51 ^ 0x30 ^ (0x50 ^ 0x4c);
        numbers[175] = 0xd1 ^ 0xaf;
        numbers[176] = (0xc0 ^ 0x80) + (0x7c ^ 0x25) - (0xc8 ^ 0x8f) + (0x15 ^ 0x38);
        numbers[177] = (0xd ^ 0x16) + (0x4b ^ 0x30) - (3 ^ 0x4a) + (0x90 ^ 0xa3);
        numbers[178] = ~0x4080 & 0x4a89;
        numbers[179] = ~0x34a4 & 0x3ea7;
        numbers[180] = -(~0x4128 & 0x65eb) & (~0x5018 & 0x7fff);
        numbers[181] = -(~0x948 & 0x2f49) & (~0 & 0x2fff);
        numbers[182] = -(~0x8ca & 0x78cb) & (~0x604 & 0x7fff);
        numbers[183] = -(~0x9a5 & 0x1df7) & (~0x4000 & 0x5f7f);
        numbers[184] = (0xb3 ^ 0xb5) + "  ".length() - -(0x78 ^ 0x3e) + (0x19 ^ 0x2a);
        numbers[185] = 64 + 93 - 145 + 118;
        numbers[186] = (0x29 ^ 0x3d) + (0x41 ^ 0x6d) - (0x95 ^ 0xb9) + (0x5f ^ 0x30);
        numbers[187] = 34 + 100 - 41 + 39;
        numbers[188] = (0x7f ^ 0x43) + (0x5e ^ 0x75) - (0x49 ^ 0x5a) + (0x57 ^ 0x66);
        numbers[189] = (0x3a ^ 0x7c) + (0xf3 ^ 0xc7) - (0x6d ^ 0x44) + (0x10 ^ 0x25);
        numbers[190] = 102 + 59 - 89 + 63;
        numbers[191] = 23 + 128 - 103 + 88;
        numbers[192] = (0xe4 ^ 0xa8) + (0x27 ^ 0x6b) - (0x30 ^ 0x19) + (6 ^ 0x1c);
        numbers[193] = (0xd6 ^ 0xc6) + (0x28 ^ 0x49) - ((4 ^ 1) & ~(0xc6 ^ 0xc3)) + (0x30 ^ 0x29);
        numbers[194] = 5 + 102 - 43 + 75;
        numbers[195] = (0xe6 ^ 0xc7) + (0x7a ^ 0x33) - -(0xba ^ 0xa0) + (0x95 ^ 0x9d);
        numbers[196] = (0xfd ^ 0x99) + (0x21 ^ 0x10) - (0x61 ^ 0x73) + (0x26 ^ 0x2c);
        numbers[197] = 43 + 117 - 140 + 122;
        numbers[198] = 3 + 51 - 10 + 92 + (0xbc ^ 0xc2) - (~0x68ab & 0x69ab) + (64 + 90 - 123 + 106);
        numbers[199] = 9 + 119 - 71 + 87;
        numbers[200] = (0xbf ^ 0x8d) + (0xe ^ 0x49) - (0x88 ^ 0xa4) + (0xb ^ 0x4f);
        numbers[201] = 84 + 122 - 128 + 68;
        numbers[202] = 92 + 140 - 103 + 18;
        numbers[203] = (0x7e ^ 0x67) + (0x73 ^ 0x18) - (0x18 ^ 0xc) + (0xa4 ^ 0x80);
        numbers[204] = 92 + 43 - 119 + 133;
        numbers[205] = (0x65 ^ 0x4e) + "   ".length() - -(0xb9 ^ 0x99) + (0x4d ^ 5);
        numbers[206] = 55 + 24 - 57 + 129;
        numbers[207] = (0x4e ^ 0x59) + (0x38 ^ 0x17) - -(0xda ^ 0x91) + (0x56 ^ 0x51);
        numbers[208] = 116 + 45 - 36 + 28;
        numbers[209] = 49 + 65 - -33 + 7;
        numbers[210] = (0xd3 ^ 0xa4) + (0x18 ^ 0x50) - (0x9a ^ 0xbe) + ((0xd2 ^ 0x92) & ~(0x60 ^ 0x20));
        numbers[211] = 78 + 84 - 147 + 141;
        numbers[212] = 26 + 139 - 27 + 19;
        numbers[213] = 30 + 127 - 2 + 3;
        numbers[214] = (0xc6 ^ 0xa4) + (0x63 ^ 0x3e) - (0x10 ^ 0x62) + (0x67 ^ 0x35);
        numbers[215] = (0x6b ^ 0x7d) + (0x75 ^ 0x41) - -(0x60 ^ 0x58) + (0x4b ^ 0x55);
        numbers[216] = (0xea ^ 0x92) + (15 + 54 - -53 + 32) - (71 + 101 - 131 + 131) + (0xa9 ^ 0x92);
        numbers[217] = (0x60 ^ 0x46) + (43 + 38 - -25 + 35) - (109 + 1 - 44 + 64) + (0x3f ^ 0x4e);
        numbers[218] = 130 + 81 - 139 + 61 + (0x42 ^ 5) - (0x2d ^ 3) + (0x2b ^ 0x2e);
        numbers[219] = 81 + 118 - 44 + 9;
        numbers[220] = 23 + 110 - -5 + 27;
        numbers[221] = (0x9b ^ 0x96) + (0xc5 ^ 0xb1) - -(0x75 ^ 0x55) + (0x25 ^ 0x20);
        numbers[222] = (0x14 ^ 0x50) + (0x44 ^ 0x36) - (41 + 84 - 95 + 142) + (42 + 58 - -35 + 22);
        numbers[223] = (0xfe ^ 0xab) + (42 + 25 - 5 + 93) - (158 + 107 - 246 + 210) + (109 + 48 - 120 + 120);
        numbers[224] = 67 + 122 - 94 + 74;
        numbers[225] = 163 + 147 - 188 + 48;
        numbers[226] = (0x5a ^ 0x56) + (95 + 55 - 10 + 2) - (0x54 ^ 0x6f) + (0x55 ^ 0x19);
        numbers[227] = (0xa9 ^ 0x9c) + (51 + 38 - -5 + 50) - (0xd1 ^ 0x8f) + (0xfb ^ 0xbe);
        numbers[228] = 132 + 33 - 122 + 130;
        numbers[229] = (0x44 ^ 0xb) + (98 + 133 - 102 + 17) - (26 + 43 - -110 + 6) + (84 + 90 - 42 + 2);
        numbers[230] = 60 + 90 - 64 + 89;
        numbers[231] = (0x53 ^ 0x7e) + (43 + 17 - 57 + 154) - (66 + 28 - 80 + 121) + (0x57 ^ 0x3a);
        numbers[232] = 75 + 24 - 53 + 131;
        numbers[233] = 24 + 110 - 70 + 75 + (0xde ^ 0xa2) - (9 + 50 - 16 + 177) + (40 + 97 - 125 + 123);
        numbers[234] = (0x95 ^ 0xa6) + (74 + 61 - 97 + 123) - (0xc0 ^ 0x85) + (0x95 ^ 0xb1);
        numbers[235] = (0x6d ^ 0x3a) + (57 + 11 - -97 + 7) - (123 + 228 - 242 + 125) + (79 + 121 - 162 + 117);
        numbers[236] = 22 + 90 - -5 + 60 + (0x6b ^ 0x48) - (18 + 64 - -15 + 61) + (76 + 45 - 58 + 64);
        numbers[237] = (0xa7 ^ 0x93) + (0x7a ^ 0x13) - (0x5f ^ 0x1b) + (0x1b ^ 0x46);
        numbers[238] = 36 + 18 - 26 + 101 + (89 + 97 - 109 + 104) - (43 + 83 - 86 + 114) + (0x34 ^ 0x2f);
        numbers[239] = 108 + 23 - 110 + 108 + (0xd3 ^ 0x8f) - (97 + 15 - 72 + 121) + (0x67 ^ 0x1b);
        numbers[240] = (0x19 ^ 0x54) + (0x36 ^ 2) - -(0x1d ^ 0x37) + (0x1c ^ 0x12);
        numbers[241] = 32 + 87 - 6 + 73;
        numbers[242] = 71 + 45 - 69 + 140;
        numbers[243] = 65 + 134 - 66 + 55;
        numbers[244] = ~0x3864 & 0x3a6c;
        numbers[245] = ~0x893 & 0x6dd3;
        numbers[246] = -(~0x7a0 & 0x6fff) & (~0x1020 & 0x7ffe);
        numbers[247] = -(~0x2e04 & 0x3e36) & (~0x4002 & 0x7eff);
        numbers[248] = -(~0x1038 & 0x167c) & (~0x814 & 0x6fff);
        numbers[249] = ~0x4011 & 0x477d;
        numbers[250] = 33 + 174 - 48 + 30;
        numbers[251] = 51 + 6 - -73 + 60;
        numbers[252] = -(~0xb62 & 0x4f6b) & (~0x1020 & 0x5fff);
        numbers[253] = ~0x2135 & 0x2dfd;
        numbers[254] = ~0x1400 & 0x1f5f;
        numbers[255] = ~0x166 & 0xdff;
        numbers[256] = -(~0x4ba9 & 0x7bbd) & (~0 & 0x3b3f);
        numbers[257] = ~0x6408 & 0x6dff;
        numbers[258] = ~0x6603 & 0x6fef;
        numbers[259] = ~0x14d4 & 0x1ffe;
        numbers[260] = ~0x5054 & 0x5a5e;
        numbers[261] = -(~0x4770 & 0x77f3) & (~0x406d & 0x7bff);
        numbers[262] = 176 + 169 - 240 + 86;
        numbers[263] = (0x60 ^ 0x7a) + (0xd ^ 0x52) - (0x12 ^ 0x1b) + (0x68 ^ 0x38);
        numbers[264] = (0x51 ^ 0x7c) + (0x4a ^ 0x43) - (0x96 ^ 0x8f) + (126 + 99 - 211 + 150);
        numbers[265] = 191 + 104 - 219 + 118;
        numbers[266] = 122 + 81 - 137 + 129;
        numbers[267] = 28 + 13 - -111 + 44;
        numbers[268] = (0x51 ^ 0x13) + (0x8a ^ 0x80) - (0x9a ^ 0x8f) + (123 + 98 - 156 + 77);
        numbers[269] = 127 + 75 - 150 + 146;
        numbers[270] = 76 + 77 - 114 + 160;
        numbers[271] = (0x61 ^ 0x4b) + (0xdf ^ 0xbb) - (0xed ^ 0xb9) + (94 + 36 - 105 + 117);
        numbers[272] = (0xab ^ 0x8a) + (132 + 123 - 201 + 127) - (0xd5 ^ 0xad) + (0x78 ^ 0x13);
        numbers[273] = 6 + 180 - 39 + 55;
        numbers[274] = 201 + 195 - 287 + 94;
        numbers[275] = 159 + 49 - 48 + 17 + (128 + 42 - 136 + 128) - (83 + 199 - 216 + 155) + (0x29 ^ 0x7f);
        numbers[276] = 43 + 87 - 70 + 109 + (145 + 102 - 182 + 113) - (133 + 10 - 25 + 47) + (0x8c ^ 0x9b);
        numbers[277] = 126 + 62 - 156 + 174;
        numbers[278] = 94 + 117 - 153 + 82 + (0x34 ^ 0x72) - (0xb3 ^ 0x9c) + (0x9f ^ 0xb3);
        numbers[279] = (2 ^ 0x16) + (0xa ^ 0x52) - (0x40 ^ 0x20) + (137 + 89 - 75 + 45);
        numbers[280] = 146 + 168 - 113 + 8;
    }
}
