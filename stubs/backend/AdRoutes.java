package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the backend stand-in (see BackendStandIn): the impressions that the ad screens send back (J40), each kept
 * as posted for the signed-in user, for an ad that the backend serves (AppRoutes' ads); and the ad pop-up campaigns
 * that a screen asks for on opening, seeded from seed/ad-campaigns.json; and the ads of each ad slot (seed/ad-slots.json:
 * slot_id and the ids of AppRoutes' ads in it) that a screen shows in its slots, and that an ad screen asks for again as
 * fallback when its own ads failed.
 */
public final class AdRoutes {

    private static final Map<BackendStandIn, AdRoutes> STATES = new ConcurrentHashMap<>();

    /** The impressions received, in order: ad_id, ad_slot_id, user_id, impression_type, source and the rest. */
    public final List<JsonObject> impressions = new CopyOnWriteArrayList<>();

    /** Ad pop-up campaigns, each {user_id, screen, status, campaign}: status 0 until the app reports it shown (2). */
    public final List<JsonObject> popUps = new CopyOnWriteArrayList<>();

    /** Each slot's ads: slot id to ad ids. */
    public final Map<Integer, List<Integer>> slots = new ConcurrentHashMap<>();

    public static AdRoutes of(BackendStandIn backend) {
        return STATES.get(backend);
    }

    static void register(BackendStandIn backend) {
        AdRoutes state = new AdRoutes();
        STATES.put(backend, state);
        try {
            String seed = new String(Files.readAllBytes(Paths.get("stubs/backend/seed/ad-campaigns.json")), StandardCharsets.UTF_8);
            for (JsonElement c : JsonParser.parseString(seed).getAsJsonArray()) state.popUps.add(c.getAsJsonObject());
            seed = new String(Files.readAllBytes(Paths.get("stubs/backend/seed/ad-slots.json")), StandardCharsets.UTF_8);
            for (JsonElement s : JsonParser.parseString(seed).getAsJsonArray()) {
                List<Integer> ids = new CopyOnWriteArrayList<>();
                for (JsonElement id : s.getAsJsonObject().getAsJsonArray("ad_ids")) ids.add(id.getAsInt());
                state.slots.put(s.getAsJsonObject().get("slot_id").getAsInt(), ids);
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed", e);
        }
        backend.route("GET", "/api/v1/user/campaign/campaign-users", call -> {
            if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
            for (JsonObject c : state.popUps) {
                if (c.get("user_id").getAsInt() == call.user.get("user_id").getAsInt()
                        && c.get("screen").getAsString().equals(call.query.get("screen")) && c.get("status").getAsInt() == 0) {
                    return c.getAsJsonObject("campaign");
                }
            }
            return null;
        });
        backend.route("PUT", "/api/v1/user/campaign/status", call -> {
            if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
            int id = call.intQuery("campaignId");
            int status = call.intQuery("status");
            for (JsonObject c : state.popUps) {
                if (c.get("user_id").getAsInt() == call.user.get("user_id").getAsInt()
                        && c.getAsJsonObject("campaign").get("campaignId").getAsInt() == id) {
                    c.addProperty("status", status);
                    return new JsonObject();
                }
            }
            throw new BackendStandIn.Reply(404, "no campaign " + id + " for this user");
        });
        // The ads of each slot asked for: what a screen's slots show, and the fallback an ad screen asks for.
        BackendStandIn.Route slotAds = call -> {
            if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
            JsonArray found = new JsonArray();
            for (String id : call.query.getOrDefault("slot_id_list", "").split(",")) {
                if (id.isBlank()) continue;
                int slotId = Integer.parseInt(id.trim());
                for (int adId : state.slots.getOrDefault(slotId, List.of())) {
                    JsonObject slot = new JsonObject();
                    slot.addProperty("slot_id", slotId);
                    slot.add("ads_response", AppRoutes.of(backend).ads.get(adId));
                    found.add(slot);
                }
            }
            return found;
        };
        backend.route("GET", "/api/v5/monetisation/adSlots", slotAds);
        backend.route("GET", "/api/v5/monetisation/ad-slots-fallback", slotAds);
        backend.route("POST", "/api/v2/monetisation/adImpressionsDump", call -> {
            if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
            JsonObject posted = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
            if (!posted.has("ad_id") || !AppRoutes.of(backend).ads.containsKey(posted.get("ad_id").getAsInt())) {
                throw new BackendStandIn.Reply(404, "no such ad");
            }
            if (!posted.has("user_id") || posted.get("user_id").getAsInt() != call.user.get("user_id").getAsInt()) {
                throw new BackendStandIn.Reply(403, "not your impression");
            }
            state.impressions.add(posted);
            return "recorded";
        });
    }
}
