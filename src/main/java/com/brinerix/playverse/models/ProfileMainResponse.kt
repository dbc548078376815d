package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * Built with no arguments, it holds an empty ProfileResponse and success false.
 */
data class ProfileMainResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: ProfileResponse = ProfileResponse(),
    @SerializedName("success")
    val success: Boolean = false
)
