/*
 * Parses a binary table of canvases from the sink's input, each holding rows of cells whose
 * optional fields depend on a level marker. The result goes into the shared static table only when
 * that table is null or empty.
 */
package data;

import java.io.IOException;
import java.util.Hashtable;

// Reads a table of canvases with their cells and keeps it when no table is loaded yet.
public final class CanvasTableReader {

    public final void readCanvasTable(core.Sink sink)
            throws IOException {
        Hashtable hashtable = new Hashtable();
        // A count of zero or below reads no canvases and leaves the map empty.
        short count = sink.input.readShort();
        for (short s = 0; s < count; s++) {
            Canvas canvas = new Canvas();
            canvas.id = sink.input.readShort();
            canvas.width = sink.input.readShort();
            canvas.flags = sink.input.readByte();
            canvas.cells = new Cell[sink.readNumber()][];
            for (int i = 0; i < canvas.cells.length; i++) {
                // Each row's length is a single byte, unlike the row count.
                canvas.cells[i] = new Cell[sink.input.readByte()];
                for (int j = 0; j < canvas.cells[i].length; j++) {
                    Cell cell = new Cell();
                    cell.kind = sink.readNumber();
                    cell.level = sink.input.readByte();
                    // The tens of the stored level tell which extra fields follow.
                    if (cell.level >= 30) {
                        // Example: a stored 34 reads all six extra fields and leaves level 4,
                        // while a stored 23 reads length, pan and mode and leaves level 3.
                        cell.level -= 30;
                        cell.pitch = sink.input.readShort();
                        cell.tone = sink.input.readByte();
                        cell.volume = sink.input.readByte();
                        cell.length = sink.input.readShort();
                        cell.pan = sink.input.readByte();
                        cell.mode = sink.input.readByte();
                    } else if (cell.level >= 20) {
                        cell.level -= 20;
                        cell.length = sink.input.readShort();
                        cell.pan = sink.input.readByte();
                        cell.mode = sink.input.readByte();
                    } else if (cell.level >= 10) {
                        cell.level -= 10;
                        cell.pitch = sink.input.readShort();
                        cell.tone = sink.input.readByte();
                        cell.volume = sink.input.readByte();
                    }
                    canvas.cells[i][j] = cell;
                }
            }
            // The short id is boxed to a Short key, and a repeated id replaces the earlier canvas.
            hashtable.put(canvas.id, canvas);
        }
        // Once a non-empty table exists, later calls still consume the stream but discard what
        // they parsed.
        if (table == null || table.size() == 0) {
            table = hashtable;
        }
    }

    public static Hashtable table;

};
