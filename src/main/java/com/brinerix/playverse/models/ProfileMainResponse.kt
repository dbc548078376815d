package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName
import unnamed.Status

/**
 * Built with no arguments, it holds an empty ProfileResponse and success false.
 */
data class ProfileMainResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: ProfileResponse = ProfileResponse(),
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("message")
    val message: String? = null
) {
    /** The request state the profile screens' observers switch on: the server's success flag. */
    val status: Status
        get() = if (success) Status.SUCCESS else Status.ERROR
}
