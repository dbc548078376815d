// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client.setup.state

import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.CidEvent
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.ConnectionState
import io.getstream.chat.android.client.models.InitializationState
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.offline.plugin.state.channel.ChannelState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.ConcurrentHashMap

/** What the client knows: the user, the connection, and the state of each channel it has loaded. */
class ClientState {
    private val _user = MutableStateFlow<User?>(null)
    private val _connectionState = MutableStateFlow<ConnectionState>(ConnectionState.OFFLINE)
    private val _initializationState = MutableStateFlow(InitializationState.NOT_INITIALIZED)
    private val channels = ConcurrentHashMap<String, ChannelState>()

    val user: StateFlow<User?> get() = _user
    val connectionState: StateFlow<ConnectionState> get() = _connectionState
    val initializationState: StateFlow<InitializationState> get() = _initializationState
    val isOnline: Boolean get() = _connectionState.value == ConnectionState.CONNECTED
    val isOffline: Boolean get() = _connectionState.value == ConnectionState.OFFLINE

    internal fun setUser(user: User?) { _user.value = user }
    internal fun setConnectionState(state: ConnectionState) { _connectionState.value = state }
    internal fun setInitializationState(state: InitializationState) { _initializationState.value = state }

    /** The state of the channel, made on first use. */
    fun channelState(cid: String): ChannelState = channels.getOrPut(cid) { ChannelState(cid) { _user.value } }

    /** Takes a loaded channel into its state; with refresh, its messages replace those loaded before. */
    fun channelLoaded(channel: Channel, refresh: Boolean = false) = channelState(channel.cid).setChannel(channel, refresh)

    internal fun clearChannels() = channels.clear()

    internal fun handleEvent(event: ChatEvent) {
        if (event is CidEvent) channels[event.cid]?.handleEvent(event)
    }
}
