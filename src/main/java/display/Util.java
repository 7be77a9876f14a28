package display;

import java.net.Socket;

final class Util {

    // Whether a connection to the host and port opens.
    static boolean isAvailable(String host, int port) {
        try (Socket socket = new Socket(host, port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    static void sleep(long ms) throws InterruptedException {
        Thread.sleep(ms);
    }
}
