package ui;

// The ui package's graphics context: core.Canvas (as game.Graphics is). The views also name the
// screen that holds them "Canvas": it holds the open surface and dialog and takes them away.
public class Canvas extends core.Canvas {
    private static Canvas instance;
    public Widget surface;
    public Canvas dialog;

    public static Canvas getInstance() {
        if (instance == null) {
            core.Canvas.getInstance();
            instance = new Canvas();
        }
        return instance;
    }

    public final void remove(Widget view) {
        if (view != null) {
            view.close();
        }
    }

    public final void resetState() {
        translate(-translateX, -translateY);
    }

    public final void handle(Widget view) {
        view.close();
    }
}
