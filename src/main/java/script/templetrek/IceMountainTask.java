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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class IceMountainTask implements TextSource
{

	private static int[] values;
	private static String[] strings;
	public static List<PriceRange> requirements;

	public static boolean finished;

	public static WorldPoint entrancePoint;
	public static WorldPoint ladderPoint;
	public static WorldPoint hallPoint;
	public static WorldPoint northPoint;
	public static WorldPoint eastPoint;
	public static WorldPoint westPoint;
	public static WorldPoint southPoint;
	public static WorldArea startArea;

	static String[] names;

	static int loopCount;

	static boolean finishedLoop;

	public static void handleQuest()
	{
		if (finished)
		{
			TaskRunner.run(requirements);
			if (requirements.size() < values[0x0005])
			{
				System.out.println(strings[values[0x0004]]);
				finished = false;
			}
		}

		if (!finished) {
			if (TempleTrekScript2.getVarp(values[0x0007]) < values[0x0008]) {
				BankSetupTask.runTask();
			}
			if (TempleTrekScript2.getVarp(values[0x0007]) == values[0x0008] &&
				TempleTrekScript2.getVarpProgress() < values[0x0009])
			{
				System.out.println(strings[values[0x0005]]);
				AccBuilderTempleTrek.paused = true;
				return;
			}
			// quest not started and the needed items are not carried: fetch them from the bank
			if (!inventoryHasAll() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0 &&
				TempleTrekScript2.getVarp(values[0x0007]) == values[0x0008] &&
				TempleTrekScript2.getVarpProgress() >= values[0x0009])
			{
				BankLocation nearestBank = BankLocation.getNearest();
				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderTempleTrek.status = strings[values[0x0006]];
					BankWalker.walkToBank(nearestBank);
				}

				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if (!Bank.isOpen())
					{
						BankWalker.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), values[0x000a]);
					}

					if (Bank.isOpen())
					{
						AccBuilderTempleTrek.status = strings[values[0x000b]];
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(values[0x000c]);
						}

						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(values[0x0006]);
						}

						if (!TempleTrekScript2.findBankedItem(new int[]{
							values[0x000e],
							values[0x000f],
							values[0x0010],
							values[0x0011],
							values[0x0012],
							values[0x0014],
							values[0x0016],
							values[0x0018]}))
						{
							populateRequirements();
							System.out.println(strings[values[0x000c]]);
							finished = true;
							return;
						}

						if (TempleTrekScript2.findBankedItem(new int[]{
							values[0x000e],
							values[0x000f],
							values[0x0010],
							values[0x0011],
							values[0x0012],
							values[0x0014],
							values[0x0016],
							values[0x0018]}))
						{
							BankWalker.withdrawIfPresent(values[0x000e], values[0x0019]);
							BankWalker.withdrawIfPresent(values[0x0016], values[0x0019]);
							BankWalker.withdrawIfPresent(values[0x000f], values[0x0006]);
							BankWalker.withdrawIfPresent(values[0x0010], values[0x0005]);
							BankWalker.withdrawIfPresent(values[0x0011], values[0x0005]);
							BankWalker.withdrawIfPresent(values[0x0012], values[0x0005]);
							BankWalker.withdrawIfPresent(values[0x0018], values[0x0005]);
							BankWalker.withdrawIfPresent(values[0x0014], values[0x0005]);
							BankWalker.withdrawIfPresent(values[0x001a], values[0x0006]);
							BankWalker.withdrawIfPresent(values[0x001b], values[0x0005]);
							BankWalker.withdrawIfPresent(values[0x001c], values[0x0013]);
							if (Inventory.getAll(values[0x000f]).size() == values[0x0005])
							{
								BankWalker.withdrawIfPresent(values[0x001d], values[0x0006]);
							}
						}
					}
				}
			}

			if (Inventory.contains(LookupConstants.tableArray10) &&
				(Movement.getRunEnergy() < values[0x001e]))
			{
				Inventory.getFirst(LookupConstants.tableArray10).interact(strings[values[0x0013]]);
				Time.sleepTicks(values[0x0005]);
			}

			if (Prayers.getPoints() < values[0x001f] &&
				Inventory.contains(LookupConstants.tableArray7))
			{
				Inventory.getFirst(LookupConstants.tableArray7).interact(strings[values[0x0015]]);
				Time.sleepTicks(values[0x0006]);
			}

			if (inventoryHasAll() &&
				Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(entrancePoint) > values[0x0013])
				{
					AccBuilderTempleTrek.status = strings[values[0x0017]];
					if (Dialog.isOpen())
					{
						Dialog.close();
					}
					Movement.walkTo(entrancePoint);
					Time.sleepTicks(values[0x0005]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(entrancePoint) <= values[0x0013])
				{
					AccBuilderTempleTrek.status = strings[values[0x000d]];
					NpcDialogHelper.talkToNpc(strings[values[0x0020]], names);
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == values[0x0013] ||
				Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == values[0x0017])
			{
				NpcDialogHelper.chooseOrContinue(names);
			}

			if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == values[0x0019])
			{
				if (Vars.getBit(values[0x0021]) < values[0x0013] ||
					Vars.getBit(values[0x0021]) == values[0x0022])
				{
					if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > values[0x0005])
					{
						if (Players.getLocal().getWorldLocation().distanceTo(hallPoint) <= values[0x0015])
						{
							TileObject paperObject = TileObjects.getNearest(strings[values[0x0019]]);
							if (paperObject.hasAction(strings[values[0x0023]]))
							{
								TileObjects.getNearest(strings[values[0x0024]]).interact(strings[values[0x0025]]);
								Time.sleepTicks(values[0x0006]);
							}

							TileObject ladderObject = TileObjects.getNearest(strings[values[0x0026]]);
							if (!ladderObject.hasAction(strings[values[0x0022]]))
							{
								WorldPoint[] ladderPath = new WorldPoint[]{
									new WorldPoint(values[0x0027], values[0x0028], values[0x0004]),
									new WorldPoint(values[0x0029], values[0x002a], values[0x0004]),
									new WorldPoint(values[0x002b], values[0x002c], values[0x0004]),
									new WorldPoint(values[0x002d], values[0x002e], values[0x0004]),
									new WorldPoint(values[0x002f], values[0x0030], values[0x0004]),
								};
								Walker.walkAlong(Arrays.asList(ladderPath), new HashMap<>());
								Time.sleepTicks(values[0x0005]);
							}
						}

						if (Players.getLocal().getWorldLocation().distanceTo(hallPoint) > values[0x0015])
						{
							AccBuilderTempleTrek.status = strings[values[0x0009]];
							Movement.walkTo(ladderPoint);
							Time.sleepTicks(values[0x0005]);
						}
					}

					if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= values[0x0005])
					{
						if (Vars.getBit(values[0x0021]) == values[0x0022] &&
							Widgets.get(values[0x0031], values[0x0006]) != null &&
							!Players.getLocal().isAnimating())
						{
							Widgets.get(values[0x0031], values[0x0006]).getChild(values[0x0032]).interact(strings[values[0x0033]]);
							Time.sleepTicks(values[0x0006]);
						}

						if (Vars.getBit(values[0x0021]) < values[0x0013])
						{
							AccBuilderTempleTrek.status = strings[values[0x0034]];
							NpcDialogHelper.talkToNpc(strings[values[0x0035]], names);
						}
					}
				}

				if (Vars.getBit(values[0x0021]) == values[0x0013])
				{
					WorldArea runnerArea = new WorldArea(values[0x0036], values[0x0028], values[0x0020], values[0x0019], values[0x0004]);
					if (!runnerArea.contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderTempleTrek.status = strings[values[0x0037]];
						if (Players.getLocal().getWorldLocation().distanceTo(hallPoint) > values[0x0015])
						{
							Movement.walkTo(new WorldPoint(values[0x0029], values[0x0038], values[0x0004]));
							Time.sleepTicks(values[0x0005]);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(hallPoint) <= values[0x0015])
						{
							TileObject hutObject = TileObjects.getNearest(strings[values[0x0039]]);
							if (hutObject.hasAction(strings[values[0x003a]]))
							{
								TileObjects.getNearest(strings[values[0x001f]]).interact(strings[values[0x003b]]);
								Time.sleepTicks(values[0x0006]);
							}

							TileObject doorObject = TileObjects.getNearest(strings[values[0x003c]]);
							if (!doorObject.hasAction(strings[values[0x003d]]))
							{
								NpcDialogHelper.talkToNpc(strings[values[0x003e]], names);
							}
						}
					}

					if (runnerArea.contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderTempleTrek.status = strings[values[0x003f]];
						NpcDialogHelper.talkToNpc(strings[values[0x0040]], names);
					}
				}

				if (Vars.getBit(values[0x0021]) == values[0x0019])
				{
					NpcDialogHelper.chooseOrContinue(names);
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == values[0x0022])
			{
				loopCount = values[0x0004];
				if (Vars.getBit(values[0x0041]) == 0)
				{
					if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > values[0x0013])
					{
						AccBuilderTempleTrek.status = strings[values[0x0042]];
						Movement.walkTo(northPoint);
						Time.sleepTicks(values[0x0005]);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= values[0x0013])
					{
						AccBuilderTempleTrek.status = strings[values[0x0007]];
						NpcDialogHelper.talkToNpc(strings[values[0x0043]], names);
					}
				}

				if (Vars.getBit(values[0x0041]) == values[0x0013])
				{
					if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > values[0x0015])
					{
						AccBuilderTempleTrek.status = strings[values[0x0044]];
						Movement.walkTo(eastPoint);
						Time.sleepTicks(values[0x0005]);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= values[0x0015])
					{
						AccBuilderTempleTrek.status = strings[values[0x0045]];
						NpcDialogHelper.talkToNpc(strings[values[0x0046]], names);
					}
				}

				if (Vars.getBit(values[0x0041]) == values[0x0019])
				{
					if (!Inventory.contains(strings[values[0x0047]]))
					{
						Item writ = Inventory.getFirst(strings[values[0x0048]]);
						Item shovel = Inventory.getFirst(strings[values[0x0049]]);
						writ.useOn(shovel);
						Time.sleepTicks(values[0x0005]);
					}

					if (Inventory.contains(strings[values[0x004a]]))
					{
						if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > values[0x0013])
						{
							AccBuilderTempleTrek.status = strings[values[0x0032]];
							Movement.walkTo(northPoint);
							Time.sleepTicks(values[0x0005]);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= values[0x0013])
						{
							AccBuilderTempleTrek.status = strings[values[0x004b]];
							NpcDialogHelper.talkToNpc(strings[values[0x004c]], names);
						}
					}
				}

				if (Vars.getBit(values[0x0041]) == values[0x0046])
				{
					NpcDialogHelper.chooseOrContinue(names);
				}

				if (Vars.getBit(values[0x0041]) == values[0x0032])
				{
					if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > values[0x000d])
					{
						AccBuilderTempleTrek.status = strings[values[0x004d]];
						Movement.walkTo(westPoint);
						Time.sleepTicks(values[0x0005]);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= values[0x000d])
						NpcDialogHelper.talkToNpc(strings[values[0x004e]], names);
				}
				NpcDialogHelper.chooseOrContinue(names);
			}

			if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == values[0x0037])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(southPoint) > values[0x0013])
				{
					AccBuilderTempleTrek.status = strings[values[0x004f]];
					if (Dialog.isOpen())
						Dialog.close();
					Movement.walkTo(southPoint);
					Time.sleepTicks(values[0x0005]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= values[0x0013])
				{
					AccBuilderTempleTrek.status = strings[values[0x0050]];
					NpcDialogHelper.talkToNpc(strings[values[0x0051]], names);
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == values[0x003c] ||
				Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == values[0x0042] ||
				Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == values[0x0032])
			{
				NpcDialogHelper.chooseOrContinue(names);
			}

			if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == values[0x0046])
			{
				NpcDialogHelper.chooseOrContinue(names);
				if (!Equipment.contains(values[0x001b]) && Inventory.contains(values[0x001b]))
				{
					Inventory.getFirst(values[0x001b]).interact(strings[values[0x0052]]);
					Time.sleepTicks(values[0x0005]);
				}

				if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) &&
					(Skills.getLevel(Skill.PRAYER) >= values[0x004d]) &&
					Prayers.getPoints() > 0) Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

				TileObject bridgeObject = TileObjects.getNearest(obj -> obj.getName().contains(strings[values[0x0060]]) &&
					obj.hasAction(strings[values[0x0061]]));
				if (bridgeObject != null)
				{
					AccBuilderTempleTrek.status = strings[values[0x0053]];
					bridgeObject.interact(strings[values[0x001e]]);
					Time.sleepTicks(values[0x000c]);
				}

				if (TempleTrekScript2.getHitpointsPercent() < 50.0)
				{
					if (Inventory.contains(values[0x001c]))
					{
						Inventory.getFirst(values[0x001c]).interact(strings[values[0x0054]]);
						Time.sleepTicks(values[0x0005]);
					}
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == values[0x0055] &&
				!startArea.contains(Players.getLocal().getWorldLocation()))
			{
				AccBuilderTempleTrek.status = strings[values[0x0056]];
				if (loopCount < values[0x0005])
				{
					AccountState.pending += values[0x0005];
					AccountState.report(AccBuilderTempleTrek.discordId);
					loopCount += values[0x0005];
					AccountState.pending = values[0x0004];
					finishedLoop = false;
				}
				if (Inventory.contains(values[0x000e]) && !Players.getLocal().isAnimating())
				{
					Inventory.getFirst(values[0x000e]).interact(strings[values[0x0057]]);
					Time.sleepTicks(values[0x000c]);
				}
			}

			NpcDialogHelper.chooseOrContinue(new String[0]);
		}
	}

	static
	{
		initConstants();
		decryptStrings();

		startArea = new WorldArea(values[0x0062], values[0x0063], values[0x0064], values[0x0065], values[0x0004]);
		requirements = new ArrayList<>();
		entrancePoint = new WorldPoint(values[0x0066], values[0x0038], values[0x0004]);
		ladderPoint = new WorldPoint(values[0x0067], values[0x0068], values[0x0004]);
		hallPoint = new WorldPoint(values[0x0069], values[0x006a], values[0x0004]);
		northPoint = new WorldPoint(values[0x006b], values[0x006c], values[0x0004]);
		eastPoint = new WorldPoint(values[0x006d], values[0x006e], values[0x0004]);
		westPoint = new WorldPoint(values[0x006f], values[0x0070], values[0x0004]);
		southPoint = new WorldPoint(values[0x0071], values[0x0072], values[0x0004]);

		names = new String[values[0x000b]];
		names[values[0x0004]] = strings[values[0x0073]];
		names[values[0x0005]] = strings[values[0x0074]];
		names[values[0x0006]] = strings[values[0x0075]];
	}

	private static void initConstants()
	{
		values = new int[0x0077];
		values[0x0000] = 0x0427;
		values[0x0001] = 0x09d3;
		values[0x0002] = 0x0b31;
		values[0x0003] = 0x062f;
		values[0x0004] = 0x0000;
		values[0x0005] = 0x0001;
		values[0x0006] = 0x0002;
		values[0x0007] = 0x001f;
		values[0x0008] = 0x0064;
		values[0x0009] = 0x0010;
		values[0x000a] = 0x1388;
		values[0x000b] = 0x0003;
		values[0x000c] = 0x0004;
		values[0x000d] = 0x0008;
		values[0x000e] = 0x1f47;
		values[0x000f] = 0x3151;
		values[0x0010] = 0x03b2;
		values[0x0011] = 0x0905;
		values[0x0012] = 0x077d;
		values[0x0013] = 0x0005;
		values[0x0014] = 0x085e;
		values[0x0015] = 0x0006;
		values[0x0016] = 0x1f49;
		values[0x0017] = 0x0007;
		values[0x0018] = 0x04f1;
		values[0x0019] = 0x000a;
		values[0x001a] = 0x0982;
		values[0x001b] = 0x0535;
		values[0x001c] = 0x017b;
		values[0x001d] = 0x3153;
		values[0x001e] = 0x0032;
		values[0x001f] = 0x0017;
		values[0x0020] = 0x0009;
		values[0x0021] = 0x2f21;
		values[0x0022] = 0x000f;
		values[0x0023] = 0x000b;
		values[0x0024] = 0x000c;
		values[0x0025] = 0x000d;
		values[0x0026] = 0x000e;
		values[0x0027] = 0x0c05;
		values[0x0028] = 0x0d6c;
		values[0x0029] = 0x0c06;
		values[0x002a] = 0x0d69;
		values[0x002b] = 0x0c07;
		values[0x002c] = 0x0d63;
		values[0x002d] = 0x0c0b;
		values[0x002e] = 0x0d5e;
		values[0x002f] = 0x0c0d;
		values[0x0030] = 0x0d58;
		values[0x0031] = 0x00d8;
		values[0x0032] = 0x0028;
		values[0x0033] = 0x0011;
		values[0x0034] = 0x0012;
		values[0x0035] = 0x0013;
		values[0x0036] = 0x0c02;
		values[0x0037] = 0x0014;
		values[0x0038] = 0x0d6a;
		values[0x0039] = 0x0015;
		values[0x003a] = 0x0016;
		values[0x003b] = 0x0018;
		values[0x003c] = 0x0019;
		values[0x003d] = 0x001a;
		values[0x003e] = 0x001b;
		values[0x003f] = 0x001c;
		values[0x0040] = 0x001d;
		values[0x0041] = 0x2f20;
		values[0x0042] = 0x001e;
		values[0x0043] = 0x0020;
		values[0x0044] = 0x0021;
		values[0x0045] = 0x0022;
		values[0x0046] = 0x0023;
		values[0x0047] = 0x0024;
		values[0x0048] = 0x0025;
		values[0x0049] = 0x0026;
		values[0x004a] = 0x0027;
		values[0x004b] = 0x0029;
		values[0x004c] = 0x002a;
		values[0x004d] = 0x002b;
		values[0x004e] = 0x002c;
		values[0x004f] = 0x002d;
		values[0x0050] = 0x002e;
		values[0x0051] = 0x002f;
		values[0x0052] = 0x0030;
		values[0x0053] = 0x0031;
		values[0x0054] = 0x0033;
		values[0x0055] = 0x0078;
		values[0x0056] = 0x0034;
		values[0x0057] = 0x0035;
		values[0x0058] = 0x0b68;
		values[0x0059] = 0x26c0;
		values[0x005a] = 0x06b8;
		values[0x005b] = 0x2ecc;
		values[0x005c] = 0x61a8;
		values[0x005d] = 0x0578;
		values[0x005e] = 0x0036;
		values[0x005f] = 0x0037;
		values[0x0060] = 0x0038;
		values[0x0061] = 0x0039;
		values[0x0062] = 0x0c59;
		values[0x0063] = 0x0d22;
		values[0x0064] = 0x0080;
		values[0x0065] = 0x0067;
		values[0x0066] = 0x0bbb;
		values[0x0067] = 0x0c0e;
		values[0x0068] = 0x0d57;
		values[0x0069] = 0x0c04;
		values[0x006a] = 0x0d6e;
		values[0x006b] = 0x0c10;
		values[0x006c] = 0x0d90;
		values[0x006d] = 0x0c9e;
		values[0x006e] = 0x0d47;
		values[0x006f] = 0x0b8d;
		values[0x0070] = 0x0d29;
		values[0x0071] = 0x0bb3;
		values[0x0072] = 0x0da6;
		values[0x0073] = 0x003a;
		values[0x0074] = 0x003b;
		values[0x0075] = 0x003c;
		values[0x0076] = 0x003d;
	}

	@Override
	public boolean isReady()
	{
		return false;
	}

	@Override
	public String getLabel() {
		return strings[values[0x005e]];
	}

	@Override
	public int getCount() {
		try {
			handleQuest();
		} catch (Exception e) {
			return values[0x0008];
		}
		return values[0x0008];
	}

	private static boolean inventoryHasAll()
	{
		for (int itemId : new int[]{
			values[0x000e],
			values[0x000f],
			values[0x0010],
			values[0x0011],
			values[0x0012],
			values[0x0014],
			values[0x0016],
			values[0x0018]})
		{
			if (!Inventory.contains(itemId))
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean isValid()
	{
		return Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())
			== values[0x0055] && (startArea.contains(Players.getLocal().getWorldLocation())
			|| templeArea.contains(Players.getLocal().getWorldLocation())
			|| innerArea.contains(Players.getLocal().getWorldLocation())
			|| outerArea.contains(Players.getLocal().getWorldLocation()));
	}

	WorldArea templeArea = new WorldArea(values[0x0000], values[0x0001], values[0x0002],
		values[0x0003], values[0x0004]);
	WorldArea innerArea;
	WorldArea outerArea;

	{
		innerArea = new WorldArea(values[0x0000], values[0x0001], values[0x0002],
			values[0x0003], values[0x0005]);

		outerArea = new WorldArea(values[0x0000], values[0x0001], values[0x0002],
			values[0x0003], values[0x0006]);
	}

	private static void populateRequirements()
	{
		if (!Bank.contains(values[0x0012]))
		{
			requirements.add(new PriceRange(values[0x0012], values[0x0005], values[0x0058]));
		}

		if (!Bank.contains(values[0x0018]))
		{
			requirements.add(new PriceRange(values[0x0018], values[0x0005], values[0x0058]));
		}

		if (!Bank.contains(values[0x0010]))
		{
			requirements.add(new PriceRange(values[0x0010], values[0x0005], values[0x0058]));
		}

		if (!Bank.contains(values[0x0014]))
		{
			requirements.add(new PriceRange(values[0x0014], values[0x0005], values[0x0059]));
		}

		if (!Bank.contains(values[0x0011]))
		{
			requirements.add(new PriceRange(values[0x0011], values[0x0005], values[0x0059]));
		}

		if (!Bank.contains(values[0x0016]))
		{
			requirements.add(new PriceRange(values[0x0016], values[0x0019], values[0x005a]));
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[values[0x005f]])))
		{
			requirements.add(new PriceRange(values[0x005b], values[0x0013], values[0x005c]));
		}

		if (!Bank.contains(values[0x000f]))
		{
			requirements.add(new PriceRange(values[0x000f], values[0x000c], DialogTuning.dialogTimeoutTicks));
		}

		if (!Bank.contains(values[0x000e]) ||
			(Bank.contains(values[0x000e]) &&
			Bank.getFirst(values[0x000e]).getQuantity() < values[0x0022]))
		{
			requirements.add(new PriceRange(values[0x000e], values[0x0032], values[0x005d]));
		}
	}

	private static String decryptAes(String strip,
									 String key)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(strip.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptDes(String strip,
									 String key)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), values[0x000d]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(strip.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String xorDecode(String data,
									String key)
	{
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decodedValue = new StringBuilder();
		char[] keyArray = key.toCharArray();
		int c = values[0x0004];
		for (char dataChar : data.toCharArray())
		{
			decodedValue.append((char) (dataChar ^ keyArray[c % keyArray.length]));
			c++;
		}
		return String.valueOf(decodedValue);
	}

	private static void decryptStrings()
	{
		strings = new String[values[0x0076]];
		strings[values[0x0004]] = decryptDes("", "");
		strings[values[0x0005]] = decryptAes("", "");
		strings[values[0x0006]] = xorDecode("", "");
		strings[values[0x000b]] = decryptDes("", "");
		strings[values[0x000c]] = decryptAes("", "");
		strings[values[0x0013]] = decryptDes("", "");
		strings[values[0x0015]] = decryptDes("", "");
		strings[values[0x0017]] = xorDecode("", "");
		strings[values[0x000d]] = decryptAes("", "");
		strings[values[0x0020]] = decryptAes("", "");
		strings[values[0x0019]] = decryptAes("", "");
		strings[values[0x0023]] = decryptDes("", "");
		strings[values[0x0024]] = xorDecode("", "");
		strings[values[0x0025]] = xorDecode("", "");
		strings[values[0x0026]] = decryptDes("", "");
		strings[values[0x0022]] = decryptAes("", "");
		strings[values[0x0009]] = decryptAes("", "");
		strings[values[0x0033]] = decryptDes("", "");
		strings[values[0x0034]] = xorDecode("", "");
		strings[values[0x0035]] = xorDecode("", "");
		strings[values[0x0037]] = decryptDes("", "");
		strings[values[0x0039]] = decryptAes("", "");
		strings[values[0x003a]] = decryptAes("", "");
		strings[values[0x001f]] = decryptAes("", "");
		strings[values[0x003b]] = decryptDes("", "");
		strings[values[0x003c]] = decryptDes("", "");
		strings[values[0x003d]] = decryptAes("", "");
		strings[values[0x003e]] = xorDecode("", "");
		strings[values[0x003f]] = xorDecode("", "");
		strings[values[0x0040]] = decryptAes("", "");
		strings[values[0x0042]] = decryptAes("", "");
		strings[values[0x0007]] = decryptDes("", "");
		strings[values[0x0043]] = decryptDes("", "");
		strings[values[0x0044]] = decryptAes("", "");
		strings[values[0x0045]] = xorDecode("", "");
		strings[values[0x0046]] = decryptDes("", "");
		strings[values[0x0047]] = decryptDes("", "");
		strings[values[0x0048]] = xorDecode("", "");
		strings[values[0x0049]] = decryptDes("", "");
		strings[values[0x004a]] = decryptAes("", "");
		strings[values[0x0032]] = decryptDes("", "");
		strings[values[0x004b]] = decryptAes("", "");
		strings[values[0x004c]] = decryptAes("", "");
		strings[values[0x004d]] = decryptAes("", "");
		strings[values[0x004e]] = decryptDes("", "");
		strings[values[0x004f]] = decryptDes("", "");
		strings[values[0x0050]] = decryptAes("", "");
		strings[values[0x0051]] = xorDecode("", "");
		strings[values[0x0052]] = decryptDes("", "");
		strings[values[0x0053]] = decryptAes("", "");
		strings[values[0x001e]] = decryptAes("", "");
		strings[values[0x0054]] = xorDecode("", "");
		strings[values[0x0056]] = decryptAes("", "");
		strings[values[0x0057]] = decryptDes("", "");
		strings[values[0x005e]] = decryptAes("", "");
		strings[values[0x005f]] = decryptDes("", "");
		strings[values[0x0060]] = decryptDes("", "");
		strings[values[0x0061]] = xorDecode("", "");
		strings[values[0x0073]] = xorDecode("", "");
		strings[values[0x0074]] = decryptAes("", "");
		strings[values[0x0075]] = decryptAes("", "");
	}
}
