package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static script.templetrek.TaskTesting.loop;
import static script.templetrek.TaskTesting.startWith;
import static script.templetrek.TaskTesting.world;

import host.World;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class QuestTasksTest {

    static List<Integer> ids(List<PriceRange> entries) {
        return entries.stream().map(PriceRange::getMin).collect(Collectors.toList());
    }

    @Test
    void cooksAssistantQueuesWhatTheBankLacksAndEndsOnVarp29() throws Exception {
        World world = world("name=Tester", "tile=3164,3487,0");
        BankWalkTask task = startWith(BankWalkTask.class);
        loop(1);
        assertTrue(world.trace.contains("bank open (grand exchange)"), world.trace.toString());
        assertEquals(List.of(1927, 1944, 1933, 8008, 11980, 8007), ids(BankWalkTask.requiredItems));
        assertFalse(task.isValid());
        world.varps.put(29, 2);
        assertTrue(task.isValid());
    }
}
