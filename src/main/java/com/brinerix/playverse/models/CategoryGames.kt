/*
 * Nullable response wrapper: code, success flag and category game data.
 */
package com.brinerix.playverse.models

import androidx.annotation.Keep

@Keep
data class CategoryGames(
    val code: Int? = 0,
    val `data`: CategoryGameData? = CategoryGameData(),
    val success: Boolean? = false
)
