package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

/**
 * A registry for the channel, thread and query channels states created by the client.
 */
class StateRegistry(
    private val currentUser: u78<User?>,
    logicFactory: l57,
    private val latestUsers: u78<Map<String, User>>,
    private val repos: sd4,
    private val scope: CoroutineScope,
) {
    private val logicFactory: no5 = logicFactory
    private val queryChannels: ConcurrentHashMap<ed6<je2, yw6<Channel>>, ov6> =
        ConcurrentHashMap()
    private val channels: ConcurrentHashMap<ed6<String, String>, hk0> = ConcurrentHashMap()
    private val threads: ConcurrentHashMap<String, bo8> = ConcurrentHashMap()

    companion object {
        private val logger = gb8.a("Chat:StateRegistry")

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
    fun getActiveChannels(): List<mk0> = channels.values.toList()

    /**
     * Get existing channel state or create a new one.
     *
     * @param channelType The type of the channel.
     * @param channelId The id of the channel.
     *
     * @return Active channel.
     */
    public fun getChannel(channelType: String, channelId: String): hk0 =
        channels.getOrPut(ed6(channelType, channelId)) {
            hk0(
                channelType,
                channelId,
                scope,
                currentUser,
                latestUsers,
            )
        }

    /**
     * Get existing thread state or create a new one.
     *
     * @param messageId ID of the parent message for which the thread was created.
     *
     * @return New or existing thread.
     */
    public fun getThread(messageId: String): bo8 =
        threads.getOrPut(messageId) {bo8(messageId, scope)}

    /**
     * Get existing query channels state for provided query parameters, or create a new one.
     *
     * @param filter The filter used to filter channels.
     * @param sort Sorts the channels.
     *
     * @return Current, or active query.
     */
    public fun getQueryChannels(
        filter: je2,
        sort: yw6<Channel>,
    ): tv6 =
        queryChannels.getOrPut(ed6(filter, sort)) {
            ov6(filter, sort, scope, latestUsers)
        }

}
