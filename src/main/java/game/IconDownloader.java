package game;

import com.badlogic.gdx.files.FileHandle;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Background worker that downloads and extracts the icon archive.
 */
final class IconDownloader implements Runnable {

    /**
     * Receives the failure report when a download attempt fails; its loading flag is cleared only
     * after a successful extraction.
     */
    private IconHost host;

    IconDownloader(IconHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        try {
            String url = ServerConfig.get().baseUrl
                    + "img/zoom" + ServerConfig.get().zoomLevel
                    + "/iconChar.zip";

            FileHandle archive = Storage.fileHandle(LocalPaths.resolve("iconChar.zip"));
            // The retry reuses this stream, truncating it to zero first so the second download
            // overwrites the first.
            FileOutputStream fos = new FileOutputStream(archive.file());

            Web.transfer(url, fos, new int[1]);

            byte[] data = archive.readBytes();

            // retry once if download failed or is incomplete
            if (data == null || data.length < 10) {
                // Fewer than 10 bytes counts as a failed download; after a one-second pause the
                // file is emptied and fetched once more.
                Storage.sleep(1000L);
                fos.getChannel().truncate(0);
                Web.transfer(url, fos, new int[1]);

                data = archive.readBytes();
                if (data == null || data.length < 10) {
                    host.reportFailure();
                    return;
                }
            }

            // The bytes are already in memory, so the archive file is removed before extraction.
            archive.delete();
            Web.extract(data);
            IconCache.reload();
            host.loading = false;
            Holder.instance().iconsReady = true;

        } catch (IOException e) {
            // An IOException here ends the run with the same failure report.
            host.reportFailure();
        }
    }
}
