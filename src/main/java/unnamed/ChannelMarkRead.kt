package unnamed

/** Marks a channel read in the local state. */
interface ChannelMarkRead {
    suspend fun markChannelRead(channelType: String, channelId: String): Result3<Unit>
}
