// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
// The client talks to InMemoryChatServer instead of Stream's servers; its calls, events and state work the same
// way for every user connected in this process.
package io.getstream.chat.android.client

import android.content.Context
import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import unnamed.Call
import io.getstream.chat.android.client.call.RetrofitCall
import io.getstream.chat.android.client.channel.ChannelClient
import unnamed.ChatError
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.ConnectedEvent
import io.getstream.chat.android.client.events.DisconnectedEvent
import io.getstream.chat.android.client.events.EventType
import io.getstream.chat.android.client.internal.InMemoryChatServer
import io.getstream.chat.android.client.models.AppSettings
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.ConnectionState
import io.getstream.chat.android.client.models.InitializationState
import io.getstream.chat.android.client.models.Flag
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Mute
import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.SearchMessagesResult
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.client.setup.state.ClientState
import unnamed.Result3
import io.getstream.chat.android.client.utils.observable.Disposable
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class ChatClient internal constructor(val apiKey: String, val appContext: Context?) {

    /** Connection data that connectUser() returns. */
    data class ConnectionData(val user: User, val connectionId: String)

    fun interface ChatEventListener<E : ChatEvent> {
        fun onEvent(event: E)
    }

    private val listeners = CopyOnWriteArrayList<ChatEventListener<ChatEvent>>()
    private val serverListener: (ChatEvent) -> Unit = { event -> dispatch(event) }

    val clientState: ClientState = ClientState()

    /** The client's logger; plugins' calls are logged through it. */
    @JvmField val logger: unnamed.TaggedDelegateValidator = unnamed.ChatLogging.getLogger("Chat:Client")

    /** The scope that the client's calls and their callbacks run in. */
    val clientScope: unnamed.ClientScope = object : unnamed.ClientScope {
        override val coroutineContext: kotlin.coroutines.CoroutineContext =
            kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO
    }

    /** The in-memory server has no passing failures to wait out, so a call runs once and its result is the last. */
    val callRetryService: unnamed.CallRetryService = object : unnamed.CallRetryService {
        override suspend fun <T> retry(task: suspend () -> Result3<T>): Result3<T> = task()
    }

    /** The connected user, or null. */
    val currentUser: User? @JvmName("currentUserOrNull") get() = clientState.user.value

    fun getCurrentUser(): User? = currentUser

    fun getCurrentToken(): String? = token

    private var token: String? = null

    fun isSocketConnected(): Boolean = clientState.connectionState.value == ConnectionState.CONNECTED

    /** Connects the user with the token that the backend gave; fails if another user is connected. */
    fun connectUser(user: User, token: String): Call<ConnectionData> = RetrofitCall {
        val current = clientState.user.value
        if (current != null && current.id != user.id) {
            return@RetrofitCall Result3.error<ConnectionData>(ChatError("User cannot be set until the previous one is disconnected."))
        }
        if (current != null) {
            return@RetrofitCall Result3.success(ConnectionData(current, connectionId ?: ""))
        }
        clientState.setConnectionState(ConnectionState.CONNECTING)
        val result = InMemoryChatServer.connect(user, token, serverListener)
        if (result.isError) {
            clientState.setConnectionState(ConnectionState.OFFLINE)
            return@RetrofitCall Result3.error<ConnectionData>(result.error())
        }
        val id = UUID.randomUUID().toString()
        connectionId = id
        this.token = token
        clientState.setUser(result.data())
        clientState.setConnectionState(ConnectionState.CONNECTED)
        clientState.setInitializationState(InitializationState.COMPLETE)
        dispatch(ConnectedEvent(EventType.CONNECTION_CONNECTED, Date(), result.data(), id))
        Result3.success(ConnectionData(result.data(), id))
    }

    private var connectionId: String? = null

    /**
     * flushPersistence is ignored here; in the SDK, passing true also clears the stored offline
     * data on disconnect.
     */
    fun disconnect(flushPersistence: Boolean = false): Call<Unit> = RetrofitCall {
        val user = clientState.user.value
        if (user != null) InMemoryChatServer.disconnect(user.id, serverListener)
        token = null
        connectionId = null
        clientState.setUser(null)
        clientState.setConnectionState(ConnectionState.OFFLINE)
        clientState.setInitializationState(InitializationState.NOT_INITIALIZED)
        clientState.clearChannels()
        dispatch(DisconnectedEvent(EventType.CONNECTION_DISCONNECTED, Date()))
        Result3.success(Unit)
    }

    private fun <T : Any> userCall(block: (User) -> Result3<T>): Call<T> = RetrofitCall {
        val user = clientState.user.value ?: return@RetrofitCall Result3.error<T>(ChatError("User is not connected"))
        block(user)
    }

    fun channel(cid: String): ChannelClient = ChannelClient(cid.substringBefore(':'), cid.substringAfter(':'), this)

    fun channel(channelType: String, channelId: String): ChannelClient = ChannelClient(channelType, channelId, this)

    fun createChannel(channelType: String, channelId: String, memberIds: List<String>, extraData: Map<String, Any>): Call<Channel> =
        userCall { user ->
            InMemoryChatServer.getOrCreateChannel(channelType, channelId, user, memberIds, extraData, 30)
                .also { if (it.isSuccess) clientState.channelLoaded(it.data()) }
        }

    fun queryChannel(channelType: String, channelId: String, request: QueryChannelRequest): Call<Channel> = userCall { user ->
        val members = (request.data["members"] as? List<*>)?.filterIsInstance<String>() ?: emptyList()
        InMemoryChatServer.getOrCreateChannel(channelType, channelId, user, members, request.data - "members", request.messagesLimit,
            request.messageFilterDirection, request.messageFilterValue)
            .also { if (it.isSuccess) clientState.channelLoaded(it.data(), request.shouldRefresh) }
    }

    fun queryChannels(request: QueryChannelsRequest): Call<List<Channel>> = userCall { _ ->
        val channels = InMemoryChatServer.queryChannels(request.filter, request.offset, request.limit, request.messageLimit)
        channels.forEach { clientState.channelLoaded(it) }
        Result3.success(channels)
    }

    /**
     * isRetrying is ignored here; the SDK uses it to mark a resend of a message whose earlier send
     * failed.
     */
    fun sendMessage(channelType: String, channelId: String, message: Message, isRetrying: Boolean = false): Call<Message> =
        userCall { user -> InMemoryChatServer.sendMessage("$channelType:$channelId", user, message) }

    fun updateMessage(message: Message): Call<Message> = userCall { user -> InMemoryChatServer.updateMessage(user, message) }

    fun deleteMessage(messageId: String, hard: Boolean = false): Call<Message> =
        userCall { user -> InMemoryChatServer.deleteMessage(user, messageId, hard) }

    fun getMessage(messageId: String): Call<Message> = userCall { InMemoryChatServer.getMessage(messageId) }

    fun getReplies(messageId: String, limit: Int): Call<List<Message>> = userCall { InMemoryChatServer.getReplies(messageId, limit) }

    fun sendReaction(reaction: Reaction, enforceUnique: Boolean = false, cid: String? = null): Call<Reaction> =
        userCall { user -> InMemoryChatServer.sendReaction(user, reaction, enforceUnique) }

    fun deleteReaction(messageId: String, reactionType: String, cid: String? = null): Call<Message> =
        userCall { user -> InMemoryChatServer.deleteReaction(user, messageId, reactionType) }

    fun keystroke(channelType: String, channelId: String, parentId: String? = null): Call<ChatEvent> =
        userCall { user -> InMemoryChatServer.typing("$channelType:$channelId", user, true, parentId) }

    fun stopTyping(channelType: String, channelId: String, parentId: String? = null): Call<ChatEvent> =
        userCall { user -> InMemoryChatServer.typing("$channelType:$channelId", user, false, parentId) }

    fun markRead(channelType: String, channelId: String): Call<Unit> =
        userCall { user -> InMemoryChatServer.markRead("$channelType:$channelId", user) }

    fun addMembers(channelType: String, channelId: String, memberIds: List<String>): Call<Channel> =
        userCall { user -> InMemoryChatServer.addMembers("$channelType:$channelId", user, memberIds) }

    fun removeMembers(channelType: String, channelId: String, memberIds: List<String>): Call<Channel> =
        userCall { user -> InMemoryChatServer.removeMembers("$channelType:$channelId", user, memberIds) }

    fun updateChannelPartial(channelType: String, channelId: String, set: Map<String, Any>): Call<Channel> =
        userCall { InMemoryChatServer.updateChannel("$channelType:$channelId", set) }

    fun pinMessage(message: Message): Call<Message> = userCall { user -> InMemoryChatServer.pinMessage(user, message.id, true) }

    fun unpinMessage(message: Message): Call<Message> = userCall { user -> InMemoryChatServer.pinMessage(user, message.id, false) }

    fun flagMessage(messageId: String): Call<Flag> = userCall { user -> InMemoryChatServer.flagMessage(user, messageId) }

    /** Mutes the user for the connected user; the connected user's mutes follow. */
    fun muteUser(userId: String): Call<List<Mute>> = userCall { user ->
        InMemoryChatServer.muteUser(user, userId, true).also { if (it.isSuccess) clientState.setUser(user.copy(mutes = it.data())) }
    }

    fun unmuteUser(userId: String): Call<List<Mute>> = userCall { user ->
        InMemoryChatServer.muteUser(user, userId, false).also { if (it.isSuccess) clientState.setUser(user.copy(mutes = it.data())) }
    }

    fun searchMessages(query: String, limit: Int = 30): Call<SearchMessagesResult> = userCall { user ->
        Result3.success(SearchMessagesResult(InMemoryChatServer.searchMessages(user.id, query, limit)))
    }

    /** Searches, from [offset] on, the messages that pass [messageFilter] in the channels that pass [channelFilter] and that the user is a member of. */
    fun searchMessages(
        channelFilter: io.getstream.chat.android.client.api.models.FilterObject,
        messageFilter: io.getstream.chat.android.client.api.models.FilterObject,
        offset: Int? = null,
        limit: Int? = null,
    ): Call<SearchMessagesResult> = userCall { user ->
        Result3.success(SearchMessagesResult(InMemoryChatServer.searchMessages(user.id, channelFilter, messageFilter, offset ?: 0, limit ?: 30)))
    }

    fun getAppSettings(): AppSettings = AppSettings()

    /** Listens to every event that reaches this client. */
    fun subscribe(listener: ChatEventListener<ChatEvent>): Disposable {
        listeners.add(listener)
        return Disposable { listeners.remove(listener) }
    }

    /** Listens to the events of the given types. */
    fun subscribeFor(vararg eventTypes: String, listener: ChatEventListener<ChatEvent>): Disposable =
        subscribe { event -> if (event.type in eventTypes) listener.onEvent(event) }

    private fun dispatch(event: ChatEvent) {
        clientState.handleEvent(event)
        listeners.forEach { it.onEvent(event) }
    }

    class Builder(private val apiKey: String, private val appContext: Context) {
        /**
         * The level is ignored here; the SDK's builder sets the client's log level from it.
         */
        fun logLevel(level: Any): Builder = this
        /**
         * The plugin is dropped here, so nothing it would add reaches the client; the SDK's
         * builder installs it on the client it builds.
         */
        fun withPlugin(plugin: Any): Builder = this
        fun build(): ChatClient = ChatClient(apiKey, appContext.applicationContext ?: appContext).also { instance = it }
    }

    companion object {
        @Volatile private var instance: ChatClient? = null

        @JvmStatic val isInitialized: Boolean get() = instance != null

        /** The client that Builder.build() made last; fails before that. */
        @JvmStatic fun instance(): ChatClient = instance
            ?: throw IllegalStateException("ChatClient.Builder::build() must be called before obtaining ChatClient instance")
    }
}
