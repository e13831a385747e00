package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.movement.Movement;

public class WalkHelper {

    // Agility to 26: the Gnome Stronghold course below level 10, then the Draynor Village rooftops
    private static final WorldPoint gnomeStartPoint = new WorldPoint(2474, 3436, 0);
    private static final WorldPoint draynorStartPoint = new WorldPoint(3103, 3279, 0);

    public static void reset() {
        WorldPoint startPoint = gnomeStartPoint;
        String obstacleName = "Log balance";
        String obstacleAction = "Walk-across";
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
