package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.brinerix.playverse.models.UpdateCampaignStatusRequest

class ActorHandle(
    val mainRepository: MainRepository,
    val appStorage: AppStorage,
    val context: Context,
    val internalLinkManager: InternalLinkManager,
    val analytics: Analytics
) {
    /**
     * One scope shared by every launch from this handle.
     */
    val scope = b.b(hu1.b)

    fun startCampaignForUser(
        screenName: String,
        activity: FragmentActivity,
        fragment: Fragment,
        tooltipHandler: ClickListener2,
        lobbyId: String
    ) {
        appStorage.getAuthToken()

        val invoke = CampaignForUserCoroutine(this, screenName,lobbyId,tooltipHandler,fragment,activity, null)
        // Mask 3 replaces the passed context with an empty one and the start value with mode 1.
        CoroutineLauncher.launchRetryCoroutine(scope, null, 0, invoke, 3)
    }

    fun updateCampaignStatus(
        updateCampaignStatusRequest: UpdateCampaignStatusRequest
    ) {
        CoroutineLauncher.launchRetryCoroutine(scope, null, 0, {
            appStorage.getAuthToken()
            val statusFlow = pw5.c(
                UpdateCampaignStatusCall(mainRepository.remoteDataSource, updateCampaignStatusRequest, null)
            )
            // The empty collector runs the flow to completion; emitted values are discarded.
            statusFlow.collect { }
        }, 3)
    }
}
