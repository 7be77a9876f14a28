package core;

import com.badlogic.gdx.Gdx;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import network.SocketConnection;

// The connection to the game server. Each message on the wire is a command byte,
// an int body length and the body. Received messages go to the dispatcher on the render thread.
public class Session implements Runnable {
    private static Session instance;
    public String userId = "";
    public Object target;
    private SocketConnection connection;
    private DataOutputStream output;

    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    public final void connect() {
        Thread thread = new Thread(this, "session");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public final void run() {
        SocketConnection link = null;
        try {
            String host = Settings.get("host");
            int port = Integer.parseInt(Settings.get("port"));
            link = new SocketConnection(host, port);
            DataInputStream input = link.getInputStream();
            synchronized (this) {
                connection = link;
                output = link.getOutputStream();
                NorneLin.Flags.running = true;
            }
            ErrorHandler.info("connected to " + host + ":" + port);
            while (true) {
                byte command = input.readByte();
                byte[] body = new byte[input.readInt()];
                input.readFully(body);
                final Sink message = new protocol.PacketInput(command, body);
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        Dispatcher.dispatch(message);
                    }
                });
            }
        } catch (Exception e) {
            ErrorHandler.log(e);
        }
        // a newer connection made since is left open
        synchronized (this) {
            if (connection == link) {
                close();
            }
        }
    }

    public final synchronized void send(OutgoingMessage message) {
        try {
            if (output == null) {
                ErrorHandler.info("not connected, message " + message.command + " dropped");
                return;
            }
            byte[] body = message.body();
            output.writeByte(message.command);
            output.writeInt(body.length);
            output.write(body);
            output.flush();
        } catch (Exception e) {
            ErrorHandler.log(e);
        }
    }

    // Forgets the target of the last request.
    public final void reset() {
        target = null;
    }

    public final synchronized void close() {
        NorneLin.Flags.running = false;
        output = null;
        if (connection != null) {
            connection.close();
        }
    }

    // Connects again over a new link (after the old one is closed).
    public final void connect(Object link) {
        close();
        connect();
    }
}
