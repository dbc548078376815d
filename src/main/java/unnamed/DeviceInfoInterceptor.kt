/*
 * An OkHttp interceptor that copies each outgoing request, adds a fixed set of headers and passes
 * the copy on down the chain. The headers describe the app build, the device and its time zone,
 * plus the access token and a secret read from AppPreferences. Environment flags stored in the
 * same preferences decide the text of the simulator header. Only the first flag that is set, in a
 * fixed order, is reported.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException
import java.util.TimeZone

class DeviceInfoInterceptor(
    private val appContext: Context,
    private val appStorage: AppPreferences
) : Interceptor {

    @SuppressLint("HardwareIds")
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val timeZone = TimeZone.getDefault()

        // The flags are checked in this order: is_bluestacks, is_memuplay, is_simulator,
        // is_ld_player, is_rooted, is_custom_firmware, and the first true one wins. Each branch
        // reads its flag again, so the value put into the text is always "true", for example
        // "Google Pixel # simulator true ROOT". When no flag is set, the header is the same as
        // deviceName.
        val simulator =
            if (appStorage.getBoolean("is_bluestacks", false)) {
                "${Build.MANUFACTURER} ${Build.MODEL} # simulator ${
                    appStorage.getBoolean(
                        "is_bluestacks",
                        false
                    )
                } Bluestacks"
            } else if (appStorage.getBoolean("is_memuplay", false)) {
                "${Build.MANUFACTURER} ${Build.MODEL} # simulator ${
                    appStorage.getBoolean(
                        "is_memuplay",
                        false
                    )
                } MemuPlay"
            } else if (appStorage.getBoolean("is_simulator", false)) {
                "${Build.MANUFACTURER} ${Build.MODEL} # simulator ${
                    appStorage.getBoolean(
                        "is_simulator",
                        false
                    )
                }"
            } else if (appStorage.getBoolean("is_ld_player", false)) {
                "${Build.MANUFACTURER} ${Build.MODEL} # simulator ${
                    appStorage.getBoolean(
                        "is_ld_player",
                        false
                    )
                } LDPlayer"
            } else if (appStorage.getBoolean("is_rooted", false)) {
                "${Build.MANUFACTURER} ${Build.MODEL} # simulator ${
                    appStorage.getBoolean(
                        "is_rooted",
                        false
                    )
                } ROOT"
            } else if (appStorage.getBoolean("is_custom_firmware", false)) {
                "${Build.MANUFACTURER} ${Build.MODEL} # simulator ${
                    appStorage.getBoolean(
                        "is_custom_firmware",
                        false
                    )
                } Custom Firmware"
            } else {
                "${Build.MANUFACTURER} ${Build.MODEL}"
            }

        val request = chain.request()
        // addHeader appends, so a header of the same name that is already on the incoming request
        // is sent alongside this one, not replaced.
        val requestBuilder = request.newBuilder()
            .addHeader("source", 1.toString())
            .addHeader("app-version", "29.0.0")
            .addHeader("versionCode", "290")
            .addHeader("androidVersion", Build.VERSION.SDK_INT.toString())
            .addHeader("deviceId", Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID))
            .addHeader("deviceName", "${Build.MANUFACTURER} ${Build.MODEL}")
            .addHeader("simulator", simulator)
            .addHeader("Authorization", appStorage.accessToken)
            .addHeader("timezone", timeZone.id)
            .addHeader(
                "content_token",
                appStorage.sharedPreferences.getString("api_secret_key", null) ?: "")
            .addHeader("isDebug", "false")
        // The rebuilt request goes on down the chain, and the response comes back unchanged.
        return chain.proceed(requestBuilder.build())
    }
}
