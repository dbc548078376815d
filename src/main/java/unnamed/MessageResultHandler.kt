/*
 * When a message result succeeds, pushes the returned message to its channel's updater and to its
 * thread, skipping any lookup that finds nothing. Failures and cid are ignored.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

class MessageResultHandler(
    private val logic: LogicRegistry
) {

    fun onMessageResult(cid: String, result: Result3<Message>) {
        if (result.isSuccess) {
            val message = result.data()
            logic.getChannelForMessage(message)?.messageUpdater?.updateMessage(message)
            logic.getThreadForMessage(message)?.updateMessage(message)
        }
    }
}
