/*
 * Paints a framed screen with an optional picture centred horizontally and the scrolled content,
 * then throws; on event code 190 it clears any text input and then reports through ErrorHandler.
 */
package app;

public final class CanvasHandler extends Screen {

    @Override
    public final void paint(DrawContext canvas) {
        drawFrame(canvas, originX, originY, screenWidth, screenHeight, panel, (byte) 2, border, true);
        fillBox(canvas, 6, 33, screenWidth - 12, screenHeight - 48, -11, 55, 56);
        final Picture picture = image;
        final int mid = screenWidth / 2;
        // The picture's y follows the vertical scroll, 25 pixels below it.
        final int y = getScrollY() + 25;
        if (picture != null) {
            canvas.drawRegion(picture, 0, 0, picture.width, picture.height, 0, mid, y, 3);
        }
        // Content is drawn at the origin shifted by the scroll, e.g. originX 10 with scrollX 5
        // gives 15.
        drawContent(canvas, originX
            + getScrollX(), originY
            + getScrollY());
        // always ends with a NullPointerException
        throw null;
    }

    @Override
    public final void keyPressed(final InputEvent event, final int x, final int y) {
        if (event.code == 190) {
            try {
                TextInput input = getTextInput();
                if (input != null) {
                    input.reset();
                    input.setText("");
                }
                // the NullPointerException thrown here is handled by the catch below
                throw null;
            } catch (final Exception e) {
                // Runs on every code-190 event, whether or not a text input existed.
                ErrorHandler.report();
            }

        }
    }
}
