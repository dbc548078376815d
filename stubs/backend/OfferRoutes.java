/*
 * Backend stand-in routes for the store's offers (install an app, claim rumbles), which can't be had
 * here: the offers come from stubs/backend/seed/offers.json, each with two buttons the app draws, an
 * install button (action 1) that records the install click and a claim button (action 2) that,
 * after that click, credits the offer's rumbles to the signed-in user once; both post to the seed's
 * claim URL.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class OfferRoutes {
    private static final Map<BackendStandIn, OfferRoutes> byBackend = Collections.synchronizedMap(new WeakHashMap<>());
    private static final String BASE = "/api/v1/monetisation/offers/";

    private final BackendStandIn backend;
    private final String claimUrl;
    /** The offers on show, by id (the list's order). */
    public final Map<Integer, JsonObject> offers = new LinkedHashMap<>();
    /** Offers whose install button each user tapped, and offers each user claimed. */
    private final Map<Integer, Set<Integer>> installing = new ConcurrentHashMap<>();
    private final Map<Integer, Set<Integer>> claimed = new ConcurrentHashMap<>();

    public static OfferRoutes of(BackendStandIn backend) {
        return byBackend.get(backend);
    }

    private OfferRoutes(BackendStandIn backend, JsonObject seed) {
        this.backend = backend;
        this.claimUrl = seed.get("claimUrl").getAsString();
        for (JsonElement e : seed.getAsJsonArray("offers")) offers.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    static void register(BackendStandIn backend) {
        JsonObject seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed/offers.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        OfferRoutes state = new OfferRoutes(backend, seed);
        byBackend.put(backend, state);
        state.routes();
    }

    private void routes() {
        backend.route("GET", BASE, call -> {
            int page = call.intQuery("page"), size = call.intQuery("size");
            JsonArray list = new JsonArray();
            offers.values().stream().skip((long) (page - 1) * size).limit(size).forEach(o -> list.add(offer(o, signedIn(call))));
            JsonObject data = new JsonObject();
            data.addProperty("currentPage", page);
            data.add("offers", list);
            data.addProperty("size", list.size());
            data.addProperty("totalItems", offers.size());
            return data;
        });
        for (int id : offers.keySet()) {
            backend.route("GET", BASE + id, call -> offer(offers.get(id), signedIn(call)));
        }
        backend.route("POST", "/" + claimUrl, call -> {
            int userId = signedIn(call);
            JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
            if (!body.has("offer_id") || !body.has("action_type")) throw new BackendStandIn.Reply(400, "offer_id and action_type are needed");
            JsonObject offer = offers.get(body.get("offer_id").getAsNumber().intValue());
            if (offer == null) throw new BackendStandIn.Reply(404, "no such offer");
            int id = offer.get("id").getAsInt();
            if (claimed.getOrDefault(userId, Set.of()).contains(id)) throw new BackendStandIn.Reply(409, "Offer already claimed");
            String msg;
            if (body.get("action_type").getAsNumber().intValue() == 2) {
                if (!installing.getOrDefault(userId, Set.of()).contains(id)) throw new BackendStandIn.Reply(409, "Install the app first");
                int rumbles = offer.get("rumbles_offered").getAsInt();
                StoreRoutes.setRumbles(call.user, call.user.get("rumbles").getAsDouble() + rumbles);
                claimed.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet()).add(id);
                msg = rumbles + " rumbles credited";
            } else {
                installing.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet()).add(id);
                msg = "Install the app, then claim your rumbles";
            }
            JsonObject answer = offer(offer, userId);
            answer.addProperty("msg", msg);
            return answer;
        });
    }

    private static int signedIn(BackendStandIn.Call call) {
        if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
        return call.user.get("user_id").getAsInt();
    }

    /** The offer as this user sees it: its buttons are off once the user claimed it. */
    private JsonObject offer(JsonObject seed, int userId) {
        JsonObject offer = seed.deepCopy();
        int id = offer.get("id").getAsInt();
        boolean done = claimed.getOrDefault(userId, Set.of()).contains(id);
        JsonArray ctas = new JsonArray();
        ctas.add(cta(offer, 1, "Install", "Installed", done));
        ctas.add(cta(offer, 2, "Claim " + offer.get("rumbles_offered").getAsInt() + " Rumbles", "Claimed", done));
        offer.add("ctaList", ctas);
        offer.remove("install_url");
        offer.remove("redirection_type");
        return offer;
    }

    private JsonObject cta(JsonObject offer, int action, String text, String doneText, boolean done) {
        JsonObject cta = new JsonObject();
        cta.addProperty("id", offer.get("id").getAsInt() + "-" + action);
        cta.addProperty("action_type", action);
        cta.addProperty("btn_text", text);
        cta.addProperty("btn_text_disabled", doneText);
        cta.addProperty("is_disabled", done);
        cta.addProperty("api_url", claimUrl);
        if (action == 1) {
            cta.add("redirection_type", offer.get("redirection_type"));
            cta.add("redirection_url", offer.get("install_url"));
        }
        JsonObject body = new JsonObject();
        body.addProperty("offer_id", offer.get("id").getAsInt());
        body.addProperty("action_type", action);
        cta.add("api_url_body", body);
        return cta;
    }
}
