package unnamed

/**
 * Logs a received health event and then runs the sync manager's follow-up step.
 */
suspend fun SyncManager.handleHealthEvent() {
    // The message is logged only when the validator allows verbose output for this tag.
    if (logger.validator.isLoggable(LogPriority.VERBOSE, logger.tag)) {
        logger.delegate.log(LogPriority.VERBOSE, logger.tag, "[onEvent] HealthEvent received", null)
    }
    onHealthCheck()
}
