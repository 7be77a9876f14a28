/*
 * Package-visible, non-final static slots that share one engine, session and context across the
 * package.
 */
package canvas;

final class Registry {
    static Engine engine;

    static Session session;

    static Context context;
}
