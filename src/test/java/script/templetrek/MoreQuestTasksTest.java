/*
 * Tests several quest steps against a simulated world: each test builds the world from config
 * lines, starts one task, runs it a tick at a time with loop, and checks the action trace, the
 * task's static queues, the inventory, the player tile and isValid. The usual pattern is that the
 * first tick queues what the bank lacks, adding the coins lets the second tick buy or withdraw it,
 * and then varp or varbit values are set around a threshold to show exactly where isValid turns
 * true.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static script.templetrek.TaskTesting.AT_EXCHANGE;
import static script.templetrek.TaskTesting.loop;
import static script.templetrek.TaskTesting.startWith;
import static script.templetrek.TaskTesting.world;
import static script.templetrek.TaskTesting.ids;
import static script.templetrek.TaskTesting.traced;

import host.World;

import java.util.List;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.Test;

// Where a step's bank check reads a hidden item name, any banked item makes it throw: those worlds start with an
// empty bank, and the coins go in only once the step has queued its list.
class MoreQuestTasksTest {

    /**
     * One key=value per line: a player name, a start tile, the ids treated as stackable (8007,
     * 8008 and 8009) and a budget of 3000; it lists no bank contents, which is what keeps the
     * hidden-name bank checks from throwing.
     */
    static final String AT_EXCHANGE_BANK_EMPTY = "name=Tester\ntile=3164,3487,0\nstackable=8007,8008,8009\nbudget=3000";

    @Test
    void fightArenaQueuesItsSuppliesThenTheRunnerBuysThemAndItEndsOnTheQuestOrVarp17() throws Exception {
        // Extra arguments add config lines to the base string; here they set Prayer to 45 and
        // Magic to 13 before the step reads them.
        World world = world(AT_EXCHANGE_BANK_EMPTY, "skill.PRAYER=45", "skill.MAGIC=13");
        TempleTrekTask7 task = startWith(TempleTrekTask7.class);
        loop(1);
        assertTrue(world.trace.contains("bank open (grand exchange)"), world.trace.toString());
        // The list order is the order the step queued its requests, so a change in queuing order
        // fails this check even when the same items are requested.
        assertEquals(List.of(557, 558, 554, 385, 11980, 12625, 2434, 8007), ids(TempleTrekTask7.bankRequests));
        assertTrue(TempleTrekTask7.running);
        world.add(world.bank, 995, 1000000);
        loop(1);
        // The trace shows a buy offer for 40 of item 8007 at 900 each, so the queued items are
        // bought rather than taken from the bank.
        assertTrue(traced(world, "offer buy", "(8007) x40 @ 900"), world.trace.toString());
        assertTrue(TempleTrekTask7.bankRequests.isEmpty());
        // An empty request list is not enough for isValid; it turns true only once the quest state
        // or varp 17 says the quest is done.
        assertFalse(task.isValid());
        world.varps.put(17, 14);
        assertTrue(task.isValid());
        // Dropping varp 17 back to 13 while marking the quest finished shows that the quest state
        // alone also makes isValid true.
        world.varps.put(17, 13);
        world.quests.put(Quest.FIGHT_ARENA, QuestState.FINISHED);
        assertTrue(task.isValid());
    }

    @Test
    void piratesTreasureLoadsQueuesWhatTheBankLacksWithdrawsItOnceBoughtAndEndsOnVarp71() throws Exception {
        World world = world(AT_EXCHANGE_BANK_EMPTY);
        PiratesTreasureBot task = startWith(PiratesTreasureBot.class);
        loop(1);
        assertEquals(List.of(952, 1005, 1963, 11978, 11980, 8008, 8009, 8007, 12625), ids(PiratesTreasureBot.withdrawPlan));
        assertTrue(PiratesTreasureBot.active);
        world.add(world.bank, 995, 1000000);
        loop(1);
        assertTrue(PiratesTreasureBot.withdrawPlan.isEmpty());
        assertEquals(10, world.count(world.inventory, 1963));
        assertEquals(5, world.count(world.inventory, 8007));
        // Only 1000 of the 1000000 banked coins are withdrawn, so the withdraw takes a set amount
        // and not the whole stack.
        assertEquals(1000, world.count(world.inventory, 995));
        world.varps.put(71, 3);
        assertFalse(task.isValid());
        // The threshold is 4: at 3 the task is not valid, and at 4 it is.
        world.varps.put(71, 4);
        assertTrue(task.isValid());
        // three tiles from the ship, the step acts instead of standing still
        world.varps.put(71, 2);
        // The tile is on plane 1, which the shown steps do not reach by walking; item 433 is added
        // so that the step has something it can use.
        world.me.tile = new WorldPoint(3222, 3395, 1);
        world.add(world.inventory, 433, 1);
        loop(1);
        assertTrue(traced(world, "item", "(433)"), world.trace.toString());
    }

    @Test
    void witchsHouseFirstBuysImpCatchersBeadsWhileVarp160IsBelow2AndEndsOnVarp226() throws Exception {
        // This world starts from AT_EXCHANGE with a budget line added, so the bank is not empty
        // here, unlike the tests that use the empty-bank constant.
        World world = world(AT_EXCHANGE, "budget=3000");
        TempleTrekTask11 task = startWith(TempleTrekTask11.class);
        loop(1);
        // The bead ids are queued on GameHelper and not on the task, and the second tick buys the
        // last of them.
        assertEquals(List.of(1470, 1472, 1474, 1476), ids(GameHelper.beadPlan));
        loop(1);
        assertTrue(traced(world, "offer buy", "(1476) x1 @ 5000"), world.trace.toString());
        // After buying, the same tick leaves the player on plane 2 at this tile.
        assertEquals(new WorldPoint(3103, 3163, 2), world.me.tile);
        world.varps.put(226, 6);
        assertFalse(task.isValid());
        world.varps.put(226, 7);
        assertTrue(task.isValid());
    }

    @Test
    void xMarksTheSpotQueuesWhatTheBankLacksWithdrawsItOnceBoughtAndEndsOnVarbit8WithoutTheLamp() throws Exception {
        World world = world(AT_EXCHANGE_BANK_EMPTY);
        XMarksQuest task = startWith(XMarksQuest.class);
        loop(1);
        assertEquals(List.of(11978, 952, 379, 11980, 8008, 8009, 8007, 12625), ids(XMarksQuest.pendingItems));
        world.add(world.bank, 995, 1000000);
        loop(1);
        assertTrue(XMarksQuest.pendingItems.isEmpty());
        assertEquals(10, world.count(world.inventory, 8008));
        assertEquals(1, world.count(world.inventory, 952));
        assertEquals(5, world.count(world.inventory, 8007));
        assertEquals(10, world.count(world.inventory, 379));
        world.varbits.put(2790, 7);
        assertFalse(task.isValid());
        // Varbit 2790 reaching 8 makes the task valid only while item 23072 is absent; adding that
        // item makes it invalid again.
        world.varbits.put(2790, 8);
        assertTrue(task.isValid());
        world.add(world.inventory, 23072, 1);
        assertFalse(task.isValid());
    }

    @Test
    void princeAliRescueQueuesTheQuestItemsThenWalksToHassanWithThemAndEndsOnVarp273() throws Exception {
        World world = world(AT_EXCHANGE_BANK_EMPTY);
        TempleTrekScript task = startWith(TempleTrekScript.class);
        loop(1);
        // This list holds fifteen ids, the longest queue in these tests, and the whole of it is
        // cleared in the second tick.
        assertEquals(List.of(11978, 954, 1013, 2349, 1917, 592, 1929, 1933, 1951, 1765, 1759, 1761, 11980, 12625, 8007),
                ids(TempleTrekScript.steps));
        world.add(world.bank, 995, 1000000);
        loop(1);
        assertTrue(TempleTrekScript.steps.isEmpty());
        assertEquals(3, world.count(world.inventory, 1759));
        // With the items in hand, the second tick ends at this tile; the jail test below expects
        // the player back at the same tile after teleporting home.
        assertEquals(new WorldPoint(3299, 3161, 0), world.me.tile);
        world.varps.put(273, 100);
        assertFalse(task.isValid());
        world.varps.put(273, 110);
        assertTrue(task.isValid());
    }

    @Test
    void treeGnomeVillageQueuesItsSuppliesAtPrayer45ThenTheRunnerBuysThemAndItEndsOnVarp111() throws Exception {
        World world = world(AT_EXCHANGE_BANK_EMPTY, "skill.PRAYER=45");
        TempleTrekTask10 task = startWith(TempleTrekTask10.class);
        loop(1);
        // Prayer at 45 is passed in because the queued supplies depend on that level.
        assertEquals(List.of(1511, 11980, 557, 558, 554, 2434, 12625, 8007), ids(TempleTrekTask10.bankRequests));
        world.add(world.bank, 995, 1000000);
        loop(1);
        // Item 1511 is bought as 6 at 200 each.
        assertTrue(traced(world, "offer buy", "(1511) x6 @ 200"), world.trace.toString());
        assertTrue(TempleTrekTask10.bankRequests.isEmpty());
        world.varps.put(111, 8);
        assertFalse(task.isValid());
        world.varps.put(111, 9);
        assertTrue(task.isValid());
    }

    @Test
    void ernestTheChickenQueuesWhatTheBankLacksThenWithdrawsItWalksToTheManorAndEndsOnVarp32() throws Exception {
        World world = world(AT_EXCHANGE_BANK_EMPTY);
        TempleTrekTask task = startWith(TempleTrekTask.class);
        loop(1);
        assertEquals(List.of(19615, 952, 273, 11980, 12625, 379, 8007), ids(TempleTrekTask.bankRequirements));
        world.add(world.bank, 995, 1000000);
        loop(1);
        assertTrue(TempleTrekTask.bankRequirements.isEmpty());
        assertEquals(10, world.count(world.inventory, 19615));
        assertEquals(1, world.count(world.inventory, 273));
        // Besides withdrawing 10 of 19615 and 1 of 273, the second tick walks the player to this
        // tile.
        assertEquals(new WorldPoint(3110, 3329, 0), world.me.tile);
        world.varps.put(32, 2);
        assertFalse(task.isValid());
        world.varps.put(32, 3);
        assertTrue(task.isValid());
    }

    // Prince Ali freed (varp 273 = 100), in the jail: a worn glory takes the player home; without one a teleport tab is broken
    @Test
    void princeAliBreaksATeleportTabToLeaveTheJailOnlyWhenNoGloryIsWorn() throws Exception {
        // Config lines are passed one per argument here instead of as one newline-joined string;
        // inventory=8007:5 gives five of 8007, and equipment=1712 makes that item worn.
        World world = world("name=Tester", "tile=3123,3241,0", "varp.273=100", "inventory=8007:5", "stackable=8007",
                "equipment=1712", "budget=3000");
        startWith(TempleTrekScript.class);
        // The static running flag is cleared by hand before the first tick, so that tick acts on
        // the jail state given in the world lines.
        TempleTrekScript.running = false;
        loop(1);
        // With 1712 worn, no 8007 item action shows in the trace, yet the player still ends at the
        // same tile as in the Prince Ali test above.
        assertFalse(traced(world, "item", "(8007)"), world.trace.toString());
        assertEquals(new WorldPoint(3299, 3161, 0), world.me.tile);
        world.equipment.clear();
        // Clearing the equipment and putting the player back in the jail repeats the first case
        // with only the worn item removed, so the 8007 action seen next can only come from that
        // one change.
        world.me.tile = new WorldPoint(3123, 3241, 0);
        loop(1);
        assertTrue(traced(world, "item", "(8007)"), world.trace.toString());
    }
}
