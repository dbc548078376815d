/*
 * One page of category games plus paging counts, all nullable with empty or zero defaults.
 */
package com.brinerix.playverse.models

import androidx.annotation.Keep

@Keep
data class CategoryGameData(
    val category_games: List<MultiplayerData>? = listOf(),
    val current_page: Int? = 0,
    val size: Int? = 0,
    val total_items: Int? = 0,
)
