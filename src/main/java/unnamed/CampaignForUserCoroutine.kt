/*
 * Asks the API for the user's campaigns and acts on each result by campaign type. `run` wraps the
 * `getCampaignUsers` call in `resultFlow` and collects it with `CampaignResultCollector`. The
 * collector routes by type: type 1 starts an in-app review request, and types 2, 5, 6 and 7 launch
 * a popup coroutine on the main thread. Type 3 hands metadata to the callback, type 4 shows an ad
 * dialog, and any other type is ignored. `statusSender` and the campaign id are passed on to the
 * review, popup and ad-dialog handlers.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import com.brinerix.playverse.models.CampaignResponse
import com.google.android.play.core.review.ReviewManagerFactory
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
     * Builds the campaign request for the screen ([userId]) and lobby ([authToken]), then hands each
     * emitted result to a collector that acts on the campaign type.
     */
    suspend fun run(scope: CoroutineScope) {
        // The repository comes from `statusSender`, so this class needs no repository reference of
        // its own.
        val repository = statusSender.mainRepository

        // The API call is passed as a lambda rather than made here, so `resultFlow` controls when
        // it runs.
        val request = resultFlow {
            repository.apiService.getCampaignUsers(userId, authToken)
        }

        // `collect` suspends until the flow completes and hands each emission to the collector in
        // order.
        request.collect(
            CampaignResultCollector(scope, statusSender, callback, fragment, activity)
        )
    }

    /**
     * It holds only the objects the type handlers need and keeps no state between emissions.
     */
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
                    // If a status-0 result is not a `Result.Success`, this cast throws and the
                    // catch below absorbs it. A null response or null `data` skips all handling
                    // without error.
                    val response = (value as Result.Success).data as CampaignResponse?
                    response?.data?.let { campaign ->
                        logTraceTagged(scope, "campaignActor", campaign.toString())
                        // A null `redirectionUrl` is logged as the text "null".
                        logTraceTagged(scope, "campaignActorURL", "${campaign.redirectionUrl}")
                        
                        val campaignId = campaign.campaignId
                        // For example, a campaign with type 3 reaches only the callback branch,
                        // and a type such as 8 falls to `else` and does nothing.
                        when (campaign.type) {
                            1 -> { // Rating campaign
                                // The factory falls back to the base context when applicationContext
                                // is null.
                                val reviewManager = ReviewManagerFactory.create(statusSender.context)
                                // `requestReviewFlow` returns a task, and its outcome is handled
                                // by `ReviewCompleteListener`, which receives the manager,
                                // activity, campaign id and `statusSender`.
                                val request = reviewManager.requestReviewFlow()
                                request.addOnCompleteListener(
                                    ReviewCompleteListener(reviewManager, activity, campaignId, statusSender)
                                )
                            }
                            2, 5, 6, 7 -> {
                                // This new Main-dispatcher scope is separate from `scope` and from
                                // the fragment, so the popup coroutine is not cancelled along with
                                // them. The cast lets the `CampaignPopupCoroutine` instance serve
                                // as the launch block.
                                @Suppress("UNCHECKED_CAST")
                                CoroutineScope(Dispatchers.Main).launch(
                                    block = CampaignPopupCoroutine(
                                        activity, campaign, statusSender, campaignId, callback, null
                                    ) as suspend CoroutineScope.() -> Unit
                                )
                            }
                            3 -> {
                                // Unlike the other handled types, this branch passes nothing to
                                // `statusSender`.
                                callback.onCampaignReceived(campaign.metadata, campaignId)
                                logTraceTagged(scope, "homeCam", "reposnse $campaign")
                            }
                            4 -> {
                                val callbackListener = CampaignCallbackListener(campaignId, statusSender)
                                // The child fragment manager makes the dialog belong to
                                // `fragment`.
                                AdDialogFragment.Launcher.show(
                                    fragment.childFragmentManager, campaign, callbackListener
                                )
                            }
                            else -> Unit
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions are printed and swallowed, so the collector returns normally and
                    // the flow can deliver its next value.
                    e.printStackTrace()
                }
            }
        }
    }
}
