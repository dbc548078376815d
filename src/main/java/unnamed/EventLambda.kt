/*
 * Maps an idle connection status plus a Changed event to Connecting, whatever the contents of
 * either argument.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object EventLambda : Lambda<ConnectionStatus>(2), Function2<ConnectionStatus.Idle, EventHandler.Event.Changed, ConnectionStatus> {
    override fun invoke(status: ConnectionStatus.Idle, event: EventHandler.Event.Changed): ConnectionStatus {
        return ConnectionStatus.Connecting
    }
}
