package com.brinerix.playverse.feature.presentation.view.profile.models

import androidx.annotation.Keep
import unnamed.wt7

/**
 * Every field has a default, so GamePlayData() gives an empty page with no games.
 */
@Keep
data class GamePlayData(
    @wt7("id")
    val id: String? = "",
    @wt7("current_page")
    val currentPage: Int? = 0,
    @wt7("total_items")
    val totalItems: Int? = 0,
    @wt7("size")
    val size: Int? = 0,
    @wt7("redirection_game_id")
    val redirection_game_id: String? = "",
    @wt7("category_games")
    val gamesPlayList: List<GamePlay> = emptyList()
)
