/*
 * Passes each message-delete callback to every listener in list order and merges their
 * precondition checks into one result, so several listeners act as one.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

class DeleteMessageListenerComposite(private val deleteMessageListenerList: List<DeleteMessageListener>) : DeleteMessageListener {
    
    override suspend fun onMessageDeleteResult(cid: String, result: Result3<Message>) {
        for (listener in deleteMessageListenerList) {
            listener.onMessageDeleteResult(cid, result)
        }
    }
    
    override suspend fun onMessageDeleteRequest(cid: String) {
        for (listener in deleteMessageListenerList) {
            listener.onMessageDeleteRequest(cid)
        }
    }
    
    /**
     * Every listener's precondition check runs even after one fails, because map finishes before
     * fold starts; an empty list yields success.
     */
    override suspend fun onMessageDeletePrecondition(cid: String): Result3<Unit> {
        // Keeps the first error, otherwise the last listener's result.
        return deleteMessageListenerList.map { it.onMessageDeletePrecondition(cid) }
            .fold(Result3.success(Unit)) { overallResult, stopActionResult ->
                if (overallResult.isError) overallResult else stopActionResult
            }
    }
}
