package game;

import java.util.Vector;

// An action of a figure toward a target: it starts (game.Board) on its first phase and ends after ten.
public final class Action {
    public short actionId;
    public int phase;
    public Player owner;
    public Entity target;

    public Action(int actionId, Player owner, Entity target) {
        this.actionId = (short) actionId;
        this.owner = owner;
        this.target = target;
    }

    public final boolean usesDefaultData() {
        return GameData.getInstance().actions.get(actionId) == null;
    }

    public final void perform(Vector projectiles, Vector effects) {
        if (phase == 0) {
            new Board(this, owner, target);
        }
        if (++phase >= 10) {
            owner.action = null;
            owner.pendingAction = -1;
        }
    }
}
