/*
 * Part of the backend stand-in (see BackendStandIn): the app-wide routes of links, pushes, settings, ads and
 * guards, and a stand-in for the analytics host, which records the events the app posts to it.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppRoutes {
    private static final Map<BackendStandIn, AppRoutes> byBackend = Collections.synchronizedMap(new WeakHashMap<>());

    /** The analytics events received, in order (each as posted: event, user, timestamp). */
    public final List<JsonObject> analyticsEvents = new CopyOnWriteArrayList<>();

    /** Pause times reported per game session, in order. */
    public final Map<String, List<String>> pauseTimes = new java.util.concurrent.ConcurrentHashMap<>();

    /** Resume times reported per game session, in order. */
    public final Map<String, List<String>> resumeTimes = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Campaign pop-ups, each {user_id, status, campaign}: status 0 waits to be sent on the campaign socket, then
     * the app reports 2 (received) and 3 (opened). Seeded from seed/campaigns.json.
     */
    public final List<JsonObject> campaigns = new CopyOnWriteArrayList<>();

    /** The campaigns still waiting for a user. */
    public List<JsonObject> pendingCampaigns(int userId) {
        List<JsonObject> pending = new ArrayList<>();
        for (JsonObject c : campaigns) {
            if (c.get("user_id").getAsInt() == userId && c.get("status").getAsInt() == 0) pending.add(c);
        }
        return pending;
    }

    /** The access tokens whose sessions were logged out. */
    public final List<String> loggedOutTokens = new CopyOnWriteArrayList<>();
    /** Each device's login data as the app last reported it: device id to {userId, fcmTokenId}. */
    public final Map<String, JsonObject> deviceLogins = new java.util.concurrent.ConcurrentHashMap<>();

    /** The app's own ads by id, seeded from seed/ads.json. */
    public final Map<Integer, JsonObject> ads = new java.util.concurrent.ConcurrentHashMap<>();

    /** The state of these routes on one backend. */
    public static AppRoutes of(BackendStandIn backend) {
        return byBackend.get(backend);
    }

    static void register(BackendStandIn backend) {
        AppRoutes state = new AppRoutes();
        byBackend.put(backend, state);
        try {
            String seed = new String(Files.readAllBytes(Paths.get("stubs/backend/seed/campaigns.json")), StandardCharsets.UTF_8);
            for (JsonElement c : JsonParser.parseString(seed).getAsJsonArray()) state.campaigns.add(c.getAsJsonObject());
            String adSeed = new String(Files.readAllBytes(Paths.get("stubs/backend/seed/ads.json")), StandardCharsets.UTF_8);
            for (JsonElement a : JsonParser.parseString(adSeed).getAsJsonArray()) {
                state.ads.put(a.getAsJsonObject().get("id").getAsInt(), a.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed", e);
        }
        backend.route("PUT", "/api/v1/notification/users/user-campaign-status", call -> {
            if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
            String id = call.query.get("socketCampaignId");
            int status = call.intQuery("status");
            for (JsonObject c : state.campaigns) {
                if (c.get("user_id").getAsInt() == call.user.get("user_id").getAsInt()
                        && c.getAsJsonObject("campaign").get("id").getAsString().equals(id)) {
                    c.addProperty("status", status);
                    return new JsonObject();
                }
            }
            throw new BackendStandIn.Reply(404, "no campaign " + id + " for this user");
        });
        backend.route("POST", "/api/v1/analytics/events", call -> {
            if (call.body == null || !call.body.isJsonObject()) throw new BackendStandIn.Reply(400, "no event");
            JsonObject posted = call.body.getAsJsonObject();
            if (!posted.has("event") || !posted.getAsJsonObject("event").has("name")) {
                throw new BackendStandIn.Reply(400, "event without a name");
            }
            state.analyticsEvents.add(posted);
            return null;
        });
        backend.route("GET", "/api/v4/monetisation/ads", call -> {
            String ids = call.query.getOrDefault("adIds", "");
            List<JsonObject> found = new ArrayList<>();
            for (String id : ids.split(",")) {
                try {
                    JsonObject ad = state.ads.get(Integer.parseInt(id.trim()));
                    if (ad != null) found.add(ad);
                } catch (NumberFormatException e) {
                    // An id that is not a number names no ad.
                }
            }
            return found;
        });
        backend.route("POST", "/api/v1/user/logout", call -> {
            if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
            String token = call.body != null && call.body.getAsJsonObject().has("accessToken")
                    ? call.body.getAsJsonObject().get("accessToken").getAsString() : "";
            if (!token.equals(call.user.get("accessToken").getAsString())) throw new BackendStandIn.Reply(403, "not your session");
            state.loggedOutTokens.add(token);
            JsonObject data = new JsonObject();
            data.add("resultInfo", new JsonObject());
            JsonObject tokenObject = new JsonObject();
            tokenObject.addProperty("accessToken", token);
            data.add("token", tokenObject);
            return data;
        });
        backend.route("PUT", "/api/v1/notification/fcm/updateLoginData", call -> {
            JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
            if (!body.has("deviceId") || !body.has("userId")) throw new BackendStandIn.Reply(400, "deviceId and userId needed");
            state.deviceLogins.put(body.get("deviceId").getAsString(), body);
            return new JsonObject();
        });
        backend.route("POST", "/api/v2/transaction/game/gameDuration", call -> {
            if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
            JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
            String session = body.has("session_id") ? body.get("session_id").getAsString() : "";
            String pause = body.has("pause_time") ? body.get("pause_time").getAsString() : "";
            String resume = body.has("resume_time") ? body.get("resume_time").getAsString() : "";
            if (session.isEmpty() || (pause.isEmpty() && resume.isEmpty())) {
                throw new BackendStandIn.Reply(400, "session_id and pause_time or resume_time needed");
            }
            if (!pause.isEmpty()) state.pauseTimes.computeIfAbsent(session, k -> new CopyOnWriteArrayList<>()).add(pause);
            if (!resume.isEmpty()) state.resumeTimes.computeIfAbsent(session, k -> new CopyOnWriteArrayList<>()).add(resume);
            return pause.isEmpty() ? resume : pause;
        });
    }
}
