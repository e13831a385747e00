package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static script.templetrek.TaskTesting.AT_EXCHANGE;
import static script.templetrek.TaskTesting.loop;
import static script.templetrek.TaskTesting.startWith;
import static script.templetrek.TaskTesting.world;
import static script.templetrek.TaskTesting.carried;

import host.World;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

import org.junit.jupiter.api.Test;

class MembersQuestTasksTest {

    // Ids queued, leaving out 11980: whether it is queued hangs on a hidden item name
    static List<Integer> idsWithoutRing(List<PriceRange> entries) {
        return entries.stream().map(PriceRange::getMin).filter(id -> id != 11980).collect(Collectors.toList());
    }

    @Test
    void priestInPerilQueuesWhatTheBankLacksAndEndsOnVarps302And307() throws Exception {
        World world = world(AT_EXCHANGE, "budget=3000", "varp.107=5");
        TempleTrekTask9 task = startWith(TempleTrekTask9.class);
        loop(1);
        assertTrue(world.trace.contains("bank open (grand exchange)"), world.trace.toString());
        assertTrue(world.bank.stream().anyMatch(item -> item.getId() == 995), "coins deposited");
        assertEquals(List.of(1331, 1925, 12625, 379, 7936, 8007), idsWithoutRing(TempleTrekTask9.bankItems));
        // Ending needs varp 302 at 60 or more and varp 307 at 5 or more. Either one short keeps it
        // running.
        world.varps.put(302, 60);
        world.varps.put(307, 4);
        assertFalse(task.isValid());
        world.varps.put(302, 59);
        world.varps.put(307, 5);
        assertFalse(task.isValid());
        world.varps.put(302, 60);
        assertTrue(task.isValid());
    }

    @Test
    void natureSpiritQueuesWhatTheBankLacksAndEndsOnVarp307At110() throws Exception {
        World world = world(AT_EXCHANGE, "budget=3000", "varp.302=60", "varp.307=5");
        // The queue and flag are static and outlive earlier tests, so they are reset before
        // starting.
        TempleTrekBankTask.running = false;
        TempleTrekBankTask.bankTasks.clear();
        TempleTrekBankTask task = startWith(TempleTrekBankTask.class);
        loop(1);
        assertTrue(world.trace.contains("bank open (grand exchange)"), world.trace.toString());
        assertEquals(List.of(1331, 2434, 19619, 2970, 12625, 379, 2961, 8007), idsWithoutRing(TempleTrekBankTask.bankTasks));
        // Ends when varp 307 reaches 110; 109 is not enough.
        world.varps.put(307, 109);
        assertFalse(task.isValid());
        world.varps.put(307, 110);
        assertTrue(task.isValid());
    }

    @Test
    void inSearchOfTheMyrequeTrainsAgilityWithBoughtStaminaAndEndsOnVarp387AwayFromItsPoint() throws Exception {
        World world = world(AT_EXCHANGE, "budget=3000");
        TempleTrekTask8 task = startWith(TempleTrekTask8.class);
        loop(1);
        // The first loop queues only the stamina purchase. The second buys the 5 potions and heads
        // to the Gnome course, as Agility is below 10.
        assertEquals(List.of(12625), idsWithoutRing(WalkHelper.staminaPlan));
        loop(2);
        assertEquals(5, carried(world, 12625));
        assertEquals(new WorldPoint(2474, 3436, 0), world.me.tile);
        world.varps.put(387, 109);
        assertFalse(task.isValid());
        world.varps.put(387, 110);
        assertTrue(task.isValid());
        // A finished varp still counts as unfinished while the player stands on the task's bank
        // point.
        world.me.tile = TempleTrekTask8.bankPoint;
        assertFalse(task.isValid());
    }

    @Test
    void demonSlayerQueuesWhatTheBankLacksAndEndsOnVarbit3() throws Exception {
        World world = world(AT_EXCHANGE, "budget=3000");
        // The static flag and list would otherwise carry over from an earlier test.
        DemonSlayerScript.active = false;
        DemonSlayerScript.requirements.clear();
        DemonSlayerScript task = startWith(DemonSlayerScript.class);
        loop(1);
        assertTrue(world.trace.contains("bank open (grand exchange)"), world.trace.toString());
        assertEquals(List.of(526, 1929, 379, 12625, 8007), idsWithoutRing(DemonSlayerScript.requirements));
        // Varbit 2561 at 3 ends it; 2 does not.
        world.varbits.put(2561, 2);
        assertFalse(task.isValid());
        world.varbits.put(2561, 3);
        assertTrue(task.isValid());
    }

    @Test
    void corsairCurseQueuesWhatTheBankLacksAndEndsOnVarbit60OutsideTheShip() throws Exception {
        World world = world(AT_EXCHANGE, "budget=3000");
        CorsairQuestScript task = startWith(CorsairQuestScript.class);
        loop(1);
        assertTrue(world.trace.contains("bank open (grand exchange)"), world.trace.toString());
        assertEquals(List.of(379, 1333, 8009, 12625, 8007), idsWithoutRing(CorsairQuestScript.bankRequests));
        world.varbits.put(6071, 59);
        assertFalse(task.isValid());
        world.varbits.put(6071, 60);
        assertTrue(task.isValid());
        // Varbit 6071 at 60 ends it only off the tile 2570,2833,1.
        world.me.tile = new WorldPoint(2570, 2833, 1);
        assertFalse(task.isValid());
    }

    @Test
    void waterfallQuestLoadsItsTablesQueuesWhatTheBankLacksAndEndsOnVarp65() throws Exception {
        World world = world(AT_EXCHANGE, "budget=3000", "varp.226=7");
        BankScanTask task = startWith(BankScanTask.class);
        assertEquals(new WorldPoint(2569, 9910, 0), BankScanTask.altarPointA);
        loop(1);
        assertTrue(world.trace.contains("bank open (grand exchange)"), world.trace.toString());
        assertEquals(List.of(385, 12625, 555, 556, 557, 3853, 2552, 954, 8007),
                idsWithoutRing(BankScanTask.entries).stream().distinct().collect(Collectors.toList()));
        // Varp 65 at 10 ends it; 9 does not.
        world.varps.put(65, 9);
        assertFalse(task.isValid());
        world.varps.put(65, 10);
        assertTrue(task.isValid());
    }

    @Test
    void inAidOfTheMyrequeLoadsItsTablesQueuesWhatTheBankLacksAndEndsOnVarbit430WithNoDialog() throws Exception {
        World world = world(AT_EXCHANGE, "budget=3000", "varp.387=110", "skill.CRAFTING=25", "skill.MINING=15");
        // The static flag and list are reset so the first loop opens the bank and queues afresh.
        BankSetup.bankOpened = false;
        BankSetup.tasks.clear();
        BankSetup task = startWith(BankSetup.class);
        assertEquals(new WorldPoint(3510, 9838, 0), BankSetup.hidingSpot);
        loop(1);
        assertTrue(world.trace.contains("bank open (grand exchange)"), world.trace.toString());
        assertEquals(List.of(353, 3363, 1265, 2347, 2434, 12625, 21140, 2355, 1141, 1105, 1069, 2961, 1607, 564, 555,
                2359, 1333, 1941, 1761, 954, 952, 453, 329, 1539, 2353, 1351, 590, 960, 1925, 385, 19619, 19629, 8007),
                idsWithoutRing(BankSetup.tasks));
        // Varbit 1990 at 430 ends it, but only when no dialog is open.
        world.varbits.put(1990, 429);
        assertFalse(task.isValid());
        world.varbits.put(1990, 430);
        assertTrue(task.isValid());
        world.dialogOpen = true;
        assertFalse(task.isValid());
    }

    @Test
    void inAidOfTheMyrequeQueuesStaminaPotionsWhenTheBankLacksOnlyThem() throws Exception {
        // The bank holds everything else in enough quantity, so only 12625 is missing.
        World world = world(AT_EXCHANGE, "budget=3000", "varp.387=110", "skill.CRAFTING=25", "skill.MINING=15",
                "bank=353:10,3363:10,2434:3,21140:2,1941:10,453:10,385:20,329:20,1539:50,2353:5,1351:10,590:5,960:12,"
                        + "1925:10,19619:10,19629:5,1333,952,1265,2347,1761,954,2355,2359,1607,564,555,1141,1105,1069,2961,8007:40");
        BankSetup.bankOpened = false;
        BankSetup.tasks.clear();
        startWith(BankSetup.class);
        loop(1);
        assertEquals(List.of(12625), idsWithoutRing(BankSetup.tasks));
    }

    @Test
    void inAidOfTheMyrequeBanksForEachStepsOwnKit() throws Exception {
        // Before the cutscene (stage 165) it banks at Varrock West, where the cutscene kit is fetched
        World world = world(AT_EXCHANGE, "budget=3000", "varp.387=110", "skill.CRAFTING=25", "skill.MINING=15", "varbit.1990=165",
                "tile=3222,3218,0");
        BankSetup.bankOpened = false;
        BankSetup.cutsceneDone = false;
        startWith(BankSetup.class);
        loop(1);
        // Before the cutscene, stage 165, banking happens at Varrock West, not at the nearest
        // bank.
        assertTrue(BankLocation.VARROCK_WEST_BANK.getArea().contains(world.me.tile), world.trace.toString());

        // Lacking the kit at stage 280, it walks to the bank where the kit is withdrawn, not to the nearest one
        world = world(AT_EXCHANGE, "budget=3000", "varp.387=110", "skill.CRAFTING=25", "skill.MINING=15", "varbit.1990=280");
        BankSetup.bankOpened = false;
        startWith(BankSetup.class);
        loop(1);
        // At stage 280 without the kit, the player walks to BankSetup.bankPoint, where the kit is
        // withdrawn.
        assertEquals(BankSetup.bankPoint, world.me.tile, world.trace.toString());
    }

    @Test
    void demonSlayerQueuesBonesBelow25AndWithdrawsItsSuppliesFrom25() throws Exception {
        world(AT_EXCHANGE, "budget=3000", "bank=8007:15,526:24,1929,379:5,12625");
        DemonSlayerScript.active = false;
        DemonSlayerScript.requirements.clear();
        startWith(DemonSlayerScript.class);
        loop(1);
        // With 24 bones (526) banked, only bones are queued.
        assertEquals(List.of(526), idsWithoutRing(DemonSlayerScript.requirements));

        World world = world(AT_EXCHANGE, "budget=3000", "bank=8007:15,526:25,1929,379:5,12625");
        DemonSlayerScript.active = false;
        DemonSlayerScript.requirements.clear();
        startWith(DemonSlayerScript.class);
        loop(1);
        // From 25 bones, nothing is queued. The supplies are withdrawn: 1 of 12625, 1 of 1929, 10
        // of 8007, and 1000 coins.
        assertEquals(List.of(), idsWithoutRing(DemonSlayerScript.requirements));
        assertEquals(List.of(1, 1, 10, 1000), List.of(carried(world, 12625), carried(world, 1929), carried(world, 8007), carried(world, 995)));
    }

    @Test
    void natureSpiritQueuesLobstersBelow10AndWithdrawsItsSuppliesFrom10() throws Exception {
        world(AT_EXCHANGE, "budget=3000", "varp.302=60", "varp.307=5", "bank=8007:10,19619:10,2961,2970:3,379:9,12625:4,1331,2434:2");
        TempleTrekBankTask.running = false;
        TempleTrekBankTask.bankTasks.clear();
        startWith(TempleTrekBankTask.class);
        loop(1);
        // With 9 lobsters (379) banked, only they are queued.
        assertEquals(List.of(379), idsWithoutRing(TempleTrekBankTask.bankTasks));

        World world = world(AT_EXCHANGE, "budget=3000", "varp.302=60", "varp.307=5", "stackable=8007,19619",
                "bank=8007:10,19619:10,2961,2970:3,379:10,12625:4,1331,2434:2");
        TempleTrekBankTask.running = false;
        TempleTrekBankTask.bankTasks.clear();
        startWith(TempleTrekBankTask.class);
        loop(1);
        assertEquals(List.of(), idsWithoutRing(TempleTrekBankTask.bankTasks));
        // From 10 lobsters, nothing is queued, and 7 of them are carried along with the other
        // counts listed.
        assertEquals(List.of(2, 1, 10, 10, 1, 3, 4, 7), List.of(carried(world, 2434), carried(world, 1331), carried(world, 8007),
                carried(world, 19619), carried(world, 2961), carried(world, 2970), carried(world, 12625), carried(world, 379)));
    }
}
