/*
 * Holds one user's contribution record as read from JSON, with each field defaulting to an empty
 * string or zero when missing.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the Parcelable code, so an instance can travel inside a Bundle or Intent.
 */
@Parcelize
data class ContributionDetailsResponse(
    @SerializedName("contributedDate")
    val contributedDate: String = "",
    @SerializedName("contribution")
    val contribution: Int = 0,
    @SerializedName("userImg")
    val userImg: String = "",
    @SerializedName("userName")
    val userName: String = "",
    @SerializedName("user_id")
    val userId: Int = 0
): Parcelable
