/*
 * Runs a Canvas loop, calling Canvas.tick until Canvas.isRunning turns false; an exception stops
 * ticking after ErrorReporter.report.
 */
package game;

final class CanvasRunner
        implements Runnable {
    private Canvas canvas;

    CanvasRunner(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public final void run() {
        try {
            // The running check is made before every tick, so a canvas already stopped is never
            // ticked.
            while (Canvas.isRunning(canvas)) {
                Canvas.tick(canvas);
            }
            return;
        } catch (Exception e) {
            ErrorReporter.report();
            return;
        }
    }
}
