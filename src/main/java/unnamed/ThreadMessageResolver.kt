/*
 * Reads and updates one thread's messages through a shared state updater. Lookups come from its
 * message map, and each handled event pushes its single message back through updateMessages.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

class ThreadMessageResolver(
    val messageStateUpdater: MessageStateUpdater,
) {

    val threadState: ThreadState = messageStateUpdater.mutableState

    fun findMessage(messageId: String): Message? {
        // Returns null for an unknown id, otherwise a copy of the stored message.
        return threadState.mapMessages.value.get(messageId)?.copy()
    }

    /**
     * Event types not listed below are skipped; the rest are applied one by one in list order.
     */
    fun handleEvents(events: List<ra3>) {
        for (event in events) {
            when (event) {
                is to5 -> {
                    // If the reply target is not among the sorted messages, replyTo becomes null.
                    val message = event.message
                    // Link the reply target from the messages already in the thread.
                    message.replyTo = threadState.sortedMessages.value.firstOrNull { it.id == message.replyMessageId }
                    updateMessage(message)
                }
                is rx5 -> updateMessage(event.message)
                is ig5 -> updateMessage(event.message)
                is f16 -> updateMessage(event.message)
                is vy6 -> updateMessage(event.message)
                is xy6 -> updateMessage(event.message)
                is qy6 -> updateMessage(event.message)
            }
        }
    }

    fun updateMessage(message: Message) {
        return messageStateUpdater.updateMessages(
            listOf(
                message
            )
        )
    }
}
