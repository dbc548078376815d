package unnamed

/** Handles a batch of socket events, in order. */
interface EventHandler {
    fun handleEvents(events: List<SocketEvent>)
}
