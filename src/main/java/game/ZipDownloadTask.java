package game;

import java.io.ByteArrayOutputStream;

// Downloads an archive of the list, unpacks it into the resource folder, keeps its size in arr_check_<id>.
final class ZipDownloadTask implements Runnable {
    private Flags flags;
    private ResourceFile file;

    ZipDownloadTask(Flags flags, ResourceFile file) {
        this.flags = flags;
        this.file = file;
    }

    @Override
    public final void run() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Web.transfer(Web.fileUrl(file.fileName), out, new int[1]);
            Web.extract(out.toByteArray());
            Storage.writeLong("arr_check_" + file.id, file.size);
            file.done = true;
            Flags.checkCompleted(flags);
        } catch (Exception e) {
            core.ErrorHandler.log(e);
            Flags.requestRetry(flags);
        }
    }
}
