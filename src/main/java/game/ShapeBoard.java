/*
 * Draws a board panel by choosing a base drawing path from whether the object is a Sprite and
 * whether any ring entries exist. When statusCount matches ringCount and the board is not blank,
 * it also paints two cell tables. The first table shows grid cells, covers slots past the ring's
 * capacity and fills empty grid slots with ring cells not already on the grid. The second table
 * draws ring pieces. A count of occupied ring slots against capacity is written last, and
 * RingState.ring() is re-read throughout as shared state.
 */
package game;

import java.util.Vector;

public class ShapeBoard extends Drawable
{
    @Override
    public void draw(Canvas g)
        {
            // Sprites draw with no label and mode 0, boards with no ring entries draw the draw
            // label with mode 2, and all other boards use the inherited drawing.
            if(this instanceof Sprite){
                draw(g, gridX, gridY, ringX, ringY, "", (byte) 0,
                     ringCells, true);
            }
            else if(ringCount() <= 0)
                draw(g, gridX, gridY, ringX, ringY, Labels.drawLabel, (byte) 2,
                     ringCells, true);
            else super.draw(g);

            // The detailed tables appear only when the status and ring counts agree and the board
            // is not blank.
            if (statusCount() == ringCount() && !blank)
            {
                draw(g, cells[0]);
                Vector onGrid = new Vector();
                Vector onRing = new Vector();

                for (int r = 0; r < cells[0].rows; r++) {
                    for (int c = 0; c < cells[0].cols; c++) {
                        // Row-major index shared by grid and the ring's cells, so with 4 columns,
                        // row 2 and column 1 give n = 9.
                        int n = r * cells[0].cols + c;
                        Cell cell;

                        if ((cell = grid[n])!= null)
                            onGrid.add(cell);

                        Cell ringCell;

                        if ((ringCell = RingState.ring().cells[n]) != null)
                            onRing.add(ringCell);

                        if (cells[0].isOpen(r))
                        {
                            drawCell(g,
                                     c * cells[0].cellSize,
                                     r * cells[0].cellSize, cell, n == cells[0].blockedAt);
                        }

                        // slots past the ring's capacity are covered
                        if (n >= RingState.ring().capacity)
                        {
                            // This cover is drawn even on rows that are not open, because the
                            // check sits outside the isOpen test.
                            coverImage.draw(g, -23, 0,
                                             c * cells[0].cellSize + 3,
                                             r * cells[0].cellSize + 3, 23, 23);
                        }
                    }
                }

                // ring cells already on the grid are not placed again
                onRing.removeAll(onGrid);

                // Each empty grid slot takes the next leftover ring cell in scan order. The cell
                // is removed even when its row is not open, so it is never placed twice.
                for (int r = 0; r < cells[0].rows; r++)
                {
                    for (int c = 0; c < cells[0].cols; c++)
                    {
                        int n = r * cells[0].cols + c;

                        if (grid[n] == null && onRing.size() > 0) {
                            Cell cell = (Cell) onRing.remove(0);

                            if (cells[0].isOpen(r)) {
                                drawCell(g, c * cells[0].cellSize,
                                         r * cells[0].cellSize, cell, n == cells[0].blockedAt);
                                coverImage.draw(g, -13, 0,
                                                 c * cells[0].cellSize + 3,
                                                 r * cells[0].cellSize + 3, 23, 23);
                            }
                        }
                    }
                }

                drawGridLines(g);
                cells[0].drawAt(g, -7, -10);
                setOrigin(g, gridX + offsetX(), gridY + offsetY());
                draw(g, cells[1]);

                // Columns drive the outer loop and x comes from r, so this table is laid out
                // transposed. The piece index is c * rows + r, so with 3 rows, c = 1 and r = 2
                // give 5.
                for (int c = 0; c < cells[1].cols; c++)
                {
                    for (int r = 0; r < cells[1].rows; r++)
                    {
                        if (cells[1].isOpen(r)) {
                            int x = r * cells[1].cellSize;
                            int y = c * cells[1].cellSize;
                            int base = c * cells[1].rows;
                            draw(g, x, y, RingState.ring().pieces[base + r],
                                 c * cells[1].rows + r == cells[1].blockedAt, 54);
                        }
                    }
                }

                drawGridLines(g);
                setOrigin(g, gridX + offsetX(), gridY + offsetY());

                // Counts the non-null ring slots for the label, so 5 filled slots out of a
                // capacity of 8 read as 5/8.
                int count = 0;
                for (int i = 0; i < RingState.ring().cells.length; i++) {
                    if (RingState.ring().cells[i] != null)
                        count++;
                }

                // The origin goes back to the unshifted grid position before the text is placed at
                // cells[1]'s coordinates.
                setOrigin(g, gridX, gridY);
                TextRenderer.drawText(TextRenderer.font, g,
                                      Labels.countLabel + " " + count + "/"
                                      + RingState.ring().capacity,
                                      cells[1].gridX,
                                      cells[1].gridY + 42, 0, -1, -16777216);
            }
        }
}
