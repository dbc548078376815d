/*
 * Parcelable response holding a status code, a success flag and a list of HowReferralWorks items;
 * every field has a default.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class HowReferralWorksResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("data") val data: List<HowReferralWorks> = arrayListOf(),
    @SerializedName("success") val success: Boolean = false
) : Parcelable
