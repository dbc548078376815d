/*
 * Part of the backend stand-in (see BackendStandIn): the friends, profile, awards, collectibles,
 * leaderboard and referral endpoints. Friendships live in each user's "friends" array and pending
 * requests in the sender's "sent_requests" array (users.json seeds both), so a request one user
 * sends shows up in the other's received list.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class SocialRoutes {
    private final BackendStandIn backend;

    private SocialRoutes(BackendStandIn backend) {
        this.backend = backend;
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
    String status(JsonObject viewer, JsonObject other) {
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
        String status = status(viewer, user);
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
}
