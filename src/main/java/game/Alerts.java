package game;

public final class Alerts {
    public static void showLinkError() {
        GameCanvas.getInstance().hud.showMessage(Texts.linkError);
    }
}
