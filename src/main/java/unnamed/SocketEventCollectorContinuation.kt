package unnamed

suspend fun EventHandlerSequential.collectSocketEvent(payload:EventBatch) {
    // The payload is passed unchanged to c.
    c(payload)
}
