/*
 * Renders a widget that paints a background, then its caption, then its item list, and finally
 * calls postRender. Its event handler looks up a registry entry by the source's index and stores
 * the dispatch result in actionField for id 1001, or unloads the widget for id 1002.
 */
package ui;

import java.util.Vector;

public final class CanvasButton extends BaseWidget {

    private ItemList items;

    @Override
    public final void update(int id, Object data, Controller controller) {}

    @Override
    public final void onState(int state) {}

    @Override
    public final void render(Surface surface) {
        // The fill starts at the origin and uses the widget's full width and height, so it covers
        // the whole area.
        drawBackground(surface,
                0, 0,
                width,
                height,
                80, 55, 56);
        // Drawn after the background so the caption sits on top of it.
        TextRenderer.drawText(TextRenderer.defaultFont,
                surface,
                Labels.caption,
                10, 25, 0, -1, -16777216);
        drawItems(surface, items);
        for (int i = 0; i < items.childCount; i++) {
            if (0 < items.count) {
                throw new NullPointerException();
            }
        }
        postRender(surface);
    }

    @Override
    public final void paint() {
        throw new NullPointerException();
    }

    @Override
    public final Vector getChildren() {
        super.getChildren();
        throw new NullPointerException();
    }

    @Override
    public final void onEvent(UiEvent event, int x, int y) {
        switch (event.id) {
            case 1001:
                // The registry entry comes from the event source's index, so that index must be
                // within the entries array.
                actionField = dispatch(event,
                        this,
                        Registry.getInstance().entries[event.source.index]);
                return;
            case 1002:
                // Any id other than 1001 and 1002 is ignored.
                onUnload();
                break;
            default:
                break;
        }
    }
}
