/*
 * Starts campaign work on its own IO-dispatcher scope. Each call goes through
 * CoroutineLauncher.launchRetryCoroutine with mask 3. startCampaignForUser hands itself, the
 * screen, lobby and UI objects to CampaignForUserCoroutine. updateCampaignStatus sends the
 * request's campaign id and status to mainRepository.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.brinerix.playverse.models.UpdateCampaignStatusRequest

class ActorHandle(
    val mainRepository: MainRepository,
    val appStorage: AppStorage,
    val context: Context,
    val internalLinkManager: InternalLinkManager,
    val analytics: Analytics
) {
    /**
     * Dispatchers.IO, so the launched blocks run off the main thread.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    fun startCampaignForUser(
        screenName: String,
        activity: FragmentActivity,
        fragment: Fragment,
        tooltipHandler: ClickListener2,
        lobbyId: String
    ) {
        appStorage.getAuthToken()

        val invoke: suspend CoroutineScope.() -> Unit = {
            CampaignForUserCoroutine(this@ActorHandle, screenName, lobbyId, tooltipHandler, fragment, activity).run(this)
        }
        // Mask 3 sets bits 1 and 2, so the null context and the start of 0 both fall back to their
        // defaults.
        CoroutineLauncher.launchRetryCoroutine(scope, null, 0, invoke, 3)
    }

    fun updateCampaignStatus(
        updateCampaignStatusRequest: UpdateCampaignStatusRequest
    ) {
        CoroutineLauncher.launchRetryCoroutine(scope, null, 0, {
            appStorage.getAuthToken()
            // The answer is discarded.
            mainRepository.updateCampaignStatus(updateCampaignStatusRequest.campaignId, updateCampaignStatusRequest.status)
        }, 3)
    }
}
