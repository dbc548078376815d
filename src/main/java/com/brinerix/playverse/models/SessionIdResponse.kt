package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of postGameSession.
 */
data class SessionIdResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("data") val data: SessionData = SessionData(),
    @SerializedName("success") val success: Boolean = false
)
