/*
 * Callback contract that receives an Event when something starts and stops.
 */
package core;

public interface Listener {
    void onStart(Event event);
    void onStop(Event event);
}
