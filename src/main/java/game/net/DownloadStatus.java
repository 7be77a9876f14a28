package game.net;

import game.DownloadStats;

// The amount downloaded so far, for the loading text.
public final class DownloadStatus {

    public static String text() {
        long kb = DownloadStats.getInstance().receivedBytes / 1024L;
        return kb > 0L ? kb + " KB" : "...";
    }
}
