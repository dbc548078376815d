/*
 * Part of the backend stand-in (see BackendStandIn): the home feed's routes (widgets, banners, filter tabs and
 * their games, tournament lobbies) and the games and categories they list, from seed/home.json and
 * seed/games.json. Lobbies change as users join them.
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
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HomeRoutes {
    private static final Map<BackendStandIn, HomeRoutes> byBackend = Collections.synchronizedMap(new WeakHashMap<>());

    public final List<JsonObject> widgets = new ArrayList<>();
    public final List<JsonObject> banners = new ArrayList<>();
    public final List<JsonObject> categories = new ArrayList<>();
    /** Games and lobbies by id, in seed order. */
    public final Map<Integer, JsonObject> games = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> lobbies = new LinkedHashMap<>();
    /** The paths and queries these routes were asked, in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();

    /** The state of these routes on one backend. */
    public static HomeRoutes of(BackendStandIn backend) {
        return byBackend.get(backend);
    }

    /** The seed folder: -Dbackend.seed, else stubs/backend/seed under the working folder. */
    static Path seedDir() {
        return Paths.get(System.getProperty("backend.seed", "stubs/backend/seed"));
    }

    static JsonObject readSeed(String name) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(seedDir().resolve(name)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private HomeRoutes() {
        JsonObject home = readSeed("home.json");
        JsonObject seedGames = readSeed("games.json");
        home.getAsJsonArray("widgets").forEach(e -> widgets.add(e.getAsJsonObject()));
        home.getAsJsonArray("banners").forEach(e -> banners.add(e.getAsJsonObject()));
        seedGames.getAsJsonArray("categories").forEach(e -> categories.add(e.getAsJsonObject()));
        seedGames.getAsJsonArray("games").forEach(e -> games.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject()));
        home.getAsJsonArray("lobbies").forEach(e -> lobbies.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject()));
    }

    static void register(BackendStandIn backend) {
        HomeRoutes state = new HomeRoutes();
        byBackend.put(backend, state);
        backend.route("GET", "/api/v2/admin/widget/", call -> state.widgetPage(state.log(call)));
        backend.route("GET", "/api/v1/admin/widget/banners", call -> state.banners(state.log(call)));
        backend.route("GET", "/api/v1/admin/widget/filters", call -> state.filters(state.log(call)));
        backend.route("GET", "/api/v1/admin/widget/games", call -> state.categoryItems(state.log(call)));
        backend.route("GET", "/api/v2/tournament_lobby", call -> state.lobbyPage(state.log(call)));
        backend.route("GET", "/api/v1/admin/tournament/trending/lobbies", call -> {
            List<JsonObject> byPlayers = new ArrayList<>(state.lobbies.values());
            byPlayers.sort(Comparator.comparingInt((JsonObject l) -> l.getAsJsonArray("players").size()).reversed());
            return state.battleList(byPlayers, 0, byPlayers.size(), "Trending", state.log(call).user);
        });
    }

    BackendStandIn.Call log(BackendStandIn.Call call) {
        calls.add(call.path + (call.query.isEmpty() ? "" : "?" + call.query));
        return call;
    }

    public JsonObject game(int id) {
        JsonObject game = games.get(id);
        if (game == null) throw new BackendStandIn.Reply(404, "no game " + id);
        return game;
    }

    public JsonObject lobby(int id) {
        JsonObject lobby = lobbies.get(id);
        if (lobby == null) throw new BackendStandIn.Reply(404, "no lobby " + id);
        return lobby;
    }

    private static int intQuery(BackendStandIn.Call call, String name, int fallback) {
        return call.query.containsKey(name) ? call.intQuery(name) : fallback;
    }

    /** HomeWidgetResponse: one page of widgets, each with its metadata's parameters as JSON text. */
    private JsonObject widgetPage(BackendStandIn.Call call) {
        int page = call.intQuery("page");
        int size = call.intQuery("size");
        JsonArray list = new JsonArray();
        for (int i = page * size; i < Math.min(widgets.size(), (page + 1) * size); i++) {
            JsonObject widget = widgets.get(i).deepCopy();
            JsonObject metadata = widget.getAsJsonObject("metadata");
            metadata.addProperty("dataApiParams", metadata.get("dataApiParams").toString());
            list.add(widget);
        }
        JsonObject response = new JsonObject();
        response.addProperty("currentPage", page);
        response.addProperty("total_items", widgets.size());
        response.add("list", list);
        return response;
    }

    private JsonObject widget(BackendStandIn.Call call) {
        String id = call.query.get("widgetId");
        for (JsonObject widget : widgets) {
            if (widget.get("id").getAsString().equals(id)) return widget;
        }
        throw new BackendStandIn.Reply(404, "no widget " + id);
    }

    /** HomeFirstWidgetData: a banner widget and its banners. */
    private JsonObject banners(BackendStandIn.Call call) {
        JsonObject widget = widget(call);
        JsonObject response = new JsonObject();
        response.add("id", widget.get("id"));
        response.add("type", widget.get("type"));
        response.add("title", widget.get("title"));
        JsonArray list = new JsonArray();
        for (JsonObject banner : banners) {
            if (banner.get("widgets1Id").getAsString().equals(widget.get("id").getAsString())) list.add(banner);
        }
        response.add("banners", list);
        return response;
    }

    /** HomeThirdWidgetFilterModel list: one tab per game category, which asks for that category's games. */
    private JsonArray filters(BackendStandIn.Call call) {
        widget(call);
        JsonArray tabs = new JsonArray();
        for (JsonObject category : categories) {
            JsonObject tab = new JsonObject();
            tab.add("id", category.get("id"));
            tab.add("name", category.get("name"));
            tab.add("title", category.get("name"));
            JsonArray params = new JsonArray();
            JsonObject param = new JsonObject();
            param.add("categoryId", category.get("id"));
            params.add(param);
            tab.add("query_params_data_api", params);
            tabs.add(tab);
        }
        return tabs;
    }

    /** HomeThirdWidgetItemModel list: the games of the category that a filter tab names. */
    private JsonArray categoryItems(BackendStandIn.Call call) {
        // The app sends the tab's JSON number as it reads it, e.g. "2.0".
        String raw = call.query.get("categoryId");
        if (raw == null) throw new BackendStandIn.Reply(400, "missing query parameter categoryId");
        int categoryId = (int) Double.parseDouble(raw);
        JsonArray items = new JsonArray();
        for (JsonObject game : games.values()) {
            if (game.get("category_id").getAsInt() != categoryId) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", game.get("id").getAsString());
            item.add("name", game.get("name"));
            item.add("genre", game.get("genre"));
            item.add("status", game.get("status"));
            item.add("game_url", game.get("game_url"));
            item.add("game_developer", game.get("developer"));
            item.add("high_score_game", game.get("high_score_game"));
            item.add("portrait_mode_status", game.get("portrait_mode_status"));
            item.add("is_multi_player", game.get("is_multi_player"));
            item.add("max_players", game.get("max_players"));
            item.add("min_players", game.get("min_players"));
            item.addProperty("game_icon_aws_key", "");
            items.add(item);
        }
        return items;
    }

    /**
     * LiveData: a page of lobbies. A widget_id keeps that widget's lobbies; type PLAYING keeps those the user
     * has joined.
     */
    private JsonObject lobbyPage(BackendStandIn.Call call) {
        String widgetId = call.query.get("widget_id");
        String type = call.query.getOrDefault("type", "");
        int userId = call.user != null ? call.user.get("user_id").getAsInt()
                : Integer.parseInt(call.query.getOrDefault("userId", "0"));
        List<JsonObject> selected = new ArrayList<>();
        for (JsonObject lobby : lobbies.values()) {
            if (widgetId != null && !lobby.getAsJsonArray("widget_ids").contains(JsonParser.parseString(widgetId))) continue;
            if (type.equals("PLAYING") && !joined(lobby, userId)) continue;
            selected.add(lobby);
        }
        String title = "Lobbies";
        for (JsonObject widget : widgets) {
            if (widget.get("id").getAsString().equals(widgetId)) title = widget.get("title").getAsString();
        }
        int page = intQuery(call, "page", 0);
        int size = intQuery(call, "size", 10);
        return battleList(selected, page * size, size, title, call.user);
    }

    private static boolean joined(JsonObject lobby, int userId) {
        for (JsonElement player : lobby.getAsJsonArray("players")) {
            if (player.getAsInt() == userId) return true;
        }
        return false;
    }

    JsonObject battleList(List<JsonObject> selected, int from, int size, String title, JsonObject user) {
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(selected.size(), from + size); i++) {
            list.add(battle(selected.get(i), user));
        }
        JsonObject data = new JsonObject();
        data.add("battleList", list);
        data.addProperty("current_page", size == 0 ? 0 : from / size);
        data.addProperty("size", list.size());
        data.addProperty("total_items", selected.size());
        data.addProperty("title", title);
        return data;
    }

    /** LiveBattle (and the home widgets' item models): a lobby as a user sees it. */
    public JsonObject battle(JsonObject lobby, JsonObject user) {
        JsonObject game = game(lobby.get("game_id").getAsInt());
        JsonObject battle = new JsonObject();
        battle.addProperty("id", lobby.get("id").getAsString());
        battle.addProperty("lobby_id", lobby.get("id").getAsString());
        battle.add("game_name", game.get("name"));
        battle.addProperty("game_icon", "");
        for (String key : new String[]{"tournament_name", "description", "host_username", "hostUserId", "start_date",
                "end_date", "status", "tournament_type", "is_verified", "viewType"}) {
            battle.add(key, lobby.get(key));
        }
        battle.add("lobby_name", lobby.get("tournament_name"));
        battle.add("host_user_name", lobby.get("host_username"));
        battle.add("host_user_id", lobby.get("hostUserId"));
        battle.addProperty("gameplays", String.valueOf(lobby.getAsJsonArray("players").size()));
        battle.addProperty("concurrency", String.valueOf(lobby.getAsJsonArray("players").size()));
        battle.addProperty("horizontal_banner_url", "");
        battle.addProperty("vertical_banner_url", "");
        battle.addProperty("accepted", user != null && joined(lobby, user.get("user_id").getAsInt()));
        return battle;
    }
}
