// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.extensions

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.call.execute
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.CidEvent
import io.getstream.chat.android.offline.plugin.state.channel.ChannelState
import io.getstream.chat.android.offline.plugin.state.querychannels.QueryChannelsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Watches the channel: loads it with its last messageLimit messages and keeps its state live. */
fun ChatClient.watchChannelAsState(cid: String, messageLimit: Int, coroutineScope: CoroutineScope): StateFlow<ChannelState?> {
    val flow = MutableStateFlow<ChannelState?>(null)
    val state = clientState.channelState(cid)
    queryChannel(cid.substringBefore(':'), cid.substringAfter(':'), QueryChannelRequest(messagesLimit = messageLimit)).enqueue { result ->
        if (result.isSuccess) flow.value = state
    }
    return flow
}

/** Runs the query and keeps its channel list live as channel events arrive. */
fun ChatClient.queryChannelsAsState(request: QueryChannelsRequest, coroutineScope: CoroutineScope): StateFlow<QueryChannelsState?> {
    val state = QueryChannelsState(request.filter, request.querySort)
    val flow = MutableStateFlow<QueryChannelsState?>(state)
    fun reload() {
        val result = queryChannels(request).execute()
        if (result.isSuccess) {
            state._channels.value = result.data()
            state._endOfChannels.value = result.data().size < request.limit
        }
        state._loading.value = false
    }
    reload()
    subscribe { event: ChatEvent -> if (event is CidEvent) reload() }
    return flow
}

/** Loads older messages of a watched channel. */
fun ChatClient.loadOlderMessages(cid: String, messageLimit: Int) =
    queryChannel(cid.substringBefore(':'), cid.substringAfter(':'), QueryChannelRequest(messagesLimit = messageLimit))
