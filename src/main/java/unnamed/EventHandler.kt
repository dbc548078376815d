package unnamed

/** The chat SDK's socket connection machine: the events that move it from one [ConnectionStatus] to the next. */
class EventHandler {
    /** The machine's log. */
    val loggable: TaggedDelegateValidator = ChatLogging.getLogger("Chat:EventHandler")

    sealed class Event {
        object Start : Event()
        object Finish : Event()
        object Request : Event()
        object Response : Event()
        object Cancel : Event()
        object Changed : Event()
        object Ping : Event()
        object EventPayload : Event()
        class Disconnect(val value: Any?) : Event()
    }

    object EventGroup {
        object Event : EventHandler.Event()
    }
}
