package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Keeps the device's chat data in step with the server across connections: the syncing that is under way can be
 * waited for, and the jobs it runs hang under jobHolder's job.
 */
interface SyncManager {
    val logger: TaggedDelegateValidator

    val jobHolder: CoroutineContext

    suspend fun awaitSyncing()
}
