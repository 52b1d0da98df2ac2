/*
 * Stands in for the app's backend, which cannot be had: a small HTTP server on the loopback
 * address that answers the app's customer-service, config, password, event and contract calls.
 * It serves from its own data file (data.json beside it) and keeps what the app posts there.
 *
 * Start: java -cp target/classes:<gson jar> backend.BackendServer [port] [data file]
 * (the README gives the full command). The app finds it through AppConfig.baseUrl.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {
    public static final int DEFAULT_PORT = 8680;

    private final File dataFile;
    private final JsonObject data;
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private HttpServer server;

    public BackendServer(File dataFile) throws IOException {
        this.dataFile = dataFile;
        this.data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        for (String list : new String[] {"customers", "commonConfig", "events", "contracts"}) {
            if (!data.has(list)) data.add(list, new JsonArray());
        }
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The data as it is now, with what the app has posted. */
    public synchronized JsonObject data() {
        return data.deepCopy();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        boolean post = "POST".equals(ex.getRequestMethod());
        JsonObject body = new JsonObject();
        if (post) {
            JsonElement parsed = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
            if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
        }
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        switch ((post ? "POST " : "GET ") + path) {
            case "GET /api/customer/list": {
                JsonArray mine = new JsonArray();
                String djId = query.get("djId");
                for (JsonElement e : data.getAsJsonArray("customers")) {
                    JsonElement id = e.getAsJsonObject().get("djId");
                    if (djId == null || (id != null && !id.isJsonNull() && djId.equals(id.getAsString()))) mine.add(e);
                }
                answer(ex, 200, "ok", mine);
                return;
            }
            case "POST /api/customer/submit": {
                JsonArray customers = data.getAsJsonArray("customers");
                body.addProperty("id", customers.size() + 1);
                if (!body.has("createTime")) body.addProperty("createTime", System.currentTimeMillis());
                body.addProperty("status", 0);
                customers.add(body);
                save();
                answer(ex, 200, "提交成功", body);
                return;
            }
            case "GET /api/config/common":
                answer(ex, 200, "ok", data.getAsJsonArray("commonConfig"));
                return;
            case "POST /api/password/verify": {
                String expected = System.getProperty("backend.password", data.get("password").getAsString());
                boolean right = body.has("password") && expected.equals(body.get("password").getAsString());
                answer(ex, 200, right ? "密码正确" : "密码错误", new com.google.gson.JsonPrimitive(right));
                return;
            }
            case "POST /api/event/report":
                keep("events", body, ex);
                return;
            case "POST /api/contract":
                keep("contracts", body, ex);
                return;
            case "POST /api/upload/check": {
                // One upload id for each install, made on its first check and kept.
                JsonObject uploads = data.has("uploads") ? data.getAsJsonObject("uploads") : new JsonObject();
                data.add("uploads", uploads);
                String djId = body.has("djId") && !body.get("djId").isJsonNull() ? body.get("djId").getAsString() : "";
                if (!uploads.has(djId)) uploads.addProperty(djId, "up-" + (uploads.size() + 1));
                save();
                answer(ex, 200, "ok", uploads.get(djId));
                return;
            }
            default:
                answer(ex, 404, "not found: " + path, JsonNull.INSTANCE);
        }
    }

    private void keep(String list, JsonObject body, HttpExchange ex) throws IOException {
        body.addProperty("time", System.currentTimeMillis());
        data.getAsJsonArray(list).add(body);
        save();
        answer(ex, 200, "ok", JsonNull.INSTANCE);
    }

    private void save() throws IOException {
        Files.write(dataFile.toPath(), gson.toJson(data).getBytes(StandardCharsets.UTF_8));
    }

    private void answer(HttpExchange ex, int code, String msg, JsonElement payload) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", payload);
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code == 404 ? 404 : 200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File file = new File(args.length > 1 ? args[1] : "stubs/backend/data.json");
        BackendServer backend = new BackendServer(file);
        backend.start(port);
        System.out.println("backend on " + backend.url() + " with " + file);
    }
}
