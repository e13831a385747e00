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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekTask3 implements TextSource {
	
	private static int[] intConstants;
	private static String[] stringTable;
	
	// The constant and string tables must be filled before the other static fields are initialized
	static {
		initIntTable();
		initStringTable();
	}
	
	private static int compareDoubles(double left, double right) {
		return left < right ? -1 : left == right ? 0 : 1;
	}
	
	private static void initIntTable() {
		intConstants = new int[75];
		intConstants[0] = (0x50 ^ 0x42) & ~(0xE ^ 0x1C);
		intConstants[1] = 1;
		intConstants[2] = 0x83 ^ 0xC5;
		intConstants[3] = 2;
		intConstants[4] = -(~0x4D32 & 0x7D37) & (~0x400 & 0x357F);
		intConstants[5] = "   ".length();
		intConstants[6] = 5 ^ 0x2B ^ (0x43 ^ 6);
		intConstants[7] = 0x74 ^ 0x70;
		intConstants[8] = 0xA2 ^ 0xC4 ^ (0x4B ^ 0x28);
		intConstants[9] = -(~0x1138 & 0x513A) & (~0x450 & 0x57D9);
		intConstants[10] = -(~0x5400 & 0x5526) & (~0x1000 & 0x3FEF);
		intConstants[11] = ~0x4002 & 0x5F4A;
		intConstants[12] = -(0xE7 ^ 0xC6) & (~0x4A80 & 0x7BF1);
		intConstants[13] = -(~0xA80 & 0x4A99) & (~0x80 & 0x5FDF);
		intConstants[14] = 0xC4 ^ 0xC2;
		intConstants[15] = 0x60 ^ 0x28 ^ (0x50 ^ 0x12);
		intConstants[16] = -(~0x641A & 0x775F) & (~0x2000 & 0x3FEC);
		intConstants[17] = -(~0xEA1 & 0x6EFD) & (~0x1100 & 0x7DDF);
		intConstants[18] = 11 + 80 - 79 + 120 ^ 39 + 57 - -11 + 33;
		intConstants[19] = 0xD ^ 0x76 ^ (0x36 ^ 0x46);
		intConstants[20] = 0x75 ^ 0x72;
		intConstants[21] = 149 + 30 - 112 + 123 ^ 126 + 148 - 213 + 122;
		intConstants[22] = 0xA0 ^ 0xAC;
		intConstants[23] = 0x4D ^ 0x40;
		intConstants[24] = 0x2D ^ 0x23;
		intConstants[25] = 0x59 ^ 0x56;
		intConstants[26] = 0xCA ^ 0x8F ^ (0xE6 ^ 0xB3);
		intConstants[27] = ~0x5145 & 0x536D;
		intConstants[28] = 0xB6 ^ 0xA7;
		intConstants[29] = 151 + 147 - 146 + 60 ^ 165 + 155 - 190 + 68;
		intConstants[30] = 0x5F ^ 0x4C;
		intConstants[31] = 5 ^ 0x14 ^ (0x21 ^ 0x24);
		intConstants[32] = 0xBF ^ 0xAA;
		intConstants[33] = 0xBB ^ 0xAD;
		intConstants[34] = 0x30 ^ 2 ^ (0x2C ^ 9);
		intConstants[35] = 0x70 ^ 0x68;
		intConstants[36] = 0x7A ^ 0x63;
		intConstants[37] = 0x75 ^ 0x5C ^ (0x59 ^ 0x6A);
		intConstants[38] = 0x6A ^ 0x71;
		intConstants[39] = 0x2B ^ 0x3E ^ (0x9B ^ 0x92);
		intConstants[40] = 0x37 ^ 0x71 ^ (0x2C ^ 0x77);
		intConstants[41] = 0xBD ^ 0xA3;
		intConstants[42] = 0xFD ^ 0x86 ^ (0xA6 ^ 0xC2);
		intConstants[43] = 0x3F ^ 0x1F;
		intConstants[44] = 95 + 16 - 81 + 117 ^ 101 + 30 - 10 + 57;
		intConstants[45] = 0x1C ^ 0x3E;
		intConstants[46] = ~0xA1 & 0x3EBD;
		intConstants[47] = -(~0x4481 & 0x64F3) & (~0x4002 & 0x777F);
		intConstants[48] = ~0x5132 & 0x7FFE;
		intConstants[49] = -(~0x83D & 0xC7F) & (~0x1A06 & 0x7FEF);
		intConstants[50] = -(~0x4176 & 0x6177) & (~0x93 & 0x27FF);
		intConstants[51] = 0x3F ^ 0x5B;
		intConstants[52] = 0xE9 ^ 0x81 ^ (0xDF ^ 0x94);
		intConstants[53] = 35 + 43 - -3 + 50 ^ 166 + 17 - 176 + 160;
		intConstants[54] = 0x94 ^ 0xB1;
		intConstants[55] = 68 + 109 - 54 + 34 ^ 175 + 61 - 227 + 178;
		intConstants[56] = 0x4D ^ 0x6A;
		intConstants[57] = 0x89 ^ 0xA1;
		intConstants[58] = 126 + 43 - 101 + 92 ^ 32 + 61 - 79 + 123;
		intConstants[59] = 0x6F ^ 0x45;
		intConstants[60] = 80 + 121 - 63 + 34 ^ 100 + 68 - 69 + 36;
		intConstants[61] = 98 + 137 - 175 + 129 ^ 48 + 117 - 74 + 54;
		intConstants[62] = 123 + 58 - 14 + 23 ^ 15 + 142 - 12 + 2;
		intConstants[63] = 0x54 ^ 0x61 ^ (0xA ^ 0x11);
		intConstants[64] = 0xE1 ^ 0xA9 ^ (0x47 ^ 0x20);
		intConstants[65] = 88 + 42 - 34 + 72 ^ 92 + 29 - 39 + 70;
		intConstants[66] = 0x23 ^ 0x12;
		intConstants[67] = ~0x4241 & 0x4ECB;
		intConstants[68] = ~0x4115 & 0x4D5F;
		intConstants[69] = -(~0x4E09 & 0x5E9D) & (~0x4004 & 0x5CFF);
		intConstants[70] = ~0x1240 & 0x1EF1;
		intConstants[71] = ~0x2101 & 0x2D7B;
		intConstants[72] = ~0x2280 & 0x2EAE;
		intConstants[73] = ~0x201 & 0x275F;
		intConstants[74] = 0xF5 ^ 0xAF ^ (0x12 ^ 0x7A);
	}
	
	private static boolean isNonZero(int value) {
		return value != 0;
	}
	
	private static String decryptDes(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
				.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[3], keySpec);
			return new String(
				cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
				StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
	
	private static boolean isLessThan(int left, int right) {
		return left < right;
	}
	
	private static boolean isNotNull(Object obj) {
		return obj != null;
	}
	
	private static boolean isGreaterThan(int left, int right) {
		return left > right;
	}
	
	private static boolean hasSupplies() {
		int[] ids = new int[intConstants[1]];
		ids[intConstants[0]] = intConstants[11];
		if (isZero(Inventory.contains(ids) ? 1 : 0)) {
			return intConstants[0] != 0;
		}
		if (isZero(Inventory.contains(LookupConstants.tableArray6) ? 1 : 0) && isZero(
			Equipment.contains(LookupConstants.tableArray6) ? 1 : 0)) {
			return intConstants[0] != 0;
		}
		if (!isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0)) {
			return intConstants[0] != 0;
		}
		int[] ids1 = new int[intConstants[1]];
		ids1[intConstants[0]] = intConstants[13];
		if (!isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
			return intConstants[0] != 0;
		}
		int[] ids2 = new int[intConstants[1]];
		ids2[intConstants[0]] = intConstants[4];
		if (!isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
			return intConstants[0] != 0;
		}
		return intConstants[1] != 0;
	}
	
	private static String xorDecode(String encoded, String key) {
		encoded = new String(
			Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
			StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[0];
		for (char c : encoded.toCharArray()) {
			sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
		}
		return String.valueOf(sb);
	}
	
	private static boolean isNegative(int value) {
		return value < 0;
	}
	
	private static boolean isEqual(int left, int right) {
		return left == right;
	}
	
	private static boolean isNull(Object obj) {
		return obj == null;
	}
	
	private static String decryptCipher(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(
				MessageDigest.getInstance("")
				.digest(key.getBytes(StandardCharsets.UTF_8)),
				"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[3], keySpec);
			return new String(
				cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
				StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
	
	private static boolean isZero(int value) {
		return value == 0;
	}
	
	@Override
	public boolean isValid() {
		return isEqual(TempleTrekScript2.getVarp(intConstants[6]), intConstants[8]) ? intConstants[1] != 0
			: intConstants[0] != 0;
	}
	
	private static boolean isPositive(int value) {
		return value > 0;
	}

	@Override
	public String getLabel() {
		return stringTable[intConstants[52]];
	}
	
	@Override
	public int getCount() {
		try {
			execute();
		} catch (Exception e) {
			return intConstants[51];
		}
		return intConstants[51];
	}
	
	@Override
	public boolean isReady() {
		return intConstants[0] != 0;
	}
	
	public static boolean setupPending = false;
	public static List<PriceRange> bankRequirements = new ArrayList<>();
	
	private static void initStringTable() {
		stringTable = new String[intConstants[74]];
		stringTable[intConstants[0]] = decryptDes("", "");
		stringTable[intConstants[1]] = decryptCipher("", "");
		stringTable[intConstants[3]] = decryptDes("", "");
		stringTable[intConstants[5]] = decryptDes("", "");
		stringTable[intConstants[7]] = decryptCipher("", "");
		stringTable[intConstants[8]] = decryptCipher("", "");
		stringTable[intConstants[14]] = decryptCipher("", "");
		stringTable[intConstants[20]] = xorDecode("", "");
		stringTable[intConstants[18]] = decryptCipher("", "");
		stringTable[intConstants[21]] = xorDecode("", "");
		stringTable[intConstants[15]] = xorDecode("", "");
		stringTable[intConstants[19]] = xorDecode("", "");
		stringTable[intConstants[22]] = xorDecode("", "");
		stringTable[intConstants[23]] = xorDecode("", "");
		stringTable[intConstants[24]] = decryptDes("", "");
		stringTable[intConstants[25]] = decryptDes("", "");
		stringTable[intConstants[26]] = xorDecode("", "");
		stringTable[intConstants[28]] = decryptDes("", "");
		stringTable[intConstants[29]] = xorDecode("", "");
		stringTable[intConstants[30]] = decryptCipher("", "");
		stringTable[intConstants[31]] = decryptDes("", "");
		stringTable[intConstants[32]] = decryptDes("", "");
		stringTable[intConstants[33]] = decryptDes("", "");
		stringTable[intConstants[34]] = xorDecode("", "");
		stringTable[intConstants[35]] = decryptCipher("", "");
		stringTable[intConstants[36]] = decryptCipher("", "");
		stringTable[intConstants[37]] = decryptDes("", "");
		stringTable[intConstants[38]] = decryptCipher("", "");
		stringTable[intConstants[39]] = xorDecode("", "");
		stringTable[intConstants[40]] = decryptCipher("", "");
		stringTable[intConstants[41]] = xorDecode("", "");
		stringTable[intConstants[42]] = xorDecode("", "");
		stringTable[intConstants[43]] = xorDecode("", "");
		stringTable[intConstants[44]] = decryptCipher("", "");
		stringTable[intConstants[45]] = xorDecode("", "");
		stringTable[intConstants[52]] = xorDecode("", "");
		stringTable[intConstants[53]] = decryptCipher("", "");
		stringTable[intConstants[54]] = xorDecode("", "");
		stringTable[intConstants[55]] = decryptDes("", "");
		stringTable[intConstants[56]] = xorDecode("", "");
		stringTable[intConstants[57]] = decryptCipher("", "");
		stringTable[intConstants[58]] = xorDecode("", "");
		stringTable[intConstants[59]] = decryptCipher("", "");
		stringTable[intConstants[60]] = decryptCipher("", "");
		stringTable[intConstants[61]] = xorDecode("", "");
		stringTable[intConstants[62]] = xorDecode("", "");
		stringTable[intConstants[63]] = decryptCipher("", "");
		stringTable[intConstants[64]] = xorDecode("", "");
		stringTable[intConstants[65]] = decryptCipher("", "");
		stringTable[intConstants[66]] = decryptCipher("", "");
	}
	
	private static boolean isAtMost(int left, int right) {
		return left <= right;
	}
	
	private static void populateBankRequirements() {
		int[] ids = new int[intConstants[1]];
		ids[intConstants[0]] = intConstants[10];
		if (isZero(Bank.contains(ids) ? 1 : 0)) {
			PriceRange requirement = new PriceRange(intConstants[10], intConstants[1], intConstants[46]);
			bankRequirements.add(requirement);
		}
		int[] ids1 = new int[intConstants[1]];
		ids1[intConstants[0]] = intConstants[4];
		if (isZero(Bank.contains(ids1) ? 1 : 0)) {
			PriceRange requirement = new PriceRange(intConstants[4], intConstants[15], intConstants[47]);
			bankRequirements.add(requirement);
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[53]])) ? 1 : 0)) {
			PriceRange requirement = new PriceRange(intConstants[48], intConstants[8], intConstants[49]);
			bankRequirements.add(requirement);
		}
		int[] ids2 = new int[intConstants[1]];
		ids2[intConstants[0]] = intConstants[11];
		if (isZero(Bank.contains(ids2) ? 1 : 0)) {
			PriceRange requirement = new PriceRange(intConstants[11], intConstants[15], intConstants[50]);
			bankRequirements.add(requirement);
		}
		int[] ids3 = new int[intConstants[1]];
		ids3[intConstants[0]] = intConstants[13];
		if (isZero(Bank.contains(ids3) ? 1 : 0)) {
			PriceRange requirement = new PriceRange(intConstants[13], intConstants[31], intConstants[50]);
			bankRequirements.add(requirement);
		}
		int[] ids4 = new int[intConstants[1]];
		ids4[intConstants[0]] = intConstants[12];
		if (isZero(Bank.contains(ids4) ? 1 : 0)) {
			PriceRange requirement = new PriceRange(intConstants[12], intConstants[8], DialogTuning.dialogTimeoutTicks);
			bankRequirements.add(requirement);
		}
	}

	private static final WorldPoint entryPoint = new WorldPoint(intConstants[16], intConstants[67], intConstants[0]);

	private static final WorldPoint altarPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[0]);

	private static final WorldPoint startPoint = new WorldPoint(intConstants[70], intConstants[71], intConstants[0]);

	private static final WorldPoint exitPoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[0]);

	static int useCount = intConstants[0];

	public static final String[] targetNames = new String[] {
		stringTable[intConstants[54]],
		stringTable[intConstants[55]],
		stringTable[intConstants[56]],
		stringTable[intConstants[57]],
		stringTable[intConstants[58]],
		stringTable[intConstants[59]],
		stringTable[intConstants[60]],
		stringTable[intConstants[61]],
		stringTable[intConstants[62]],
		stringTable[intConstants[63]],
		stringTable[intConstants[64]],
		stringTable[intConstants[65]],
		stringTable[intConstants[66]]
	};

	static int walkAttempts = intConstants[0];

	public static void execute() {
		if (isNonZero(setupPending ? 1 : 0)) {
			AccBuilderTempleTrek.status = stringTable[intConstants[0]];
			TaskRunner.run(bankRequirements);
			if (isLessThan(bankRequirements.size(), intConstants[1])) {
				System.out.println(stringTable[intConstants[1]]);
				setupPending = intConstants[0] != 0;
			}
		}
		if (!isZero(setupPending ? 1 : 0)) {
			return;
		}
		if (isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0)
			&& isLessThan(Movement.getRunEnergy(), intConstants[2])) {
			Inventory.getFirst(LookupConstants.tableArray10).interact(stringTable[intConstants[3]]);
			Time.sleepTicks(intConstants[1]);
		}
		if (isNegative(compareDoubles(TempleTrekScript2.getHitpointsPercent(), 70.0))) {
			int[] ids = new int[intConstants[1]];
			ids[intConstants[0]] = intConstants[4];
			if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
				int[] ids1 = new int[intConstants[1]];
				ids1[intConstants[0]] = intConstants[4];
				Inventory.getFirst(ids1).interact(stringTable[intConstants[5]]);
			}
		}
		if (isZero(Movement.isRunEnabled() ? 1 : 0)
			&& isPositive(Movement.getRunEnergy())) {
			Movement.toggleRun();
		}
		if (isZero(hasSupplies() ? 1 : 0)
			&& isLessThan(TempleTrekScript2.getVarp(intConstants[6]), intConstants[1])) {
			BankLocation bankLocation = BankLocation.getNearest();
			if (isNotNull(bankLocation)
				&& isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				AccBuilderTempleTrek.status = stringTable[intConstants[7]];
				BankWalker.walkToBank(bankLocation);
				Time.sleepTicks(intConstants[3]);
			}
			if (isNotNull(bankLocation)
				&& isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				AccBuilderTempleTrek.status = stringTable[intConstants[8]];
				if (isZero(Bank.isOpen() ? 1 : 0)) {
					BankWalker.openNearestBank();
					Time.sleepUntil(() -> Bank.isOpen(), intConstants[9]);
				}
				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					if (isPositive(Inventory.getAll().size())) {
						Bank.depositInventory();
						Time.sleepTicks(intConstants[7]);
					}
					if (isPositive(Equipment.getAll().size())) {
						Bank.depositEquipment();
						Time.sleepTicks(intConstants[3]);
					}
					int[] ids = new int[intConstants[8]];
					ids[intConstants[0]] = intConstants[10];
					ids[intConstants[1]] = intConstants[11];
					ids[intConstants[3]] = intConstants[12];
					ids[intConstants[5]] = intConstants[13];
					ids[intConstants[7]] = intConstants[4];
					if (isZero(TempleTrekScript2.findBankedItem(ids) ? 1 : 0)) {
						populateBankRequirements();
						System.out.println(stringTable[intConstants[14]]);
						setupPending = intConstants[1] != 0;
						return;
					}
					Bank.withdraw(intConstants[11], intConstants[15], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(intConstants[1]);
					Bank.withdraw(intConstants[13], intConstants[8], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(intConstants[1]);
					Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(intConstants[1]);
					BankWalker.withdrawUntilHeld(LookupConstants.tableArray10, intConstants[1]);
					BankWalker.withdrawIfPresent(intConstants[4], intConstants[15]);
					BankWalker.withdrawUntilHeld(LookupConstants.tableArray20, intConstants[1]);
				}
			}
		}
		if (isNonZero(hasSupplies() ? 1 : 0)
			&& isLessThan(TempleTrekScript2.getVarp(intConstants[6]), intConstants[1])) {
			WorldArea area = new WorldArea(intConstants[16], intConstants[17], intConstants[18], intConstants[19],
				intConstants[0]);
			NPC pirate = NPCs.getNearest(stringTable[intConstants[20]]);
			if (isNull(pirate) && (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[5])) && isZero(AccBuilderTempleTrek.paused ? 1 : 0)) {
				AccBuilderTempleTrek.status = stringTable[intConstants[18]];
				if (isLessThan(walkAttempts, intConstants[1])) {
					TempleTrekScript2.closeBank();
					walkAttempts += intConstants[1];
				}
				Movement.walkTo(entryPoint);
				Time.sleepTicks(intConstants[1]);
			}
			if (isNotNull(pirate)) {
				AccBuilderTempleTrek.status = stringTable[intConstants[21]];
				NpcDialogHelper.talkToNpcFull(stringTable[intConstants[15]], targetNames, intConstants[1] != 0);
			}
		}
		if (isEqual(TempleTrekScript2.getVarp(intConstants[6]), intConstants[1])) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[14])) {
				AccBuilderTempleTrek.status = stringTable[intConstants[19]];
				Movement.walkTo(altarPoint);
				Time.sleepTicks(intConstants[1]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[14])) {
				AccBuilderTempleTrek.status = stringTable[intConstants[22]];
				TileObject altar = TileObjects.getNearest(stringTable[intConstants[23]]);
				if (isNotNull(altar)) {
					if (isNonZero(altar.hasAction(stringTable[intConstants[24]]) ? 1 : 0)) {
						altar.interact(stringTable[intConstants[25]]);
						Time.sleepTicks(intConstants[8]);
					}
				}
				NpcDialogHelper.talkToNpc(stringTable[intConstants[26]], targetNames);
			}
		}
		if (isEqual(TempleTrekScript2.getVarp(intConstants[6]), intConstants[3])) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[3])) {
				int[] ids = new int[intConstants[1]];
				ids[intConstants[0]] = intConstants[27];
				if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
					int[] ids1 = new int[intConstants[1]];
					ids1[intConstants[0]] = intConstants[27];
					Inventory.getFirst(ids1).interact(stringTable[intConstants[28]]);
					Time.sleepTicks(intConstants[1]);
				}
				AccBuilderTempleTrek.status = stringTable[intConstants[29]];
				Movement.walkTo(startPoint);
				Time.sleepTicks(intConstants[1]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[3])) {
				AccBuilderTempleTrek.status = stringTable[intConstants[30]];
				NPC ghost = NPCs.getNearest(stringTable[intConstants[31]]);
				if (isNotNull(ghost)) {
					NpcDialogHelper.talkToNpc(stringTable[intConstants[32]], targetNames);
				}
				if (isNull(ghost)) {
					TileObject shovel = TileObjects.getNearest(stringTable[intConstants[33]]);
					shovel.interact(stringTable[intConstants[34]]);
					Time.sleepTicks(intConstants[3]);
				}
			}
		}
		if (isEqual(TempleTrekScript2.getVarp(intConstants[6]), intConstants[5])) {
			useCount = intConstants[0];
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[5])) {
				AccBuilderTempleTrek.status = stringTable[intConstants[35]];
				Movement.walkTo(exitPoint);
				Time.sleepTicks(intConstants[1]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[5])) {
				AccBuilderTempleTrek.status = stringTable[intConstants[36]];
				TileObject crate = TileObjects.getNearest(stringTable[intConstants[37]]);
				if (isNotNull(crate)) {
					crate.interact(stringTable[intConstants[38]]);
				}
			}
		}
		if (isEqual(TempleTrekScript2.getVarp(intConstants[6]), intConstants[7])) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[3])) {
				int[] ids = new int[intConstants[1]];
				ids[intConstants[0]] = intConstants[27];
				if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
					int[] ids1 = new int[intConstants[1]];
					ids1[intConstants[0]] = intConstants[27];
					Inventory.getFirst(ids1).interact(stringTable[intConstants[39]]);
					Time.sleepTicks(intConstants[1]);
				}
				AccBuilderTempleTrek.status = stringTable[intConstants[40]];
				Movement.walkTo(startPoint);
				Time.sleepTicks(intConstants[1]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[3])) {
				AccBuilderTempleTrek.status = stringTable[intConstants[41]];
				TileObject puzzleBox = TileObjects.getNearest(stringTable[intConstants[42]]);
				if (isNotNull(puzzleBox)) {
					if (isNonZero(puzzleBox.hasAction(stringTable[intConstants[43]]) ? 1 : 0)) {
						puzzleBox.interact(stringTable[intConstants[44]]);
						Time.sleepTicks(intConstants[3]);
					}
					Item rum = Inventory.getFirst(stringTable[intConstants[45]]);
					if (isNotNull(rum)) {
						if (isLessThan(useCount, intConstants[1])) {
							AccountState.pending += intConstants[1];
							AccountState.report(AccBuilderTempleTrek.discordId);
							useCount += intConstants[1];
							AccountState.pending = intConstants[0];
							useDone = intConstants[0] != 0;
						}
						rum.useOn(puzzleBox);
						Time.sleepTicks(intConstants[5]);
					}
				}
			}
			NpcDialogHelper.chooseOrContinue(targetNames);
		}
		NpcDialogHelper.chooseOrContinue(new String[intConstants[0]]);
	}

	static boolean useDone = false;

}
