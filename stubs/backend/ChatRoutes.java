/*
 * Backend stand-in routes for chat (part of the stand-in for PlayVerse's backend): the chat token that connects a
 * user to the chat service (a JWT naming the signed-in user, signed with the seed's secret), and the voice
 * conference invitations, kept per lobby/game. Seed: stubs/backend/seed/chat.json (app id, server URL, secret).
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
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class ChatRoutes {
    private final JsonObject settings;
    /** Invited user ids by "lobbyId:gameId". */
    final Map<String, Set<Integer>> conferenceInvites = new ConcurrentHashMap<>();

    private ChatRoutes(JsonObject settings) {
        this.settings = settings;
    }

    static void register(BackendStandIn backend) {
        JsonObject settings;
        try {
            settings = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed/chat.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ChatRoutes chat = new ChatRoutes(settings);
        backend.route("GET", "/api/v1/chat/app/token_generation", call -> chat.token(signedIn(call)));
        backend.route("POST", "/api/v1/chat/conference/invite", call -> chat.invite(backend, signedIn(call), call.body));
    }

    private static JsonObject signedIn(BackendStandIn.Call call) {
        if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
        return call.user;
    }

    /** The fields of Chat.TokenGeneration for the signed-in user. */
    private JsonObject token(JsonObject user) {
        String userId = user.get("user_id").getAsString();
        JsonObject t = new JsonObject();
        t.addProperty("userChatToken", jwt(userId));
        t.addProperty("userId", userId);
        t.addProperty("appId", settings.get("appId").getAsString());
        t.addProperty("serverUrl", settings.get("serverUrl").getAsString());
        return t;
    }

    private String jwt(String userId) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject claims = new JsonObject();
        claims.addProperty("user_id", userId);
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(settings.get("secret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** InviteParticipants {lobby_id, game_id, user_ids}: each user must exist; answers the conference's invitees. */
    private JsonObject invite(BackendStandIn backend, JsonObject user, JsonElement body) {
        if (body == null || !body.isJsonObject()) throw new BackendStandIn.Reply(400, "missing body");
        JsonObject request = body.getAsJsonObject();
        if (!request.has("user_ids") || request.getAsJsonArray("user_ids").isEmpty()) {
            throw new BackendStandIn.Reply(400, "no participants");
        }
        List<Integer> ids = new ArrayList<>();
        for (JsonElement id : request.getAsJsonArray("user_ids")) ids.add(backend.userById(id.getAsInt()).get("user_id").getAsInt());
        String key = request.get("lobby_id").getAsInt() + ":" + request.get("game_id").getAsInt();
        Set<Integer> invited = conferenceInvites.computeIfAbsent(key, k -> new LinkedHashSet<>());
        synchronized (invited) {
            invited.addAll(ids);
            JsonObject answer = new JsonObject();
            answer.add("lobby_id", request.get("lobby_id"));
            answer.add("game_id", request.get("game_id"));
            answer.add("invited_by", user.get("user_id"));
            JsonArray all = new JsonArray();
            invited.forEach(all::add);
            answer.add("user_ids", all);
            return answer;
        }
    }
}
