/*
 * Keeps one lazily created shared Settings object holding an array of named string entries,
 * reached through getInstance or its alias get.
 */
package config;

public final class Settings {

    public static Settings getInstance() {
        // Creates the object only on the first call; later calls return that same object unless
        // the public field is reassigned.
        if (instance == null) {
            instance = new Settings();
        }

        return instance;
    }

    public static Settings instance;
    /**
     * Starts as an empty array rather than null, so callers can loop over it before any entries
     * are set.
     */
    public Entry[] entries = new Entry[0];

    public static Settings get() {
        return getInstance();
    }

    // A named setting; ColorRange reads its value.
    public static final class Entry {
        public String name;
        public String value;
    }
}
