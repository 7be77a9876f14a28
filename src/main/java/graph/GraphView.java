/*
 * Paints an empty-state screen when there are no items: four text lines, the grid background, the
 * cells of visible rows, axis labels and a title, in that order over the parent's drawing.
 */
package graph;

public final class GraphView
        extends CustomView {

    @Override
    public final void onDraw(GraphCanvas graph) {
        super.onDraw(graph);
        if (getItemCount() == 0) {
            // Lines share x at grid left plus 140 and step down 16 pixels, from top plus 20 to
            // plus 68.
            LabelPainter.drawLabel(LabelPainter.labelPaint, graph, GraphLabels.LINE_ONE,
                    getGridLeft() + 140, getGridTop() + 20, 0, -1, 0xff000000);
            LabelPainter.drawLabel(LabelPainter.labelPaint, graph, GraphLabels.LINE_TWO,
                    getGridLeft() + 140, getGridTop() + 36, 0, -1, 0xff000000);
            LabelPainter.drawLabel(LabelPainter.labelPaint, graph, GraphLabels.LINE_THREE,
                    getGridLeft() + 140, getGridTop() + 52, 0, -1, 0xff000000);
            LabelPainter.drawLabel(LabelPainter.labelPaint, graph, GraphLabels.LINE_FOUR,
                    getGridLeft() + 140, getGridTop() + 68, 0, -1, 0xff000000);
            drawGridBackground(graph, grid);

            // Cells are stored row by row; the last argument marks the selected cell
            for (int row = 0; row < grid.rows; row++) {
                for (int column = 0; column < grid.columns; column++) {
                    if (grid.isRowVisible(row)) {
                        // With 5 columns, row 2 column 3 reads cellValues[13]; it is selected only
                        // when selectedIndex is 13.
                        drawCell(graph, column * grid.cellSize, row * grid.cellSize,
                                cellValues[row * grid.columns + column],
                                row * grid.columns + column == grid.selectedIndex);
                    }
                }
            }
            drawAxisLabels(graph);
            // Title offsets are relative to the grid's top-left corner.
            drawTitle(graph, titleX + getGridLeft(), titleY + getGridTop());
        }
    }

}
