package unnamed

import java.util.Date
import kotlin.coroutines.CoroutineContext

/**
 * Keeps the device's chat data in step with the server across connections: the syncing that is under way can be
 * waited for, and the jobs it runs hang under jobHolder's job.
 */
interface SyncManager {
    val logger: TaggedDelegateValidator

    val jobHolder: CoroutineContext

    suspend fun awaitSyncing()

    /** The step that follows a health event on the socket. */
    suspend fun onHealthCheck()

    /** The syncing that a new connection of the user starts (OnConnectionEstablishedContinuation is its state machine). */
    suspend fun onConnectionEstablished(userId: String)

    /** Marks all of the user's channels read as of readAt, on a MarkAllReadEvent. */
    suspend fun markAllRead(userId: String, readAt: Date)
}
