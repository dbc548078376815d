/*
 * Logs at INFO when allowed, then casts the event to MarkAllReadEvent and marks all read for its
 * user id and createdAt.
 */
package unnamed

suspend fun SyncManager.handleMarkAllRead(event: ChatEvent) {
    if (logger.validator.isLoggable(LogPriority.INFO, logger.tag)) {
        logger.delegate.log(LogPriority.INFO, logger.tag, "[onEvent] MarkAllReadEvent received", null)
    }
    markAllRead((event as MarkAllReadEvent).user.id, event.createdAt)
}
