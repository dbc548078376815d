package unnamed

/** Receives the events of the chat socket. */
interface SocketEventHandler {
    fun onEvent(event: SocketEvent)
}
