package com.brinerix.playverse.feature.instagram.model

import androidx.annotation.Keep
import unnamed.wt7

/**
 * Holds the five values of an OAuth authorization-code exchange; every field is non-null.
 */
@Keep
data class InstagramAccessTokenRequest(

    @field:wt7("code") val code: String,
    @field:wt7("client_id") val clientId: String,
    @field:wt7("client_secret") val clientSecret: String,
    @field:wt7("grant_type") val grantType: String,
    @field:wt7("redirect_uri") val redirectUri: String
)
