package canvas;

// Listens to the window: when the program goes to the background, drawing pauses after 20 seconds
// unless it comes back first (CanvasRefresher).
public class Canvas extends core.Canvas implements CanvasListener {
    public final Object lock = new Object();
    public boolean running;

    @Override
    public void onPause() {
        running = false;
        core.Canvas.setPaused(true);
    }

    @Override
    public void onResume() {
        synchronized (lock) {
            running = false;
            lock.notifyAll();
        }
        core.Canvas.setPaused(false);
    }

    @Override
    public void onStop() {
        running = true;
        Thread thread = new Thread(new CanvasRefresher(this));
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void onEvent(CanvasEvent event) {
        core.ErrorHandler.info("canvas event " + event.type);
    }
}
