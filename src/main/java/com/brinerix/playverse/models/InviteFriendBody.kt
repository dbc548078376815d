/*
 * Gson body naming a game, a lobby and the user ids to invite.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class InviteFriendBody(
    @SerializedName("gameId") val gameId: Int,
    @SerializedName("lobbyId") val lobbyId: Int,
    @SerializedName("userIds") val userIds: List<Int>,
) {
    /**
     * userIds prints through List.toString, for example [3, 7].
     */
    override fun toString(): String {
        return "InviteFriendBody(gameId=$gameId, lobbyId=$lobbyId, userIds=$userIds)"
    }
}
