package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

class AppPreferences(app: Application) {

    val sharedPreferences: SharedPreferences

    init {
        sharedPreferences = app.getSharedPreferences("check", Context.MODE_PRIVATE)
    }

    fun resetPreferences() {
        val key = "api_secret_key"
        // Read before clearing, since clear() also drops this key; if it was absent, it comes back
        // as an empty string.
        val api_secret_key = sharedPreferences.getString(key, null) ?: ""
        sharedPreferences.apply {
            // The clear takes effect in memory before the following put, so the kept key is not
            // wiped by it.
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
     * Unlike the other setters, the value comes before the key.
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

    /**
     * A missing key yields "", so callers cannot tell it apart from a stored empty string.
     */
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
        // Stored as JSON text and read back by getDeepLinks under the same key.
        putString(key, Gson().toJson(value))
    }

    fun getDeepLinks(): Map<String, String> {
        val key = "deepLinkNew"
        val json = sharedPreferences.getString(key, null)
        val type = object : jy8<Map<String, String>>() {}.b
        // Gson returns null for a null string, so a missing key gives an empty map.
        return Gson().fromJson(json, type) ?: emptyMap()
    }


    fun setBannerLinks(value: Map<String, String>) {
        val key = "bannerLinkNew"
        putString(key, Gson().toJson(value))
    }

    fun getBannerLinks(): Map<String, String> {
        val key = "bannerLinkNew"
        val json = sharedPreferences.getString(key, null)
        val type = object : jy8<Map<String, String>>() {}.b
        return Gson().fromJson(json, type) ?: emptyMap()
    }
    fun getProjectNumber(): String {
        return sharedPreferences.getString("project_number", null) ?: ""
    }

}
