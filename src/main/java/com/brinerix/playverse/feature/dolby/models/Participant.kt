/*
 * Holds one lobby member decoded by Gson, each property bound to its snake_case JSON key through
 * SerializedName.
 */
package com.brinerix.playverse.feature.dolby.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON become false, 0 or an empty string.
 */
@Keep
data class Participant(
    @SerializedName("is_creator")
    val isCreator: Boolean = false,
    @SerializedName("is_host")
    val isHost: Boolean = false,
    @SerializedName("is_moderator")
    val isModerator: Boolean = false,
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("profile_image")
    val profileImg: String = "",
    @SerializedName("lobby_id")
    val lobbyId: Int = 0,
    @SerializedName("is_verified")
    val isVerified: Boolean = false,
)
