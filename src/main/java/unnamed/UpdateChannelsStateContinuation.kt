/*
 * Suspending pass-through that forwards the events and the channel update to applyChannelUpdate.
 */
package unnamed

internal suspend fun updateChannelsState(handler: ChatSocketManager, events: List<ChatEvent>, channel: ChannelUpdate) {
        handler.applyChannelUpdate(events, channel)
    }
