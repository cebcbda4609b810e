// Stands in for the bank's mobile-banking server (BankSmart API, middleware and static files) on 127.0.0.1.
package bankserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * In-process HTTP stand-in for the bank server. {@code BankServer.start()} listens on a free port of
 * 127.0.0.1; {@link #baseUrl()} is the root every app base URL is built on: R = base + "banksmartv5/",
 * B = base + "v5/", M = base + "middleware/api/v1/", S = A = base, F = base + "api/" (any of these
 * prefixes, or none, selects the same routes). Protected calls carry
 * {@code Authorization: Bearer <token>} with the token the login returned.
 */
public final class BankServer {

    /** Path prefixes of the app's base URLs; the rest of the path selects the route. */
    private static final String[] BASE_PREFIXES = {"banksmartv5/", "v5/", "middleware/api/v1/", "api/"};

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final String baseUrl;

    interface Handler {
        JsonElement handle(Call call);
    }

    static final class Route {
        final boolean needsSession;
        final boolean arrayReply;
        final Handler handler;

        Route(boolean needsSession, boolean arrayReply, Handler handler) {
            this.needsSession = needsSession;
            this.arrayReply = arrayReply;
            this.handler = handler;
        }
    }

    private BankServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        PublicApi.register(this);
        AuthApi.register(this);
        AccountApi.register(this);
        TransferApi.register(this);
        PaymentApi.register(this);
        QrApi.register(this);
        CardApi.register(this);
        RequestApi.register(this);
        CustomerApi.register(this);
        RemitApi.register(this);
        FonepayApi.register(this);
        InfoApi.register(this);
        http.start();
    }

    public static BankServer start() {
        return start(0);
    }

    /** Starts on the given port of 127.0.0.1 (0 = any free port), seeded from bankserver/seed.json. */
    public static BankServer start(int port) {
        try {
            return new BankServer(port, new Store(Store.loadSeed()));
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the bank server", e);
        }
    }

    /** Root URL with a trailing slash, e.g. {@code http://127.0.0.1:40123/}. */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last OTP "sent by SMS" to the mobile number (username), or null. */
    public String lastOtp(String mobile) {
        synchronized (store) {
            return store.lastOtp(mobile);
        }
    }

    /** Available balance of an account as a plain decimal string, or null for an unknown account. */
    public String balance(String accountNumber) {
        synchronized (store) {
            Store.Account account = store.account(accountNumber);
            return account == null ? null : Store.money(account.balance);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BankServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Bank server stand-in listening on " + server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    void route(String path, boolean needsSession, Handler handler) {
        routes.put(path, new Route(needsSession, false, handler));
    }

    void arrayRoute(String path, boolean needsSession, Handler handler) {
        routes.put(path, new Route(needsSession, true, handler));
    }

    Store store() {
        return store;
    }

    // ------------------------------------------------------------------------------- transport

    private void serve(HttpExchange exchange) throws IOException {
        String reply;
        try {
            String path = routePath(exchange.getRequestURI().getPath());
            byte[] raw = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject body = parseBody(new String(raw, StandardCharsets.UTF_8), contentType, exchange.getRequestURI().getRawQuery());
            synchronized (store) {
                reply = gson.toJson(dispatch(exchange, path, body));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = gson.toJson(Call.fail("Error processing your request. Please try again."));
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement dispatch(HttpExchange exchange, String path, JsonObject body) {
        Route route = routes.get(path);
        if (route == null) {
            System.out.println("[bankserver] no route for " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            return Call.fail("This service is not available.");
        }
        Store.Session session = findSession(exchange.getRequestHeaders());
        if (route.needsSession && session == null) {
            if (route.arrayReply) {
                return new com.google.gson.JsonArray();
            }
            JsonObject expired = Call.fail("Your session has expired. Please login again.");
            expired.addProperty("sessionTimeout", "Y");
            return expired;
        }
        Call call = new Call(store, exchange.getRequestMethod(), path, exchange.getRequestHeaders(), body, baseUrl, session);
        return route.handler.handle(call);
    }

    /** Session from "Authorization: Bearer <token>", else from any header value equal to a live token. */
    private Store.Session findSession(Map<String, List<String>> headers) {
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            for (String value : header.getValue()) {
                String token = value.trim();
                if ("Authorization".equalsIgnoreCase(header.getKey()) && token.regionMatches(true, 0, "Bearer ", 0, 7)) {
                    token = token.substring(7).trim();
                }
                if (store.sessions.containsKey(token)) {
                    return store.session(token);
                }
            }
        }
        return null;
    }

    private static String routePath(String rawPath) {
        String path = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
        for (String prefix : BASE_PREFIXES) {
            if (path.startsWith(prefix)) {
                return path.substring(prefix.length());
            }
        }
        return path;
    }

    private static JsonObject parseBody(String text, String contentType, String rawQuery) {
        JsonObject body = new JsonObject();
        if (contentType != null && contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            addFormFields(body, text);
        } else if (!text.trim().isEmpty()) {
            JsonElement parsed = JsonParser.parseString(text);
            if (parsed.isJsonObject()) {
                body = parsed.getAsJsonObject();
            }
        }
        if (rawQuery != null) {
            addFormFields(body, rawQuery);
        }
        return body;
    }

    private static void addFormFields(JsonObject body, String encoded) {
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!body.has(key)) {
                body.addProperty(key, value);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
