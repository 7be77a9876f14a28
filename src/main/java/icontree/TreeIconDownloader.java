/*
 * Downloads the icon tree archive into local storage, retries up to twice when the result is
 * shorter than ten bytes, then passes the bytes to the loader and reloads the icon registry. The
 * controller's busy flag is set first and cleared before each return.
 */
package icontree;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class TreeIconDownloader implements Runnable {

    private TreeController controller;

    TreeIconDownloader(TreeController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        FileOutputStream fileOutputStream = null;
        try {
            TreeController.setBusy(controller, true);
            String urlPath;
            // The zoom option chooses which archive variant is fetched from the configured base
            // URL.
            if (TreeController.getOptions(controller).useZoom1) {
                urlPath = Config.get().baseUrl
                        + "img/zoom1/iconTree.zip";
            } else {
                urlPath = Config.get().baseUrl
                        + "img/zoom2/iconTree.zip";
            }
            FileHandle handle = Util.fileHandle(StoragePaths.resolve("iconTree.zip"));
            File file = handle.file();

            fileOutputStream = new FileOutputStream(file);

            // 다운로드
            IconTreeLoader.download(urlPath, fileOutputStream, new int[1]);

            byte[] bytes = handle.readBytes();
            if (bytes == null || bytes.length < 10) {
                // 받은 데이터가 없으면 잠시 후 최대 두 번 다시 받는다
                for (int i = 0; i < 2; i++) {
                    Util.sleep(1000L);
                    // Truncating to zero resets the channel position, so the retry writes from the
                    // start instead of after the earlier bytes.
                    fileOutputStream.getChannel().truncate(0);

                    IconTreeLoader.download(urlPath, fileOutputStream, new int[1]);

                    bytes = handle.readBytes();
                    if (bytes != null && bytes.length > 10) {
                        break;
                    }
                }
            }

            // The bytes are already in memory, so the temporary zip can be closed and deleted
            // before they are checked.
            fileOutputStream.close();
            handle.delete();

            // still nothing usable after the retries: give up
            if (bytes == null || bytes.length < 10) {
                TreeController.setBusy(controller, false);
                return;
            }

            IconTreeLoader.load(bytes);

            IconRegistry.reload();

            TreeController.setBusy(controller, false);
            return;
        } catch (IOException e) {
            // Reached if an I/O step fails before the normal close, so the stream is closed
            // quietly here.
            StreamUtils.closeQuietly(fileOutputStream);
            TreeController.setBusy(controller, false);
            return;
        }
    }
}
