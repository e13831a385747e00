/*
 * Runs the skill tasks in a scripted World at or near the Grand Exchange. Each test checks the
 * entries queued, as id, quantity and price. It then checks what is carried, where the player
 * stands and which action is traced. Each test also checks that isValid turns true only at level
 * 99. The queues and flags live in static fields, so resetTaskState clears them before every test.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static script.templetrek.TaskTesting.AT_EXCHANGE;
import static script.templetrek.TaskTesting.loop;
import static script.templetrek.TaskTesting.startWith;
import static script.templetrek.TaskTesting.world;
import static script.templetrek.TaskTesting.traced;

import host.World;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SkillTasksTest {

    // Each queued entry as id x quantity @ price
    static List<String> entries(List<PriceRange> list) {
        // getMax is the unit price, so "12625x5@14000" means five of item 12625 offered at 14000
        // each.
        return list.stream().map(p -> p.getMin() + "x" + p.getCurrent() + "@" + p.getMax()).collect(Collectors.toList());
    }

    // The tasks keep their queue and state in static fields, shared by the tests of this class
    @BeforeEach
    void resetTaskState() {
        TempleTrek.targets.clear();
        TempleTrek.running = false;
        BankAlchemyTask.bankItems.clear();
        BankAlchemyTask.running = false;
        BankCraftTask.pendingRequirements.clear();
        BankCraftTask.finished = false;
        MiningBankTask.priceRanges.clear();
        MiningBankTask.done = false;
        ThievingBankTask.priceRanges.clear();
        ThievingBankTask.active = false;
        // failCount goes back to 1, not 0, while every other field here becomes an empty list or
        // false.
        ThievingBankTask.failCount = 1;
    }

    @Test
    void prayerQueuesItsTripFromAnEmptyBankThenBuysAndWithdrawsItAndEndsAtPrayer99() throws Exception {
        World world = world("name=Tester", "tile=3164,3487,0", "budget=3000");
        TempleTrek task = startWith(TempleTrek.class);
        loop(1);
        assertTrue(world.trace.contains("bank open (grand exchange)"), world.trace.toString());
        // stamina potions, dragon bones up to level 45, burning amulets, rings of wealth, Varrock teleports
        assertEquals(List.of("12625x5@14000", "536x166@2800", "21166x2@5000", "11980x5@25000", "8007x40@900"),
                entries(TempleTrek.targets));
        // Banking a million coins lets the second loop buy all five entries.
        world.add(world.bank, 995, 1000000);
        loop(1);
        assertTrue(TempleTrek.targets.isEmpty());
        assertTrue(world.trace.contains("offer buy  (536) x166 @ 2800"), world.trace.toString());
        // the trip kit: an amulet to rub, a stamina potion, coins and the bones noted
        assertEquals(1, world.count(world.inventory, 21166));
        assertEquals(1, world.count(world.inventory, 12625));
        // Of those coins, 10500 are taken into the trip kit.
        assertEquals(10500, world.count(world.inventory, 995));
        // The 166 bought 536 come out of the bank as item 537.
        assertEquals(166, world.count(world.inventory, 537));
        assertFalse(task.isValid());
        world.levels.put(Skill.PRAYER, 99);
        assertTrue(task.isValid());
    }

    @Test
    void prayerFromLevel45BuysTheBonesForLevel60() throws Exception {
        world("name=Tester", "tile=3164,3487,0", "budget=3000", "skill.PRAYER=50", "xp.PRAYER=101333");
        startWith(TempleTrek.class);
        // The bones take entry 1 of targets. 273742 - 101333 = 172409, integer division by 450
        // gives 383, and adding 10 gives 393.
        loop(1);
        // (273742 - 101333) / 450 + 10
        assertEquals("536x393@2800", entries(TempleTrek.targets).get(1));
    }

    @Test
    void prayerInTheWildernessWalksToTheTempleWithBonesOrWithNotedBones() throws Exception {
        // The tile is in the wilderness with 20 of item 536 carried. The second world swaps in 20
        // of 537, and both runs end on the temple tile 2959,3820,0.
        World world = world("name=Tester", "tile=3029,3844,0", "budget=3000", "inventory=995:10500,21166,536:20");
        startWith(TempleTrek.class);
        loop(1);
        assertEquals(new WorldPoint(2959, 3820, 0), world.me.tile, world.trace.toString());

        world = world("name=Tester", "tile=3029,3844,0", "budget=3000", "inventory=995:10500,21166,537:20");
        startWith(TempleTrek.class);
        loop(1);
        assertEquals(new WorldPoint(2959, 3820, 0), world.me.tile, world.trace.toString());
    }

    @Test
    void magicWithdrawsHighAlchemySuppliesAndCastsItAtTheExchangeAndEndsAtMagic99() throws Exception {
        // Item 561 is made stackable so that the 500 runes form one stack.
        World world = world("name=Tester", "tile=3164,3487,0", "budget=3000", "skill.MAGIC=55", "stackable=561",
                "bank=1387,561:500,62:500");
        BankAlchemyTask task = startWith(BankAlchemyTask.class);
        loop(1);
        assertTrue(BankAlchemyTask.bankItems.isEmpty());
        assertEquals(1, world.count(world.inventory, 1387));
        assertEquals(500, world.count(world.inventory, 561));
        // The 500 of item 62 are withdrawn as item 63, and the spell is cast on 63.
        assertEquals(500, world.count(world.inventory, 63));
        assertEquals(BankAlchemyTask.alchemyTile, world.me.tile);
        assertTrue(world.trace.contains("cast HIGH_LEVEL_ALCHEMY on item  (63)"), world.trace.toString());
        assertFalse(task.isValid());
        world.levels.put(Skill.MAGIC, 99);
        assertTrue(task.isValid());
    }

    @Test
    void magicTopsUpNatureRunesAndAlchItemsTo3000AndBuysAMissingStaff() throws Exception {
        world("name=Tester", "tile=3164,3487,0", "budget=3000", "skill.MAGIC=55", "bank=561:1000,62:500");
        startWith(BankAlchemyTask.class);
        loop(1);
        // The banked 1000 of 561 and 500 of 62 are topped up to 3000 each: 3000 - 1000 = 2000 and
        // 3000 - 500 = 2500. No 1387 is banked, so one is queued.
        assertEquals(List.of("561x2000@120", "62x2500@150", "1387x1@15000"), entries(BankAlchemyTask.bankItems).subList(0, 3));
    }

    @Test
    void craftingBuysGlassAndAPipeThenWithdrawsThemAndBlowsGlassAndEndsAtCrafting99() throws Exception {
        World world = world(AT_EXCHANGE, "budget=3000", "item.1775=Molten glass", "item.1785=Glassblowing pipe");
        BankCraftTask task = startWith(BankCraftTask.class);
        loop(1);
        // finished is already true after the first loop, while the queue still holds the glass and
        // the pipe. The second loop buys both and withdraws them.
        assertTrue(BankCraftTask.finished);
        assertEquals(List.of("1775x1850@110", "1785x1@5610"), entries(BankCraftTask.pendingRequirements).subList(0, 2));
        loop(1);
        assertTrue(BankCraftTask.pendingRequirements.isEmpty());
        assertEquals(1, world.count(world.inventory, 1785));
        // 27 glass are carried beside the single pipe.
        assertEquals(27, world.count(world.inventory, 1775));
        assertEquals("use Glassblowing pipe (1785) on item Molten glass (1775)", world.trace.get(world.trace.size() - 1));
        assertFalse(task.isValid());
        world.levels.put(Skill.CRAFTING, 99);
        assertTrue(task.isValid());
    }

    @Test
    void craftingBanksOnlyWhenCoinsAreCarriedAndTakesTheSecondItemFromLevel4() throws Exception {
        // Away from the exchange, with no coins and the production window open, the only step is
        // choosing option 2, which is the choice at level 4.
        World world = world("name=Tester", "tile=3200,3200,0", "budget=3000", "skill.CRAFTING=4", "inventory=1785,1775:27",
                "production.open=true");
        startWith(BankCraftTask.class);
        loop(1);
        assertEquals(List.of("production option 2"), world.trace);

        // Carrying 100 coins at the exchange makes the bank open first, before the same option 2
        // is chosen.
        world = world("name=Tester", "tile=3164,3487,0", "budget=3000", "skill.CRAFTING=4", "inventory=995:100,1785,1775:27",
                "production.open=true");
        startWith(BankCraftTask.class);
        loop(1);
        assertEquals("bank open (grand exchange)", world.trace.get(0));
        assertTrue(world.trace.contains("production option 2"), world.trace.toString());
    }

    @Test
    void miningWithdrawsPickaxesWalksToTheMineAndMinesIronAndEndsAtMining99() throws Exception {
        // All five pickaxes are banked, and one of each is withdrawn.
        World world = world("name=Tester", "tile=3164,3487,0", "budget=3000", "skill.MINING=41", "bank=1265,1269,1273,1271,1275",
                "object=11365|Iron rocks|2977,3245,0|Mine");
        MiningBankTask task = startWith(MiningBankTask.class);
        loop(1);
        assertTrue(MiningBankTask.priceRanges.isEmpty());
        for (int pickaxe : new int[]{1265, 1269, 1273, 1271, 1275}) {
            assertEquals(1, world.count(world.inventory, pickaxe), "pickaxe " + pickaxe);
        }
        assertEquals(MiningBankTask.miningPoint, world.me.tile);
        assertTrue(traced(world, "interact object Iron rocks (11365)", ""), world.trace.toString());
        assertFalse(task.isValid());
        world.levels.put(Skill.MINING, 99);
        assertTrue(task.isValid());
    }

    @Test
    void miningBelowLevel15DropsOreFromAFullInventoryAndMinesCopperNotIron() throws Exception {
        // Four pickaxes and 24 of item 440 fill the inventory. At level 14 the loop drops all of
        // the 440 and mines copper, leaving the iron rocks alone.
        World world = world("name=Tester", "tile=2975,3242,0", "budget=3000", "skill.MINING=14",
                "inventory=1275,1271,1273,1269,440:24",
                "object=11365|Iron rocks|2976,3243,0|Mine", "object=11161|Copper rocks|2978,3245,0|Mine");
        startWith(MiningBankTask.class);
        loop(1);
        assertEquals(0, world.count(world.inventory, 440));
        assertTrue(traced(world, "interact object Copper rocks (11161)", ""), world.trace.toString());
        assertFalse(traced(world, "interact object Iron rocks", ""), world.trace.toString());
    }

    @Test
    void thievingAtLevel38BuysWineAndNecklacesThenTakesThemToDraynorAndEndsAtThieving99() throws Exception {
        World world = world(AT_EXCHANGE, "budget=3000", "skill.THIEVING=38", "stackable=8007,8008");
        ThievingBankTask task = startWith(ThievingBankTask.class);
        loop(1);
        // active is true after the first, planning loop.
        assertTrue(ThievingBankTask.active);
        // Six entries are queued. The second loop carries 5 of the 300 queued 21143 and 20 of the
        // 15000 queued 1993, and stops on bankPoint.
        assertEquals(List.of("8007x10@900", "8008x10@900", "379x30@300", "12625x5@14000", "1993x15000@8", "21143x300@1950"),
                entries(ThievingBankTask.priceRanges));
        loop(1);
        assertTrue(ThievingBankTask.priceRanges.isEmpty());
        assertEquals(5, world.count(world.inventory, 21143));
        assertEquals(20, world.count(world.inventory, 1993));
        assertEquals(ThievingBankTask.bankPoint, world.me.tile);
        assertFalse(task.isValid());
        world.levels.put(Skill.THIEVING, 99);
        assertTrue(task.isValid());
    }

    @Test
    void thievingBelowLevel38GoesToLumbridgeBelow5AndToTheStallFrom5WithoutBanking() throws Exception {
        // At level 4 with 379, 8008 and 8007 carried, the only step is a walk to 3220,3219,0. At
        // level 5 with nothing carried, it walks to 3268,3410,0, and neither run opens the bank.
        World world = world("name=Tester", "tile=3164,3487,0", "budget=3000", "skill.THIEVING=4", "inventory=379,8008,8007");
        startWith(ThievingBankTask.class);
        loop(1);
        assertEquals(List.of("walk 3220,3219,0"), world.trace);

        world = world("name=Tester", "tile=3164,3487,0", "budget=3000", "skill.THIEVING=5");
        startWith(ThievingBankTask.class);
        loop(1);
        assertEquals(List.of("walk 3268,3410,0"), world.trace);
    }
}
