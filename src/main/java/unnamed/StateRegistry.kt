package unnamed

import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.offline.plugin.state.channel.ChannelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * A registry for the channel, thread and query channels states created by the client.
 */
class StateRegistry(
    private val currentUser: StateFlow<User?>,
    logicFactory: Job,
    private val latestUsers: StateFlow<Map<String, User>>,
    private val repos: RepositoryFacade,
    internal val scope: CoroutineScope,
) {
    private val logicFactory: Job = logicFactory
    private val queryChannels: ConcurrentHashMap<Pair<FilterObject, QuerySort<Channel>>, MutableQueryChannelsState> =
        ConcurrentHashMap()
    private val channels: ConcurrentHashMap<Pair<String, String>, ChannelState> = ConcurrentHashMap()
    private val threads: ConcurrentHashMap<String, ThreadState> = ConcurrentHashMap()

    companion object {
        private val logger = ChatLogging.getLogger("Chat:StateRegistry")

        internal var instance: StateRegistry? = null

        // Throws IllegalArgumentException until instance has been assigned.
        fun instance(): StateRegistry {
            return requireNotNull(instance) {
                "Offline plugin must be configured in ChatClient. You must provide StreamOfflinePluginFactory as a PluginFactory to be able to use LogicRegistry and StateRegistry from the SDK"
            }
        }
    }

    /**
     * Returns a snapshot, so later additions do not change the returned list.
     */
    fun getActiveChannels(): List<ChannelState> = channels.values.toList()

    /**
     * Get existing channel state or create a new one.
     *
     * @param channelType The type of the channel.
     * @param channelId The id of the channel.
     *
     * @return Active channel.
     */
    public fun getChannel(channelType: String, channelId: String): ChannelState =
        channels.getOrPut(Pair(channelType, channelId)) {
            // The client's own state of the channel, which its queries and events keep up to date.
            ChatClient.instance().clientState.channelState("$channelType:$channelId")
        }

    /**
     * Get existing thread state or create a new one.
     *
     * @param messageId ID of the parent message for which the thread was created.
     *
     * @return New or existing thread.
     */
    public fun getThread(messageId: String): ThreadState =
        threads.getOrPut(messageId) {ThreadState(messageId, scope)}

    /**
     * Get existing query channels state for provided query parameters, or create a new one.
     *
     * @param filter The filter used to filter channels.
     * @param sort Sorts the channels.
     *
     * @return Current, or active query.
     */
    public fun getQueryChannels(
        filter: FilterObject,
        sort: QuerySort<Channel>,
    ): MutableQueryChannelsState =
        queryChannels.getOrPut(Pair(filter, sort)) {
            MutableQueryChannelsState(filter, sort)
        }

}
