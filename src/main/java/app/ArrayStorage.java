package app;

// Byte records of core.Storage.
public final class ArrayStorage {

    public static void saveArray(String name, byte[] data) {
        core.Storage.saveBytes(name, data);
    }

    public static byte[] loadArray(String name) {
        byte[] data = core.Storage.loadBytes(name);
        core.ErrorHandler.info(name + ": " + (data == null ? "no record" : data.length + " bytes stored"));
        return data;
    }
}
