/*
 * Stand-in for PlayVerse's campaign socket server (socket.io), which can't be had here: a small socket.io server on
 * 127.0.0.1 speaking the Engine.IO 4 long-polling transport (it offers no websocket upgrade). When a user's socket
 * joins (query userId=...), it sends the campaigns that wait for that user in the backend stand-in's state
 * (AppRoutes) as "campaign" events, {"message": "<campaign JSON>"}; the app then reports their status over REST.
 * The app's other sockets (a game's room, the playground's rooms, payment results) reach the same server; each join's
 * query is kept in joins, and push sends a server event to the sockets that joined with a given query.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public final class CampaignSocketStandIn {
    private static final String SEPARATOR = "\u001e";
    private static final int PING_INTERVAL_MS = 25000;

    /** One Engine.IO session: the user it belongs to and the packets waiting for its next poll. */
    private static final class Session {
        final int userId;
        final Map<String, String> query;
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();
        volatile boolean joined;

        Session(int userId, Map<String, String> query) {
            this.userId = userId;
            this.query = query;
        }
    }

    private final Supplier<AppRoutes> state;
    /** The handshake query of each socket that joined the main namespace, in order. */
    public final List<Map<String, String>> joins = new CopyOnWriteArrayList<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private HttpServer server;
    // Long polls hold their threads until something is sent.
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /** The backend's state as it stands at each join (a backend that restarts gives its new state). */
    public CampaignSocketStandIn(Supplier<AppRoutes> state) {
        this.state = state;
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public CampaignSocketStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/socket.io/", this::serve);
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * A server push: sends the event with its payload to each socket that joined with all the values of {@code to} in
     * its query (a game's room: type=individual and id=its session id). Returns how many sockets it reached.
     */
    public int push(Map<String, String> to, String event, JsonElement payload) {
        JsonArray packet = new JsonArray();
        packet.add(event);
        packet.add(payload);
        int reached = 0;
        for (Session session : sessions.values()) {
            if (session.joined && session.query.entrySet().containsAll(to.entrySet())) {
                session.out.add("42" + packet);
                reached++;
            }
        }
        return reached;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String sid = query.get("sid");
        int status = 200;
        String body;
        if (!"polling".equals(query.get("transport"))) {
            status = 400;
            body = "{\"code\":0,\"message\":\"Transport unknown\"}";
        } else if (sid == null) {
            String newSid = UUID.randomUUID().toString();
            int userId;
            try {
                userId = Integer.parseInt(query.getOrDefault("userId", "0"));
            } catch (NumberFormatException e) {
                userId = 0;
            }
            sessions.put(newSid, new Session(userId, query));
            body = "0{\"sid\":\"" + newSid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL_MS
                    + ",\"pingTimeout\":20000,\"maxPayload\":1000000}";
        } else {
            Session session = sessions.get(sid);
            if (session == null) {
                status = 400;
                body = "{\"code\":1,\"message\":\"Session ID unknown\"}";
            } else if ("POST".equals(exchange.getRequestMethod())) {
                String in;
                try (InputStream stream = exchange.getRequestBody()) {
                    in = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                }
                for (String packet : in.split(SEPARATOR)) receive(sid, session, packet);
                body = "ok";
            } else {
                body = poll(session);
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** What the next poll gets: the waiting packets, or a ping when none came within the ping interval. */
    private static String poll(Session session) {
        StringBuilder packets = new StringBuilder();
        try {
            String first = session.out.poll(PING_INTERVAL_MS, TimeUnit.MILLISECONDS);
            packets.append(first == null ? "2" : first);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "1";
        }
        for (String next; (next = session.out.poll()) != null; ) packets.append(SEPARATOR).append(next);
        return packets.toString();
    }

    private void receive(String sid, Session session, String packet) {
        if (packet.startsWith("40")) {
            // The socket joins the main namespace: acknowledge it, then send what waits for this user.
            session.out.add("40{\"sid\":\"" + UUID.randomUUID() + "\"}");
            joins.add(session.query);
            session.joined = true;
            for (JsonObject campaign : state.get().pendingCampaigns(session.userId)) {
                JsonObject message = new JsonObject();
                message.addProperty("message", campaign.get("campaign").toString());
                JsonArray event = new JsonArray();
                event.add("campaign");
                event.add(message);
                session.out.add("42" + event);
            }
        } else if (packet.equals("1") || packet.startsWith("41")) {
            sessions.remove(sid);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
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
