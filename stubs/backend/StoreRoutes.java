/*
 * Stand-in for the storefront part of PlayVerse's backend (widgets, categories, products, orders,
 * delivery addresses, cash balance, rumble packages and their Play purchases, the passbook, scratch
 * cards), which can't be had here. Products, widgets, categories, states, packages, scratch cards and
 * earlier passbook entries start from stubs/backend/seed/store.json; the rumble balance is the seed
 * user's "rumbles". An order takes the product's discounted price from the balance and one unit from
 * its stock, and is refused when either falls short; orders, addresses, passbook entries and scratch
 * cards are kept per user.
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
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StoreRoutes {
    private static final String SF = "/api/v1/storefront/";
    /** The order dates' form: ISO-8601 with milliseconds and the zone offset. */
    private static final DateTimeFormatter ISO_MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private final BackendStandIn backend;
    private final JsonObject seed;
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    /** Orders by user id, newest last. */
    private final Map<Integer, List<JsonObject>> orders = new LinkedHashMap<>();
    /** Delivery address by user id. */
    private final Map<Integer, JsonObject> addresses = new LinkedHashMap<>();
    /** Rumble package purchases by package order id, and the purchase tokens already credited. */
    private final Map<String, JsonObject> packageOrders = new LinkedHashMap<>();
    private final java.util.Set<String> creditedTokens = new java.util.HashSet<>();
    /** Each user's rumble transactions, oldest first. */
    private final Map<Integer, List<JsonObject>> passbook = new LinkedHashMap<>();
    /** Each user's scratch cards; a rumble reward (type 1) is credited when its card is scratched. */
    private final Map<Integer, List<JsonObject>> scratchCards = new LinkedHashMap<>();
    private int nextOrderId = 5001;
    private int nextAddressId = 701;

    private StoreRoutes(BackendStandIn backend, JsonObject seed) {
        this.backend = backend;
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            products.put(p.get("id").getAsInt(), p);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("scratchCards").entrySet()) {
            List<JsonObject> cards = new ArrayList<>();
            for (JsonElement c : e.getValue().getAsJsonArray()) cards.add(c.getAsJsonObject().deepCopy());
            scratchCards.put(Integer.parseInt(e.getKey()), cards);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("passbook").entrySet()) {
            List<JsonObject> entries = new ArrayList<>();
            for (JsonElement t : e.getValue().getAsJsonArray()) entries.add(t.getAsJsonObject().deepCopy());
            passbook.put(Integer.parseInt(e.getKey()), entries);
        }
    }

    static void register(BackendStandIn backend) {
        JsonObject seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed/store.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        new StoreRoutes(backend, seed).routes();
    }

    private void routes() {
        backend.route("GET", SF + "get-widget-details", call -> seed.getAsJsonArray("widgets"));
        backend.route("GET", SF + "category/widget", call -> seed.getAsJsonArray("categories"));
        // The category screen's tabs: each category carries a kind, which the screen's banner reader reads on every entry.
        backend.route("GET", SF + "category/getAllActiveCategoryDetails", call -> seed.getAsJsonArray("categories"));
        backend.route("GET", SF + "get-banner-details", call -> seed.getAsJsonArray("banners"));
        backend.route("GET", SF + "deals", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : products.values()) if (p.get("deal").getAsBoolean()) list.add(listing(p));
            JsonObject answer = new JsonObject();
            answer.add("products", list);
            return answer;
        });
        backend.route("GET", SF + "for-you", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : products.values()) list.add(listing(p));
            JsonObject answer = new JsonObject();
            answer.add("productForYouResponse", page(list, call));
            answer.addProperty("total_items", String.valueOf(list.size()));
            return answer;
        });
        backend.route("GET", SF + "productList", call -> {
            int category = call.intQuery("cateogoryId");
            JsonArray list = new JsonArray();
            for (JsonObject p : products.values()) {
                if (category != 0 && p.get("categoryId").getAsInt() != category) continue;
                JsonObject item = new JsonObject();
                item.addProperty("id", p.get("id").getAsInt());
                item.addProperty("name", p.get("name").getAsString());
                item.addProperty("original_price", p.get("price").getAsInt());
                item.addProperty("discounted_price", p.get("discountedPrice").getAsInt());
                item.addProperty("product_image", "");
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("current_page", call.intQuery("page"));
            answer.add("products", page(list, call));
            answer.addProperty("total_items", list.size());
            answer.add("category_banners", new JsonArray());
            return answer;
        });
        for (int id : products.keySet()) {
            backend.route("GET", SF + "product/" + id + "/get-details", call -> details(products.get(id)));
        }
        backend.route("POST", "/api/v2/storefront/order/place-order", this::placeOrder);
        // The rumble packages sold through Play billing: one page, whatever the screen or product.
        backend.route("GET", "/api/v1/monetisation/packages",
                call -> call.intQuery("page") == 0 ? seed.getAsJsonArray("packages") : new JsonArray());
        for (JsonElement e : seed.getAsJsonArray("packages")) {
            backend.route("GET", "/api/v1/monetisation/packages/" + e.getAsJsonObject().get("id").getAsString(), call -> e);
        }
        backend.route("POST", "/api/v1/monetisation/verify-purchase", this::verifyPurchase);
        backend.route("GET", "/api/v1/monetisation/transaction-details", call -> {
            JsonObject order = packageOrders.get(call.query.get("package_order_id"));
            if (order == null) throw new BackendStandIn.Reply(404, "no such package order");
            if (call.user == null || call.user.get("user_id").getAsInt() != order.get("user_id").getAsInt()) {
                throw new BackendStandIn.Reply(403, "not your order");
            }
            return order.get("detail");
        });
        for (int userId : backend.users.keySet()) {
            backend.route("GET", "/api/v1/transaction/user/passbook/" + userId, call -> {
                JsonObject user = signedIn(call, userId);
                List<JsonObject> mine = passbook.getOrDefault(userId, List.of());
                JsonArray list = new JsonArray();
                for (int i = mine.size() - 1; i >= 0; i--) list.add(mine.get(i));
                JsonObject details = new JsonObject();
                details.addProperty("totalBalance", (int) user.get("rumbles").getAsDouble());
                details.addProperty("disclaimer", "Rumbles can't be exchanged for cash.");
                details.add("transactions", page(list, call));
                JsonObject answer = new JsonObject();
                answer.add("passbookResponse", details);
                answer.addProperty("size", call.intQuery("size"));
                answer.addProperty("current_page", call.intQuery("page"));
                answer.addProperty("total_items", list.size());
                return answer;
            });
        }
        backend.route("GET", SF + "user-scratch-cards/", call -> {
            JsonArray all = new JsonArray();
            for (JsonObject card : myCards(call)) all.add(card);
            JsonObject answer = new JsonObject();
            answer.addProperty("size", call.intQuery("size"));
            answer.add("scratch_cards", page(all, call));
            answer.addProperty("totalItems", all.size());
            answer.addProperty("currentPage", call.intQuery("page"));
            return answer;
        });
        backend.route("GET", SF + "user-scratch-cards/details", call -> myCard(call));
        backend.route("PUT", SF + "user-scratch-cards/scratched", call -> {
            JsonObject card = myCard(call);
            if (card.get("scratched").getAsInt() == 0) {
                card.addProperty("scratched", 1);
                JsonObject reward = card.getAsJsonObject("reward_details");
                if (reward.get("reward_type").getAsInt() == 1) {
                    int rumbles = reward.get("product_name").getAsInt();
                    setRumbles(call.user, call.user.get("rumbles").getAsDouble() + rumbles);
                    record(call.user.get("user_id").getAsInt(), "Scratch card", "CREDIT", rumbles, null, null);
                }
            }
            return card;
        });
        // The reveal's confetti animation: an empty one.
        backend.route("GET", SF + "assets/confetti", call -> new JsonObject());
        backend.route("GET", SF + "user-scratch-cards/my-winnings", call -> {
            int rumbles = 0, vouchers = 0, won = 0;
            for (JsonObject card : myCards(call)) {
                if (card.get("scratched").getAsInt() == 0) continue;
                won++;
                JsonObject reward = card.getAsJsonObject("reward_details");
                if (reward.get("reward_type").getAsInt() == 1) rumbles += reward.get("product_name").getAsInt();
                else vouchers++;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("rumbles_won", rumbles);
            answer.addProperty("voucher_count", vouchers);
            answer.addProperty("confetti_url", backend.baseUrl() + "api/v1/storefront/assets/confetti");
            answer.addProperty("total_scratch_cards_won", String.valueOf(won));
            return answer;
        });
        backend.route("GET", SF + "order/order-history", call -> {
            JsonObject user = signedIn(call, call.intQuery("userId"));
            List<JsonObject> mine = new ArrayList<>(orders.getOrDefault(user.get("user_id").getAsInt(), List.of()));
            JsonArray list = new JsonArray();
            for (int i = mine.size() - 1; i >= 0; i--) list.add(mine.get(i));
            JsonObject answer = new JsonObject();
            answer.add("orders", page(list, call));
            answer.addProperty("total_items", list.size());
            return answer;
        });
        backend.route("GET", SF + "address/get-address", call -> {
            JsonObject user = signedIn(call, call.intQuery("userId"));
            return addresses.get(user.get("user_id").getAsInt());
        });
        backend.route("GET", SF + "address/get-all-states", call -> seed.getAsJsonArray("states"));
        backend.route("POST", "/api/v2/storefront/address/add-address", call -> saveAddress(call, true));
        backend.route("PUT", SF + "address/update-address-email", call -> saveAddress(call, false));
        backend.route("GET", "/api/v1/transaction/user/funds/cashBalance", call -> {
            JsonObject user = signedIn(call, call.intQuery("userId"));
            int rumbles = (int) user.get("rumbles").getAsDouble();
            JsonObject funds = new JsonObject();
            funds.addProperty("depositCash", 0);
            funds.addProperty("winningCash", rumbles);
            funds.addProperty("totalCash", rumbles);
            funds.addProperty("user_id", user.get("user_id").getAsInt());
            return funds;
        });
    }

    private List<JsonObject> myCards(BackendStandIn.Call call) {
        if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
        return scratchCards.getOrDefault(call.user.get("user_id").getAsInt(), List.of());
    }

    private JsonObject myCard(BackendStandIn.Call call) {
        int id = call.intQuery("id");
        for (JsonObject card : myCards(call)) if (card.get("id").getAsInt() == id) return card;
        throw new BackendStandIn.Reply(404, "no such scratch card");
    }

    /** The caller, who must be signed in as userId. */
    private static JsonObject signedIn(BackendStandIn.Call call, int userId) {
        if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
        if (call.user.get("user_id").getAsInt() != userId) throw new BackendStandIn.Reply(403, "not your account");
        return call.user;
    }

    private static JsonArray page(JsonArray all, BackendStandIn.Call call) {
        String p = call.query.get("page");
        String s = call.query.get("size");
        if (p == null || s == null) return all;
        int page = Integer.parseInt(p);
        int size = Integer.parseInt(s);
        JsonArray out = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) out.add(all.get(i));
        return out;
    }

    /** A product as the listings show it (ProductList). */
    private static JsonObject listing(JsonObject p) {
        JsonObject item = new JsonObject();
        item.addProperty("id", p.get("id").getAsInt());
        item.addProperty("product_id", p.get("id").getAsInt());
        item.addProperty("name", p.get("name").getAsString());
        item.addProperty("product_name", p.get("name").getAsString());
        item.addProperty("price", p.get("price").getAsInt());
        item.addProperty("original_price", p.get("price").getAsInt());
        item.addProperty("discountedPrice", p.get("discountedPrice").getAsInt());
        item.addProperty("discounted_price", p.get("discountedPrice").getAsInt());
        item.addProperty("productType", p.get("productType").getAsInt());
        item.addProperty("stockAmount", p.get("stockAmount").getAsInt());
        item.addProperty("status", p.get("status").getAsString());
        item.addProperty("product_image", "");
        return item;
    }

    /** A product's details (ProductList with descriptions and images). */
    private static JsonObject details(JsonObject p) {
        JsonObject item = listing(p);
        item.addProperty("longDescription", p.get("longDescription").getAsString());
        item.addProperty("shortDescription", p.get("longDescription").getAsString());
        item.addProperty("isEmailRequired", p.get("isEmailRequired").getAsBoolean());
        item.addProperty("shareText", p.get("name").getAsString());
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.addProperty("productId", p.get("id").getAsInt());
        image.addProperty("productImage", "");
        images.add(image);
        item.add("productImageList", images);
        return item;
    }

    private Object placeOrder(BackendStandIn.Call call) {
        JsonObject user = signedIn(call, call.intQuery("userId"));
        int items = call.intQuery("items");
        JsonObject product = products.get(call.intQuery("productId"));
        if (product == null || !"1".equals(product.get("status").getAsString())) {
            throw new BackendStandIn.Reply(404, "no such product");
        }
        if (items < 1) throw new BackendStandIn.Reply(400, "no items");
        int userId = user.get("user_id").getAsInt();
        boolean digital = product.get("productType").getAsInt() == 2;
        if (!digital && !addresses.containsKey(userId)) throw new BackendStandIn.Reply(400, "no delivery address");
        int stock = product.get("stockAmount").getAsInt();
        if (stock < items) throw new BackendStandIn.Reply(409, "out of stock");
        double cost = (double) items * product.get("discountedPrice").getAsInt();
        double balance = user.get("rumbles").getAsDouble();
        if (cost > balance) throw new BackendStandIn.Reply(402, "not enough rumbles");
        setRumbles(user, balance - cost);
        product.addProperty("stockAmount", stock - items);

        int orderId = nextOrderId++;
        JsonObject order = new JsonObject();
        order.addProperty("product_id", product.get("id").getAsInt());
        order.addProperty("name", product.get("name").getAsString());
        order.addProperty("status", digital ? "Delivered" : "Placed");
        order.addProperty("order_id", orderId);
        // Order dates are ISO-8601 with milliseconds and the zone offset, in this JVM's zone.
        order.addProperty("date_of_purchase", ZonedDateTime.now().format(ISO_MILLIS));
        order.addProperty("amount_spent", (int) cost);
        order.addProperty("product_image", "");
        order.addProperty("product_type", digital ? "DIGITAL" : "PHYSICAL");
        boolean voucher = product.has("voucherPrefix");
        order.addProperty("is_voucher", voucher);
        if (voucher) {
            order.addProperty("voucher_code", product.get("voucherPrefix").getAsString() + "-" + orderId);
            order.addProperty("voucher_expiry_date", LocalDate.now().plusMonths(6).atStartOfDay(ZoneId.systemDefault()).format(ISO_MILLIS));
            // A voucher product with a redeem link shows the link's button on the order.
            if (product.has("redeemUrl")) {
                order.addProperty("cta_visibility", 1);
                order.addProperty("cta_text", product.get("redeemText").getAsString());
                order.addProperty("redirection_url", product.get("redeemUrl").getAsString());
            }
        }
        orders.computeIfAbsent(userId, k -> new ArrayList<>()).add(order);
        record(userId, product.get("name").getAsString(), "DEBIT", (int) cost, null, null);

        JsonObject data = new JsonObject();
        data.addProperty("order_id", orderId);
        data.addProperty("status", order.get("status").getAsString());
        data.addProperty("is_voucher", voucher);
        if (voucher) {
            data.add("voucher_code", order.get("voucher_code"));
            data.add("voucher_expiry_date", order.get("voucher_expiry_date"));
        }
        data.addProperty("product_description", product.get("longDescription").getAsString());
        return data;
    }

    /**
     * A Play purchase the app reports: credited once per purchase token, when it is purchased
     * (Play billing's PURCHASED, 1) for the package it names; pending or repeated purchases are refused.
     */
    private Object verifyPurchase(BackendStandIn.Call call) {
        JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        JsonObject user = signedIn(call, body.has("user_id") ? body.get("user_id").getAsInt() : 0);
        JsonObject pack = null;
        for (JsonElement e : seed.getAsJsonArray("packages")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(body.get("package_id").getAsString())) pack = e.getAsJsonObject();
        }
        JsonObject purchase = body.getAsJsonObject("purchase");
        if (pack == null || purchase == null || !pack.get("id").getAsString().equals(purchase.get("productId").getAsString())) {
            throw new BackendStandIn.Reply(400, "purchase does not match a package");
        }
        if (purchase.get("purchaseState").getAsInt() != 1) throw new BackendStandIn.Reply(402, "purchase not paid");
        String token = purchase.get("purchaseToken").getAsString();
        if (!creditedTokens.add(token)) throw new BackendStandIn.Reply(409, "purchase already credited");
        double rumbles = pack.get("rumbles").getAsDouble();
        setRumbles(user, user.get("rumbles").getAsDouble() + rumbles);

        String orderId = "PO-" + nextOrderId++;
        JsonObject detail = new JsonObject();
        detail.addProperty("status", "SUCCESS");
        detail.addProperty("amount", (long) rumbles);
        detail.addProperty("date", LocalDate.now().toString());
        detail.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
        detail.addProperty("transaction_id", purchase.get("orderId").getAsString());
        detail.addProperty("transaction_details", pack.get("title").getAsString());
        detail.addProperty("order_reference_id", orderId);
        JsonObject order = new JsonObject();
        order.addProperty("user_id", user.get("user_id").getAsInt());
        order.add("detail", detail);
        packageOrders.put(orderId, order);
        record(user.get("user_id").getAsInt(), pack.get("title").getAsString(), "CREDIT", (int) rumbles, orderId, "purchase_order");

        // This answer mimics the Google Play Developer API's productPurchase resource, but it is
        // built here from fixed values rather than fetched from Google. The real API reports each
        // purchase's own acknowledgement, consumption, type and billing region. Here it always
        // claims acknowledged (1) and consumed (1), purchaseState 0 (purchased in that API, unlike
        // the billing library's 1 checked above), purchaseType 0 (the API's test purchase) and
        // region IN, whatever the purchase was.
        JsonObject google = new JsonObject();
        google.addProperty("acknowledgementState", 1);
        google.addProperty("consumptionState", 1);
        google.addProperty("kind", "androidpublisher#productPurchase");
        google.addProperty("orderId", purchase.get("orderId").getAsString());
        google.addProperty("purchaseState", 0);
        google.addProperty("purchaseTimeMillis", purchase.get("purchaseTime").getAsDouble());
        google.addProperty("purchaseType", 0);
        google.addProperty("regionCode", "IN");
        JsonObject answer = new JsonObject();
        answer.add("purchase", google);
        answer.addProperty("package_order_id", orderId);
        return answer;
    }

    /** add-address saves the whole address; update-address-email only the email, on the saved address. */
    private Object saveAddress(BackendStandIn.Call call, boolean whole) {
        JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        int userId = body.has("userId") ? body.get("userId").getAsInt() : 0;
        signedIn(call, userId);
        JsonObject address = addresses.get(userId);
        if (address == null) {
            address = new JsonObject();
            address.addProperty("address_id", nextAddressId++);
            addresses.put(userId, address);
        }
        if (whole) {
            for (String key : new String[]{"addressLine1", "addressLine2", "city", "fullName", "landmark", "pinCode", "stateId"}) {
                JsonElement value = body.get(key);
                if (value == null || value.isJsonNull() || value.getAsString().isBlank()) {
                    throw new BackendStandIn.Reply(400, key + " is required");
                }
                address.add(key, value);
            }
        }
        if (body.has("emailId") && !body.get("emailId").isJsonNull()) address.add("emailId", body.get("emailId"));
        address.addProperty("message", whole ? "Address saved" : "Email saved");
        if (address.has("pinCode")) {
            // The profile shows a whole address to its owner (AddressResponse's names).
            JsonObject shown = address.deepCopy();
            shown.add("pincode", shown.remove("pinCode"));
            shown.addProperty("userId", String.valueOf(userId));
            call.user.add("address", shown);
        }
        return address;
    }

    /** Adds a transaction to the user's passbook, dated now. */
    void record(int userId, String description, String type, int amount, String packageOrderId, String orderType) {
        LocalDateTime now = LocalDateTime.now();
        JsonObject t = new JsonObject();
        t.addProperty("description", description);
        t.addProperty("transactionType", type);
        t.addProperty("transactionAmount", amount);
        t.addProperty("transactionDate", now.format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")));
        t.addProperty("groupName", now.format(DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.US)).toLowerCase(java.util.Locale.US));
        if (packageOrderId != null) {
            t.addProperty("transactionStatus", 0);
            t.addProperty("transactionPackageOrderId", packageOrderId);
            t.addProperty("transactionOrderType", orderType);
        }
        passbook.computeIfAbsent(userId, k -> new ArrayList<>()).add(t);
    }

    static void setRumbles(JsonObject user, double rumbles) {
        user.addProperty("rumbles", rumbles);
        user.addProperty("rumbles_display_text", String.format(java.util.Locale.US, "%,d", (long) rumbles));
    }
}
