/*
 * Suspending predicate that is true only when the state equals oi8.a.Idle.
 */
package unnamed

class AwaitSyncingContinuation : suspend (oi8.a) -> Boolean {
    override suspend fun invoke(state: oi8.a): Boolean {
        return state == oi8.a.Idle
    }
}
