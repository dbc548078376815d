package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The backend's social account links (J39): a signed-in user links a Facebook or Instagram account, whose token the
 * backend checks with that service's stand-in, or unlinks it. The links live on the user, under the profile's
 * user_social_connects, which the profile answer shows.
 */
final class AccountLinkRoutes {

    private AccountLinkRoutes() {
    }

    static void register(BackendStandIn backend) {
        backend.route("POST", "/api/v2/user/link-account", call -> {
            if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
            JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
            String type = body.has("social_connect_type") ? body.get("social_connect_type").getAsString() : "";
            String id = body.has("social_connect_id") ? body.get("social_connect_id").getAsString() : "";
            String token = body.has("access_token") ? body.get("access_token").getAsString() : "";
            String username = body.has("username") ? body.get("username").getAsString() : "";
            String owner;
            String url;
            if (type.equals("FACEBOOK")) {
                owner = AuthRoutes.facebookUserOf(token);
                url = "https://www.facebook.com/" + id;
            } else if (type.equals("INSTAGRAM")) {
                owner = instagramUserOf(token);
                url = "https://www.instagram.com/" + username;
            } else {
                throw new BackendStandIn.Reply(400, "unknown social_connect_type " + type);
            }
            if (!owner.equals(id)) throw new BackendStandIn.Reply(400, "The token is not of this account");
            JsonObject connect = new JsonObject();
            connect.addProperty("connect_id", id);
            connect.addProperty("username", username);
            connect.addProperty("connect_url", url);
            connects(call.user).add(type.toLowerCase(), connect);
            return "linked";
        });
        backend.route("PUT", "/api/v2/user/delink-account", call -> {
            if (call.user == null || call.intQuery("user_id") != call.user.get("user_id").getAsInt()) {
                throw new BackendStandIn.Reply(403, "not your account");
            }
            String key = call.query.getOrDefault("social_connect_type", "").toLowerCase();
            JsonObject connects = connects(call.user);
            if (!connects.has(key) || !connects.getAsJsonObject(key).get("connect_id").getAsString()
                    .equals(call.query.get("social_connect_id"))) {
                throw new BackendStandIn.Reply(404, "no such linked account");
            }
            connects.remove(key);
            return "delinked";
        });
    }

    static JsonObject connects(JsonObject user) {
        if (!user.has("user_social_connects")) user.add("user_social_connects", new JsonObject());
        return user.getAsJsonObject("user_social_connects");
    }

    /** The Instagram user id of an Instagram access token, asked of Instagram's Graph (/me). */
    private static String instagramUserOf(String token) {
        String graph = System.getProperty(InstagramStandIn.GRAPH_URL_PROPERTY);
        if (graph == null) throw new BackendStandIn.Reply(503, "Instagram is not reachable");
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(graph + "me?fields=id&access_token="
                    + URLEncoder.encode(token, StandardCharsets.UTF_8)).openConnection();
            if (c.getResponseCode() != 200) throw new BackendStandIn.Reply(401, "Invalid Instagram access token");
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                        .get("id").getAsString();
            }
        } catch (IOException e) {
            throw new BackendStandIn.Reply(503, "Instagram is not reachable");
        }
    }
}
