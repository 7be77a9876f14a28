package game;

import java.io.ByteArrayOutputStream;

// Downloads a file of the list into its record, or an archive unpacked into the resource folder,
// and keeps its size in arr_check_<id>.
final class FileDownloadTask implements Runnable {
    private Flags flags;
    private ResourceFile file;

    FileDownloadTask(Flags flags, ResourceFile file) {
        this.flags = flags;
        this.file = file;
    }

    @Override
    public final void run() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Web.transfer(Web.fileUrl(file.fileName), out, new int[1]);
            if (file.isZip()) {
                Web.extract(out.toByteArray());
            } else {
                Storage.write(file.storageKey, out.toByteArray());
            }
            Storage.writeLong("arr_check_" + file.id, file.size);
            file.done = true;
            Flags.checkCompleted(flags);
        } catch (Exception e) {
            core.ErrorHandler.log(e);
            Flags.requestRetry(flags);
        }
    }
}
