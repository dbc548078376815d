package unnamed

import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User

/** A list of [SendReactionListener] that handles these operations in series. */
class SendReactionListenerComposite(
    sendReactionListenerList: List<SendReactionListener>,
) : SendReactionListener {
    @JvmField
    val listeners: List<SendReactionListener> = sendReactionListenerList

    /**
     * Calls [SendReactionListener.onSendReactionPrecondition] on every listener. Returns the first result that is an error,
     * or else the last result.
     */
    override fun onSendReactionPrecondition(currentUser: User?, reaction: Reaction): Result3<Unit> {
        val initial: Result3<Unit> = Result3(Unit)
        // map calls every listener, even those after an error result. The fold then keeps
        // that first such result, or else the last. An empty list returns initial.
        return listeners.map { it.onSendReactionPrecondition(currentUser, reaction) }
            .fold(initial) { acc, call ->
                if (acc.isError) acc else call
            }
    }

    /** Calls [SendReactionListener.onSendReactionResult] on each listener in order. */
    override suspend fun onSendReactionResult(
        cid: String?,
        reaction: Reaction,
        enforceUnique: Boolean,
        currentUser: User,
        result: Result3<Reaction>,
    ) {
        // A listener that throws stops the listeners after it.
        listeners.forEach { it.onSendReactionResult(cid, reaction, enforceUnique, currentUser, result) }
    }

    /** Calls [SendReactionListener.onSendReactionRequest] on each listener in order. */
    override suspend fun onSendReactionRequest(
        cid: String?,
        reaction: Reaction,
        enforceUnique: Boolean,
        currentUser: User,
    ) {
        listeners.forEach { it.onSendReactionRequest(cid, reaction, enforceUnique, currentUser) }
    }
}
