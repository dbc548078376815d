package unnamed

import io.getstream.chat.android.client.models.Message

/** Told of a message deletion: whether it may run, when it is requested, and the server's result for it. */
interface DeleteMessageListener {
    suspend fun onMessageDeletePrecondition(messageId: String): Result3<Unit>
    suspend fun onMessageDeleteRequest(messageId: String)
    suspend fun onMessageDeleteResult(messageId: String, result: Result3<Message>)
}
