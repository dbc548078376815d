/*
 * Parcelable pair of a referral bonus and a referral count read from JSON, both defaulting to
 * zero.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class UserData(
    @SerializedName("referralBonus")
    val referralBonus: Int = 0,
    @SerializedName("referralCount")
    val referralCount: Int = 0,
) : Parcelable
