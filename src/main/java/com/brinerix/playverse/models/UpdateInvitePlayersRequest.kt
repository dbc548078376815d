/*
 * Mutable holder pairing a tournament id, mode and type with user ids, which start empty.
 */
package com.brinerix.playverse.models

data class UpdateInvitePlayersRequest(
    var mode: String,
    var type: Int,
    var tournamentId: Int,
    var userIds: MutableList<Int> = mutableListOf()
)
