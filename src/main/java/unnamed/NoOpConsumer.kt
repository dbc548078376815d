package unnamed

/**
 * Any throwable handed here is ignored without logging or rethrowing.
 */
object NoOpConsumer : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // empty no-op function
    }
}
