/*
 * Part of the backend stand-in (see BackendStandIn): the collectibles endpoints. Collectible types,
 * their categories and items come from stubs/backend/seed/collectibles.json, with the items each
 * user owns ("owned", by user id); an item is unlocked for the user who owns it, who can wear it as the
 * profile's collectible (ProfileRoutes' update-profile).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

final class CollectibleRoutes {
    private final BackendStandIn backend;
    private final JsonArray types;
    /** The ids of the items each user owns. */
    private final Map<Integer, JsonArray> owned = new ConcurrentHashMap<>();
    private static final Map<BackendStandIn, CollectibleRoutes> byBackend = Collections.synchronizedMap(new WeakHashMap<>());

    private CollectibleRoutes(BackendStandIn backend) {
        this.backend = backend;
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(
                    Paths.get("stubs/backend/seed/collectibles.json")), StandardCharsets.UTF_8)).getAsJsonObject();
            types = seed.getAsJsonArray("types");
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("owned").entrySet()) {
                owned.put(Integer.parseInt(e.getKey()), e.getValue().getAsJsonArray());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register(BackendStandIn backend) {
        CollectibleRoutes r = new CollectibleRoutes(backend);
        byBackend.put(backend, r);
        backend.route("GET", "/api/v1/user/collectibles/type-list", r::typeList);
        backend.route("GET", "/api/v1/user/collectibles/collectibles-by-category", r::byCategory);
        backend.route("GET", "/api/v1/user/collectibles/collectibles-list", r::itemList);
        // Routes match whole paths: one for each seeded item.
        for (JsonElement t : r.types) {
            for (JsonElement c : t.getAsJsonObject().getAsJsonArray("categories")) {
                for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) {
                    int id = i.getAsJsonObject().get("id").getAsInt();
                    backend.route("GET", "/api/v1/user/collectibles/" + id, call -> r.item(call, id));
                }
            }
        }
    }

    /** Whose collectibles are shown: target_user_id when given, else source_user_id. */
    private int owner(BackendStandIn.Call call) {
        int id = call.intQuery(call.query.containsKey("target_user_id") ? "target_user_id" : "source_user_id");
        backend.userById(id);
        return id;
    }

    /** Makes an item the user owns their profile's collectible (update-profile's profileCollectibleId). */
    static void wear(BackendStandIn backend, JsonObject user, int itemId) {
        if (!byBackend.get(backend).owns(user.get("user_id").getAsInt(), itemId)) throw new BackendStandIn.Reply(400, "Collectible not owned");
        JsonObject collectible = user.has("user_collectible") ? user.getAsJsonObject("user_collectible") : new JsonObject();
        collectible.addProperty("profile_collectible_id", itemId);
        user.add("user_collectible", collectible);
    }

    private boolean owns(int userId, int itemId) {
        JsonArray ids = owned.get(userId);
        return ids != null && ids.contains(new JsonPrimitive(itemId));
    }

    private JsonObject find(JsonArray list, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new BackendStandIn.Reply(404, "no collectible " + id);
    }

    /** An item as the app reads it (CollectibleItem), locked unless userId owns it. */
    private JsonObject item(JsonObject type, JsonObject i, int userId) {
        JsonObject e = new JsonObject();
        int id = i.get("id").getAsInt();
        boolean mine = owns(userId, id);
        e.addProperty("id", id);
        e.addProperty("collectible_type", type.get("collectible_type").getAsString());
        e.addProperty("collectible_locked_image", "");
        e.addProperty("collectible_unlocked_image", "");
        e.addProperty("is_locked", !mine);
        e.addProperty("is_owner", mine);
        e.add("price", i.get("price"));
        e.add("product_id", i.get("product_id"));
        return e;
    }

    /** A row as the app reads it (Collectible): a type or a category with its items. */
    private JsonObject row(JsonObject type, JsonObject source, JsonArray items) {
        JsonObject r = new JsonObject();
        r.addProperty("id", source.get("id").getAsInt());
        r.addProperty("title", source.get("title").getAsString());
        r.addProperty("title_image", type.get("title_image").getAsString());
        for (String k : new String[]{"slug", "collectible_type", "empty_banner_url", "empty_banner_redirection_url",
                "empty_banner_redirection_type"}) {
            r.add(k, type.get(k));
        }
        r.add("collectibles", items);
        return r;
    }

    private static <T> List<T> page(BackendStandIn.Call call, List<T> all) {
        int page = call.intQuery("page");
        int size = call.intQuery("size");
        List<T> out = new ArrayList<>();
        for (int i = page * size; i < all.size() && i < (page + 1) * size; i++) out.add(all.get(i));
        return out;
    }

    /** The types, each with the items of it that the owner has unlocked. */
    Object typeList(BackendStandIn.Call call) {
        int owner = owner(call);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement t : types) {
            JsonObject type = t.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement c : type.getAsJsonArray("categories")) {
                for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject e = item(type, i.getAsJsonObject(), owner);
                    if (!e.get("is_locked").getAsBoolean()) items.add(e);
                }
            }
            rows.add(row(type, type, items));
        }
        JsonArray out = new JsonArray();
        page(call, rows).forEach(out::add);
        return out;
    }

    /** One type's categories (CollectibleResponse), each with all its items, locked or not for the owner. */
    Object byCategory(BackendStandIn.Call call) {
        int owner = owner(call);
        JsonObject type = find(types, call.intQuery("type_id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement c : type.getAsJsonArray("categories")) {
            JsonArray items = new JsonArray();
            for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) items.add(item(type, i.getAsJsonObject(), owner));
            rows.add(row(type, c.getAsJsonObject(), items));
        }
        JsonArray list = new JsonArray();
        page(call, rows).forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("category_collectible_list", list);
        data.addProperty("title", type.get("title").getAsString());
        return data;
    }

    /** One category's items (CollectibleItemResponse), with its title and banner. */
    Object itemList(BackendStandIn.Call call) {
        int owner = owner(call);
        JsonObject type = find(types, call.intQuery("type_id"));
        JsonObject category = find(type.getAsJsonArray("categories"), call.intQuery("category_id"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement i : category.getAsJsonArray("items")) all.add(item(type, i.getAsJsonObject(), owner));
        JsonArray items = new JsonArray();
        page(call, all).forEach(items::add);
        JsonObject data = new JsonObject();
        data.add("collectibles", items);
        data.addProperty("title", category.get("title").getAsString());
        if (category.has("banner")) data.add("banner", category.get("banner"));
        return data;
    }

    /** One item, as the signed-in user sees it. */
    Object item(BackendStandIn.Call call, int id) {
        if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
        for (JsonElement t : types) {
            for (JsonElement c : t.getAsJsonObject().getAsJsonArray("categories")) {
                for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) {
                    if (i.getAsJsonObject().get("id").getAsInt() == id) {
                        return item(t.getAsJsonObject(), i.getAsJsonObject(), SocialRoutes.id(call.user));
                    }
                }
            }
        }
        throw new BackendStandIn.Reply(404, "no collectible " + id);
    }
}
