// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client.channel

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.Pagination
import io.getstream.chat.android.client.api.models.QueryChannelRequest
import unnamed.Call
import unnamed.Result3
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.CidEvent
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.utils.observable.Disposable

/** The calls of one channel, passed on to the client. */
class ChannelClient(val channelType: String, val channelId: String, private val client: ChatClient) {
    val cid: String get() = "$channelType:$channelId"

    fun create(memberIds: List<String>, extraData: Map<String, Any> = emptyMap()): Call<Channel> =
        client.createChannel(channelType, channelId, memberIds, extraData)

    fun query(request: QueryChannelRequest = QueryChannelRequest()): Call<Channel> = client.queryChannel(channelType, channelId, request)
    fun watch(): Call<Channel> = client.queryChannel(channelType, channelId, QueryChannelRequest(watch = true))

    /**
     * A query for up to [limit] messages of the channel in [direction] from the message [messageId]; without one, from the
     * loaded message at that end (the oldest for LESS_THAN, else the newest), or for the latest messages when none is loaded.
     */
    fun paginationRequest(limit: Int, direction: Pagination, messageId: String?): QueryChannelRequest {
        val from = messageId ?: client.clientState.channelState(cid).messages.value
            .let { loaded -> if (direction == Pagination.LESS_THAN) loaded.firstOrNull() else loaded.lastOrNull() }?.id
        return if (from == null) QueryChannelRequest(messagesLimit = limit) else QueryChannelRequest().withMessages(direction, from, limit)
    }

    /** Runs the query and gives the channel with the page of messages it asked for. */
    suspend fun runQuery(request: QueryChannelRequest): Result3<Channel> = query(request).await()
    fun sendMessage(message: Message): Call<Message> = client.sendMessage(channelType, channelId, message)
    fun keystroke(parentId: String? = null): Call<ChatEvent> = client.keystroke(channelType, channelId, parentId)
    fun stopTyping(parentId: String? = null): Call<ChatEvent> = client.stopTyping(channelType, channelId, parentId)
    fun markRead(): Call<Unit> = client.markRead(channelType, channelId)
    fun addMembers(memberIds: List<String>): Call<Channel> = client.addMembers(channelType, channelId, memberIds)
    fun removeMembers(memberIds: List<String>): Call<Channel> = client.removeMembers(channelType, channelId, memberIds)

    fun subscribe(listener: ChatClient.ChatEventListener<ChatEvent>): Disposable =
        client.subscribe { event -> if (event !is CidEvent || event.cid == cid) listener.onEvent(event) }
}
