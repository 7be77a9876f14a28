package io;

public final class FileStore {

    public static void write(String name, byte[] data) {
        core.Storage.saveBytes(name, data);
    }
}
