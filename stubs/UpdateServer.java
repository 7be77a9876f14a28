// Stand-in for the update server (the real server is not rebuilt).
// Usage: java stubs/UpdateServer.java <port> <folder>
// Serves on 127.0.0.1:<port>:
//   GET /list    the file list: "V;V;V" (V from <folder>/version, else 1),
//                then "id;name;key;size" per file, sorted by name, lines joined by \r\n
//   GET /<path>  the bytes of that file of the folder (or a subfolder), 404 when missing

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class UpdateServer {
    static Path folder;

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: java stubs/UpdateServer.java <port> <folder>");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        folder = Path.of(args[1]).toAbsolutePath();
        if (!Files.isDirectory(folder)) {
            System.err.println("not a folder: " + folder);
            System.exit(2);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", UpdateServer::handle);
        server.start();
        log("listening on 127.0.0.1:" + port + ", serving " + folder);
    }

    static synchronized void log(String s) {
        System.out.println(s);
        System.out.flush();
    }

    static void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        int status;
        byte[] body;
        if (!method.equals("GET")) {
            status = 405;
            body = new byte[0];
        } else if (path.equals("/list")) {
            status = 200;
            body = list().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        } else {
            Path file = plainFile(path.substring(1));
            if (file == null) {
                status = 404;
                body = new byte[0];
            } else {
                status = 200;
                body = Files.readAllBytes(file);
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            }
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        }
        ex.close();
        log(method + " " + path + " " + status + " " + body.length);
    }

    // A regular file inside the folder (subfolders too, for the image archives), or null.
    static Path plainFile(String name) {
        if (name.isEmpty() || name.contains("\\") || name.contains("\0")) return null;
        Path file = folder.resolve(name).normalize();
        if (!file.startsWith(folder) || !Files.isRegularFile(file)) return null;
        return file;
    }

    static String list() throws IOException {
        String v = "1";
        Path vf = folder.resolve("version");
        if (Files.isRegularFile(vf)) {
            String t = Files.readString(vf, StandardCharsets.UTF_8).trim();
            if (!t.isEmpty()) v = t;
        }
        List<String> lines = new ArrayList<>();
        lines.add(v + ";" + v + ";" + v);
        List<Path> files;
        try (Stream<Path> s = Files.list(folder)) {
            files = s.filter(Files::isRegularFile)
                     .filter(p -> !p.getFileName().toString().equals("version"))
                     .sorted((a, b) -> a.getFileName().toString().compareTo(b.getFileName().toString()))
                     .toList();
        }
        int id = 0;
        for (Path p : files) {
            String name = p.getFileName().toString();
            int dot = name.lastIndexOf('.');
            String key = dot > 0 ? name.substring(0, dot) : name;
            lines.add(id++ + ";" + name + ";" + key + ";" + Files.size(p));
        }
        return String.join("\r\n", lines);
    }
}
