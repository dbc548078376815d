/*
 * Wraps one private SharedPreferences file with typed getters and setters. String reads fall back
 * to "" when a key is absent, and maps are kept as Gson JSON strings. Most later members are
 * aliases that delegate to a few core readers such as getHh, getAccessToken and getDeepLinks, so
 * changing a key in a core reader changes every alias. Each write goes through its own editor with
 * apply(), so the value shows in memory at once while the disk write happens later.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class AppPreferences(app: Application) {

    val sharedPreferences: SharedPreferences

    init {
        // Every AppPreferences instance opens the same file by name, so separate instances read
        // and write the same data.
        sharedPreferences = app.getSharedPreferences("check", Context.MODE_PRIVATE)
    }

    fun resetPreferences() {
        val key = "api_secret_key"
        // The value is read before the clear below because the clear would wipe it. An absent key
        // is written back as "", so after a reset the key always exists.
        val api_secret_key = sharedPreferences.getString(key, null) ?: ""
        sharedPreferences.apply {
            // The clear is applied on its own editor before the putString that follows. Because
            // apply() updates memory in call order, the kept key survives the clear.
            edit().clear().apply()
        }
        putString(key, api_secret_key)
    }

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun setReferralUsername(value: String) {
        putString("referralUsername", value)
    }

    fun isOffersAvailable(): Boolean {
        return getBoolean("is_offers_available", false)
    }

    fun setUpdateProfile(value: String) {
        putString("update_profile", value)
    }

    /**
     * The parameter order is (value, key), the reverse of putString, and putInt2 and saveInt
     * follow it.
     */
    fun putInt(value: Int, key: String) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun getPhoneNo(): String {
        return sharedPreferences.getString("phoneNo", null) ?: ""
    }

    fun getDeviceId(): String {
        return sharedPreferences.getString("deviceId", null) ?: ""
    }

    /**
     * Fetch accessToken from SharedPreferences otherwise return empty string
     *
     */
    fun getAccessToken(): String {
        return sharedPreferences.getString("accessToken", null) ?: ""
    }
    fun getUsername(): String {
        return sharedPreferences.getString("username", null) ?: ""
    }

    fun getHh(): String {
        return sharedPreferences.getString("hh", null)  ?: ""
    }

    fun getReferralCode(): String {
        return sharedPreferences.getString("referralCode", null) ?: ""
    }

    fun setReferralCode(value: String) {
        return putString("referralCode", value)
    }

    fun setProfilePic(value: String) {
        return putString("profilePic", value)
    }

    fun getProfilePic(): String {
        return sharedPreferences.getString("profilePic", null) ?: ""
    }

    fun setDeepLinks(value: Map<String, String>) {
        val key = "deepLinkNew"
        // Gson writes the map as a JSON object string, for example {"a":"b"}.
        putString(key, Gson().toJson(value))
    }

    fun getDeepLinks(): Map<String, String> {
        val key = "deepLinkNew"
        val json = sharedPreferences.getString(key, null)
        val type = object : TypeToken<Map<String, String>>() {}.type
        // When nothing is stored, json is null and Gson returns null, so the result is an empty
        // map. Malformed stored text makes Gson throw instead.
        return Gson().fromJson(json, type) ?: emptyMap()
    }


    /**
     * The values may be of any type, while getBannerLinks hands every value back as a String.
     */
    fun setBannerLinks(value: Map<String, Any?>) {
        val key = "bannerLinkNew"
        putString(key, Gson().toJson(value))
    }

    fun getBannerLinks(): Map<String, String> {
        val key = "bannerLinkNew"
        val json = sharedPreferences.getString(key, null)
        val obj = Gson().fromJson(json, JsonObject::class.java) ?: return emptyMap()
        // Primitives keep their plain text, and arrays or objects become their JSON text. For
        // example, {"a":"x","b":2,"c":[1]} becomes a→"x", b→"2" and c→"[1]".
        return obj.entrySet().associate { (k, v) -> k to if (v.isJsonPrimitive) v.asString else v.toString() }
    }
    fun getProjectNumber(): String {
        return sharedPreferences.getString("project_number", null) ?: ""
    }


    // The signed-in user's id is the one LoginFragment stores under "hh"; the token is the one
    // stored under "accessToken".
    val preferences: SharedPreferences get() = sharedPreferences
    /**
     * Without a JvmName, this property's getter would compile to getSharedPreferences, the same
     * JVM name as the sharedPreferences getter. The JvmName annotations on userId and hh avoid
     * clashes with getUserId() and getHh() in the same way.
     */
    @Suppress("PropertyName")
    val SharedPreferences: SharedPreferences @JvmName("sharedPreferencesValue") get() = sharedPreferences

    fun getUserId(): String = getHh()
    fun getHH(): String = getHh()
    val userId: String @JvmName("userIdValue") get() = getHh()
    val currentUserId: String get() = getHh()
    val hh: String @JvmName("hhValue") get() = getHh()
    val accessToken: String @JvmName("accessTokenValue") get() = getAccessToken()
    fun getAuthToken(): String = getAccessToken()
    fun getToken(): String = getAccessToken()
    fun getUserToken(): String = getAccessToken()
    // Read once, by BuyRumblesDialog, as fetchFunds' userId (getCashBalance asks for the user's Int id); nothing
    // stores a jwt: the value is the user id stored under "hh", as every other funds caller passes it.
    val jwtToken: String get() = getHh()
    fun getAuthorization(): String = getAccessToken()
    fun getPartnerAuthorization(): String = getAccessToken()
    val phoneNo: String @JvmName("phoneNoValue") get() = getPhoneNo()
    val deviceId: String @JvmName("deviceIdValue") get() = getDeviceId()
    val projectNumber: String @JvmName("projectNumberValue") get() = getProjectNumber()
    val getOffersAvailable: Boolean get() = isOffersAvailable()

    var deepLinks: Map<String, String>
        @JvmName("deepLinksValue") get() = getDeepLinks()
        @JvmName("deepLinksSet") set(value) = setDeepLinks(value)
    var bannerLinks: Map<String, String>
        @JvmName("bannerLinksValue") get() = getBannerLinks()
        @JvmName("bannerLinksSet") set(value) = setBannerLinks(value)
    var fcmToken: String
        get() = getString("fcmToken")
        set(value) = putString("fcmToken", value)
    var ph: String
        get() = getString("ph")
        set(value) = putString("ph", value)
    /**
     * This is the raw stored text and is not parsed.
     */
    val games: String get() = getString("games")
    val gameList: String get() = games
    val gameInstance: String get() = getString("gameInstance")

    fun getString(key: String): String = sharedPreferences.getString(key, null) ?: ""
    /**
     * A null value is stored as "", so a later read cannot tell it apart from an absent key.
     */
    fun putString2(key: String, value: String?) = putString(key, value ?: "")
    fun putBoolean2(key: String, value: Boolean) = putBoolean(key, value)
    fun putInt2(value: Int, key: String) = putInt(value, key)
    fun saveInt(value: Int, key: String) = putInt(value, key)
    fun saveString(key: String, value: String) = putString(key, value)
    fun putValues(values: Map<String, String>) {
        val editor = sharedPreferences.edit()
        // All entries go through one editor and one apply(), so they become visible together.
        values.forEach { (key, value) -> editor.putString(key, value) }
        editor.apply()
    }

    /**
     * The default is -1 when no guest id has been stored.
     */
    fun getGuestId(): Int = sharedPreferences.getInt("guestId", -1)
    fun getProjectId(): String = getString("project_id")
    /** The id the awards page sends as the viewer (user_id): the signed-in user's; nothing stores a "teamId". */
    fun getTeamId(): String = getHh()
    fun getAddressId(): String = getString("addressId")
    fun setAddressId(value: String) = putString("addressId", value)
    fun setCountryCode(countryCode: String?) = putString("countryCode", countryCode ?: "")
    fun setOrderNumber(value: String?) = putString("orderNumber", value ?: "")
    fun setTransactionId(value: String?) = putString("transactionId", value ?: "")
    fun getTotalAmount(): String = getString("totalAmount")
    fun getPackPrice(): String = getString("packPrice")
    fun getRumbelPrice(): String = getString("rumbelPrice")
    fun getPrimetimePrice(): String = getString("primetimePrice")
    fun getPrimegemsPrice(): String = getString("primegemsPrice")
    fun setScreenType(value: Any?) = putString("screenType", value?.toString() ?: "")
    /**
     * A null value is stored as the text "null", because that is what Gson.toJson returns for
     * null.
     */
    fun setScreenParams(value: Any?) = putString("screenParams", Gson().toJson(value))

    /** The pending deep links under the router's name for them. */
    fun getRedirectionData(): Map<String, String> = getDeepLinks()
    fun setRedirectionData(value: Map<String, String>) = setDeepLinks(value)
    /**
     * This reads and then writes, so incoming entries replace existing ones under the same key.
     * For example, {"a":"1"} plus {"a":"2","b":"3"} gives {"a":"2","b":"3"}.
     */
    fun putRedirectionData(value: Map<String, String>) = setRedirectionData(getRedirectionData() + value)

    companion object {
        // Each call builds a new wrapper, but all of them share the same underlying preferences.
        // The applicationContext must be an Application, or the cast throws.
        fun getInstance(context: Context): AppPreferences =
            AppPreferences(context.applicationContext as Application)
    }
}
