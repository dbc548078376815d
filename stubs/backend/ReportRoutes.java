/*
 * Part of the backend stand-in (see BackendStandIn): reporting and blocking another user. The reasons a
 * user can pick come from stubs/backend/seed/reports.json; reports are kept in order, and the users a user
 * blocked are in their "blocked" array, which the userProfile answer reads (is_blocked, blockedUserResponse).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReportRoutes {
    private static final Map<BackendStandIn, ReportRoutes> byBackend = Collections.synchronizedMap(new WeakHashMap<>());

    /** The reports received (ReasonsBody), in order. */
    public final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    /** The block and unblock requests received (BlockUserBody), in order. */
    public final List<JsonObject> blocks = new CopyOnWriteArrayList<>();
    private final JsonObject reasons = HomeRoutes.readSeed("reports.json");

    public static ReportRoutes of(BackendStandIn backend) {
        return byBackend.get(backend);
    }

    static void register(BackendStandIn backend) {
        ReportRoutes state = new ReportRoutes();
        byBackend.put(backend, state);
        backend.route("GET", "/api/v1/user/reasons", call -> state.reasons.get("report_reasons"));
        backend.route("GET", "/api/v1/user/block-reasons", call -> state.reasons.get("block_reasons"));
        backend.route("POST", "/api/v1/user/report", call -> {
            JsonObject body = own(call, "reporterUserId");
            backend.userById(body.get("reportedUserId").getAsInt());
            state.reason("report_reasons", body.get("reasonId").getAsInt());
            state.reports.add(body);
            return "Thanks, your report was sent";
        });
        backend.route("POST", "/api/v1/user/block", call -> {
            JsonObject body = own(call, "blockerUserId");
            JsonElement blocked = backend.userById(body.get("blockedUserId").getAsInt()).get("user_id");
            if (!call.user.has("blocked")) call.user.add("blocked", new JsonArray());
            JsonArray list = call.user.getAsJsonArray("blocked");
            state.blocks.add(body);
            if (body.get("status").getAsInt() == 1) {
                state.reason("block_reasons", body.get("blockedReasonId").getAsInt());
                if (!list.contains(blocked)) list.add(blocked);
                return "User blocked";
            }
            list.remove(blocked);
            return "User unblocked";
        });
    }

    /** The body, when the signed-in caller is the user that [field] names. */
    private static JsonObject own(BackendStandIn.Call call, String field) {
        if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
        JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        if (!body.has(field) || !body.get(field).getAsString().equals(call.user.get("user_id").getAsString())) {
            throw new BackendStandIn.Reply(403, "not your account");
        }
        return body;
    }

    private void reason(String kind, int id) {
        for (JsonElement r : reasons.getAsJsonArray(kind)) {
            if (r.getAsJsonObject().get("id").getAsInt() == id) return;
        }
        throw new BackendStandIn.Reply(400, "no such reason " + id);
    }

    /** Adds is_blocked and blockedUserResponse to a userProfile answer: whether either user blocked the other. */
    static void addBlock(JsonObject source, JsonObject target, JsonObject profile) {
        JsonObject blocker = blocks(source, target) ? source : blocks(target, source) ? target : null;
        profile.addProperty("is_blocked", blocker != null);
        if (blocker == null) return;
        JsonObject response = new JsonObject();
        response.add("blockerUserId", blocker.get("user_id"));
        response.add("blockedUserId", (blocker == source ? target : source).get("user_id"));
        response.addProperty("status", 1);
        response.addProperty("message", blocker == source ? "You blocked this user" : "This profile isn't available");
        profile.add("blockedUserResponse", response);
    }

    private static boolean blocks(JsonObject a, JsonObject b) {
        return a.has("blocked") && a.getAsJsonArray("blocked").contains(b.get("user_id"));
    }
}
