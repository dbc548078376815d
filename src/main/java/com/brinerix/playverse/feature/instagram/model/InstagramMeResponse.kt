package com.brinerix.playverse.feature.instagram.model

import androidx.annotation.Keep
import unnamed.wt7

@Keep
data class InstagramMeResponse(
    @field:wt7("id") val id: String,
    @field:wt7("username") val username: String
)
