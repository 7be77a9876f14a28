// Stand-in for the game server (the real server is not rebuilt).
// Usage: java stubs/GameServer.java <port> <script-file>
// Listens on 127.0.0.1:<port>. For each client: logs every message it sends,
// and sends it the messages of the script file, in order.
// Wire format, both ways: signed byte command, big-endian int body length, body.
// Script: one message per line, "<command> <type:value> ...", or "sleep <ms>".
// Types: byte short int long bool utf str. In values, \s is a space, \\ a backslash.
// Blank lines and lines starting with # are skipped.

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.HexFormat;
import java.util.List;

public class GameServer {
    // Characters of the client's compact string form, by index.
    static final String TABLE = " abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.,:;!?'\"-_+*/=%#@&()[]<>|~^$";

    static synchronized void log(String s) {
        System.out.println(s);
        System.out.flush();
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: java stubs/GameServer.java <port> <script-file>");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        Path script = Path.of(args[1]);
        try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))) {
            log("listening on 127.0.0.1:" + port);
            while (true) {
                Socket s = server.accept();
                log("client connected " + s.getRemoteSocketAddress());
                new Thread(() -> serve(s, script)).start();
            }
        }
    }

    static void serve(Socket s, Path script) {
        // Reader thread: logs messages until the client closes.
        Thread reader = new Thread(() -> readLoop(s));
        reader.start();
        try {
            List<String> lines = Files.readAllLines(script, StandardCharsets.UTF_8);
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
            for (String line : lines) {
                String t = line.trim();
                if (t.isEmpty() || t.startsWith("#")) continue;
                String[] parts = t.split("\\s+");
                try {
                    if (parts[0].equals("sleep")) {
                        if (parts.length != 2) throw new IllegalArgumentException("sleep takes one value");
                        out.flush();
                        Thread.sleep(Long.parseLong(parts[1]));
                        continue;
                    }
                    int cmd = parseRange(parts[0], -128, 127);
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    DataOutputStream body = new DataOutputStream(buf);
                    for (int i = 1; i < parts.length; i++) writeField(body, parts[i]);
                    byte[] b = buf.toByteArray();
                    out.writeByte(cmd);
                    out.writeInt(b.length);
                    out.write(b);
                    out.flush();
                    log("sent cmd=" + cmd + " len=" + b.length);
                } catch (IllegalArgumentException e) {
                    log("bad line: " + line + " (" + e.getMessage() + ")");
                }
            }
            log("script done");
        } catch (IOException | InterruptedException e) {
            log("send error: " + e);
        }
        // The connection stays open; the reader closes it when the client leaves.
    }

    static void readLoop(Socket s) {
        try (s; DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()))) {
            while (true) {
                byte cmd;
                try {
                    cmd = in.readByte();
                } catch (EOFException e) {
                    log("client closed");
                    return;
                }
                int len = in.readInt();
                if (len < 0) {
                    log("bad length " + len + ", closing");
                    return;
                }
                byte[] body = new byte[len];
                in.readFully(body);
                log("recv cmd=" + cmd + " len=" + len + " body=" + HexFormat.of().formatHex(body));
            }
        } catch (EOFException e) {
            log("client closed (in the middle of a message)");
        } catch (IOException e) {
            log("client closed (" + e.getMessage() + ")");
        }
    }

    static void writeField(DataOutputStream out, String field) throws IOException {
        int colon = field.indexOf(':');
        if (colon < 0) throw new IllegalArgumentException("field without type: " + field);
        String type = field.substring(0, colon);
        String value = unescape(field.substring(colon + 1));
        switch (type) {
            case "byte" -> out.writeByte(parseRange(value, -128, 255));
            case "short" -> out.writeShort(parseRange(value, -32768, 65535));
            case "int" -> out.writeInt(Integer.parseInt(value));
            case "long" -> out.writeLong(Long.parseLong(value));
            case "bool" -> {
                if (!value.equals("true") && !value.equals("false"))
                    throw new IllegalArgumentException("bool must be true or false: " + value);
                out.writeBoolean(value.equals("true"));
            }
            case "utf" -> out.writeUTF(value);
            case "str" -> writeClientString(out, value);
            default -> throw new IllegalArgumentException("unknown type: " + type);
        }
    }

    // The client's string form: table indexes when possible, else a 0 byte and writeUTF.
    static void writeClientString(DataOutputStream out, String text) throws IOException {
        boolean compact = text.length() > 0 && text.length() < 255;
        for (int i = 0; compact && i < text.length(); i++)
            if (TABLE.indexOf(text.charAt(i)) < 0) compact = false;
        if (compact) {
            out.writeByte(text.length());
            for (int i = 0; i < text.length(); i++) out.writeByte(TABLE.indexOf(text.charAt(i)));
        } else {
            out.writeByte(0);
            out.writeUTF(text);
        }
    }

    // \s is a space, \\ a backslash; anything else after a backslash is an error.
    static String unescape(String v) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < v.length(); i++) {
            char c = v.charAt(i);
            if (c != '\\') { sb.append(c); continue; }
            if (i + 1 >= v.length()) throw new IllegalArgumentException("backslash at end: " + v);
            char n = v.charAt(++i);
            if (n == 's') sb.append(' ');
            else if (n == '\\') sb.append('\\');
            else throw new IllegalArgumentException("unknown escape \\" + n);
        }
        return sb.toString();
    }

    static int parseRange(String v, int min, int max) {
        int n = Integer.parseInt(v); // NumberFormatException is an IllegalArgumentException
        if (n < min || n > max) throw new IllegalArgumentException(v + " out of range " + min + ".." + max);
        return n;
    }
}
