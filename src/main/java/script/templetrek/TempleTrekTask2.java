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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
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

/**
 * Each action is gated by a progress value and inventory/equipment contents, not by a sequential step list.
 */
public class TempleTrekTask2 implements TextSource
{
	public static boolean active;
	public static WorldPoint startPoint;
	static WorldPoint[] agilityPath;
	public static WorldPoint obstaclePoint;
	static boolean resetFlag;
	private static String[] encodedStrings;
	static int cycleCount;
	private static int[] constants;
	static int secondaryId;
	// items still to be acquired when the bank lacks them
	public static List<PriceRange> bankRequests;
	static int altarObjectId;
	public static WorldPoint rangedPoint;
	static String[] dialogOptions;
	static int itemId;
	static WorldArea agilityArea;
	static final int minAgilityLevel;
	public static WorldPoint northPoint;
	public static WorldPoint southPoint;

	static
	{
		initConstants();
		initStrings();
		minAgilityLevel = constants[4];
		bankRequests = new ArrayList<>();
		startPoint = new WorldPoint(constants[66], constants[67], constants[1]);
		northPoint = new WorldPoint(constants[68], constants[69], constants[1]);
		obstaclePoint = new WorldPoint(constants[70], constants[71], constants[1]);
		southPoint = new WorldPoint(constants[72], constants[73], constants[1]);
		rangedPoint = new WorldPoint(constants[74], constants[75], constants[6]);
		altarObjectId = constants[76];
		itemId = constants[77];
		secondaryId = constants[41];

		dialogOptions = new String[constants[23]];
		dialogOptions[0] = encodedStrings[constants[78]];
		dialogOptions[1] = encodedStrings[constants[79]];
		dialogOptions[2] = encodedStrings[constants[80]];
		dialogOptions[3] = encodedStrings[constants[20]];
		dialogOptions[4] = encodedStrings[constants[81]];
		dialogOptions[5] = encodedStrings[constants[82]];
		dialogOptions[6] = encodedStrings[constants[83]];
		dialogOptions[7] = encodedStrings[constants[84]];
		dialogOptions[8] = encodedStrings[constants[85]];
		dialogOptions[9] = encodedStrings[constants[86]];
		dialogOptions[10] = encodedStrings[constants[87]];

		agilityPath = new WorldPoint[constants[26]];
		agilityPath[0] = new WorldPoint(constants[88], constants[89], constants[1]);
		agilityPath[1] = new WorldPoint(constants[90], constants[91], constants[1]);
		agilityPath[2] = new WorldPoint(constants[92], constants[93], constants[1]);
		agilityPath[3] = new WorldPoint(constants[94], constants[95], constants[1]);
		agilityPath[4] = new WorldPoint(constants[96], constants[97], constants[1]);
		agilityPath[5] = new WorldPoint(constants[98], constants[99], constants[1]);
		agilityPath[6] = new WorldPoint(constants[100], constants[101], constants[1]);
		agilityPath[7] = new WorldPoint(constants[102], constants[103], constants[1]);
		agilityPath[8] = new WorldPoint(constants[104], constants[105], constants[1]);
		agilityPath[9] = new WorldPoint(constants[106], constants[107], constants[1]);
		agilityPath[10] = new WorldPoint(constants[106], constants[108], constants[1]);
		agilityPath[11] = new WorldPoint(constants[104], constants[109], constants[1]);
		agilityPath[12] = new WorldPoint(constants[104], constants[110], constants[1]);
		agilityPath[13] = new WorldPoint(constants[111], constants[112], constants[1]);

		agilityArea = new WorldArea(constants[113], constants[114], constants[115], constants[116], constants[1]);
	}

	@Override
	public boolean isReady()
	{
		return constants[1] != 0;
	}

	@Override
	public String getLabel()
	{
		return encodedStrings[constants[64]];
	}

	private static void addBankRequests()
	{
		if (!isNonZero(Bank.contains(constants[18]) ? 1 : 0))
		{
			bankRequests.add(new PriceRange(constants[18], constants[15], DialogTuning.dialogTimeoutTicks));
		}

		if (!isNonZero(Bank.contains(constants[13]) ? 1 : 0))
		{
			bankRequests.add(new PriceRange(constants[13], constants[0], DialogTuning.dialogTimeoutTicks));
		}
		if (!isNonZero(Bank.contains(constants[8]) ? 1 : 0) || isLess(Bank.getFirst(constants[8]).getQuantity(), constants[6]))
		{
			bankRequests.add(new PriceRange(constants[8], constants[6], DialogTuning.dialogTimeoutTicks));
		}

		if (!isNonZero(Bank.contains(constants[14]) ? 1 : 0))
		{
			bankRequests.add(new PriceRange(constants[14], constants[0], DialogTuning.dialogTimeoutTicks));
		}
		if (!isNonZero(Bank.contains(constants[16]) ? 1 : 0))
		{
			bankRequests.add(new PriceRange(constants[16], constants[27], constants[60]));
		}
		if (!isNonZero(Bank.contains(constants[12]) ? 1 : 0))
		{
			bankRequests.add(new PriceRange(constants[12], constants[19], constants[61]));
		}

		if (!isNonZero(Bank.contains(stack -> stack.getName().toLowerCase().contains(encodedStrings[constants[65]])) ? 1 : 0))
		{
			bankRequests.add(new PriceRange(constants[62], constants[15], constants[63]));
		}

		if (!isNonZero(Bank.contains(constants[11]) ? 1 : 0))
		{
			bankRequests.add(new PriceRange(constants[11], constants[55], constants[61]));
		}
	}

	@Override
	public int getCount()
	{
		try
		{
			execute();
		} catch (Exception ignored)
		{
			return constants[3];
		}
		return constants[3];
	}

	private static boolean hasRequiredItems()
	{
		return Inventory.getCount(constants[13])>0
				&&Inventory.getCount(constants[14])>0
				&&Inventory.getCount(constants[8])>= constants[6]
				&&Inventory.getCount(constants[11])>0
				&&Inventory.getCount(constants[12])>0
				&&Inventory.getCount(constants[16])>0
				&&Inventory.getCount(LookupConstants.tableArray10)>0;
	}

	public static void execute()
	{
		if (isNonZero(active ? 1 : 0))
		{
			TaskRunner.run(bankRequests);
			if (isLess(bankRequests.size(), constants[0]))
			{
				System.out.println(encodedStrings[constants[1]]);
				active= constants[1] != 0;
			}
		}

		if (isZero(active ? 1 : 0))
		{
			if (isLess(TempleTrekScript2.getVarp(constants[2]), constants[3]))
			{
				BankSetupTask.runTask();
			}

			if (isZero(hasRequiredItems() ? 1 : 0))
			{
				if (isEqual(TempleTrekScript2.getVarp(constants[2]), constants[3])&& isLess(TempleTrekScript2.getVarp(constants[4]), constants[0]))
				{
					BankLocation nearest =BankLocation.getNearest();
					if (isNotNull(nearest)&& isZero(nearest.getArea().contains(Players.getLocal() .getWorldLocation()) ? 1 : 0))
					{
						AccBuilderTempleTrek.status =encodedStrings[constants[0]];
						BankWalker.walkToBank(nearest);
					}
					if (isNotNull(nearest)&& isNonZero(nearest.getArea().contains(Players.getLocal() .getWorldLocation()) ? 1 : 0))
					{
						if (isZero(Bank.isOpen() ? 1 : 0))
						{
							BankWalker.openNearestBank();
							Time.sleepUntil(() ->Bank.isOpen(), constants[5]);
						}

						if (isNonZero(Bank.isOpen() ? 1 : 0))
						{
							AccBuilderTempleTrek.status =encodedStrings[constants[6]];

							if (isPositive(Inventory.getAll().size()))
							{
								Bank.depositInventory();
								Time.sleepTicks(constants[7]);
							}

							if (isPositive(Equipment.getAll().size()))
							{
								Bank.depositEquipment();
								Time.sleepTicks(constants[6]);
							}

							if (isNonZero(Bank.contains(constants[8]) ? 1 : 0)&& isLess(Bank.getFirst(constants[8]).getQuantity(), constants[6]))
							{
								addBankRequests();
								System.out.println(encodedStrings[constants[9]]);
								active=constants[0] !=0;
								return;
							}

							if (isZero(TempleTrekScript2.findBankedItem(new int[] {constants[11], constants[12], constants[13], constants[14], constants[8], constants[16], constants[18]}) ? 1 : 0))
							{
								addBankRequests();
								System.out.println(encodedStrings[constants[7]]);
								active =constants[0]!=0;
								return;
							}

							if (isNonZero( TempleTrekScript2.findBankedItem(new int[] {constants[11], constants[12], constants[13], constants[14], constants[8], constants[16], constants[18]}) ? 1 : 0))
							{
								BankWalker.withdrawIfPresent(constants[11], constants[19]);
								BankWalker.withdrawIfPresent(constants[12],constants[19]);
								BankWalker.withdrawIfPresent(constants[13], constants[0]);
								BankWalker.withdrawIfPresent(constants[14], constants[0]);
								BankWalker.withdrawIfPresent(constants[8], constants[6]);
								BankWalker.withdrawIfPresent(constants[18], constants[7]);
								BankWalker.withdrawIfPresent(constants[16],constants[19]);
							}

						}
					}
				}
			}

			if (isNonZero(Inventory.contains(LookupConstants.tableArray10) ? 1 : 0)&& isLess(Movement.getRunEnergy(),constants[20]))
			{
				Inventory.getFirst(LookupConstants.tableArray10) .interact(encodedStrings[constants[15]]);
				Time.sleepTicks(constants[0]);
			}

			// eats when hitpoints fall below half
			if (isNegative(compareDoubles(TempleTrekScript2.getHitpointsPercent(), 50.0))&& isNonZero(Inventory .contains(constants[16]) ? 1 : 0))
			{
				Inventory.getFirst(constants[16]) .interact(encodedStrings[constants[17]]);

				Time.sleepTicks(constants[6]);
			}

			if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(TempleTrekScript2.getVarp(constants[4])))
			{
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint),constants[17]))
				{
					AccBuilderTempleTrek.status = encodedStrings[constants[10]];
					if (isNonZero(Dialog.isOpen() ? 1 : 0))
					{
						Dialog.close();
					}
					Movement.walkTo(startPoint);
					Time.sleepTicks(constants[0]);
				}
				if (isAtMost(Players.getLocal() .getWorldLocation() .distanceTo(startPoint),constants[17]))
				{
					AccBuilderTempleTrek.status =encodedStrings[constants[21]];

					NpcDialogHelper.talkToNpc( encodedStrings[constants[22]], dialogOptions);
				}
			}

			if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[0]))
			{
				cycleCount=constants[1];

				if (isGreater(Players.getLocal() .getWorldLocation() .distanceTo(northPoint),constants[15]))
				{
					AccBuilderTempleTrek.status =encodedStrings[constants[19]];
					Movement.walkTo(northPoint);
					Time.sleepTicks(constants[0]);
				}

				if (isAtMost(Players.getLocal() .getWorldLocation() .distanceTo(northPoint), constants[15]))
				{
					AccBuilderTempleTrek.status=encodedStrings[constants[23]];
					NpcDialogHelper.talkToNpc(
							encodedStrings[constants[24]], dialogOptions);
				}
			}

			if (!isNotEqual(TempleTrekScript2.getVarp(constants[4]), constants[6])
					|| isEqual(TempleTrekScript2.getVarp(constants[4]), constants[9]))
			{

				if (isGreater(Players.getLocal() .getWorldLocation() .distanceTo(obstaclePoint),constants[17]))
				{
					AccBuilderTempleTrek.status = encodedStrings[constants[25]];
					// below the agility level, follow the fixed path while inside the area
					if (isLess(Skills.getLevel(Skill.AGILITY),constants[15]))
					{
						if (isNonZero(agilityArea .contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{
							Walker.walkAlong( Arrays.asList(agilityPath), new HashMap<>( ));
							Time.sleepTicks(constants[0]);
						}
						if (isZero(agilityArea .contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{
							Movement.walkTo(obstaclePoint);
							Time.sleepTicks(constants[0]);
						}
					}

					if (isAtLeast(Skills.getLevel(Skill.AGILITY),constants[15]))
					{
						Movement.walkTo(obstaclePoint);
						Time.sleepTicks(constants[0]);
					}
				}
				if (isAtMost(Players.getLocal() .getWorldLocation() .distanceTo(obstaclePoint), constants[17]))
				{
					AccBuilderTempleTrek.status =encodedStrings[constants[26]];
					NpcDialogHelper.talkToNpc(encodedStrings[constants[27]], dialogOptions);
				}
			}

			if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[7]) && isZero(Inventory .contains(itemId) ? 1 : 0))
			{
				if (isGreater(Players.getLocal() .getWorldLocation() .distanceTo(southPoint), constants[17]))
				{
					AccBuilderTempleTrek.status =encodedStrings[constants[28]];

					Movement.walkTo(southPoint);

					Time.sleepTicks(constants[0]);
				}

				if (isAtMost(Players.getLocal() .getWorldLocation() .distanceTo(southPoint), constants[17]))
				{
					AccBuilderTempleTrek.status =encodedStrings[constants[29]];
					if (isNotNull(TileObjects.getNearest(altarObjectId)))
					{
						TileObjects.getNearest(altarObjectId) .interact(encodedStrings[constants[30]]);
						Time.sleepTicks(constants[6]);
					}
				}
			}

			if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[7]) && isNonZero(Inventory .contains(itemId) ? 1 : 0))
			{
				if (isGreater(Players.getLocal() .getWorldLocation() .distanceTo(startPoint), constants[17]))
				{
					AccBuilderTempleTrek.status =encodedStrings[constants[31]];
					Movement.walkTo(startPoint);
					Time.sleepTicks(constants[0]);
				}
				if (isAtMost(Players.getLocal() .getWorldLocation() .distanceTo(startPoint), constants[17]))
				{
					AccBuilderTempleTrek.status=encodedStrings[constants[32]];
					NpcDialogHelper.talkToNpc(encodedStrings[constants[33]], dialogOptions);
				}
			}

			if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[15]))
		{
				if (isNonZero(Inventory.contains(encodedStrings[constants[34]]) ? 1 : 0))
				{

					if (isZero(Inventory.contains(encodedStrings[constants[35]]) ? 1 : 0))
					{
						if (isGreater(Players.getLocal() .getWorldLocation() .distanceTo(rangedPoint), constants[9])) {
							AccBuilderTempleTrek.status = encodedStrings[constants[36]];
							Movement.walkTo(rangedPoint);
							Time.sleepTicks(constants[0]);
						}

						if ( isAtMost(Players.getLocal().getWorldLocation().distanceTo(rangedPoint), constants[9]))
						{
							AccBuilderTempleTrek.status = encodedStrings[constants[37]];
							// hops world when this NPC stands inside the room

							WorldArea zone = new WorldArea(constants[38], constants[39], constants[21], constants[7], constants[6]);

							NPC unwantedNpc = NPCs.getNearest(encodedStrings[constants[40]]);

							if (isNotNull(unwantedNpc) && isNonZero(zone .contains(unwantedNpc.getWorldLocation()) ? 1 : 0))
							{
								TempleTrekScript2.hopToRandomWorld();
							}

							TileObject ladder = TileObjects.getNearest(constants[41]);
							if (isNotNull(ladder)&& isNonZero(ladder.hasAction(encodedStrings[constants[42]]) ? 1 : 0))
							{
								ladder.interact(encodedStrings[constants[43]]);
								Time.sleepTicks(constants[6]);
							}

							TileObject ranged = TileObjects.getNearest(constants[44]);
							if (isNotNull(ranged)&& isNonZero(ranged.hasAction(encodedStrings[constants[45]]) ? 1 : 0))
							{
								ranged.interact(encodedStrings[constants[46]]);
								Time.sleepTicks(constants[6]);

								if (isNonZero(Dialog.isOpen() ? 1 : 0))
								{
									Dialog.continueSpace();
								}
							}
						}
					}
				}
			}

			if (isEqual(TempleTrekScript2.getVarp(constants[4]), constants[15])) {
				if (isNonZero(Inventory .contains(encodedStrings[constants[2]]) ? 1 : 0)
						&& isNonZero(Inventory .contains( encodedStrings[constants[47]]) ? 1 : 0)) {

					if (isGreater(Players.getLocal() .getWorldLocation() .distanceTo(obstaclePoint),
							constants[17])) {
						AccBuilderTempleTrek.status=encodedStrings[constants[48]];
						if (isLess(Skills
										.getLevel(Skill.AGILITY),
								constants[15])) {
							if (isNonZero(agilityArea
									.contains(Players.getLocal() .getWorldLocation()) ? 1 : 0)) {
								Walker.walkAlong(
										Arrays.asList(
												agilityPath),
										new HashMap<>());
								Time.sleepTicks(
										constants[0]);

							}
							if (isZero(agilityArea
									.contains(Players.getLocal() .getWorldLocation()) ? 1 : 0)) {
								Movement.walkTo(obstaclePoint);
								Time.sleepTicks(constants[0]);
							}
						}
						if (isAtLeast(Skills
										.getLevel(Skill.AGILITY),
								constants[15])) {
							Movement.walkTo(obstaclePoint);
							Time.sleepTicks(constants[0]);
						}
					}
					if (isAtMost(Players
									.getLocal()
									.getWorldLocation()
									.distanceTo(obstaclePoint),
							constants[17])) {
						AccBuilderTempleTrek.status =encodedStrings[constants[49]];
						NpcDialogHelper.talkToNpc(encodedStrings[constants[50]], dialogOptions);
					}
				}
			}

			if ( isEqual(TempleTrekScript2.getVarp(constants[4]), constants[17])) {
				if (isPositive(Inventory.getCount(  encodedStrings[constants[51]]))
						&& isLess(
						Inventory .getCount( encodedStrings[constants[52]]),
						constants[0])) {
					if (isGreater(Players
									.getLocal()
									.getWorldLocation()
									.distanceTo(obstaclePoint),
							constants[17])) {
						AccBuilderTempleTrek.status =encodedStrings[constants[53]];
						Movement.walkTo(obstaclePoint);
						Time.sleepTicks(constants[0]);
					}

					if (isAtMost(Players
									.getLocal()
									.getWorldLocation()
									.distanceTo(obstaclePoint),
							constants[17])) {
						AccBuilderTempleTrek.status =encodedStrings[constants[54]];

						NpcDialogHelper.talkToNpc(encodedStrings[constants[55]], dialogOptions);
					}
				}
			}

			if (isEqual(TempleTrekScript2
							.getVarp(constants[4]),
					constants[17]) && isPositive(Inventory .getCount(encodedStrings[constants[56]]))) {
				if (isGreater(Players .getLocal() .getWorldLocation() .distanceTo(startPoint), constants[17])) {
					AccBuilderTempleTrek.status =encodedStrings[constants[57]];
					Movement.walkTo(startPoint);
					Time.sleepTicks(constants[0]);
				}

				if (isAtMost(Players .getLocal() .getWorldLocation() .distanceTo(startPoint), constants[17])) {
					AccBuilderTempleTrek.status=encodedStrings[constants[58]];
					if (isLess(cycleCount, constants[0])) {
						AccountState.pending+=constants[0];

						AccountState.report(AccBuilderTempleTrek.discordId);
						cycleCount+=constants[0];

						AccountState.pending=constants[1];

						resetFlag= constants[1]!=0;
					}
					NpcDialogHelper.talkToNpc(encodedStrings[constants[59]],dialogOptions);
				}
			}
			NpcDialogHelper.chooseOrContinue(new String[constants[1]]);
		}
	}

	// Base64-decodes the text, then XORs it with the repeating key
	private static String decodeXor(String s, String key)
	{
		s=new String(Base64.getDecoder().decode(s .getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder sb=new StringBuilder();
		char[] keyChars=key.toCharArray();
		int keyIndex= constants[1];
		for (char c : s.toCharArray())
		{
			sb.append((char)(c ^ keyChars[  keyIndex %keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(sb);
	}

	private static void initConstants()
	{
		constants = new int[118];
		constants[0] = 1;
		constants[1] = 0;
		constants[2] = 31;
		constants[3] = 100;
		constants[4] = 122;
		constants[5] = 5000;
		constants[6] = 2;
		constants[7] = 4;
		constants[8] = 2351;
		constants[9] = 3;
		constants[10] = 7;
		constants[11] = 8007;
		constants[12] = 8009;
		constants[13] = 2325;
		constants[14] = 1265;
		constants[15] = 5;
		constants[16] = 385;
		constants[17] = 6;
		constants[18] = 12625;
		constants[19] = 10;
		constants[20] = 50;
		constants[21] = 8;
		constants[22] = 9;
		constants[23] = 11;
		constants[24] = 12;
		constants[25] = 13;
		constants[26] = 14;
		constants[27] = 15;
		constants[28] = 16;
		constants[29] = 17;
		constants[30] = 18;
		constants[31] = 19;
		constants[32] = 20;
		constants[33] = 21;
		constants[34] = 22;
		constants[35] = 23;
		constants[36] = 24;
		constants[37] = 25;
		constants[38] = 2979;
		constants[39] = 3333;
		constants[40] = 26;
		constants[41] = 2271;
		constants[42] = 27;
		constants[43] = 28;
		constants[44] = 2272;
		constants[45] = 29;
		constants[46] = 30;
		constants[47] = 32;
		constants[48] = 33;
		constants[49] = 34;
		constants[50] = 35;
		constants[51] = 36;
		constants[52] = 37;
		constants[53] = 38;
		constants[54] = 39;
		constants[55] = 40;
		constants[56] = 41;
		constants[57] = 42;
		constants[58] = 43;
		constants[59] = 44;
		constants[60] = 1500;
		constants[61] = 900;
		constants[62] = 11980;
		constants[63] = 25000;
		constants[64] = 45;
		constants[65] = 46;
		constants[66] = 2975;
		constants[67] = 3341;
		constants[68] = 3210;
		constants[69] = 3495;
		constants[70] = 2998;
		constants[71] = 3145;
		constants[72] = 3051;
		constants[73] = 9568;
		constants[74] = 2984;
		constants[75] = 3335;
		constants[76] = 11378;
		constants[77] = 668;
		constants[78] = 47;
		constants[79] = 48;
		constants[80] = 49;
		constants[81] = 51;
		constants[82] = 52;
		constants[83] = 53;
		constants[84] = 54;
		constants[85] = 55;
		constants[86] = 56;
		constants[87] = 57;
		constants[88] = 2966;
		constants[89] = 3378;
		constants[90] = 2973;
		constants[91] = 3379;
		constants[92] = 2980;
		constants[93] = 3377;
		constants[94] = 2985;
		constants[95] = 3374;
		constants[96] = 2992;
		constants[97] = 3370;
		constants[98] = 2996;
		constants[99] = 3365;
		constants[100] = 3000;
		constants[101] = 3361;
		constants[102] = 3004;
		constants[103] = 3357;
		constants[104] = 3006;
		constants[105] = 3352;
		constants[106] = 3007;
		constants[107] = 3344;
		constants[108] = 3332;
		constants[109] = 3324;
		constants[110] = 3314;
		constants[111] = 3005;
		constants[112] = 3305;
		constants[113] = 2936;
		constants[114] = 3313;
		constants[115] = 111;
		constants[116] = 82;
		constants[117] = 58;
	}

	private static void initStrings()
	{
		encodedStrings = new String[constants[117]];
		encodedStrings[constants[1]] = decryptCipher("", "");
		encodedStrings[constants[0]] = decryptCipher("", "");
		encodedStrings[constants[6]] = decryptDes("", "");
		encodedStrings[constants[9]] = decryptDes("", "");
		encodedStrings[constants[7]] = decryptCipher("", "");
		encodedStrings[constants[15]] = decryptDes("", "");
		encodedStrings[constants[17]] = decryptCipher("", "");
		encodedStrings[constants[10]] = decryptCipher("", "");
		encodedStrings[constants[21]] = decryptCipher("", "");
		encodedStrings[constants[22]] = decryptDes("", "");
		encodedStrings[constants[19]] = decryptDes("", "");
		encodedStrings[constants[23]] = decryptCipher("", "");
		encodedStrings[constants[24]] = decodeXor("", "");
		encodedStrings[constants[25]] = decodeXor("", "");
		encodedStrings[constants[26]] = decryptCipher("", "");
		encodedStrings[constants[27]] = decodeXor("", "");
		encodedStrings[constants[28]] = decryptCipher("", "");
		encodedStrings[constants[29]] = decryptDes("", "");
		encodedStrings[constants[30]] = decodeXor("", "");
		encodedStrings[constants[31]] = decryptCipher("", "");
		encodedStrings[constants[32]] = decryptCipher("", "");
		encodedStrings[constants[33]] = decryptCipher("", "");
		encodedStrings[constants[34]] = decryptCipher("", "");
		encodedStrings[constants[35]] = decodeXor("", "");
		encodedStrings[constants[36]] = decryptDes("", "");
		encodedStrings[constants[37]] = decryptDes("", "");
		encodedStrings[constants[40]] = decryptDes("", "");
		encodedStrings[constants[42]] = decryptDes("", "");
		encodedStrings[constants[43]] = decodeXor("", "");
		encodedStrings[constants[45]] = decryptDes("", "");
		encodedStrings[constants[46]] = decryptDes("", "");
		encodedStrings[constants[2]] = decryptDes("", "");
		encodedStrings[constants[47]] = decodeXor("", "");
		encodedStrings[constants[48]] = decryptCipher("", "");
		encodedStrings[constants[49]] = decryptDes("", "");
		encodedStrings[constants[50]] = decryptDes("", "");
		encodedStrings[constants[51]] = decryptDes("", "");
		encodedStrings[constants[52]] = decryptDes("", "");
		encodedStrings[constants[53]] = decryptCipher("", "");
		encodedStrings[constants[54]] = decryptCipher("", "");
		encodedStrings[constants[55]] = decodeXor("", "");
		encodedStrings[constants[56]] = decryptCipher("", "");
		encodedStrings[constants[57]] = decodeXor("", "");
		encodedStrings[constants[58]] = decryptCipher("", "");
		encodedStrings[constants[59]] = decodeXor("", "");
		encodedStrings[constants[64]] = decryptCipher("", "");
		encodedStrings[constants[65]] = decodeXor("", "");
		encodedStrings[constants[78]] = decryptDes("", "");
		encodedStrings[constants[79]] = decryptCipher("", "");
		encodedStrings[constants[80]] = decryptCipher("", "");
		encodedStrings[constants[20]] = decryptDes("", "");
		encodedStrings[constants[81]] = decryptDes("", "");
		encodedStrings[constants[82]] = decryptDes("", "");
		encodedStrings[constants[83]] = decodeXor("", "");
		encodedStrings[constants[84]] = decodeXor("", "");
		encodedStrings[constants[85]] = decryptCipher("", "");
		encodedStrings[constants[86]] = decryptCipher("", "");
		encodedStrings[constants[87]] = decryptDes("", "");
	}

	private static boolean isAtMost(int left, int right)
	{
		return left <= right;
	}

	private static boolean isPositive(int left)
	{
		return left > 0;
	}

	private static boolean isEqual(int left, int right)
	{
		return left == right;
	}

	private static boolean isNonZero(int left)
	{
		return left != 0;
	}

	private static boolean isAtLeast(int left, int right)
	{
		return left >= right;
	}

	private static boolean isLess(int left, int right)
	{
		return left < right;
	}

	private static boolean isGreater(int left, int right)
	{
		return left > right;
	}

	private static boolean isNotEqual(int left, int right)
	{
		return left != right;
	}

	private static boolean isNotNull(Object x)
	{
		return x != null;
	}

	private static boolean isZero(int left)
	{
		return left == 0;
	}

	private static int compareDoubles(double a, double b)
	{
		return a < b ? -1 : (a == b ? 0 : 1);
	}

	private static boolean isNegative(int left)
	{
		return left < 0;
	}

	@Override
	public boolean isValid()
	{
		return isEqual(TempleTrekScript2.getVarp(constants[4]), constants[10]);
	}

	private static String decryptDes(String encoded, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
					constants[21]), "DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[6], keySpec);

			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return null;
	}

	/** Decrypts a Base64 string with a key taken from a digest of the given key. */
	private static String decryptCipher(String ciphertextB64, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[6], keySpec);
			return new String(cipher.doFinal(
					Base64.getDecoder().decode(ciphertextB64.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}
}
