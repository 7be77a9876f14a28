package torbelio;

import app.desktop.Main;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import launcher.LauncherHolder;

// The program's start: builds the window configuration and hands itself to app.desktop.Main.
public final class DesktopLauncher {
    public Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();

    public static void main(String[] args) {
        DesktopLauncher launcher = new DesktopLauncher();
        launcher.config.setTitle("Torbelio");
        launcher.config.setWindowedMode(1280, 720);
        launcher.config.setForegroundFPS(60);
        LauncherHolder.desktopLauncher = launcher;
        Main.setDesktopLauncher(launcher);
        Main.setLauncher(launcher);
        Main.init();
        Main.start();
    }
}
