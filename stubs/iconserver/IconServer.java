// Stand-in for the icon server behind network.RetrofitClient, which cannot be had: a small server
// on this machine that serves the icon list and the icon files from the data beside this file.
package iconserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the icon server behind network.RetrofitClient, which cannot be had. Serves, on
 * this machine, from a data folder (icons.json and files/):
 * GET v1/icons, the icon list, optionally filtered by packageNo and paged by _p (page, from 0)
 * and _l (page size), each icon's url made absolute; and GET files/NAME, the icon files.
 */
public final class IconServer {
    private final HttpServer server;
    private final File dataDir;
    private final JsonArray icons;

    private IconServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        this.icons = JsonParser.parseString(
                new String(Files.readAllBytes(new File(dataDir, "icons.json").toPath()), StandardCharsets.UTF_8))
                .getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/icons", this::list);
        server.createContext("/files/", this::file);
        server.start();
    }

    /** Starts serving dataDir on the given port (0: any free port). */
    public static IconServer start(File dataDir, int port) throws IOException {
        return new IconServer(dataDir, port);
    }

    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void list(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonArray result = new JsonArray();
        int page = Integer.parseInt(query.getOrDefault("_p", "0"));
        int limit = Integer.parseInt(query.getOrDefault("_l", String.valueOf(Integer.MAX_VALUE)));
        int index = 0;
        for (JsonElement element : icons) {
            JsonObject icon = element.getAsJsonObject().deepCopy();
            if (query.containsKey("packageNo")
                    && icon.get("packageNo").getAsInt() != Integer.parseInt(query.get("packageNo"))) {
                continue;
            }
            if (index / limit == page) {
                icon.addProperty("url", getBaseUrl() + icon.get("url").getAsString());
                result.add(icon);
            }
            index++;
        }
        send(exchange, 200, "application/json", new Gson().toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(new File(dataDir, "files"), name);
        if (name.isEmpty() || name.contains("/") || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery == null) return map;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
