/*
 * Checks the quest tasks against a scripted World. Each test builds a world, starts one task, runs
 * its loop once and reads the supply list that task keeps in a static field. With an empty bank,
 * the first loop fills that list with entries of item id x quantity. Adding coins to the bank and
 * looping again empties the list, leaves the items carried and traces a walk toward the quest. The
 * test then sets the varp or varbit the task watches and checks that isValid turns true only at
 * the end value. The lists and flags are static and shared between tests, so most tests call reset
 * first.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static script.templetrek.TaskTesting.loop;
import static script.templetrek.TaskTesting.startWith;
import static script.templetrek.TaskTesting.world;
import static script.templetrek.TaskTesting.carried;
import static script.templetrek.TaskTesting.ids;
import static script.templetrek.TaskTesting.traced;

import gg.normetro.account.AccBuilderTempleTrek;

import host.World;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Item;

import org.junit.jupiter.api.Test;

class QuestTasksTest {

    // The player at the Grand Exchange with nothing carried or banked; teleport tablets stack as in the game
    static final String AT_GE = "name=Tester\ntile=3164,3487,0\nbudget=3000\nrun=100\nrunon=true\n"
            + "stackable=8007,8008,8009";

    // Each entry as item id x quantity
    static List<String> orders(List<PriceRange> entries) {
        // getMin carries the item id and getCurrent the quantity, so an entry for 20 of item 1759
        // reads "1759x20". The price in getMax is left out, so these lists compare by what is
        // bought and not by what it costs.
        return entries.stream().map(e -> e.getMin() + "x" + e.getCurrent()).collect(Collectors.toList());
    }

    // Tests share the tasks' static fields: clear their supply lists and flags before each run
    static void reset() {
        // Each pair is one task's supply list and its state flag. They are cleared together so
        // that a test starts from an empty queue and an unset flag, whatever ran before it.
        BankingTask2.bankPlans.clear();
        BankingTask2.running = false;
        BankSetupTask.pendingTasks.clear();
        BankSetupTask.stopped = false;
        TempleTrekTask4.bankItems.clear();
        TempleTrekTask4.running = false;
        TempleTrekRunner.pendingTasks.clear();
        TempleTrekRunner.setupDone = false;
        BankingTask.pendingSteps.clear();
        BankingTask.running = false;
        TempleTrekTask3.bankRequirements.clear();
        TempleTrekTask3.setupPending = false;
        IceMountainTask.requirements.clear();
        IceMountainTask.finished = false;
        TempleTrekTask2.bankRequests.clear();
        TempleTrekTask2.active = false;
    }

    @Test
    void cooksAssistantQueuesWhatTheBankLacksAndEndsOnVarp29() throws Exception {
        World world = world("name=Tester", "tile=3164,3487,0");
        BankWalkTask task = startWith(BankWalkTask.class);
        // One loop opens the bank at the Grand Exchange and fills BankWalkTask.requiredItems with
        // six ids, since the bank holds none of them.
        loop(1);
        assertTrue(world.trace.contains("bank open (grand exchange)"), world.trace.toString());
        assertEquals(List.of(1927, 1944, 1933, 8008, 11980, 8007), ids(BankWalkTask.requiredItems));
        // isValid reports completion here: it is false while varp 29 is unset and true once varp
        // 29 is 2.
        assertFalse(task.isValid());
        world.varps.put(29, 2);
        assertTrue(task.isValid());
    }

    @Test
    void sheepShearerBuysTwentyWoolThenWalksToTheFarmAndEndsOnVarp179() throws Exception {
        reset();
        World world = world(AT_GE);
        BankingTask2 task = startWith(BankingTask2.class);
        loop(1);
        // With nothing banked, the whole kit is queued, with the 20 of item 1759 first.
        assertEquals(List.of("1759x20", "8008x10", "11980x5", "8007x40", "12625x5"), orders(BankingTask2.bankPlans));
        // The coins added between loops let the second loop buy every queued entry, so the list
        // ends empty and the 20 are carried.
        world.bank.add(new Item(995, 1_000_000));
        loop(1);
        assertTrue(BankingTask2.bankPlans.isEmpty());
        assertEquals(20, carried(world, 1759));
        assertTrue(world.trace.contains("walk 3189,3272,0"), world.trace.toString());
        // Varp 179 ends this task at 21: a value of 20 keeps isValid false, and 21 makes it true.
        world.varps.put(179, 20);
        assertFalse(task.isValid());
        world.varps.put(179, 21);
        assertTrue(task.isValid());
    }

    @Test
    void doricsQuestBuysClayAndOresThenWalksToDoricAndEndsOnVarp31() throws Exception {
        reset();
        World world = world(AT_GE);
        BankSetupTask task = startWith(BankSetupTask.class);
        loop(1);
        // The three quest stacks 434x6, 440x2 and 436x4 lead the queue, and they are the counts
        // checked as carried after the second loop.
        assertEquals(List.of("434x6", "440x2", "436x4", "8009x5", "11980x5", "8007x40"),
                orders(BankSetupTask.pendingTasks));
        world.bank.add(new Item(995, 1_000_000));
        loop(1);
        assertTrue(BankSetupTask.pendingTasks.isEmpty());
        assertEquals(List.of(6, 2, 4), List.of(carried(world, 434), carried(world, 440), carried(world, 436)));
        assertTrue(world.trace.contains("walk 2951,3451,0"), world.trace.toString());
        // Varp 31 ends at 100. Other tests pass varp.31=100 to mark this quest done, because
        // without it their tasks plan this list instead.
        world.varps.put(31, 99);
        assertFalse(task.isValid());
        world.varps.put(31, 100);
        assertTrue(task.isValid());
    }

    @Test
    void witchsPotionBuysTheIngredientsBanksThemWithTheCoinsWalksToHettyAndEndsOnVarp67AwayFromHer() throws Exception {
        reset();
        World world = world(AT_GE);
        TempleTrekTask4 task = startWith(TempleTrekTask4.class);
        loop(1);
        assertEquals(List.of("1957x1", "2134x1", "221x1", "11980x5", "8009x10", "8007x40", "12625x5"),
                orders(TempleTrekTask4.bankItems));
        world.bank.add(new Item(995, 1_000_000));
        loop(1);
        assertTrue(TempleTrekTask4.bankItems.isEmpty());
        // Unlike the Restless Ghost run, this run puts item 995 back into the bank before it
        // leaves.
        assertTrue(traced(world, "deposit", "(995)"), world.trace.toString());
        // Of the 10 queued 8009 all 10 are carried, but only 5 of the 40 queued 8007 are taken
        // along.
        assertEquals(List.of(1, 1, 1, 10, 5), List.of(carried(world, 2134), carried(world, 221),
                carried(world, 1957), carried(world, 8009), carried(world, 8007)));
        assertTrue(world.trace.contains("walk 2968,3205,0"), world.trace.toString());
        // Varp 67 at 3 is not enough on its own: isValid also needs the player to stand on
        // TaskRunner.homePoint.
        world.varps.put(67, 3);
        assertFalse(task.isValid());
        world.me.tile = TaskRunner.homePoint;
        assertTrue(task.isValid());
    }

    @Test
    void vampyreSlayerBuysTheKitAndWithdrawsItUpToTheHiddenSupplyNames() throws Exception {
        reset();
        // varp.65=10 meets the gate of TempleTrekRunner. At 9 it queues nothing, as the
        // prerequisite test checks.
        World world = world(AT_GE, "varp.65=10");
        TempleTrekRunner task = startWith(TempleTrekRunner.class);
        loop(1);
        assertEquals(List.of("1917x1", "2347x1", "1333x1", "1550x1", "11978x1", "379x10", "11980x5", "8007x40",
                "12625x5"), orders(TempleTrekRunner.pendingTasks));
        world.bank.add(new Item(995, 1_000_000));
        loop(1);
        assertTrue(TempleTrekRunner.pendingTasks.isEmpty());
        assertEquals(List.of(1, 1, 1, 5, 1, 1, 10), List.of(carried(world, 1917), carried(world, 1550),
                carried(world, 2347), carried(world, 8007), carried(world, 11978), carried(world, 1333),
                carried(world, 379)));
        // Varp 178 ends this task at 3.
        world.varps.put(178, 2);
        assertFalse(task.isValid());
        world.varps.put(178, 3);
        assertTrue(task.isValid());
    }

    @Test
    void romeoAndJulietBuysCadavaBerriesThenWalksToRomeoAndEndsOnVarp144() throws Exception {
        reset();
        World world = world(AT_GE);
        BankingTask task = startWith(BankingTask.class);
        loop(1);
        // Here 12625 leads the queue and only 20 of 8007 are queued. After buying, 2 of 12625 and
        // 10 of 8007 are carried.
        assertEquals(List.of("12625x5", "753x1", "11980x5", "8007x20"), orders(BankingTask.pendingSteps));
        world.bank.add(new Item(995, 1_000_000));
        loop(1);
        assertTrue(BankingTask.pendingSteps.isEmpty());
        assertEquals(List.of(1, 2, 10), List.of(carried(world, 753), carried(world, 12625), carried(world, 8007)));
        assertTrue(world.trace.contains("walk 3212,3424,0"), world.trace.toString());
        // Varp 144 ends at 100; a value of 90 still leaves the task unfinished.
        world.varps.put(144, 90);
        assertFalse(task.isValid());
        world.varps.put(144, 100);
        assertTrue(task.isValid());
    }

    @Test
    void restlessGhostBuysItsSuppliesThenWalksStraightToTheChurchAndEndsOnVarp107() throws Exception {
        reset();
        World world = world(AT_GE);
        TempleTrekTask3 task = startWith(TempleTrekTask3.class);
        loop(1);
        assertEquals(List.of("11978x1", "379x10", "11980x5", "8008x10", "8007x20", "12625x5"),
                orders(TempleTrekTask3.bankRequirements));
        world.bank.add(new Item(995, 1_000_000));
        loop(1);
        assertTrue(TempleTrekTask3.bankRequirements.isEmpty());
        assertEquals(List.of(10, 20, 1, 5, 10), List.of(carried(world, 8008), carried(world, 8007),
                carried(world, 11978), carried(world, 12625), carried(world, 379)));
        // No deposit step appears in the trace, so the supplies go from the bank straight toward
        // the church.
        assertFalse(traced(world, "deposit", ""), world.trace.toString());
        assertTrue(world.trace.contains("walk 3240,3210,0"), world.trace.toString());
        // Varp 107 ends this task at 5.
        world.varps.put(107, 4);
        assertFalse(task.isValid());
        world.varps.put(107, 5);
        assertTrue(task.isValid());
    }

    @Test
    void belowIceMountainBuysItsItemsThenWalksToWillowAndEndsOnVarbit120() throws Exception {
        reset();
        // varp.31=100 marks the prerequisite done, and varp.101=16 meets the quest-point gate.
        // With 15, the task pauses instead.
        World world = world(AT_GE, "varp.31=100", "varp.101=16");
        IceMountainTask task = startWith(IceMountainTask.class);
        loop(1);
        assertEquals(List.of("1917x1", "1265x1", "946x1", "2142x1", "2309x1", "8009x10", "11980x5", "12625x4",
                "8007x40"), orders(IceMountainTask.requirements));
        world.bank.add(new Item(995, 1_000_000));
        loop(1);
        assertTrue(IceMountainTask.requirements.isEmpty());
        assertTrue(world.trace.contains("walk 3003,3434,0"), world.trace.toString());
        // This task ends on varbit 12063 at 120, not on a varp.
        world.varbits.put(12063, 119);
        assertFalse(task.isValid());
        world.varbits.put(12063, 120);
        assertTrue(task.isValid());
    }

    @Test
    void knightsSwordBuysPieBarsAndPickaxeThenWalksToTheSquireAndEndsOnVarp122() throws Exception {
        reset();
        // Only the varp 31 prerequisite is given. The quest-point varp is not needed for this
        // task.
        World world = world(AT_GE, "varp.31=100");
        TempleTrekTask2 task = startWith(TempleTrekTask2.class);
        loop(1);
        assertEquals(List.of("12625x5", "2325x1", "2351x2", "1265x1", "385x15", "8009x10", "11980x5", "8007x40"),
                orders(TempleTrekTask2.bankRequests));
        world.bank.add(new Item(995, 1_000_000));
        loop(1);
        assertTrue(TempleTrekTask2.bankRequests.isEmpty());
        // Only 10 of the 15 queued 385 are carried.
        assertEquals(List.of(1, 2, 1, 10), List.of(carried(world, 2325), carried(world, 2351), carried(world, 1265),
                carried(world, 385)));
        assertTrue(world.trace.contains("walk 2975,3341,0"), world.trace.toString());
        // Varp 122 ends this task at 7.
        world.varps.put(122, 6);
        assertFalse(task.isValid());
        world.varps.put(122, 7);
        assertTrue(task.isValid());
    }

    @Test
    void shortStacksInTheBankAreQueuedAtTheQuestAmount() throws Exception {
        // with items in the bank, the lists of Sheep Shearer, Doric's Quest and Vampyre Slayer stop at the
        // hidden ring name
        reset();
        // A stack one short of 20 still queues the full 20, not the single missing item. Item
        // 8008, which is absent from the bank, is queued as well.
        world(AT_GE, "bank=1759:19");
        startWith(BankingTask2.class);
        loop(1);
        assertEquals(List.of("1759x20", "8008x10"), orders(BankingTask2.bankPlans));
        // 5 of 434 against the 6 needed queues 434x6. Items 440 and 436 already match their quest
        // amounts and are not queued.
        world(AT_GE, "bank=434:5,440:2,436:4,8009");
        startWith(BankSetupTask.class);
        loop(1);
        assertEquals(List.of("434x6"), orders(BankSetupTask.pendingTasks));
        // Only 2351 is queued, at 2, because it is banked at 1 of the 2 needed.
        world(AT_GE, "varp.31=100", "bank=8007,8009,2325,1265,2351:1,385,12625");
        startWith(TempleTrekTask2.class);
        loop(1);
        assertEquals(List.of("2351x2"), orders(TempleTrekTask2.bankRequests));
        // 379 banked at 19 is queued at 40, and 1333, which is missing from the bank, is queued at
        // 1.
        world(AT_GE, "varp.65=10", "bank=1917,1550,2347,8007,11978,379:19");
        startWith(TempleTrekRunner.class);
        loop(1);
        assertEquals(List.of("1333x1", "379x40"), orders(TempleTrekRunner.pendingTasks));
    }

    @Test
    void withTheirSuppliesBankedTheyWithdrawTheQuestAmountsAndSetOff() throws Exception {
        reset();
        // With the supplies banked, one loop withdraws them and walks. 8008 is carried at the 5
        // banked, not at the 10 that the empty-bank run queues.
        World world = world(AT_GE, "bank=1759:20,8008:5,8007");
        startWith(BankingTask2.class);
        loop(1);
        assertEquals(List.of(20, 5), List.of(carried(world, 1759), carried(world, 8008)));
        assertTrue(world.trace.contains("walk 3189,3272,0"), world.trace.toString());
        world = world(AT_GE, "bank=434:6,440:2,436:4,8009");
        startWith(BankSetupTask.class);
        loop(1);
        assertEquals(List.of(6, 2, 4, 1), List.of(carried(world, 434), carried(world, 440), carried(world, 436),
                carried(world, 8009)));
        assertTrue(world.trace.contains("walk 2951,3451,0"), world.trace.toString());
        // All eight Below Ice Mountain items are banked at their carried amounts, so one loop
        // withdraws them and reaches the walk to 3003,3434,0.
        world = world(AT_GE, "varp.31=100", "varp.101=16", "bank=8007:10,12625:2,946,2309,1917,2142,8009:10,1265");
        startWith(IceMountainTask.class);
        loop(1);
        assertEquals(List.of(10, 10, 2, 1, 1, 1, 1, 1), List.of(carried(world, 8007), carried(world, 8009),
                carried(world, 12625), carried(world, 946), carried(world, 2309), carried(world, 1917),
                carried(world, 2142), carried(world, 1265)));
        assertTrue(world.trace.contains("walk 3003,3434,0"), world.trace.toString());
    }

    @Test
    void witchsPotionAndVampyreSlayerBreakATeleportWhereTheQuestEnds() throws Exception {
        reset();
        // The player starts on the end tile 2968,3205,0 with varp 67 at 3 and five 8007 carried.
        // isValid is still false because this is not homePoint, and the loop uses an 8007 from the
        // inventory.
        World world = world(AT_GE, "tile=2968,3205,0", "varp.67=3", "inventory=8007:5");
        TempleTrekTask4 witch = startWith(TempleTrekTask4.class);
        assertFalse(witch.isValid());
        loop(1);
        assertTrue(traced(world, "item", "(8007)"), world.trace.toString());
        // The same check for TempleTrekRunner: the tile is 3077,9771,0 and varp 178 is at its end
        // value 3.
        world = world(AT_GE, "tile=3077,9771,0", "varp.65=10", "varp.178=3", "inventory=8007:5");
        TempleTrekRunner vampyre = startWith(TempleTrekRunner.class);
        assertFalse(vampyre.isValid());
        loop(1);
        assertTrue(traced(world, "item", "(8007)"), world.trace.toString());
    }

    @Test
    void questsDoTheirPrerequisiteQuestsFirstAndIceMountainWaitsForSixteenQuestPoints() throws Exception {
        reset();
        // From a fresh world, with varp 31 unset, IceMountainTask plans the BankSetupTask list and
        // leaves its own list empty.
        world(AT_GE);
        startWith(IceMountainTask.class);
        loop(1);
        assertEquals(List.of(434, 440, 436, 8009, 11980, 8007), ids(BankSetupTask.pendingTasks));
        assertTrue(IceMountainTask.requirements.isEmpty());
        reset();
        world(AT_GE);
        startWith(TempleTrekTask2.class);
        loop(1);
        assertEquals(List.of(434, 440, 436, 8009, 11980, 8007), ids(BankSetupTask.pendingTasks));
        assertTrue(TempleTrekTask2.bankRequests.isEmpty());
        // There is no reset between these runs. With varp 65 at 9, TempleTrekRunner queues
        // nothing.
        world(AT_GE, "varp.65=9");
        startWith(TempleTrekRunner.class);
        loop(1);
        assertTrue(TempleTrekRunner.pendingTasks.isEmpty());
        reset();
        // With 15 quest points in varp 101, the task sets the global pause flag and takes no step,
        // so the trace stays empty.
        World world = world(AT_GE, "varp.31=100", "varp.101=15");
        startWith(IceMountainTask.class);
        loop(1);
        assertTrue(AccBuilderTempleTrek.paused);
        assertEquals(List.of(), world.trace);
    }

    @Test
    void restlessGhostWearingTheGlorySkipsTheBankAndWalksToTheChurch() throws Exception {
        reset();
        // The kit is carried and item 11978 is worn, so the loop never opens the bank and walks to
        // the church.
        World world = world(AT_GE, "inventory=8008:10,12625,8007:5,379:10", "equipment=11978");
        startWith(TempleTrekTask3.class);
        loop(1);
        assertFalse(world.trace.contains("bank open (grand exchange)"), world.trace.toString());
        assertTrue(world.trace.contains("walk 3240,3210,0"), world.trace.toString());
    }
}
