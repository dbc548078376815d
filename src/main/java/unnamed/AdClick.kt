package unnamed

import com.brinerix.playverse.feature.ads.AdsViewModel
import com.brinerix.playverse.models.Ad
import com.brinerix.playverse.models.CampaignData

/** Records a click on this ad (an "AD_CLICKED" impression) for the screen placementId. */
fun Ad.adClick(viewModel: AdsViewModel, campaignData: CampaignData? = null, placementId: String) {
    viewModel.trackImpression(this, null, placementId, "AD_CLICKED", campaignData)
}
