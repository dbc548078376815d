/*
 * Part of the backend stand-in (see BackendStandIn): the own-profile updates (api/v1/user/update-profile:
 * name, date of birth, gender and the chosen picture) and the pictures a profile can take
 * (stubs/backend/seed/profile.json). Updates change the user in the users map (a chosen picture also
 * becomes the profile_image of the user's user_collectible), so the profile
 * endpoints show them. Also a user's activity, from state: their best score's rank in each game they
 * have a score in (LeaderboardRoutes' hall of fame), the lobbies they host and the lobbies they play in
 * (HomeRoutes' lobbies); the userProfile answer carries these lists too.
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
import java.util.Map;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(BackendStandIn backend) {
        JsonObject images;
        try {
            images = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed/profile.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        backend.route("GET", "/api/v1/user/mobile/all-profile-images", call -> images);
        backend.route("POST", "/api/v1/user/update-profile", call -> {
            if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
            JsonObject user = backend.userById(call.intQuery("userId"));
            if (user != call.user) throw new BackendStandIn.Reply(403, "not your profile");
            String name = call.query.get("userName");
            if (name != null) {
                if (name.isBlank()) throw new BackendStandIn.Reply(400, "Please enter a user name");
                user.addProperty("name", name);
            }
            if (call.query.containsKey("gender")) user.addProperty("gender", call.intQuery("gender"));
            String dob = call.query.get("dob");
            if (dob != null) user.addProperty("dob", dob);
            if (call.query.containsKey("profileCollectibleId")) CollectibleRoutes.wear(backend, user, call.intQuery("profileCollectibleId"));
            String avatar = call.query.get("staticAvatarUrl");
            if (avatar != null) user.addProperty("url", avatar);
            String image = call.query.get("profilePreUploadedImageId");
            if (image != null) user.addProperty("url", urlOf(images, Integer.parseInt(image)));
            if (avatar != null || image != null) {
                // The chosen picture is also the profile image of the user's collectibles, which the customise screen shows.
                JsonObject collectible = user.has("user_collectible") ? user.getAsJsonObject("user_collectible") : new JsonObject();
                collectible.add("profile_image", user.get("url"));
                user.add("user_collectible", collectible);
            }
            JsonObject answer = new JsonObject();
            answer.add("name", user.get("name"));
            answer.add("url", user.get("url"));
            answer.addProperty("user_id", user.get("user_id").getAsString());
            return answer;
        });
        backend.route("GET", "/api/v3/admin/tournament/hosted-lobbies", call -> hosted(backend, call, "userId"));
        backend.route("GET", "/api/v3/admin/tournament/hosted-lobbies-third-user", call -> {
            // This one lists them under lobbies_data.
            JsonObject data = hosted(backend, call, "primaryUserId");
            data.add("lobbies_data", data.remove("battleList"));
            return data;
        });
        backend.route("GET", "/api/v1/transaction/tournament/myTournaments",
                call -> lobbies(backend, backend.userById(call.intQuery("userId")), false));
    }

    /** Adds the user's ranks, tournaments played and lobbies hosted to a userProfile answer. */
    static void addActivity(BackendStandIn backend, JsonObject user, JsonObject profile) {
        profile.add("userGamePlayedRanksResponse", backend.leaderboards.ranksOf(user));
        profile.add("tournamentPlayed", lobbies(backend, user, false));
        profile.add("battleList", lobbies(backend, user, true));
    }

    /** The lobbies the user hosts (hosted) or plays in, as LiveBattle objects. */
    private static JsonArray lobbies(BackendStandIn backend, JsonObject user, boolean hosted) {
        HomeRoutes home = HomeRoutes.of(backend);
        JsonArray list = new JsonArray();
        for (JsonObject lobby : selected(home, user, hosted)) list.add(home.battle(lobby, user));
        return list;
    }

    private static List<JsonObject> selected(HomeRoutes home, JsonObject user, boolean hosted) {
        List<JsonObject> selected = new ArrayList<>();
        for (JsonObject lobby : home.lobbies.values()) {
            boolean match = hosted ? lobby.get("hostUserId").getAsString().equals(user.get("user_id").getAsString())
                    : lobby.getAsJsonArray("players").contains(user.get("user_id"));
            if (match) selected.add(lobby);
        }
        return selected;
    }

    /** LiveData: a page of the lobbies that the user the query parameter names hosts. */
    private static JsonObject hosted(BackendStandIn backend, BackendStandIn.Call call, String userParam) {
        JsonObject user = backend.userById(call.intQuery(userParam));
        int size = call.intQuery("size");
        return HomeRoutes.of(backend).battleList(selected(HomeRoutes.of(backend), user, true),
                call.intQuery("page") * size, size, "Lobbies hosted", call.user);
    }

    /** The url of the pre-uploaded image with this id. */
    private static String urlOf(JsonObject images, int id) {
        for (JsonElement item : images.getAsJsonObject("pre_uploaded_images").getAsJsonArray("category_data")) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) return item.getAsJsonObject().get("url").getAsString();
        }
        throw new BackendStandIn.Reply(404, "no image " + id);
    }
}
