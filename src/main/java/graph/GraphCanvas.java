package graph;

// The graph package's graphics context is the game package's.
public final class GraphCanvas extends game.Graphics {
    private static GraphCanvas instance;

    public static GraphCanvas getInstance() {
        if (instance == null) {
            core.Canvas.getInstance();
            instance = new GraphCanvas();
        }
        return instance;
    }
}
