/*
 * Drives a game character through one quest as a state machine keyed on the quest's varbit, with
 * one pass per call of execute. Each pass first works the pending purchase list through TaskRunner
 * when in purchase mode. Otherwise it does upkeep (an energy item, eating, the run toggle),
 * restocks at the nearest bank when supplies are missing before the quest starts, then runs the
 * branch for the current varbit value, which usually walks to a fixed point and then uses an item
 * or talks to an NPC. Static fields carry state between passes, and every number and text comes
 * from the constants and strings tables built first in the static initializer.
 */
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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * Serves the quest through TextSource: getLabel gives its text, getCount runs one pass of execute,
 * and isValid and isReady report on it from game state and fixed table values.
 */
public class XMarksQuest implements TextSource {
	/**
	 * Reset when the varbit equals constants[1] and raised at the altar step, so the AccountState
	 * report there fires once until the next reset.
	 */
	static int stepIndex = 0;
	/**
	 * When set, execute only feeds pendingItems to TaskRunner and skips all quest logic.
	 * recordBankItems sets it after queuing missing items, and it is reassigned once the list is
	 * below constants[1] entries.
	 */
	public static boolean active = false;
	/**
	 * Counts closeBank calls near the start point. closeBank runs only while this is below
	 * constants[1], and the 30 second rule resets it to allow another call.
	 */
	static int walkAttempts = 0;
	static boolean toggled = false;
	/**
	 * Zero means no time is stamped yet. The first pass within range of startPoint stores the
	 * current millisecond clock here.
	 */
	public static long lastWalkTime = 0;
	/**
	 * Filled only by recordBankItems and handed whole to TaskRunner.run on each purchase-mode
	 * pass. Nothing in this class removes entries.
	 */
	public static List<PriceRange> pendingItems = new ArrayList<>();

	/**
	 * Fixed tiles for the quest stages, each built from a pair of constants with plane
	 * constants[0].
	 */
	private static final WorldPoint startPoint;
	private static final WorldPoint chestPoint;
	private static final WorldPoint leverPoint;
	private static final WorldPoint gatePoint;
	private static final WorldPoint pillarPoint;
	private static final WorldPoint altarPoint;

	/**
	 * Dialogue choices passed to every NpcDialogHelper call. The array has constants[24] slots,
	 * filled only at the indices listed in the static initializer, so any slot not listed stays
	 * null.
	 */
	public static final String[] menuOptions;

	/**
	 * Decoded texts, read by index through constants. Slots that initStrings does not assign stay
	 * null.
	 */
	private static String[] strings;
	/**
	 * Integer table used for every index, id, count, delay and coordinate in the class. Only
	 * initConstants writes to it.
	 */
	private static int[] constants;

	static {
		// Order matters: initStrings sizes its array and picks its slots from constants, and
		// everything after these two calls reads both tables.
		initConstants();
		initStrings();
		// The options are built in a local array and published once, so the final field is
		// assigned a single time after all slots are set.
		String[] options = new String[XMarksQuest.constants[24]];
		options[XMarksQuest.constants[0]] = XMarksQuest.strings[XMarksQuest.constants[62]];
		options[XMarksQuest.constants[1]] = XMarksQuest.strings[XMarksQuest.constants[63]];
		options[XMarksQuest.constants[3]] = XMarksQuest.strings[XMarksQuest.constants[64]];
		options[XMarksQuest.constants[5]] = XMarksQuest.strings[XMarksQuest.constants[65]];
		options[XMarksQuest.constants[6]] = XMarksQuest.strings[XMarksQuest.constants[66]];
		options[XMarksQuest.constants[7]] = XMarksQuest.strings[XMarksQuest.constants[67]];
		options[XMarksQuest.constants[9]] = XMarksQuest.strings[XMarksQuest.constants[68]];
		options[XMarksQuest.constants[17]] = XMarksQuest.strings[XMarksQuest.constants[69]];
		options[XMarksQuest.constants[18]] = XMarksQuest.strings[XMarksQuest.constants[70]];
		options[XMarksQuest.constants[19]] = XMarksQuest.strings[XMarksQuest.constants[71]];
		options[XMarksQuest.constants[15]] = XMarksQuest.strings[XMarksQuest.constants[72]];
		options[XMarksQuest.constants[20]] = XMarksQuest.strings[XMarksQuest.constants[73]];
		options[XMarksQuest.constants[21]] = XMarksQuest.strings[XMarksQuest.constants[48]];
		options[XMarksQuest.constants[22]] = XMarksQuest.strings[XMarksQuest.constants[74]];
		options[XMarksQuest.constants[23]] = XMarksQuest.strings[XMarksQuest.constants[75]];
		menuOptions = options;
		startPoint = new WorldPoint(XMarksQuest.constants[76], XMarksQuest.constants[77], XMarksQuest.constants[0]);
		chestPoint = new WorldPoint(XMarksQuest.constants[78], XMarksQuest.constants[79], XMarksQuest.constants[0]);
		leverPoint = new WorldPoint(XMarksQuest.constants[80], XMarksQuest.constants[81], XMarksQuest.constants[0]);
		gatePoint = new WorldPoint(XMarksQuest.constants[82], XMarksQuest.constants[83], XMarksQuest.constants[0]);
		pillarPoint = new WorldPoint(XMarksQuest.constants[84], XMarksQuest.constants[85], XMarksQuest.constants[0]);
		altarPoint = new WorldPoint(XMarksQuest.constants[86], XMarksQuest.constants[87], XMarksQuest.constants[0]);
	}


	@Override
	public String getLabel() {
		// The label is a fixed table entry and does not depend on game state.
		return XMarksQuest.strings[XMarksQuest.constants[55]];
	}

	@Override
	public int getCount() {
		// Any exception from execute is caught here, so a failed pass returns the same
		// constants[54] as a finished one, and callers cannot tell the two apart from the return
		// value.
		try {
			execute();
		} catch (Exception ex) {
			return XMarksQuest.constants[54];
		}
		if ((0xd ^ 8) <= 0) {
			return (0x94 ^ 0xad) & ~(0x61 ^ 0x58);
		}
		return XMarksQuest.constants[54];
	}

	@Override
	public boolean isValid() {
		int result;
		// Holds only while the quest varbit equals constants[18] and the inventory lacks item
		// constants[38]. In every other case result is constants[0].
		if (XMarksQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
				XMarksQuest.constants[18])) {
			if (XMarksQuest.isZero(Inventory.contains(XMarksQuest.constants[38])
					? XMarksQuest.constants[1]
					: XMarksQuest.constants[0])) {
				result = XMarksQuest.constants[1];
				if ("  ".length() <= " ".length()) {
					return ((0xcb ^ 0x9c ^ (0xfd ^ 0x80)) & (51 + 183 - 137 + 88 ^ 98 + 107 - 189 + 131 ^ -" ".length())
							& 1) != 0;
				}
				return (result & 1) != 0;
			}
		}
		result = XMarksQuest.constants[0];
		return (result & 1) != 0;
	}

	@Override
	public boolean isReady() {
		// Fixed by the constant table and never depends on game state.
		return XMarksQuest.constants[0] != 0;
	}

	/**
	 * Requires both the item named by strings[constants[45]] and the item id constants[4] in the
	 * inventory. execute uses this to choose between restocking at the bank and starting the
	 * quest.
	 */
	private static boolean hasQuestItems() {
		int result;
		if (XMarksQuest.isNonZero(Inventory.contains(XMarksQuest.strings[XMarksQuest.constants[45]])
				? XMarksQuest.constants[1]
				: XMarksQuest.constants[0])) {
			if (XMarksQuest.isNonZero(Inventory.contains(XMarksQuest.constants[4])
					? XMarksQuest.constants[1]
					: XMarksQuest.constants[0])) {
				result = XMarksQuest.constants[1];
				if (" ".length() <= ((0xe7 ^ 0xa3) & ~(0x62 ^ 0x26))) {
					return ((0x43 ^ 3) & ~(0x17 ^ 0x57) & 1) != 0;
				}
				return (result & 1) != 0;
			}
		}
		result = XMarksQuest.constants[0];
		return (result & 1) != 0;
	}

	public static void execute() {
		// Purchase mode: while active is set, this block is the only work a pass does, because the
		// quest block below is gated on active being clear.
		if (XMarksQuest.isNonZero(XMarksQuest.active
				? XMarksQuest.constants[1]
				: XMarksQuest.constants[0])) {
			AccBuilderTempleTrek.status = XMarksQuest.strings[XMarksQuest.constants[0]];
			TaskRunner.run(XMarksQuest.pendingItems);
			// When the list has fewer than constants[1] entries, it logs and reassigns active. The
			// quest block re-reads active straight after, so the quest can resume in the same
			// pass.
			if (XMarksQuest.isLessThan(XMarksQuest.pendingItems.size(), XMarksQuest.constants[1])) {
				System.out.println(XMarksQuest.strings[XMarksQuest.constants[1]]);
				XMarksQuest.active = XMarksQuest.constants[0] != 0;
			}
		}
		if (XMarksQuest
				.isZero(XMarksQuest.active
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0])) {
			// Uses the first item from tableArray10 only when one is held and run energy is below
			// constants[2], then waits a tick.
			if (XMarksQuest.isNonZero(Inventory.contains(LookupConstants.tableArray10)
					? XMarksQuest.constants[1]
					: XMarksQuest.constants[0]) && XMarksQuest.isLessThan(Movement.getRunEnergy(), XMarksQuest.constants[2])) {
				Inventory.getFirst(LookupConstants.tableArray10).interact(XMarksQuest.strings[XMarksQuest.constants[3]]);
				Time.sleepTicks(XMarksQuest.constants[1]);
			}
			// compareDoubles returns a negative value only when hitpoints are below 70 percent. A
			// NaN percentage gives 1, so no food is used in that case.
			if (XMarksQuest.isNegative(XMarksQuest.compareDoubles(TempleTrekScript2.getHitpointsPercent(), 70.0))) {
				if (XMarksQuest.isNonZero(Inventory.contains(XMarksQuest.constants[4])
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0])) {
					Inventory.getFirst(XMarksQuest.constants[4]).interact(XMarksQuest.strings[XMarksQuest.constants[5]]);
				}
			}
			// Turns run on only when it is off and energy is above zero, so no toggle is tried on
			// an empty energy bar.
			if (XMarksQuest.isZero(Movement.isRunEnabled()
					? XMarksQuest.constants[1]
					: XMarksQuest.constants[0]) && XMarksQuest.isPositive(Movement.getRunEnergy())) {
				Movement.toggleRun();
			}
			// Quest not started and supplies missing: restock at the nearest bank
			if (XMarksQuest.isZero(XMarksQuest
					.hasQuestItems()
					? XMarksQuest.constants[1]
					: XMarksQuest.constants[0]) && XMarksQuest
					.isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
				// BankLocation.getNearest may return null, and both branches test for that. They
				// are separate ifs on the live location, so a walk that ends inside the bank area
				// lets banking start in the same pass.
				final BankLocation nearest = BankLocation.getNearest();
				if (XMarksQuest.isNotNull(nearest) && XMarksQuest.isZero(nearest.getArea()
						.contains(Players.getLocal().getWorldLocation())
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0])) {
					AccBuilderTempleTrek.status = XMarksQuest.strings[XMarksQuest.constants[6]];
					BankWalker.walkToBank(nearest);
					Time.sleepTicks(XMarksQuest.constants[3]);
				}
				if (XMarksQuest.isNotNull(nearest) && XMarksQuest.isNonZero(nearest
						.getArea()
						.contains(Players.getLocal().getWorldLocation())
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0])) {
					AccBuilderTempleTrek.status = XMarksQuest.strings[XMarksQuest.constants[7]];
					// Opens the bank only if it is closed, then waits up to constants[8] for it to
					// open. The next check re-reads Bank.isOpen, so a timeout skips the banking
					// steps for this pass.
					if (XMarksQuest.isZero(Bank.isOpen()
							? XMarksQuest.constants[1]
							: XMarksQuest.constants[0])) {
						BankWalker.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), XMarksQuest.constants[8]);
					}
					if (XMarksQuest.isNonZero(Bank.isOpen()
							? XMarksQuest.constants[1]
							: XMarksQuest.constants[0])) {
						// Inventory and equipment are deposited first, so the withdrawals below
						// start from empty slots.
						if (XMarksQuest.isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(XMarksQuest.constants[6]);
						}
						if (XMarksQuest.isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(XMarksQuest.constants[3]);
						}
						// When findBankedItem reports the six ids as not available, the missing
						// ones are queued, purchase mode is switched on, and the pass ends here.
						if (XMarksQuest.isZero(TempleTrekScript2.findBankedItem(XMarksQuest.constants[10],
								XMarksQuest.constants[11], XMarksQuest.constants[12], XMarksQuest.constants[13], XMarksQuest.constants[4],
								XMarksQuest.constants[14])
								? XMarksQuest.constants[1]
								: XMarksQuest.constants[0])) {
							XMarksQuest.recordBankItems();
							System.out.println(XMarksQuest.strings[XMarksQuest.constants[9]]);
							XMarksQuest.active = XMarksQuest.constants[1] != 0;
							return;
						}
						if (XMarksQuest
								.isNonZero(TempleTrekScript2.findBankedItem(XMarksQuest.constants[10],
										XMarksQuest.constants[11], XMarksQuest.constants[12], XMarksQuest.constants[13],
										XMarksQuest.constants[4], XMarksQuest.constants[14])
										? XMarksQuest.constants[1]
										: XMarksQuest.constants[0])) {
							// Fixed withdrawals of id and count pairs, with one tick between each
							// so every request goes through before the next.
							Bank.withdraw(XMarksQuest.constants[11], XMarksQuest.constants[15], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(XMarksQuest.constants[1]);
							Bank.withdraw(XMarksQuest.constants[14], XMarksQuest.constants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(XMarksQuest.constants[1]);
							Bank.withdraw(XMarksQuest.constants[16], XMarksQuest.constants[15], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(XMarksQuest.constants[1]);
							Bank.withdraw(XMarksQuest.constants[13], XMarksQuest.constants[7], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(XMarksQuest.constants[1]);
							Bank.withdraw(XMarksQuest.constants[10], XMarksQuest.constants[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(XMarksQuest.constants[1]);
							BankWalker.withdrawUntilHeld(LookupConstants.tableArray10, XMarksQuest.constants[6]);
							BankWalker.withdrawIfPresent(XMarksQuest.constants[4], XMarksQuest.constants[15]);
							BankWalker.withdrawUntilHeld(LookupConstants.tableArray20, XMarksQuest.constants[1]);
						}
					}
				}
			}
			// Start stage: the varbit is zero and the supplies are held. Beyond constants[3] tiles
			// from startPoint it walks there, and within that range it talks to the NPC.
			if (XMarksQuest
					.isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))
					&& XMarksQuest
					.isNonZero(XMarksQuest.hasQuestItems() ? XMarksQuest.constants[1]
							: XMarksQuest.constants[0])) {
				if (XMarksQuest.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(XMarksQuest.startPoint),
						XMarksQuest.constants[3])) {
					AccBuilderTempleTrek.status = XMarksQuest.strings[XMarksQuest.constants[17]];
					// The first walk after a reset closes the bank. Later passes skip closeBank
					// until walkAttempts is reset.
					if (XMarksQuest.isLessThan(XMarksQuest.walkAttempts, XMarksQuest.constants[1])) {
						TempleTrekScript2.closeBank();
						XMarksQuest.walkAttempts += XMarksQuest.constants[1];
					}
					Movement.walkTo(XMarksQuest.startPoint);
					Time.sleepTicks(XMarksQuest.constants[1]);
				}
				if (XMarksQuest.isAtMost(Players.getLocal().getWorldLocation().distanceTo(XMarksQuest.startPoint),
						XMarksQuest.constants[3])) {
					AccBuilderTempleTrek.status = XMarksQuest.strings[XMarksQuest.constants[18]];
					// compareLongs gives zero only when lastWalkTime equals 0, so the timer is
					// stamped on the first pass in range and the 30 second window is measured from
					// there.
					if (XMarksQuest.isZero(XMarksQuest.compareLongs(XMarksQuest.lastWalkTime, 0L))) {
						XMarksQuest.lastWalkTime = System.currentTimeMillis();
					}
					// Allow another attempt once 30 seconds have passed
					if (XMarksQuest.isNonZero(XMarksQuest.compareLongs(XMarksQuest.lastWalkTime, 0L)) && XMarksQuest
							.isPositive(XMarksQuest
									.compareLongs(TempleTrekScript2.getElapsedSince(XMarksQuest.lastWalkTime),
											30000L))) {
						// The reset allows one more closeBank call below, and the new stamp starts
						// the next 30 second window.
						XMarksQuest.walkAttempts = XMarksQuest.constants[0];
						XMarksQuest.lastWalkTime = System.currentTimeMillis();
					}
					if (XMarksQuest.isLessThan(XMarksQuest.walkAttempts, XMarksQuest.constants[1])) {
						TempleTrekScript2.closeBank();
						XMarksQuest.walkAttempts += XMarksQuest.constants[1];
					}
					// When the inventory is full, it acts on the first item constants[4] before
					// the talk, then waits constants[3] ticks.
					if (XMarksQuest.isNonZero(Inventory.isFull()
							? XMarksQuest.constants[1]
							: XMarksQuest.constants[0])) {
						Inventory.getFirst(XMarksQuest.constants[4]).interact(XMarksQuest.strings[XMarksQuest.constants[19]]);
						Time.sleepTicks(XMarksQuest.constants[3]);
					}
					NpcDialogHelper.talkToNpcFull(XMarksQuest.strings[XMarksQuest.constants[15]], XMarksQuest.menuOptions,
							XMarksQuest.constants[1] != 0);
				}
			}
			// Stage constants[1] clears stepIndex, which re-arms the one-time report at the altar
			// stage.
			if (XMarksQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksQuest.constants[1])) {
				XMarksQuest.stepIndex = XMarksQuest.constants[0];
				if (XMarksQuest.isZero(Inventory.contains(XMarksQuest.strings[XMarksQuest.constants[20]])
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0])) {
					NpcDialogHelper.chooseOrContinue(XMarksQuest.menuOptions);
				}
			}
			if (XMarksQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksQuest.constants[3])) {
				// Runs only when an item whose name contains one text is held and no worn item
				// contains another. It then acts on the first held item matching a third text.
				if (XMarksQuest.isNonZero(Inventory.contains(item -> item.getName().contains(XMarksQuest.strings[XMarksQuest.constants[61]]))
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0]) && XMarksQuest.isZero(Equipment
						.contains(item -> item.getName().contains(XMarksQuest.strings[XMarksQuest.constants[60]]))
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0])) {
					Inventory.getFirst(item -> item.getName().contains(XMarksQuest.strings[XMarksQuest.constants[53]]))
							.interact(XMarksQuest.strings[XMarksQuest.constants[21]]);
				}
				if (XMarksQuest.isNonZero(Inventory.contains(item -> item.getName().contains(XMarksQuest.strings[XMarksQuest.constants[59]]))
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0]) && XMarksQuest.isZero(Equipment
						.contains(item -> item.getName().contains(XMarksQuest.strings[XMarksQuest.constants[58]]))
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0])) {
					Inventory.getFirst(item -> item.getName().contains(XMarksQuest.strings[XMarksQuest.constants[57]]))
							.interact(XMarksQuest.strings[XMarksQuest.constants[22]]);
				}
				// Walk-then-act pattern, also used in the next three stages. The tile test is
				// exact equality and is done again after the walk, so the item action runs in the
				// same pass once the character stands on chestPoint.
				if (XMarksQuest
						.isZero(Players.getLocal().getWorldLocation().equals(XMarksQuest.chestPoint)
								? XMarksQuest.constants[1]
								: XMarksQuest.constants[0])) {
					AccBuilderTempleTrek.status = XMarksQuest.strings[XMarksQuest.constants[23]];
					Movement.walkTo(XMarksQuest.chestPoint);
					Time.sleepTicks(XMarksQuest.constants[1]);
				}
				if (XMarksQuest.isNonZero(Players.getLocal().getWorldLocation().equals(XMarksQuest.chestPoint)
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0])) {
					Inventory.getFirst(XMarksQuest.strings[XMarksQuest.constants[24]]).interact(XMarksQuest.strings[XMarksQuest.constants[25]]);
					Time.sleepTicks(XMarksQuest.constants[3]);
				}
			}
			// Same pattern at leverPoint, with its own item and action texts.
			if (XMarksQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksQuest.constants[5])) {
				if (XMarksQuest.isZero(Players.getLocal().getWorldLocation().equals(XMarksQuest.leverPoint)
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0])) {
					AccBuilderTempleTrek.status = XMarksQuest.strings[XMarksQuest.constants[26]];
					Movement.walkTo(XMarksQuest.leverPoint);
					Time.sleepTicks(XMarksQuest.constants[1]);
				}
				if (XMarksQuest.isNonZero(Players.getLocal().getWorldLocation().equals(XMarksQuest.leverPoint)
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0])) {
					Inventory.getFirst(XMarksQuest.strings[XMarksQuest.constants[27]]).interact(XMarksQuest.strings[XMarksQuest.constants[28]]);
					Time.sleepTicks(XMarksQuest.constants[3]);
				}
			}
			// Same pattern at gatePoint.
			if (XMarksQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksQuest.constants[6])) {
				if (XMarksQuest.isZero(Players.getLocal().getWorldLocation().equals(XMarksQuest.gatePoint)
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0])) {
					AccBuilderTempleTrek.status = XMarksQuest.strings[XMarksQuest.constants[29]];
					Movement.walkTo(XMarksQuest.gatePoint);
					Time.sleepTicks(XMarksQuest.constants[1]);
				}
				if (XMarksQuest.isNonZero(Players.getLocal().getWorldLocation().equals(XMarksQuest.gatePoint)
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0])) {
					Inventory.getFirst(XMarksQuest.strings[XMarksQuest.constants[30]]).interact(XMarksQuest.strings[XMarksQuest.constants[31]]);
					Time.sleepTicks(XMarksQuest.constants[3]);
				}
			}
			// Same pattern at pillarPoint.
			if (XMarksQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksQuest.constants[7])) {
				if (XMarksQuest.isZero(Players.getLocal().getWorldLocation().equals(XMarksQuest.pillarPoint)
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0])) {
					AccBuilderTempleTrek.status = XMarksQuest.strings[XMarksQuest.constants[32]];
					Movement.walkTo(XMarksQuest.pillarPoint);
					Time.sleepTicks(XMarksQuest.constants[1]);
				}
				if (XMarksQuest.isNonZero(Players.getLocal().getWorldLocation().equals(XMarksQuest.pillarPoint)
						? XMarksQuest.constants[1]
						: XMarksQuest.constants[0])) {
					Inventory.getFirst(XMarksQuest.strings[XMarksQuest.constants[33]]).interact(XMarksQuest.strings[XMarksQuest.constants[34]]);
					Time.sleepTicks(XMarksQuest.constants[3]);
				}
			}
			if (XMarksQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()),
					XMarksQuest.constants[9])) {
				// Unlike the tile stages, this one accepts any distance up to constants[5] from
				// altarPoint, so the talk can start without standing on the exact tile.
				if (XMarksQuest.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(XMarksQuest.altarPoint),
						XMarksQuest.constants[5])) {
					AccBuilderTempleTrek.status = XMarksQuest.strings[XMarksQuest.constants[35]];
					Movement.walkTo(XMarksQuest.altarPoint);
					Time.sleepTicks(XMarksQuest.constants[1]);
				}
				if (XMarksQuest.isAtMost(Players.getLocal().getWorldLocation().distanceTo(XMarksQuest.altarPoint),
						XMarksQuest.constants[5])) {
					AccBuilderTempleTrek.status = XMarksQuest.strings[XMarksQuest.constants[36]];
					// One-time report: pending is raised, reported for the account, then
					// reassigned. stepIndex is raised so later passes at this stage skip the block
					// until stage constants[1] clears it.
					if (XMarksQuest.isLessThan(XMarksQuest.stepIndex, XMarksQuest.constants[1])) {
						AccountState.pending += XMarksQuest.constants[1];
						AccountState.report(AccBuilderTempleTrek.discordId);
						XMarksQuest.stepIndex += XMarksQuest.constants[1];
						AccountState.pending = XMarksQuest.constants[0];
						XMarksQuest.toggled = XMarksQuest.constants[0] != 0;
					}
					NpcDialogHelper.talkToNpc(XMarksQuest.strings[XMarksQuest.constants[37]], XMarksQuest.menuOptions);
				}
			}
			// At this stage it only advances the open dialogue with the shared options.
			if (XMarksQuest.isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), XMarksQuest.constants[17])) {
				NpcDialogHelper.chooseOrContinue(XMarksQuest.menuOptions);
			}
			// Blocks the pass for as long as item constants[38] is held, sleeping a tick each
			// round. The item is used only while widget group constants[39] is present.
			while (XMarksQuest.isNonZero(Inventory.contains(XMarksQuest.constants[38])
					? XMarksQuest.constants[1]
					: XMarksQuest.constants[0])) {
				if (XMarksQuest.isNotNull(Widgets.get(XMarksQuest.constants[39]))) {
					AccBuilderTempleTrek.status = XMarksQuest.strings[XMarksQuest.constants[40]];
					Inventory.getFirst(XMarksQuest.constants[38]).interact(XMarksQuest.strings[XMarksQuest.constants[41]]);
					Time.sleepTicks(XMarksQuest.constants[6]);
					AccBuilderTempleTrek.status = XMarksQuest.strings[XMarksQuest.constants[42]];
					// Children constants[23] and constants[35] of the same group are each used
					// only if present, with the wait after the second one longer than after the
					// first.
					final Widget w1 = Widgets.get(XMarksQuest.constants[39], XMarksQuest.constants[23]);
					if (XMarksQuest.isNotNull(w1)) {
						w1.interact(XMarksQuest.strings[XMarksQuest.constants[43]]);
						Time.sleepTicks(XMarksQuest.constants[1]);
					}
					final Widget w2 = Widgets.get(XMarksQuest.constants[39], XMarksQuest.constants[35]);
					if (XMarksQuest.isNotNull(w2)) {
						w2.interact(XMarksQuest.strings[XMarksQuest.constants[44]]);
						Time.sleepTicks(XMarksQuest.constants[3]);
					}
				}
				Time.sleepTicks(XMarksQuest.constants[1]);
				if ("  ".length() <= -" ".length()) {
					return;
				}
			}
			// Passes a new array of constants[0] slots, all null, so no listed option is offered
			// at this final step.
			NpcDialogHelper.chooseOrContinue(new String[XMarksQuest.constants[0]]);
		}
	}

	// Base64-decodes the text, then XORs it with the repeating key
	private static String xorDecode(String encrypted,
			final String password) {
		// The input is decoded from Base64 into UTF-8 text first, and the XOR runs over those
		// chars rather than the raw bytes.
		encrypted = new String(Base64.getDecoder()
				.decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder builder = new StringBuilder();
		final char[] keyChars = password.toCharArray();
		int keyIndex = XMarksQuest.constants[0];
		final char[] chars = encrypted.toCharArray();
		final int length = chars.length;
		int i = XMarksQuest.constants[0];
		while (XMarksQuest.isLessThan(i, length)) {
			final char c = chars[i];
			// The key repeats by index modulo its length. With a 2-char key "ab", chars 0, 1 and 2
			// are XORed with 'a', 'b' and 'a'.
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
			i++;
			if (" ".length() >= "   ".length()) {
				return null;
			}
		}
		return String.valueOf(builder);
	}

	private static String decryptDes(final String message,
			final String passw) {
		try {
			// The key comes from a digest of the password, and only the first constants[18] bytes
			// are kept for the DES key.
			final byte[] digest = MessageDigest.getInstance("")
					.digest(passw.getBytes(StandardCharsets.UTF_8));
			final SecretKeySpec key = new SecretKeySpec(
					Arrays.copyOf(digest, XMarksQuest.constants[18]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			// The mode constants[3] is "  ".length(), which is the value of Cipher.DECRYPT_MODE.
			cipher.init(XMarksQuest.constants[3], key);
			return new String(
					cipher.doFinal(Base64.getDecoder()
							.decode(message.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (final Exception ex) {
			// Any failure prints the trace and returns null, so the matching strings slot becomes
			// null instead of stopping class setup.
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptDesNoSalt(final String message,
			final String passw) {
		try {
			final byte[] digest = MessageDigest.getInstance("")
					.digest(passw.getBytes(StandardCharsets.UTF_8));
			// Unlike decryptDes, the whole digest is used as key material without truncation.
			final SecretKeySpec key = new SecretKeySpec(digest,
					"");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(XMarksQuest.constants[3], key);
			return new String(
					cipher.doFinal(Base64.getDecoder()
							.decode(message.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (final Exception ex) {
			ex.printStackTrace();
			// Failures return null in the same way as decryptDes.
			return null;
		}
	}

	/**
	 * These comparison helpers take int flags made from the ternaries in execute, where
	 * constants[1] stands for held or true and constants[0] for absent or false.
	 */
	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isGreaterThan(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isLessThan(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	private static boolean isNegative(final int n) {
		return n < 0;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static int compareLongs(final long n, final long n2) {
		// Returns -1, 0 or 1 in the same way as Long.compare. Callers test only whether the result
		// is zero or positive.
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	private static int compareDoubles(final double n, final double n2) {
		// When either argument is NaN, both tests fail and the result is 1.
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	private static void initConstants() {
		// Allocates all 89 slots. Each entry is computed once here and never changed later.
		XMarksQuest.constants = new int[89];
		XMarksQuest.constants[0] = (168 + 26 - 83 + 69 ^ 87 + 88 - 110 + 67) & (0x1d ^ 0x3b ^ (0x4e ^ 0x58) ^ -" ".length());
		XMarksQuest.constants[1] = " ".length();
		XMarksQuest.constants[2] = 122 + 121 - 157 + 42 ^ 107 + 74 - 101 + 118;
		XMarksQuest.constants[3] = "  ".length();
		XMarksQuest.constants[4] = -(~0x92a & 0x3b2f) & (~0x800 & 0x3b7f);
		XMarksQuest.constants[5] = "   ".length();
		XMarksQuest.constants[6] = 124 + 19 - 126 + 166 ^ 150 + 0 - 75 + 104;
		XMarksQuest.constants[7] = 0x40 ^ 0x45;
		XMarksQuest.constants[8] = ~0x803 & 0x1b8b;
		XMarksQuest.constants[9] = 0x87 ^ 0xbe ^ (0x6f ^ 0x50);
		XMarksQuest.constants[10] = ~0x4115 & 0x6fdf;
		XMarksQuest.constants[11] = ~0x2080 & 0x3fc8;
		XMarksQuest.constants[12] = -"   ".length() & (~0x4e20 & 0x7f73);
		XMarksQuest.constants[13] = -(~0x462 & 0x247b) & (~0x20 & 0x3f7f);
		XMarksQuest.constants[14] = -(0x67 ^ 0x21) & (~0x802 & 0xbff);
		XMarksQuest.constants[15] = 0x3b ^ 0x31;
		XMarksQuest.constants[16] = ~0x2012 & 0x3f5b;
		XMarksQuest.constants[17] = 0xf9 ^ 0xbf ^ (0xd0 ^ 0x91);
		XMarksQuest.constants[18] = 0x9c ^ 0x94;
		XMarksQuest.constants[19] = 0xaa ^ 0xa3;
		XMarksQuest.constants[20] = 7 ^ 0x29 ^ (0xad ^ 0x88);
		XMarksQuest.constants[21] = 0x24 ^ 0x28;
		XMarksQuest.constants[22] = 0x94 ^ 0x99;
		XMarksQuest.constants[23] = 85 + 151 - 102 + 20 ^ 108 + 43 - 85 + 82;
		XMarksQuest.constants[24] = 0x66 ^ 0x69;
		XMarksQuest.constants[25] = 0x19 ^ 9;
		XMarksQuest.constants[26] = 0x77 ^ 0x66;
		XMarksQuest.constants[27] = 0x2e ^ 0x3c;
		XMarksQuest.constants[28] = 0xaa ^ 0xc6 ^ 29 + 107 - 49 + 40;
		XMarksQuest.constants[29] = 0x21 ^ 0x37 ^ "  ".length();
		XMarksQuest.constants[30] = 0x67 ^ 0x72;
		XMarksQuest.constants[31] = 0xbf ^ 0xa9;
		XMarksQuest.constants[32] = 0x84 ^ 0x93;
		XMarksQuest.constants[33] = 0x19 ^ 1;
		XMarksQuest.constants[34] = 64 + 55 - 9 + 72 ^ 22 + 25 - -79 + 49;
		XMarksQuest.constants[35] = 0x66 ^ 0x7c;
		XMarksQuest.constants[36] = 0x37 ^ 0x2c;
		XMarksQuest.constants[37] = 11 + 62 - 53 + 150 ^ 126 + 142 - 160 + 74;
		XMarksQuest.constants[38] = -(~0x200 & 0x22df) & (~0x401 & 0x7eff);
		XMarksQuest.constants[39] = 229 + 235 - 389 + 165;
		XMarksQuest.constants[40] = 0xce ^ 0x91 ^ (7 ^ 0x45);
		XMarksQuest.constants[41] = 0x99 ^ 0x87;
		XMarksQuest.constants[42] = 67 + 100 - 117 + 168 ^ 101 + 16 - -23 + 57;
		XMarksQuest.constants[43] = 0x24 ^ 4;
		XMarksQuest.constants[44] = 96 + 1 - -31 + 13 ^ 116 + 124 - 133 + 65;
		XMarksQuest.constants[45] = 0x39 ^ 0x17 ^ (0x56 ^ 0x5a);
		XMarksQuest.constants[46] = -(~0x2a8e & 0x6aaf) & (~0xc0 & 0x7efc);
		XMarksQuest.constants[47] = ~0x6893 & 0x7f9f;
		XMarksQuest.constants[48] = 0x38 ^ 0xf;
		XMarksQuest.constants[49] = -(~0x28f6 & 0x2ef7) & (~0x1800 & 0x1ff4);
		XMarksQuest.constants[50] = ~0x31 & 0x2efd;
		XMarksQuest.constants[51] = ~0x1844 & 0x79ec;
		XMarksQuest.constants[52] = ~0x7012 & 0x777e;
		XMarksQuest.constants[53] = 0x29 ^ 1;
		XMarksQuest.constants[54] = 0x75 ^ 0x4d ^ (0x67 ^ 0x3b);
		XMarksQuest.constants[55] = 8 + 42 - -70 + 41 ^ 2 + 103 - 34 + 59;
		XMarksQuest.constants[56] = 0x62 ^ 0x46;
		XMarksQuest.constants[57] = 0x40 ^ 0x1a ^ 122 + 54 - 120 + 71;
		XMarksQuest.constants[58] = "  ".length() ^ (0xa0 ^ 0x84);
		XMarksQuest.constants[59] = 0x4a ^ 0x6d;
		XMarksQuest.constants[60] = 0x1f ^ 0x73 ^ (0x73 ^ 0x36);
		XMarksQuest.constants[61] = 0x12 ^ 0x38;
		XMarksQuest.constants[62] = 0x19 ^ 0x32;
		XMarksQuest.constants[63] = 0xaf ^ 0x83;
		XMarksQuest.constants[64] = 0x3e ^ 0x51 ^ (0xce ^ 0x8c);
		XMarksQuest.constants[65] = 1 + 69 - 17 + 85 ^ 91 + 107 - 48 + 14;
		XMarksQuest.constants[66] = 0x7b ^ 0x54;
		XMarksQuest.constants[67] = 0x84 ^ 0xb4;
		XMarksQuest.constants[68] = 0x67 ^ 0x56;
		XMarksQuest.constants[69] = 72 + 55 - -32 + 6 ^ 133 + 45 - 137 + 110;
		XMarksQuest.constants[70] = 0x4c ^ 0x27 ^ (0x5c ^ 4);
		XMarksQuest.constants[71] = 0x38 ^ 0x14 ^ (0x82 ^ 0x9a);
		XMarksQuest.constants[72] = 0x45 ^ 0x70;
		XMarksQuest.constants[73] = 82 + 133 - 184 + 123 ^ 96 + 107 - 197 + 166;
		XMarksQuest.constants[74] = 132 + 140 - 148 + 46 ^ 126 + 46 - 165 + 139;
		XMarksQuest.constants[75] = 0xb2 ^ 0x8b;
		XMarksQuest.constants[76] = ~0x5242 & 0x5edf;
		XMarksQuest.constants[77] = ~0x6340 & 0x6fe8;
		XMarksQuest.constants[78] = -(~0x4b08 & 0x5b29) & (~0x41 & 0x1cff);
		XMarksQuest.constants[79] = ~0x7054 & 0x7cdd;
		XMarksQuest.constants[80] = ~0x4040 & 0x4cc3;
		XMarksQuest.constants[81] = ~0x6302 & 0x6f8e;
		XMarksQuest.constants[82] = -(~0x4830 & 0x7af1) & (~0x102 & 0x3fe7);
		XMarksQuest.constants[83] = ~0x5036 & 0x5cf6;
		XMarksQuest.constants[84] = -(~0x224e & 0x326f) & (~0x4058 & 0x5c7e);
		XMarksQuest.constants[85] = ~0x300 & 0xfbb;
		XMarksQuest.constants[86] = -(~0x124a & 0x724b) & (~0x411 & 0x6fff);
		XMarksQuest.constants[87] = ~0x5210 & 0x5ebe;
		XMarksQuest.constants[88] = 0xb9 ^ 0xb3 ^ (0xb3 ^ 0x83);
	}

	private static void initStrings() {
		// The size comes from constants[88]. Each listed slot is decoded by one of three routines,
		// and a routine that fails leaves a null in its slot.
		XMarksQuest.strings = new String[XMarksQuest.constants[88]];
		XMarksQuest.strings[XMarksQuest.constants[0]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[1]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[3]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[5]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[6]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[7]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[9]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[17]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[18]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[19]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[15]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[20]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[21]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[22]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[23]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[24]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[25]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[26]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[27]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[28]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[29]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[30]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[31]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[32]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[33]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[34]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[35]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[36]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[37]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[40]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[41]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[42]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[43]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[44]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[45]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[55]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[56]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[57]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[58]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[59]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[53]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[60]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[61]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[62]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[63]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[64]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[65]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[66]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[67]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[68]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[69]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[70]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[71]] = decryptDes("", "");
		XMarksQuest.strings[XMarksQuest.constants[72]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[73]] = decryptDesNoSalt("", "");
		XMarksQuest.strings[XMarksQuest.constants[48]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[74]] = xorDecode("", "");
		XMarksQuest.strings[XMarksQuest.constants[75]] = decryptDesNoSalt("", "");
	}

	// Queues every required item that the bank lacks, with quantity and price
	private static void recordBankItems() {
		// Each required id missing from the bank adds one PriceRange of id, count and price.
		if (isZero(Bank.contains(XMarksQuest.constants[10]) ? XMarksQuest.constants[1] : XMarksQuest.constants[0])) {
			PriceRange range = new PriceRange(XMarksQuest.constants[10], XMarksQuest.constants[1], XMarksQuest.constants[46]);
			pendingItems.add(range);
		}
		if (isZero(Bank.contains(XMarksQuest.constants[14]) ? XMarksQuest.constants[1] : XMarksQuest.constants[0])) {
			PriceRange range = new PriceRange(XMarksQuest.constants[14], XMarksQuest.constants[1], XMarksQuest.constants[47]);
			pendingItems.add(range);
		}
		if (isZero(Bank.contains(XMarksQuest.constants[4]) ? XMarksQuest.constants[1] : XMarksQuest.constants[0])) {
			PriceRange range = new PriceRange(XMarksQuest.constants[4], XMarksQuest.constants[48], XMarksQuest.constants[49]);
			pendingItems.add(range);
		}
		// This check matches by lowercase name containment, not by id, and queues id constants[50]
		// when no banked item matches.
		if (isZero(Bank
				.contains(
						item -> item.getName().toLowerCase().contains(XMarksQuest.strings[XMarksQuest.constants[56]]))
				? XMarksQuest.constants[1]
				: XMarksQuest.constants[0])) {
			PriceRange range = new PriceRange(XMarksQuest.constants[50], XMarksQuest.constants[7], XMarksQuest.constants[51]);
			pendingItems.add(range);
		}
		if (isZero(Bank.contains(XMarksQuest.constants[11]) ? XMarksQuest.constants[1] : XMarksQuest.constants[0])) {
			PriceRange range = new PriceRange(XMarksQuest.constants[11], XMarksQuest.constants[15], XMarksQuest.constants[52]);
			pendingItems.add(range);
		}
		if (isZero(Bank.contains(XMarksQuest.constants[16]) ? XMarksQuest.constants[1] : XMarksQuest.constants[0])) {
			PriceRange range = new PriceRange(XMarksQuest.constants[16], XMarksQuest.constants[15], XMarksQuest.constants[52]);
			pendingItems.add(range);
		}
		if (isZero(Bank.contains(XMarksQuest.constants[13]) ? XMarksQuest.constants[1] : XMarksQuest.constants[0])) {
			PriceRange range = new PriceRange(XMarksQuest.constants[13], XMarksQuest.constants[53], XMarksQuest.constants[52]);
			pendingItems.add(range);
		}
		if (isZero(Bank.contains(XMarksQuest.constants[12]) ? XMarksQuest.constants[1] : XMarksQuest.constants[0])) {
			PriceRange range = new PriceRange(XMarksQuest.constants[12], XMarksQuest.constants[7], DialogTuning.dialogTimeoutTicks);
			pendingItems.add(range);
		}
	}
}
