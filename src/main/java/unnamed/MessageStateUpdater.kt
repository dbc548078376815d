package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * Keeps the observable message map keyed by message id.
 */
internal class MessageStateUpdater(private val mutableState: ThreadState) {

    /**
     * Removes a message from the observable state.
     *
     * @param message The message that is removed.
     */
    fun removeMessage(message: Message) {
        mutableState.messagesMap.value -= message.id
    }

    /**
     * Puts messages into the observable state, skipping those older than the stored version.
     *
     * @param messages The list of messages that should be updated.
     */
    fun updateMessages(messages: List<Message>) {
        val mapMessages = mutableState.mapMessages.value

        // Keeps an incoming message only when its newest timestamp is not older than the stored
        // copy's, so ties replace. Completed messages compare server times, others local times.
        mutableState.messagesMap.value += messages.filter { message ->
            if (message.syncStatus == SyncStatus.COMPLETED) {
                (mapMessages[message.id]?.maxServerTimestamp() ?: EPOCH.time) <= message.maxServerTimestamp()
            } else {
                (mapMessages[message.id]?.maxLocallyTimestamp() ?: EPOCH.time) <= message.maxLocallyTimestamp()
            }
        }.associateBy(Message::id)
    }

    /**
     * A missing date counts as epoch; deletedAt counts in both maxima.
     */
    private fun Message.maxLocallyTimestamp(): Long = listOfNotNull(
        createdLocallyAt,
        updatedLocallyAt,
        deletedAt,
    ).maxOfOrNull { it.time } ?: EPOCH.time

    private fun Message.maxServerTimestamp(): Long = listOfNotNull(
        createdAt,
        updatedAt,
        deletedAt,
    ).maxOfOrNull { it.time } ?: EPOCH.time
}
