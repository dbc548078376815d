package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands the events that the chat socket receives on to the [emitter] flow. */
class ChatSocketManager(val emitter: MutableSharedFlow<SocketEvent>) {
    /** The socket's log. */
    @JvmField
    val logger: TaggedDelegateValidator = ChatLogging.getLogger("Chat:SocketManager")
}
