/*
 * Holds a nullable list of game id strings together with one lobby number.
 */
package com.brinerix.playverse.models

data class LobbyDetailsBody(
    var gameIds: ArrayList<String>?,
    var lobbyId: Int
)
