/*
 * Groups lobby response models as nested types of a sealed class that none of them extends, so the
 * sealed class only acts as a namespace. Each annotated field names its JSON key through
 * @SerializedName, so the Kotlin property names can change without breaking Gson parsing.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

sealed class LobbyRevampResponse {

    /** Kinds of a lobby's details row; only INTER_GAME shows a countdown. */
    object DetailType {
        const val INTER_GAME = 1
    }

    data class TopGamersResponse(
        @SerializedName("game_id")
        val game_id: Int,
        @SerializedName("game_name")
        val game_name: String,
        @SerializedName("banner_url")
        val banner_url: String,
        @SerializedName("user_id")
        val user_id: Int,
        @SerializedName("user_name")
        val user_name: String,
        @SerializedName("profile_url")
        val profile_url: String,
        @SerializedName("score")
        val score: Int,
    )

    /**
     * The outer status is a Boolean, while the nested GamesResponse.status is a String, so the two
     * keys are parsed as different types.
     */
    data class GamesMainResponse(
        @SerializedName("status")
        val status: Boolean,
        @SerializedName("gamesResponse")
        val gamesResponse: GamesResponse,
    )

    data class GamesResponse(
        @SerializedName("status")
        val status: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("icon_url")
        val icon_url: String,
        @SerializedName("game_url")
        val game_url: String,
        var isSelected: Boolean = false

    )

    data class EditLobbyResponse(
        @SerializedName("code")
        var code: Int? = 0,
        @SerializedName("success")
        var success: Boolean,
        @SerializedName("data")
        var data: String? = ""
    )
}
