/*
 * Starts watching a chat channel and returns that channel's local state at once, without waiting
 * for the server. Each call builds a RepliedMessageResolver from the client, the shared state
 * registry and the given scope. That resolver's logger, client and state are then used. Debug
 * logging happens only when the logger's validator allows DEBUG for its tag.
 */
package unnamed

import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.offline.plugin.state.channel.ChannelState
import kotlinx.coroutines.CoroutineScope

class WatchChannelCall(
    private val messageLimit: Int,
    private val chatClient: ChatClient,
    private val channelCid: String,
    private val clientState: CoroutineScope
) : Function0<ChannelState>
{
    /**
     * The query is started and its result is not used here. The channel's local state is returned
     * instead, which the query's answer fills.
     */
    override fun invoke(): ChannelState {
        // A new resolver is created on every invoke; nothing is kept between calls.
        val repliedMessageResolver = RepliedMessageResolver(chatClient, StateRegistry.instance(), clientState)
        val cid: String = channelCid

        val logger = repliedMessageResolver.logger
        val priority = LogPriority.DEBUG
        val tag = logger.tag
        val delegate = logger.delegate
        if (logger.validator.isLoggable(priority, tag)) {
            delegate.log(priority, tag, "watching channel with cid: $cid", null)
        }
        // The cid is split into its channel type and channel id, and both are needed by the query
        // and the state lookup.
        val (channelType, channelId) = cid.parseCid()
        // withWatch asks the server to keep sending this channel's events after it answers;
        // messageLimit caps how many messages come back.
        val query = QueryChannelRequest(messagesLimit = messageLimit)
            .withWatch()
        if (logger.validator.isLoggable(priority, tag)) {
            delegate.log(priority, tag, "querying state for channel with id: $channelId", null)
        }
        // enqueue runs the query in the background with no callback, so invoke returns before the
        // query completes.
        repliedMessageResolver.chatClient.queryChannel(channelType,
                channelId, query).enqueue()
        return repliedMessageResolver.state.getChannel(
            channelType,
            channelId
        ) }
}
