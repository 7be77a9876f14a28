package game;

import java.util.Vector;

public final class Board {
	public Action action;
	public Player player;
	public Entity target;
	public ActionData data;
	public int animation;

	/**
	 * Constructor
	 * @param action - The action being performed.
	 * @param player - The figure performing the action.
	 * @param target - The target. When null, the player's own position is used.
	 */
	public Board(Action action, Player player, Entity target) {
		// Initialization
		if (target == null) {
			(target = new Location(0)).setPosition(player.x, player.y);
		}

		this.action = action;
		this.player = player;
		this.target = target;
		this.player.pendingAction = -1;

		if (action.usesDefaultData()) {
			data = (ActionData) GameData.getInstance().actions
					.get((short) 100);
		} else {
			data = (ActionData) GameData.getInstance().actions
					.get(action.actionId);
			// Turn the player toward the target: the angle picks one of eight
			// directions and the matching animation.
			int i;
			// i is 360 minus the angle, so anything within 15 degrees of 0 or 360 falls to the
			// else branch (direction 2). Example: an angle of 90 gives i = 270, so direction 0.
			if ((i = 360 - Effect.angle(target.x - player.x, target.y - player.y)) >= 15 && i <= 345) {
				// Straight directions use open bounds and diagonals use closed ones, so every
				// whole value from 15 to 345 lands in exactly one branch.
				if (i > 75 && i < 115) {
					player.direction = 1;
					animation = 1;
				} else if (i > 165 && i < 195) {
					player.direction = 3;
					animation = 3;
				} else if (i > 255 && i < 285) {
					player.direction = 0;
					animation = 0;
				} else if (i >= 15 && i <= 75) {
					player.direction = 6;
					animation = 2;
				} else if (i >= 115 && i <= 165) {
					player.direction = 4;
					animation = 2;
				} else if (i >= 195 && i <= 255) {
					player.direction = 5;
					animation = 4;
				} else if (i >= 285 && i <= 345) {
					player.direction = 7;
					animation = 4;
				}
			} else {
				player.direction = 2;
				animation = 3;
			}
		}
		if (player.usesAltAnimation()) {
			// Moves into the alternate animation set, so animations 0-4 become 5-9.
			animation += 5;
		}

		// Only the local player reports the action to the server.
		try {
			if (player.equals(Player.getLocalPlayer())) {
				try {
					if (player.canAct()) {
						player.beginAction();
						// Player targets go in packet -88 through writeTarget, and any other
						// target goes in packet 103.
						if (target != null
								&& target instanceof Player) {
							Packet packet;
							(packet = new Packet((byte) -88))
									.write(action.actionId);
							packet.writeTarget(target.id);
							packet.send();
						} else {
							Packet packet;
							(packet = new Packet((byte) 103))
									.write(action.actionId);
							if (target != null) {
								packet.write(target.id);
							}
							packet.send();
						}
					}
				} catch (Exception e) {
					// A failure while sending goes to Connection.handleError. The outer catch
					// ignores anything else, so the sounds and effects below still play.
					Connection.handleError();
				}
			}
		} catch (Exception e) {}

		// Sounds and effects of the first frame row.
		for (int i = 0; i < data.frames[0].length; i++) {
			if (data.frames[0][i].soundId > 0) {
				new Sound(data.frames[0][i].soundId, 0, 0).play();
			}
			if (data.frames[0][i].effectId > 0) {
				new Effect(data.frames[0][i].effectId,
						0, 0, player, 0, 0, false, new Vector<>(), new Vector<>())
						.start();
			}
		}
		if (data.soundId > 0) {
			new Sound(data.soundId, 0, 0).play();
		}
	}
}
