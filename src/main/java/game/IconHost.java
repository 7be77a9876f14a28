package game;

// Starts the icon archive download (IconDownloader) and hears whether it failed.
public final class IconHost {
    private static IconHost instance = new IconHost();
    public boolean loading;

    public static void start() {
        if (!instance.loading) {
            instance.loading = true;
            new Thread(new IconDownloader(instance)).start();
        }
    }

    public final void reportFailure() {
        loading = false;
        core.ErrorHandler.info("the icon archive could not be downloaded");
    }
}
