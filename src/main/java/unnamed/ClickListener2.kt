package unnamed

import com.brinerix.playverse.models.CampaignMetaData

/** Told of a screen's campaign: its tool tips (metadata and campaign id), or that it was dismissed. */
interface ClickListener2 {
    fun onCampaignReceived(toolTipList: ArrayList<CampaignMetaData>, campaignId: Int)
    fun onCampaignDismissed()
}
