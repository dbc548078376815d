package unnamed

import android.content.Context
import android.os.Bundle

import com.google.gson.JsonObject
import com.brinerix.playverse.PlayVerseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Analytics constructor(
    val repository: MainRepository,
    val appStorage: AppPreferences,
    val context: Context
) {

    val scope = CoroutineScope(DefaultSettings.defaultFormat)

    companion object {
        /** Sets [param] as a user property of the analytics that later events carry. */
        @JvmStatic
        fun track(param: Pair<String, Any?>) =
            PlayVerseApp.mFirebaseAnalytics.setUserProperty(param.first, param.second?.toString())
    }

    fun track(
        event: String,
        eventParams: Map<*, *>,
        logToFirebase: Boolean = false,
        pushEvent: Boolean = false
    ) {
        logTraceTagged("Analytic", event + " " + eventParams.toString())

        // Firebase is reached only when asked; a failure there is printed and the push below still
        // runs.
        if (logToFirebase) {
            try {
                val params = Bundle()
                eventParams.forEach {
                    // Only entries whose key and value are both Strings go into the Bundle; others
                    // are left out for Firebase.
                    if (it.key is String && it.value is String)
                        params.putString(it.key as String, it.value as String)
                }
                PlayVerseApp.mFirebaseAnalytics.logEvent(event, params)
            } catch (e: Exception) {
                try {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }

            }
        }

        try {
            // Only entries with both a key and a value are sent, as strings
            val params = JsonObject()
            eventParams.forEach {
                val key = it.key
                val value = it.value
                if (key != null && value != null)
                    params.addProperty(key.toString(), value.toString())
            }
            // The push runs on this class's own scope, so track returns before it completes.
            scope.launch { pushEventCoroutine(pushEvent, params, event) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The screens log events under these names too; each is the same event as track.
    fun logEvent(event: String, eventParams: Map<*, *>, logToFirebase: Boolean = false, sendToServer: Boolean = false) =
        track(event, eventParams, logToFirebase, sendToServer)

    /** An event without parameters, to the given platforms. */
    fun logEvent(event: String, platform: AnalyticsPlatform) =
        track(event, emptyMap<String, String>(), platform.firebase, platform.server)

    fun trackEvent(event: String, eventParams: Map<*, *>, logToFirebase: Boolean = false, pushEvent: Boolean = false) =
        track(event, eventParams, logToFirebase, pushEvent)

    /** Sign-in with the app's own account; [isCreate] when the account is being created. */
    fun logLoginWithPlafTribalEvent(isCreate: Boolean) =
        track("login_with_tribal", mapOf("is_create" to isCreate.toString()), logToFirebase = true, pushEvent = true)
}
