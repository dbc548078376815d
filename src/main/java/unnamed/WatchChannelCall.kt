package unnamed

import kotlinx.coroutines.CoroutineScope

class WatchChannelCall(
    private val messageLimit: Int,
    private val chatClient: ChatClient,
    private val channelCid: String,
    private val clientState: CoroutineScope
) : Function0<Call<Channel?>>
{
    /**
     * The query is started in the resolver's scope and its result is not used here. The returned
     * call is read from local state instead.
     */
    override fun invoke(): Call<Channel?> {
        val repliedMessageResolver = createRepliedMessageResolver(chatClient, clientState)
        val cid: String = channelCid

        val logger = repliedMessageResolver.logger
        val priority = LogPriority.DEBUG
        val tag = logger.tag
        val delegate = logger.delegate
        // Logging runs only when the validator allows this priority and tag.
        if (logger.validator.isLoggable(priority, tag)) {
            delegate.log(priority, tag, "watching channel with cid: $cid", null)
        }
        val (channelType, channelId) = cid.cidToTypeAndId()
        val query = ChannelPaginationRequest(messageLimit)
            .toWatchChannelRequest(true)
        // Local channel state is cleared before the request is sent.
        query.isClearStateBeforeRequest = true
        if (logger.validator.isLoggable(priority, tag)) {
            delegate.log(priority, tag, "querying state for channel with id: $channelId", null)
        }
        repliedMessageResolver.chatClient.queryChannel(channelType,
                channelId, query).runIn(repliedMessageResolver.scope)
        return repliedMessageResolver.state.channel(
            channelType,
            channelId
        ) }
}
