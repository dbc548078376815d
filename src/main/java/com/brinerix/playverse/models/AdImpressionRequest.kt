/*
 * Carries one ad impression for sending as JSON, with each field under its SerializedName key. The
 * nullable ids allow impressions without a slot, campaign, popup campaign or game.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class AdImpressionRequest(
    @SerializedName("ad_id") val adId: Int,
    @SerializedName("ad_slot_id") val adSlotId: Int?,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("impression_type") val impressionType: String,
    @SerializedName("source") val source: String,
    @SerializedName("campaign_id")val campaignId: Int?,
    @SerializedName("popup_ad_campaign_id")val popUpCampaignId: Int?,
    @SerializedName("game_id") val gameId: String?,

)
