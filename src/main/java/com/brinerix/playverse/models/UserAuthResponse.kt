package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Both tokens default to empty strings, so a no-argument instance stays non-null.
 */
data class UserAuthResponse(
    @wt7("access_token")
    val accessToken: String = "",

    @wt7("refresh_token")
    val refreshToken: String = ""
)
