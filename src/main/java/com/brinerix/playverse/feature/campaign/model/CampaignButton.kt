package com.brinerix.playverse.feature.campaign.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Represents a clickable action button within a campaign screen.
 *
 * @property btnText Label shown on the button.
 * @property redirectionUrl Optional URL to open when clicked.
 * @property redirectionType Defines navigation behavior type.
 * @property btnVisibility Controls whether the button is shown.
 */
@Keep
@Parcelize
data class CampaignButton(
  @SerializedName("btn_visibility") val btnVisibility: Boolean,
  @SerializedName("btn_text") val btnText: String?,
  @SerializedName("btn_redirection_url") val redirectionUrl: String?,
  @SerializedName("btn_redirection_type") val redirectionType: Int,
) : Parcelable
