package unnamed

import io.getstream.chat.android.client.models.TypingEvent
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps who is typing in a channel and tells the channel's listeners of each change. */
interface ChannelTypingHandler {
    val typingData: TypingData

    /** The typing state of one channel. */
    interface TypingData {
        val cid: String
        val typingEvents: MutableStateFlow<Map<String, TypingEvent>>
        val lastTypingEvent: MutableStateFlow<TypingEvent?>
        val typingPublisher: TypingPublisher
    }

    /** Tells the channel's listeners of a typing change. */
    fun interface TypingPublisher {
        fun publish(cid: String, event: TypingEvent)
    }
}
