package unnamed

import io.getstream.chat.android.client.models.Message

class MessageResultHandler(
    private val logic: LogicRegistry
) : ResultCallback {

    /**
     * Failed results are ignored. Either lookup may return null, and then only that step is
     * skipped.
     */
    override fun onMessageResult(cid: String, result: Result2<Message>) {
        if (result.isSuccess) {
            val message = result.data()
            logic.getChannelForMessage(message)?.messageUpdater?.updateMessage(message)
            logic.getThreadForMessage(message)?.stateUpdater?.removeMessage(message)
        }
    }
}
