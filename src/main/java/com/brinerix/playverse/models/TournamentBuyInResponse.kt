/*
 * Carries only the status code and success flag of a response that has no payload.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class TournamentBuyInResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("success") val success: Boolean = false
): Parcelable
