/*
 * Keeps server connection settings and reset state, saving the host:port pair through Storage and
 * reading entries and level from the current Session. classify turns the session level and option
 * 2 into a tier, and "tree" or "char" in the name can lower it.
 */
package app;

import java.util.Vector;

public final class ArrayServerHelper {

    public final void configure(ServerConfig config) {
        serverConfig = config;
        // Host and port are joined with a colon, so host "h" with port 80 is stored as "h:80".
        Storage.write("arr_server",
                serverConfig.host
                + ":"
                + serverConfig.port);
        serverHost = serverConfig.host;
        serverPort = serverConfig.port;
    }

    public final void reset() {
        try {
            getState().resetRequested = true;
            Storage.delete("arr_reset.bin");
            resetDone = true;
            progress = 0;
            Registry.get((byte) -126)
                    .reload();
            Ui.refresh();
            return;
        } catch (Exception e1) {
            return;
        }
    }

    public static Vector listEntries() {
        Vector vector = new Vector<>();
        // Entries are added in array order.
        for (int i = 0; i
                < getState().entries.length; i++) {
            vector.add(getState().entries[i]);
        }
        return vector;
    }

    public static void startSession() {
        Session.start();
    }

    // Maps a name to a tier (0..3) from the current level and option 2.
    public static int classify(String name) {
        String lower = name.toLowerCase();
        byte option = Options.getInstance()
                .getByte(2);
        int vtype;
        // The tier is the level minus one, capped at 3, so level 5 gives 3 and level 1 gives 0.
        if ((vtype = getState().level
                - 1) > 3) {
            vtype = 3;
        }
        int result = vtype;
        if (vtype == 0) {
            return 0;
        }
        if (vtype == 2 && (option == 0 || option == 3)) {
            if (lower.contains("tree") && option == 3) {
                return 0;
            }
            return 1;
        }
        if (vtype == 3 && option == 0) {
            return 2;
        }
        if (lower.contains("char")) {
            if (vtype == 1 && (option == 0 || option == 2)) {
                result = 0;
            } else if (vtype == 2 && option != 2) {
                result = 1;
            } else if (vtype == 3 && option != 2) {
                result = 2;
            }
        } else if (lower.contains("tree") && vtype == 1 && option == 2) {
            result = 0;
        }
        return result;
    }

    public ServerConfig serverConfig;
    public String serverHost;
    public int serverPort;
    public boolean resetDone;
    public int progress;

    private static Session getState() {
        return Session.current();
    }
}
