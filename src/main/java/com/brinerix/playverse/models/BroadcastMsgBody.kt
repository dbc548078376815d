/*
 * Request body carrying a lobby message with its creator and lobby ids.
 */
package com.brinerix.playverse.models

data class BroadcastMsgBody(
    var creatorId: String,
    var lobbyId: String,
    var message: String
)
