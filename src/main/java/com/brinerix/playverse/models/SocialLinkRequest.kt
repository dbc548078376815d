package com.brinerix.playverse.models

import unnamed.wt7

/**
 * All four fields are non-null, so every request carries each one.
 */
data class SocialLinkRequest(
    @wt7("access_token")
    val accessToken: String,
    @wt7("social_connect_id")
    val socialConnectId: String,
    @wt7("social_connect_type")
    val socialConnectType: String,
    @wt7("username")
    val username: String
)
