/*
 * A view waiter whose readiness is the fixed isReady flag. Its await adds a pre-draw listener to
 * the view's observer.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine

data class ViewPreDrawWaiter<T : View>(
    override val view: T,
    private val isReady: Boolean,
) : ViewWaiter<T> {

    override fun checkReady(): Boolean = isReady

    // Returns the immediately available result, otherwise suspends until the next pre-draw pass
    override suspend fun await() = readyResult() ?: suspendCancellableCoroutine { continuation ->
        val viewTreeObserver = view.viewTreeObserver
        // The observer is read once, so both the listener and the cancellation handler use the
        // same observer instance.
        val preDrawListener = PreDrawContinuation(this, viewTreeObserver, continuation)
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
        // This is set up after the listener is added, so a cancelled wait can act on that exact
        // listener.
        continuation.invokeOnCancellation(RemovePreDrawListener(this, viewTreeObserver, preDrawListener))
    }
}
