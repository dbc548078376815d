/*
 * Gson maps the JSON keys access_token and refresh_token onto two string fields, each defaulting
 * to empty.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class UserAuthResponse(
    @SerializedName("access_token")
    val accessToken: String = "",

    @SerializedName("refresh_token")
    val refreshToken: String = ""
)
