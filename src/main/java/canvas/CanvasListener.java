/*
 * Callbacks for canvas pause, resume and stop, plus incoming canvas events.
 */
package canvas;

public interface CanvasListener {
    void onPause();

    void onResume();

    void onStop();

    void onEvent(CanvasEvent event);
}
