/*
 * Stand-in for the lobby part of PlayVerse's backend, which can't be had here: lobbies, their games,
 * members, invites and scores, kept in memory from stubs/backend/seed/lobbies.json (the games from seed/games.json)
 * and changed by the app's calls. The stand-in's routes are exact paths, so each lobby's path-parameter routes are
 * registered when the lobby comes into being.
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
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class LobbyRoutes {
    private final BackendStandIn backend;
    /** Games a lobby can hold, by id. */
    private final Map<String, JsonObject> games = new ConcurrentHashMap<>();
    /** Lobbies by id, each as in the seed: name, code, host, games, participants, scores... */
    final Map<Integer, JsonObject> lobbies = new ConcurrentHashMap<>();
    /** Lobby thumbnails uploaded by the create form, by "tournamentId/userId" as the upload's query gives. */
    final Map<String, BackendStandIn.Blob> thumbnails = new ConcurrentHashMap<>();

    private LobbyRoutes(BackendStandIn backend) {
        this.backend = backend;
    }

    static void register(BackendStandIn backend) {
        LobbyRoutes routes = new LobbyRoutes(backend);
        backend.lobbies = routes.lobbies;
        JsonObject seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(
                    Paths.get("stubs/backend/seed/lobbies.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The games a lobby can hold: the high-score games of the one game catalogue (seed/games.json), the same
        // ones the lobby flow's game search finds (GameRoutes, search/highScoreGames).
        JsonObject catalogue = HomeRoutes.readSeed("games.json");
        Map<String, JsonElement> categories = new HashMap<>();
        for (JsonElement c : catalogue.getAsJsonArray("categories")) categories.put(c.getAsJsonObject().get("id").getAsString(), c.getAsJsonObject().get("name"));
        for (JsonElement e : catalogue.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.get("high_score_game").getAsString().equals("1")) continue;
            JsonObject game = new JsonObject();
            for (String key : new String[]{"id", "name", "developer", "category_id", "game_url"}) game.addProperty(key, g.get(key).getAsString());
            game.add("category", categories.get(g.get("category_id").getAsString()));
            game.add("game_plays", g.get("plays"));
            game.addProperty("users_played", 0);
            game.addProperty("icon_url", "");
            routes.games.put(game.get("id").getAsString(), game);
        }
        for (JsonElement l : seed.getAsJsonArray("lobbies")) routes.add(l.getAsJsonObject());
        backend.route("GET", "/api/v1/admin/app/top-gamers", call -> routes.topGamers(routes.lobby(call.intQuery("lobbyId"))));
        backend.route("GET", "/api/v1/transaction/leaderboard", call -> routes.leaderboard(call));
        backend.route("GET", "/api/v1/transaction/daily-leaderboard", call -> routes.leaderboard(call));
        backend.route("POST", "/api/v1/admin/tournament/lobby/add", routes::create);
        backend.route("PATCH", "/api/v1/admin/tournament/edit/lobby", routes::edit);
        backend.route("POST", "/api/v1/battle/inviteplayers", routes::invite);
        backend.route("POST", "/api/v1/admin/app/lobby-to-game", routes::setGames);
        backend.route("POST", "/api/v1/admin/app/lobby/broadcast-msg", routes::broadcast);
        backend.route("GET", "/api/v1/tournament_lobby/battle-participants", routes::members);
        backend.route("GET", "/api/v1/battle/battleUsers", routes::invitees);
        backend.route("GET", "/api/v1/user/referral/lobbyReferralLink", routes::inviteLink);
        backend.route("POST", "/api/v1/admin/tournament/lobby/image", routes::addThumbnail);
        // The answered thumbnail URL is the same path; a GET of it gives the stored image.
        backend.route("GET", "/api/v1/admin/tournament/lobby/image", call -> {
            BackendStandIn.Blob image = routes.thumbnails.get(call.intQuery("tournamentId") + "/" + call.query.get("userId"));
            if (image == null) throw new BackendStandIn.Reply(404, "no thumbnail");
            return image;
        });
        // The games a lobby can be made with (GetALLCategoryData).
        backend.route("GET", "/api/v1/admin/game/high_score/all", call -> {
            JsonArray list = new JsonArray();
            routes.games.values().stream().sorted(Comparator.comparing(g -> g.get("id").getAsString()))
                    .forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("games", list);
            return data;
        });
    }

    /** Keeps [lobby] and answers the routes whose paths name it. */
    private void add(JsonObject lobby) {
        int id = lobby.get("tournamentId").getAsInt();
        lobbies.put(id, lobby);
        // The lobby screen sends the caller (its id or its token) as the last path segment.
        for (JsonObject user : backend.users.values()) {
            for (String key : new String[]{"user_id", "accessToken"}) {
                backend.route("GET", "/api/v1/admin/tournament/lobby/" + id + "/" + user.get(key).getAsString(),
                        call -> details(lobby, call.user == null ? user : call.user));
            }
        }
        backend.route("GET", "/api/v1/admin/app/" + id + "/game-details", call -> lobbyGames(lobby, call.query.get("filter")));
        for (String game : games.keySet()) {
            backend.route("GET", "/api/v1/transaction/" + id + "/" + game + "/tournament-date", call -> dates(lobby, game));
        }
    }

    /**
     * The boards of a game in the lobby (TournamentDateResponse): overall (id -1), then each day one of its
     * scores was made, newest first, with the day as yyyyMMdd for its id.
     */
    private JsonArray dates(JsonObject lobby, String gameId) {
        List<String> days = new ArrayList<>();
        for (JsonObject s : scores(lobby, gameId)) {
            if (s.has("date") && !days.contains(s.get("date").getAsString())) days.add(s.get("date").getAsString());
        }
        days.sort(Comparator.reverseOrder());
        days.add(0, "overall");
        JsonArray answer = new JsonArray();
        for (String day : days) {
            JsonObject d = new JsonObject();
            d.add("tournamentId", lobby.get("tournamentId"));
            d.addProperty("date", day);
            d.addProperty("id", day.equals("overall") ? -1 : Integer.parseInt(day.replace("-", "")));
            d.add("gameName", games.get(gameId).get("name"));
            answer.add(d);
        }
        return answer;
    }

    /** A new lobby hosted by the caller, from the create form (TournamentRequestBody); answers AddTournamentData. */
    private synchronized JsonObject create(BackendStandIn.Call call) {
        if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
        JsonObject form = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        String name = form.has("name") ? form.get("name").getAsString().trim() : "";
        if (name.isEmpty()) throw new BackendStandIn.Reply(400, "a lobby needs a name");
        int id = lobbies.keySet().stream().max(Integer::compare).orElse(0) + 1;
        JsonArray gameIds = form.has("gameId") && form.get("gameId").isJsonArray() ? form.getAsJsonArray("gameId") : new JsonArray();
        for (JsonElement g : gameIds) {
            if (!games.containsKey(g.getAsString())) throw new BackendStandIn.Reply(400, "no game " + g.getAsString());
        }
        JsonObject lobby = new JsonObject();
        lobby.addProperty("tournamentId", id);
        lobby.addProperty("tournament_name", name);
        lobby.addProperty("tournament_code", String.format("LB%04d", id));
        lobby.add("host", call.user.get("user_id"));
        lobby.addProperty("title", "");
        lobby.addProperty("announcement", form.has("announcement") ? form.get("announcement").getAsString() : "");
        lobby.addProperty("status", "LIVE");
        lobby.addProperty("mode", form.has("mode") ? form.get("mode").getAsString() : "Lobby");
        lobby.addProperty("is_infinite", !form.has("duration") || form.get("duration").getAsString().isEmpty());
        JsonArray gamesIn = new JsonArray();
        for (JsonElement g : gameIds) gamesIn.add(g.getAsString());
        lobby.add("games", gamesIn);
        JsonArray members = new JsonArray();
        members.add(call.user.get("user_id"));
        lobby.add("participants", members);
        lobby.add("invited", form.has("participants") ? form.getAsJsonArray("participants") : new JsonArray());
        lobby.add("scores", new JsonArray());
        add(lobby);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.add("tournament_name", lobby.get("tournament_name"));
        answer.add("tournament_code", lobby.get("tournament_code"));
        answer.add("participants", lobby.get("invited"));
        JsonArray gameNumbers = new JsonArray();
        for (JsonElement g : gameIds) gameNumbers.add(Integer.parseInt(g.getAsString()));
        answer.add("game_ids", gameNumbers);
        return answer;
    }

    /** The host changes the lobby's name, announcement and pin (RequestWithoutImage). */
    private Object edit(BackendStandIn.Call call) {
        if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
        JsonObject form = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        JsonObject lobby = lobby(form.has("id") ? form.get("id").getAsInt() : 0);
        if (lobby.get("host").getAsInt() != call.user.get("user_id").getAsInt()) {
            throw new BackendStandIn.Reply(403, "only the host edits a lobby");
        }
        String name = form.has("name") ? form.get("name").getAsString().trim() : "";
        if (name.isEmpty()) throw new BackendStandIn.Reply(400, "a lobby needs a name");
        lobby.addProperty("tournament_name", name);
        if (form.has("announcement")) lobby.add("announcement", form.get("announcement"));
        if (form.has("isPinned")) lobby.add("is_pinned", form.get("isPinned"));
        return "Lobby details edited successfully";
    }

    /** The host sets the lobby's games (LobbyDetailsBody: lobbyId, gameIds); answers AddLobbyResponse's data. */
    private synchronized Object setGames(BackendStandIn.Call call) {
        JsonObject form = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        JsonObject lobby = hostedLobby(call, form.has("lobbyId") ? form.get("lobbyId").getAsInt() : 0);
        JsonArray gameIds = form.has("gameIds") && form.get("gameIds").isJsonArray() ? form.getAsJsonArray("gameIds") : new JsonArray();
        if (gameIds.isEmpty()) throw new BackendStandIn.Reply(400, "a lobby needs a game");
        JsonArray gamesIn = new JsonArray();
        for (JsonElement g : gameIds) {
            if (!games.containsKey(g.getAsString())) throw new BackendStandIn.Reply(400, "no game " + g.getAsString());
            if (!gamesIn.contains(g)) gamesIn.add(g.getAsString());
        }
        lobby.add("games", gamesIn);
        return "Lobby games updated";
    }

    /** The host's message to the lobby (BroadcastMsgBody); kept with the lobby, as its members get it. */
    private synchronized Object broadcast(BackendStandIn.Call call) {
        JsonObject form = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        JsonObject lobby = hostedLobby(call, form.has("lobbyId") ? Integer.parseInt(form.get("lobbyId").getAsString()) : 0);
        String message = form.has("message") ? form.get("message").getAsString().trim() : "";
        if (message.isEmpty()) throw new BackendStandIn.Reply(400, "an empty message");
        if (!lobby.has("broadcasts")) lobby.add("broadcasts", new JsonArray());
        lobby.getAsJsonArray("broadcasts").add(message);
        return "Invitation sent";
    }

    /** Lobby [id], if the caller hosts it. */
    private JsonObject hostedLobby(BackendStandIn.Call call, int id) {
        if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
        JsonObject lobby = lobby(id);
        if (lobby.get("host").getAsInt() != call.user.get("user_id").getAsInt()) {
            throw new BackendStandIn.Reply(403, "only the host changes a lobby");
        }
        return lobby;
    }

    /**
     * Joins a lobby by its code (InvitePlayersRequest: tourCode, type 2, the joiner's id) or invites users
     * to one by id (UpdateInvitePlayersRequest: tournamentId, type 1); answers InvitePlayerData.
     */
    private synchronized JsonObject invite(BackendStandIn.Call call) {
        if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
        JsonObject form = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        JsonObject lobby = null;
        if (form.has("tourCode")) {
            String code = form.get("tourCode").getAsString().trim();
            for (JsonObject l : lobbies.values()) {
                if (l.get("tournament_code").getAsString().equalsIgnoreCase(code)) lobby = l;
            }
            if (lobby == null) throw new BackendStandIn.Reply(404, "no lobby with code " + code);
        } else {
            lobby = lobby(form.has("tournamentId") ? form.get("tournamentId").getAsInt() : 0);
        }
        boolean join = form.has("type") && form.get("type").getAsInt() == 2;
        String listName = join ? "participants" : "invited";
        if (!lobby.has(listName)) lobby.add(listName, new JsonArray());
        JsonArray list = lobby.getAsJsonArray(listName);
        JsonArray invites = new JsonArray();
        for (JsonElement u : form.has("userIds") ? form.getAsJsonArray("userIds") : new JsonArray()) {
            backend.userById(u.getAsInt());
            if (!ids(list).contains(u.getAsInt())) list.add(u.getAsInt());
            JsonObject entry = new JsonObject();
            entry.add("id", u);
            entry.add("tournamentId", lobby.get("tournamentId"));
            entry.addProperty("tournament_type", lobby.get("mode").getAsString());
            entry.addProperty("status", join ? 1 : 0);
            invites.add(entry);
        }
        JsonObject data = new JsonObject();
        data.add("invitesPlayersData", invites);
        data.addProperty("conversationId", "lobby-" + lobby.get("tournamentId").getAsInt());
        data.add("lobbyId", lobby.get("tournamentId"));
        data.addProperty("hostId", lobby.get("host").getAsString());
        data.add("mode", lobby.get("mode"));
        return data;
    }

    /** addLobbyImage: keeps the multipart's "image" part and answers the URL it is served at. */
    private String addThumbnail(BackendStandIn.Call call) {
        String key = call.intQuery("tournamentId") + "/" + call.query.get("userId");
        String type = call.contentType == null ? "" : call.contentType;
        int b = type.indexOf("boundary=");
        if (b < 0) throw new BackendStandIn.Reply(400, "not a multipart upload");
        // Bytes as ISO-8859-1 chars keep their positions.
        String body = new String(call.raw, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + type.substring(b + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(delimiter))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.substring(0, end).contains("name=\"image\"")) continue;
            java.util.regex.Matcher partType = java.util.regex.Pattern.compile("(?i)content-type: *([^\r\n]+)")
                    .matcher(part.substring(0, end));
            byte[] bytes = part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            thumbnails.put(key, new BackendStandIn.Blob(partType.find() ? partType.group(1) : "application/octet-stream", bytes));
            return backend.baseUrl() + "api/v1/admin/tournament/lobby/image?tournamentId=" + key.replace("/", "&userId=");
        }
        throw new BackendStandIn.Reply(400, "no image part");
    }

    JsonObject lobby(int id) {
        JsonObject lobby = lobbies.get(id);
        if (lobby == null) throw new BackendStandIn.Reply(404, "no lobby " + id);
        return lobby;
    }

    private static List<Integer> ids(JsonArray array) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : array) ids.add(e.getAsInt());
        return ids;
    }

    /** LobbyData as [viewer] sees it: friends counts the members who are the viewer's friends. */
    private JsonObject details(JsonObject lobby, JsonObject viewer) {
        JsonObject host = backend.userById(lobby.get("host").getAsInt());
        JsonObject d = new JsonObject();
        for (String key : new String[]{"tournamentId", "tournament_name", "tournament_code", "title", "announcement",
                "status", "mode", "is_infinite", "is_pinned", "starts_in", "ends_in"}) {
            if (lobby.has(key)) d.add(key, lobby.get(key));
        }
        d.add("hostInfo", person(host));
        List<Integer> members = ids(lobby.getAsJsonArray("participants"));
        List<Integer> friends = viewer.has("friends") ? ids(viewer.getAsJsonArray("friends")) : List.of();
        JsonArray participants = new JsonArray();
        int friendCount = 0;
        for (int member : members) {
            participants.add(person(backend.userById(member)));
            if (friends.contains(member)) friendCount++;
        }
        d.add("participants", participants);
        d.addProperty("total_players", members.size());
        d.addProperty("friends", friendCount);
        return d;
    }

    /**
     * One page (from 0) of the lobby's members as the viewer (sourceUserId) sees them (ParticipantsListData of
     * Players, with the viewer's friend status of each); fetchFriends gives only the viewer's friends.
     */
    private JsonObject members(BackendStandIn.Call call) {
        JsonObject lobby = lobby(Integer.parseInt(call.query.getOrDefault("tournamentId", "0")));
        JsonObject viewer = backend.userById(call.intQuery("sourceUserId"));
        boolean friendsOnly = Boolean.parseBoolean(call.query.get("fetchFriends"));
        List<JsonObject> members = new ArrayList<>();
        for (int id : ids(lobby.getAsJsonArray("participants"))) {
            JsonObject user = backend.userById(id);
            if (!friendsOnly || SocialRoutes.has(viewer, "friends", id)) members.add(user);
        }
        int page = call.intQuery("page");
        int size = call.intQuery("size");
        JsonArray rows = new JsonArray();
        for (int i = page * size; i < Math.min(members.size(), (page + 1) * size); i++) {
            JsonObject user = members.get(i);
            JsonObject row = person(user);
            row.addProperty("statusName", SocialRoutes.status(viewer, user));
            int mutual = 0;
            for (JsonElement f : SocialRoutes.list(viewer, "friends")) if (SocialRoutes.list(user, "friends").contains(f)) mutual++;
            row.addProperty("mutual_friends_count", mutual);
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("current_page", page);
        data.add("players_list", rows);
        data.addProperty("item_count", members.size());
        data.addProperty("total_items", members.size());
        return data;
    }

    /** getBattleUsers: a page of the users invited to the lobby (its "invited" list), as players_list. */
    private JsonObject invitees(BackendStandIn.Call call) {
        JsonObject lobby = lobby(call.intQuery("tournamentId"));
        List<Integer> invited = lobby.has("invited") ? ids(lobby.getAsJsonArray("invited")) : List.of();
        int page = call.intQuery("page");
        int size = call.intQuery("size");
        JsonArray rows = new JsonArray();
        for (int i = page * size; i < Math.min(invited.size(), (page + 1) * size); i++) rows.add(person(backend.userById(invited.get(i))));
        JsonObject data = new JsonObject();
        data.addProperty("current_page", page);
        data.add("players_list", rows);
        data.addProperty("item_count", invited.size());
        data.addProperty("total_items", invited.size());
        return data;
    }

    /** The lobby's invite link (LobbyReferralLink), in the app-link form the app opens: lobby/{lobbyId}/{its first game}. */
    private JsonObject inviteLink(BackendStandIn.Call call) {
        JsonObject lobby = lobby(call.intQuery("lobbyId"));
        JsonArray gameIds = lobby.getAsJsonArray("games");
        JsonObject link = new JsonObject();
        link.addProperty("lobbyReferralLink", "rumbleapp://lobby/" + lobby.get("tournamentId").getAsInt() + "/"
                + (gameIds.isEmpty() ? "0" : gameIds.get(0).getAsString()));
        return link;
    }

    private static JsonObject person(JsonObject user) {
        JsonObject p = new JsonObject();
        p.add("user_id", user.get("user_id"));
        p.add("name", user.get("name"));
        p.add("img_url", user.get("url"));
        return p;
    }

    /** The lobby's games; filter ACTIVE gives only those in play, any other every game with its status. */
    private JsonArray lobbyGames(JsonObject lobby, String filter) {
        List<String> inLobby = new ArrayList<>();
        for (JsonElement e : lobby.getAsJsonArray("games")) inLobby.add(e.getAsString());
        JsonArray answer = new JsonArray();
        for (JsonObject game : games.values()) {
            boolean active = inLobby.contains(game.get("id").getAsString());
            if ("ACTIVE".equals(filter) && !active) continue;
            JsonObject g = game.deepCopy();
            g.addProperty("status", active ? "ACTIVE" : "INACTIVE");
            JsonObject entry = new JsonObject();
            entry.addProperty("status", active);
            entry.add("gamesResponse", g);
            answer.add(entry);
        }
        return answer;
    }

    private List<JsonObject> scores(JsonObject lobby, String gameId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : lobby.getAsJsonArray("scores")) {
            JsonObject s = e.getAsJsonObject();
            if (gameId == null || s.get("game_id").getAsString().equals(gameId)) list.add(s);
        }
        list.sort(Comparator.comparingInt((JsonObject s) -> s.get("score").getAsInt()).reversed());
        return list;
    }

    /** The best score of each of the lobby's games, with its player. */
    private JsonArray topGamers(JsonObject lobby) {
        JsonArray answer = new JsonArray();
        for (JsonElement e : lobby.getAsJsonArray("games")) {
            List<JsonObject> best = scores(lobby, e.getAsString());
            if (best.isEmpty()) continue;
            JsonObject game = games.get(e.getAsString());
            JsonObject user = backend.userById(best.get(0).get("user_id").getAsInt());
            JsonObject t = new JsonObject();
            t.addProperty("game_id", Integer.parseInt(e.getAsString()));
            t.add("game_name", game.get("name"));
            t.add("banner_url", game.get("icon_url"));
            t.add("user_id", user.get("user_id"));
            t.add("user_name", user.get("name"));
            t.add("profile_url", user.get("url"));
            t.add("score", best.get(0).get("score"));
            answer.add(t);
        }
        return answer;
    }

    /** One page of a game's ranking in the lobby (LobbyLeaderData), of one day's scores if a dateId is given. */
    private JsonObject leaderboard(BackendStandIn.Call call) {
        JsonObject lobby = lobby(Integer.parseInt(call.query.getOrDefault("lobbyId", "0")));
        List<JsonObject> ranked = scores(lobby, call.query.get("gameId"));
        String day = call.query.get("dateId");
        if (day != null) ranked.removeIf(s -> !s.has("date") || !s.get("date").getAsString().replace("-", "").equals(day));
        int page = call.intQuery("page");
        int size = call.intQuery("size");
        JsonArray rows = new JsonArray();
        for (int i = page * size; i < Math.min(ranked.size(), (page + 1) * size); i++) {
            JsonObject user = backend.userById(ranked.get(i).get("user_id").getAsInt());
            JsonObject row = new JsonObject();
            row.addProperty("rank", i + 1);
            row.add("score", ranked.get(i).get("score"));
            row.add("userId", user.get("user_id"));
            row.add("userName", user.get("name"));
            row.add("avatarUrl", user.get("url"));
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("currentPage", page);
        data.add("leaderBoardDataList", rows);
        data.addProperty("totalItems", ranked.size());
        return data;
    }
}
