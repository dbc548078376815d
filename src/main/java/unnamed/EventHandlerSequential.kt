package unnamed

/** Handles the chat socket's events one batch after another. */
interface EventHandlerSequential {
    suspend fun handleBatch(batch: EventBatch)
}
