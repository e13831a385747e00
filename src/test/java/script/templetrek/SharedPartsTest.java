/*
 * Exercises helpers that the tasks share. TaskRunner.run buys a list of entries with banked coins.
 * GameHelper.refresh plans, buys and withdraws beads, then walks to Mizgog. WalkHelper.reset
 * handles stamina and the agility course. The two stateful helpers are called again and again, and
 * each call picks up where the last one stopped: first planning, then buying and withdrawing, then
 * walking and interacting.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static script.templetrek.TaskTesting.world;
import static script.templetrek.TaskTesting.ids;
import static script.templetrek.TaskTesting.traced;

import host.World;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.Test;

class SharedPartsTest {

    @Test
    void taskRunnerBuysEveryEntryWithTheBankedCoins() {
        World world = world("name=Tester", "tile=3164,3487,0", "budget=3000", "bank=995:100000", "bank.open=true",
                "price.1511=5", "price.1929=20");
        // A PriceRange holds id, quantity and unit price: here 10 of 1511 at 100 each and 3 of
        // 1929 at 50 each.
        List<PriceRange> entries = new ArrayList<>(List.of(new PriceRange(1511, 10, 100), new PriceRange(1929, 3, 50)));
        TaskRunner.run(entries);
        assertTrue(entries.isEmpty());
        // The coins move from bank to inventory and pay quantity times the entry price, not the
        // world's price keys: 100000 - 1000 - 150 = 98850.
        assertEquals(100000 - 10 * 100 - 3 * 50, world.count(world.inventory, 995));
        assertEquals(0, world.count(world.bank, 995));
        assertEquals(10, world.count(world.inventory, 1511));
        assertEquals(3, world.count(world.inventory, 1929));
    }

    @Test
    void taskRunnerLeavesTheEntryTheCoinsCannotCover() {
        World world = world("name=Tester", "tile=3164,3487,0", "budget=3000", "bank=995:1000", "bank.open=true");
        // 10 x 200 = 2000 exceeds the 1000 banked coins, so this entry stays in the list. The 3 x
        // 50 = 150 entry is bought, which leaves 850 coins.
        PriceRange tooDear = new PriceRange(1511, 10, 200);
        List<PriceRange> entries = new ArrayList<>(List.of(tooDear, new PriceRange(1929, 3, 50)));
        TaskRunner.run(entries);
        assertEquals(List.of(tooDear), entries);
        assertEquals(0, world.count(world.inventory, 1511));
        assertEquals(3, world.count(world.inventory, 1929));
        assertEquals(1000 - 150, world.count(world.inventory, 995));
    }

    @Test
    void impCatcherQueuesTheBeadsTheBankLacksThenWithdrawsAllAndWalksToMizgog() {
        // The bank holds two of the four beads, so the first refresh queues only 1474 and 1476.
        World world = world("name=Tester", "tile=3164,3487,0", "budget=3000", "inventory=995:100000", "bank=1470,1472",
                "npc=706|Wizard Mizgog|3103,3163,2|Talk-to");
        GameHelper.refresh();
        assertTrue(world.trace.contains("bank open (grand exchange)"), world.trace.toString());
        assertEquals(List.of(1474, 1476), ids(GameHelper.beadPlan));
        // Each queued bead carries 5000 as its price, and the buy offer later goes out at that
        // price.
        assertEquals(5000, GameHelper.beadPlan.get(0).getMax());
        // The second refresh buys the beads, withdraws the banked ones, walks to 3103,3163,2 and
        // talks to the NPC.
        GameHelper.refresh();
        assertTrue(GameHelper.beadPlan.isEmpty());
        assertTrue(traced(world, "offer buy  (1474) x1 @ 5000", ""), world.trace.toString());
        for (int bead : new int[] {1470, 1472, 1474, 1476}) {
            assertEquals(1, world.count(world.inventory, bead), "bead " + bead);
        }
        assertTrue(traced(world, "withdraw  (1470) x1", ""), world.trace.toString());
        assertEquals(new WorldPoint(3103, 3163, 2), world.tile());
        assertTrue(traced(world, "interact npc Wizard Mizgog (706)", ""), world.trace.toString());
    }

    @Test
    void agilityQueuesStaminaWhenTheBankHasNoneAndWalksToTheCourseForItsLevel() {
        World world = world("name=Tester", "tile=3164,3487,0", "budget=3000", "inventory=995:100000",
                "object=23145|Log balance|2474,3436,0|Walk-across");
        WalkHelper.reset();
        assertEquals(List.of(12625), ids(WalkHelper.staminaPlan));
        // The queued entry's price equals DialogTuning.dialogTimeoutTicks.
        assertEquals(DialogTuning.dialogTimeoutTicks, WalkHelper.staminaPlan.get(0).getMax());
        // The second reset buys the queue and carries 5 of 12625. The third reset walks to the log
        // balance at 2474,3436,0.
        WalkHelper.reset();
        assertTrue(WalkHelper.staminaPlan.isEmpty());
        assertEquals(5, world.count(world.inventory, 12625));
        WalkHelper.reset();
        assertEquals(new WorldPoint(2474, 3436, 0), world.tile());
        assertTrue(world.trace.contains("interact object Log balance (23145) Walk-across"), world.trace.toString());

        // At Agility 10 with 12627 banked, a single reset withdraws one and climbs the rough wall
        // at 3103,3279,0 rather than crossing the log balance.
        world = world("name=Tester", "tile=3164,3487,0", "budget=3000", "skill.AGILITY=10", "bank=12627",
                "object=11404|Rough wall|3103,3279,0|Climb");
        WalkHelper.reset();
        assertEquals(1, world.count(world.inventory, 12627));
        assertEquals(new WorldPoint(3103, 3279, 0), world.tile());
        assertTrue(world.trace.contains("interact object Rough wall (11404) Climb"), world.trace.toString());
    }
}
