package com.brinerix.playverse.feature.instagram.model

import androidx.annotation.Keep
import unnamed.wt7

@Keep
data class InstagramAuth(
    @field:wt7("access_token") val accessToken: String,
    @field:wt7("user_id") val userId: String
)
