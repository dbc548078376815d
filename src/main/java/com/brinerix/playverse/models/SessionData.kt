package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * The game session that postGameSession opens: its id, the room to join and the lobby it belongs to.
 */
data class SessionData(
    @SerializedName("session_id") val sessionId: String? = null,
    @SerializedName("room_code") val room_code: String? = null,
    @SerializedName("lobby_id") val lobby_id: String? = null
)
