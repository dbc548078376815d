/*
 * Implements four callback interfaces in one class, built from an opcode and two untyped
 * arguments. Each callback method casts those arguments to the types it needs. The caller must
 * therefore pair the arguments with the callback that will actually be invoked, or the cast throws
 * ClassCastException. accept binds a transaction to a scope, invoke dispatches on the opcode, and
 * onValue forwards a selection event.
 */
package unnamed

import io.sentry.SentryLevel
import io.sentry.android.core.ActivityLifecycleIntegration

class ForwardingCallback2(
    private val opcode: Int,
    private val arg1: Any?,
    private val arg2: Any?,
) : com.applovin.exoplayer2.l.p.a, EventDispatcher.EventInvoker, Consumer, TextCallback {

    // Binds the transaction to the scope unless the scope already holds one
    override fun accept(scope: io.sentry.g) {
        // For accept, arg1 must be the lifecycle integration and arg2 the transaction to bind.
        val integ = arg1 as ActivityLifecycleIntegration
        val tx = arg2 as TransactionRef
        synchronized(scope.n) {
            // The check and the assignment both happen while holding scope.n, so the transaction
            // is only stored while scope.b is still empty.
            if (scope.b == null) {
                synchronized(scope.n) {
                    scope.b = tx
                }
            } else {
                // The debug message is skipped when integ.f is null.
                val options = integ.f
                if (options != null) {
                    options.logger.log(
                        SentryLevel.DEBUG,
                        "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                        tx.name,
                    )
                }
            }
        }
    }

    // Opcode 0 forwards to the applovin listener; the other opcodes only check their argument
    override fun invoke(event: Any?) {
        when (opcode) {
            0 -> com.applovin.exoplayer2.a.a.u(
                arg1 as com.applovin.exoplayer2.a.b.a?,
                arg2 as com.applovin.exoplayer2.an.a?,
                event as com.applovin.exoplayer2.a.b?,
            )
            1 -> event as ClickSink
            else -> event as ClickSink
        }
    }

    /**
     * For onValue, arg1 must be a MessageListViewFactories and arg2 an ItemViewHolder whose data
     * is a SelectionEventItem. The text argument is not used.
     */
    override fun onValue(text: String) {
        val adapter = arg1 as MessageListViewFactories
        val holder = arg2 as ItemViewHolder
        val callbacks = adapter.dateDividerFactory
        val item = holder.data as ListItem.SelectionEventItem
        // The selected item's event is forwarded to the dateDividerFactory callbacks.
        callbacks.onEventSelected(item.event)
    }
}
