/*
 * Part of the backend stand-in (see BackendStandIn): the discover, search and game routes (categories, featured,
 * trending and recently played games, category listings, game search, a game's master lobby and its play
 * list), over the games that HomeRoutes holds and the users' recent plays from seed/games.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

public final class GameRoutes {
    private static final Map<BackendStandIn, GameRoutes> byBackend = Collections.synchronizedMap(new WeakHashMap<>());

    private final HomeRoutes home;
    /** The game sessions started, in order: game, user, lobby and session id. */
    public final List<JsonObject> sessions = new ArrayList<>();
    /** Game ids each user played, most recent first. */
    public final Map<Integer, List<Integer>> recentlyPlayed = new LinkedHashMap<>();

    public static GameRoutes of(BackendStandIn backend) {
        return byBackend.get(backend);
    }

    private GameRoutes(HomeRoutes home) {
        this.home = home;
        JsonObject seed = HomeRoutes.readSeed("games.json");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("recently_played").entrySet()) {
            List<Integer> ids = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(id -> ids.add(id.getAsInt()));
            recentlyPlayed.put(Integer.parseInt(e.getKey()), ids);
        }
    }

    static void register(BackendStandIn backend) {
        GameRoutes state = new GameRoutes(HomeRoutes.of(backend));
        byBackend.put(backend, state);
        HomeRoutes home = state.home;
        backend.route("GET", "/api/v1/admin/game/categories", call -> {
            home.log(call);
            JsonArray list = new JsonArray();
            for (JsonObject category : state.sortedCategories()) {
                JsonObject c = new JsonObject();
                c.addProperty("id", category.get("id").getAsString());
                c.add("name", category.get("name"));
                c.addProperty("url", "");
                list.add(c);
            }
            return list;
        });
        backend.route("GET", "/api/v2/admin/search/featuredGames", call -> {
            home.log(call);
            return state.searchResponses(state.games(g -> g.get("featured").getAsBoolean()));
        });
        backend.route("GET", "/api/v1/admin/search/trendingNow", call -> {
            home.log(call);
            List<JsonObject> byPlays = state.games(g -> true);
            byPlays.sort(Comparator.comparingInt((JsonObject g) -> g.get("plays").getAsInt()).reversed());
            return state.searchResponses(page(byPlays, call.intQuery("page"), call.intQuery("size")));
        });
        backend.route("GET", "/api/v1/transaction/game/profile/recentlyPlayed", call -> {
            home.log(call);
            JsonArray list = new JsonArray();
            for (int id : state.recentlyPlayed.getOrDefault(call.intQuery("userId"), List.of())) {
                list.add(state.searchData(home.game(id)));
            }
            return list;
        });
        backend.route("GET", "/api/v1/admin/game/categoryGames/updatedSearch",
                call -> state.categoryGames(home.log(call), g -> true, "categoryGamesResponse"));
        for (JsonObject category : home.categories) {
            int id = category.get("id").getAsInt();
            backend.route("GET", "/api/v1/admin/game/categoryGames/updatedSearch/" + id,
                    call -> state.categoryGames(home.log(call), g -> g.get("category_id").getAsInt() == id, "category_games"));
        }
        backend.route("GET", "/api/v1/admin/search", call -> state.search(home.log(call), g -> true));
        backend.route("GET", "/api/v1/admin/search/highScoreGames",
                call -> state.search(home.log(call), g -> g.get("high_score_game").getAsString().equals("1")));
        backend.route("GET", "/api/v1/admin/game/master-lobby", call -> {
            JsonObject game = home.game(home.log(call).intQuery("gameId"));
            if (!game.has("master_lobby_id")) throw new BackendStandIn.Reply(404, "no lobby for game " + game.get("id"));
            JsonObject lobby = home.lobby(game.get("master_lobby_id").getAsInt());
            JsonObject master = new JsonObject();
            master.add("lobbyId", lobby.get("id"));
            master.add("lobbyName", lobby.get("tournament_name"));
            return master;
        });
        backend.route("POST", "/api/v2/transaction/game/gamePlayTransaction", call -> {
            if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
            JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
            JsonObject game = home.game(body.get("game_id").getAsInt());
            int userId = call.user.get("user_id").getAsInt();
            JsonObject session = new JsonObject();
            session.addProperty("session_id", "session-" + (state.sessions.size() + 1));
            session.add("game_id", game.get("id"));
            session.addProperty("user_id", userId);
            session.add("lobby_id", body.get("game_mode_id"));
            state.sessions.add(session);
            List<Integer> played = state.recentlyPlayed.computeIfAbsent(userId, id -> new ArrayList<>());
            played.remove(Integer.valueOf(game.get("id").getAsInt()));
            played.add(0, game.get("id").getAsInt());
            game.addProperty("plays", game.get("plays").getAsInt() + 1);
            JsonObject data = session.deepCopy();
            data.addProperty("is_game_active", game.get("status").getAsString().equals("1"));
            data.addProperty("game_url", backend.baseUrl() + game.get("game_url").getAsString());
            data.addProperty("is_high_score", game.get("high_score_game").getAsString().equals("1"));
            data.addProperty("portrait_mode_status", game.get("portrait_mode_status").getAsInt());
            data.addProperty("other_active_session", false);
            return data;
        });
        backend.route("POST", "/api/v1/transaction/tournament/buyIn", call -> {
            if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
            JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
            JsonObject lobby = home.lobby(body.get("tournament_id").getAsInt());
            JsonArray players = lobby.getAsJsonArray("players");
            if (players.contains(call.user.get("user_id"))) throw new BackendStandIn.Reply(409, "Already registered");
            // The lobby's own entry fee is taken, whatever the app sends.
            double fee = lobby.get("entry_fee").getAsDouble();
            double rumbles = call.user.get("rumbles").getAsDouble();
            if (rumbles < fee) throw new BackendStandIn.Reply(402, "Insufficient rumbles");
            call.user.addProperty("rumbles", rumbles - fee);
            call.user.addProperty("rumbles_display_text", String.format(Locale.ROOT, "%,d", (long) (rumbles - fee)));
            players.add(call.user.get("user_id"));
            return null;
        });
        backend.route("GET", "/api/v1/transaction/tournament/status", call -> {
            JsonObject lobby = home.lobby(home.log(call).intQuery("tournamentId"));
            JsonObject register = new JsonObject();
            register.addProperty("hasUserRegisteredTournament",
                    lobby.getAsJsonArray("players").contains(new JsonPrimitive(call.intQuery("userId"))));
            return register;
        });
        backend.route("GET", "/api/v1/admin/app/prioritylist", call -> state.explore(home.log(call), "gameid"));
        backend.route("GET", "/api/v1/admin/app/gamelist", call -> state.explore(home.log(call), "gameid"));
    }

    private List<JsonObject> sortedCategories() {
        List<JsonObject> sorted = new ArrayList<>(home.categories);
        sorted.sort(Comparator.comparingInt(c -> c.get("priority").getAsInt()));
        return sorted;
    }

    private JsonObject category(JsonObject game) {
        for (JsonObject category : home.categories) {
            if (category.get("id").getAsInt() == game.get("category_id").getAsInt()) return category;
        }
        throw new BackendStandIn.Reply(500, "game " + game.get("id") + " has no category");
    }

    private List<JsonObject> games(Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject game : home.games.values()) if (keep.test(game)) list.add(game);
        return list;
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), page * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** SearchResponse: a game as the discover lists show it. */
    private JsonArray searchResponses(List<JsonObject> games) {
        JsonArray list = new JsonArray();
        for (JsonObject game : games) {
            JsonObject category = category(game);
            JsonObject r = new JsonObject();
            r.add("id", game.get("id"));
            r.add("game_id", game.get("id"));
            r.add("gameId", game.get("id"));
            r.add("name", game.get("name"));
            r.addProperty("banner_url", "");
            r.addProperty("verticalBannerUrl", "");
            r.add("categoryId", category.get("id"));
            r.add("categoryName", category.get("name"));
            r.add("categoryPriority", category.get("priority"));
            r.add("genere.name", game.get("genre"));
            r.add("genere.categoryId", category.get("id"));
            r.add("genere.priority", category.get("priority"));
            if (game.has("master_lobby_id")) {
                JsonObject lobby = home.lobby(game.get("master_lobby_id").getAsInt());
                r.addProperty("lobbyId", lobby.get("id").getAsString());
                r.add("lobbyName", lobby.get("tournament_name"));
            }
            list.add(r);
        }
        return list;
    }

    /** SearchData: a game the user played. */
    private JsonObject searchData(JsonObject game) {
        JsonObject d = new JsonObject();
        d.addProperty("id", game.get("id").getAsString());
        d.add("name", game.get("name"));
        d.add("category", category(game).get("name"));
        d.add("developer", game.get("developer"));
        d.add("game_url", game.get("game_url"));
        d.addProperty("icon_url", "");
        d.add("game_plays", game.get("plays"));
        d.add("status", game.get("status"));
        if (game.has("master_lobby_id")) {
            JsonObject lobby = home.lobby(game.get("master_lobby_id").getAsInt());
            d.addProperty("lobbyId", lobby.get("id").getAsString());
            d.add("lobbyName", lobby.get("tournament_name"));
        }
        return d;
    }

    /** SearchPopular: the games of the selected categories, by category priority, under listKey (all: categoryGamesResponse, one category: category_games). */
    private JsonObject categoryGames(BackendStandIn.Call call, Predicate<JsonObject> keep, String listKey) {
        List<JsonObject> selected = new ArrayList<>();
        for (JsonObject category : sortedCategories()) {
            for (JsonObject game : games(keep)) {
                if (game.get("category_id").getAsInt() == category.get("id").getAsInt()) selected.add(game);
            }
        }
        int page = call.intQuery("page");
        int size = call.intQuery("size");
        JsonObject data = new JsonObject();
        data.addProperty("size", size);
        data.addProperty("totalItems", selected.size());
        data.addProperty("totalPages", String.valueOf(size == 0 ? 0 : (selected.size() + size - 1) / size));
        data.addProperty("currentPage", String.valueOf(page));
        data.add("categoryGamesResponse", new JsonArray());
        data.add("category_games", new JsonArray());
        data.add(listKey, searchResponses(page(selected, page, size)));
        return data;
    }

    /** GameSearchData: the games whose name holds the searched value. */
    private JsonObject search(BackendStandIn.Call call, Predicate<JsonObject> keep) {
        String value = call.query.getOrDefault("value", "").toLowerCase(Locale.ROOT);
        List<JsonObject> found = games(g -> keep.test(g) && g.get("name").getAsString().toLowerCase(Locale.ROOT).contains(value));
        JsonArray items = new JsonArray();
        JsonArray ids = new JsonArray();
        JsonArray categoryIds = new JsonArray();
        for (JsonObject game : page(found, call.intQuery("page"), call.intQuery("size"))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", game.get("id").getAsString());
            item.add("name", game.get("name"));
            item.add("category_id", game.get("category_id"));
            item.add("developed_by", game.get("developer"));
            item.add("gameplays", game.get("plays"));
            item.addProperty("icon_url", "");
            item.addProperty("banner_url", "");
            item.addProperty("verticalBanners", "");
            items.add(item);
            ids.add(game.get("id"));
            if (!categoryIds.contains(game.get("category_id"))) categoryIds.add(game.get("category_id"));
        }
        JsonObject data = new JsonObject();
        data.add("searched_items", items);
        data.add("game_ids", ids);
        data.add("category_ids", categoryIds);
        data.addProperty("current_page", call.intQuery("page"));
        data.addProperty("size", items.size());
        data.addProperty("total_items", found.size());
        return data;
    }

    /** ExploreResponse: the play entry of the game asked for (its free play or its master tournament). */
    private JsonObject explore(BackendStandIn.Call call, String gameKey) {
        JsonObject game = home.game(call.intQuery(gameKey));
        JsonObject entry = new JsonObject();
        entry.add("gameId", game.get("id"));
        entry.add("game", game.get("name"));
        entry.add("gameLink", game.get("game_url"));
        entry.addProperty("gameIcon", "");
        entry.add("category", category(game).get("name"));
        entry.add("gamePlays", game.get("plays"));
        entry.add("free_gameplay", game.get("free_gameplay"));
        if (game.has("master_lobby_id")) {
            JsonObject lobby = home.lobby(game.get("master_lobby_id").getAsInt());
            entry.add("id", lobby.get("id"));
            entry.add("buyIn", lobby.get("entry_fee"));
            entry.add("fromDate", lobby.get("start_date"));
            entry.add("toDate", lobby.get("end_date"));
            entry.add("description", lobby.get("description"));
        } else {
            entry.addProperty("buyIn", 0);
        }
        JsonArray list = new JsonArray();
        list.add(entry);
        JsonObject data = new JsonObject();
        data.addProperty("size", 1);
        data.addProperty("current_page", 0);
        data.addProperty("total_items", 1);
        data.add("gameList", list);
        return data;
    }
}
