package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the backend stand-in (see BackendStandIn): the impressions that the ad screens send back (J40), each kept
 * as posted for the signed-in user, for an ad that the backend serves (AppRoutes' ads).
 */
public final class AdRoutes {

    private static final Map<BackendStandIn, AdRoutes> STATES = new ConcurrentHashMap<>();

    /** The impressions received, in order: ad_id, ad_slot_id, user_id, impression_type, source and the rest. */
    public final List<JsonObject> impressions = new CopyOnWriteArrayList<>();

    public static AdRoutes of(BackendStandIn backend) {
        return STATES.get(backend);
    }

    static void register(BackendStandIn backend) {
        AdRoutes state = new AdRoutes();
        STATES.put(backend, state);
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
