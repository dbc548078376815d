package com.brinerix.playverse.feature.campaign.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Represents a socket-based campaign.
 *
 * @property id Campaign id
 * @property campaignData Full campaignData content and UI configuration.
 * @property exceptScreenName List of screen names where the campaignData should not appear.
 * @property cancelable Whether the campaignData can be dismissed.
 */
@Keep
@Parcelize
data class SocketCampaign(
  @SerializedName("except_screen_name") val exceptScreenName: List<String>,
  @SerializedName("cancelable") val cancelable: Boolean,
  @SerializedName("campaign_data") val campaignData: SocketCampaignData,
  @SerializedName("id") val id: String,
) : Parcelable
