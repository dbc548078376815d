/*
 * Fans delete-reaction callbacks out to a list of listeners so they act as one. Request and result
 * calls are forwarded in list order, and the precondition check asks every listener and combines
 * their answers into one result.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User

internal class DeleteReactionListenerComposite(
    private val deleteReactionListenerList: List<DeleteReactionListener>,
) : DeleteReactionListener {
    override suspend fun onDeleteReactionResult(
        cid: String?,
        messageId: String,
        reactionType: String,
        currentUser: User,
        result: Result3<Message>,
    ) {
        // Each suspended call completes before the next listener runs, and an exception from one
        // stops the rest.
        deleteReactionListenerList.forEach { listener ->
            listener.onDeleteReactionResult(cid, messageId, reactionType, currentUser, result)
        }
    }

    override suspend fun onDeleteReactionRequest(
        cid: String?,
        messageId: String,
        reactionType: String,
        currentUser: User,
    ) {
        deleteReactionListenerList.forEach { listener ->
            listener.onDeleteReactionRequest(cid, messageId, reactionType, currentUser)
        }
    }

    // The first failing precondition wins; otherwise the last listener's result is returned.
    override fun onDeleteReactionPrecondition(currentUser: User?): Result3<Unit> {
        return deleteReactionListenerList.map { listener ->
            listener.onDeleteReactionPrecondition(currentUser)
        }.fold(Result3(Unit)) { acc, element ->
            if (acc.isError) {
                acc
            } else {
                element
            }
        }
    }
}
