/*
 * Static helpers that act on the shared core.Game instance from getInstance: launching it, storing
 * launchers on its fields, and running bootstrap setup.
 */
package app.desktop;

import core.Bootstrap;

import torbelio.DesktopLauncher;

public final class Main
        extends core.Game {
    public static core.Game getGame() {
        return core.Game.getInstance();
    }

    public static void start() {
        core.Game.getInstance()
                .launch();
    }

    public static void setDesktopLauncher(DesktopLauncher launcher) {
        core.Game.getInstance().desktopLauncher = launcher;
    }

    public static void setLauncher(DesktopLauncher launcher) {
        core.Game.getInstance().launcher = launcher;
    }

    public static void init() {
        // Runs Bootstrap.preInit before Bootstrap.postInit, without touching the Game instance.
        Bootstrap.preInit();
        Bootstrap.postInit();
    }
}
