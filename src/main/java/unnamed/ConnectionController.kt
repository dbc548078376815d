package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okhttp3.WebSocket

/**
 * The chat socket's connection as its socket listener, network listener and health-monitor callback drive it: its
 * state, the web socket it runs, the events it is handed and its reconnecting.
 */
interface ConnectionController {
    val logger: TaggedDelegateValidator

    val state: State

    fun setState(state: State)

    /** The settings of the current connection, which a reconnect reuses. */
    val connectionConfig: ConnectionConfig

    /** The pending reconnect attempt. */
    val reconnectTimer: Job

    val healthMonitor: HealthMonitor

    val socket: SocketHandle

    /** How many times the connection has been retried. */
    val retryCount: Int

    val scope: CoroutineScope

    fun reconnect(config: ConnectionConfig)

    fun dispatch(event: Event)

    /** The settings a connection is opened with. */
    interface ConnectionConfig

    sealed class State {
        class Connected(val event: ConnectionResolvedEvent) : State()
        object Closed : State()
        object Error : State()
        class Reconnecting(val error: ChatError) : State()
        class Failed(val error: ChatError) : State()
    }

    /** What the socket listener hands to the connection. */
    sealed interface Event
}

/** An event that arrived over the socket. */
class EventReceived(val event: ChatEvent) : ConnectionController.Event

/** An error of the socket or of the server. */
class ErrorReceived(val error: ChatError) : ConnectionController.Event

/** Watches the connection's health events; reset on each one. */
interface HealthMonitor {
    fun reset()
}

/** The open web socket of a connection, with the parser its messages are written and read with. */
interface SocketHandle {
    val parser: ErrorParser

    val webSocket: WebSocket

    fun close()
}
