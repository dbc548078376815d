package unnamed

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.brinerix.playverse.models.UpdateCampaignStatusRequest

/**
 * Continues a rating campaign once the review request ends: a granted request launches the review
 * flow on [activity] and reports the campaign as shown (status 2); a failed request does nothing.
 */
class ReviewCompleteListener(
    private val reviewManager: ReviewManager,
    private val activity: Activity,
    private val campaignId: Int,
    private val statusSender: CampaignStatusSender
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            reviewManager.launchReviewFlow(activity, task.result)
            statusSender.updateCampaignStatus(UpdateCampaignStatusRequest(campaignId, 2))
        }
    }
}
