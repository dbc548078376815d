/*
 * Keeps a client scope, a suspending connection wait, a five-second postpone timeout and a logger.
 */
package unnamed

internal class CallPostponeHelper(
    private val userScope: ClientScope,
    private val awaitConnection: suspend () -> Unit
) {
    private val postponeTimeoutMs: Long = 5_000
    private val logger =
        ChatLogging.getLogger("Chat:CallPostponeHelper")

 }
