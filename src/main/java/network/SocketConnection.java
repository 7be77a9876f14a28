/*
 * Opens a TCP socket to a host and port within a timeout, wraps its streams as data streams, and
 * closes it. A failed connect is reported through ConnectionSettings rather than thrown.
 */
package network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class SocketConnection {

    public Socket socket = new Socket();

    InputStream inputStream;

    public SocketConnection(String ip, int port) {
        try {
            InetSocketAddress socketAddress = new InetSocketAddress(ip, port);
            // The connect waits at most ConnectionSettings.connectTimeout milliseconds. On failure
            // the socket stays unconnected, so the stream getters later throw IOException.
            socket.connect(socketAddress, ConnectionSettings.connectTimeout);

        } catch (IOException e) {
            ConnectionSettings.connectionFailed();
        }
    }

    public final DataOutputStream getOutputStream() throws IOException {
        return new DataOutputStream(socket.getOutputStream());
    }

    public final DataInputStream getInputStream() throws IOException {
        // The raw stream is kept so that close can shut it too.
        inputStream = socket.getInputStream();
        return new DataInputStream(inputStream);
    }

    /**
     * Errors while closing are ignored.
     */
    public final void close() {
        try {
            if(inputStream != null) {
                inputStream.close();
            }
            if(socket != null) {
                socket.close();
            }
        } catch (Exception e) {
            /* ignored */
        }
    }
}
