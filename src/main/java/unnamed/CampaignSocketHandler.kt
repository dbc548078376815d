/*
 * Turns a campaign push from a socket into an on-screen campaign: the raw text must be JSON whose
 * "message" field holds a second JSON string, which gson reads as a SocketCampaign. The campaign's
 * status is then reported to the repository as 2, and the resulting flow is fully collected before
 * the current activity is checked. The campaign screen opens unless it is already showing or the
 * current activity's simple name is in exceptScreenName. Each stage that fails logs and returns
 * without throwing.
 */
package unnamed

import unnamed.TypeToken
import com.brinerix.playverse.PlayVerseApp
import com.brinerix.playverse.feature.LoaderActivity
import com.brinerix.playverse.feature.campaign.SocketCampaignActivity
import com.brinerix.playverse.feature.campaign.model.SocketCampaign
import com.brinerix.playverse.feature.presentation.view.getStarted.SplashActivity
import com.brinerix.playverse.models.UpdateSocketCampaignStatusRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import org.json.JSONObject

suspend fun CoroutineScope.handleCampaignSocket(socketContext: PlayVerseApp, message: String?) {
    val logTag = socketContext.logTag
    logTrace(logTag, "onCampaignSocket $message")
    // Empty messages, and messages that arrive while the app is in the background, are dropped
    // with no log beyond the first trace.
    if (message.isNullOrEmpty()) return
    if (!socketContext.isAppInForeground()) return
    // This parse only checks that the text is JSON; its result is thrown away and the text is
    // parsed again inside the try.
    val isValidJson = try {
        JSONObject(message)
        true
    } catch (e: Exception) {
        false
    }
    if (isValidJson) {
        try {
            val jsonObject = JSONObject(message)
            if (hasKey("message", jsonObject)) {
                val campaignString = jsonObject.getString("message")
                if (campaignString.isNullOrEmpty()) {
                    logTrace(logTag, "onCampaignSocket Null/Empty campaign string")
                    return
                }
                val socketCampaign = socketContext.gson.fromJson<SocketCampaign>(
                    campaignString,
                    object : TypeToken<SocketCampaign>() {}.type
                )
                if (socketCampaign == null) {
                    logTrace(logTag, "onCampaignSocket Null socketCampaign object")
                    return
                }
                val mainRepository = socketContext.mainRepository
                // collect {} suspends until the update flow completes and ignores its values, so
                // the status is sent even when no screen is opened afterwards.
                mainRepository
                    .updateSocketCampaignStatus(
                        UpdateSocketCampaignStatusRequest(socketCampaign.id, 2)
                    )
                    .collect {}
                try {
                    val currentActivity = socketContext.currentActivity
                    if (currentActivity is SocketCampaignActivity) {
                        return
                    }
                    if (currentActivity is SplashActivity || currentActivity is LoaderActivity) {
                        // On the splash or loader screen the launch waits five seconds; the
                        // activity is then read again below, because it may have changed during
                        // the wait.
                        delay(5000)
                    }
                } catch (e: Exception) {
                    logTrace(logTag, e.localizedMessage + " ")
                    return
                }
                try {
                    val currentActivity = socketContext.currentActivity
                    var allowActivityStart = true
                    // With no current activity the launch is allowed. Example: with
                    // exceptScreenName ["mainactivity"] and a current MainActivity, the names
                    // match ignoring case, so none() is false and nothing starts.
                    currentActivity?.let {
                        allowActivityStart =
                            socketCampaign.exceptScreenName.filter {
                                it.equals(
                                    currentActivity::class.java.simpleName ?: "",
                                    ignoreCase = true
                                )
                            }.none()
                    }
                    if (allowActivityStart) {
                        socketContext.startSocketCampaignActivity(socketCampaign)
                    }
                } catch (e: Exception) {
                    logTrace(logTag, e.localizedMessage + " ")
                }
            } else {
                logTrace(logTag, "onCampaignSocket message not found in $message")
            }
        } catch (e: Exception) {
            logTrace(logTag, e.localizedMessage + " ")
        }
    } else {
        logTrace(logTag, "onCampaignSocket Not isValidJson")
    }
}
