package unnamed

import com.brinerix.playverse.models.CampaignData
import com.brinerix.playverse.models.UpdateCampaignStatusRequest

/**
 * Listener of the campaign ad dialog: closing it, like choosing the campaign, reports the campaign
 * as shown (status 2), as the other campaign popups do.
 */
class CampaignCallbackListener(
    private val campaignId: Int,
    private val statusSender: CampaignStatusSender
) : CampaignCallback {
    override fun onCancel() {
        statusSender.updateCampaignStatus(UpdateCampaignStatusRequest(campaignId, 2))
    }

    override fun onCampaignSelected(campaign: CampaignData) {
        statusSender.updateCampaignStatus(UpdateCampaignStatusRequest(campaignId, 2))
    }
}
