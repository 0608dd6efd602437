// Stand-in for the app's backend (the cswebservices API behind api/GetResponse.kt), which can't be had.
// A plain HTTP server on the JDK, on 127.0.0.1 at the port that -Dstub.port gives (default 8085). It
// answers the form-encoded POSTs under /cswebservices/ with the JSON text the app parses, computed from
// the request and from a state seeded by stubs/backend/seed.json (-Dstub.seed). The OTPs it makes are
// printed on its console, standing in for the SMS gateway. Each area's answers are in its own class.
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubBackend {
    /** One API method: the answer (a Map or List, written as JSON) to a request's form fields. */
    public interface Handler {
        Object answer(Map<String, String> form, State state);
    }

    static final String BASE = "/cswebservices/";
    /** A user's profile as the dashboard hands it to the app: session keys, PAN and AEPS 2FA fields. */
    public static final String[] PROFILE = {"user_id", "user_first_name", "user_last_name", "user_mobile",
        "user_email_id", "user_unique_id", "user_lat", "user_lng", "user_pancard_status", "user_pancard_id",
        "user_twofa_aeps", "user_twofa_aadharpay"};
    private static final Map<String, Handler> ROUTES = new HashMap<>();

    static {
        CoreApi.register();
        WalletApi.register();
        RechargeApi.register();
        PanApi.register();
        AepsApi.register();
        MatmApi.register();
        DmtApi.register();
    }

    static void route(String path, Handler handler) {
        ROUTES.put(path, handler);
    }

    private final HttpServer server;
    private final String seed;
    private volatile State state;
    private final Map<String, Integer> dropped = new ConcurrentHashMap<>();

    private StubBackend(int port, Path seedFile) throws IOException {
        seed = Files.readString(seedFile);
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public static StubBackend start(int port, Path seedFile) throws IOException {
        return new StubBackend(port, seedFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's settings (rocketpaisa.apiUrl, rocketpaisa.apiUrlJava) should name. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE;
    }

    public State state() {
        return state;
    }

    /** Back to the seed data. */
    public synchronized void reset() {
        state = new State(seed);
        dropped.clear();
    }

    /** Requests to this method (as "recharge/electricityProcessRequest") get no answer, as when the connection drops, until reset. */
    public void drop(String method) {
        dropped.put(method, 0);
    }

    /** How many requests came in to a method that drop() cut off. */
    public int dropped(String method) {
        return dropped.getOrDefault(method, 0);
    }

    public void stop() {
        server.stop(0);
    }

    public static void log(String line) {
        System.out.println("[stub-backend] " + line);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = path.startsWith(BASE) ? path.substring(BASE.length()) : "";
        if (dropped.computeIfPresent(method, (m, n) -> n + 1) != null) {
            log(path + " -> dropped");
            exchange.close();
            return;
        }
        Handler handler = ROUTES.get(method);
        byte[] body;
        int code = 200;
        if (handler == null) {
            code = 404;
            body = ("no such method: " + path).getBytes(StandardCharsets.UTF_8);
            log(exchange.getRequestMethod() + " " + path + " -> 404");
        } else {
            Map<String, String> form = parseForm(exchange);
            String answer;
            synchronized (this) {
                answer = Json.write(handler.answer(form, state));
            }
            log(method + " " + form.keySet() + " -> " + answer);
            body = answer.getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new LinkedHashMap<>();
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(key, value);
        }
        return form;
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("stub.port", 8085);
        StubBackend backend = start(port, Path.of(System.getProperty("stub.seed", "stubs/backend/seed.json")));
        log("listening on " + backend.baseUrl());
    }
}
