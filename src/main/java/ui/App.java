package ui;

// The program as the ui views see it: the game area's size, the open screen, the message box.
public final class App {
    private static App instance = new App();
    public int screenWidth = 640;
    public int screenHeight = 360;
    public Widget currentScreen;
    public com.badlogic.gdx.Screen screen;
    public boolean inputLocked;
    public MessageBox messageBox = MessageBox.box;
    public MessageBox resources = MessageBox.box;

    public static App getInstance() {
        instance.screen = core.Game.getInstance().top();
        instance.currentScreen = instance.screen instanceof Widget ? (Widget) instance.screen : null;
        return instance;
    }

    public static App get() {
        return getInstance();
    }

    public final void show(Widget view) {
        view.open();
    }

    // back to the running game: the top view closes
    public final void resume() {
        if (screen instanceof core.View) {
            ((core.View) screen).close();
        }
    }

    public final void setScreen(Widget view) {
        resume();
        if (view != null) {
            view.open();
        }
    }
}
