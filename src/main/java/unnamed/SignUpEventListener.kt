package unnamed

import com.appsflyer.attribution.AppsFlyerRequestListener
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment

/**
 * The AppsFlyer outcome of the sign-up event, echoed into the app's analytics as af_event_log (as
 * the game-session event does); the error branch also records the code and message.
 */
class SignUpEventListener(
    private val fragment: LoginOtpFragment,
    private val userTraits: Map<String, Any>
) : AppsFlyerRequestListener {
    override fun onSuccess() {
        fragment.analytics.logEvent("af_event_log", buildMap {
            put("user_id", fragment.appStorage.userId)
            put("event_name", "sign_up")
            put("type", "success")
            put("user_details", userTraits)
        })
    }

    override fun onError(errorCode: Int, errorDesc: String) {
        fragment.analytics.logEvent("af_event_log", buildMap {
            put("user_id", fragment.appStorage.userId)
            put("event_name", "sign_up")
            put("type", "error")
            put("user_details", userTraits)
            put("error_code", errorCode)
            put("error_message", errorDesc)
        })
    }
}
