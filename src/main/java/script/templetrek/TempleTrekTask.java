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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekTask implements TextSource {
    public static boolean bankingActive = false;
    public static List<PriceRange> bankRequirements = new ArrayList<>();
    static boolean resetPending = false;
    static int attemptCount = 0;
    public static WorldPoint altarPoint, statuePoint, keyDoorPoint, exitPoint, startPoint;
    static int progressVarbit;
    static WorldArea templeArea;
    static String[] menuOptions;
    private static String[] strings;

    static {
        loadStrings();
        startPoint = new WorldPoint(3110, 3329, 0);
        keyDoorPoint = new WorldPoint(3087, 3360, 0);
        statuePoint = new WorldPoint(3089, 3336, 0);
        exitPoint = new WorldPoint(3094, 3359, 0);
        altarPoint = new WorldPoint(3110, 3366, 2);
        progressVarbit = 32;
        menuOptions = new String[]{strings[132], strings[133], strings[134]};
        templeArea = new WorldArea(3087, 9743, 35, 28, 0);
    }

    public static void runTick() {
        if (bankingActive) {
            TaskRunner.run(bankRequirements);
            if (bankRequirements.size() < 1) {
                System.out.println(strings[0]);
                bankingActive = false;
            }
        }
        if (bankingActive == false) {
            if (inventoryHasRequiredItem() == false && TempleTrekScript2.getVarp(progressVarbit) < 1) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    AccBuilderTempleTrek.status = strings[1];
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == true) {
                    if (Bank.isOpen() == false) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen() == true) {
                        AccBuilderTempleTrek.status = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (TempleTrekScript2.findBankedItem(new int[]{8007, 19615, 952, 273}) == false) {
                            collectBankRequirements();
                            System.out.println(strings[3]);
                            bankingActive = true;
                            return;
                        }
                        if (TempleTrekScript2.findBankedItem(new int[]{8007, 19615, 952, 273}) == true) {
                            BankWalker.withdrawIfPresent(8007, 10);
                            BankWalker.withdrawIfPresent(19615, 10);
                            BankWalker.withdrawIfPresent(952, 1);
                            BankWalker.withdrawIfPresent(272, 1);
                            BankWalker.withdrawIfPresent(273, 1);
                            BankWalker.withdrawIfPresent(12625, 1);
                            BankWalker.withdrawIfPresent(379, 5);
                        }
                    }
                }
            }
            if (Inventory.contains(LookupConstants.tableArray10) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(LookupConstants.tableArray10).interact(strings[4]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) && TempleTrekScript2.getHitpointsPercent() < 50) {
                Inventory.getFirst(379).interact(strings[5]);
                Time.sleepTicks(2);
            }
            if (inventoryHasRequiredItem() == true && TempleTrekScript2.getVarp(progressVarbit) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8) {
                    AccBuilderTempleTrek.status = strings[6];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8) {
                    AccBuilderTempleTrek.status = strings[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    NpcDialogHelper.talkToNpc(strings[8], menuOptions);
                }
            }
            if (TempleTrekScript2.getVarp(progressVarbit) == 1) {
                attemptCount = 0;
                if (Inventory.contains(272) == false && Inventory.contains(274) == false && Inventory.contains(strings[9]) == false) {
                    WorldPoint floorPoint = new WorldPoint(3108, 3357, 1);
                    if (Inventory.contains(272) == false) {
                        if (Players.getLocal().getWorldLocation().distanceTo(floorPoint) > 5) {
                            AccBuilderTempleTrek.status = strings[10];
                            Movement.walkTo(floorPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(floorPoint) <= 5) {
                            TileItem iron = TileItems.getNearest(272);
                            if (iron != null) {
                                if (Reachable.isInteractable(iron) == false) {
                                    AccBuilderTempleTrek.status = strings[11];
                                    Movement.walkTo(iron.getWorldLocation());
                                    Time.sleepTicks(1);
                                }
                                if (Reachable.isInteractable(iron) == true) {
                                    AccBuilderTempleTrek.status = strings[12];
                                    iron.interact(strings[13]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(272) == true || Inventory.contains(274) == true) {
                    if (Inventory.contains(274) == false && Inventory.contains(272) == true) {
                        AccBuilderTempleTrek.status = strings[14];
                        Inventory.getFirst(272).useOn(Inventory.getFirst(273));
                        Time.sleepTicks(1);
                    }
                    if (Inventory.contains(274) == true) {
                        if (Inventory.contains(strings[15]) == false) {
                            if (Players.getLocal().getWorldLocation().distanceTo(keyDoorPoint) > 4) {
                                AccBuilderTempleTrek.status = strings[16];
                                Movement.walkTo(keyDoorPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(keyDoorPoint) <= 4) {
                                AccBuilderTempleTrek.status = strings[17];
                                TileObjects.getNearest(strings[18]).interact(strings[19]);
                                Time.sleepTicks(9);
                            }
                        }
                        if (Inventory.contains(strings[20]) == true) {
                            if (Players.getLocal().getWorldLocation().distanceTo(statuePoint) > 3) {
                                AccBuilderTempleTrek.status = strings[21];
                                Movement.walkTo(statuePoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(statuePoint) <= 3) {
                                Inventory.getFirst(274).useOn(TileObjects.getNearest(strings[22]));
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
                if (Inventory.contains(strings[23]) == true) {
                    if (Inventory.contains(274) == false && Inventory.contains(strings[24]) == false) {
                        AccBuilderTempleTrek.status = strings[25];
                        if (Dialog.isOpen() == false) {
                            TileObjects.getNearest(strings[26]).interact(strings[27]);
                            Time.sleepTicks(4);
                        }
                        NpcDialogHelper.chooseOrContinue(menuOptions);
                    }
                }
                if (Inventory.contains(strings[28]) == true && Inventory.contains(strings[29]) == true && Inventory.contains(strings[30]) == false) {
                    WorldPoint interactPoint = new WorldPoint(3107, 3367, 0);
                    WorldPoint adjacentPoint = new WorldPoint(3108, 3367, 0);
                    WorldArea itemArea = new WorldArea(3108, 3366, 5, 3, 0);
                    if (Players.getLocal().getWorldLocation().equals(interactPoint) == false
                            && Players.getLocal().getWorldLocation().equals(adjacentPoint) == false
                            && itemArea.contains(Players.getLocal().getWorldLocation()) == false) {
                        AccBuilderTempleTrek.status = strings[31];
                        Movement.walkTo(interactPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().equals(interactPoint) == true) {
                        TileObjects.getNearest(strings[32]).interact(strings[33]);
                        Time.sleepTicks(2);
                    }
                    if (itemArea.contains(Players.getLocal().getWorldLocation()) == true) {
                        AccBuilderTempleTrek.status = strings[34];
                        TileItems.getNearest(strings[35]).interact(strings[36]);
                        Time.sleepTicks(3);
                    }
                }
                if (Inventory.contains(strings[37]) == true && Inventory.contains(strings[38]) == false) {
                    WorldArea itemArea = new WorldArea(3108, 3366, 5, 3, 0);
                    WorldArea entryArea = new WorldArea(3090, 3353, 7, 11, 0);
                    if (itemArea.contains(Players.getLocal().getWorldLocation()) == true) {
                        TileObjects.getNearest(strings[39]).interact(strings[40]);
                        Time.sleepTicks(2);
                    }
                    if (entryArea.contains(Players.getLocal().getWorldLocation()) == false
                            && templeArea.contains(Players.getLocal().getWorldLocation()) == false) {
                        AccBuilderTempleTrek.status = strings[41];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(1);
                    }
                    if (entryArea.contains(Players.getLocal().getWorldLocation()) == true) {
                        TileObjects.getNearest(strings[42]).interact(strings[43]);
                        Time.sleepTicks(4);
                    }
                    if (templeArea.contains(Players.getLocal().getWorldLocation()) == true) {
                        WorldPoint highFloorPoint = new WorldPoint(3108, 9746, 0);
                        WorldPoint templeFloorPoint = new WorldPoint(3116, 9752, 0);
                        WorldPoint j1Point = new WorldPoint(3110, 9761, 0);
                        WorldPoint j2Point = new WorldPoint(3107, 9765, 0);
                        WorldPoint k1Point = new WorldPoint(3097, 9765, 0);
                        WorldPoint l1Point = new WorldPoint(3097, 9765, 0);

                        WorldArea j1Area = new WorldArea(3105, 9758, 9, 11, 0);
                        WorldArea k1Area = new WorldArea(3095, 9763, 5, 6, 0);
                        WorldArea topFloorArea = new WorldArea(3100, 9745, 20, 13, 0);

                        if (Vars.getBit(1788) != 1 && Vars.getBit(1791) == 0) {
                            if (Players.getLocal().getWorldLocation().equals(highFloorPoint) == false) {
                                AccBuilderTempleTrek.status = strings[44];
                                Movement.walkTo(highFloorPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(highFloorPoint) == true) {
                                AccBuilderTempleTrek.status = strings[45];
                                TileObjects.getNearest(strings[46]).interact(strings[47]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 0) {
                            if (Players.getLocal().getWorldLocation().equals(templeFloorPoint) == false) {
                                AccBuilderTempleTrek.status = strings[48];
                                Movement.walkTo(templeFloorPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(templeFloorPoint) == true) {
                                AccBuilderTempleTrek.status = strings[49];
                                TileObjects.getNearest(strings[50]).interact(strings[51]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 0) {
                            if (j1Area.contains(Players.getLocal().getWorldLocation()) == false) {
                                WorldPoint ladderPoint = new WorldPoint(3108, 9757, 0);
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == false) {
                                    AccBuilderTempleTrek.status = strings[52];
                                    Movement.walkTo(ladderPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == true) {
                                    TileObjects.getNearest(strings[53]).interact(strings[54]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (j1Area.contains(Players.getLocal().getWorldLocation()) == true) {
                                AccBuilderTempleTrek.status = strings[55];
                                TileObjects.getNearest(strings[56]).interact(strings[57]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 1) {
                            if (j1Area.contains(Players.getLocal().getWorldLocation()) == true) {
                                WorldPoint ladderPoint = new WorldPoint(3108, 9759, 0);
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == false) {
                                    AccBuilderTempleTrek.status = strings[58];
                                    Movement.walkTo(ladderPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == true) {
                                    TileObjects.getNearest(strings[59]).interact(strings[60]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (j1Area.contains(Players.getLocal().getWorldLocation()) == false) {
                                if (Players.getLocal().getWorldLocation().equals(templeFloorPoint) == false) {
                                    AccBuilderTempleTrek.status = strings[61];
                                    Movement.walkTo(templeFloorPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(templeFloorPoint) == true) {
                                    AccBuilderTempleTrek.status = strings[62];
                                    TileObjects.getNearest(strings[63]).interact(strings[64]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1) {
                            if (Players.getLocal().getWorldLocation().equals(highFloorPoint) == false) {
                                AccBuilderTempleTrek.status = strings[65];
                                Movement.walkTo(highFloorPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(highFloorPoint) == true) {
                                AccBuilderTempleTrek.status = strings[66];
                                TileObjects.getNearest(strings[67]).interact(strings[68]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && checkStageVarbits() == false) {
                            if (k1Area.contains(Players.getLocal().getWorldLocation()) == false) {
                                if (topFloorArea.contains(Players.getLocal().getWorldLocation()) == true) {
                                    WorldPoint ladderPoint = new WorldPoint(3102, 9757, 0);
                                    if (Players.getLocal().getWorldLocation().equals(ladderPoint) == false) {
                                        AccBuilderTempleTrek.status = strings[69];
                                        Movement.walkTo(ladderPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(ladderPoint) == true) {
                                        TileObjects.getNearest(strings[70]).interact(strings[71]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) == true && checkStageVarbits() == false) {
                                    WorldPoint ladderPoint = new WorldPoint(3101, 9760, 0);
                                    if (Players.getLocal().getWorldLocation().equals(ladderPoint) == false) {
                                        AccBuilderTempleTrek.status = strings[72];
                                        Movement.walkTo(ladderPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(ladderPoint) == true) {
                                        TileObjects.getNearest(strings[73]).interact(strings[74]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (new WorldArea(3095, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) == true) {
                                    WorldPoint ladderPoint = new WorldPoint(3097, 9762, 0);
                                    if (Players.getLocal().getWorldLocation().equals(ladderPoint) == false) {
                                        AccBuilderTempleTrek.status = strings[75];
                                        Movement.walkTo(ladderPoint);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(ladderPoint) == true) {
                                        TileObjects.getNearest(strings[76]).interact(strings[77]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if (k1Area.contains(Players.getLocal().getWorldLocation()) == true && checkStageVarbits() == false) {
                                if (Players.getLocal().getWorldLocation().equals(k1Point) == false) {
                                    AccBuilderTempleTrek.status = strings[78];
                                    Movement.walkTo(k1Point);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(k1Point) == true) {
                                    AccBuilderTempleTrek.status = strings[79];
                                    TileObjects.getNearest(strings[80]).interact(strings[81]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 0) {
                            if (Players.getLocal().getWorldLocation().equals(l1Point) == false) {
                                AccBuilderTempleTrek.status = strings[82];
                                Movement.walkTo(l1Point);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(l1Point) == true) {
                                AccBuilderTempleTrek.status = strings[83];
                                TileObjects.getNearest(strings[84]).interact(strings[85]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 0) {
                            WorldArea middleArea = new WorldArea(3100, 9763, 5, 5, 0);
                            if (k1Area.contains(Players.getLocal().getWorldLocation()) == true) {
                                WorldPoint ladderPoint = new WorldPoint(3099, 9765, 0);
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == false) {
                                    AccBuilderTempleTrek.status = strings[86];
                                    Movement.walkTo(ladderPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == true) {
                                    TileObjects.getNearest(strings[87]).interact(strings[88]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (middleArea.contains(Players.getLocal().getWorldLocation()) == true) {
                                WorldPoint ladderPoint = new WorldPoint(3104, 9765, 0);
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == false) {
                                    AccBuilderTempleTrek.status = strings[89];
                                    Movement.walkTo(ladderPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == true) {
                                    TileObjects.getNearest(strings[90]).interact(strings[91]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (j1Area.contains(Players.getLocal().getWorldLocation()) == true) {
                                AccBuilderTempleTrek.status = strings[92];
                                TileObjects.getNearest(strings[93]).interact(strings[94]);
                                Time.sleepTicks(8);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1) {
                            WorldArea middleArea = new WorldArea(3100, 9763, 5, 5, 0);
                            if (j1Area.contains(Players.getLocal().getWorldLocation()) == true) {
                                WorldPoint ladderPoint = new WorldPoint(3106, 9765, 0);
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == false) {
                                    AccBuilderTempleTrek.status = strings[95];
                                    Movement.walkTo(ladderPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == true) {
                                    TileObjects.getNearest(strings[96]).interact(strings[97]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (middleArea.contains(Players.getLocal().getWorldLocation()) == true) {
                                WorldPoint ladderPoint = new WorldPoint(3101, 9765, 0);
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == false) {
                                    AccBuilderTempleTrek.status = strings[98];
                                    Movement.walkTo(ladderPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == true) {
                                    TileObjects.getNearest(strings[99]).interact(strings[100]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (k1Area.contains(Players.getLocal().getWorldLocation()) == true) {
                                if (Players.getLocal().getWorldLocation().equals(k1Point) == false) {
                                    AccBuilderTempleTrek.status = strings[101];
                                    Movement.walkTo(k1Point);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(k1Point) == true) {
                                    AccBuilderTempleTrek.status = strings[102];
                                    TileObjects.getNearest(strings[103]).interact(strings[104]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1) {
                            WorldArea middleArea = new WorldArea(3100, 9763, 5, 5, 0);
                            if (k1Area.contains(Players.getLocal().getWorldLocation()) == true) {
                                WorldPoint ladderPoint = new WorldPoint(3099, 9765, 0);
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == false) {
                                    AccBuilderTempleTrek.status = strings[105];
                                    Movement.walkTo(ladderPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == true) {
                                    TileObjects.getNearest(strings[106]).interact(strings[107]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (middleArea.contains(Players.getLocal().getWorldLocation()) == true) {
                                WorldPoint ladderPoint = new WorldPoint(3102, 9764, 0);
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == false) {
                                    AccBuilderTempleTrek.status = strings[108];
                                    Movement.walkTo(ladderPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(ladderPoint) == true) {
                                    Time.sleepTicks(1);
                                    TileObjects.getNearest(strings[109]).interact(strings[110]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) == true && Players.getLocal().isMoving() == false) {
                                AccBuilderTempleTrek.status = strings[111];
                                Time.sleepTicks(1);
                                TileObjects.getNearest(145).interact(strings[112]);
                                Time.sleepTicks(3);
                            }
                            if (topFloorArea.contains(Players.getLocal().getWorldLocation()) == true) {
                                TileObjects.getNearest(141).interact(strings[113]);
                                Time.sleepTicks(3);
                            }
                            if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation()) == true) {
                                if (Inventory.contains(strings[114]) == false) {
                                    TileItems.getNearest(strings[115]).interact(strings[116]);
                                    Time.sleepTicks(5);
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(strings[117]) == true && Inventory.contains(strings[118]) == true) {
                    if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation()) == true) {
                        TileObjects.getNearest(141).interact(strings[119]);
                        Time.sleepTicks(5);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 10) {
                        AccBuilderTempleTrek.status = strings[120];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 10) {
                        TileObject altar = TileObjects.getNearest(obj -> obj.getName().contains(strings[130]) && obj.hasAction(strings[131]) && obj.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);
                        if (altar != null) {
                            altar.interact(strings[121]);
                            Time.sleepTicks(3);
                        }
                        if (altar == null) {
                            NpcDialogHelper.talkToNpcFull(strings[122], menuOptions, true);
                        }
                    }
                }
            }
            if (TempleTrekScript2.getVarp(progressVarbit) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 10) {
                    AccBuilderTempleTrek.status = strings[123];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 10) {
                    TileObject altar = TileObjects.getNearest(obj -> obj.getName().contains(strings[128]) && obj.hasAction(strings[129]) && obj.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);
                    if (altar != null) {
                        altar.interact(strings[124]);
                        Time.sleepTicks(3);
                    }
                    if (altar == null) {
                        if (attemptCount < 1) {
                            AccountState.pending = AccountState.pending + 1;
                            AccountState.report(AccBuilderTempleTrek.discordId);
                            attemptCount += 1;
                            AccountState.pending = 0;
                            resetPending = false;
                        }
                        NpcDialogHelper.talkToNpcFull(strings[125], menuOptions, true);
                    }
                }
            }
            NpcDialogHelper.chooseOrContinue(menuOptions);
        }
    }

    // Queues purchases for every supply that is missing or running low in the bank.
    private static void collectBankRequirements() {
        if (Bank.contains(19615) == false) {
            PriceRange range = new PriceRange(19615, 10, 9220);
            bankRequirements.add(range);
        }
        if (Bank.contains(952) == false) {
            PriceRange range = new PriceRange(952, 1, 9220);
            bankRequirements.add(range);
        }
        if (Bank.contains(273) == false) {
            PriceRange range = new PriceRange(273, 1, 9220);
            bankRequirements.add(range);
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[127])) == false) {
            PriceRange range = new PriceRange(11980, 5, 25000);
            bankRequirements.add(range);
        }
        if (Bank.contains(12625) == false) {
            PriceRange range = new PriceRange(12625, 4, DialogTuning.dialogTimeoutTicks);
            bankRequirements.add(range);
        }
        if (Bank.contains(379) == false || Bank.contains(379) == true && Bank.getFirst(379).getQuantity() < 5) {
            PriceRange range = new PriceRange(379, 10, 300);
            bankRequirements.add(range);
        }
        if (Bank.contains(8007) == false || Bank.contains(8007) == true && Bank.getFirst(8007).getQuantity() < 15) {
            PriceRange range = new PriceRange(8007, 40, 1300);
            bankRequirements.add(range);
        }
    }

    private static boolean inventoryHasRequiredItem() {
        int[] requiredItems = {8007, 19615, 952, 273};

        for (int itemId : requiredItems) {
            if (Inventory.contains(itemId) == false) {
                return false;
            }
        }
        return true;
    }

    // Decodes a Base64 string and XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decodeCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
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
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Fills the table of encoded texts used by this task.
    private static void loadStrings() {
        strings = new String[135];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeCipher("", "");
        strings[3] = decodeCipher("", "");
        strings[4] = decodeCipher("", "");
        strings[5] = decodeDes("", "");
        strings[6] = decodeCipher("", "");
        strings[7] = decodeCipher("", "");
        strings[8] = decodeCipher("", "");
        strings[9] = decodeDes("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeCipher("", "");
        strings[14] = decodeCipher("", "");
        strings[15] = decodeCipher("", "");
        strings[16] = decodeCipher("", "");
        strings[17] = decodeCipher("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decodeCipher("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decodeCipher("", "");
        strings[24] = decodeCipher("", "");
        strings[25] = decodeDes("", "");
        strings[26] = decodeCipher("", "");
        strings[27] = decodeCipher("", "");
        strings[28] = decodeCipher("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeDes("", "");
        strings[32] = decodeCipher("", "");
        strings[33] = decodeDes("", "");
        strings[34] = decodeDes("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decodeCipher("", "");
        strings[37] = decodeDes("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decodeCipher("", "");
        strings[41] = decodeCipher("", "");
        strings[42] = decodeCipher("", "");
        strings[43] = decodeDes("", "");
        strings[44] = decodeCipher("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decodeCipher("", "");
        strings[47] = decodeCipher("", "");
        strings[48] = decodeCipher("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decodeDes("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decodeCipher("", "");
        strings[53] = decodeDes("", "");
        strings[54] = decodeCipher("", "");
        strings[55] = decodeCipher("", "");
        strings[56] = decodeXor("", "");
        strings[57] = decodeXor("", "");
        strings[58] = decodeDes("", "");
        strings[59] = decodeDes("", "");
        strings[60] = decodeDes("", "");
        strings[61] = decodeXor("", "");
        strings[62] = decodeDes("", "");
        strings[63] = decodeDes("", "");
        strings[64] = decodeDes("", "");
        strings[65] = decodeDes("", "");
        strings[66] = decodeCipher("", "");
        strings[67] = decodeCipher("", "");
        strings[68] = decodeCipher("", "");
        strings[69] = decodeDes("", "");
        strings[70] = decodeCipher("", "");
        strings[71] = decodeCipher("", "");
        strings[72] = decodeXor("", "");
        strings[73] = decodeCipher("", "");
        strings[74] = decodeCipher("", "");
        strings[75] = decodeXor("", "");
        strings[76] = decodeCipher("", "");
        strings[77] = decodeDes("", "");
        strings[78] = decodeXor("", "");
        strings[79] = decodeDes("", "");
        strings[80] = decodeDes("", "");
        strings[81] = decodeXor("", "");
        strings[82] = decodeXor("", "");
        strings[83] = decodeCipher("", "");
        strings[84] = decodeXor("", "");
        strings[85] = decodeXor("", "");
        strings[86] = decodeXor("", "");
        strings[87] = decodeCipher("", "");
        strings[88] = decodeXor("", "");
        strings[89] = decodeDes("", "");
        strings[90] = decodeCipher("", "");
        strings[91] = decodeXor("", "");
        strings[92] = decodeDes("", "");
        strings[93] = decodeCipher("", "");
        strings[94] = decodeDes("", "");
        strings[95] = decodeCipher("", "");
        strings[96] = decodeCipher("", "");
        strings[97] = decodeDes("", "");
        strings[98] = decodeXor("", "");
        strings[99] = decodeCipher("", "");
        strings[100] = decodeCipher("", "");
        strings[101] = decodeCipher("", "");
        strings[102] = decodeCipher("", "");
        strings[103] = decodeXor("", "");
        strings[104] = decodeXor("", "");
        strings[105] = decodeXor("", "");
        strings[106] = decodeXor("", "");
        strings[107] = decodeDes("", "");
        strings[108] = decodeDes("", "");
        strings[109] = decodeXor("", "");
        strings[110] = decodeXor("", "");
        strings[111] = decodeXor("", "");
        strings[112] = decodeXor("", "");
        strings[113] = decodeXor("", "");
        strings[114] = decodeDes("", "");
        strings[115] = decodeXor("", "");
        strings[116] = decodeDes("", "");
        strings[117] = decodeCipher("", "");
        strings[118] = decodeDes("", "");
        strings[119] = decodeCipher("", "");
        strings[120] = decodeXor("", "");
        strings[121] = decodeXor("", "");
        strings[122] = decodeDes("", "");
        strings[123] = decodeCipher("", "");
        strings[124] = decodeDes("", "");
        strings[125] = decodeCipher("", "");
        strings[126] = decodeCipher("", "");
        strings[127] = decodeCipher("", "");
        strings[128] = decodeCipher("", "");
        strings[129] = decodeDes("", "");
        strings[130] = decodeXor("", "");
        strings[131] = decodeXor("", "");
        strings[132] = decodeXor("", "");
        strings[133] = decodeXor("", "");
        strings[134] = decodeXor("", "");
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isValid() {
        return TempleTrekScript2.getVarp(32) >= 3;
    }

    @Override
    public int getCount() {
        try {
            runTick();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[126];
    }

    static boolean checkStageVarbits() {
        return Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 &&
                Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 &&
                Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1;
    }
}
