package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class WalkHelper {

    // Agility to 26: the Gnome Stronghold course below level 10, then the Draynor Village rooftops
    private static final WorldPoint gnomeStartPoint = new WorldPoint(2474, 3436, 0);
    private static final WorldPoint draynorStartPoint = new WorldPoint(3103, 3279, 0);
    // Stamina potions for the runs between obstacles
    public static List<PriceRange> staminaPlan = new ArrayList<>();
    /**
     * True from queueing the stamina purchase until staminaPlan is empty.
     */
    public static boolean running = false;

    public static void reset() {
        // Unlike GameHelper.refresh, this returns after buying, so training resumes on a later
        // call.
        if (running) {
            TaskRunner.run(staminaPlan);
            if (staminaPlan.size() < 1) {
                running = false;
            }
            return;
        }
        // The bank trip and purchase happen only while the inventory lacks
        // LookupConstants.tableArray10.
        if (!Inventory.contains(LookupConstants.tableArray10) && GameHelper.depositAtNearestBank()) {
            if (!Bank.contains(LookupConstants.tableArray10)) {
                staminaPlan.add(new PriceRange(12625, 5, DialogTuning.dialogTimeoutTicks));
                running = true;
                return;
            }
            BankWalker.withdrawUntilHeld(LookupConstants.tableArray10, 1);
        }
        // No agility is trained without it in the inventory. The method waits for a later call
        // instead.
        if (!Inventory.contains(LookupConstants.tableArray10)) {
            return;
        }
        WorldPoint startPoint = gnomeStartPoint;
        String obstacleName = "Log balance";
        String obstacleAction = "Walk-across";
        // Level 10 switches the course. Below it, the Gnome Stronghold log is used; from 10 on,
        // the Draynor Village rough wall.
        if (Skills.getLevel(Skill.AGILITY) >= 10) {
            startPoint = draynorStartPoint;
            obstacleName = "Rough wall";
            obstacleAction = "Climb";
        }
        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 5) {
            AccBuilderTempleTrek.status = "Walking to the agility course";
            TempleTrekScript2.closeBank();
            Movement.walkTo(startPoint);
            Time.sleepTicks(1);
        }
        // Clicks only when idle (not moving, animation -1), so an obstacle already in progress is
        // not clicked again.
        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 5 && !Players.getLocal().isMoving() && Players.getLocal().getAnimation() == -1) {
            AccBuilderTempleTrek.status = "Training agility";
            TileObject obstacle = TileObjects.getNearest(obstacleName);
            if (obstacle != null) {
                obstacle.interact(obstacleAction);
                Time.sleepTicks(3);
            }
        }
    }
}
