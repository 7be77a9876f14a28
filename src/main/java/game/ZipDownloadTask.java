package game;

// Downloads an archive of the list: FileDownloadTask unpacks what it fetches when it is a zip.
final class ZipDownloadTask implements Runnable {
    private Runnable task;

    ZipDownloadTask(Flags flags, ResourceFile file) {
        task = new FileDownloadTask(flags, file);
    }

    @Override
    public final void run() {
        task.run();
    }
}
