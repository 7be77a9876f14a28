/*
 * Moves keyboard focus to the next selectable element after re-sorting the shared elements list
 * into reading order: top to bottom, then left to right. Subclasses inherit this focus move and
 * supply their own action, message and key handling.
 */
package ui;

public abstract class ElementSorter extends BaseComponent {

    public final void sortElements() {
        // Holds each element as it is checked; if none is focused, it ends as the last element
        // checked (null when the list is empty), and that element receives focus.
        FocusItem currentElement = null;
        for (int i = 0; i < elements.size(); i++) {
            if ((currentElement = (FocusItem) elements.elementAt(i)).focused) {
                currentElement.focused = false;
                // order the elements by y, then by x
                try {
                    // Selection-style sort: each pass swaps any later element that is higher, or
                    // level and further left, into slot i1, and first tracks the current minimum.
                    // For example, (y,x) pairs (5,0),(2,9),(2,1) end as (2,1),(2,9),(5,0).
                    for (int i1 = 0; i1 < elements.size() - 1; i1++) {
                        Positioned first = (FocusItem) elements.elementAt(i1);
                        for (int i2 = i1 + 1; i2 < elements.size(); i2++) {
                            Positioned other;
                            if ((other = (FocusItem) elements.elementAt(i2)).y < first.y) {
                                FocusItem previous = (FocusItem) first;
                                first = other;
                                elements.setElementAt(other, i1);
                                elements.setElementAt(previous, i2);
                            } else if (other.y == first.y && other.x < first.x) {
                                FocusItem previous = (FocusItem) first;
                                first = other;
                                elements.setElementAt(other, i1);
                                elements.setElementAt(previous, i2);
                            }
                        }
                    }
                } catch (Exception e) {}
                // move on to the next selectable element, wrapping around the end
                int indexOf = elements.indexOf(currentElement);
                // Steps forward from the old focus's new position, going back to index 0 past the
                // end.
                do {
                    indexOf++;
                    if (indexOf >= elements.size()) {
                        indexOf = 0;
                    }
                    // Coming back round to the old focus means no other element is Selectable, so
                    // focus is cleared. This happens, for example, with a single element.
                    if (((FocusItem) elements.elementAt(indexOf)).equals(currentElement)) {
                        currentElement = null;
                        setFocus(currentElement);
                        return;
                    }
                } while (!(elements.elementAt(indexOf) instanceof Selectable));
                currentElement = (FocusItem) elements.elementAt(indexOf);
                break;
            }
        }
        setFocus(currentElement);
    }

    public abstract void handleAction(int code, Object data, BaseComponent source);

    public abstract void sendMessage(int code, Object data);

    public abstract void sendMessageTo(int code, Object data, BaseComponent target);

    public abstract void handleKey(int code);
}
