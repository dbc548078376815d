/*
 * Part of the backend stand-in (see BackendStandIn): the routes of signing in and setting up a profile.
 * A phone number signs up or logs in with a six-digit code that this stand-in makes and keeps (no SMS goes
 * out; codeSentTo gives it), the code check creates the user or signs the existing one in (or, asked with type
 * CONNECT by a signed-in user, links the number to that user), referral codes are
 * checked against the users' own codes, and the device data that the app registers after a login is kept per user.
 * The referral cash a code gives is read from stubs/backend/seed/auth.json.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class AuthRoutes {

    private static final Map<BackendStandIn, AuthRoutes> BY_BACKEND = Collections.synchronizedMap(new WeakHashMap<>());
    /** Wrong codes allowed for one sent code; the next check answers that the limit is reached. */
    static final int MAX_ATTEMPTS = 5;

    private final BackendStandIn backend;
    private final SecureRandom random = new SecureRandom();
    /** The code last sent to each number (as the app sends it, country code first). */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Integer> attempts = new ConcurrentHashMap<>();
    /** Numbers asked to sign up, with the referral code they came with. */
    private final Map<String, String> signUps = new ConcurrentHashMap<>();
    /** The device data each user registered last (deviceId, fcmTokenId, userId). */
    public final Map<Integer, JsonObject> devices = new ConcurrentHashMap<>();
    private final JsonObject settings;

    private AuthRoutes(BackendStandIn backend, JsonObject settings) {
        this.backend = backend;
        this.settings = settings;
    }

    /** The auth state of a running stand-in. */
    public static AuthRoutes of(BackendStandIn backend) {
        return BY_BACKEND.get(backend);
    }

    /** The code last sent to [number] (country code first, as the app sends it), or null. */
    public String codeSentTo(String number) {
        return codes.get(number);
    }

    static void register(BackendStandIn backend) {
        AuthRoutes auth = new AuthRoutes(backend, read(Paths.get("stubs/backend/seed/auth.json")));
        BY_BACKEND.put(backend, auth);
        backend.route("POST", "/api/v1/user/mobile/signUp", auth::signUp);
        backend.route("GET", "/api/v1/user/mobile/login", auth::login);
        backend.route("GET", "/api/v2/user/mobile/verify", auth::verify);
        backend.route("POST", "/api/v2/user/mobile/signUp", auth::socialSignUp);
        backend.route("GET", "/api/v2/user/mobile/login", auth::socialLogin);
        backend.route("POST", "/api/v1/user/referral/verify", auth::verifyReferral);
        backend.route("POST", "/api/v1/notification/fcm/data", auth::registerDevice);
    }

    private static JsonObject read(Path file) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ten-digit number of "91" + number; a malformed one is refused. */
    private static String localNumber(String number) {
        if (number == null || !number.matches("91[0-9]{10}")) {
            throw new BackendStandIn.Reply(422, "Please enter a valid phone number");
        }
        return number.substring(2);
    }

    private JsonObject userByNumber(String local) {
        for (JsonObject user : backend.users.values()) {
            if (user.has("mobileNumber") && user.get("mobileNumber").getAsString().equals(local)) return user;
        }
        return null;
    }

    private JsonObject userByReferralCode(String code) {
        for (JsonObject user : backend.users.values()) {
            if (user.has("referralCode") && user.get("referralCode").getAsString().equalsIgnoreCase(code)) return user;
        }
        return null;
    }

    private JsonObject sendCode(String number) {
        codes.put(number, String.format("%06d", random.nextInt(1_000_000)));
        attempts.remove(number);
        JsonObject data = new JsonObject();
        data.addProperty("type", "success");
        data.addProperty("message", "OTP sent successfully");
        return data;
    }

    private Object signUp(BackendStandIn.Call call) {
        String number = call.query.get("number");
        String local = localNumber(number);
        if (userByNumber(local) != null) throw new BackendStandIn.Reply(400, "Mobile number already registered");
        String referralCode = call.query.getOrDefault("referralCode", "");
        if (!referralCode.isEmpty() && userByReferralCode(referralCode) == null) {
            throw new BackendStandIn.Reply(422, "Invalid referral code");
        }
        signUps.put(number, referralCode);
        return sendCode(number);
    }

    private Object login(BackendStandIn.Call call) {
        String number = call.query.get("number");
        if (userByNumber(localNumber(number)) == null) throw new BackendStandIn.Reply(404, "User not registered");
        return sendCode(number);
    }

    private Object verify(BackendStandIn.Call call) {
        String number = call.query.get("number");
        String local = localNumber(number);
        String code = codes.get(number);
        if (code == null) throw new BackendStandIn.Reply(400, "No OTP was sent to this number");
        JsonObject data = new JsonObject();
        int tried = attempts.merge(number, 1, Integer::sum);
        if (tried > MAX_ATTEMPTS) {
            data.addProperty("type", "error");
            data.addProperty("message", "max_limit_reached_for_this_otp_verification");
            return data;
        }
        if (!code.equals(call.query.get("otp"))) {
            data.addProperty("type", "error");
            data.addProperty("message", "OTP does not match");
            return data;
        }
        codes.remove(number);
        attempts.remove(number);
        if ("CONNECT".equals(call.query.get("type")) && call.user != null) {
            // A signed-in user links the number: it becomes theirs and their profile's linked number.
            signUps.remove(number);
            call.user.addProperty("mobileNumber", local);
            JsonObject connect = new JsonObject();
            connect.addProperty("connect_id", local);
            connect.addProperty("username", local);
            AccountLinkRoutes.connects(call.user).add("mobile_number", connect);
            return signedIn(call.user, "Mobile number linked");
        }
        JsonObject user = userByNumber(local);
        if (user == null) {
            if (!signUps.containsKey(number)) throw new BackendStandIn.Reply(404, "User not registered");
            user = createUser(local, signUps.remove(number));
        }
        return signedIn(user, "OTP verified successfully");
    }

    /** The OtpResponse of a user who has just signed in: who they are and their tokens. */
    private static JsonObject signedIn(JsonObject user, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("type", "success");
        data.addProperty("message", message);
        data.addProperty("user_id", user.get("user_id").getAsString());
        data.add("signup_date", user.get("signup_date"));
        data.add("name", user.get("name"));
        data.add("url", user.get("url"));
        JsonObject auth = new JsonObject();
        auth.add("access_token", user.get("accessToken"));
        auth.addProperty("refresh_token", "refresh-" + user.get("accessToken").getAsString());
        data.add("userAuthResponse", auth);
        return data;
    }

    /** The Facebook user id of a Facebook access token, asked of Facebook's Graph (debug_token). */
    static String facebookUserOf(String token) {
        String graph = System.getProperty(FacebookStandIn.GRAPH_URL_PROPERTY);
        if (graph == null) throw new BackendStandIn.Reply(503, "Facebook is not reachable");
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(graph + "debug_token?input_token="
                    + java.net.URLEncoder.encode(token, StandardCharsets.UTF_8)).openConnection();
            if (c.getResponseCode() != 200) throw new BackendStandIn.Reply(401, "Invalid Facebook access token");
            try (java.io.InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                        .getAsJsonObject("data").get("user_id").getAsString();
            }
        } catch (IOException e) {
            throw new BackendStandIn.Reply(503, "Facebook is not reachable");
        }
    }

    private JsonObject userByFacebookId(String facebookId) {
        for (JsonObject user : backend.users.values()) {
            if (user.has("facebookId") && user.get("facebookId").getAsString().equals(facebookId)) return user;
        }
        return null;
    }

    /** Sign-up with Facebook: the token names the Facebook user; a new one becomes a user with the given details. */
    private Object socialSignUp(BackendStandIn.Call call) {
        JsonObject body = call.body == null ? new JsonObject() : call.body.getAsJsonObject();
        if (!body.has("access_token")) throw new BackendStandIn.Reply(400, "access_token is required");
        String facebookId = facebookUserOf(body.get("access_token").getAsString());
        JsonObject user = userByFacebookId(facebookId);
        if (user == null) {
            String referralCode = call.query.getOrDefault("referralCode", "");
            if (!referralCode.isEmpty() && userByReferralCode(referralCode) == null) {
                throw new BackendStandIn.Reply(422, "Invalid referral code");
            }
            user = createUser("", referralCode);
            user.addProperty("facebookId", facebookId);
            for (String[] field : new String[][]{{"username", "name"}, {"email_id", "email"}, {"gender", "gender"}, {"dob", "dob"}, {"profile_pic", "url"}}) {
                if (body.has(field[0]) && !body.get(field[0]).isJsonNull()) user.add(field[1], body.get(field[0]));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", "success");
        data.addProperty("message", "Signed up successfully");
        return data;
    }

    /** Login with Facebook: the user who signed up with that Facebook id. */
    private Object socialLogin(BackendStandIn.Call call) {
        JsonObject user = userByFacebookId(call.query.getOrDefault("access_token", ""));
        if (user == null) throw new BackendStandIn.Reply(404, "User not registered");
        return signedIn(user, "Logged in successfully");
    }

    private JsonObject createUser(String local, String referralCode) {
        int id;
        JsonObject user = new JsonObject();
        synchronized (backend.users) {
            id = backend.users.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
            user.addProperty("user_id", id);
            backend.users.put(id, user);
        }
        user.addProperty("name", "");
        user.addProperty("mobileNumber", local);
        user.addProperty("accessToken", "token-" + UUID.randomUUID());
        user.addProperty("signup_date", LocalDate.now().toString());
        user.addProperty("url", backend.baseUrl()); // the default picture
        user.addProperty("referralCode", "PV" + (1000 + id));
        user.addProperty("rumbles", 0.0);
        user.addProperty("rumbles_display_text", "0");
        user.add("friends", new com.google.gson.JsonArray());
        user.addProperty("gameplay_count", 0);
        if (referralCode != null && !referralCode.isEmpty()) {
            user.addProperty("referredBy", userByReferralCode(referralCode).get("user_id").getAsInt());
        }
        return user;
    }

    private Object verifyReferral(BackendStandIn.Call call) {
        String code = call.query.getOrDefault("referralCode", "");
        JsonObject referrer = userByReferralCode(code);
        if (referrer == null) throw new BackendStandIn.Reply(404, "Invalid referral code");
        if (call.user != null && call.user == referrer) throw new BackendStandIn.Reply(400, "You can't use your own referral code");
        JsonObject data = new JsonObject();
        data.addProperty("referralCash", settings.get("referralCash").getAsString());
        data.add("userName", referrer.get("name"));
        return data;
    }

    private Object registerDevice(BackendStandIn.Call call) {
        if (call.user == null) throw new BackendStandIn.Reply(401, "not signed in");
        JsonElement body = call.body;
        JsonObject device = body == null ? new JsonObject() : body.getAsJsonObject();
        int userId = device.has("userId") ? device.get("userId").getAsInt() : 0;
        if (userId != call.user.get("user_id").getAsInt()) throw new BackendStandIn.Reply(403, "not your device");
        devices.put(userId, device);
        JsonObject data = new JsonObject();
        data.addProperty("status", 1);
        data.addProperty("message", "Device data saved");
        return data;
    }
}
