/*
 * Holds one participant that Gson reads from snake_case JSON keys; Parcelable lets it travel in
 * Android Bundles.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * isVerified is the only var, so it can change after parsing.
 */
@Parcelize
data class Participant(
    @SerializedName("img_url") val imgUrl: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("is_verified") var isVerified: Boolean = false

): Parcelable
