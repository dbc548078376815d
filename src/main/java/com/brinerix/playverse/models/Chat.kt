package com.brinerix.playverse.models

import unnamed.wt7

/**
 * None of the nested classes extend Chat, so Chat only groups them and has no instances.
 */
sealed class Chat{
    data class TokenGeneration(
        @wt7("userChatToken")
        var userChatToken: String="",
        @wt7("userId")
        var userId: String=""
    )
    data class ChatRequest(var chatId:Int,var lobbyId:Int)
    data class ChatResponse(
        @wt7("createdOn")
        var createdOn: String="",
        @wt7("updatedOn")
        var updatedOn: String="",
        @wt7("id")
        var id: Int=0,
        @wt7("lobbyId")
        var lobbyId: Int=0,
        @wt7("chatId")
        var chatId: Int=0
    )

}
