/*
 * Logs each new permission status at INFO when the logger allows it, then stores the status in the
 * host's permission state.
 */
package unnamed

/**
 * A callback object that handles a new permission status.
 */
internal class PermissionStatusHandler(private val host: PermissionHost) : (PermissionStatus) -> Unit {

    override fun invoke(status: PermissionStatus) {
        val logger = host.logger
        if (logger.validator.isLoggable(LogPriority.INFO, logger.tag)) {
            logger.delegate.log(LogPriority.INFO, logger.tag, "[onPermissionStatus] status: $status", null)
        }
        host.permissionState.setStatus(status)
    }
}
