package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankScanTask implements TextSource {
    private static final WorldPoint anchorPointA;
    private static final WorldPoint anchorPointB;
    private static final WorldPoint anchorPointC;
    public static final WorldPoint altarPointA;
    static boolean dialogDone;
    private static final WorldPoint anchorPointD;
    public static boolean flagReady;
    public static final WorldPoint altarPointB;
    private static String[] stringTable;
    private static final WorldPoint anchorPointF;
    private static final WorldPoint anchorPointH;
    private static final WorldPoint anchorPointI;
    public static final WorldPoint altarPointD;
    static WorldPoint originPoint;
    static String chatTextA;
    private static final WorldPoint anchorPointK;
    private static final WorldPoint anchorPointL;
    static int actionCounter;
    private static final WorldPoint anchorPointM;
    private static final WorldPoint anchorPointN;
    public static final WorldPoint altarPointC;
    static String chatTextB;
    public static final WorldPoint altarPointE;
    static String[] labelArray;
    private static final WorldPoint anchorPointO;
    private static final WorldPoint anchorPointQ;
    public static List<PriceRange> entries;
    private static final WorldPoint anchorPointR;
    static String chatTextC;
    private static int[] intTable;
    private static final WorldPoint anchorPointS;
    private static final WorldPoint anchorPointT;
    static WorldArea boundsSecondary;
    private static final WorldPoint anchorPointV;
    private static final WorldPoint anchorPointW;
    static int cycleIndex;
    static WorldArea boundsTertiary;
    static final WorldPoint[] pathPoints;
    private static final WorldPoint anchorPointX;
    private static final WorldPoint anchorPointY;
    public static final WorldArea boundsFixed;
    private static final WorldPoint anchorPointZ;
    public static final WorldPoint altarPointF;

    // One pass of the routine: restocks at the bank, then runs the step matching the current progress value.
    public static void runRoutine() {
        if (isNonZero(flagReady ? 1 : 0)) {
            AccBuilderTempleTrek.status = stringTable[intTable[0]];
            TaskRunner.processEntries(entries);
            if (isLessThan(entries.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                flagReady = intTable[0] != 0;
            }
        }
        if (isZero(flagReady ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), intTable[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ItemIds.runEnergyItems).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
                "".length();
            }
            if (!isGreater(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[4])
                    || isNonZero(Inventory.isFull() ? 1 : 0)) {
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[5]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names1 = new String[intTable[1]];
                    names1[intTable[0]] = stringTable[intTable[6]];
                    Inventory.getFirst(names1).interact(stringTable[intTable[7]]);
                    Time.sleepTicks(intTable[1]);
                    "".length();
                }
            }
            if (isLessThan(TempleTrekScript2.getVarp(intTable[8]), intTable[9])) {
                TempleTrekTask11.runStep();
            }
            if (isZero(TempleTrekScript2.getVarp(intTable[10])) && isAtLeast(TempleTrekScript2.getVarp(intTable[8]), intTable[9])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNonNull(nearest)
                            && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[intTable[11]];
                        BankWalker.walkToBank(nearest);
                    }
                    if (isNonNull(nearest)
                            && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = stringTable[intTable[9]];
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[12]);
                            "".length();
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.status = stringTable[intTable[13]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[5]);
                                "".length();
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                                "".length();
                            }
                            int[] ids = new int[intTable[1]];
                            ids[intTable[0]] = intTable[14];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] ids1 = new int[intTable[1]];
                                ids1[intTable[0]] = intTable[14];
                                if (!isAtLeast(Bank.getFirst(ids1).getQuantity(), intTable[11])) {
                                    scanBank();
                                    System.out.println(stringTable[intTable[17]]);
                                    flagReady = intTable[1] != 0;
                                    return;
                                }
                            }
                            int[] ids1 = new int[intTable[1]];
                            ids1[intTable[0]] = intTable[15];
                            if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
                                int[] ids2 = new int[intTable[1]];
                                ids2[intTable[0]] = intTable[15];
                                if (!isAtLeast(Bank.getFirst(ids2).getQuantity(), intTable[11])) {
                                    scanBank();
                                    System.out.println(stringTable[intTable[17]]);
                                    flagReady = intTable[1] != 0;
                                    return;
                                }
                            }
                            int[] ids2 = new int[intTable[1]];
                            ids2[intTable[0]] = intTable[16];
                            if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                                int[] ids3 = new int[intTable[1]];
                                ids3[intTable[0]] = intTable[16];
                                if (isLessThan(Bank.getFirst(ids3).getQuantity(), intTable[11])) {
                                    scanBank();
                                    System.out.println(stringTable[intTable[17]]);
                                    flagReady = intTable[1] != 0;
                                    return;
                                }
                            }
                            int[] ids3 = new int[intTable[1]];
                            ids3[intTable[0]] = intTable[18];
                            if (isZero(Bank.contains(ids3) ? 1 : 0)) {
                                String[] names = new String[intTable[1]];
                                names[intTable[0]] = stringTable[intTable[19]];
                                if (!isAtLeast(Inventory.getCount(names), intTable[1])) {
                                    scanBank();
                                    System.out.println(stringTable[intTable[22]]);
                                    flagReady = intTable[1] != 0;
                                    return;
                                }
                            }
                            int[] ids4 = new int[intTable[1]];
                            ids4[intTable[0]] = intTable[20];
                            if (isZero(Bank.contains(ids4) ? 1 : 0)) {
                                String[] names = new String[intTable[1]];
                                names[intTable[0]] = stringTable[intTable[21]];
                                if (!isAtLeast(Inventory.getCount(names), intTable[1])) {
                                    scanBank();
                                    System.out.println(stringTable[intTable[22]]);
                                    flagReady = intTable[1] != 0;
                                    return;
                                }
                            }
                            if (isZero(Bank.contains(ItemIds.primaryGear) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ItemIds.primaryGear), intTable[1])
                                    || isZero(Bank.contains(ItemIds.secondaryGear) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ItemIds.secondaryGear), intTable[1])
                                    || isZero(Bank.contains(ItemIds.runEnergyItems) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(ItemIds.runEnergyItems), intTable[1])) {
                                scanBank();
                                System.out.println(stringTable[intTable[22]]);
                                flagReady = intTable[1] != 0;
                                return;
                            }
                            String[] names = new String[intTable[1]];
                            names[intTable[0]] = stringTable[intTable[23]];
                            if (isZero(Inventory.contains(names) ? 1 : 0)) {
                                BankWalker.withdrawIfPresent(intTable[18], intTable[1]);
                            }
                            if (isZero(Inventory.contains(ItemIds.primaryGear) ? 1 : 0)) {
                                BankWalker.withdrawEach(ItemIds.primaryGear, intTable[1]);
                            }
                            if (isZero(Inventory.contains(ItemIds.secondaryGear) ? 1 : 0)) {
                                BankWalker.withdrawIfPresent(intTable[24], intTable[1]);
                            }
                            if (isZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)) {
                                BankWalker.withdrawEach(ItemIds.runEnergyItems, intTable[6]);
                            }
                            String[] names1 = new String[intTable[1]];
                            names1[intTable[0]] = stringTable[intTable[4]];
                            if (isZero(Inventory.contains(names1) ? 1 : 0)) {
                                BankWalker.withdrawIfPresent(intTable[20], intTable[25]);
                            }
                        }
                    }
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointO), intTable[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(intTable[5]);
                            "".length();
                        }
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLessThan(actionCounter, intTable[1])) {
                                if (isNonZero(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0)
                                        && isLessThan(Movement.getRunEnergy(), intTable[2])) {
                                    Inventory.getFirst(ItemIds.runEnergyItems).interact(stringTable[intTable[26]]);
                                    Time.sleepTicks(intTable[1]);
                                    "".length();
                                }
                                TempleTrekScript2.closeBank();
                                actionCounter += intTable[1];
                            }
                            AccBuilderTempleTrek.status = stringTable[intTable[27]];
                            Movement.walkTo(anchorPointO);
                            "".length();
                            Time.sleepTicks(intTable[1]);
                            "".length();
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointO), intTable[7])) {
                        AccBuilderTempleTrek.status = stringTable[intTable[28]];
                        NpcDialogHelper.talkToNpc(chatTextB, labelArray);
                    }
                }
            }
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointF), intTable[5])) {
                    AccBuilderTempleTrek.status = stringTable[intTable[25]];
                    Movement.walkTo(anchorPointF);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointF), intTable[5])) {
                    AccBuilderTempleTrek.status = stringTable[intTable[29]];
                    NpcDialogHelper.talkToNpc(chatTextA, labelArray);
                }
            }
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointZ), intTable[6])) {
                    AccBuilderTempleTrek.status = stringTable[intTable[30]];
                    Movement.walkTo(anchorPointZ);
                    "".length();
                    Time.sleepTicks(intTable[1]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointZ), intTable[6])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[31];
                    TileObject nearest = TileObjects.getNearest(ids);
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[32]];
                    if (isZero(Inventory.contains(names) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = stringTable[intTable[33]];
                        if (isNonNull(nearest)) {
                            nearest.interact(stringTable[intTable[34]]);
                            Time.sleepTicks(intTable[3]);
                            "".length();
                        }
                    }
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointZ), intTable[19])) {
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[35]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)
                        && isEqual(Players.getLocal().getAnimation(), intTable[36])
                        && isNotEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[5])) {
                    String[] names1 = new String[intTable[1]];
                    names1[intTable[0]] = stringTable[intTable[37]];
                    Item first = Inventory.getFirst(names1);
                    if (isNonNull(first)) {
                        AccBuilderTempleTrek.status = stringTable[intTable[38]];
                        first.interact(stringTable[intTable[39]]);
                        Time.sleepTicks(intTable[3]);
                        "".length();
                    }
                }
            }
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[5])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointZ), intTable[19])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[40];
                    if (isLessThan(Inventory.getCount(ids), intTable[1])) {
                        int[] ids1 = new int[intTable[1]];
                        ids1[intTable[0]] = intTable[41];
                        if (isLessThan(Inventory.getCount(ids1), intTable[1])) {
                            AccBuilderTempleTrek.status = stringTable[intTable[42]];
                            if (isNonZero(Inventory.contains(item -> item.getName()
                                    .contains(stringTable[intTable[304]])) ? 1 : 0)
                                    && isZero(Equipment.contains(item -> item.getName()
                                    .contains(stringTable[intTable[41]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[40]]))
                                        .interact(stringTable[intTable[43]]);
                            }
                            if (isNonZero(Equipment.contains(item -> item.getName()
                                    .contains(stringTable[intTable[332]])) ? 1 : 0)
                                    && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                                Equipment.getFirst(item -> item.getName().contains(stringTable[intTable[331]]))
                                        .interact(stringTable[intTable[44]]);
                                Time.sleepTicks(intTable[6]);
                                "".length();
                            }
                        }
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointW), intTable[5])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[40];
                    if (isLessThan(Inventory.getCount(ids), intTable[1])) {
                        int[] ids1 = new int[intTable[1]];
                        ids1[intTable[0]] = intTable[41];
                        if (isLessThan(Inventory.getCount(ids1), intTable[1])
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointX), intTable[44])
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointZ), intTable[19])) {
                            AccBuilderTempleTrek.status = stringTable[intTable[45]];
                            if (isZero(boundsSecondary.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(originPoint);
                                "".length();
                            }
                            if (isNonZero(boundsSecondary.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Walker.stepAlong(List.of(pathPoints));
                                "".length();
                                Time.sleepTicks(intTable[1]);
                                "".length();
                            }
                        }
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointW), intTable[5])) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[46]];
                    if (isNonNull(TileObjects.getNearest(names))) {
                        int[] ids = new int[intTable[1]];
                        ids[intTable[0]] = intTable[40];
                        if (isLessThan(Inventory.getCount(ids), intTable[1])) {
                            int[] ids1 = new int[intTable[1]];
                            ids1[intTable[0]] = intTable[41];
                            if (isLessThan(Inventory.getCount(ids1), intTable[1])) {
                                int[] ids2 = new int[intTable[1]];
                                ids2[intTable[0]] = intTable[47];
                                TileObject nearest = TileObjects.getNearest(ids2);
                                if (isNonNull(nearest)) {
                                    nearest.interact(stringTable[intTable[48]]);
                                    Time.sleepTicks(intTable[5]);
                                    "".length();
                                }
                            }
                        }
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointX), intTable[3])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[49];
                    if (isNonNull(TileObjects.getNearest(ids))) {
                        int[] ids1 = new int[intTable[1]];
                        ids1[intTable[0]] = intTable[40];
                        if (isLessThan(Inventory.getCount(ids1), intTable[1])) {
                            int[] ids2 = new int[intTable[1]];
                            ids2[intTable[0]] = intTable[41];
                            if (isLessThan(Inventory.getCount(ids2), intTable[1])) {
                                AccBuilderTempleTrek.status = stringTable[intTable[50]];
                                Movement.walkTo(anchorPointX);
                                "".length();
                            }
                        }
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointX), intTable[5])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[49];
                    if (isNonNull(TileObjects.getNearest(ids))) {
                        int[] ids1 = new int[intTable[1]];
                        ids1[intTable[0]] = intTable[40];
                        if (isLessThan(Inventory.getCount(ids1), intTable[1])) {
                            int[] ids2 = new int[intTable[1]];
                            ids2[intTable[0]] = intTable[41];
                            if (isLessThan(Inventory.getCount(ids2), intTable[1])) {
                                AccBuilderTempleTrek.status = stringTable[intTable[51]];
                                int[] ids3 = new int[intTable[1]];
                                ids3[intTable[0]] = intTable[49];
                                TileObject nearest = TileObjects.getNearest(ids3);
                                if (isNonNull(nearest)) {
                                    nearest.interact(stringTable[intTable[52]]);
                                    Time.sleepTicks(intTable[3]);
                                    "".length();
                                }
                            }
                        }
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointK), intTable[3])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[40];
                    if (isPositive(Inventory.getCount(ids))
                            && isLessThan(Players.getLocal().getWorldLocation().getY(), intTable[53])) {
                        int[] ids1 = new int[intTable[1]];
                        ids1[intTable[0]] = intTable[40];
                        if (isPositive(Inventory.getCount(ids1))) {
                            int[] ids2 = new int[intTable[1]];
                            ids2[intTable[0]] = intTable[41];
                            if (isLessThan(Inventory.getCount(ids2), intTable[1])) {
                                AccBuilderTempleTrek.status = stringTable[intTable[54]];
                                Movement.walkTo(anchorPointK);
                                "".length();
                            }
                        }
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointK), intTable[3])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[40];
                    if (isPositive(Inventory.getCount(ids))
                            && isLessThan(Players.getLocal().getWorldLocation().getY(), intTable[53])) {
                        int[] ids1 = new int[intTable[1]];
                        ids1[intTable[0]] = intTable[40];
                        if (isPositive(Inventory.getCount(ids1))) {
                            int[] ids2 = new int[intTable[1]];
                            ids2[intTable[0]] = intTable[41];
                            if (isLessThan(Inventory.getCount(ids2), intTable[1])) {
                                int[] ids3 = new int[intTable[1]];
                                ids3[intTable[0]] = intTable[55];
                                TileObject nearest = TileObjects.getNearest(ids3);
                                if (isNonNull(nearest)) {
                                    AccBuilderTempleTrek.status = stringTable[intTable[56]];
                                    int[] ids4 = new int[intTable[1]];
                                    ids4[intTable[0]] = intTable[40];
                                    Item first = Inventory.getFirst(ids4);
                                    if (isNonNull(first)) {
                                        first.useOn(nearest);
                                        Time.sleep(1L);
                                        "".length();
                                    }
                                }
                            }
                        }
                    }
                }
                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), intTable[53])) {
                    int[] ids = new int[intTable[1]];
                    ids[intTable[0]] = intTable[41];
                    if (isLessThan(Inventory.getCount(ids), intTable[1])) {
                        AccBuilderTempleTrek.status = stringTable[intTable[57]];
                        NpcDialogHelper.talkToNpc(chatTextC, labelArray);
                    }
                }
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(ids))
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointL), intTable[6])) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[58]];
                    if (isLessThan(Inventory.getCount(names), intTable[1])) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[59]];
                        if (isLessThan(Inventory.getCount(names1), intTable[1])) {
                            AccBuilderTempleTrek.status = stringTable[intTable[60]];
                            if (isZero(boundsTertiary.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(item -> item.getName()
                                        .contains(stringTable[intTable[330]])) ? 1 : 0)
                                        && isZero(Equipment.contains(item -> item.getName()
                                        .contains(stringTable[intTable[329]])) ? 1 : 0)) {
                                    Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[328]]))
                                            .interact(stringTable[intTable[61]]);
                                    Time.sleepTicks(intTable[1]);
                                    "".length();
                                }
                                Movement.walkTo(anchorPointO);
                                "".length();
                                Time.sleepTicks(intTable[1]);
                                "".length();
                            }
                            if (isNonZero(boundsTertiary.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(anchorPointL);
                                "".length();
                                Time.sleepTicks(intTable[1]);
                                "".length();
                            }
                        }
                    }
                }
                int[] ids1 = new int[intTable[1]];
                ids1[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(ids1))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointL), intTable[6])) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[62]];
                    if (isLessThan(Inventory.getCount(names), intTable[1])) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[63]];
                        if (isLessThan(Inventory.getCount(names1), intTable[1])) {
                            AccBuilderTempleTrek.status = stringTable[intTable[64]];
                            int[] ids2 = new int[intTable[1]];
                            ids2[intTable[0]] = intTable[41];
                            Item first = Inventory.getFirst(ids2);
                            if (isNonNull(first)) {
                                int[] ids3 = new int[intTable[1]];
                                ids3[intTable[0]] = intTable[65];
                                TileObject nearest = TileObjects.getNearest(ids3);
                                if (isNonNull(nearest)) {
                                    first.useOn(nearest);
                                    Time.sleepUntil(() -> {
                                        String[] names13 = new String[intTable[1]];
                                        names13[intTable[0]] = stringTable[intTable[327]];
                                        int flag;
                                        if (isNonNull(TileObjects.getNearest(names13))) {
                                            flag = intTable[1];
                                            "".length();
                                            if (((114 + 57 - 143 + 208 ^ 62 + 189 - 226 + 169)
                                                    & (132 + 114 - 174 + 110 ^ 57 + 72 - 74 + 97 ^ -" ".length()))
                                                    >= "  ".length()) {
                                                return ((159 + 112 - 220 + 137 ^ 112 + 128 - 228 + 170)
                                                        & (0x38 ^ 0x40 ^ (0x33 ^ 0x41) ^ -" ".length())
                                                                & 1) != 0;
                                            }
                                        } else {
                                            flag = intTable[0];
                                        }
                                        return (flag & 1) != 0;
                                    }, intTable[66]);
                                    "".length();
                                }
                            }
                        }
                    }
                }
                int[] ids2 = new int[intTable[1]];
                ids2[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(ids2))) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[67]];
                    if (isNonNull(TileObjects.getNearest(names))) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[68]];
                        if (isLessThan(Inventory.getCount(names1), intTable[1])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[69]];
                            if (isLessThan(Inventory.getCount(names2), intTable[1])) {
                                AccBuilderTempleTrek.status = stringTable[intTable[2]];
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointH), intTable[6])) {
                                    Movement.walkTo(anchorPointH);
                                    "".length();
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointH), intTable[6])) {
                                    int[] ids3 = new int[intTable[1]];
                                    ids3[intTable[0]] = intTable[70];
                                    TileObject nearest = TileObjects.getNearest(ids3);
                                    if (isNonNull(nearest)) {
                                        nearest.interact(stringTable[intTable[71]]);
                                        Time.sleepTicks(intTable[1]);
                                        "".length();
                                    }
                                    int[] ids4 = new int[intTable[1]];
                                    ids4[intTable[0]] = intTable[72];
                                    TileObject nearest1 = TileObjects.getNearest(ids4);
                                    if (isNonNull(nearest1)) {
                                        nearest1.interact(stringTable[intTable[73]]);
                                        Time.sleepTicks(intTable[1]);
                                        "".length();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[6])) {
                cycleIndex = intTable[0];
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(ids))) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[74]];
                    if (isNonNull(TileObjects.getNearest(names))) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[75]];
                        if (isLessThan(Inventory.getCount(names1), intTable[1])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[76]];
                            if (isLessThan(Inventory.getCount(names2), intTable[1])) {
                                AccBuilderTempleTrek.status = stringTable[intTable[77]];
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointH), intTable[6])) {
                                    Movement.walkTo(anchorPointH);
                                    "".length();
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointH), intTable[6])) {
                                    int[] ids1 = new int[intTable[1]];
                                    ids1[intTable[0]] = intTable[70];
                                    TileObject nearest = TileObjects.getNearest(ids1);
                                    if (isNonNull(nearest)) {
                                        nearest.interact(stringTable[intTable[78]]);
                                        Time.sleepTicks(intTable[1]);
                                        "".length();
                                    }
                                    int[] ids2 = new int[intTable[1]];
                                    ids2[intTable[0]] = intTable[72];
                                    TileObject nearest1 = TileObjects.getNearest(ids2);
                                    if (isNonNull(nearest1)) {
                                        nearest1.interact(stringTable[intTable[79]]);
                                        Time.sleepTicks(intTable[1]);
                                        "".length();
                                    }
                                }
                            }
                        }
                    }
                }
                int[] ids1 = new int[intTable[1]];
                ids1[intTable[0]] = intTable[41];
                block1: {
                    if (isPositive(Inventory.getCount(ids1))) {
                        String[] names = new String[intTable[1]];
                        names[intTable[0]] = stringTable[intTable[80]];
                        if (isNull(TileObjects.getNearest(names))) {
                            int[] ids2 = new int[intTable[1]];
                            ids2[intTable[0]] = intTable[81];
                            if (!isNonNull(TileObjects.getNearest(ids2))) {
                                break block1;
                            }
                        }
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[82]];
                        if (isPositive(Inventory.getCount(names1))) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[83]];
                            if (isLessThan(Inventory.getCount(names2), intTable[1])) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointV), intTable[5])) {
                                    AccBuilderTempleTrek.status = stringTable[intTable[84]];
                                    Movement.walkTo(anchorPointV);
                                    "".length();
                                    Time.sleepTicks(intTable[1]);
                                    "".length();
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointV), intTable[5])) {
                                    int[] ids2 = new int[intTable[1]];
                                    ids2[intTable[0]] = intTable[81];
                                    TileObject nearest = TileObjects.getNearest(ids2);
                                    if (isNonNull(nearest)) {
                                        nearest.interact(stringTable[intTable[85]]);
                                        Time.sleepTicks(intTable[1]);
                                        "".length();
                                    }
                                }
                            }
                        }
                    }
                }
                int[] ids2 = new int[intTable[1]];
                ids2[intTable[0]] = intTable[41];
                if (isPositive(Inventory.getCount(ids2))) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[86]];
                    if (isLessThan(Inventory.getCount(names), intTable[1])) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[10]];
                        if (isLessThan(Inventory.getCount(names1), intTable[1])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[87]];
                            if (isLessThan(Inventory.getCount(names2), intTable[1])
                                    && isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointV),
                                    intTable[6])) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[88]];
                                if (isPositive(Inventory.getCount(names3))) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[89]];
                                    if (isPositive(Inventory.getCount(names4))) {
                                        AccBuilderTempleTrek.status = stringTable[intTable[90]];
                                        if (isZero(Equipment.contains(ItemIds.primaryGear) ? 1 : 0)
                                                && isNonZero(Inventory.contains(ItemIds.primaryGear) ? 1 : 0)) {
                                            Inventory.getFirst(ItemIds.primaryGear).interact(stringTable[intTable[91]]);
                                            Time.sleepTicks(intTable[1]);
                                            "".length();
                                        }
                                        if (isNonZero(Equipment.contains(ItemIds.primaryGear) ? 1 : 0)) {
                                            Movement.walkTo(anchorPointC);
                                            "".length();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                block2: {
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointC), intTable[30])) {
                        int[] ids3 = new int[intTable[1]];
                        ids3[intTable[0]] = intTable[41];
                        if (isPositive(Inventory.getCount(ids3))) {
                            String[] names = new String[intTable[1]];
                            names[intTable[0]] = stringTable[intTable[92]];
                            if (isAtLeast(Inventory.getCount(names), intTable[1])) {
                                String[] names1 = new String[intTable[1]];
                                names1[intTable[0]] = stringTable[intTable[93]];
                                if (isAtLeast(Inventory.getCount(names1), intTable[1])) {
                                    String[] names2 = new String[intTable[1]];
                                    names2[intTable[0]] = stringTable[intTable[94]];
                                    if (!isLessThan(Inventory.getCount(names2), intTable[1])) {
                                        break block2;
                                    }
                                }
                            }
                            String[] names1 = new String[intTable[1]];
                            names1[intTable[0]] = stringTable[intTable[95]];
                            if (isPositive(Inventory.getCount(names1))) {
                                String[] names2 = new String[intTable[1]];
                                names2[intTable[0]] = stringTable[intTable[96]];
                                if (isPositive(Inventory.getCount(names2))) {
                                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPointC),
                                            intTable[6])) {
                                        Movement.walkTo(anchorPointC);
                                        "".length();
                                    }
                                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(anchorPointC),
                                            intTable[6])) {
                                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                                            AccBuilderTempleTrek.status = stringTable[intTable[97]];
                                            BankWalker.openNearestBank();
                                        }
                                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                            AccBuilderTempleTrek.status = stringTable[intTable[98]];
                                            String[] names3 = new String[intTable[1]];
                                            names3[intTable[0]] = stringTable[intTable[99]];
                                            Bank.depositAll(names3);
                                            if (isGreater(Inventory.getAll().size(), intTable[34])) {
                                                Bank.deposit(stringTable[intTable[100]], intTable[7]);
                                            }
                                            String[] names4 = new String[intTable[1]];
                                            names4[intTable[0]] = stringTable[intTable[101]];
                                            if (isZero(Inventory.contains(names4) ? 1 : 0)) {
                                                BankWalker.withdrawIfPresent(intTable[15], intTable[11]);
                                            }
                                            String[] names5 = new String[intTable[1]];
                                            names5[intTable[0]] = stringTable[intTable[102]];
                                            if (isNonZero(Inventory.contains(names5) ? 1 : 0)) {
                                                String[] names6 = new String[intTable[1]];
                                                names6[intTable[0]] = stringTable[intTable[103]];
                                                if (isLessThan(Inventory.getFirst(names6).getQuantity(),
                                                        intTable[11])) {
                                                    String itemName = stringTable[intTable[104]];
                                                    int target = intTable[11];
                                                    String[] names7 = new String[intTable[1]];
                                                    names7[intTable[0]] = stringTable[intTable[105]];
                                                    Bank.withdraw(itemName, target - Inventory.getFirst(names7).getQuantity(),
                                                            Bank.WithdrawMode.ITEM);
                                                    Time.sleepTicks(intTable[9]);
                                                    "".length();
                                                }
                                            }
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[106]];
                                            if (isZero(Inventory.contains(names6) ? 1 : 0)) {
                                                BankWalker.withdrawIfPresent(intTable[16], intTable[11]);
                                            }
                                            String[] names7 = new String[intTable[1]];
                                            names7[intTable[0]] = stringTable[intTable[107]];
                                            if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                String[] names8 = new String[intTable[1]];
                                                names8[intTable[0]] = stringTable[intTable[108]];
                                                if (isLessThan(Inventory.getFirst(names8).getQuantity(),
                                                        intTable[11])) {
                                                    String itemName = stringTable[intTable[109]];
                                                    int target = intTable[11];
                                                    String[] names9 = new String[intTable[1]];
                                                    names9[intTable[0]] = stringTable[intTable[110]];
                                                    Bank.withdraw(itemName, target - Inventory.getFirst(names9).getQuantity(),
                                                            Bank.WithdrawMode.ITEM);
                                                    Time.sleepTicks(intTable[9]);
                                                    "".length();
                                                }
                                            }
                                            String[] names8 = new String[intTable[1]];
                                            names8[intTable[0]] = stringTable[intTable[111]];
                                            if (isZero(Inventory.contains(names8) ? 1 : 0)) {
                                                BankWalker.withdrawIfPresent(intTable[14], intTable[11]);
                                            }
                                            String[] names9 = new String[intTable[1]];
                                            names9[intTable[0]] = stringTable[intTable[112]];
                                            if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                String[] names10 = new String[intTable[1]];
                                                names10[intTable[0]] = stringTable[intTable[113]];
                                                if (isLessThan(Inventory.getFirst(names10).getQuantity(),
                                                        intTable[11])) {
                                                    String itemName = stringTable[intTable[114]];
                                                    int target = intTable[11];
                                                    String[] names11 = new String[intTable[1]];
                                                    names11[intTable[0]] = stringTable[intTable[115]];
                                                    Bank.withdraw(itemName, target - Inventory.getFirst(names11).getQuantity(),
                                                            Bank.WithdrawMode.ITEM);
                                                    Time.sleepTicks(intTable[9]);
                                                    "".length();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                int[] ids3 = new int[intTable[1]];
                ids3[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[116]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[117]];
                        if (isAtLeast(Inventory.getFirst(names1).getQuantity(), intTable[11])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[118]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[119]];
                                if (isAtLeast(Inventory.getFirst(names3).getQuantity(), intTable[11])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[120]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[121]];
                                        if (isAtLeast(Inventory.getFirst(names5).getQuantity(), intTable[11])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[122]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[123]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)
                                                        && isGreater(Players.getLocal().getWorldLocation()
                                                        .distanceTo(anchorPointI), intTable[1])) {
                                                    if (isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointF), intTable[6])
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointD), intTable[6])) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[124]];
                                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                                            Dialog.close();
                                                        }
                                                        Movement.walkTo(anchorPointI);
                                                        "".length();
                                                    }
                                                    if (isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointF), intTable[7])
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointD), intTable[6])) {
                                                        String[] names8 = new String[intTable[1]];
                                                        names8[intTable[0]] = stringTable[intTable[125]];
                                                        Item first = Inventory.getFirst(names8);
                                                        String[] names9 = new String[intTable[1]];
                                                        names9[intTable[0]] = stringTable[intTable[126]];
                                                        TileObject nearest = TileObjects.getNearest(names9);
                                                        AccBuilderTempleTrek.status = stringTable[intTable[127]];
                                                        if (isNonNull(first) && isNonNull(nearest)) {
                                                            first.useOn(nearest);
                                                            Time.sleepUntil(() -> {
                                                                int flag;
                                                                if (isAtMost(Players.getLocal().getWorldLocation()
                                                                        .distanceTo(anchorPointD), intTable[6])) {
                                                                    flag = intTable[1];
                                                                    "".length();
                                                                    if ("  ".length() == 0) {
                                                                        return ((0xd ^ 0x3e ^ (0x5a ^ 0x53))
                                                                                & (0xa8 ^ 0x9c ^ (0x3a ^ 0x34)
                                                                                        ^ -" ".length())
                                                                                & 1) != 0;
                                                                    }
                                                                } else {
                                                                    flag = intTable[0];
                                                                }
                                                                return (flag & 1) != 0;
                                                            }, intTable[128]);
                                                            "".length();
                                                        }
                                                    }
                                                    if (isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointD), intTable[6])) {
                                                        String[] names8 = new String[intTable[1]];
                                                        names8[intTable[0]] = stringTable[intTable[129]];
                                                        Item first = Inventory.getFirst(names8);
                                                        int[] ids4 = new int[intTable[1]];
                                                        ids4[intTable[0]] = intTable[130];
                                                        TileObject nearest = TileObjects.getNearest(ids4);
                                                        AccBuilderTempleTrek.status = stringTable[intTable[131]];
                                                        if (isNonNull(first) && isNonNull(nearest)) {
                                                            first.useOn(nearest);
                                                            Time.sleepTicks(intTable[7]);
                                                            "".length();
                                                        }
                                                    }
                                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(anchorPointQ)
                                                            ? 1 : 0)) {
                                                        String[] names8 = new String[intTable[1]];
                                                        names8[intTable[0]] = stringTable[intTable[132]];
                                                        TileObject nearest = TileObjects.getNearest(names8);
                                                        AccBuilderTempleTrek.status = stringTable[intTable[133]];
                                                        if (isNonNull(nearest)) {
                                                            nearest.interact(stringTable[intTable[134]]);
                                                            Time.sleepTicks(intTable[3]);
                                                            "".length();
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
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[7])) {
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[135]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[136]];
                        if (isAtLeast(Inventory.getFirst(names1).getQuantity(), intTable[11])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[137]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[138]];
                                if (isAtLeast(Inventory.getFirst(names3).getQuantity(), intTable[11])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[139]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[140]];
                                        if (isAtLeast(Inventory.getFirst(names5).getQuantity(), intTable[11])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[141]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[142]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids1 = new int[intTable[1]];
                                                    ids1[intTable[0]] = intTable[143];
                                                    if (isLessThan(Inventory.getCount(ids1), intTable[1])
                                                            && isZero(Players.getLocal().getWorldLocation()
                                                            .equals(anchorPointQ) ? 1 : 0)) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[144]];
                                                        if (isGreater(Players.getLocal().getWorldLocation()
                                                                .distanceTo(anchorPointI), intTable[3])) {
                                                            Movement.walkTo(anchorPointI);
                                                            "".length();
                                                        }
                                                        if (isAtMost(Players.getLocal().getWorldLocation()
                                                                .distanceTo(anchorPointI), intTable[3])) {
                                                            int[] ids2 = new int[intTable[1]];
                                                            ids2[intTable[0]] = intTable[145];
                                                            TileObject nearest = TileObjects.getNearest(ids2);
                                                            if (isNonNull(nearest)) {
                                                                nearest.interact(stringTable[intTable[146]]);
                                                                Time.sleepTicks(intTable[3]);
                                                                "".length();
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
                int[] ids1 = new int[intTable[1]];
                ids1[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[147]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[148]];
                        if (isAtLeast(Inventory.getFirst(names1).getQuantity(), intTable[11])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[149]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[150]];
                                if (isAtLeast(Inventory.getFirst(names3).getQuantity(), intTable[11])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[151]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[152]];
                                        if (isAtLeast(Inventory.getFirst(names5).getQuantity(), intTable[11])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[153]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[154]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids2 = new int[intTable[1]];
                                                    ids2[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids2))
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointT), intTable[3])
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointM), intTable[5])) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[155]];
                                                        Movement.walkTo(anchorPointT);
                                                        "".length();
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
                int[] ids2 = new int[intTable[1]];
                ids2[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[156]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[157]];
                        if (isAtLeast(Inventory.getFirst(names1).getQuantity(), intTable[11])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[158]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[159]];
                                if (isAtLeast(Inventory.getFirst(names3).getQuantity(), intTable[11])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[160]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[161]];
                                        if (isAtLeast(Inventory.getFirst(names5).getQuantity(), intTable[11])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[162]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[163]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids3 = new int[intTable[1]];
                                                    ids3[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids3))
                                                            && isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointT), intTable[5])) {
                                                        int[] ids4 = new int[intTable[1]];
                                                        ids4[intTable[0]] = intTable[143];
                                                        Item first = Inventory.getFirst(ids4);
                                                        String[] names8 = new String[intTable[1]];
                                                        names8[intTable[0]] = stringTable[intTable[164]];
                                                        TileObject nearest = TileObjects.getNearest(names8);
                                                        if (isNonNull(first) && isNonNull(nearest)) {
                                                            first.useOn(nearest);
                                                            Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointQ), intTable[165]);
                                                            "".length();
                                                        }
                                                        while (isGreater(Players.getLocal().getWorldLocation()
                                                                .distanceTo(anchorPointM), intTable[3])) {
                                                            Movement.walkTo(anchorPointM);
                                                            "".length();
                                                            Time.sleepTicks(intTable[1]);
                                                            "".length();
                                                            "".length();
                                                            if (null != null) {
                                                                return;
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
                int[] ids3 = new int[intTable[1]];
                ids3[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[166]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[167]];
                        if (isAtLeast(Inventory.getFirst(names1).getQuantity(), intTable[11])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[168]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[169]];
                                if (isAtLeast(Inventory.getFirst(names3).getQuantity(), intTable[11])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[170]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[171]];
                                        if (isAtLeast(Inventory.getFirst(names5).getQuantity(), intTable[11])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[172]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[173]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids4 = new int[intTable[1]];
                                                    ids4[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids4))
                                                            && isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointM), intTable[5])) {
                                                        int[] ids5 = new int[intTable[1]];
                                                        ids5[intTable[0]] = intTable[143];
                                                        Item first = Inventory.getFirst(ids5);
                                                        String[] names8 = new String[intTable[1]];
                                                        names8[intTable[0]] = stringTable[intTable[174]];
                                                        TileObject nearest = TileObjects.getNearest(names8);
                                                        if (isNonNull(first) && isNonNull(nearest)) {
                                                            nearest.interact(stringTable[intTable[175]]);
                                                            Time.sleepUntil(() -> Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointQ), intTable[165]);
                                                            "".length();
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
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[11])) {
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[176]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[177]];
                        if (isAtLeast(Inventory.getFirst(names1).getQuantity(), intTable[11])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[178]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[179]];
                                if (isAtLeast(Inventory.getFirst(names3).getQuantity(), intTable[11])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[180]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[181]];
                                        if (isAtLeast(Inventory.getFirst(names5).getQuantity(), intTable[11])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[182]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[183]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids1 = new int[intTable[1]];
                                                    ids1[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids1))
                                                            && isNonZero(boundsFixed.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointR), intTable[1])) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[184]];
                                                        Movement.walkTo(anchorPointR);
                                                        "".length();
                                                        Time.sleepTicks(intTable[6]);
                                                        "".length();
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
                int[] ids1 = new int[intTable[1]];
                ids1[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[185]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[186]];
                        if (isAtLeast(Inventory.getFirst(names1).getQuantity(), intTable[11])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[187]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[188]];
                                if (isAtLeast(Inventory.getFirst(names3).getQuantity(), intTable[11])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[189]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[190]];
                                        if (isAtLeast(Inventory.getFirst(names5).getQuantity(), intTable[11])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[191]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[192]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids2 = new int[intTable[1]];
                                                    ids2[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids2))
                                                            && isNonZero(boundsFixed.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isAtMost(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointR), intTable[3])) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[193]];
                                                        while (true) {
                                                            String[] names8 = new String[intTable[1]];
                                                            names8[intTable[0]] = stringTable[intTable[194]];
                                                            block4: {
                                                                if (isNonZero(Inventory.contains(names8) ? 1 : 0)) {
                                                                    String[] names9 = new String[intTable[1]];
                                                                    names9[intTable[0]] = stringTable[intTable[195]];
                                                                    if (!isLessThan(Inventory.getFirst(names9)
                                                                            .getQuantity(), intTable[11])) {
                                                                        break block4;
                                                                    }
                                                                }
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[196]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[197]];
                                                                    if (!isLessThan(Inventory.getFirst(names10)
                                                                            .getQuantity(), intTable[11])) {
                                                                        break block4;
                                                                    }
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[198]];
                                                                if (!isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[199]];
                                                                if (!isAtLeast(Inventory.getFirst(names11)
                                                                        .getQuantity(), intTable[11])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderTempleTrek.stopRequested ? 1 : 0)) {
                                                                break;
                                                            }
                                                            WorldPoint altarTile = BankScanTask.altarPointA;
                                                            int[] ids3 = new int[intTable[1]];
                                                            ids3[intTable[0]] = intTable[200];
                                                            TileObject firstAt = TileObjects.getFirstAt(altarTile, ids3);
                                                            String[] names9 = new String[intTable[1]];
                                                            names9[intTable[0]] = stringTable[intTable[201]];
                                                            Inventory.getFirst(names9).useOn(firstAt);
                                                            Time.sleepTicks(intTable[1]);
                                                            "".length();
                                                            String[] names10 = new String[intTable[1]];
                                                            names10[intTable[0]] = stringTable[intTable[202]];
                                                            Inventory.getFirst(names10).useOn(firstAt);
                                                            Time.sleepTicks(intTable[1]);
                                                            "".length();
                                                            String[] names11 = new String[intTable[1]];
                                                            names11[intTable[0]] = stringTable[intTable[203]];
                                                            Inventory.getFirst(names11).useOn(firstAt);
                                                            Time.sleepTicks(intTable[1]);
                                                            "".length();
                                                            "".length();
                                                            if ((0x45 ^ 0x6d ^ (0x8a ^ 0xa6)) < "  ".length()) {
                                                                return;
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
                int[] ids2 = new int[intTable[1]];
                ids2[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[204]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[205]];
                        if (isEqual(Inventory.getFirst(names1).getQuantity(), intTable[7])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[206]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[207]];
                                if (isEqual(Inventory.getFirst(names3).getQuantity(), intTable[7])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[208]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[209]];
                                        if (isEqual(Inventory.getFirst(names5).getQuantity(), intTable[7])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[210]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[211]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids3 = new int[intTable[1]];
                                                    ids3[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids3))
                                                            && isNonZero(boundsFixed.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)
                                                            && isGreater(Players.getLocal().getWorldLocation()
                                                            .distanceTo(anchorPointN), intTable[1])) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[212]];
                                                        while (true) {
                                                            String[] names8 = new String[intTable[1]];
                                                            names8[intTable[0]] = stringTable[intTable[213]];
                                                            block6: {
                                                                if (isNonZero(Inventory.contains(names8) ? 1 : 0)) {
                                                                    String[] names9 = new String[intTable[1]];
                                                                    names9[intTable[0]] = stringTable[intTable[214]];
                                                                    if (!isNotEqual(Inventory.getFirst(names9)
                                                                            .getQuantity(), intTable[7])) {
                                                                        break block6;
                                                                    }
                                                                }
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[215]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[216]];
                                                                    if (!isNotEqual(Inventory.getFirst(names10)
                                                                            .getQuantity(), intTable[7])) {
                                                                        break block6;
                                                                    }
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[217]];
                                                                if (!isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[218]];
                                                                if (!isEqual(Inventory.getFirst(names11)
                                                                        .getQuantity(), intTable[7])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderTempleTrek.stopRequested ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointN) ? 1 : 0)) {
                                                                Movement.walkTo(anchorPointN);
                                                                "".length();
                                                                Time.sleepTicks(intTable[5]);
                                                                "".length();
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointN) ? 1 : 0)) {
                                                                WorldPoint altarTile = BankScanTask.altarPointB;
                                                                int[] ids4 = new int[intTable[1]];
                                                                ids4[intTable[0]] = intTable[200];
                                                                TileObject firstAt = TileObjects.getFirstAt(altarTile, ids4);
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[219]];
                                                                Inventory.getFirst(names9).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                "".length();
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[220]];
                                                                Inventory.getFirst(names10).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                "".length();
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[221]];
                                                                Inventory.getFirst(names11).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                "".length();
                                                                "".length();
                                                                if ("   ".length() == -" ".length()) {
                                                                    return;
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
                int[] ids3 = new int[intTable[1]];
                ids3[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[222]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[223]];
                        if (isEqual(Inventory.getFirst(names1).getQuantity(), intTable[6])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[224]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[225]];
                                if (isEqual(Inventory.getFirst(names3).getQuantity(), intTable[6])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[226]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[227]];
                                        if (isEqual(Inventory.getFirst(names5).getQuantity(), intTable[6])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[228]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[229]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids4 = new int[intTable[1]];
                                                    ids4[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids4))
                                                            && isNonZero(boundsFixed.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[230]];
                                                        while (true) {
                                                            String[] names8 = new String[intTable[1]];
                                                            names8[intTable[0]] = stringTable[intTable[231]];
                                                            block8: {
                                                                if (isNonZero(Inventory.contains(names8) ? 1 : 0)) {
                                                                    String[] names9 = new String[intTable[1]];
                                                                    names9[intTable[0]] = stringTable[intTable[232]];
                                                                    if (!isNotEqual(Inventory.getFirst(names9)
                                                                            .getQuantity(), intTable[6])) {
                                                                        break block8;
                                                                    }
                                                                }
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[233]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[234]];
                                                                    if (!isNotEqual(Inventory.getFirst(names10)
                                                                            .getQuantity(), intTable[6])) {
                                                                        break block8;
                                                                    }
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[235]];
                                                                if (!isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[236]];
                                                                if (!isEqual(Inventory.getFirst(names11)
                                                                        .getQuantity(), intTable[6])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderTempleTrek.stopRequested ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointY) ? 1 : 0)) {
                                                                Movement.walkTo(anchorPointY);
                                                                "".length();
                                                                Time.sleepTicks(intTable[5]);
                                                                "".length();
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointY) ? 1 : 0)) {
                                                                WorldPoint altarTile = BankScanTask.altarPointE;
                                                                int[] ids5 = new int[intTable[1]];
                                                                ids5[intTable[0]] = intTable[200];
                                                                TileObject firstAt = TileObjects.getFirstAt(altarTile, ids5);
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[237]];
                                                                Inventory.getFirst(names9).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                "".length();
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[238]];
                                                                Inventory.getFirst(names10).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                "".length();
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[239]];
                                                                Inventory.getFirst(names11).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                "".length();
                                                                "".length();
                                                                if (" ".length() >= "   ".length()) {
                                                                    return;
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
                int[] ids4 = new int[intTable[1]];
                ids4[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[240]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[241]];
                        if (isEqual(Inventory.getFirst(names1).getQuantity(), intTable[5])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[242]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[243]];
                                if (isEqual(Inventory.getFirst(names3).getQuantity(), intTable[5])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[244]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[245]];
                                        if (isEqual(Inventory.getFirst(names5).getQuantity(), intTable[5])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[246]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[247]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids5 = new int[intTable[1]];
                                                    ids5[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids5))
                                                            && isNonZero(boundsFixed.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[248]];
                                                        while (true) {
                                                            String[] names8 = new String[intTable[1]];
                                                            names8[intTable[0]] = stringTable[intTable[249]];
                                                            block10: {
                                                                if (isNonZero(Inventory.contains(names8) ? 1 : 0)) {
                                                                    String[] names9 = new String[intTable[1]];
                                                                    names9[intTable[0]] = stringTable[intTable[250]];
                                                                    if (!isNotEqual(Inventory.getFirst(names9)
                                                                            .getQuantity(), intTable[5])) {
                                                                        break block10;
                                                                    }
                                                                }
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[251]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[252]];
                                                                    if (!isNotEqual(Inventory.getFirst(names10)
                                                                            .getQuantity(), intTable[5])) {
                                                                        break block10;
                                                                    }
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[8]];
                                                                if (!isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[253]];
                                                                if (!isEqual(Inventory.getFirst(names11)
                                                                        .getQuantity(), intTable[5])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderTempleTrek.stopRequested ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointS) ? 1 : 0)) {
                                                                Movement.walkTo(anchorPointS);
                                                                "".length();
                                                                Time.sleepTicks(intTable[5]);
                                                                "".length();
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointS) ? 1 : 0)) {
                                                                WorldPoint altarTile = BankScanTask.altarPointC;
                                                                int[] ids6 = new int[intTable[1]];
                                                                ids6[intTable[0]] = intTable[200];
                                                                TileObject firstAt = TileObjects.getFirstAt(altarTile, ids6);
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[254]];
                                                                Inventory.getFirst(names9).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                "".length();
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[255]];
                                                                Inventory.getFirst(names10).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                "".length();
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[256]];
                                                                Inventory.getFirst(names11).useOn(firstAt);
                                                                Time.sleepTicks(intTable[1]);
                                                                "".length();
                                                                "".length();
                                                                if ((0x4e ^ 0x4a) != (0x8a ^ 0x8e)) {
                                                                    return;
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
                int[] ids5 = new int[intTable[1]];
                ids5[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids5) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[257]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[258]];
                        if (isEqual(Inventory.getFirst(names1).getQuantity(), intTable[3])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[259]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[260]];
                                if (isEqual(Inventory.getFirst(names3).getQuantity(), intTable[3])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[261]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[262]];
                                        if (isEqual(Inventory.getFirst(names5).getQuantity(), intTable[3])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[263]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[264]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids6 = new int[intTable[1]];
                                                    ids6[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids6))
                                                            && isNonZero(boundsFixed.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[265]];
                                                        while (true) {
                                                            String[] names8 = new String[intTable[1]];
                                                            names8[intTable[0]] = stringTable[intTable[266]];
                                                            block12: {
                                                                if (isNonZero(Inventory.contains(names8) ? 1 : 0)) {
                                                                    String[] names9 = new String[intTable[1]];
                                                                    names9[intTable[0]] = stringTable[intTable[267]];
                                                                    if (!isNotEqual(Inventory.getFirst(names9)
                                                                            .getQuantity(), intTable[3])) {
                                                                        break block12;
                                                                    }
                                                                }
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[268]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[269]];
                                                                    if (!isNotEqual(Inventory.getFirst(names10)
                                                                            .getQuantity(), intTable[3])) {
                                                                        break block12;
                                                                    }
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[270]];
                                                                if (!isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[271]];
                                                                if (!isEqual(Inventory.getFirst(names11)
                                                                        .getQuantity(), intTable[3])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderTempleTrek.stopRequested ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointB) ? 1 : 0)) {
                                                                Movement.walkTo(anchorPointB);
                                                                "".length();
                                                                Time.sleepTicks(intTable[5]);
                                                                "".length();
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointB) ? 1 : 0)) {
                                                                WorldPoint altarTile = BankScanTask.altarPointD;
                                                                int[] ids7 = new int[intTable[1]];
                                                                ids7[intTable[0]] = intTable[200];
                                                                TileObject firstAt = TileObjects.getFirstAt(altarTile, ids7);
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[272]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[273]];
                                                                    Inventory.getFirst(names10).useOn(firstAt);
                                                                    Time.sleepTicks(intTable[1]);
                                                                    "".length();
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[274]];
                                                                if (isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    String[] names11 = new String[intTable[1]];
                                                                    names11[intTable[0]] = stringTable[intTable[275]];
                                                                    Inventory.getFirst(names11).useOn(firstAt);
                                                                    Time.sleepTicks(intTable[1]);
                                                                    "".length();
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[276]];
                                                                if (isNonZero(Inventory.contains(names11) ? 1 : 0)) {
                                                                    String[] names12 = new String[intTable[1]];
                                                                    names12[intTable[0]] = stringTable[intTable[277]];
                                                                    Inventory.getFirst(names12).useOn(firstAt);
                                                                    Time.sleepTicks(intTable[1]);
                                                                    "".length();
                                                                }
                                                                "".length();
                                                                if ("  ".length() <= 0) {
                                                                    return;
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
                int[] ids6 = new int[intTable[1]];
                ids6[intTable[0]] = intTable[41];
                if (isNonZero(Inventory.contains(ids6) ? 1 : 0)) {
                    String[] names = new String[intTable[1]];
                    names[intTable[0]] = stringTable[intTable[278]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[intTable[1]];
                        names1[intTable[0]] = stringTable[intTable[279]];
                        if (isEqual(Inventory.getFirst(names1).getQuantity(), intTable[1])) {
                            String[] names2 = new String[intTable[1]];
                            names2[intTable[0]] = stringTable[intTable[280]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[intTable[1]];
                                names3[intTable[0]] = stringTable[intTable[281]];
                                if (isEqual(Inventory.getFirst(names3).getQuantity(), intTable[1])) {
                                    String[] names4 = new String[intTable[1]];
                                    names4[intTable[0]] = stringTable[intTable[282]];
                                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                        String[] names5 = new String[intTable[1]];
                                        names5[intTable[0]] = stringTable[intTable[283]];
                                        if (isEqual(Inventory.getFirst(names5).getQuantity(), intTable[1])) {
                                            String[] names6 = new String[intTable[1]];
                                            names6[intTable[0]] = stringTable[intTable[284]];
                                            if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                                String[] names7 = new String[intTable[1]];
                                                names7[intTable[0]] = stringTable[intTable[285]];
                                                if (isNonZero(Inventory.contains(names7) ? 1 : 0)) {
                                                    int[] ids7 = new int[intTable[1]];
                                                    ids7[intTable[0]] = intTable[143];
                                                    if (isPositive(Inventory.getCount(ids7))
                                                            && isNonZero(boundsFixed.contains(Players.getLocal()
                                                            .getWorldLocation()) ? 1 : 0)) {
                                                        AccBuilderTempleTrek.status = stringTable[intTable[286]];
                                                        while (true) {
                                                            String[] names8 = new String[intTable[1]];
                                                            names8[intTable[0]] = stringTable[intTable[287]];
                                                            block14: {
                                                                if (isNonZero(Inventory.contains(names8) ? 1 : 0)) {
                                                                    String[] names9 = new String[intTable[1]];
                                                                    names9[intTable[0]] = stringTable[intTable[288]];
                                                                    if (!isNotEqual(Inventory.getFirst(names9)
                                                                            .getQuantity(), intTable[1])) {
                                                                        break block14;
                                                                    }
                                                                }
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[289]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[290]];
                                                                    if (!isNotEqual(Inventory.getFirst(names10)
                                                                            .getQuantity(), intTable[1])) {
                                                                        break block14;
                                                                    }
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[291]];
                                                                if (!isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    break;
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[292]];
                                                                if (!isEqual(Inventory.getFirst(names11)
                                                                        .getQuantity(), intTable[1])) {
                                                                    break;
                                                                }
                                                            }
                                                            if (!isZero(AccBuilderTempleTrek.stopRequested ? 1 : 0)) {
                                                                break;
                                                            }
                                                            if (isZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointA) ? 1 : 0)) {
                                                                Movement.walkTo(anchorPointA);
                                                                "".length();
                                                            }
                                                            if (isNonZero(Players.getLocal().getWorldLocation()
                                                                    .equals(anchorPointA) ? 1 : 0)) {
                                                                WorldPoint altarTile = BankScanTask.altarPointF;
                                                                int[] ids8 = new int[intTable[1]];
                                                                ids8[intTable[0]] = intTable[200];
                                                                TileObject firstAt = TileObjects.getFirstAt(altarTile, ids8);
                                                                String[] names9 = new String[intTable[1]];
                                                                names9[intTable[0]] = stringTable[intTable[293]];
                                                                if (isNonZero(Inventory.contains(names9) ? 1 : 0)) {
                                                                    String[] names10 = new String[intTable[1]];
                                                                    names10[intTable[0]] = stringTable[intTable[294]];
                                                                    Inventory.getFirst(names10).useOn(firstAt);
                                                                    Time.sleepTicks(intTable[1]);
                                                                    "".length();
                                                                }
                                                                String[] names10 = new String[intTable[1]];
                                                                names10[intTable[0]] = stringTable[intTable[295]];
                                                                if (isNonZero(Inventory.contains(names10) ? 1 : 0)) {
                                                                    String[] names11 = new String[intTable[1]];
                                                                    names11[intTable[0]] = stringTable[intTable[296]];
                                                                    Inventory.getFirst(names11).useOn(firstAt);
                                                                    Time.sleepTicks(intTable[1]);
                                                                    "".length();
                                                                }
                                                                String[] names11 = new String[intTable[1]];
                                                                names11[intTable[0]] = stringTable[intTable[297]];
                                                                if (isNonZero(Inventory.contains(names11) ? 1 : 0)) {
                                                                    String[] names12 = new String[intTable[1]];
                                                                    names12[intTable[0]] = stringTable[intTable[298]];
                                                                    Inventory.getFirst(names12).useOn(firstAt);
                                                                    Time.sleepTicks(intTable[1]);
                                                                    "".length();
                                                                }
                                                                "".length();
                                                                if (((0x92 ^ 0xc2 ^ (0x1f ^ 0x7a))
                                                                        & (199 + 23 - 62 + 87 ^ 75 + 141 - 66 + 44
                                                                                ^ -" ".length())) < 0) {
                                                                    return;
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
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[299]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names1 = new String[intTable[1]];
                    names1[intTable[0]] = stringTable[intTable[300]];
                    if (isZero(Inventory.contains(names1) ? 1 : 0)) {
                        String[] names2 = new String[intTable[1]];
                        names2[intTable[0]] = stringTable[intTable[301]];
                        if (isZero(Inventory.contains(names2) ? 1 : 0)) {
                            AccBuilderTempleTrek.status = stringTable[intTable[302]];
                            int[] ids7 = new int[intTable[1]];
                            ids7[intTable[0]] = intTable[303];
                            TileObject nearest = TileObjects.getNearest(ids7);
                            int[] ids8 = new int[intTable[1]];
                            ids8[intTable[0]] = intTable[304];
                            Item first = Inventory.getFirst(ids8);
                            if (isNonNull(nearest) && isNonNull(first)) {
                                first.useOn(nearest);
                                Time.sleepTicks(intTable[5]);
                                "".length();
                            }
                        }
                    }
                }
            }
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[13])) {
                AccBuilderTempleTrek.status = stringTable[intTable[305]];
                int[] ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[306];
                TileObject nearest = TileObjects.getNearest(ids);
                int[] ids1 = new int[intTable[1]];
                ids1[intTable[0]] = intTable[307];
                Item first = Inventory.getFirst(ids1);
                if (isLessThan(cycleIndex, intTable[1])) {
                    AccountState.actionCount += intTable[1];
                    AccountState.update(AccBuilderTempleTrek.context);
                    cycleIndex += intTable[1];
                    AccountState.actionCount = intTable[0];
                    dialogDone = intTable[0] != 0;
                }
                if (isNonNull(nearest) && isNonNull(first)) {
                    first.useOn(nearest);
                    Time.sleepTicks(intTable[7]);
                    "".length();
                    NpcDialogHelper.chooseOrContinue(labelArray);
                }
            }
            if (isEqual(TempleTrekScript2.getVarp(intTable[10]), intTable[19])) {
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[308]];
                if (isNull(TileObjects.getNearest(names))) {
                    String[] names1 = new String[intTable[1]];
                    names1[intTable[0]] = stringTable[intTable[309]];
                    if (!isNonNull(TileObjects.getNearest(names1))) {
                        return;
                    }
                }
                String[] names1 = new String[intTable[1]];
                names1[intTable[0]] = stringTable[intTable[310]];
                if (isNonNull(TileObjects.getNearest(names1))) {
                    AccBuilderTempleTrek.status = stringTable[intTable[311]];
                    if (isZero(Equipment.contains(ItemIds.secondaryGear) ? 1 : 0)
                            && isNonZero(Inventory.contains(ItemIds.secondaryGear) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.secondaryGear).interact(stringTable[intTable[312]]);
                        Time.sleepTicks(intTable[6]);
                        "".length();
                    }
                    if (isNonZero(Equipment.contains(ItemIds.secondaryGear) ? 1 : 0)) {
                        Equipment.getFirst(ItemIds.secondaryGear).interact(stringTable[intTable[313]]);
                        Time.sleepTicks(intTable[6]);
                        "".length();
                    }
                }
            }
        }
    }
}
