package unnamed

/** Receives the events of the chat socket. */
interface SocketEventHandler {
    fun onSocketEvent(event: SocketEvent)
}
