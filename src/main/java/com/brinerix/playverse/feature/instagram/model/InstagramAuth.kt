/*
 * Gson maps the access_token and user_id JSON keys onto these two camelCase properties.
 */
package com.brinerix.playverse.feature.instagram.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InstagramAuth(
    @field:SerializedName("access_token") val accessToken: String,
    @field:SerializedName("user_id") val userId: String
)
