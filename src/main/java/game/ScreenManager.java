package game;

import java.util.Vector;

// The open views, bottom to top (core.Game's stack).
public final class ScreenManager {
    public static Vector screens = core.Game.getInstance().views;
}
