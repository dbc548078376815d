package unnamed

/** A chat event of one channel: the socket event's type and times, and the channel's cid. */
abstract class BaseEvent : SocketEvent() {
    abstract val cid: String
}
