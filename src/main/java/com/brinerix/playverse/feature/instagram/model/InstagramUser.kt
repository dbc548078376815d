package com.brinerix.playverse.feature.instagram.model

import androidx.annotation.Keep

/**
 * Unlike the other models, no field carries SerializedName; holds token, id, userId and username.
 */
@Keep
data class InstagramUser(
    val id: String,
    val accessToken: String,
    val userId: String,
    val username: String
)
