package app;

public final class CanvasHandler extends Screen {

    @Override
    public final void paint(DrawContext canvas) {
        drawFrame(canvas, originX, originY, screenWidth, screenHeight, panel, (byte) 2, border, true);
        fillBox(canvas, 6, 33, screenWidth - 12, screenHeight - 48, -11, 55, 56);
        final Picture sink = image;
        final int mid = screenWidth / 2;
        final int currentFile = getScrollY() + 25;
        if (sink != null) {
            canvas.drawRegion(sink, 0, 0, sink.width, sink.height, 0, mid, currentFile, 3);
        }
        drawContent(canvas, originX
            + getScrollX(), originY
            + getScrollY());
        final Session session = Session.instance;
        final String text = caption;
        // always ends with a NullPointerException
        throw null;
    }

    @Override
    public final void keyPressed(final InputEvent event, final int x, final int y) {
        if (event.code == 190) {
            final CanvasHandler handler = this;
            try {
                String text = "";
                TextInput activity;
                if ((activity = handler.getTextInput()) != null) {
                    activity.reset();
                    activity.setText("");
                }
                // the NullPointerException thrown here is handled by the catch below
                throw null;
            } catch (final Exception e) {
                Diagnostics.onError();
            }

        }
    }
}
