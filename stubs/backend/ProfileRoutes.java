/*
 * Part of the backend stand-in (see BackendStandIn): the own-profile updates (api/v1/user/update-profile:
 * name, date of birth, gender and the chosen picture) and the pictures a profile can take
 * (stubs/backend/seed/profile.json). Updates change the user in the users map, so the profile
 * endpoints show them.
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
            String avatar = call.query.get("staticAvatarUrl");
            if (avatar != null) user.addProperty("url", avatar);
            String image = call.query.get("profilePreUploadedImageId");
            if (image != null) user.addProperty("url", urlOf(images, Integer.parseInt(image)));
            JsonObject answer = new JsonObject();
            answer.add("name", user.get("name"));
            answer.add("url", user.get("url"));
            answer.addProperty("user_id", user.get("user_id").getAsString());
            return answer;
        });
    }

    /** The url of the pre-uploaded image with this id. */
    private static String urlOf(JsonObject images, int id) {
        for (JsonElement item : images.getAsJsonObject("pre_uploaded_images").getAsJsonArray("category_data")) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) return item.getAsJsonObject().get("url").getAsString();
        }
        throw new BackendStandIn.Reply(404, "no image " + id);
    }
}
