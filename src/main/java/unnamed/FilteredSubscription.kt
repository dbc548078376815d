/*
 * Delivers socket events to a listener only when the filter accepts them; dispose drops the
 * listener, and any onNext after that throws instead of reaching it.
 */
package unnamed

import kotlin.jvm.functions.Function0

class FilteredSubscription(
    private val filter: (SocketEvent) -> Boolean,
    private var listener: SocketEventHandler?
) : Subscription {

    private var disposed = false
    private val noOpAction = NoOpAction

    override fun isDisposed(): Boolean = disposed

    override fun onNext(event: SocketEvent) {
        if (disposed) throw IllegalStateException("Subscription already disposed, onNext should not be called on it")

        if (filter(event)) {
            try {
                // dispose is the only code that nulls the listener, and the check above rejects
                // calls after dispose, so this !! has a listener.
                listener!!.onEvent(event)
            } finally {
                noOpAction()
            }
        }
    }

    override fun dispose() {
        disposed = true
        listener = null
    }

    private object NoOpAction : Function0<Unit> {
        override fun invoke() {}
    }
}
