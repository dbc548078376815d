/*
 * Holds the five values sent when exchanging an authorization code for an access token, which Gson
 * writes under snake_case keys.
 */
package com.brinerix.playverse.feature.instagram.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming the fields Gson reads and writes by reflection.
 */
@Keep
data class InstagramAccessTokenRequest(

    @field:SerializedName("code") val code: String,
    @field:SerializedName("client_id") val clientId: String,
    @field:SerializedName("client_secret") val clientSecret: String,
    @field:SerializedName("grant_type") val grantType: String,
    @field:SerializedName("redirect_uri") val redirectUri: String
)
