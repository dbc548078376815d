/*
 * Groups three chat data holders under one sealed class: chat token details mapped by their JSON
 * names, a chat-to-lobby request, and a response that echoes the ids with timestamps.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

sealed class Chat{
    data class TokenGeneration(
        @SerializedName("userChatToken")
        var userChatToken: String="",
        @SerializedName("userId")
        var userId: String="",
        @SerializedName("appId")
        var appId: String? = null,
        @SerializedName("serverUrl")
        var serverUrl: String? = null
    )
    /**
     * Has no SerializedName annotations, so Gson uses the property names chatId and lobbyId as
     * they stand.
     */
    data class ChatRequest(var chatId:Int,var lobbyId:Int)
    data class ChatResponse(
        @SerializedName("createdOn")
        var createdOn: String="",
        @SerializedName("updatedOn")
        var updatedOn: String="",
        @SerializedName("id")
        var id: Int=0,
        @SerializedName("lobbyId")
        var lobbyId: Int=0,
        @SerializedName("chatId")
        var chatId: Int=0
    )

}
