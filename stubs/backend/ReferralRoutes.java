/*
 * Backend stand-in routes for referrals: who each user referred and the bonus each brought
 * (kept in memory from stubs/backend/seed/referrals.json), the referral milestones, and the
 * bonus each step of a referral earns, and the referral banners. A user's profile gets its referral count, earnings
 * and (on their own profile) banners here.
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
import java.util.ArrayList;
import java.util.List;

final class ReferralRoutes {
    private final BackendStandIn backend;
    private final JsonObject seed;
    /** Referrals: referrer, user_id (the referred user), joinedOn, bonus. */
    private final List<JsonObject> referrals = new ArrayList<>();

    private ReferralRoutes(BackendStandIn backend, JsonObject seed) {
        this.backend = backend;
        this.seed = seed;
    }

    static ReferralRoutes register(BackendStandIn backend) {
        JsonObject seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed/referrals.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ReferralRoutes routes = new ReferralRoutes(backend, seed);
        for (JsonElement r : seed.getAsJsonArray("referrals")) routes.referrals.add(r.getAsJsonObject());
        backend.route("GET", "/api/v1/user/referral/referredDetails", routes::referred);
        backend.route("GET", "/api/v1/user/referral/userMilestone", call -> {
            backend.userById(call.intQuery("userId"));
            return seed.getAsJsonArray("milestones");
        });
        backend.route("GET", "/api/v1/user/referral/userReferralBonusDetails", call -> {
            backend.userById(call.intQuery("userId"));
            return seed.getAsJsonArray("bonus_steps");
        });
        return routes;
    }

    private synchronized List<JsonObject> of(int userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject r : referrals) if (r.get("referrer").getAsInt() == userId) mine.add(r);
        return mine;
    }

    /** The users [call]'s userId referred (ReferralData), latest first. */
    private JsonArray referred(BackendStandIn.Call call) {
        List<JsonObject> mine = of(backend.userById(call.intQuery("userId")).get("user_id").getAsInt());
        mine.sort((a, b) -> Long.compare(b.get("joinedOn").getAsLong(), a.get("joinedOn").getAsLong()));
        JsonArray rows = new JsonArray();
        for (JsonObject r : mine) {
            JsonObject row = new JsonObject();
            row.add("userId", r.get("user_id"));
            row.add("username", backend.userById(r.get("user_id").getAsInt()).get("name"));
            row.add("joinedOn", r.get("joinedOn"));
            row.add("bonus", r.get("bonus"));
            rows.add(row);
        }
        return rows;
    }

    /** The referral banners a user's own profile shows. */
    JsonArray carousels() {
        return seed.getAsJsonArray("carousels");
    }

    /** Adds [user]'s referral count and earnings, and the texts their invites are shared with, to a profile answer. */
    void addTotals(JsonObject profile, JsonObject user) {
        for (String key : seed.getAsJsonObject("share").keySet()) profile.add(key, seed.getAsJsonObject("share").get(key));
        List<JsonObject> mine = of(user.get("user_id").getAsInt());
        int earnings = 0;
        for (JsonObject r : mine) earnings += r.get("bonus").getAsInt();
        profile.addProperty("totalReferral", mine.size());
        profile.addProperty("referralEarnings", earnings);
    }
}
