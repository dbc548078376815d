/*
 * Stand-in for the Playground part of PlayVerse's backend (teams, contestants, polls, votes and
 * rumble contributions), which can't be had here. State starts from stubs/backend/seed/playground.json
 * and changes with the votes and contributions the app sends; balances are the users' "rumbles".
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
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class PlaygroundRoutes {
    private static final String APP = "/api/v1/playground/app/";
    private static final Map<BackendStandIn, PlaygroundRoutes> byBackend = Collections.synchronizedMap(new WeakHashMap<>());

    private final BackendStandIn backend;
    private final JsonObject seed;
    private final Map<Integer, JsonObject> teams = new LinkedHashMap<>();
    /** The players by id, as the rows the app is sent are made from them. */
    public final Map<Integer, JsonObject> players = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> polls = new LinkedHashMap<>();
    /** Each {votingId, userId, playerId}: one a user and poll. */
    private final List<JsonObject> votes = new ArrayList<>();
    /** Each {userId, playerId, contribution, contributedDate}. */
    private final List<JsonObject> contributions = new ArrayList<>();

    private PlaygroundRoutes(BackendStandIn backend, JsonObject seed) {
        this.backend = backend;
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("teams")) teams.put(e.getAsJsonObject().get("teamId").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("players")) players.put(e.getAsJsonObject().get("playerId").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("polls")) polls.put(e.getAsJsonObject().get("votingId").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("votes")) votes.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("contributions")) contributions.add(e.getAsJsonObject());
    }

    public static PlaygroundRoutes of(BackendStandIn backend) {
        return byBackend.get(backend);
    }

    static void register(BackendStandIn backend) {
        JsonObject seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed/playground.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        PlaygroundRoutes state = new PlaygroundRoutes(backend, seed);
        byBackend.put(backend, state);
        state.routes();
    }

    private void routes() {
        backend.route("GET", APP + "property-values", call -> {
            JsonObject banner = new JsonObject();
            banner.add("PG_ILU_BANNER", seed.get("banner"));
            return banner;
        });
        backend.route("GET", "/api/v5/playground/app/overview-banners", call -> seed.getAsJsonArray("overviewBanners"));
        backend.route("GET", APP + "teams", call -> {
            JsonArray list = new JsonArray();
            teamsByPoints().forEach(list::add);
            return page(list, "teams", 0, list.size());
        });
        backend.route("GET", APP + "stat/multiple/players", call -> {
            JsonObject answer = page(ranked(new ArrayList<>(players.keySet()), 0), "players",
                    call.intQuery("pageno"), call.intQuery("size"));
            JsonArray live = new JsonArray();
            int userId = Integer.parseInt(call.query.getOrDefault("userId", "0").isEmpty() ? "0" : call.query.get("userId"));
            for (JsonObject poll : polls.values()) {
                // The live polls go with the first page only.
                if (call.intQuery("pageno") == 0 && poll.get("isVotingLive").getAsBoolean()) live.add(pollInfo(poll, userId));
            }
            answer.add("liveVotings", live);
            return answer;
        });
        backend.route("GET", APP + "votes/livePollStats", call -> {
            int userId = signedIn(call);
            JsonArray list = new JsonArray();
            for (JsonObject poll : polls.values()) {
                if (poll.get("isVotingLive").getAsBoolean()) list.add(pollInfo(poll, userId));
            }
            JsonObject answer = new JsonObject();
            answer.add("votingInfoResponse", list);
            return answer;
        });
        backend.route("GET", APP + "votes/livePollStat/pointsDetails", call -> {
            JsonObject poll = poll(call.intQuery("votingId"));
            return page(ranked(playerIds(poll), poll.get("votingId").getAsInt()), "votingPointsResponse",
                    call.intQuery("pageno"), call.intQuery("size"));
        });
        backend.route("GET", APP + "votes/pastpolllist", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject poll : polls.values()) {
                if (poll.get("isVotingLive").getAsBoolean()) continue;
                JsonObject p = new JsonObject();
                for (String key : new String[]{"votingId", "liveVoting", "startDate", "endDate"}) p.add(key, poll.get(key));
                list.add(p);
            }
            return list;
        });
        backend.route("PUT", "/api/v2/playground/app/votes/cast-vote", call -> {
            int userId = signedIn(call);
            JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
            JsonObject poll = poll(body.has("votingId") ? body.get("votingId").getAsInt() : 0);
            int playerId = body.has("playerId") ? body.get("playerId").getAsInt() : 0;
            if (!playerIds(poll).contains(playerId)) throw new BackendStandIn.Reply(400, "player " + playerId + " is not in this poll");
            JsonObject result = new JsonObject();
            if (!poll.get("isVotingLive").getAsBoolean()) {
                result.addProperty("status", 3);
                result.addProperty("message", "Voting has ended");
            } else if (votedPlayer(poll.get("votingId").getAsInt(), userId) != null) {
                result.addProperty("status", 2);
                result.addProperty("message", "You have already voted in this poll");
            } else {
                JsonObject vote = new JsonObject();
                vote.addProperty("votingId", poll.get("votingId").getAsInt());
                vote.addProperty("userId", userId);
                vote.addProperty("playerId", playerId);
                votes.add(vote);
                result.addProperty("status", 1);
                result.addProperty("message", "Vote cast for " + players.get(playerId).get("playerName").getAsString());
            }
            return result;
        });
        backend.route("PUT", APP + "contestants/contribute", call -> {
            int userId = signedIn(call);
            JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
            int amount = body.has("contribution") ? body.get("contribution").getAsInt() : 0;
            int playerId = body.has("playerId") ? body.get("playerId").getAsInt() : 0;
            player(playerId);
            JsonObject user = backend.userById(userId);
            // The app tells these answers apart by their text (the same texts as its strings).
            if (amount <= 0) throw new BackendStandIn.Reply(400, "Enter an amount");
            if (amount > todayLimit(userId)) return "Contribution limit exceeded";
            if (amount > user.get("rumbles").getAsDouble()) throw new BackendStandIn.Reply(400, "Insufficient rumbles");
            double left = user.get("rumbles").getAsDouble() - amount;
            user.addProperty("rumbles", left);
            user.addProperty("rumbles_display_text", String.format("%,d", (long) left));
            JsonObject c = new JsonObject();
            c.addProperty("userId", userId);
            c.addProperty("playerId", playerId);
            c.addProperty("contribution", amount);
            c.addProperty("contributedDate", LocalDate.now().toString());
            contributions.add(c);
            return "Contributed successfully";
        });
        for (int playerId : players.keySet()) {
            backend.route("GET", APP + "contestants/contestantdetail/" + playerId, call -> contestant(playerId));
            backend.route("GET", APP + "contestants/contributiondetail/player/" + playerId,
                    call -> contributionsTo(playerId, call.intQuery("pageno"), call.intQuery("size")));
        }
        for (int teamId : teams.keySet()) {
            backend.route("GET", APP + "teams/" + teamId + "/players", call -> {
                List<Integer> ids = new ArrayList<>();
                players.forEach((id, p) -> { if (p.get("teamId").getAsInt() == teamId) ids.add(id); });
                return page(ranked(ids, 0), "players", 0, ids.size());
            });
        }
        for (int votingId : polls.keySet()) {
            backend.route("GET", APP + "votes/" + votingId + "/active-players", call -> {
                JsonObject answer = page(ranked(playerIds(polls.get(votingId)), votingId), "votingPointsResponse",
                        call.intQuery("pageno"), call.intQuery("size"));
                answer.add("pods", seed.get("pointsPerVote"));
                return answer;
            });
            backend.route("GET", APP + "votes/pastvoting/" + votingId + "/player-result", call ->
                    page(ranked(playerIds(polls.get(votingId)), votingId), "pastVotingResultResponse", 0, 100));
        }
        for (int userId : backend.users.keySet()) {
            backend.route("GET", APP + "contestants/contribution/" + userId, call -> {
                JsonObject limit = new JsonObject();
                limit.addProperty("todayLimit", todayLimit(userId));
                return limit;
            });
        }
    }

    private static int signedIn(BackendStandIn.Call call) {
        if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
        return call.user.get("user_id").getAsInt();
    }

    private JsonObject poll(int votingId) {
        JsonObject poll = polls.get(votingId);
        if (poll == null) throw new BackendStandIn.Reply(404, "no poll " + votingId);
        return poll;
    }

    private JsonObject player(int playerId) {
        JsonObject player = players.get(playerId);
        if (player == null) throw new BackendStandIn.Reply(404, "no contestant " + playerId);
        return player;
    }

    private static List<Integer> playerIds(JsonObject poll) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : poll.getAsJsonArray("players")) ids.add(e.getAsInt());
        return ids;
    }

    private String votedPlayer(int votingId, int userId) {
        for (JsonObject v : votes) {
            if (v.get("votingId").getAsInt() == votingId && v.get("userId").getAsInt() == userId) {
                return players.get(v.get("playerId").getAsInt()).get("playerName").getAsString();
            }
        }
        return null;
    }

    private int votesFor(int votingId, int playerId) {
        int n = 0;
        for (JsonObject v : votes) {
            if ((votingId == 0 || v.get("votingId").getAsInt() == votingId) && v.get("playerId").getAsInt() == playerId) n++;
        }
        return n;
    }

    /** A contestant's points: the seed's, plus pointsPerVote for each vote in any poll. */
    private int points(int playerId) {
        return players.get(playerId).get("points").getAsInt() + votesFor(0, playerId) * seed.get("pointsPerVote").getAsInt();
    }

    private int todayLimit(int userId) {
        int given = 0;
        String today = LocalDate.now().toString();
        for (JsonObject c : contributions) {
            if (c.get("userId").getAsInt() == userId && c.get("contributedDate").getAsString().equals(today)) {
                given += c.get("contribution").getAsInt();
            }
        }
        return Math.max(0, seed.get("dailyContributionLimit").getAsInt() - given);
    }

    private JsonObject pollInfo(JsonObject poll, int userId) {
        JsonObject p = new JsonObject();
        for (String key : new String[]{"votingId", "liveVoting", "startDate", "endDate", "isVotingLive"}) p.add(key, poll.get(key));
        p.addProperty("votingScheduled", false);
        String voted = votedPlayer(poll.get("votingId").getAsInt(), userId);
        if (voted != null) p.addProperty("votedPlayerName", voted);
        return p;
    }

    /** The players [ids] as PGTeamMembersDetails rows, best first; with a poll, its votes too. */
    private JsonArray ranked(List<Integer> ids, int votingId) {
        List<Integer> sorted = new ArrayList<>(ids);
        sorted.sort(Comparator.comparingInt((Integer id) -> votingId == 0 ? points(id) : votesFor(votingId, id)).reversed());
        List<Integer> overall = new ArrayList<>(players.keySet());
        overall.sort(Comparator.comparingInt(this::points).reversed());
        JsonArray rows = new JsonArray();
        int rank = 0;
        for (int id : sorted) {
            JsonObject p = players.get(id);
            JsonObject team = teams.get(p.get("teamId").getAsInt());
            JsonObject row = new JsonObject();
            row.addProperty("playerId", id);
            row.add("playerName", p.get("playerName"));
            row.add("playerImg", p.get("playerImg"));
            row.add("teamId", p.get("teamId"));
            row.add("teamName", team.get("teamName"));
            row.add("mentorName", team.get("mentorName"));
            row.add("teamColorCode", p.get("teamColorCode"));
            row.add("teamLogo", team.get("teamImg"));
            row.addProperty("points", points(id));
            row.addProperty("rank", ++rank);
            row.addProperty("playerLeaderboardRank", overall.indexOf(id) + 1);
            if (votingId != 0) {
                int n = votesFor(votingId, id);
                row.addProperty("votingId", votingId);
                row.addProperty("votes", n);
                row.addProperty("votingPoints", String.valueOf(n * seed.get("pointsPerVote").getAsInt()));
            }
            rows.add(row);
        }
        return rows;
    }

    private List<JsonObject> teamsByPoints() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject team : teams.values()) {
            int teamId = team.get("teamId").getAsInt();
            JsonObject t = team.deepCopy();
            int sum = 0;
            for (int id : players.keySet()) if (players.get(id).get("teamId").getAsInt() == teamId) sum += points(id);
            t.addProperty("points", sum);
            t.add("team_name", team.get("teamName"));
            t.addProperty("rumbles", contributedTo(teamId));
            t.add("lobbyId", team.get("lobbyId"));
            list.add(t);
        }
        list.sort(Comparator.comparingInt((JsonObject t) -> t.get("points").getAsInt()).reversed());
        for (int i = 0; i < list.size(); i++) list.get(i).addProperty("rank", i + 1);
        return list;
    }

    /** The rumbles contributed to the players of team [teamId]. */
    private int contributedTo(int teamId) {
        int sum = 0;
        for (JsonObject c : contributions) {
            if (players.get(c.get("playerId").getAsInt()).get("teamId").getAsInt() == teamId) sum += c.get("contribution").getAsInt();
        }
        return sum;
    }

    private JsonObject contestant(int playerId) {
        JsonObject p = player(playerId);
        JsonObject team = teams.get(p.get("teamId").getAsInt());
        JsonObject d = new JsonObject();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (!e.getKey().equals("points")) d.add(e.getKey(), e.getValue());
        }
        d.addProperty("points", String.valueOf(points(playerId)));
        d.addProperty("teamId", String.valueOf(p.get("teamId").getAsInt()));
        d.add("teamName", team.get("teamName"));
        d.addProperty("lobby_id", String.valueOf(team.get("lobbyId").getAsInt()));
        List<Integer> overall = new ArrayList<>(players.keySet());
        overall.sort(Comparator.comparingInt(this::points).reversed());
        d.addProperty("rank", overall.indexOf(playerId) + 1);
        return d;
    }

    private JsonObject contributionsTo(int playerId, int pageno, int size) {
        player(playerId);
        JsonArray rows = new JsonArray();
        int total = 0;
        for (int i = contributions.size() - 1; i >= 0; i--) {
            JsonObject c = contributions.get(i);
            if (c.get("playerId").getAsInt() != playerId) continue;
            JsonObject user = backend.users.get(c.get("userId").getAsInt());
            JsonObject row = new JsonObject();
            row.add("user_id", c.get("userId"));
            row.add("userName", user == null ? null : user.get("name"));
            row.add("userImg", user == null ? null : user.get("url"));
            row.add("rumbles", c.get("contribution"));
            row.add("contribution", c.get("contribution"));
            row.add("contributedDate", c.get("contributedDate"));
            rows.add(row);
            total += c.get("contribution").getAsInt();
        }
        JsonObject answer = page(rows, "contributionDetailsResponse", pageno, size);
        answer.addProperty("totalContribution", total);
        return answer;
    }

    /** Page [pageno] (from 0) of [size] rows under [key], with the paging fields. */
    private static JsonObject page(JsonArray rows, String key, int pageno, int size) {
        JsonObject answer = new JsonObject();
        JsonArray part = new JsonArray();
        int n = Math.max(size, 1);
        for (int i = pageno * n; i < Math.min(rows.size(), (pageno + 1) * n); i++) part.add(rows.get(i));
        answer.add(key, part);
        answer.addProperty("totalPages", (rows.size() + n - 1) / n);
        answer.addProperty("size", n);
        answer.addProperty("currentPage", pageno);
        return answer;
    }
}
