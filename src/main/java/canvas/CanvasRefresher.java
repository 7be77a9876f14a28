package canvas;

final class CanvasRefresher implements Runnable {
    private Canvas canvas;

    CanvasRefresher(Canvas canvas) {
        this.canvas = canvas;
    }

    // Waits up to 20 seconds on the canvas lock, then pauses the canvas if it is still running.
    @Override
    public final void run() {
        try {
            synchronized (canvas.lock) {
                try {
                    // wait needs the monitor of canvas.lock, held here; a notify on that lock ends
                    // the wait early.
                    canvas.lock.wait(20000L);
                } catch (Exception exception) {
                    ErrorHandler.handle();
                }
            }

            if (canvas.running) {
                canvas.onPause();
            }
        } catch (Exception exception) {
            // Any exception outside the wait marks the thread interrupted.
            Thread.currentThread().interrupt();
        }
    }
}
