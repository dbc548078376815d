package unnamed

/** An event that arrives over the chat socket: its type and its value. */
interface SocketEvent {
    fun type(): String

    fun value(): Any
}
