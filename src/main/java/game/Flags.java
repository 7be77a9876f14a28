/*
 * Runs the startup resource check and download screen. It fetches a semicolon-separated file list
 * for the running platform and compares each entry's listed size with the size recorded in
 * storage. It then finishes at once, starts downloads without asking, or asks the user to confirm
 * the download size. Each frame, update() starts a check whenever checkPending is set and Config
 * is ready, and moves the progress bar from the shared DownloadStats byte counter. The static
 * helpers take the screen as an argument and expose the file list, the retry dialog, the
 * completion scan and the check itself to other classes in the package.
 */
package game;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import game.net.DownloadStatus;

import java.util.Vector;

public final class Flags
        extends BaseScreen {
    private Image background = ImageLoader.load("a",
            this);
    private ProgressPanel progressPanel;
    private String versionText;
    public static boolean started;
    public static boolean loaded;
    public static boolean closed;
    /**
     * Read by update() to freeze the progress bar while set; checkForUpdates clears it at the
     * start of every parsed check.
     */
    public static boolean suspended;
    /**
     * Rebuilt by each checkForUpdates run; only entries whose done flag is unset get a download
     * thread.
     */
    private Vector files = new Vector<>();
    /**
     * Summed in bytes while the list is parsed, then divided by 1024 before any download starts,
     * so the progress total is in KB.
     */
    private long totalSize;
    /**
     * Starts true, so the first update() with Config ready launches a check; the retry dialog sets
     * it again.
     */
    private boolean checkPending = true;
    /**
     * Once set by finish(), update() stops moving the bar and hands over to
     * progressPanel.update().
     */
    private boolean finished;

    public Flags() {
        versionText = Utils.toText(Config.getInstance().version);
        Config.getInstance()
                .setSaveMap(Storage.read("arr_savemap"));
    }

    // Raises the timeout and asks the user to retry the update check (dialog id 2112)
    private void showRetryDialog() {
        // The cap is tested before the increment, so the timeout can pass 120000 once: 110000
        // becomes 130000, while 120000 stays unchanged.
        if (Utils.timeout
                < 120000) {
            Utils.timeout += 20000;
        }
        MessageDialog dialog;
        (dialog = new MessageDialog(Texts.retryMessage,
                this, 2112)).listener = this;
        dialog.setButtonText(Texts.retryLabel);
        showDialog(dialog);
    }

    @Override
    public final void onDialogResult(BaseDialog dialog,
            int action, int value) {
        // The base handling runs first, then the dialog id picks the action; any other id does
        // nothing more here.
        super.onDialogResult(dialog,
                action, value);
        if (dialog.id
                == 2112) {
            // Only re-arms the check; the new CheckTask starts on a later update() once Config is
            // ready.
            checkPending = true;
            return;
        }
        if (dialog.id
                == 2111) {
            startDownloads();
        }
    }

    private void startDownloads() {
        progressPanel = new ProgressPanel(this);
        progressPanel.progress.total = totalSize;
        // Resetting the shared counter makes the bar count only bytes received in this run.
        DownloadStats.getInstance().receivedBytes = 0L;
        for (int i = 0; i
                < files.size(); i++) {
            ResourceFile file;
            // Files already marked done are skipped; each remaining file gets its own thread, zip
            // archives through ZipDownloadTask, and nothing here waits for them.
            if (!(file = (ResourceFile) files.get(i)).done) {
                if (file.isZip()) {
                    new Thread(new ZipDownloadTask(this, file)).start();
                } else {
                    new Thread(new FileDownloadTask(this, file)).start();
                }
            }
        }
    }

    private void finish() {
        finished = true;
        // The panel can be null here, for example when finish() is reached through checkCompleted
        // before any download panel exists.
        if (progressPanel
                != null) {
            progressPanel.complete = true;
        }
    }

    @Override
    public final void update() {
        super.update();
        if (progressPanel
                != null
                && !suspended) {
            if (!finished) {
                Progress progress = progressPanel.progress;
                // The bar takes the received KB when that is ahead, and otherwise creeps by
                // total/10000 per frame. With a total of 50000 KB it creeps 5 KB per frame and is
                // held at 49500. With a total under 10000 KB the creep is 0.
                long receivedKb = DownloadStats.getInstance().receivedBytes
                        / 1024L;
                Progress current = progress;
                if (progress.value
                        < receivedKb) {
                    current.value = receivedKb;
                } else {
                    current.value += current.total
                            / 10000L;
                }
                // Never show more than 99% until all files are done
                if (current.value
                        > current.total
                        * 99L / 100L) {
                    current.value = current.total
                            * 99L / 100L;
                }
                progressPanel.progress.refresh();
            } else {
                progressPanel.update();
            }
        }
        if (checkPending) {
            if (Config.isReady()) {
                // The flag is cleared before the thread starts, so each request launches exactly
                // one CheckTask.
                checkPending = false;
                new Thread(new CheckTask(this)).start();
            }
        }
    }

    @Override
    public final void dispose() {
        background.release();
    }

    @Override
    public final void draw(Graphics g) {
        // With no overlay, the screen is filled with colour -1 and the background is drawn at the
        // screen centre, scaled to the viewport size. With an overlay, the background is released
        // and the base screen draws instead.
        if (!ScreenState.overlayActive) {
            g.setColor(-1);
            g.fillRect(0,
                    0,
                    Config.getInstance().screenWidth,
                    Config.getInstance().screenHeight);
            if (background
                    != null) {
                g.drawRegion(background,
                        0, 0,
                        background.width,
                        background.height,
                        0,
                        Config.getInstance().screenWidth
                        / 2,
                        Config.getInstance().screenHeight
                        / 2,
                        Config.getInstance().viewportWidth,
                        Config.getInstance().viewportHeight,
                        3);
            }
        } else {
            background.release();
            super.draw(g);
        }
        // The status line is drawn on every frame, in both branches.
        TextRenderer.drawText(g,
                Texts.loadingPrefix
                + DownloadStatus.text(),
                50, 8, 1, -1);
        if (progressPanel
                != null) {
            progressPanel.draw(g);
        }
        ScreenCanvas.getInstance()
                .setColor(-1);
    }

    static void requestRetry(Flags flags) {
        flags.showRetryDialog();
    }

    /**
     * Scans in list order and returns at the first file not yet done, so finish() runs only when
     * every file is done. An empty list finishes at once.
     */
    static void checkCompleted(Flags flags) {
        int i = 0;
        while (true) {
            if (i >= flags.files.size()) {
                flags.finish();
                return;
            }
            if (!((ResourceFile) flags.files.get(i)).done) {
                return;
            }
            i++;
        }
    }

    static Vector getFiles(Flags flags) {
        return flags.files;
    }

    /**
     * Any exception, including a malformed version line, ends in the retry dialog. A failed fetch
     * does not, because it falls back to a built-in list.
     */
    static void checkForUpdates(Flags flags) {
        try {
            Utils.prepare();
            DownloadStats.getInstance().receivedBytes = 0L;
            String url = Config.getInstance().updateUrl;
            // Android and iOS each use their own update URL; every other platform keeps updateUrl.
            if (Gdx.app.getType() == Application.ApplicationType.Android) {
                url = Config.getInstance().androidUpdateUrl;
            } else if (Gdx.app.getType() == Application.ApplicationType.iOS) {
                url = Config.getInstance().iosUpdateUrl;
            }
            String listText = Storage.fetch(url,
                    10);
            String[] lines;
            // The fallback's first line repeats the local version in all three columns, so the
            // required version equals the local one and localNewer is false.
            if (listText == null) {
                // Fallback list when the server list could not be loaded
                (lines = new String[4])[0] = Config.getInstance().version
                        + ";"
                        + Config.getInstance().version
                        + ";"
                        + Config.getInstance().version;
                lines[1] = "0;arr_data_game.bin;arr_data_game";
                lines[2] = "1;iconClient.zip;client_zip";
                lines[3] = "2;mapmini.zip;mapmini";
            } else {
                lines = listText.split("\r\n");
            }
            suspended = false;
            // The first line holds required versions: column 0 for Android, 1 for iOS, 2 for
            // Desktop when present, and column 0 otherwise. For example, "120;118;121" on iOS
            // gives 118.
            String[] versionParts = lines[0].split(";");
            Config.getInstance().zoomPath = "img/zoom";
            Config.getInstance().zoomFolder = "img/zoom";
            int requiredVersion = Integer.parseInt(versionParts[0]);
            if (versionParts.length >= 2) {
                if (Gdx.app.getType() == Application.ApplicationType.Android) {
                    requiredVersion = Integer.parseInt(versionParts[0]);
                } else if (Gdx.app.getType() == Application.ApplicationType.iOS) {
                    requiredVersion = Integer.parseInt(versionParts[1]);
                } else if (Gdx.app.getType() == Application.ApplicationType.Desktop && versionParts.length >= 3) {
                    requiredVersion = Integer.parseInt(versionParts[2]);
                }
            }
            // When the local version is newer, the timeout goes straight to 120000 and downloads
            // later start without a confirmation dialog.
            Config.setLocalNewer(Config.getInstance().version
                    > requiredVersion);
            if (Config.localNewer) {
                Utils.timeout = 120000;
            }
            flags.totalSize = 0L;
            flags.files.clear();
            // Each later line reads id;name;storage key;size columns. A parse failure is swallowed
            // and the entry is still added with the fields set before the failure, and size stays
            // 1 if its column failed.
            for (int i = 1; i < lines.length; i++) {
                ResourceFile file = new ResourceFile();
                try {
                    String[] parts = lines[i].split(";");
                    file.id = Short.parseShort(parts[0]);
                    file.fileName = parts[1]
                            .trim();
                    file.storageKey = parts[2]
                            .trim();
                    file.checkedSize = Storage.readLong(new StringBuilder("arr_check_")
                            .append(file.id)
                            .toString());
                    // A stored check size of -1 or below is treated as 0, so that file counts as
                    // needing download.
                    if (file.checkedSize
                            < 0L) {
                        file.checkedSize = 0L;
                    }
                    file.size = 1L;
                    // Entries naming these four files are marked done with checkedSize equal to
                    // size, so they are never downloaded. Zip entries read size from column 3, and
                    // other files from column 3 plus Config.columnOffset.
                    if (!file.fileName.contains("jasr.dll")
                            && !file.fileName.contains("tdmp.exe")
                            && !file.fileName.contains("core.jar")
                            && !file.fileName.contains("gdx.jar")) {
                        if (file.isZip()) {
                            file.size = Long.parseLong(parts[3]
                                    .trim());
                        } else {
                            file.size = Long.parseLong(parts[3
                                    + Config.columnOffset(file.fileName)]
                                    .trim());
                        }
                    } else {
                        file.size = Long.parseLong(parts[3]
                                .trim());
                        file.done = true;
                        file.checkedSize = file.size;
                    }
                } catch (Exception e) {}
                flags.files.add(file);
            }
            // Zip entries are always counted when the local version is newer. Otherwise an entry
            // counts only when its size is non-zero and differs from checkedSize: size 2048 with
            // checked 2048 is marked done, while checked 0 is counted.
            for (int i = 0; i
                    < flags.files.size(); i++) {
                ResourceFile file;
                if ((file = (ResourceFile) flags.files.get(i))
                        .isZip()
                        && Config.getInstance().version
                        > requiredVersion) {
                    flags.totalSize += file.size;
                    Config.getInstance().zipsCurrent = false;
                } else if (file.size
                        != 0L
                        && file.size
                        != file.checkedSize) {
                    flags.totalSize += file.size;
                    if (file.isZip()) {
                        Config.getInstance().zipsCurrent = false;
                    } else if (file.fileName.contains("Client")) {
                        Config.getInstance().clientCurrent = false;
                    }
                } else {
                    file.done = true;
                }
            }
            // With nothing to download, a panel is still created so finish() can mark it complete.
            if (flags.totalSize
                    <= 0L) {
                flags.progressPanel = new ProgressPanel(flags);
                flags.finish();
                return;
            }
            if (Config.localNewer) {
                flags.totalSize /= 1024L;
                flags.startDownloads();
                return;
            }
            flags.totalSize /= 1024L;
            // Shown as MB with one truncated decimal: 2560 KB gives 2560/1024 = 2 and 512*10/1024
            // = 5, so "2.5MB".
            long sizeKb = flags.totalSize;
            String[] messages;
            (messages = new String[Texts.updateMessage.length])[0] = Utils.format(Texts.updateMessage[0],
                    sizeKb / 1024L + "." + sizeKb % 1024L * 10L / 1024L + "MB");
            messages[1] = Texts.updateMessage[1];
            // Ask the user to confirm the download (dialog id 2111)
            MessageDialog dialog;
            (dialog = new MessageDialog(messages,
                    flags, 2111)).listener = flags;
            flags.showDialog(dialog);
            return;
        } catch (Exception e) {
            flags.showRetryDialog();
            return;
        }
    }

    // Set when a setting changed.
    public static boolean changed;
}
