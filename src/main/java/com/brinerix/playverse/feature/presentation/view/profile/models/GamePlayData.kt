/*
 * Describes one page of played games read from JSON: paging counts, a redirection game id and the
 * GamePlay list.
 */
package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument instance holds an empty string, zeros and an
 * empty game list.
 */
@Keep
data class GamePlayData(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("current_page")
    val currentPage: Int? = 0,
    @SerializedName("total_items")
    val totalItems: Int? = 0,
    @SerializedName("size")
    val size: Int? = 0,
    @SerializedName("redirection_game_id")
    val redirection_game_id: String? = "",
    @SerializedName("category_games")
    val gamesPlayList: List<GamePlay> = emptyList()
)
