/*
 * Holds one game entry as read from JSON through Gson, with nested developer and genre objects;
 * the three banner URLs use SerializedName to map snake_case keys onto camelCase properties.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has a default, so code building one can leave out any field;
 * customBannerUrl alone defaults to null rather than an empty string.
 */
data class MultiplayerData(
    val allow_bots: Boolean? = false,
    val concurrency: String? = "",
    val game_developer: GameDeveloper?= GameDeveloper(),
    val game_icon_aws_key: String? = "",
    val game_url: String? = "",
    val genre: Genre? = Genre(),
    val high_score_game: Boolean? = false,
    val id: Int? = 0,
    val is_featured_game: Boolean? = false,
    val is_multi_player: Int? = 0,
    val lobbyId: Int? = 0,
    val lobbyName: String? = "",
    val max_players: Int? = 0,
    val max_wait: Int? = 0,
    val min_players: Int? = 0,
    val name: String? = "",
    val portrait_mode_status: Int? = 0,
    val priority: Int? = 0,
    val rounds: Int? = 0,
    val status: Int? = 0,
    @SerializedName("vertical_banner_url")
    val verticalBannerUrl:String? = "",
    @SerializedName("horizontal_banner_url")
    val horizontalBannerUrl:String? = "",
    @SerializedName("custom_banner_url")
    val customBannerUrl:String? = null
)
