/*
 * Turns a Connected status plus a Disconnect event into Idle carrying the event's value, ignoring
 * the connected state.
 */
package unnamed

object EventToStateMapper : Function2<ConnectionStatus.Connected, EventHandler.Event.Disconnect, ConnectionStatus> {
    override fun invoke(
        connected: ConnectionStatus.Connected,
        event: EventHandler.Event.Disconnect
    ): ConnectionStatus {
        return ConnectionStatus.Idle(event.value)
    }
}
