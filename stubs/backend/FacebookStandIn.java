/*
 * Stand-in for Facebook's sign-in service and the few Graph API calls around it, which can't be had here: a small
 * HTTP server on 127.0.0.1 that the served Facebook SDK reaches in place of its hosts. The OAuth dialog signs in
 * the Facebook user who was signed in at it (signIn, as a person typing their password would) and redirects with
 * a new access token; /me answers that token's user with the fields asked for; the backend stand-in resolves
 * tokens with /debug_token. Anything else answers Graph's error for an unknown path. Its users come from
 * stubs/backend/seed/facebook.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class FacebookStandIn {

    /** The system property that points the backend stand-in at this Graph stand-in (its base URL). */
    public static final String GRAPH_URL_PROPERTY = "playverse.facebookGraphUrl";

    /** Facebook users by id. */
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** The user each issued access token belongs to. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** The key of the signed requests this stand-in issues. */
    private final byte[] secret = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    /** The user signed in at the sign-in page, or null. */
    private volatile String signedIn;
    private HttpServer server;

    public FacebookStandIn(Path seed) throws IOException {
        for (JsonElement e : JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonArray()) {
            users.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
    }

    /** Signs [userId] in at the sign-in page; the next OAuth dialog grants a token for them. */
    public void signIn(String userId) {
        if (!users.containsKey(userId)) throw new IllegalArgumentException("no Facebook user " + userId);
        signedIn = userId;
    }

    public FacebookStandIn start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            query.putAll(query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/v[0-9.]+/", "/");
        if (path.equals("/dialog/oauth")) {
            oauth(exchange, query);
            return;
        }
        JsonObject answer;
        int status = 200;
        String user = tokens.get(query.getOrDefault("access_token", ""));
        if (path.equals("/me") && user != null) {
            answer = me(users.get(user), query.getOrDefault("fields", "id,name"));
        } else if (path.equals("/debug_token") && tokens.containsKey(query.getOrDefault("input_token", ""))) {
            answer = new JsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("is_valid", true);
            data.addProperty("user_id", tokens.get(query.get("input_token")));
            answer.add("data", data);
        } else {
            status = path.equals("/me") || path.equals("/debug_token") ? 401 : 404;
            answer = error(status == 401 ? "Invalid OAuth access token." : "Unknown path " + path, status == 401 ? 190 : 100);
        }
        send(exchange, status, answer.toString());
    }

    /** The sign-in page: with a signed-in user, grants a token and redirects back as Facebook's dialog does. */
    private void oauth(HttpExchange exchange, Map<String, String> query) throws IOException {
        String user = signedIn;
        String redirect = query.getOrDefault("redirect_uri", "fbconnect://success");
        String fragment;
        if (user == null) {
            fragment = "error=access_denied&error_code=200&error_description=" + encode("Not signed in");
        } else {
            String token = "fb-token-" + UUID.randomUUID();
            tokens.put(token, user);
            fragment = "access_token=" + encode(token) + "&expires_in=5184000&user_id=" + encode(user)
                    + "&signed_request=" + encode(signedRequest(user))
                    + "&granted_scopes=" + encode(query.getOrDefault("scope", "public_profile"))
                    + "&denied_scopes=&graph_domain=facebook";
        }
        if (query.containsKey("state")) fragment += "&state=" + encode(query.get("state"));
        exchange.getResponseHeaders().set("Location", redirect + "#" + fragment);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    /** Facebook's signed request: the HMAC-SHA256 signature (with this stand-in's secret) and the payload, both base64url. */
    private String signedRequest(String user) {
        JsonObject payload = new JsonObject();
        payload.addProperty("algorithm", "HMAC-SHA256");
        payload.addProperty("user_id", user);
        payload.addProperty("issued_at", System.currentTimeMillis() / 1000);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String body = b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return b64.encodeToString(mac.doFinal(body.getBytes(StandardCharsets.UTF_8))) + "." + body;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject me(JsonObject user, String fields) {
        JsonObject me = new JsonObject();
        for (String field : fields.split(",")) {
            String name = field.replaceAll("\\..*", "").trim();
            if (name.equals("permissions")) {
                JsonArray list = new JsonArray();
                for (String p : new String[]{"public_profile", "email", "user_birthday", "user_gender"}) {
                    JsonObject granted = new JsonObject();
                    granted.addProperty("permission", p);
                    granted.addProperty("status", "granted");
                    list.add(granted);
                }
                JsonObject permissions = new JsonObject();
                permissions.add("data", list);
                me.add("permissions", permissions);
            } else if (name.equals("picture")) {
                JsonObject data = new JsonObject();
                data.add("url", user.get("picture"));
                JsonObject picture = new JsonObject();
                picture.add("data", data);
                me.add("picture", picture);
            } else if (user.has(name)) {
                me.add(name, user.get(name));
            }
        }
        return me;
    }

    private static JsonObject error(String message, int code) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.addProperty("type", "OAuthException");
        error.addProperty("code", code);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return answer;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
