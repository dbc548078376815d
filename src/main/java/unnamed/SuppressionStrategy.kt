package unnamed

/**
 * Adds a suppressed exception to a cause; [SuppressedExceptionStrategy] refines it by Android API
 * level. [ThrowableSupport.instance] is the one in use.
 */
internal open class SuppressionStrategy {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        (cause as java.lang.Throwable).addSuppressed(exception)
    }
}

internal object ThrowableSupport {
    @JvmField
    val instance: SuppressionStrategy = SuppressedExceptionStrategy()
}
