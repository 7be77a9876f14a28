package game;

import java.util.Vector;

public final class Board {
	public Action canvas;
	public Player marker;
	public Entity config;
	public ActionData data;
	public int animation;

	/**
	 * Constructor
	 * @param canvas - The action being performed.
	 * @param marker - The figure performing the action.
	 * @param config - The target. When null, the marker's own position is used.
	 */
	public Board(Action canvas, Player marker, Entity config) {
		// Initialization
		if (config == null) {
			(config = new Location(0)).setPosition(marker.x, marker.y);
		}

		this.canvas = canvas;
		this.marker = marker;
		this.config = config;
		this.marker.pendingAction = -1;

		if (canvas.usesDefaultData()) {
			data = (ActionData) GameData.getInstance().actions
					.get((short) 100);
		} else {
			data = (ActionData) GameData.getInstance().actions
					.get(canvas.actionId);
			// Turn the marker toward the target: the angle picks one of eight
			// directions and the matching animation.
			int i;
			if ((i = 360 - Effect.angle(config.x - marker.x, config.y - marker.y)) >= 15 && i <= 345) {
				if (i > 75 && i < 115) {
					marker.direction = 1;
					animation = 1;
				} else if (i > 165 && i < 195) {
					marker.direction = 3;
					animation = 3;
				} else if (i > 255 && i < 285) {
					marker.direction = 0;
					animation = 0;
				} else if (i >= 15 && i <= 75) {
					marker.direction = 6;
					animation = 2;
				} else if (i >= 115 && i <= 165) {
					marker.direction = 4;
					animation = 2;
				} else if (i >= 195 && i <= 255) {
					marker.direction = 5;
					animation = 4;
				} else if (i >= 285 && i <= 345) {
					marker.direction = 7;
					animation = 4;
				}
			} else {
				marker.direction = 2;
				animation = 3;
			}
		}
		if (marker.usesAltAnimation()) {
			animation += 5;
		}

		// Only the local player reports the action to the server.
		try {
			if (marker.equals(Player.getLocalPlayer())) {
				Action source = canvas;
				Player player = marker;
				try {
					if (player.canAct()) {
						player.beginAction();
						if (config != null
								&& config instanceof Player) {
							Packet packet;
							(packet = new Packet((byte) -88))
									.write(source.actionId);
							packet.writeTarget(config.id);
							packet.send();
						} else {
							Packet packet;
							(packet = new Packet((byte) 103))
									.write(source.actionId);
							if (config != null) {
								packet.write(config.id);
							}
							packet.send();
						}
					}
				} catch (Exception e) {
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
						0, 0, marker, 0, 0, false, new Vector<>(), new Vector<>())
						.start();
			}
		}
		if (data.soundId > 0) {
			new Sound(data.soundId, 0, 0).play();
		}
	}
}
