package render;

public final class SinkCanvasWriter
{
    /**
     * Fills the writer selected by the sink's next int, and each of its canvases,
     * with values read from the sink. Read failures are ignored.
     */
    public final void writeCanvas(final Sink sink) {
        try {
            // The index must be 0 to 3; any other value throws, and the catch leaves every writer
            // unchanged.
            final Writer writer = writers[sink.readInt()];
            writer.header = sink.input.readString();
            writer.kind = sink.readInt();
            writer.flags = sink.readInt();
            writer.footer = sink.input.readString().trim();
            // drop a trailing escaped line break (a literal backslash followed by 'n')
            if (writer.footer.endsWith("\\n")) {
                // Only one escape is removed: "Done \n" becomes "Done", but "a\n\n" keeps "a\n".
                writer.footer = writer.footer.substring(0, writer.footer.length() - 2).trim();
            }
            writer.note = sink.input.readString().trim();
            if (writer.note.endsWith("\\n")) {
                writer.note = writer.note.substring(0, writer.note.length() - 2).trim();
            }
            // Reads must follow the sink's field order; a failure mid-loop leaves earlier canvases
            // updated and later ones stale.
            for (int size = writer.items.size(), i = 0; i < size; ++i) {
                final Canvas canvas = (Canvas) writer.items.get(i);
                canvas.content = sink.readContent();
                canvas.name = sink.input.readString();
                canvas.kind = sink.readInt();
                canvas.flags = sink.readInt();
                canvas.key = sink.readInt();
                canvas.owner = sink.readInt();
                canvas.defaultValue = sink.input.readString();
                canvas.hint = sink.input.readString();
            }
        }
        catch (Exception ex) {}
    }

    // The forms by index.
    public static Writer[] writers = { new Writer(), new Writer(), new Writer(), new Writer() };
}
