/*
 * Declares one operation that takes no arguments and returns nothing.
 */
package app.api;

public interface Action {
    void run();
}
