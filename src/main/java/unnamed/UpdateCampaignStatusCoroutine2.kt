/*
 * Sends a campaign status change with the stored access token and collects the result flow with
 * CampaignStatusCollector. The function suspends until that flow completes.
 */
package unnamed

import com.brinerix.playverse.feature.campaign.SocketCampaignViewModel
import com.brinerix.playverse.models.UpdateSocketCampaignStatusRequest

suspend fun updateSocketCampaignStatus(viewModel : SocketCampaignViewModel, actionType : String, campaignID: Int) : Unit {
    viewModel.repo.updateSocketCampaignStatus( viewModel.appStorage.getAccessToken(), UpdateSocketCampaignStatusRequest(actionType, campaignID)).collect(CampaignStatusCollector)
}
