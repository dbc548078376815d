package unnamed

import io.getstream.chat.android.client.models.TypingEvent

/**
 * Stores the latest typing-users map and typing event in the handler's typing data, then publishes
 * that event under the channel's cid.
 */
internal fun ChannelTypingHandler.updateTypingStates(typingUsers: Map<String, TypingEvent>, typingEvent: TypingEvent) {
    with(typingData) {
        typingEvents.value = typingUsers
        lastTypingEvent.value = typingEvent
        val channelCid = cid

        typingPublisher.publish(
            channelCid,
            typingEvent
        )
    }
}
