package graph;

import java.util.Vector;

// A view of a grid of cell values at (gridLeft, gridTop) with a title; drawn with GraphCanvas.
public abstract class CustomView extends core.View {
    public Vector items = new Vector();
    public Grid grid = new Grid();
    public int[] cellValues = new int[0];
    public int gridLeft, gridTop, titleX, titleY;
    public String title = "";

    public void onDraw(GraphCanvas graph) {
        graph.setColor(0xFFFFFFFF);
        graph.fillRect(0, 0, core.Display.getCurrent().width, core.Display.getCurrent().height);
    }

    @Override
    public final void paint(core.Canvas g) {
        onDraw(GraphCanvas.getInstance());
    }

    public final int getItemCount() {
        return items.size();
    }

    public final int getGridLeft() {
        return gridLeft;
    }

    public final int getGridTop() {
        return gridTop;
    }

    public final void drawGridBackground(GraphCanvas graph, Grid grid) {
        graph.setColor(0xFFE0E0E0);
        graph.fillRect(gridLeft, gridTop, grid.columns * grid.cellSize, grid.rows * grid.cellSize);
    }

    public final void drawCell(GraphCanvas graph, int x, int y, int value, boolean selected) {
        graph.setColor(selected ? 0xFFFF2020 : 0xFF000000);
        graph.drawRect(gridLeft + x, gridTop + y, grid.cellSize, grid.cellSize);
        LabelPainter.drawLabel(LabelPainter.labelPaint, graph, String.valueOf(value), gridLeft + x + 2, gridTop + y,
                0, -1, 0xFF000000);
    }

    public final void drawAxisLabels(GraphCanvas graph) {
        for (int row = 0; row < grid.rows; row++) {
            LabelPainter.drawLabel(LabelPainter.labelPaint, graph, String.valueOf(row + 1), gridLeft - 4,
                    gridTop + row * grid.cellSize, 1, -1, 0xFF000000);
        }
    }

    public final void drawTitle(GraphCanvas graph, int x, int y) {
        LabelPainter.drawLabel(LabelPainter.labelPaint, graph, title, x, y, 0, -1, 0xFF000000);
    }
}
