package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static script.templetrek.TaskTesting.carried;
import static script.templetrek.TaskTesting.loop;
import static script.templetrek.TaskTesting.startWith;
import static script.templetrek.TaskTesting.world;
import static script.templetrek.TaskTesting.ids;

import host.World;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;

import org.junit.jupiter.api.Test;

class CombatSkillTasksTest {

    /**
     * An empty bank at the exchange with 1,000,000 coins, and 8007 and 8008 stack.
     */
    static final String[] EMPTY_BANK_AT_EXCHANGE = {"name=Tester", "tile=3164,3487,0", "budget=3000",
            "inventory=995:1000000", "stackable=8007,8008"};

    // Both combat tasks queue the same gear from an empty bank, buy it, then withdraw it
    static void queuesBuysAndWithdrawsTheGear(World world, List<PriceRange> bankItems) {
        loop(1);
        assertEquals(List.of(8007, 8008, 11126, 1704, 379, 1161, 1073, 1199, 1123, 1331), ids(bankItems));
        loop(1);
        // The offer for 1331 is one item at 15000.
        assertTrue(world.trace.contains("offer buy  (1331) x1 @ 15000"), world.trace.toString());
        assertTrue(bankItems.isEmpty());
        for (int id : new int[]{1331, 1123, 1073, 1161, 1199, 1704, 11126, 379}) {
            assertTrue(carried(world, id) > 0, "withdrawn " + id);
        }
    }

    @Test
    void resetWalksBackToTheStartTileAndIsDoneThere() throws Exception {
        World world = world("name=Tester", "tile=3222,3218,0", "budget=3000");
        ResetTask task = startWith(ResetTask.class);
        // Invalid from the start, because it is more than 3 tiles from the start tile.
        assertFalse(task.isValid());
        loop(1);
        // One loop is enough to walk the whole way back.
        assertTrue(world.trace.contains("walk 3164,3487,0"), world.trace.toString());
        assertEquals(AccountState.startTile, world.me.tile, world.trace.toString());
        assertTrue(task.isValid());
    }

    @Test
    void constructionQueuesItsSuppliesFromAnEmptyBankOakPlanksFrom23AndEndsAtLevel99() throws Exception {
        World world = world("name=Tester", "tile=3164,3487,0", "budget=3000");
        ConstructionBuilder task = startWith(ConstructionBuilder.class);
        loop(1);
        assertTrue(world.trace.contains("bank open (grand exchange)"), world.trace.toString());
        // Below level 23 the plan starts with 960 and 4820.
        assertEquals(List.of(960, 4820, 8013, 2347, 8794, 2552, 11980, 8007), ids(ConstructionBuilder.plans));
        ConstructionBuilder.plans.clear();
        ConstructionBuilder.running = false;
        world.levels.put(Skill.CONSTRUCTION, 23);
        loop(1);
        // At 23, 8778 replaces 960 and 4820 is no longer queued. The rest stays in the same order.
        assertEquals(List.of(8778, 8013, 2347, 8794, 2552, 11980, 8007), ids(ConstructionBuilder.plans));
        // Level 23 is not the end; only 99 finishes the task.
        assertFalse(task.isValid());
        world.levels.put(Skill.CONSTRUCTION, 99);
        assertTrue(task.isValid());
    }

    @Test
    void rangedTrekWithdrawsFoodAndWalksToTheLogsAndEndsAtRanged99() throws Exception {
        World world = world("name=Tester", "tile=3164,3487,0", "budget=3000", "inventory=995:1000",
                "bank=379:50,12625:2,8009:20", "stackable=8009");
        TempleTrekTask5 task = startWith(TempleTrekTask5.class);
        loop(1);
        // From 50 banked, 24 are withdrawn. From 2 of 12625, 1 is taken, and from 20 of 8009, 10.
        assertEquals(24, carried(world, 379));
        assertEquals(1, carried(world, 12625));
        assertEquals(10, carried(world, 8009));
        // The same tile the combat tasks walk to once Attack and Strength reach 20.
        assertTrue(world.trace.contains("walk 3081,3475,0"), world.trace.toString());
        world.levels.put(Skill.RANGED, 98);
        assertFalse(task.isValid());
        world.levels.put(Skill.RANGED, 99);
        assertTrue(task.isValid());
    }

    @Test
    void rangedAndDefenceWithdrawFoodWalkToTheNpcSpotAndEndAtBoth99() throws Exception {
        World world = world("name=Tester", "tile=3164,3487,0", "budget=3000", "bank=379:50,12625:2,8009:20",
                "stackable=8009");
        TempleTrekTask6 task = startWith(TempleTrekTask6.class);
        loop(1);
        assertEquals(24, carried(world, 379));
        assertTrue(world.trace.contains("walk 3054,3246,0"), world.trace.toString());
        world.levels.put(Skill.RANGED, 99);
        // Both skills have to be 99; Ranged at 99 alone does not end the task.
        world.levels.put(Skill.DEFENCE, 98);
        assertFalse(task.isValid());
        world.levels.put(Skill.DEFENCE, 99);
        assertTrue(task.isValid());
    }

    @Test
    void defenceQueuesMissingGearBuysItThenWithdrawsItAndEndsAtDefence40() throws Exception {
        World world = world(EMPTY_BANK_AT_EXCHANGE);
        GearBankTask task = startWith(GearBankTask.class);
        queuesBuysAndWithdrawsTheGear(world, GearBankTask.bankItems);
        // Ends at Defence 40 and not before.
        world.levels.put(Skill.DEFENCE, 39);
        assertFalse(task.isValid());
        world.levels.put(Skill.DEFENCE, 40);
        assertTrue(task.isValid());
    }

    @Test
    void strengthQueuesMissingGearBuysItThenWithdrawsItAndEndsAtStrength40() throws Exception {
        World world = world(EMPTY_BANK_AT_EXCHANGE);
        CombatBankTask task = startWith(CombatBankTask.class);
        queuesBuysAndWithdrawsTheGear(world, CombatBankTask.bankItems);
        world.levels.put(Skill.STRENGTH, 39);
        assertFalse(task.isValid());
        world.levels.put(Skill.STRENGTH, 40);
        assertTrue(task.isValid());
    }

    @Test
    void combatTasksWithTheirGearOnSkipTheBankSetTheStyleByLevelFightBelowAttackAndStrength20AndGoTrekkingFrom20() throws Exception {
        // All the gear is already worn, so neither task should open the bank.
        String[] carried = {"name=Tester", "tile=3164,3487,0", "budget=3000",
                "equipment=1331,1123,1073,1161,1199,1704,11126", "inventory=379:5"};
        World world = world(carried);
        startWith(GearBankTask.class);
        loop(1);
        // GearBankTask uses the fourth attack style with the levels this world starts with.
        assertEquals(Combat.AttackStyle.FOURTH, world.attackStyle);
        assertEquals(GearBankTask.bankPoint, world.me.tile, world.trace.toString());
        assertTrue(world.trace.stream().noneMatch(line -> line.startsWith("bank")), world.trace.toString());

        world = world(carried);
        startWith(CombatBankTask.class);
        loop(1);
        // CombatBankTask uses the second style at these levels, the first at Strength 10, and the
        // fourth once Attack and Strength are both 20.
        assertEquals(Combat.AttackStyle.SECOND, world.attackStyle);
        assertEquals(CombatBankTask.walkTarget, world.me.tile, world.trace.toString());
        world.levels.put(Skill.STRENGTH, 10);
        loop(1);
        assertEquals(Combat.AttackStyle.FIRST, world.attackStyle);
        world.levels.put(Skill.ATTACK, 20);
        world.levels.put(Skill.STRENGTH, 20);
        loop(1);
        assertEquals(Combat.AttackStyle.FOURTH, world.attackStyle);
        // At 20 in both, it leaves for the trek tile instead of the fighting spot.
        assertEquals(new WorldPoint(3081, 3475, 0), world.me.tile, world.trace.toString());
        assertTrue(world.trace.stream().noneMatch(line -> line.startsWith("bank")), world.trace.toString());
    }

    @Test
    void rangedAndDefenceWalkFromTheBankAreaToTheSpotAndToItsDoorAfterTenMinutes() throws Exception {
        World world = world("name=Tester", "tile=1800,3600,0", "budget=3000", "inventory=379:5");
        startWith(TempleTrekTask6.class);
        // A fresh check time sends the player to the spot. A check time of 0 counts as over ten
        // minutes, so it goes to the door.
        TempleTrekTask6.lastCheckMillis = System.currentTimeMillis();
        loop(1);
        assertEquals(TempleTrekTask6.activeSpot, world.me.tile, world.trace.toString());
        TempleTrekTask6.lastCheckMillis = 0;
        loop(1);
        assertEquals(TempleTrekTask6.activeDoor, world.me.tile, world.trace.toString());
        // Going to the door resets the check time to now.
        assertTrue(System.currentTimeMillis() - TempleTrekTask6.lastCheckMillis < 60000);
    }
}
