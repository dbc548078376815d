package unnamed

/**
 * Library code (a coroutine action helper) that stood in ListDiffUtil; no app file calls it. Kept unchanged, out of
 * the build.
 */
object ListDiffUtilInternals {

    // Runs the action with the given cause; a failure raised by the action keeps the cause as suppressed
    @JvmStatic
    suspend fun runActionSafely(
        receiver: ActionScope,
        action: suspend ActionScope.(Throwable?) -> Unit,
        cause: Throwable?
    ) {
        // The cause is passed on to the action even though the block rethrows whatever the action
        // raises.
        try {
            action(receiver, cause)
        } catch (e: Throwable) {
            // The identity checks matter: Throwable.addSuppressed rejects the exception itself, so
            // a rethrown cause is left as is, and a null cause is never attached.
            if (cause !== null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
