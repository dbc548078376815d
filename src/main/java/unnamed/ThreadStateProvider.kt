package unnamed

import io.getstream.chat.android.client.models.Message
import kotlinx.coroutines.flow.StateFlow

/** A thread's messages, oldest first, and the events that wait to be applied to it. */
interface ThreadStateProvider {
    val sortedMessages: StateFlow<List<Message>>

    val pendingEvents: StateFlow<PendingEvents?>
}
