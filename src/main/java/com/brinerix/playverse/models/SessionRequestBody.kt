package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * Body of the game-session request (postGameSession): which game and mode the user starts.
 */
data class SessionRequestBody(
    @SerializedName("game_id") val gameId: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("project_number") val projectNumber: String?,
    @SerializedName("game_mode_id") val gameModeId: String?
) {
    val game_mode_id: String? get() = gameModeId
}
