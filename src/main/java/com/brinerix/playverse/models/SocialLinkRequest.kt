/*
 * Holds four non-null strings, an access token, a social connect id and type, and a username,
 * which Gson writes under the snake_case keys shown.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class SocialLinkRequest(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("social_connect_id")
    val socialConnectId: String,
    @SerializedName("social_connect_type")
    val socialConnectType: String,
    @SerializedName("username")
    val username: String
)
