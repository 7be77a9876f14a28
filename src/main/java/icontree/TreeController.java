package icontree;

// Starts the icon tree archive download (TreeIconDownloader), one at a time.
public final class TreeController {
    static TreeController instance = new TreeController();
    public volatile boolean busy;

    public static void start() {
        if (!instance.busy) {
            instance.busy = true;
            new Thread(new TreeIconDownloader(instance)).start();
        }
    }

    public static void setBusy(TreeController controller, boolean busy) {
        controller.busy = busy;
    }

    // The zoom 1 icons are for a window at scale 1.
    public static IconTreeSettings getOptions(TreeController controller) {
        IconTreeAssets.INSTANCE.useZoom1 = core.Display.getCurrent().scale == 1;
        return IconTreeAssets.INSTANCE;
    }
}
