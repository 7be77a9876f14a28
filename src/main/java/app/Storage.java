package app;

import java.nio.charset.StandardCharsets;

// Text records of core.Storage.
public final class Storage {

    public static void write(String name, String text) {
        core.Storage.saveBytes(name, text.getBytes(StandardCharsets.UTF_8));
    }

    public static void delete(String name) {
        core.Storage.delete(name);
    }
}
