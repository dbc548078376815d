/*
 * Backend stand-in routes for the game leaderboards: each game's hall of fame (the players' best
 * scores, kept in memory from stubs/backend/seed/leaderboards.json), a page of it ranked by score,
 * and the games a user ranks in (the profile's games-played list). Game names, icons and master
 * lobbies come from stubs/backend/seed/games.json.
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
import java.util.concurrent.ConcurrentHashMap;

final class LeaderboardRoutes {
    private final BackendStandIn backend;
    /** Games by id, as games.json gives them. */
    private final Map<Integer, JsonObject> games = new ConcurrentHashMap<>();
    /** Hall-of-fame entries: game_id, user_id, high_score, gamePlays. */
    private final List<JsonObject> entries = new ArrayList<>();

    private LeaderboardRoutes(BackendStandIn backend) {
        this.backend = backend;
    }

    static LeaderboardRoutes register(BackendStandIn backend) {
        LeaderboardRoutes routes = new LeaderboardRoutes(backend);
        for (JsonElement g : read("games.json").getAsJsonArray("games")) {
            routes.games.put(g.getAsJsonObject().get("id").getAsInt(), g.getAsJsonObject());
        }
        for (JsonElement e : read("leaderboards.json").getAsJsonArray("hall_of_fame")) {
            routes.entries.add(e.getAsJsonObject());
        }
        backend.route("GET", "/api/v1/transaction/hall-of-fame/getScoreAndRank", routes::hallOfFame);
        backend.route("GET", "/api/v1/transaction/game-ranks", call -> {
            // The own list (view all) sends user 0: the caller.
            int userId = call.intQuery("userId");
            List<JsonObject> ranks = routes.ranks(userId == 0 && call.user != null ? call.user : backend.userById(userId));
            int page = call.intQuery("page");
            int size = call.intQuery("size");
            return page(ranks, page, size);
        });
        return routes;
    }

    private static JsonObject read(String file) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed/" + file)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonArray page(List<JsonObject> rows, int page, int size) {
        JsonArray answer = new JsonArray();
        for (int i = page * size; i < Math.min(rows.size(), (page + 1) * size); i++) answer.add(rows.get(i));
        return answer;
    }

    /** A game's entries, best score first. */
    private synchronized List<JsonObject> ranked(int gameId) {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject e : entries) if (e.get("game_id").getAsInt() == gameId) ranked.add(e);
        ranked.sort((a, b) -> b.get("high_score").getAsInt() - a.get("high_score").getAsInt());
        return ranked;
    }

    /** A page of a game's hall of fame (HallOfFameMainResponse). */
    private JsonObject hallOfFame(BackendStandIn.Call call) {
        int gameId = call.intQuery("gameId");
        if (!games.containsKey(gameId)) throw new BackendStandIn.Reply(404, "no game " + gameId);
        List<JsonObject> ranked = ranked(gameId);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject user = backend.userById(ranked.get(i).get("user_id").getAsInt());
            JsonObject row = new JsonObject();
            row.addProperty("rank", i + 1);
            row.add("user_id", user.get("user_id"));
            row.add("user_name", user.get("name"));
            row.add("user_image", user.get("url"));
            row.add("high_score", ranked.get(i).get("high_score"));
            row.add("score", ranked.get(i).get("high_score"));
            row.add("gamePlays", ranked.get(i).get("gamePlays"));
            rows.add(row);
        }
        int page = call.intQuery("pageno");
        JsonObject data = new JsonObject();
        data.addProperty("totalItems", rows.size());
        data.addProperty("currentPage", page);
        data.add("leaderBoardDataList", page(rows, page, call.intQuery("size")));
        data.add("additional_points", new JsonArray());
        return data;
    }

    /** The games [user] has a hall-of-fame score in, with the rank there (GamePlayedData). */
    List<JsonObject> ranks(JsonObject user) {
        List<JsonObject> ranks = new ArrayList<>();
        for (JsonObject game : games.values()) {
            List<JsonObject> ranked = ranked(game.get("id").getAsInt());
            for (int i = 0; i < ranked.size(); i++) {
                if (ranked.get(i).get("user_id").getAsInt() != user.get("user_id").getAsInt()) continue;
                JsonObject row = new JsonObject();
                row.add("game_id", game.get("id"));
                row.add("game_name", game.get("name"));
                row.addProperty("game_icon", game.has("icon") ? game.get("icon").getAsString() : "");
                row.add("game_url", game.get("game_url"));
                row.add("hof_score", ranked.get(i).get("high_score"));
                row.addProperty("rank", i + 1);
                if (game.has("master_lobby_id")) row.add("tournament_id", game.get("master_lobby_id"));
                if (game.has("portrait_mode_status")) row.add("portrait_mode_status", game.get("portrait_mode_status"));
                ranks.add(row);
            }
        }
        ranks.sort((a, b) -> a.get("game_id").getAsInt() - b.get("game_id").getAsInt());
        return ranks;
    }

    /** The same, as the profile's userGamePlayedRanksResponse. */
    JsonArray ranksOf(JsonObject user) {
        JsonArray answer = new JsonArray();
        ranks(user).forEach(answer::add);
        return answer;
    }
}
