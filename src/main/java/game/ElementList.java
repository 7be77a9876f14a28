/*
 * Extends the inherited snapshot with the registry's current value and the selected slot's record,
 * and each update advances that slot and counts down, flushing and dispatching once on zero.
 */
package game;

import java.util.Vector;

public final class ElementList extends ElementSource {

  @Override
  public final Vector snapshot() {
    Vector sink = super.snapshot();
    sink.addElement(Registry.currentValue());
    sink.addElement(slots[Registry.selection.slot].record(1002, this));
    return sink;
  }

  @Override
  public final void update() {
    Registry.prepare();
    slots[Registry.selection.slot].update();
    // Count down; dispatch once when the counter reaches zero.
    if (pendingCount > 0) {
      pendingCount--;
      if (pendingCount == 0) {
        flushPending();
        // The dispatched code comes from the selected slot's entry in codes at codeIndex, read
        // after flushPending runs.
        queue.dispatch(1005, codes[Registry.selection.slot].values[codeIndex], this);
      }
    }
  }
}
