package unnamed

suspend fun EventHandlerSequential.collectSocketEvent(payload:EventBatch) {
    // The payload is passed unchanged to handleBatch.
    handleBatch(payload)
}
