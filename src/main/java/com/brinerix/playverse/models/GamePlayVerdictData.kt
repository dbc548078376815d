/*
 * Decodes two nullable verdict flags from ask_for_token and move_to_game, each defaulting to
 * false.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class GamePlayVerdictData(
    @SerializedName("ask_for_token")
    val askForToken: Boolean? = false,
    @SerializedName("move_to_game")
    val moveToGame: Boolean? = false
)
