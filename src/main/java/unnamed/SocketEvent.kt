package unnamed

import java.util.Date

/** An event that arrives over the chat socket: its type and when it was created. */
abstract class SocketEvent {
    abstract val type: String
    abstract val createdAt: Date
    abstract val rawCreatedAt: String?
}
