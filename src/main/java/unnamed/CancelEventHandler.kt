/*
 * Transition that takes a Disconnected status and an event payload and always returns Connecting,
 * ignoring both arguments.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object CancelEventHandler : Lambda<ConnectionStatus>(2), Function2<ConnectionStatus.Disconnected, ConnectionEvent.EventHandler.EventPayload, ConnectionStatus> {
    override fun invoke(disconnected: ConnectionStatus.Disconnected, payload: ConnectionEvent.EventHandler.EventPayload): ConnectionStatus {
        return ConnectionStatus.Connecting
    }
}
