/*
 * Parcelable response holding a status code, a success flag and one InvitePlayerData; the defaults
 * let InvitePlayerResponse() build an empty one.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class InvitePlayerResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("data") val data: InvitePlayerData = InvitePlayerData(),
    @SerializedName("success") val success: Boolean = false
) : Parcelable
