package game;

// Reads the part table of the loader's message on its own thread.
public final class LoadTask implements Runnable {
    private ShortTableLoader loader;
    private boolean flag;

    public LoadTask(ShortTableLoader loader, boolean flag) {
        this.loader = loader;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            loader.readRecords(ShortTableLoader.source);
            ShortTableLoader.loaded = true;
            core.ErrorHandler.info("part table loaded, part ids " + ShortTableLoader.usedIds);
        } catch (Exception e) {
            ShortTableLoader.loadFailed = true;
            core.ErrorHandler.log(e);
        }
    }
}
