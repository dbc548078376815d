/*
 * Pairs a lobby's numeric id with its name, read from JSON keys lobbyId and lobbyName.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class MasterLobbyResponse(
    @SerializedName("lobbyId")
    val lobbyId: Int,
    @SerializedName("lobbyName")
    val lobbyName: String
)
