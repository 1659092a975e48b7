// Stand-in for the app's config server, which can't be had here. It answers api/queryConfigByKey
// and api/getPolicyInfo and serves the policy pages under /m/, each reply made from the request's
// form fields and the data file (data.json beside this file, or the one the system property
// comi.serverData names, read again for every request).
package configserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ConfigServer {
    public static final String DATA = "comi.serverData";
    private final HttpServer server;

    /** Starts on 127.0.0.1 at the given port (0 for any free one). */
    public ConfigServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/m/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/m/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(new FileInputStream(
                System.getProperty(DATA, "stubs/configserver/data.json")), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            reply(exchange, 500, "text/plain", "no data: " + e.getMessage());
            return;
        }
        String path = exchange.getRequestURI().getPath().substring("/m/".length());
        Map<String, String> form = readForm(exchange);
        JsonObject answer = new JsonObject();
        if (path.equals("api/queryConfigByKey")) {
            JsonElement config = data.getAsJsonObject("configs").get(String.valueOf(form.get("key")));
            if (config != null) {
                answer = config.getAsJsonObject().deepCopy();
            }
        } else if (path.equals("api/getPolicyInfo")) {
            JsonElement page = data.getAsJsonObject("policies").get(form.get("umengid") + "/" + form.get("channelId"));
            if (page != null) {
                JsonObject obj = new JsonObject();
                obj.add("pageUrl", page);
                answer.add("obj", obj);
            }
        } else {
            JsonElement page = data.getAsJsonObject("pages").get(path);
            if (page == null) {
                reply(exchange, 404, "text/plain", "no page " + path);
            } else {
                reply(exchange, 200, "text/html; charset=utf-8", page.getAsString());
            }
            return;
        }
        boolean found = answer.size() > 0;
        answer.addProperty("code", found ? 200 : 404);
        answer.addProperty("msg", found ? "ok" : "unknown");
        reply(exchange, 200, "application/json; charset=utf-8", answer.toString());
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
