/*
 * Backend stand-in routes for sending rumbles to another user: the sender's daily transfer limit
 * (stubs/backend/seed/transfer.json) and what is left of it today, the alias key a transfer asks
 * for first, and the transfer itself, which moves rumbles from the signed-in user to the receiver.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class TransferRoutes {
    private static final String BASE = "/api/v1/updateStatus/";

    private final BackendStandIn backend;
    private final int dailyLimit;
    /** Rumbles sent today, by sender id; reset when the date changes. */
    private final Map<Integer, Integer> sentToday = new ConcurrentHashMap<>();
    private LocalDate day = LocalDate.now();
    private final AtomicInteger nextAlias = new AtomicInteger(1);

    private TransferRoutes(BackendStandIn backend, int dailyLimit) {
        this.backend = backend;
        this.dailyLimit = dailyLimit;
    }

    static void register(BackendStandIn backend) {
        JsonObject seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed/transfer.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        new TransferRoutes(backend, seed.get("dailyLimit").getAsInt()).routes();
    }

    private void routes() {
        for (int userId : backend.users.keySet()) {
            backend.route("GET", BASE + userId + "/transfer-balance", call -> {
                JsonObject limit = new JsonObject();
                limit.addProperty("dailyLimit", dailyLimit);
                limit.addProperty("remainingLimit", remaining(userId));
                return limit;
            });
            backend.route("GET", BASE + userId + "/contribute-alias", call -> {
                JsonObject alias = new JsonObject();
                alias.addProperty("alias", call.query.get("alias"));
                alias.addProperty("aliasKey", userId + "-" + nextAlias.getAndIncrement());
                return alias;
            });
        }
        backend.route("POST", BASE + "transfer-rumble", this::transfer);
    }

    private synchronized int remaining(int userId) {
        if (!day.equals(LocalDate.now())) {
            day = LocalDate.now();
            sentToday.clear();
        }
        return dailyLimit - sentToday.getOrDefault(userId, 0);
    }

    private synchronized Object transfer(BackendStandIn.Call call) {
        if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
        JsonObject body = call.body.getAsJsonObject();
        int amount = body.get("amount").getAsInt();
        int receiverId = body.get("receiverUserId").getAsInt();
        int senderId = call.user.get("user_id").getAsInt();
        JsonObject receiver = backend.users.get(receiverId);
        if (receiver == null || receiverId == senderId) throw new BackendStandIn.Reply(400, "no such receiver");
        if (amount <= 0) throw new BackendStandIn.Reply(400, "bad amount");
        if (amount > remaining(senderId)) throw new BackendStandIn.Reply(400, "over the daily transfer limit");
        double balance = call.user.get("rumbles").getAsDouble();
        if (amount > balance) throw new BackendStandIn.Reply(400, "not enough rumbles");
        StoreRoutes.setRumbles(call.user, balance - amount);
        StoreRoutes.setRumbles(receiver, receiver.get("rumbles").getAsDouble() + amount);
        sentToday.merge(senderId, amount, Integer::sum);
        // The app reads the answer's data as a text.
        return "Sent " + amount + " rumbles to " + receiver.get("name").getAsString();
    }
}
