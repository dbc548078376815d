package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import com.brinerix.playverse.models.CampaignResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches campaigns for the current user and handles display logic.
 */
class CampaignForUserCoroutine(
    private val statusSender: CampaignStatusSender,
    private val userId: String,
    private val authToken: String,
    private val callback: ClickListener2,
    private val fragment: Fragment,
    private val activity: Activity
) {
    /**
     * Prepares the helper before building the request, then hands each emitted result to a
     * collector that acts on the campaign type.
     */
    suspend fun run(scope: CoroutineScope) {
        val repository = statusSender.repository
        statusSender.helper.prepare()
        
        val request = repository.apiService.let {
            CampaignForUserSuspend(it, userId, authToken)
        }
        
        createFlow(request).collect(
            CampaignResultCollector(scope, statusSender, callback, fragment, activity)
        )
    }

    class CampaignResultCollector(
        private val scope: CoroutineScope,
        private val statusSender: CampaignStatusSender,
        private val callback: ClickListener2,
        private val fragment: Fragment,
        private val activity: Activity
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            // Only the first status (ordinal 0) carries a campaign response
            if (value.status.ordinal == 0) {
                try {
                    // A value that is not Result.Success, or whose data is not a CampaignResponse,
                    // throws here and is swallowed by the catch below.
                    val response = (value as Result.Success).data as CampaignResponse?
                    response?.data?.let { campaign ->
                        logTraceTagged(scope, "campaignActor", campaign.toString())
                        logTraceTagged(scope, "campaignActorURL", "${campaign.redirectionUrl}")
                        
                        val campaignId = campaign.campaignId
                        // Types outside 1 to 7 match no branch and are ignored.
                        when (campaign.type) {
                            1 -> { // Rating campaign
                                val baseContext = statusSender.context
                                // applicationContext can be null, so the base context is the
                                // fallback.
                                val context = baseContext.applicationContext ?: baseContext
                                val reviewManager = com.google.android.play.core.review.b(
                                    ReviewContextWrapper(context)
                                )
                                val request = reviewManager.requestReviewFlow()
                                // The listener keeps the manager, activity and campaign id so the
                                // flow can continue once the request task completes.
                                request.addOnCompleteListener(
                                    ReviewCompleteListener(reviewManager, activity, campaignId, statusSender)
                                )
                            }
                            2, 5, 6, 7 -> {
                                // Launched in a new main-dispatcher scope rather than in the
                                // collector's scope.
                                ScopeFactory.create(MainDispatcherHolder.dispatcher).launchJob(
                                    block = CampaignPopupCoroutine(
                                        activity, campaign, statusSender, campaignId, callback
                                    )
                                )
                            }
                            3 -> {
                                callback.onCampaignReceived(campaign.metadata, campaignId)
                                logTraceTagged(scope, "homeCam", "reposnse $campaign")
                            }
                            4 -> {
                                val callbackListener = CampaignCallbackListener(campaignId, statusSender)
                                // The child fragment manager ties the dialog to this fragment.
                                AdDialogFragment.Launcher.show(
                                    fragment.getChildFragmentManager(), campaign, callbackListener
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failure only drops this emission and is printed; collection goes on with
                    // the next value.
                    e.printStackTrace()
                }
            }
        }
    }
}
