package script.templetrek;

import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;

public class ResetTask implements TextSource {

    @Override
    public boolean isValid() {
        // Finished once the player is within 3 tiles of the start tile. Arriving exactly is not
        // required.
        return Players.getLocal().getWorldLocation().distanceTo(AccountState.startTile) <= 3;
    }

    @Override
    public String getLabel() {
        return "Reset";
    }

    @Override
    public int getCount() {
        // Walks every time it is called, even when already there. The caller is expected to check
        // isValid first.
        Movement.walkTo(AccountState.startTile);
        return 600;
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
