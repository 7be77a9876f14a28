/*
 * Runnable that sets its handler's state to READY when Reporter judges the handler's pending and
 * ready values ready, else NOT_READY.
 */
package tasks;

final class CanvasTask
implements Runnable {
    private Handler handler;
    private Canvas canvas;

    CanvasTask(Canvas canvas, Handler handler) {
        this.canvas = canvas;
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (Reporter.isReady(this.handler.pending, this.handler.ready)) {
            this.handler.state = Scheduler.READY;
        } else {
            this.handler.state = Scheduler.NOT_READY;
        }
    }
}
