package unnamed

/**
 * Runs a request in three steps, each suspending until it is done: what must happen before it (its result says
 * whether the request may go on), the request itself, and what its result changes.
 */
public interface ActionHandler<T, R> {

    suspend fun performAction(request: R): Result3<T>

    suspend fun handleResult(result: Result3<T>, request: R)

    suspend fun processRequest(request: R)
}
