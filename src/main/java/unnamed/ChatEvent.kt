package unnamed

/** The base of the chat SDK's events (type and times), under the name these files use. */
typealias ChatEvent = SocketEvent
