/*
 * Sends one analytics event. It wraps the params and name, the stored user id and the device's
 * ANDROID_ID, stamps the current time, and passes the result to logAnalyticsEvent with the session
 * repository; any exception is printed, not thrown.
 */
package unnamed

import android.provider.Settings
import com.brinerix.playverse.models.AnalyticsDTO
import com.brinerix.playverse.models.Event
import com.brinerix.playverse.models.User
import com.google.gson.JsonObject

public suspend fun AnalyticsTracker.pushEventCoroutine(
    isEvent: Boolean,
    params: JsonObject,
    eventName: String
) {
    try {
        // When isEvent is true the metadata is the params as a JSON string; otherwise it is the
        // JsonObject itself.
        val event = Event(
            metadata = if (isEvent) params.toString() else params,
            name = eventName
        )
        // A user id that is not numeric becomes 0.
        val user = User(
            user_id = appStorage.userId.toIntOrNull() ?: 0,
            device_id = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ), version_code = 290, version_name = "29.0.0"
        )
        val analyticsDto = AnalyticsDTO(
            event = event,
            user = user,
            timestamp = System.currentTimeMillis()
        )
        val apiSessionRepository = repository.apiSessionRepository
        // The answer is not used.
        logAnalyticsEvent(apiSessionRepository, analyticsDto)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
