package core;

// Sets the program up before the window opens.
public final class Bootstrap {

    public static void preInit() {
        Flags.resetFlags();
        Game.getInstance().canvasListener = new canvas.Canvas();
    }

    public static void postInit() {
        Game.getInstance().screenSetup = new game.ScreenSetup();
    }
}
