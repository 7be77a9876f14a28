/*
 * Handles an event by first running the base handling, then, only when the current state is the
 * active state, acting on the event code. Depending on the code, it resets the navigator, builds a
 * view from the clicked item or catalog entry, or pushes a new panel page.
 */
package app;

// Dispatches incoming events by their code while the handler is in its active state.
public class EventHandler extends EventHandlerBase {

    @Override
    public void onEvent(Event event, int x, int y) {
        super.onEvent(event, x, y);
        // Events arriving in any other state get only the base handling.
        if (currentState() == activeState()) {
            switch (event.code) {
                case 0:
                    Navigator.reset();
                    Navigator.select(0);
                    break;
                case 5000:
                    Navigator.reset();
                    Navigator.open(98);
                    break;
                case 5001:
                    // Mode 0 means the view comes from the local items array; the highlight is
                    // applied even when the index falls outside it.
                    listMode = 0;
                    highlight(event.source, event.source.index);
                    // A view is built only for an index from 0 to items.length minus 1, so with 3
                    // items an index of 3 is skipped.
                    if (event.source.index >= 0 && event.source.index < items.length) {
                        currentView = createView(event, this, items[event.source.index]);
                        return;
                    }
                    break;
                case 5002:
                    // Mode 1 takes the item from the shared Catalog instance's entries.
                    listMode = 1;
                    highlight(event.source, event.source.index);
                    if (event.source.index >= 0) {
                        currentView = createView(event, this, Catalog.getInstance().entries[event.source.index]);
                        return;
                    }
                    break;
                case 5003:
                    // The new page is given the same panel it is pushed onto.
                    panel.push(new PanelPage(panel));
                    break;
                default:
                    break;
            }
        }
    }

}
