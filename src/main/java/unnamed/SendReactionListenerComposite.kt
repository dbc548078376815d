package unnamed

import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User

/** A list of [sp7] that handles these operations in series. */
class SendReactionListenerComposite(
    sendReactionListenerList: List<sp7>,
) : sp7 {
    @JvmField
    val listeners: List<sp7> = sendReactionListenerList

    /**
     * Calls [sp7.e] on every listener. Returns the first result for which [s87.c] is true,
     * or else the last result.
     */
    override fun e(user: User?, reaction: Reaction): s87<Unit> {
        val initial: s87<Unit> = u.a(Unit, "data", Unit)
        // map calls every listener, even those after a result whose c is true. The fold then keeps
        // that first such result, or else the last. An empty list returns initial.
        return listeners.map { it.e(user, reaction) }
            .fold(initial) { acc, call ->
                if (acc.c()) acc else call
            }
    }

    /** Calls [sp7.onSendReactionResult] on each listener in order. */
    override suspend fun onSendReactionResult(
        cid: String?,
        reaction: Reaction,
        enforceUnique: Boolean,
        currentUser: User,
        result: s87<Reaction>,
    ) {
        // A listener that throws stops the listeners after it.
        listeners.forEach { it.onSendReactionResult(cid, reaction, enforceUnique, currentUser, result) }
    }

    /** Calls [sp7.onSendReactionRequest] on each listener in order. */
    override suspend fun onSendReactionRequest(
        cid: String?,
        reaction: Reaction,
        enforceUnique: Boolean,
        currentUser: User,
    ) {
        listeners.forEach { it.onSendReactionRequest(cid, reaction, enforceUnique, currentUser) }
    }
}
