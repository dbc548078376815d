/*
 * Stand-in for PlayVerse's backend REST server, which can't be had here: a small HTTP server on
 * 127.0.0.1 (the JDK's com.sun.net.httpserver, JSON by the served Gson) answering the endpoints the
 * app calls from the state it keeps. It starts from the seed files in stubs/backend/seed (users,
 * app config, app version) and changes that state as requests come in. Each job adds its routes
 * with route(...); a route that answers with a CompletableFuture answers when it completes.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendStandIn {

    /** What a route gets: method, path, query, body and the user the Authorization header names. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JsonElement body;
        public final JsonObject user;
        /** The body as sent and its Content-Type (a multipart upload is not JSON). */
        public final byte[] raw;
        public final String contentType;

        Call(String method, String path, Map<String, String> query, JsonElement body, JsonObject user,
             byte[] raw, String contentType) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.user = user;
            this.raw = raw;
            this.contentType = contentType;
        }

        public int intQuery(String name) {
            String value = query.get(name);
            if (value == null) throw new Reply(400, "missing query parameter " + name);
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new Reply(400, "bad query parameter " + name);
            }
        }
    }

    /** Thrown by a route to answer with an error status. */
    public static final class Reply extends RuntimeException {
        final int status;

        public Reply(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A route's answer sent as it is (e.g. an uploaded image), without the JSON envelope. */
    public static final class Blob {
        final String type;
        final byte[] bytes;

        public Blob(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    public interface Route {
        /** Returns the "data" of the answer; the envelope {code, success, message, data} is added. */
        Object handle(Call call);
    }

    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** Users by id; each a JSON object of the seed's fields. */
    public final Map<Integer, JsonObject> users = new ConcurrentHashMap<>();
    /** Lobbies by id, as LobbyRoutes keeps them. */
    public Map<Integer, JsonObject> lobbies;
    /** Notification preference by user id: device id and whether notifications are on. */
    public final Map<Integer, JsonObject> notificationPreferences = new ConcurrentHashMap<>();
    public JsonObject appConfig = new JsonObject();
    public JsonObject appVersion = new JsonObject();
    private HttpServer server;

    public BackendStandIn(Path seedDir) throws IOException {
        for (JsonElement e : read(seedDir.resolve("users.json")).getAsJsonArray()) {
            JsonObject user = e.getAsJsonObject();
            users.put(user.get("user_id").getAsInt(), user);
        }
        appConfig = read(seedDir.resolve("app-config.json")).getAsJsonObject();
        appVersion = read(seedDir.resolve("app-version.json")).getAsJsonObject();
        startRoutes();
        // The pictures served here: a seed user's "url" is the path of one (/pictures/NAME); default.png at the root,
        // as the app's default picture is the root of its assets host.
        for (String name : new String[]{"user.png", "default.png"}) {
            Blob picture = new Blob("image/png", Files.readAllBytes(seedDir.resolve("pictures").resolve(name)));
            route("GET", name.equals("default.png") ? "/" : "/pictures/" + name, call -> picture);
        }
    }

    private static JsonElement read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    /** The hall of fame: every game's scores, which the profile's ranks are read from. */
    LeaderboardRoutes leaderboards;
    private ReferralRoutes referrals;

    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    private void startRoutes() {
        ChatRoutes.register(this);
        AppRoutes.register(this);
        AuthRoutes.register(this);
        route("GET", "/api/v1/admin/app-config-properties", call -> appConfig);
        route("GET", "/api/v1/transaction/app/update", call -> appVersion);
        route("GET", "/api/v1/user/mobile/user", call -> profile(userById(call.intQuery("userId"))));
        route("GET", "/api/v1/user/mobile/userProfile", call -> {
            JsonObject source = userById(call.intQuery("sourceId"));
            String target = call.query.get("targetId");
            return userProfile(source, target == null ? source : userById(Integer.parseInt(target)));
        });
        route("POST", "/api/v1/notification/users/notification-preference", call -> {
            if (call.user == null) throw new Reply(401, "not signed in");
            JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
            int userId = body.has("user_id") ? body.get("user_id").getAsInt() : 0;
            if (userId != call.user.get("user_id").getAsInt()) throw new Reply(403, "not your preference");
            JsonObject preference = new JsonObject();
            preference.addProperty("device_id", body.has("device_id") ? body.get("device_id").getAsString() : "");
            preference.addProperty("is_notification_enabled",
                    body.has("is_notification_enabled") && body.get("is_notification_enabled").getAsBoolean());
            notificationPreferences.put(userId, preference);
            return preference;
        });
        LobbyRoutes.register(this);
        SocialRoutes.register(this);
        ProfileRoutes.register(this);
        HomeRoutes.register(this);
        GameRoutes.register(this);
        PlaygroundRoutes.register(this);
        StoreRoutes.register(this);
        TransferRoutes.register(this);
        AccountLinkRoutes.register(this);
        AdRoutes.register(this);
        ReportRoutes.register(this);
        leaderboards = LeaderboardRoutes.register(this);
        OfferRoutes.register(this);
        CollectibleRoutes.register(this);
        referrals = ReferralRoutes.register(this);
    }

    public JsonObject userById(int id) {
        JsonObject user = users.get(id);
        if (user == null) throw new Reply(404, "no user " + id);
        return user;
    }

    /** The fields of ProfileResponse (api/v1/user/mobile/user). */
    private JsonObject profile(JsonObject user) {
        JsonObject p = new JsonObject();
        for (String key : new String[]{"name", "mobileNumber", "signup_date", "url", "referralCode"}) {
            p.add(key, user.get(key));
        }
        p.addProperty("user_id", user.get("user_id").getAsString());
        referrals.addTotals(p, user);
        return p;
    }

    /** The fields of FriendsData (api/v1/user/mobile/userProfile), as seen by source. */
    private JsonObject userProfile(JsonObject source, JsonObject target) {
        JsonObject p = new JsonObject();
        p.addProperty("user_id", target.get("user_id").getAsInt());
        for (String key : new String[]{"name", "url", "rumbles", "rumbles_display_text", "gameplay_count", "gender", "dob", "user_collectible"}) {
            if (target.has(key)) p.add(key, target.get(key));
        }
        JsonArray friends = target.has("friends") ? target.getAsJsonArray("friends") : new JsonArray();
        p.addProperty("friends_count", friends.size());
        // FriendsStatus: the relation as the viewer sees it, in the names the profile's buttons switch on.
        JsonObject status = new JsonObject();
        status.addProperty("sourceId", SocialRoutes.id(source));
        status.addProperty("targetId", SocialRoutes.id(target));
        status.addProperty("statusName", SocialRoutes.status(source, target));
        status.addProperty("status", friends.contains(source.get("user_id")) ? 1 : 0);
        p.add("friendsStatus", status);
        // The profile's share link, in the app-link form the app opens (profile/{user id}).
        p.addProperty("share_message_url", "rumbleapp://profile/" + target.get("user_id").getAsInt());
        p.add("user_social_connects", target.has("user_social_connects") ? target.get("user_social_connects") : new JsonObject());
        ProfileRoutes.addActivity(this, target, p);
        ReportRoutes.addBlock(source, target, p);
        if (source == target) p.add("referral_carousel", referrals.carousels());
        // The user's own delivery address, once the storefront saved one (StoreRoutes).
        if (source == target && target.has("address")) {
            p.addProperty("addressPresent", true);
            p.add("addressResponse", target.get("address"));
        }
        return p;
    }

    private JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String bare = token.startsWith("Bearer ") ? token.substring(7) : token;
        for (JsonObject user : users.values()) {
            if (user.has("accessToken") && user.get("accessToken").getAsString().equals(bare)) return user;
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status;
        JsonObject answer = new JsonObject();
        try {
            String path = exchange.getRequestURI().getPath();
            Route route = routes.get(exchange.getRequestMethod() + " " + path);
            if (route == null) throw new Reply(404, "no route " + exchange.getRequestMethod() + " " + path);
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            JsonObject user = userByToken(token);
            if (token != null && !token.isEmpty() && user == null) throw new Reply(401, "unknown token");
            JsonElement body = null;
            byte[] raw;
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String text = new String(raw, StandardCharsets.UTF_8);
            if (!text.isBlank() && (type == null || !type.startsWith("multipart/"))) body = JsonParser.parseString(text);
            Object data = route.handle(new Call(exchange.getRequestMethod(), path,
                    query(exchange.getRequestURI().getRawQuery()), body, user, raw, type));
            if (data instanceof CompletableFuture) {
                // An answer that comes later (a slow network): the server goes on with other requests meanwhile.
                ((CompletableFuture<?>) data).thenAccept(later -> {
                    try {
                        send(exchange, later);
                    } catch (IOException ignored) {
                        // the app has gone
                    }
                });
                return;
            }
            send(exchange, data);
            return;
        } catch (Reply reply) {
            status = reply.status;
            answer.addProperty("code", status);
            answer.addProperty("success", false);
            answer.addProperty("message", reply.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer.addProperty("code", status);
            answer.addProperty("success", false);
            answer.addProperty("message", String.valueOf(e));
        }
        write(exchange, status, answer);
    }

    /** Sends a route's answer: a Blob as it is, anything else as the data of the envelope. */
    private void send(HttpExchange exchange, Object data) throws IOException {
        if (data instanceof Blob) {
            Blob blob = (Blob) data;
            exchange.getResponseHeaders().set("Content-Type", blob.type);
            exchange.sendResponseHeaders(200, blob.bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(blob.bytes);
            }
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("success", true);
        answer.addProperty("message", "OK");
        answer.add("data", gson.toJsonTree(data));
        write(exchange, 200, answer);
    }

    private void write(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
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

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public BackendStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        // A seed user's picture path becomes its URL on this server.
        for (JsonObject user : users.values()) {
            String url = user.get("url").getAsString();
            if (url.startsWith("/")) user.addProperty("url", baseUrl() + url.substring(1));
        }
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Usage: BackendStandIn [port] [seed dir]; prints the base URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/backend/seed");
        BackendStandIn backend = new BackendStandIn(seed).start(port);
        System.out.println("backend stand-in at " + backend.baseUrl());
    }
}
