/*
 * Polls a canvas's link every second, marking it OFFLINE while the source-to-destination check
 * fails and ONLINE once it passes, then clears the canvas's running flag.
 */
package display;

final class CanvasRunner implements Runnable {

    private Canvas canvas;

    CanvasRunner(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public final void run() {
        // Poll once a second until the link becomes available or the canvas stops running
        while (canvas.running) {
            try {
                if (!Util.isAvailable(canvas.link.source, canvas.link.destination)) {
                    canvas.link.status = LinkStatus.OFFLINE;
                    Util.sleep(1000L);
                    continue;
                }
                canvas.link.status = LinkStatus.ONLINE;
            } catch (Exception e) {
                // A thrown check or sleep leaves the status unchanged, then waits and retries.
                try {
                    Util.sleep(1000L);
                } catch (Exception ignored) {
                }
                continue;
            }
            break;
        }
        // Also reached when another thread clears running mid-poll.
        canvas.running = false;
    }
}
