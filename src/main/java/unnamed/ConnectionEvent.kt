package unnamed

/** The payloads that the chat SDK's socket connection machine receives with its events. */
object ConnectionEvent {
    object EventHandler {
        object EventPayload
    }

    object Request {
        class Payload(val chatId: String?)
    }
}
