package unnamed

import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.api.models.QuerySort

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

/**
 * Provide access to the relevant chat logic for each LOGIC component.
 *
 * @property stateRegistry Provide access to mutable states.
 * @property globalState Global mutable state.
 * @property clientState Client mutable state.
 * @property offlineSupported Check whether offline support is enabled.
 * @property repos Gets access to repository facade.
 */
public class LogicRegistry internal constructor(
    private val stateRegistry: StateRegistry,
    private val globalState: ChatStateHolder,
    private val clientState: ClientState,
    private val offlineSupported: Boolean,
    private val repos: RepositoryFacade,
    private val client: ChatClient,
    private val coroutineScope: CoroutineScope,
) : LogicProvider {

    /**
     * Caches keyed by (filter, sort), (channel type, channel id) and parent message id; each key
     * maps to one long-lived object for the registry's lifetime.
     */
    private val queryChannels = ConcurrentHashMap<Pair<FilterObject, QuerySort<Channel>>, QueryChannelsController>()
    private val channels = ConcurrentHashMap<Pair<String, String>, ChannelLogic>()
    private val threads = ConcurrentHashMap<String, ThreadMessageResolver>()

    override fun queryChannels(queryChannelsRequest: QueryChannelsRequest): QueryChannelsController {
        val filter = queryChannelsRequest.filter
        val sort = queryChannelsRequest.querySort

        // getOrPut on a ConcurrentMap may run the builder more than once under contention, but
        // only one controller is stored and returned to every caller for the same pair.
        return queryChannels.getOrPut(filter to sort) {
            val state = stateRegistry.getQueryChannels(filter, sort)
            val handler = QueryChannelsStateHandler(state, stateRegistry, this)
            // The one facade fills every repository parameter.
            val logic = QueryChannelsDatabaseLogic(repos, repos, repos, repos, repos, repos)

            QueryChannelsController(
                filter,
                sort,
                client,
                handler,
                logic,
            )
        }
    }

    public fun getChannel(channelType: String, channelId: String): ChannelLogic =
        channels.getOrPut(channelType to channelId) {
            val state = stateRegistry.getChannel(channelType, channelId)
            val stateResolver = ChannelStateAccess(state)
            val channelUsersResolver = ChannelLogicImpl(state, globalState, clientState, stateResolver, coroutineScope)
            ChannelLogic(repos, offlineSupported, channelUsersResolver)
        }

    /**
     * Resolves message and return channel controller specific to that message.
     */
    public fun getChannelForMessage(message: Message): ChannelLogic? {
        // Thread replies not shown in the channel belong only to their thread, so no channel logic
        // is returned.
        return if (message.parentId != null && !message.showInChannel) {
            null
        } else {
            // The cid names both parts, as in type:id; the channel logic is created here if it is
            // not cached yet.
            val (type, id) = ChannelIdParser.parseCid(message.cid)
            getChannel(type, id)
        }
    }

    /**
     * Searches cached channels only, one by one; a message from a channel never loaded gives null.
     */
    public fun getChannelByMessageId(messageId: String): ChannelLogic? =
        channels.values.find { it.getMessage(messageId) != null }

    /** Returns a snapshot of all cached channels. */
    public fun getChannels(): List<ChannelLogic> = channels.values.toList()

    /** Returns a snapshot of all cached query channels. */
    public fun getQueryChannels(): List<QueryChannelsController> = queryChannels.values.toList()

    /**
     * Get [Message] class of specific message by id.
     * It searches the cached channels first and then the cached threads.
     *
     * @param messageId Id of single message.
     */
    public fun getMessage(messageId: String): Message? {
        // Channels are checked before threads, so a message held by both resolves from its
        // channel.
        val messageFromChannels = getChannelByMessageId(messageId)?.let { channelController ->
            channelController.getMessage(messageId)
        }
        return messageFromChannels ?: getThreadByMessageId(messageId)?.let { threadController ->
            threadController.findMessage(messageId)
        }
    }

    public suspend fun getMessageByIdFromDb(messageId: String): Message? {
        // Returns a copy, so changes by the caller do not alter the object the repository
        // returned.
        return repos.getMessage(messageId)?.copy()
    }

    /**
     * One resolver per parent message id, created on first request and then reused.
     */
    public fun getThread(messageId: String): ThreadMessageResolver =
        threads.getOrPut(messageId) {
            val state = stateRegistry.getThread(messageId)
            ThreadMessageResolver(MessageStateUpdater(state))
        }

    public fun getThreadForMessage(message: Message): ThreadMessageResolver? {
        // Messages without a parentId are not replies and yield null.
        return message.parentId?.let { getThread(it) }
    }

    public fun getThreadByMessageId(messageId: String): ThreadMessageResolver? =
        threads.values.find { it.findMessage(messageId) != null }

    public companion object {
        private val logger = ChatLogging.getLogger("Chat:LogicRegistry")

        /**
         * Must be assigned before getInstance is called, otherwise getInstance throws
         * IllegalArgumentException.
         */
        internal var instance: LogicRegistry? = null

        public fun getInstance(): LogicRegistry {
            return instance ?: throw IllegalArgumentException(
                "Offline plugin must be configured in ChatClient. You must provide StreamOfflinePluginFactory as a " +
                    "PluginFactory to be able to use LogicRegistry and StateRegistry from the SDK",
            )
        }
    }
}
