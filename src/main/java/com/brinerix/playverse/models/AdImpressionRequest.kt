package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Slot, campaign, popup campaign and game ids may be null; the others are required.
 */
data class AdImpressionRequest(
    @wt7("ad_id") val adId: Int,
    @wt7("ad_slot_id") val adSlotId: Int?,
    @wt7("user_id") val userId: Int,
    @wt7("impression_type") val impressionType: String,
    @wt7("source") val source: String,
    @wt7("campaign_id")val campaignId: Int?,
    @wt7("popup_ad_campaign_id")val popUpCampaignId: Int?,
    @wt7("game_id") val gameId: String?,

)
