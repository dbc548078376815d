/*
 * Part of the backend stand-in (see BackendStandIn): the friends, profile, awards, collectibles,
 * leaderboard and referral endpoints. Friendships live in each user's "friends" array and pending
 * requests in the sender's "sent_requests" array (users.json seeds both), so a request one user
 * sends shows up in the other's received list. Awards and game categories come from
 * stubs/backend/seed/social.json; what a user earned and played is in users.json ("awards",
 * "play_minutes" by game category).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class SocialRoutes {
    private final BackendStandIn backend;
    private final JsonObject seed;

    private SocialRoutes(BackendStandIn backend) {
        this.backend = backend;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed/social.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register(BackendStandIn backend) {
        SocialRoutes s = new SocialRoutes(backend);
        backend.route("GET", "/api/v1/friends/list", s::friendList);
        backend.route("GET", "/api/v1/friends/unfriend/list", s::suggestions);
        backend.route("GET", "/api/v1/friends/mutual_friend/list", s::mutualFriends);
        backend.route("GET", "/api/v1/friends/thirdUserFriends/list", s::thirdUserFriends);
        backend.route("GET", "/api/v1/user/list", s::searchUsers);
        backend.route("POST", "/api/v1/friends/add", call -> s.change(call, "add"));
        backend.route("POST", "/api/v1/friends/requests/accept", call -> s.change(call, "accept"));
        backend.route("POST", "/api/v1/friends/requests/reject", call -> s.change(call, "reject"));
        backend.route("POST", "/api/v1/friends/requests/unfriend", call -> s.change(call, "unfriend"));
        backend.route("POST", "/api/v1/friends/sent/unsent", call -> s.change(call, "unsent"));
        backend.route("GET", "/api/v1/user/awards/all-category-awards", s::allCategoryAwards);
        backend.route("GET", "/api/v1/user/awards/awards-by-category", s::awardsByCategory);
        backend.route("GET", "/api/v1/user/awards/all-earned-awards", s::earnedAwards);
        backend.route("GET", "/api/v1/user/awards/award-details", s::awardDetails);
        backend.route("GET", "/api/v1/admin/game/categories/play-duration", s::playDuration);
        for (JsonElement c : s.seed.getAsJsonArray("game_categories")) {
            JsonObject cat = c.getAsJsonObject();
            backend.route("GET", "/api/v1/admin/game/categoryGames/updatedSearch/play-duration/" + cat.get("id").getAsString(),
                    call -> s.playDurationByCategory(call, cat));
        }
    }

    // --- state helpers ---

    static JsonArray list(JsonObject user, String key) {
        if (!user.has(key) || !user.get(key).isJsonArray()) user.add(key, new JsonArray());
        return user.getAsJsonArray(key);
    }

    static int id(JsonObject user) {
        return user.get("user_id").getAsInt();
    }

    static boolean has(JsonObject user, String key, int otherId) {
        return list(user, key).contains(new JsonPrimitive(otherId));
    }

    static void remove(JsonObject user, String key, int otherId) {
        list(user, key).remove(new JsonPrimitive(otherId));
    }

    static void add(JsonObject user, String key, int otherId) {
        if (!has(user, key, otherId)) list(user, key).add(otherId);
    }

    /** The friend status of other as viewer sees it, in the names the app switches on. */
    static String status(JsonObject viewer, JsonObject other) {
        if (has(viewer, "friends", id(other))) return "ACCEPTED";
        if (has(viewer, "sent_requests", id(other))) return "INVITED";
        if (has(other, "sent_requests", id(viewer))) return "UNSENT";
        return "UNFRIEND";
    }

    int mutualCount(JsonObject a, JsonObject b) {
        int n = 0;
        for (JsonElement f : list(a, "friends")) if (list(b, "friends").contains(f)) n++;
        return n;
    }

    /** A user as the friend lists show one (Frineds, FriendSuggestionList, ThirdUserFrined). */
    JsonObject entry(JsonObject viewer, JsonObject user) {
        JsonObject e = new JsonObject();
        e.addProperty("user_id", id(user));
        e.addProperty("name", user.get("name").getAsString());
        e.addProperty("user_name", user.get("name").getAsString());
        e.addProperty("img_url", user.has("url") ? user.get("url").getAsString() : "");
        e.addProperty("mutual_friends_count", mutualCount(viewer, user));
        // The lists' rows name a pending request from the other side than the profile's buttons do
        // (FriendListAdapter, FriendSuggestionAdapter, PlayerListAdapter2): UNSENT is one the viewer
        // sent (its unsend button), INVITED one the viewer received (accept and reject).
        String status = status(user, viewer);
        e.addProperty("statusName", status);
        e.addProperty("is_friend", status.equals("ACCEPTED"));
        return e;
    }

    List<JsonObject> users(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        backend.users.keySet().stream().sorted().forEach(k -> {
            JsonObject u = backend.users.get(k);
            if (filter.test(u)) out.add(u);
        });
        return out;
    }

    /** One page (page numbers from 0) of the entries, under the list's field name, with its counts. */
    JsonObject page(BackendStandIn.Call call, JsonObject viewer, List<JsonObject> all, String field) {
        int page = call.query.containsKey("page") ? call.intQuery("page") : 0;
        int size = call.query.containsKey("size") ? call.intQuery("size") : 10;
        JsonArray items = new JsonArray();
        for (int i = page * size; i < all.size() && i < (page + 1) * size; i++) items.add(entry(viewer, all.get(i)));
        JsonObject data = new JsonObject();
        data.addProperty("current_page", page);
        data.add(field, items);
        data.addProperty("item_count", all.size());
        data.addProperty("total_items", all.size());
        int received = users(u -> has(u, "sent_requests", id(viewer))).size();
        data.addProperty("requests_count", received);
        return data;
    }

    JsonObject signedIn(BackendStandIn.Call call) {
        if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
        return call.user;
    }

    // --- routes ---

    /** type FRIENDS (the user's friends), RECIEVED (requests to the user), SENT (requests the user sent). */
    Object friendList(BackendStandIn.Call call) {
        JsonObject user = backend.userById(call.intQuery("sourceUserId"));
        String type = call.query.getOrDefault("type", "FRIENDS");
        List<JsonObject> all;
        switch (type) {
            case "FRIENDS": all = users(u -> has(user, "friends", id(u))); break;
            case "RECIEVED": all = users(u -> has(u, "sent_requests", id(user))); break;
            case "SENT": all = users(u -> has(user, "sent_requests", id(u))); break;
            default: throw new BackendStandIn.Reply(400, "unknown type " + type);
        }
        return page(call, user, all, "frineds_list");
    }

    /** People the user may know: everyone not the user, a friend, or in a pending request either way. */
    Object suggestions(BackendStandIn.Call call) {
        JsonObject user = backend.userById(call.intQuery("userId"));
        return page(call, user, users(u -> id(u) != id(user) && status(user, u).equals("UNFRIEND")
                && !has(u, "blocked", id(user)) && !has(user, "blocked", id(u))), "frineds_list");
    }

    Object mutualFriends(BackendStandIn.Call call) {
        JsonObject viewer = backend.userById(call.intQuery("sourceUserId"));
        JsonObject other = backend.userById(call.intQuery("userId"));
        List<JsonObject> all = users(u -> has(viewer, "friends", id(u)) && has(other, "friends", id(u)));
        JsonObject data = page(call, viewer, all, "frineds_list");
        data.addProperty("totalMutualFriend", all.size());
        return data;
    }

    Object thirdUserFriends(BackendStandIn.Call call) {
        JsonObject viewer = backend.userById(call.intQuery("sourceUserId"));
        JsonObject other = backend.userById(call.intQuery("targetUserId"));
        return page(call, viewer, users(u -> has(other, "friends", id(u))), "frineds_list");
    }

    /** Users whose name holds searchParam (any case), but the searcher. */
    Object searchUsers(BackendStandIn.Call call) {
        JsonObject viewer = backend.userById(call.intQuery("sourceUserId"));
        String q = call.query.getOrDefault("searchParam", "").toLowerCase();
        int page = call.query.containsKey("page") ? call.intQuery("page") : 0;
        int size = call.query.containsKey("size") ? call.intQuery("size") : 10;
        List<JsonObject> all = users(u -> id(u) != id(viewer) && u.get("name").getAsString().toLowerCase().contains(q));
        JsonArray items = new JsonArray();
        for (int i = page * size; i < all.size() && i < (page + 1) * size; i++) {
            JsonObject u = all.get(i);
            JsonObject e = new JsonObject();
            e.addProperty("id", id(u));
            e.addProperty("userName", u.get("name").getAsString());
            e.addProperty("avatarUrl", u.has("url") ? u.get("url").getAsString() : "");
            e.addProperty("is_friend", has(viewer, "friends", id(u)));
            items.add(e);
        }
        JsonObject data = new JsonObject();
        data.addProperty("current_page", page);
        data.add("user_info", items);
        data.addProperty("size", items.size());
        data.addProperty("total_items", all.size());
        return data;
    }

    /** A friend action of sourceUserId (the signed-in user) on targetUserId. */
    Object change(BackendStandIn.Call call, String action) {
        JsonObject source = backend.userById(call.intQuery("sourceUserId"));
        JsonObject target = backend.userById(call.intQuery("targetUserId"));
        if (id(signedIn(call)) != id(source)) throw new BackendStandIn.Reply(403, "not your friend list");
        if (id(source) == id(target)) throw new BackendStandIn.Reply(400, "same user");
        int s = id(source), t = id(target);
        switch (action) {
            case "add":
                if (has(source, "friends", t)) throw new BackendStandIn.Reply(409, "already friends");
                if (has(target, "sent_requests", s)) throw new BackendStandIn.Reply(409, "request already received");
                if (has(target, "blocked", s)) throw new BackendStandIn.Reply(403, "blocked");
                add(source, "sent_requests", t);
                break;
            case "accept":
                if (!has(target, "sent_requests", s)) throw new BackendStandIn.Reply(404, "no request from " + t);
                remove(target, "sent_requests", s);
                add(source, "friends", t);
                add(target, "friends", s);
                break;
            case "reject":
                if (!has(target, "sent_requests", s)) throw new BackendStandIn.Reply(404, "no request from " + t);
                remove(target, "sent_requests", s);
                break;
            case "unfriend":
                if (!has(source, "friends", t)) throw new BackendStandIn.Reply(404, "not friends");
                remove(source, "friends", t);
                remove(target, "friends", s);
                break;
            case "unsent":
                if (!has(source, "sent_requests", t)) throw new BackendStandIn.Reply(404, "no request to " + t);
                remove(source, "sent_requests", t);
                break;
            default:
                throw new IllegalArgumentException(action);
        }
        JsonObject data = new JsonObject();
        data.addProperty("sourceUserId", s);
        data.addProperty("targetUserId", t);
        data.addProperty("sourceId", s);
        data.addProperty("targetId", t);
        // AddFriendData's status is the status name; the other answers' status is a number (1: friends).
        if (action.equals("add")) data.addProperty("status", status(source, target));
        else data.addProperty("status", has(source, "friends", t) ? 1 : 0);
        return data;
    }

    // --- awards and game-play hours ---

    /** The user whose awards or hours are shown: target_id when given, else user_id. */
    JsonObject owner(BackendStandIn.Call call) {
        return backend.userById(call.query.containsKey("target_id") ? call.intQuery("target_id") : call.intQuery("user_id"));
    }

    /** An award as the app reads it (Award), locked unless owner earned it. */
    JsonObject award(JsonObject owner, JsonObject a) {
        JsonObject e = a.deepCopy();
        boolean earned = has(owner, "awards", a.get("id").getAsInt());
        e.addProperty("is_locked", !earned);
        e.addProperty("is_cta_visible", false);
        e.addProperty("lock_image_url", "");
        e.addProperty("unlock_image_url", "");
        return e;
    }

    JsonObject category(int id) {
        for (JsonElement c : seed.getAsJsonArray("award_categories")) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject();
        }
        throw new BackendStandIn.Reply(404, "no award category " + id);
    }

    /** Every category with its awards (AwardsData). */
    Object allCategoryAwards(BackendStandIn.Call call) {
        JsonObject owner = owner(call);
        JsonArray out = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("award_categories")) {
            JsonObject cat = c.getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("id", cat.get("id").getAsInt());
            d.addProperty("title", cat.get("title").getAsString());
            d.addProperty("title_image", cat.get("title_image").getAsString());
            JsonArray awards = new JsonArray();
            for (JsonElement a : cat.getAsJsonArray("awards")) awards.add(award(owner, a.getAsJsonObject()));
            d.add("award", awards);
            out.add(d);
        }
        return out;
    }

    /** One page of awards (Data), with the category's title when one is named. */
    JsonObject awardPage(BackendStandIn.Call call, JsonObject owner, List<JsonObject> all, JsonObject cat) {
        int page = call.query.containsKey("page") ? call.intQuery("page") : 0;
        int size = call.query.containsKey("size") ? call.intQuery("size") : 10;
        JsonArray items = new JsonArray();
        for (int i = page * size; i < all.size() && i < (page + 1) * size; i++) items.add(award(owner, all.get(i)));
        JsonObject data = new JsonObject();
        if (cat != null) {
            data.addProperty("title", cat.get("title").getAsString());
            data.addProperty("title_image", cat.get("title_image").getAsString());
        }
        data.add("award", items);
        data.addProperty("total_items", String.valueOf(all.size()));
        return data;
    }

    Object awardsByCategory(BackendStandIn.Call call) {
        JsonObject cat = category(call.intQuery("id"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement a : cat.getAsJsonArray("awards")) all.add(a.getAsJsonObject());
        return awardPage(call, owner(call), all, cat);
    }

    Object earnedAwards(BackendStandIn.Call call) {
        JsonObject owner = owner(call);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement c : seed.getAsJsonArray("award_categories")) {
            for (JsonElement a : c.getAsJsonObject().getAsJsonArray("awards")) {
                if (has(owner, "awards", a.getAsJsonObject().get("id").getAsInt())) all.add(a.getAsJsonObject());
            }
        }
        return awardPage(call, owner, all, null);
    }

    Object awardDetails(BackendStandIn.Call call) {
        int id = call.intQuery("id");
        for (JsonElement c : seed.getAsJsonArray("award_categories")) {
            for (JsonElement a : c.getAsJsonObject().getAsJsonArray("awards")) {
                if (a.getAsJsonObject().get("id").getAsInt() == id) return award(owner(call), a.getAsJsonObject());
            }
        }
        throw new BackendStandIn.Reply(404, "no award " + id);
    }

    static int minutes(JsonObject owner, String gameId) {
        JsonObject m = owner.has("play_minutes") ? owner.getAsJsonObject("play_minutes") : new JsonObject();
        return m.has(gameId) ? m.get(gameId).getAsInt() : 0;
    }

    /** Play time as the app shows it: whole hours from an hour on, else minutes. */
    static void duration(JsonObject into, int minutes) {
        into.addProperty("game_play_hour", String.valueOf(minutes >= 60 ? minutes / 60 : minutes));
        into.addProperty("game_play_unit", minutes >= 120 ? "Hours" : minutes >= 60 ? "Hour" : "Mins");
    }

    /** The user's play time per game category (GamePlayCategoryData), the sum over its games. */
    Object playDuration(BackendStandIn.Call call) {
        JsonObject owner = owner(call);
        JsonArray out = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("game_categories")) {
            JsonObject cat = c.getAsJsonObject();
            JsonObject e = new JsonObject();
            for (String k : new String[]{"id", "name", "url"}) e.add(k, cat.get(k));
            int total = 0;
            for (JsonElement g : cat.getAsJsonArray("games")) total += minutes(owner, g.getAsJsonObject().get("id").getAsString());
            duration(e, total);
            out.add(e);
        }
        return out;
    }

    /** One page of a category's games the user played (GamePlayData), most played first. */
    Object playDurationByCategory(BackendStandIn.Call call, JsonObject cat) {
        JsonObject owner = owner(call);
        List<JsonObject> played = new ArrayList<>();
        for (JsonElement g : cat.getAsJsonArray("games")) {
            if (minutes(owner, g.getAsJsonObject().get("id").getAsString()) > 0) played.add(g.getAsJsonObject());
        }
        played.sort((a, b) -> minutes(owner, b.get("id").getAsString()) - minutes(owner, a.get("id").getAsString()));
        int page = call.query.containsKey("page") ? call.intQuery("page") : 0;
        int size = call.query.containsKey("size") ? call.intQuery("size") : 10;
        JsonArray items = new JsonArray();
        for (int i = page * size; i < played.size() && i < (page + 1) * size; i++) {
            JsonObject g = played.get(i).deepCopy();
            duration(g, minutes(owner, g.get("id").getAsString()));
            items.add(g);
        }
        JsonObject data = new JsonObject();
        data.add("id", cat.get("id"));
        data.addProperty("current_page", page);
        data.addProperty("total_items", played.size());
        data.addProperty("size", items.size());
        data.add("category_games", items);
        return data;
    }
}
