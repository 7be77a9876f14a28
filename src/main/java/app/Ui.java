package app;

public final class Ui {

    public static void refresh() {
        com.badlogic.gdx.Gdx.graphics.requestRendering();
    }
}
