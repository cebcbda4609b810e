// Stands in for the bank server's request context: one HTTP call with its parsed body and session.
package bankserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** One request as the handlers see it. */
final class Call {

    final Store store;
    final String method;
    final String path;
    final Map<String, List<String>> headers;
    final JsonObject body;
    final String baseUrl;
    final Store.Session session;

    Call(Store store, String method, String path, Map<String, List<String>> headers, JsonObject body,
         String baseUrl, Store.Session session) {
        this.store = store;
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.baseUrl = baseUrl;
        this.session = session;
    }

    Store.Customer customer() {
        return session == null ? null : session.customer;
    }

    /** A body value as trimmed text; "" when absent or null. */
    String str(String key) {
        JsonElement value = body.get(key);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString().trim() : value.toString();
    }

    boolean has(String key) {
        return !str(key).isEmpty();
    }

    static JsonObject ok(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("message", message);
        return reply;
    }

    static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("message", message);
        return reply;
    }
}
