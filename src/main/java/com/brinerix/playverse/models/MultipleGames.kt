/*
 * Wraps a response holding a status code, success flag, title and list of game entries.
 */
package com.brinerix.playverse.models

data class MultipleGames(
    val code: Int?,
    val data: List<MultiplayerData>?,
    val title: String? = "Hello",
    val success: Boolean?
)
