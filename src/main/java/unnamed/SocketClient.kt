package unnamed

import io.socket.client.Socket

/**
 * One socket.io connection as the screens hold it: listeners registered with on/once/off (the
 * EventBus the app's code uses) receive the server's events and the connection events; emit sends
 * an event to the server.
 */
class SocketClient(private val socket: Socket) : EventBus() {

    init {
        // Every incoming event arrives as (name, args...).
        socket.onAnyIncoming { args ->
            if (args.isNotEmpty()) dispatch(args[0].toString(), args.copyOfRange(1, args.size))
        }
        for (event in arrayOf(Socket.EVENT_CONNECT, Socket.EVENT_DISCONNECT, Socket.EVENT_CONNECT_ERROR)) {
            socket.on(event) { args -> dispatch(event, args) }
        }
    }

    private fun dispatch(event: String, args: Array<out Any?>) {
        super.emit(event, *args)
    }

    /** Sends an event to the server. */
    override fun emit(name: String, vararg args: Any?): EventBus {
        socket.emit(name, *args)
        return this
    }

    fun connect(): SocketClient {
        socket.connect()
        return this
    }

    fun disconnect(): SocketClient {
        socket.disconnect()
        return this
    }

    fun connected(): Boolean = socket.connected()

    val connected: Boolean get() = socket.connected()

    /** The session id the server gave this connection (null until connected). */
    val id: String? get() = socket.id()
}
