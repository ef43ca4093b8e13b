// Stand-in for the app's own server (not to be had here): a small HTTP server on this machine.
//   POST /moreapp (package) -> {"data":[{"name","logo","url"}]}: moreapp.tsv less the asking package
//   GET  /sticker           -> {"data":[{"name","image","data":[{"image"}]}]}: one entry a folder of sticker/
//   POST /adsid   (app_id)  -> {"data":{"adsid":[{"type","account_type","ads_id"}]}}: from adsid.tsv
//   GET  /logo/..., /sticker/<folder>/... -> the image files
// Run: java stubs/server/StubServer.java [port] (default 8089, the port of the pom's server.url)
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

    static final File ROOT = new File("stubs/server");

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/moreapp", exchange -> {
            String asking = form(exchange).get("package");
            List<String> apps = new ArrayList<>();
            for (String[] row : rows("moreapp.tsv")) {
                if (!row[0].equals(asking)) {
                    apps.add("{\"name\":" + quote(row[1]) + ",\"logo\":" + quote(base(exchange) + "logo/" + row[2]) + ",\"url\":" + quote(row[3]) + "}");
                }
            }
            send(exchange, "{\"data\":[" + String.join(",", apps) + "]}");
        });
        server.createContext("/adsid", exchange -> {
            String appId = form(exchange).get("app_id");
            List<String> ads = new ArrayList<>();
            for (String[] row : rows("adsid.tsv")) {
                if (row[0].equals(appId)) {
                    ads.add("{\"type\":" + quote(row[1]) + ",\"account_type\":" + quote(row[2]) + ",\"ads_id\":" + quote(row[3]) + "}");
                }
            }
            send(exchange, "{\"data\":{\"adsid\":[" + String.join(",", ads) + "]}}");
        });
        server.createContext("/sticker", exchange -> {
            if (!exchange.getRequestURI().getPath().equals("/sticker")) {
                sendFile(exchange);
                return;
            }
            List<String> categories = new ArrayList<>();
            for (File folder : sorted(new File(ROOT, "sticker"))) {
                List<String> urls = new ArrayList<>();
                List<String> images = new ArrayList<>();
                for (File image : sorted(folder)) {
                    urls.add(quote(base(exchange) + "sticker/" + folder.getName() + "/" + image.getName()));
                    images.add("{\"image\":" + urls.get(urls.size() - 1) + "}");
                }
                if (!urls.isEmpty()) {
                    categories.add("{\"name\":" + quote(folder.getName()) + ",\"image\":" + urls.get(0) + ",\"data\":[" + String.join(",", images) + "]}");
                }
            }
            send(exchange, "{\"data\":[" + String.join(",", categories) + "]}");
        });
        server.createContext("/logo/", StubServer::sendFile);
        server.start();
        System.out.println("StubServer on http://localhost:" + port + "/");
        return server;
    }

    private static File[] sorted(File folder) {
        File[] files = folder.listFiles();
        files = files == null ? new File[0] : files;
        Arrays.sort(files);
        return files;
    }

    private static List<String[]> rows(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(new File(ROOT, name).toPath(), StandardCharsets.UTF_8)) {
            if (!line.startsWith("#") && !line.trim().isEmpty()) {
                rows.add(line.split("\t"));
            }
        }
        return rows;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                fields.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        return fields;
    }

    private static String base(HttpExchange exchange) {
        return "http://localhost:" + exchange.getLocalAddress().getPort() + "/";
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        reply(exchange, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendFile(HttpExchange exchange) throws IOException {
        File file = new File(ROOT, exchange.getRequestURI().getPath());
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        reply(exchange, "image/png", Files.readAllBytes(file.toPath()));
    }

    private static void reply(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
