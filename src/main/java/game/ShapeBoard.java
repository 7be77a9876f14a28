package game;

import java.util.Vector;

public class ShapeBoard extends Drawable
{
    @Override
    public void draw(Canvas g)
        {
            if(this instanceof Sprite){
                draw(g, gridX, gridY, ringX, ringY, "", (byte) 0,
                     cellsA_2, true);
            }
            else if(ringCount() <= 0)
                draw(g, gridX, gridY, ringX, ringY, Labels.drawLabel, (byte) 2,
                     cellsA_2, true);
            else super.draw(g);

            if (statusCount() == ringCount() && !blank)
            {
                draw(g, cells[0]);
                Vector v = new Vector();
                Vector v_2 = new Vector();

                for (int r = 0; r < cells[0].rows; r++) {
                    for (int c = 0; c < cells[0].cols; c++) {
                        int n = r * cells[0].cols + c;
                        Cell k;

                        if ((k = grid[n])!= null)
                            v.add(k);

                        Cell k_2;

                        if ((k_2 = RingState.ring().cellsB_2[n]) != null)
                            v_2.add(k_2);

                        if (cells[0].isOpen(r))
                        {
                            drawCell(g,
                                     c * cells[0].cellSize,
                                     r * cells[0].cellSize, k, n == cells[0].blockedAt);
                        }

                        // slots past the ring's capacity are covered
                        if (n >= RingState.ring().capacity)
                        {
                            ringBlock_2.draw(g, -23, 0,
                                             c * cells[0].cellSize + 3,
                                             r * cells[0].cellSize + 3, 23, 23);
                        }
                    }
                }

                // ring cells already on the grid are not placed again
                v_2.removeAll(v);

                for (int r = 0; r < cells[0].rows; r++)
                {
                    for (int c = 0; c < cells[0].cols; c++)
                    {
                        int n = r * cells[0].cols + c;

                        if (grid[n] == null && v_2.size() > 0) {
                            Cell k = (Cell) v_2.remove(0);

                            if (cells[0].isOpen(r)) {
                                drawCell(g, c * cells[0].cellSize,
                                         r * cells[0].cellSize, k, n == cells[0].blockedAt);
                                ringBlock_2.draw(g, -13, 0,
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

                int count = 0;
                for (int i = 0; i < RingState.ring().cellsB_2.length; i++) {
                    if (RingState.ring().cellsB_2[i] != null)
                        count++;
                }

                setOrigin(g, gridX, gridY);
                TextRenderer.drawText(TextRenderer.font, g,
                                      Labels.countLabel + " " + count + "/"
                                      + RingState.ring().capacity,
                                      cells[1].gridX,
                                      cells[1].gridY + 42, 0, -1, -16777216);
            }
        }
}
