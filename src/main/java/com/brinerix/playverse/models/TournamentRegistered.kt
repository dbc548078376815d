/*
 * Wraps a response code, a success flag and a Register payload, as a Parcelable that can travel in
 * an Intent or Bundle.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class TournamentRegistered(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: Register = Register(),
    @SerializedName("success")
    val success: Boolean = false
) : Parcelable
