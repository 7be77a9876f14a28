package graph;

public final class GraphLabels {
    public static final String LINE_ONE = game.Texts.graphEmpty[0];
    public static final String LINE_TWO = game.Texts.graphEmpty[1];
    public static final String LINE_THREE = game.Texts.graphEmpty[2];
    public static final String LINE_FOUR = game.Texts.graphEmpty[3];
}
