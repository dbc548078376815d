/*
 * Wraps a game configuration answer: a result code, a GameData payload and a success flag.
 */
package com.brinerix.playverse.models

import androidx.annotation.Keep

@Keep
data class GameConfigs(
    val code: Int? = 0,
    val data: GameData? = GameData(),
    val success: Boolean = false
)
