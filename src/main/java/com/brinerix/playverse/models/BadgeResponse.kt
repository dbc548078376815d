/*
 * Parcelable Gson model for a badge, holding its id, image url and background image url, each
 * defaulting to empty.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class BadgeResponse constructor(
    @SerializedName("badgeId")
    val badgeId: String = "",
    @SerializedName("badgeUrl")
    val badgeUrl: String ="",
    @SerializedName("badgeBgUrl")
    val badgeBgUrl: String =""
) : Parcelable
