package game;

// A file of the update list.
public final class ResourceFile {
    public short id;
    public String fileName;
    public String storageKey;
    public long checkedSize;
    public long size;
    public boolean done;

    public final boolean isZip() {
        return fileName != null && fileName.endsWith(".zip");
    }
}
