package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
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
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankSetup implements Requirement {
	public static String questName;
	public static WorldPoint shrinePoint;
	public static WorldPoint hidingSpot;
	public static WorldPoint guardPoint;
	public static WorldPoint crossingPoint;
	public static WorldPoint bankPoint;
	public static WorldPoint bankPointB;
	public static WorldPoint bankPointC;
	public static WorldPoint bankPointE;
	public static WorldPoint altarPoint;
	public static boolean bankOpened;
	public static List<BankRequest> tasks;
	static int currentIndex;
	static boolean cutsceneDone;
	static int clickCount;
	static int counter;
	static int dialogStep;
	static boolean rewardClaimed;

	static WorldArea bankAreaA;

	static WorldArea bankAreaB;
	private static String[] stringConstants;

	private static int[] intConstants;
	static String[] dialogOptions;

	public static void runQuestStep() {

		if (isNonZero(bankOpened ? 1 : 0)) {
			TaskRunner.runTasks(tasks);
			if (isLessThan(tasks.size(), intConstants[0])) {
				System.out.println(stringConstants[intConstants[1]]);

				bankOpened = intConstants[1] != 0;
			}
		}

		if (isZero(bankOpened ? 1 : 0)) {
			if (isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[2])) {
				questName = stringConstants[intConstants[0]];
				BankCraftTask.executeTask();
			}

			if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[2]) && isLessThan(Skills.getLevel(Skill.MINING), intConstants[3])) {
				questName = stringConstants[intConstants[4]];
				MiningBankTask.executeTask();
			}

			if (isLessThan(TempleTrekScript2.getVarp(intConstants[5]), intConstants[6]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[2])
					&& isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3]))

			{
				questName = stringConstants[intConstants[7]];
				TempleTrekTask8.runStep();
			}

			if ((!isNonZero(hasSecondKitItems() ? 1 : 0) || isZero(wearsRequiredGear() ? 1 : 0)) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[2])
					&& isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
					&& isZero(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()))
					&& isAtLeast(TempleTrekScript2.getVarp(intConstants[5]), intConstants[6]))

			{
				questName = stringConstants[intConstants[8]];
				BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					// Walk to bank only if the current tile is not within it.
					AccBuilderTempleTrek.status = stringConstants[intConstants[9]];
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask8.bankPoint), intConstants[9])
							&& isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0)) {
						Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[11]]);
						Time.sleepTicks(intConstants[9]);
					}
					BankWalker.walkToBank(nearest);
				}

				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					// If we are in the bank area...
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						// Open the bank
						BankWalker.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), intConstants[12]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						// Deposit what we are carrying.
						AccBuilderTempleTrek.status = stringConstants[intConstants[13]];
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(intConstants[8]);
						}
						if (isPositive(Equipment.getAll().size()) && isLessThan(currentIndex, intConstants[0])) {
							Bank.depositEquipment();
							currentIndex += intConstants[0];
							Time.sleepTicks(intConstants[4]);
						}
						// Restock when a banked supply is below the amount needed.
						if ((isNonZero(Bank.contains(intConstants[14]) ? 1 : 0)
								&& !isAtLeast(Bank.getFirst(intConstants[14]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[16]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[16]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[17]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[17]).getQuantity(), intConstants[7]))
								|| (isNonZero(Bank.contains(intConstants[18]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[18]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[19]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[19]).getQuantity(), intConstants[4]))
								|| (isNonZero(Bank.contains(intConstants[20]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[20]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[21]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[21]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[22]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[22]).getQuantity(), intConstants[23]))
								|| (isNonZero(Bank.contains(intConstants[24]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[24]).getQuantity(), intConstants[23]))
								|| (isNonZero(Bank.contains(intConstants[25]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[26]))
								|| (isNonZero(Bank.contains(intConstants[27]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[27]).getQuantity(), intConstants[9]))
								|| (isNonZero(Bank.contains(intConstants[28]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[28]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[29]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[29]).getQuantity(), intConstants[9]))
								|| (isNonZero(Bank.contains(intConstants[30]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[30]).getQuantity(), intConstants[31]))
								|| (isNonZero(Bank.contains(intConstants[32]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[32]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[33]) ? 1 : 0)
										&& !isAtLeast(Bank.getFirst(intConstants[33]).getQuantity(), intConstants[15]))
								|| (isNonZero(Bank.contains(intConstants[34]) ? 1 : 0)
										&& isLessThan(Bank.getFirst(intConstants[34]).getQuantity(), intConstants[9]))) {
							addBankTasks();
							System.out.println(stringConstants[intConstants[35]]);
							bankOpened = intConstants[0] != 0;
							return;
						}

						if (isZero(Bank.contains(intConstants[36]) ? 1 : 0) && isZero(Inventory.contains(intConstants[36]) ? 1 : 0)
								&& isZero(Equipment.contains(intConstants[36]) ? 1 : 0)) {
							addBankTasks();
							System.out.println(stringConstants[intConstants[37]]);
							bankOpened = intConstants[0] != 0;
							return;
						}

						if (isZero(TempleTrekScript2.findBankedItem(new int[] { intConstants[39], intConstants[32], intConstants[40], intConstants[41],
								intConstants[30], intConstants[25], intConstants[20], intConstants[14], intConstants[16], intConstants[28], intConstants[29],
								intConstants[27], intConstants[21], intConstants[44], intConstants[46], intConstants[47], intConstants[49], intConstants[51],
								intConstants[53], intConstants[55], intConstants[56], intConstants[58], intConstants[22], intConstants[61], intConstants[63],
								intConstants[24], intConstants[17], intConstants[19] }) ? 1 : 0)) {
							addBankTasks();
							System.out.println(stringConstants[intConstants[15]]);

							bankOpened = intConstants[0] != 0;
							return;
						}
						if (isNonZero(TempleTrekScript2.findBankedItem(new int[] { intConstants[39], intConstants[32], intConstants[40], intConstants[41],
								intConstants[30], intConstants[25], intConstants[20], intConstants[14], intConstants[16], intConstants[28], intConstants[29],
								intConstants[27], intConstants[21], intConstants[44], intConstants[46], intConstants[47], intConstants[49], intConstants[51],
								intConstants[53], intConstants[55], intConstants[56], intConstants[58], intConstants[18], intConstants[22], intConstants[61],
								intConstants[63], intConstants[24], intConstants[17], intConstants[19] }) ? 1 : 0)) {

							if (isZero(wearsRequiredGear() ? 1 : 0)) {
								AccBuilderTempleTrek.status = stringConstants[intConstants[42]];
								// Only withdraw gear when both pieces are not already worn.
								if (!isNonZero(Equipment.contains(intConstants[36]) ? 1 : 0) || isZero(Equipment.contains(intConstants[19]) ? 1 : 0)) {
									if (isZero(Equipment.contains(intConstants[36]) ? 1 : 0) && isZero(Inventory.contains(intConstants[36]) ? 1 : 0)) {
										BankWalker.withdrawIfPresent(intConstants[36], intConstants[0]);
									}
									if (isZero(Equipment.contains(intConstants[19]) ? 1 : 0) && isZero(Inventory.contains(intConstants[19]) ? 1 : 0)) {
										BankWalker.withdrawIfPresent(intConstants[19], intConstants[0]);
									}
								}

								if (isNonZero(Bank.isOpen() ? 1 : 0)) {
									Bank.close();
									Time.sleepTicks(intConstants[7]);
								}

								TempleTrekScript2.processInventoryItem(intConstants[36]);
								TempleTrekScript2.processInventoryItem(intConstants[19]);
								Time.sleepTicks(intConstants[4]);
							}

							if (isNonZero(wearsRequiredGear() ? 1 : 0)) {
								AccBuilderTempleTrek.status = stringConstants[intConstants[31]];
								if (isZero(Bank.isOpen() ? 1 : 0)) {
									// Open the bank
									BankWalker.openNearestBank();
									Time.sleepTicks(intConstants[11]);

								}

								BankWalker.withdrawIfPresent(intConstants[40], intConstants[0]);
								BankWalker.withdrawIfPresent(intConstants[10], intConstants[9]);
								BankWalker.withdrawIfPresent(intConstants[32], intConstants[9]);
								BankWalker.withdrawIfPresent(intConstants[25], intConstants[67]);
								BankWalker.withdrawIfPresent(intConstants[30], intConstants[11]);
								BankWalker.withdrawIfPresent(intConstants[39], intConstants[0]);
								BankWalker.withdrawIfPresent(intConstants[41], intConstants[0]);
								BankWalker.withdrawIfPresent(intConstants[34], intConstants[15]);
								BankWalker.withdrawIfPresent(intConstants[33], intConstants[15]);
								BankWalker.withdrawIfPresent(intConstants[18], intConstants[4]);
								BankWalker.withdrawIfPresent(intConstants[22], intConstants[11]);

							}
						}
					}
				}
			}

			if (isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[26])) {
				Inventory.getFirst(LookupConstants.tableArray10).interact(stringConstants[intConstants[43]]);
				Time.sleepTicks(intConstants[0]);
			}
			if (isNonZero(hasSecondKitItems() ? 1 : 0) && isNonZero(wearsRequiredGear() ? 1 : 0)
					&& isZero(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()))) {
				questName = stringConstants[intConstants[45]];
				if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[68], intConstants[69], intConstants[1])) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[3]];
					TileObjects.getNearest(stringConstants[intConstants[48]]).interact(stringConstants[intConstants[50]]);
					Time.sleepTicks(intConstants[8]);
				}
				if (isZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[52]];
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TaskRunner.homePoint), intConstants[23])) {
						if (isNonZero(Inventory.contains(intConstants[33]) ? 1 : 0)
								&& intsEqual(Players.getLocal().getAnimation(), intConstants[70])) {
							Inventory.getFirst(intConstants[33]).interact(stringConstants[intConstants[54]]);
							Time.sleepTicks(intConstants[4]);
						}
					}
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TaskRunner.homePoint), intConstants[23])) {
						if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
							Dialog.close();
						}
						Movement.walkTo(hidingSpot);
						Time.sleepTicks(intConstants[0]);
					}
				}

				if (isNonZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[23]];
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[57]], dialogOptions);
				}

			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[23])) {
				counter = intConstants[1];
				if (isNonZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[59]];
					if (isNonZero(Inventory.contains(intConstants[34]) ? 1 : 0)
							&& intsEqual(Players.getLocal().getAnimation(), intConstants[70])) {
						Inventory.getFirst(intConstants[34]).interact(stringConstants[intConstants[60]]);
						Time.sleepTicks(intConstants[4]);
					}
				}
				if (isZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointB), intConstants[4])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[62]];
						Movement.walkTo(bankPointB);
						Time.sleepTicks(intConstants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointB), intConstants[4])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[2]];
						NpcDialogHelper.talkToNpc(stringConstants[intConstants[64]], dialogOptions);
					}
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[71])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[65]];
				Item item = Inventory.getFirst(stringConstants[intConstants[38]]);
				item.useOn(TileObjects.getNearest(stringConstants[intConstants[66]]));
				Time.sleepTicks(intConstants[7]);
			}


			if (!notEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[72])
					|| intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[26])) {

				if (!isNonZero(bankAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
						|| isGreater(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), intConstants[9])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[71]];
					Movement.walkTo(crossingPoint);
					Time.sleepTicks(intConstants[0]);
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), intConstants[9])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[73]];
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[74]], dialogOptions);

				}
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[75])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[76]];
				if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[77], intConstants[78], intConstants[1])) ? 1 : 0)) {
					Movement.walkTo(new WorldPoint(intConstants[77], intConstants[78], intConstants[1]));
					Time.sleepTicks(intConstants[0]);
				}

			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[79])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[80]];
				Item item = Inventory.getFirst(intConstants[40]);
				item.useOn(TileObjects.getNearest(intConstants[81]));
				Time.sleepTicks(intConstants[8]);
			}
			if (!notEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[82])
					|| intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[83])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[84]];
				TileObjects.getNearest(stringConstants[intConstants[85]]).interact(stringConstants[intConstants[86]]);
				Time.sleepTicks(intConstants[4]);
				TileObjects.getNearest(stringConstants[intConstants[87]]).interact(stringConstants[intConstants[88]]);
				Time.sleepTicks(intConstants[4]);
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[89])) {
				if (isNonZero(Inventory.contains(stringConstants[intConstants[72]]) ? 1 : 0)) {
					if (isNonZero(Inventory.isFull() ? 1 : 0)) {
						// make way for items.
						Inventory.getFirst(stringConstants[intConstants[90]]).interact(stringConstants[intConstants[91]]);
						Inventory.getFirst(stringConstants[intConstants[92]]).interact(stringConstants[intConstants[67]]);
						Inventory.getFirst(stringConstants[intConstants[93]]).interact(stringConstants[intConstants[94]]);
						Inventory.getFirst(stringConstants[intConstants[95]]).interact(stringConstants[intConstants[96]]);
						Inventory.getFirst(stringConstants[intConstants[97]]).interact(stringConstants[intConstants[26]]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), intConstants[35])) {
						if (isNull(TileObjects.getNearest(intConstants[98]))
								&& isZero(Inventory.contains(stringConstants[intConstants[99]]) ? 1 : 0)) {
							AccBuilderTempleTrek.status = stringConstants[intConstants[100]];
							if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[77], intConstants[78], intConstants[1])) ? 1 : 0)) {
								Movement.walkTo(new WorldPoint(intConstants[77], intConstants[78], intConstants[1]));
								Time.sleepTicks(intConstants[0]);
							}
							if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[77], intConstants[78], intConstants[1])) ? 1 : 0)) {
								TileObjects.getNearest(stringConstants[intConstants[101]]).interact(stringConstants[intConstants[102]]);
								Time.sleepTicks(intConstants[4]);
								TileObjects.getNearest(stringConstants[intConstants[103]]).interact(stringConstants[intConstants[104]]);
								Time.sleepTicks(intConstants[4]);
							}
						}
					}
					AccBuilderTempleTrek.status = stringConstants[intConstants[105]];

					if (intsEqual(Players.getLocal().getAnimation(), intConstants[70]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
						TileObjects.getNearest(intConstants[98]);
						List<TileObject> tiles = TileObjects.getAll(
								intConstants[106],
								intConstants[107],
								intConstants[108],
								intConstants[109],
								intConstants[98])
								.stream().filter(object -> Reachable.isInteractable(object)).collect(Collectors.toList());

						if (isZero(tiles.isEmpty() ? 1 : 0)) {
							if (isNonZero(tiles.get(intConstants[1]).hasAction(stringConstants[intConstants[110]]) ? 1 : 0)) {
								tiles.get(intConstants[1]).interact(stringConstants[intConstants[111]]);
								Time.sleepTicks(intConstants[7]);
							}
							if (isNonZero(tiles.get(intConstants[1]).hasAction(stringConstants[intConstants[75]]) ? 1 : 0)) {
								tiles.get(intConstants[1]).interact(stringConstants[intConstants[112]]);
								Time.sleepTicks(intConstants[4]);
							}
						}
					}

				}
				if (!isNonZero(Inventory.contains(stringConstants[intConstants[113]]) ? 1 : 0)
						|| (isNonZero(Inventory.contains(stringConstants[intConstants[114]]) ? 1 : 0)
								&& isAtMost(Players.getLocal().getWorldLocation()
										.distanceTo(new WorldPoint(intConstants[115], intConstants[116], intConstants[1])), intConstants[7]))) {

					if (isGreater(Players.getLocal().getWorldLocation()
							.distanceTo(new WorldPoint(intConstants[115], intConstants[116], intConstants[1])), intConstants[7])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[117]];
						if (isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
							AccBuilderTempleTrek.status = stringConstants[intConstants[118]];
							TileObjects.getNearest(stringConstants[intConstants[119]]).interact(stringConstants[intConstants[120]]);
							Time.sleepTicks(intConstants[8]);
						}

						if (isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
							Movement.walkTo(new WorldPoint(intConstants[115], intConstants[116], intConstants[1]));
							Time.sleepTicks(intConstants[0]);
						}
					}
					if (isAtMost(Players.getLocal().getWorldLocation()
							.distanceTo(new WorldPoint(intConstants[115], intConstants[116], intConstants[1])), intConstants[7])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[121]];
						Item item = Inventory.getFirst(stringConstants[intConstants[122]]);
						item.useOn(TileObjects.getNearest(stringConstants[intConstants[79]]));
						Time.sleepTicks(intConstants[0]);
					}
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[6])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[123]];
				if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
					NpcDialogHelper.chooseOrContinue(dialogOptions);
				}
				if (isZero(Dialog.isOpen() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[15])) {
					if (isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
						TileObjects.getNearest(stringConstants[intConstants[124]]).interact(stringConstants[intConstants[125]]);
						Time.sleepTicks(intConstants[31]);
					}
					Movement.walkTo(bankPointC);
					Time.sleepTicks(intConstants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[15])) {
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[126]], dialogOptions);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[127])) {
				if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[128]];
					TileObjects.getNearest(stringConstants[intConstants[129]]).interact(stringConstants[intConstants[130]]);
					Time.sleepTicks(intConstants[8]);
				}
				if (intsEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[4])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[131]];
					if (isZero(Dialog.isOpen() ? 1 : 0)) {
						TileObjects.getNearest(stringConstants[intConstants[132]]).interact(stringConstants[intConstants[82]]);
						Time.sleepTicks(intConstants[4]);
					}
					NpcDialogHelper.chooseOrContinue(dialogOptions);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[133])) {
				if (intsEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[4])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[134]];
					TileObjects.getNearest(stringConstants[intConstants[135]]).interact(stringConstants[intConstants[136]]);
					Time.sleepTicks(intConstants[8]);
				}

				if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[137]];
					if (isZero(Dialog.isOpen() ? 1 : 0)) {
						TileObjects.getNearest(stringConstants[intConstants[138]]).interact(stringConstants[intConstants[139]]);
						Time.sleepTicks(intConstants[4]);
					}
					NpcDialogHelper.chooseOrContinue(dialogOptions);
				}
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[140])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[141]];
				if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
					NpcDialogHelper.chooseOrContinue(dialogOptions);
				}

				if (isZero(Dialog.isOpen() ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[15])) {
					TileObjects.getNearest(stringConstants[intConstants[142]]).interact(stringConstants[intConstants[143]]);
					Time.sleepTicks(intConstants[31]);
					Movement.walkTo(bankPointC);
					Time.sleepTicks(intConstants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[15])) {
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[83]], dialogOptions);
				}
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[144])) {
				if (intsEqual(Vars.getBit(intConstants[145]), intConstants[146])) {
					cutsceneDone = intConstants[0] != 0;
				}
				if (isZero(cutsceneDone ? 1 : 0)) {
					runBankRoutine();
				}

				if (isNonZero(cutsceneDone ? 1 : 0) && isZero(hasCutsceneItems() ? 1 : 0)) {
					bankItems();
				}

				if (isNonZero(cutsceneDone ? 1 : 0) && isNonZero(hasCutsceneItems() ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[147]];

					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TaskRunner.homePoint), intConstants[133])) {
						Bank.close();
						if (isNonZero(Inventory.contains(intConstants[34]) ? 1 : 0)
								&& intsEqual(Players.getLocal().getAnimation(), intConstants[70])) {
							Inventory.getFirst(intConstants[34]).interact(stringConstants[intConstants[148]]);
							Time.sleepTicks(intConstants[4]);
						}
					}
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TaskRunner.homePoint), intConstants[133])) {
						if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
							Dialog.close();
						}
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[13])) {
							Movement.walkTo(bankPointC);
							Time.sleepTicks(intConstants[0]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[15])) {
							NpcDialogHelper.talkToNpc(stringConstants[intConstants[149]], dialogOptions);
						}
					}
				}

			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[150])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[151], intConstants[152], intConstants[1])), intConstants[8])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[153]];

					Movement.walkTo(new WorldPoint(intConstants[151], intConstants[152], intConstants[1]));
					Time.sleepTicks(intConstants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[151], intConstants[152], intConstants[1])), intConstants[15])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[154]];

					if (isZero(Dialog.isOpen() ? 1 : 0)) {
						TileObjects.getNearest(tileObject -> isNonZero(tileObject.getName().equalsIgnoreCase(stringConstants[intConstants[348]]) ? 1 : 0)
								&& isNonZero(tileObject.hasAction(stringConstants[intConstants[349]]) ? 1 : 0))
								.interact(stringConstants[intConstants[155]]);
						Time.sleepTicks(intConstants[4]);

					}
					NpcDialogHelper.chooseOrContinue(dialogOptions);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[156])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[77], intConstants[152], intConstants[1])), intConstants[4])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[157]];
					Movement.walkTo(new WorldPoint(intConstants[77], intConstants[152], intConstants[1]));
					Time.sleepTicks(intConstants[0]);
				}
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					TileObjects.getNearest(stringConstants[intConstants[158]]).interact(stringConstants[intConstants[159]]);
					Time.sleepTicks(intConstants[4]);
				}
				NpcDialogHelper.chooseOrContinue(dialogOptions);
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[160])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[89]];
				NpcDialogHelper.talkToNpc(stringConstants[intConstants[161]], dialogOptions);

			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[162])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), intConstants[9])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[163]];
					Movement.walkTo(crossingPoint);
					Time.sleepTicks(intConstants[0]);
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(crossingPoint), intConstants[9])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[164]];
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[165]], dialogOptions);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[166])) {
				if (isZero(hasGuardPostItems() ? 1 : 0)) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[9])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[167]];
						Movement.walkTo(bankPoint);
						Time.sleepTicks(intConstants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[9])) {
						if (isZero(Bank.isOpen() ? 1 : 0)) {
							TileObjects.getNearest(intConstants[168]).interact(stringConstants[intConstants[169]]);
							Time.sleepTicks(intConstants[4]);
						}
						if (isNonZero(Bank.isOpen() ? 1 : 0)) {
							BankWalker.withdrawIfPresent(intConstants[27], intConstants[4]);
							BankWalker.withdrawIfPresent(intConstants[21], intConstants[0]);
							BankWalker.withdrawIfPresent(intConstants[29], intConstants[0]);
							if (isZero(Inventory.contains(intConstants[19]) ? 1 : 0)) {
								if (isZero(Equipment.contains(intConstants[19]) ? 1 : 0)) {
									BankWalker.withdrawIfPresent(intConstants[19], intConstants[0]);
								}
							}
						}

					}
				}
				if (isNonZero(hasGuardPostItems() ? 1 : 0)) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(guardPoint), intConstants[9])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[170]];
						if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
							Dialog.close();
						}
						Movement.walkTo(guardPoint);
						Time.sleepTicks(intConstants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(guardPoint), intConstants[9])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[171]];
						if (isZero(Dialog.isOpen() ? 1 : 0)) {
							TileObjects.getNearest(stringConstants[intConstants[172]]).interact(stringConstants[intConstants[6]]);
							Time.sleepTicks(intConstants[4]);
						}
						NpcDialogHelper.chooseOrContinue(dialogOptions);
					}

				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[173])) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[174]];
					if (isNonZero(Inventory.contains(intConstants[21]) ? 1 : 0)) {
						Item item = Inventory.getFirst(intConstants[21]);
						item.useOn(TileObjects.getNearest(stringConstants[intConstants[175]]));
						Time.sleepTicks(intConstants[4]);
					}
					if (isZero(Inventory.contains(intConstants[21]) ? 1 : 0)) {
						Item item = Inventory.getFirst(intConstants[29]);
						item.useOn(TileObjects.getNearest(stringConstants[intConstants[176]]));
						Time.sleepTicks(intConstants[4]);

					}
				}
				NpcDialogHelper.chooseOrContinue(dialogOptions);
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[177])) {
				NpcDialogHelper.chooseOrContinue(dialogOptions);
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[178])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[13])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[179]];
					Movement.walkTo(bankPointC);
					Time.sleepTicks(intConstants[0]);
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[15])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[180]];
					// Each conversation picks the next opening line.
					if (isZero(Dialog.isOpen() ? 1 : 0)) {
						if (isLessThan(dialogStep, intConstants[7])) {
							NpcDialogHelper.talkToNpc(stringConstants[intConstants[181]], dialogOptions);
							Time.sleepTicks(intConstants[4]);
							dialogStep += intConstants[0];

						}
						if (isAtLeast(dialogStep, intConstants[7]) && isLessThan(dialogStep, intConstants[9])) {
							NpcDialogHelper.talkToNpc(stringConstants[intConstants[182]], dialogOptions);
							Time.sleepTicks(intConstants[4]);
							dialogStep += intConstants[0];

						}
						if (isAtLeast(dialogStep, intConstants[9]) && isLessThan(dialogStep, intConstants[13])) {
							NpcDialogHelper.talkToNpc(stringConstants[intConstants[183]], dialogOptions);
							Time.sleepTicks(intConstants[4]);
							dialogStep += intConstants[0];

						}
					}

					NpcDialogHelper.chooseOrContinue(dialogOptions);
				}
				NpcDialogHelper.chooseOrContinue(dialogOptions);
			}

			if (!notEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[184])
					|| intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[185])) {

				AccBuilderTempleTrek.status = stringConstants[intConstants[186]];
				TempleTrekScript2.processInventoryItem(intConstants[19]);
				if (isLessThan(Prayers.getPoints(), intConstants[23]) && isNonZero(Inventory.contains(LookupConstants.tableArray7) ? 1 : 0)) {
					Inventory.getFirst(LookupConstants.tableArray7).interact(stringConstants[intConstants[187]]);
					Time.sleepTicks(intConstants[0]);
				}

				if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}

				if (isNull(Players.getLocal().getInteracting())) {
					if (isNotNull(NPCs.getNearest(stringConstants[intConstants[188]]))) {
						NPCs.getNearest(stringConstants[intConstants[189]]).interact(stringConstants[intConstants[190]]);
						Time.sleepTicks(intConstants[7]);
					}
					if (isNotNull(NPCs.getNearest(stringConstants[intConstants[191]]))) {
						NPCs.getNearest(stringConstants[intConstants[192]]).interact(stringConstants[intConstants[193]]);
						Time.sleepTicks(intConstants[7]);
					}
				}
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[194])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[195]];

				if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}

				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[196]], dialogOptions);
				}
				NpcDialogHelper.chooseOrContinue(dialogOptions);
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[197])) {
				if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointC), intConstants[15])
						|| isNonZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					if (isNotNull(NPCs.getNearest(stringConstants[intConstants[198]]))) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[199]];
						NpcDialogHelper.talkToNpc(stringConstants[intConstants[200]], dialogOptions);
					}
				}

				if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[68], intConstants[69], intConstants[1])) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[201]];
					TileObjects.getNearest(stringConstants[intConstants[202]]).interact(stringConstants[intConstants[203]]);
					Time.sleepTicks(intConstants[8]);

				}

				if (isNull(NPCs.getNearest(stringConstants[intConstants[204]]))) {

					if (isZero(hasRequiredItems() ? 1 : 0)) {
						bankNearestLocation();
					}

					if (isNonZero(hasRequiredItems() ? 1 : 0)) {
						if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[68], intConstants[69], intConstants[1])) ? 1 : 0)) {
							AccBuilderTempleTrek.status = stringConstants[intConstants[205]];
							TileObjects.getNearest(stringConstants[intConstants[206]]).interact(stringConstants[intConstants[207]]);
							Time.sleepTicks(intConstants[8]);
						}

						if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(hidingSpot), intConstants[3])
								|| isZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
							AccBuilderTempleTrek.status = stringConstants[intConstants[208]];
							if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
								Dialog.close();
							}
							Movement.walkTo(hidingSpot);
							Time.sleepTicks(intConstants[0]);
						}

					}
				}

			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[209])) {
				AccBuilderTempleTrek.status = stringConstants[intConstants[127]];
				List<NPC> npcs = NPCs.getAll(stringConstants[intConstants[210]]);
				if (isPositive(npcs.size())) {
					npcs.get(intConstants[1]).interact(stringConstants[intConstants[211]]);
					Time.sleepUntil(() -> Dialog.isOpen(), intConstants[212]);
				}
				NpcDialogHelper.talkToNpc(stringConstants[intConstants[213]], dialogOptions);

			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[214])) {
				if (!(isZero(Inventory.contains(intConstants[56]) ? 1 : 0) && isZero(Inventory.contains(intConstants[58]) ? 1 : 0)
						&& isZero(Inventory.contains(intConstants[61]) ? 1 : 0) && isZero(Inventory.contains(intConstants[63]) ? 1 : 0)
						&& !isNonZero(Inventory.contains(stringConstants[intConstants[215]]) ? 1 : 0))) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[216]];

					if (isNonZero(Inventory.contains(intConstants[56]) ? 1 : 0)) {
						Item item = Inventory.getFirst(intConstants[56]);
						item.useOn(NPCs.getNearest(stringConstants[intConstants[217]]));
						Time.sleepTicks(intConstants[4]);
					}

					if (isNonZero(Inventory.contains(intConstants[58]) ? 1 : 0)) {
						Item item = Inventory.getFirst(intConstants[58]);
						item.useOn(NPCs.getNearest(stringConstants[intConstants[218]]));
						Time.sleepTicks(intConstants[4]);
					}

					if (isNonZero(Inventory.contains(intConstants[61]) ? 1 : 0)) {
						Item item = Inventory.getFirst(intConstants[61]);
						item.useOn(NPCs.getNearest(stringConstants[intConstants[219]]));
						Time.sleepTicks(intConstants[4]);
					}

					if (isNonZero(Inventory.contains(intConstants[63]) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
						Item item = Inventory.getFirst(intConstants[63]);
						item.useOn(NPCs.getNearest(stringConstants[intConstants[220]]));
						Time.sleepTicks(intConstants[4]);
					}

					if (isNonZero(Inventory.contains(intConstants[24]) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
						Item item = Inventory.getFirst(intConstants[24]);
						item.useOn(NPCs.getNearest(stringConstants[intConstants[133]]));
						Time.sleepTicks(intConstants[4]);
					}
				}


				if (isZero(Inventory.contains(intConstants[56]) ? 1 : 0) && isZero(Inventory.contains(intConstants[58]) ? 1 : 0)
						&& isZero(Inventory.contains(intConstants[61]) ? 1 : 0) && isZero(Inventory.contains(intConstants[63]) ? 1 : 0)
						&& isZero(Inventory.contains(stringConstants[intConstants[221]]) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[222]];
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[223]], dialogOptions);
				}
				NpcDialogHelper.chooseOrContinue(dialogOptions);

			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[224])) {

				if (isNonZero(Widgets.get(intConstants[101]).isEmpty() ? 1 : 0)
						&& isNonZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[225]];
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[226]], dialogOptions);

				}

				if (isZero(Widgets.get(intConstants[101]).isEmpty() ? 1 : 0)
						&& isNonZero(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
						&& isLessThan(clickCount, intConstants[4])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[227]];
					Mouse.click(Widgets.get(intConstants[101], intConstants[66]).getClickPoint().getX(), Widgets.get(intConstants[101], intConstants[66]).getClickPoint().getY(),
							intConstants[0] != 0);
					Time.sleepTicks(intConstants[7]);
					AccBuilderTempleTrek.status = stringConstants[intConstants[228]];
					Mouse.click(Widgets.get(intConstants[101], intConstants[88]).getClickPoint().getX(), Widgets.get(intConstants[101], intConstants[88]).getClickPoint().getY(),
							intConstants[0] != 0);
					Time.sleepTicks(intConstants[7]);
					clickCount += intConstants[0];
				}

				if (isNull(Players.getLocal().getInteracting())) {

					if (isNotNull(NPCs.getNearest(stringConstants[intConstants[229]]))) {
						if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {

							Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
						}
						if (isLessThan(Prayers.getPoints(), intConstants[23]) && isNonZero(Inventory.contains(LookupConstants.tableArray7) ? 1 : 0)) {
							Inventory.getFirst(LookupConstants.tableArray7).interact(stringConstants[intConstants[230]]);
							Time.sleepTicks(intConstants[0]);
						}
						NPCs.getNearest(stringConstants[intConstants[140]]).interact(stringConstants[intConstants[231]]);
						Time.sleepTicks(intConstants[4]);
					}

					if (isNull(NPCs.getNearest(stringConstants[intConstants[232]]))
							&& isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
				}
				NpcDialogHelper.chooseOrContinue(dialogOptions);
			}

			if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[233])
					&& isAtMost(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[234])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.doorPoint), intConstants[8])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[235]];
					if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[236]]))) {
						TileObjects.getNearest(stringConstants[intConstants[144]]).interact(stringConstants[intConstants[237]]);
						Time.sleepTicks(intConstants[7]);
					}

					Movement.walkTo(TempleTrekTask9.doorPoint);
					Time.sleepTicks(intConstants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.doorPoint), intConstants[15])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[238]];
					if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE); // turn off protect melee
					}
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[239]], dialogOptions);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[240])) {
				if (isNull(TileObjects.getNearest(stringConstants[intConstants[241]]))) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[150]];
					Item item = Inventory.getFirst(stringConstants[intConstants[242]]);
					item.useOn(TileObjects.getNearest(stringConstants[intConstants[243]]));
					Time.sleepTicks(intConstants[8]);
				}
				if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[244]]))) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[245]];
					TileObjects.getNearest(stringConstants[intConstants[246]]).interact(stringConstants[intConstants[247]]);
					Time.sleepTicks(intConstants[7]);
				}
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[248])) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					TileObjects.getNearest(intConstants[249]).interact(stringConstants[intConstants[250]]);
					Time.sleepTicks(intConstants[8]);
				}
				NpcDialogHelper.chooseOrContinue(dialogOptions);
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[251])) {
				Inventory.getFirst(stringConstants[intConstants[252]]).interact(stringConstants[intConstants[253]]);
				Time.sleepTicks(intConstants[4]);
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[254])) {

				if (isZero(hasFirstKitItems() ? 1 : 0)) {
					fetchFirstKitItems();
				}

				if (isNonZero(hasFirstKitItems() ? 1 : 0)) {

					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[4])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[156]];
						if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
							Dialog.close();
						}
						Movement.walkTo(shrinePoint);
						Time.sleepTicks(intConstants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[4])) {
						AccBuilderTempleTrek.status = stringConstants[intConstants[255]];
						if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[256]]))) {
							Item item = Inventory.getFirst(intConstants[41]);
							item.useOn(TileObjects.getNearest(stringConstants[intConstants[257]]));
							Time.sleepTicks(intConstants[9]);
						}

						if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[258]]))) {
							if (isNull(TileObjects.getNearest(stringConstants[intConstants[259]]))) {
								TileObjects.getNearest(stringConstants[intConstants[260]]).interact(stringConstants[intConstants[261]]);
								Time.sleepTicks(intConstants[7]);
							}
						}
					}
				}

			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[262])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[7])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[263]];
					Movement.walkTo(altarPoint);
					Time.sleepTicks(intConstants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[7])) {
					Item item = Inventory.getFirst(stringConstants[intConstants[264]]);
					item.useOn(TileObjects.getNearest(stringConstants[intConstants[160]]));
					Time.sleepTicks(intConstants[7]);
				}
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[265])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPointE), intConstants[7])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[266]];
					Movement.walkTo(bankPointE);
					Time.sleepTicks(intConstants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointE), intConstants[7])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[267]];
					if (isNonZero(Widgets.get(intConstants[11]).isEmpty() ? 1 : 0)) {
						Item item = Inventory.getFirst(stringConstants[intConstants[268]]);
						item.useOn(TileObjects.getNearest(stringConstants[intConstants[269]]));
					}
					if (isZero(Widgets.get(intConstants[11]).isEmpty() ? 1 : 0)) {
						Widgets.get(intConstants[11], intConstants[66]).interact(stringConstants[intConstants[270]]);
						Time.sleepTicks(intConstants[4]);
					}

				}

			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[271])) {
				if (isNonZero(Inventory.contains(stringConstants[intConstants[272]]) ? 1 : 0)) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[273]];
					Magic.cast(SpellBook.Standard.LVL_1_ENCHANT, Inventory.getFirst(intConstants[274]));
					Time.sleepTicks(intConstants[4]);
				}

			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[275])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.lecternPoint), intConstants[13])) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[276]];
					if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[277]]))) {
						TileObjects.getNearest(stringConstants[intConstants[162]]).interact(stringConstants[intConstants[278]]);
						Time.sleepTicks(intConstants[7]);
					}

					Movement.walkTo(TempleTrekTask9.lecternPoint);
					Time.sleepTicks(intConstants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask9.lecternPoint), intConstants[13])) {
					Item item = Inventory.getFirst(intConstants[279]);
					item.useOn(TileObjects.getNearest(intConstants[280]));
					Time.sleepTicks(intConstants[8]);
				}
			}

			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[281])) {
				if (isNull(NPCs.getNearest(stringConstants[intConstants[282]]))) {

					AccBuilderTempleTrek.status = stringConstants[intConstants[283]];
					if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[77], intConstants[78], intConstants[1])) ? 1 : 0)) {
						Movement.walkTo(new WorldPoint(intConstants[77], intConstants[78], intConstants[1]));
						Time.sleepTicks(intConstants[0]);
					}
					if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[77], intConstants[78], intConstants[1])) ? 1 : 0)) {
						TileObjects.getNearest(stringConstants[intConstants[284]]).interact(stringConstants[intConstants[166]]);
						Time.sleepTicks(intConstants[4]);
						TileObjects.getNearest(stringConstants[intConstants[285]]).interact(stringConstants[intConstants[286]]);
						Time.sleepTicks(intConstants[4]);
					}
				}
				if (isNotNull(NPCs.getNearest(stringConstants[intConstants[287]]))) {
					AccBuilderTempleTrek.status = stringConstants[intConstants[288]];

					if (isLessThan(counter, intConstants[0])) {
						AccTracking.progressCount += intConstants[0];
						AccTracking.record(AccBuilderTempleTrek.discordId);
						counter += intConstants[0];
						AccTracking.progressCount = intConstants[1];
						rewardClaimed = intConstants[1] != 0;
					}
					NpcDialogHelper.talkToNpc(stringConstants[intConstants[173]], dialogOptions);
				}
			}
			if (intsEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[289])) {
				NpcDialogHelper.chooseOrContinue(new String[] { stringConstants[intConstants[290]] });
				if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
					Dialog.close();
				}
			}
		}
	}
}
