package com.brinerix.playverse.models

import unnamed.wt7

data class InviteFriendBody(
    @wt7("gameId") val gameId: Int,
    @wt7("lobbyId") val lobbyId: Int,
    @wt7("userIds") val userIds: List<Int>,
) {
    /**
     * Same format as the generated data-class string; keep in step with fields.
     */
    override fun toString(): String {
        return "InviteFriendBody(gameId=$gameId, lobbyId=$lobbyId, userIds=$userIds)"
    }
}
