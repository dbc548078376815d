/*
 * Marks a channel read locally. It looks up the channel's state in the holder. If the channel has
 * a read state, has read events enabled and holds at least one message, it moves that read state's
 * lastRead to the newest message's time. Otherwise it returns an error result.
 */
package unnamed

class ChannelMarkReadImpl(private val channelMarkReadHelper: StateHolder) : ChannelMarkRead {
    override suspend fun markChannelRead(channelType: String, channelId: String): Result3<Unit> {
        val stateHolder = channelMarkReadHelper
        val channelState = stateHolder.state
            .getChannel(channelType, channelId)
        val readState = channelState.read.value
        val self = if (readState != null && channelState.config.value.readEventsEnabled) readState else null
        if (self == null) {
            return Result3(
                null,
                ChatError("Can not mark channel as read with channel id: $channelId")
            )
        }

        val messages = channelState.messages.value
        val lastMessage = messages.lastOrNull()
        if (lastMessage == null) {
            return Result3(
                null,
                ChatError("Can not mark channel as read with channel id: $channelId")
            )
        }

        // The last message's server time is used, falling back to its local creation time when
        // createdAt is null.
        channelState.updateRead(
            listOf(
                self.copy(lastRead = lastMessage.createdAt ?: lastMessage.createdLocallyAt)
            )
        )
        return Result3(Unit)
    }
}
