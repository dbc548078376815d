/*
 * A handler that returns Connecting for any Connected status and event payload, whatever the
 * payload holds.
 */
package unnamed

object OnEventClickHandler : (ConnectionStatus.Connected, EventHandler.Event.EventPayload) -> Any {
    override fun invoke(
        connected: ConnectionStatus.Connected,
        event: EventHandler.Event.EventPayload
    ): Any {
        return ConnectionStatus.Connecting
    }
}
