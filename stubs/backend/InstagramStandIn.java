/*
 * Stand-in for Instagram's sign-in service (api.instagram.com's OAuth pages and graph.instagram.com's /me), which
 * can't be had here: a small HTTP server on 127.0.0.1 that the app reaches through the settings
 * playverse.instagramApiUrl and playverse.instagramGraphUrl. The authorize page signs in the Instagram user who was
 * signed in at it (signIn, as a person typing their password would) and redirects back with a one-time code, or with
 * access_denied when nobody is; /oauth/access_token trades a code for a token; /me answers a token's user with the
 * fields asked for. Its users come from stubs/backend/seed/instagram.json.
 */
package backend;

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
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class InstagramStandIn {

    /** The settings (system properties) that point the app's Instagram calls at this stand-in. */
    public static final String API_URL_PROPERTY = "playverse.instagramApiUrl";
    public static final String GRAPH_URL_PROPERTY = "playverse.instagramGraphUrl";

    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** The user each unused authorization code was granted to. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The user each issued access token belongs to. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private volatile String signedIn;
    private HttpServer server;

    public InstagramStandIn(Path seed) throws IOException {
        for (JsonElement e : JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonArray()) {
            users.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
    }

    /** Signs [userId] in at the authorize page; the next authorization is granted for them. */
    public void signIn(String userId) {
        if (!users.containsKey(userId)) throw new IllegalArgumentException("no Instagram user " + userId);
        signedIn = userId;
    }

    public InstagramStandIn start() throws IOException {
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
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        if (path.equals("/oauth/authorize")) {
            String redirect = query.getOrDefault("redirect_uri", "");
            String user = signedIn;
            String back;
            if (user == null) {
                back = redirect + "?error=access_denied&error_reason=user_denied";
            } else {
                String code = UUID.randomUUID().toString();
                codes.put(code, user);
                back = redirect + "?code=" + URLEncoder.encode(code, StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Location", back);
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        }
        JsonObject answer = new JsonObject();
        int status = 200;
        if (path.equals("/oauth/access_token") && "authorization_code".equals(query.get("grant_type"))
                && codes.containsKey(query.getOrDefault("code", ""))) {
            String user = codes.remove(query.get("code"));
            String token = UUID.randomUUID().toString();
            tokens.put(token, user);
            answer.addProperty("access_token", token);
            answer.addProperty("user_id", user);
        } else if (path.equals("/me") && tokens.containsKey(query.getOrDefault("access_token", ""))) {
            JsonObject user = users.get(tokens.get(query.get("access_token")));
            for (String field : query.getOrDefault("fields", "id").split(",")) {
                if (user.has(field.trim())) answer.add(field.trim(), user.get(field.trim()));
            }
        } else {
            status = 400;
            answer.addProperty("error_type", "OAuthException");
            answer.addProperty("code", 400);
            answer.addProperty("error_message", path.equals("/me") ? "Invalid OAuth access token" : "Invalid request on " + path);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
