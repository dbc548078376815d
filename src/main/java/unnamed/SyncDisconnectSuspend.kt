/*
 * Handles a disconnect by logging at INFO when the logger's validator allows it and waiting for
 * awaitSyncing to return. It then cancels only the children of the holder's job, leaving that job
 * itself active.
 */
package unnamed

import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job

class SyncDisconnectSuspend(
    private val manager: SyncManager
) {
    suspend operator fun invoke() {
        val logger = manager.logger
        if (logger.validator.isLoggable(LogPriority.INFO, logger.tag)) {
            logger.delegate.log(LogPriority.INFO, logger.tag, "[onEvent] DisconnectedEvent received", null)
        }
        manager.awaitSyncing()
        manager.jobHolder.job.cancelChildren()
    }
}
