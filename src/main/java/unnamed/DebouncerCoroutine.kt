/*
 * Suspends for 300 ms, then runs block in the caller's coroutine.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun Debouncer.submitSuspendable(block: suspend () -> Unit) {
    // debounce the input
    delay(300)
    block()
}
