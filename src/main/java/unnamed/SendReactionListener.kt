package unnamed

import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User

/** Told of a reaction being sent: whether it may be sent, when it is requested, and the server's result for it. */
interface SendReactionListener {
    fun onSendReactionPrecondition(currentUser: User?, reaction: Reaction): Result3<Unit>
    suspend fun onSendReactionRequest(cid: String?, reaction: Reaction, enforceUnique: Boolean, currentUser: User)
    suspend fun onSendReactionResult(cid: String?, reaction: Reaction, enforceUnique: Boolean, currentUser: User, result: Result3<Reaction>)
}
