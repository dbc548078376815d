/*
 * Gson models for an avatar reply: an envelope with code, message, success flag and optional
 * payload holding name, url and user id.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

sealed class AvatarResponse {

    data class MainResponse(
        @SerializedName("code")
        val code: Int = 0,
        @SerializedName("message")
        val message: String?,
        @SerializedName("data")
        val data: AvatarUsernameResponse?,
        @SerializedName("success")
        val success: Boolean = false
    ) : AvatarResponse()

    /**
     * Sharing the sealed parent lets a when cover both envelope and payload.
     */
    data class AvatarUsernameResponse (
        @SerializedName("name")
        val name: String = "",
        @SerializedName("url")
        val url: String = "",
        @SerializedName("user_id")
        val user_id: String = ""
    ) : AvatarResponse()

}
