package game;

public final class DownloadStats {
    private static DownloadStats instance = new DownloadStats();
    public long receivedBytes;

    public static DownloadStats getInstance() {
        return instance;
    }
}
