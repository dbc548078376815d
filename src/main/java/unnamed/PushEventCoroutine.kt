package unnamed

import android.provider.Settings
import com.brinerix.playverse.models.AnalyticsDTO
import com.brinerix.playverse.models.Event
import com.brinerix.playverse.models.User
import kotlinx.coroutines.flow.collectLatest

public suspend fun AnalyticsTracker.pushEventCoroutine(
    isEvent: Boolean,
    params: ParamMap,
    eventName: String
) {
    // Exceptions are printed and not rethrown, so a failed push does not reach the caller.
    try {
        // When isEvent is true, params are sent in their string form. Otherwise the map itself is
        // sent.
        val event = Event(
            event = if (isEvent) params.toString() else params,
            eventName = eventName
        )
        // A user id that does not parse as an integer is sent as 0.
        val user = User(
            id = userPreferences.userId.toIntOrNull() ?: 0,
            androidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ), appVersion = 290, versionName = "29.0.0"
        )
        val analyticsDto = AnalyticsDTO(
            event = event,
            user = user,
            time = System.currentTimeMillis()
        )
        val apiSessionRepository = mainRepository.apiSessionRepository
        val flow = createFlow(LogAnalyticsEventCoroutine(apiSessionRepository, analyticsDto, null))
        // Collecting only drives the request. The result status is read and discarded.
        flow.collectLatest { result -> result.status.ordinal }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
