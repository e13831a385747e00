/*
 * Static helpers that move the local player toward a bank, open it, and withdraw items through the
 * unethicalite Bank API. Every number is read from the constants table and every game text (dialog
 * option, item-name fragment, object or NPC name, action) from lookupStrings. The static
 * initializer fills both tables before it builds the area and point fields, so initConstants must
 * run first. walkToBank and openNearestBank read the player's current tile and take the first
 * matching region in a fixed order, so earlier checks win where regions overlap. The withdraw
 * methods pause one game tick after each withdraw request they make.
 */
package script.templetrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWalker {
	/**
	 * Lies on plane 1 (constants[1]). openNearestBank compares the distance to this point against
	 * 30 tiles, both to talk to an NPC and to skip its final tile-object search.
	 */
	static WorldPoint npcBankPoint;
	/**
	 * Within 20 tiles of this point, openNearestBank takes the bank-object path with its two
	 * possible actions.
	 */
	public static WorldPoint southBankPoint;
	public static final WorldArea varrockArea;
	/**
	 * Filled once by initConstants. The whole class reads it by index, so existing indices must
	 * keep their values when new ones are added.
	 */
	private static int[] constants;
	public static final WorldArea grandExchangeOuterArea;
	public static final WorldArea faladorWestArea;
	public static final WorldArea faladorNorthArea;
	public static final WorldArea castleWarsArea;
	public static WorldPoint faladorPoint;
	public static final WorldArea faladorSouthArea;
	public static final WorldArea varrockWestBankArea;
	public static final WorldArea grandExchangeArea;
	public static final WorldPoint varrockPoint;
	/**
	 * Holds twenty texts, sized by constants[11]. initStrings fills it using decryptDes,
	 * decryptAes or decodeXor, and the walking and banking methods read every index from 0 to 19.
	 */
	private static String[] lookupStrings;

	/**
	 * Requests amount of each id in array order, with one tick between requests. It never checks
	 * whether a withdrawal succeeded, and an empty array does nothing.
	 */
	public static void withdrawEach(int[] ids, int amount) {
		int i = constants[2];
		while (isLess(i, ids.length)) {
			Bank.withdraw(ids[i], amount, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(constants[1]);
			i++;
		}
	}

	/**
	 * Runs the same loop as withdrawEach, with the amount fixed at constants[1], which is 1.
	 */
	public static void withdrawOne(int[] ids) {
		int i = constants[2];
		while (isLess(i, ids.length)) {
			Bank.withdraw(ids[i], constants[1], Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(constants[1]);
			i++;
		}
	}

	/**
	 * Tries ids in order and stops at the first one found in the inventory after its request, so
	 * the array acts as a preference list. With {a, b, c}, if a is absent and b arrives, c is
	 * never requested. If nothing arrives, each id is tried once.
	 */
	public static void withdrawUntilHeld(int[] ids, int amount) {
		int i = constants[2];
		while (isLess(i, ids.length)) {
			Bank.withdraw(ids[i], amount, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(constants[1]);
			// Inventory.contains takes an id array, so a one-element array is built for the
			// current id.
			int[] itemId = new int[constants[1]];
			itemId[constants[2]] = ids[i];
			if (!isNonZero(Inventory.contains(itemId) ? 1 : 0)) {
				++i;
				continue;
			}
			break;
		}
	}

	// Numeric constants referenced by index throughout the class
	private static void initConstants() {
		// Size 74 covers indices 0 to 73. Several slots hold small integers such as 1, 2 and 3,
		// which callers use as array sizes, array indices and tick counts.
		constants = new int[74];
		constants[0] = 2176;
		constants[1] = 1;
		constants[2] = 0;
		constants[3] = 2452;
		constants[4] = 4473;
		constants[5] = 2952;
		constants[6] = 5773;
		constants[7] = 2940;
		constants[8] = 5760;
		constants[9] = 27;
		constants[10] = 28;
		constants[11] = 20;
		constants[12] = -1;
		constants[13] = 6;
		constants[14] = 2;
		constants[15] = 3;
		constants[16] = 40;
		constants[17] = 2608;
		constants[18] = 3392;
		constants[19] = 5;
		constants[20] = 2564;
		constants[21] = 2860;
		constants[22] = 11;
		constants[23] = 10;
		constants[24] = 4;
		constants[25] = 3151;
		constants[26] = 3921;
		constants[27] = 7;
		constants[28] = 30;
		constants[29] = 8;
		constants[30] = 4000;
		constants[31] = 9;
		constants[32] = 12;
		constants[33] = 13;
		constants[34] = 14;
		constants[35] = 15;
		constants[36] = 16;
		constants[37] = 17;
		constants[38] = 18;
		constants[39] = 19;
		constants[40] = 3143;
		constants[41] = 3473;
		constants[42] = 41;
		constants[43] = 39;
		constants[44] = 3204;
		constants[45] = 3365;
		constants[46] = 2907;
		constants[47] = 3210;
		constants[48] = 105;
		constants[49] = 3196;
		constants[50] = 3366;
		constants[51] = 35;
		constants[52] = 58;
		constants[53] = 3125;
		constants[54] = 3619;
		constants[55] = 3614;
		constants[56] = 3418;
		constants[57] = 92;
		constants[58] = 37;
		constants[59] = 3130;
		constants[60] = 3441;
		constants[61] = 49;
		constants[62] = 68;
		constants[63] = 1630;
		constants[64] = 3936;
		constants[65] = 3309;
		constants[66] = 45;
		constants[67] = 36;
		constants[68] = 2975;
		constants[69] = 3242;
		constants[70] = 1722;
		constants[71] = 3465;
		constants[72] = 3044;
		constants[73] = 4973;
	}

	static {
		// initConstants must come first: initStrings sizes its array with constants[11], and every
		// area below reads the table.
		initConstants();
		initStrings();
		// WorldArea arguments are x, y, width, height and plane. Every field except npcBankPoint
		// uses plane 0 through constants[2].
		grandExchangeArea = new WorldArea(constants[40], constants[41], constants[42], constants[43], constants[2]);
		varrockPoint = new WorldPoint(constants[44], constants[45], constants[2]);
		faladorSouthArea = new WorldArea(constants[46], constants[47], constants[48], constants[48], constants[2]);
		varrockWestBankArea = new WorldArea(constants[49], constants[50], constants[51], constants[52], constants[2]);
		castleWarsArea = new WorldArea(constants[53], constants[54], constants[38], constants[11], constants[2]);
		faladorNorthArea = new WorldArea(constants[55], constants[56], constants[57], constants[58], constants[2]);
		varrockArea = new WorldArea(constants[59], constants[60], constants[61], constants[62], constants[2]);
		grandExchangeOuterArea = new WorldArea(constants[63], constants[64], constants[35], constants[36], constants[2]);
		faladorWestArea = new WorldArea(constants[7], constants[65], constants[66], constants[67], constants[2]);
		faladorPoint = new WorldPoint(constants[68], constants[69], constants[2]);
		southBankPoint = new WorldPoint(constants[70], constants[71], constants[2]);
		npcBankPoint = new WorldPoint(constants[72], constants[73], constants[1]);
	}

	public static void walkToBank(BankLocation bankToUse) {
		String[] names;
		// When varbit constants[0] (2176) equals 1 and a dialog is open, the option named
		// lookupStrings[0] is chosen or the dialog is continued before any movement.
		if (isEqual(Vars.getBit(constants[0]), constants[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
			names = new String[constants[1]];
			names[constants[2]] = BankWalker.lookupStrings[constants[2]];
			NpcDialogHelper.chooseOrContinue(names);
		}
		// These three places share one rule: standing exactly on the first point, being within 20
		// tiles of the second, or being inside the 27 by 28 area that starts at 2940, 5760.
		WorldPoint endOfFalador = new WorldPoint(constants[3], constants[4], constants[2]);
		WorldPoint southFalador = new WorldPoint(constants[5], constants[6], constants[2]);
		WorldArea wildyLessPotionArea = new WorldArea(constants[7], constants[8], constants[9], constants[10],
				constants[2]);
		if ((!isZero(Players.getLocal().getWorldLocation().equals(endOfFalador) ? 1 : 0)
				|| !isGreater(Players.getLocal().getWorldLocation().distanceTo(southFalador), constants[11])
				|| isNonZero(wildyLessPotionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				&& isNonZero(Inventory.contains(item -> item.getName().contains(lookupStrings[constants[39]])) ? 1
						: 0)) {
			// Acts only while the player is idle (animation -1). The item checked for contains
			// lookupStrings[19] in its name, but the item used is the first whose name contains
			// lookupStrings[18]. Six ticks follow the use.
			if (isEqual(Players.getLocal().getAnimation(), constants[12])) {
				Inventory.getFirst(item -> item.getName().contains(lookupStrings[constants[38]]))
						.interact(lookupStrings[constants[1]]);
				Time.sleepTicks(constants[13]);
			}
		}
		// An item from tableArray20 or tableArray3 that is in the inventory but not worn gets
		// action lookupStrings[2] or [3], each followed by two ticks. Both checks run before any
		// region routing.
		if (isNonZero(Inventory.contains(LookupConstants.tableArray20) ? 1 : 0)
				&& isZero(Equipment.contains(LookupConstants.tableArray20) ? 1 : 0)) {
			Inventory.getFirst(LookupConstants.tableArray20).interact(lookupStrings[constants[14]]);
			Time.sleepTicks(constants[14]);
		}
		if (isNonZero(Inventory.contains(LookupConstants.tableArray3) ? 1 : 0)
				&& isZero(Equipment.contains(LookupConstants.tableArray3) ? 1 : 0)) {
			Inventory.getFirst(LookupConstants.tableArray3).interact(lookupStrings[constants[15]]);
			Time.sleepTicks(constants[14]);
		}
		// From here the first matching region picks the destination and returns, so the order
		// settles overlaps. For example, a tile within 20 of varrockPoint always goes to
		// VARROCK_WEST_BANK even if it also lies inside faladorSouthArea.
		if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(varrockPoint), constants[11])
				|| isNonZero(varrockWestBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
			Time.sleepTicks(constants[14]);
			return;
		}
		// These checks use 40 tiles (constants[16]). A player within 40 tiles of
		// TempleTrekTask4.startTile is sent to FALADOR_EAST_BANK whatever bankToUse says.
		if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(faladorPoint), constants[16])
				|| (!isZero(faladorSouthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				|| (!isZero(faladorNorthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				|| (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TempleTrekTask4.startTile),
						constants[16]))) {
			Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
			Time.sleepTicks(constants[14]);
			return;
		}
		if ((isNonZero(faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
			Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
			Time.sleepTicks(constants[14]);
			return;
		}
		if ((isNonZero(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
			// Inside varrockArea the target is TaskRunner.homePoint, not a bank.
			Movement.walkTo(TaskRunner.homePoint);
			Time.sleepTicks(constants[14]);
			return;
		}
		// Width 6 and height 5 from 2608, 3392 cover x 2608 to 2613 and y 3392 to 3396.
		WorldArea draynorWagonArea = new WorldArea(constants[17], constants[18], constants[13], constants[19],
				constants[2]);
		WorldArea edgeArea = new WorldArea(constants[20], constants[21], constants[22], constants[23], constants[2]);
		// Neither this block nor the one below returns, so after using the item or object the same
		// call still ends with walkTo(bankToUse).
		if ((!isZero(draynorWagonArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				|| (isNonZero(edgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
				&& (isNonZero(Inventory.contains(item -> item.getName().contains(lookupStrings[constants[37]])) ? 1
						: 0))) {
			Inventory.getFirst(item -> item.getName().contains(lookupStrings[constants[36]]))
					.interact(lookupStrings[constants[24]]);
			Time.sleepTicks(constants[24]);
		}
		WorldArea hefinArea = new WorldArea(constants[25], constants[26], constants[27], constants[13], constants[2]);
		if ((isNonZero(hefinArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
			names = new String[constants[1]];
			names[constants[2]] = BankWalker.lookupStrings[constants[19]];
			TileObject shrine = TileObjects.getNearest(names);
			// If no object with that name is nearby, the interaction is skipped and the method
			// falls through to walking.
			if (isNotNull(shrine)) {
				shrine.interact(lookupStrings[constants[13]]);
				Time.sleepTicks(constants[24]);
			}
		}
		// Fallback for any tile that none of the returning region checks matched.
		Movement.walkTo(bankToUse);
		Time.sleepTicks(constants[14]);
	}

	public static void withdrawNoted(int id, int amount) {
		Bank.withdraw(id, amount, Bank.WithdrawMode.NOTED);
		Time.sleepTicks(constants[1]);
	}

	// Base64-decodes the input, then XORs it with the repeating key
	private static String decodeXor(String encoded, String key) {
		String obfuscated;
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder building = new StringBuilder();
		char[] keylock = key.toCharArray();
		int index = constants[2];
		char[] toXOR = encoded.toCharArray();
		int length = toXOR.length;
		int position = constants[2];
		// The Base64 bytes are read as UTF-8 text, so the XOR works on chars, not bytes. Each char
		// pairs with key char index % key length. With a 3-char key, the char at index 4 uses key
		// char 1.
		while (isLess(position, length)) {
			char current = toXOR[position];
			building.append((char) (current ^ keylock[index % keylock.length]));
			index++;
			position++;
		}
		obfuscated = String.valueOf(building);
		return obfuscated;
	}

	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	public static void openNearestBank() {
		String[] names;
		TileObject bankObject;
		// Within 30 tiles of npcBankPoint, the NPC named lookupStrings[7] gets action [8] and the
		// method waits up to 4000 ms for the bank. This block does not return, so the checks below
		// still run. WorldPoint.distanceTo returns Integer.MAX_VALUE across planes, so only a
		// player on plane 1 can match.
		if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcBankPoint), constants[28])) {
			names = new String[constants[1]];
			names[constants[2]] = BankWalker.lookupStrings[constants[27]];
			NPCs.getNearest(names).interact(lookupStrings[constants[29]]);
			Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
		}
		// In the Grand Exchange bank area or grandExchangeArea, the bank opens through
		// GrandExchange.openBank. The method then waits three ticks, then up to 4000 ms, and
		// returns.
		if (!isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				|| isNonZero(grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			GrandExchange.openBank();
			Time.sleepTicks(constants[15]);
			Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
			return;
		}
		if (!isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				|| !isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation())
						? 1
						: 0)
				|| !isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1
						: 0)
				|| !isZero(castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				|| !isZero(grandExchangeOuterArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				|| isAtMost(Players.getLocal().getWorldLocation().distanceTo(southBankPoint), constants[11])) {
			// Both action checks run on the same object, so an object offering both
			// lookupStrings[10] and [12] gets the two interactions one after the other.
			bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(),
					new String[] { lookupStrings[constants[31]] });
			if (isNotNull(bankObject)) {
				if ((isNonZero(bankObject.hasAction(lookupStrings[constants[23]]) ? 1 : 0))) {
					bankObject.interact(lookupStrings[constants[22]]);
					Time.sleepTicks(constants[15]);
					Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
				}
				if ((isNonZero(bankObject.hasAction(lookupStrings[constants[32]]) ? 1 : 0))) {
					bankObject.interact(lookupStrings[constants[33]]);
					Time.sleepTicks(constants[15]);
					Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
				}
			}
			return;
		}
		// The grandExchangeArea test is already false here because that case returned earlier. The
		// distance test keeps this object search out of the NPC case.
		if (isZero(grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isGreater(Players.getLocal().getWorldLocation().distanceTo(npcBankPoint), constants[28])) {
			bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), lookupStrings[constants[34]]);
			if (isNotNull(bankObject)) {
				bankObject.interact(lookupStrings[constants[35]]);
				Time.sleepTicks(constants[15]);
				Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
			}
		}
	}

	private static void initStrings() {
		lookupStrings = new String[constants[11]];
		// Slots are filled out of numeric order, and each index from 0 to 19 is set exactly once.
		lookupStrings[constants[2]] = decryptDes("", "");
		lookupStrings[constants[1]] = decryptDes("", "");
		lookupStrings[constants[14]] = decryptDes("", "");
		lookupStrings[constants[15]] = decodeXor("", "");
		lookupStrings[constants[24]] = decryptDes("", "");
		lookupStrings[constants[19]] = decodeXor("", "");
		lookupStrings[constants[13]] = decryptAes("", "");
		lookupStrings[constants[27]] = decryptAes("", "");
		lookupStrings[constants[29]] = decryptDes("", "");
		lookupStrings[constants[31]] = decodeXor("", "");
		lookupStrings[constants[23]] = decryptDes("", "");
		lookupStrings[constants[22]] = decodeXor("", "");
		lookupStrings[constants[32]] = decryptAes("", "");
		lookupStrings[constants[33]] = decodeXor("", "");
		lookupStrings[constants[34]] = decryptAes("", "");
		lookupStrings[constants[35]] = decryptAes("", "");
		lookupStrings[constants[36]] = decryptAes("", "");
		lookupStrings[constants[37]] = decryptDes("", "");
		lookupStrings[constants[38]] = decryptDes("", "");
		lookupStrings[constants[39]] = decryptAes("", "");
	}

	// Key is the password digest cut down to 8 bytes
	private static String decryptDes(String ciphertext, String password) {
		try {
			SecretKeySpec key = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)),
							constants[29]),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			// Opmode constants[14] is 2, Cipher.DECRYPT_MODE. The ciphertext is Base64-decoded
			// before doFinal.
			cipher.init(constants[14], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			// Any failure prints the stack trace and returns null, and initStrings stores that
			// null in lookupStrings unchanged.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Callers turn booleans into 1 or 0 first, so isNonZero(x ? 1 : 0) equals x and isZero gives
	 * the opposite.
	 */
	private static boolean isNonZero(int n) {
		return n != 0;
	}

	public static void withdrawIfPresent(int id, int amount) {
		int[] itemId = new int[constants[1]];
		itemId[constants[2]] = id;
		// Bank.contains is checked twice, each time with a fresh array. An absent id is only
		// printed to standard output, and nothing is withdrawn.
		if (isZero(Bank.contains(itemId) ? 1 : 0)) {
			System.out.println("" + id + "");
		}
		itemId = new int[constants[1]];
		itemId[constants[2]] = id;
		if (isNonZero(Bank.contains(itemId) ? 1 : 0)) {
			Bank.withdraw(id, amount, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(constants[1]);
		}
	}

	/**
	 * Follows the same steps as decryptDes, but the whole digest is the key, with no cut to 8
	 * bytes. Failures likewise return null.
	 */
	private static String decryptAes(String ciphertext, String password) {
		try {
			SecretKeySpec key = new SecretKeySpec(
					MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[14], key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	/**
	 * The bound is inclusive: a distance of exactly 30 still counts as near in openNearestBank.
	 */
	private static boolean isAtMost(int left, int right) {
		return left <= right;
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}
}
