package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * Keeps the observable message map keyed by message id.
 */
class MessageStateUpdater(internal val mutableState: ThreadState) {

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
     * The steps of sending a message: at each one the message, as it then stands, goes into the observable state
     * (a result only when it succeeded), so the state follows the message from preparing to sent.
     */
    fun onPrepare(message: Message) = updateMessages(listOf(message))

    fun onPluginStart(message: Message) = updateMessages(listOf(message))

    fun onUpdate(message: Message) = updateMessages(listOf(message))

    fun onPluginResult(result: Result3<Message>) = onResult(result)

    fun onSend(message: Message) = updateMessages(listOf(message))

    fun onResult(result: Result3<Message>) {
        if (result.isSuccess) updateMessages(listOf(result.data()))
    }

    fun onFinal(result: Result3<Message>) = onResult(result)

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
