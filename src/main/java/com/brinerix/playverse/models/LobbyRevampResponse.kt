package com.brinerix.playverse.models

import unnamed.wt7

sealed class LobbyRevampResponse {

    data class TopGamersResponse(
        @wt7("game_id")
        val game_id: Int,
        @wt7("game_name")
        val game_name: String,
        @wt7("banner_url")
        val banner_url: String,
        @wt7("user_id")
        val user_id: Int,
        @wt7("user_name")
        val user_name: String,
        @wt7("profile_url")
        val profile_url: String,
        @wt7("score")
        val score: Int,
    )

    data class GamesMainResponse(
        @wt7("status")
        val status: Boolean,
        @wt7("gamesResponse")
        val gamesResponse: GamesResponse,
    )

    data class GamesResponse(
        @wt7("status")
        val status: String,
        @wt7("name")
        val name: String,
        @wt7("id")
        val id: String,
        @wt7("icon_url")
        val icon_url: String,
        @wt7("game_url")
        val game_url: String,
        var isSelected: Boolean = false

    )

    data class EditLobbyResponse(
        @wt7("code")
        var code: Int? = 0,
        @wt7("success")
        var success: Boolean,
        @wt7("data")
        var data: String? = ""
    )
}
