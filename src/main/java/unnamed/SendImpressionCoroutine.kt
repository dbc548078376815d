/*
 * Builds an AdImpressionRequest from the ad, the slot, the placement and the campaign details, and
 * posts it through the repository. The callback gets true on success and false on failure; other
 * statuses are ignored. A null campaignData sends a null campaign id.
 */
package unnamed

import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.models.Ad
import com.brinerix.playverse.models.AdImpressionRequest
import com.brinerix.playverse.models.CampaignData
import com.brinerix.playverse.util.Result

suspend fun sendImpression(ad: Ad, slotId: Int?, position: Int, placement: String, pageName: String, campaignData: CampaignData?, user_id: String, adsViewModel: AdsViewModel, resultCallback: (Boolean) -> Unit) {
    val impressionData = AdImpressionRequest(
        ad.id,
        slotId,
        position,
        placement,
        pageName,
        ad.adCampaignId,
        campaignData?.campaignId,
        user_id
    )
    // Suspends until the collected stream ends, and calls resultCallback once for each success or
    // failure emission.
    adsViewModel.mainRepository.postAdImpression(impressionData).collect { result ->
        when (result.status) {
            Result.Status.SUCCESS -> resultCallback(true)
            Result.Status.FAILURE -> resultCallback(false)
            else -> {}
        }
    }
}
