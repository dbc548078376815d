package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User

/** Told of a reaction's deletion: whether it may run, when it is requested, and the server's result for it. */
internal interface DeleteReactionListener {
    fun onDeleteReactionPrecondition(currentUser: User?): Result3<Unit>
    suspend fun onDeleteReactionRequest(cid: String?, messageId: String, reactionType: String, currentUser: User)
    suspend fun onDeleteReactionResult(cid: String?, messageId: String, reactionType: String, currentUser: User, result: Result3<Message>)
}
