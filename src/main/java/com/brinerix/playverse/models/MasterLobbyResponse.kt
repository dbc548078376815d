package com.brinerix.playverse.models

import unnamed.wt7

/**
 * There are no defaults, so both lobbyId and lobbyName must be supplied.
 */
data class MasterLobbyResponse(
    @wt7("lobbyId")
    val lobbyId: Int,
    @wt7("lobbyName")
    val lobbyName: String
)
