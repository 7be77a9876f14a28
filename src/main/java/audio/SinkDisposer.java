/*
 * Adapts SinkManager to the Releasable callback; dispose calls the static release, not the stored
 * reference.
 */
package audio;

import common.Callbacks;

final class SinkDisposer implements Callbacks.Releasable {
    private SinkManager sink;

    SinkDisposer(SinkManager sink) {
        this.sink = sink;
    }

    @Override
    public final void dispose() {
        SinkManager.release();
    }
}
