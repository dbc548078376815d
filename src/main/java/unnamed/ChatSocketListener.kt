/*
 * Listens to an OkHttp web socket for a chat connection and turns its callbacks into state changes
 * and events on the connection controller. Each text message is first tried as an error payload,
 * then as a chat event. The first event after opening must resolve the connection before later
 * events are dispatched. Every failure path goes through one error handler, which picks by error
 * code between reconnecting, a reconnecting state or a failed state. The two flags are reset on
 * open and decide whether anything reaches the controller.
 */
package unnamed

import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

public class ChatSocketListener(
    private val parser: ErrorParser,
    private val chatSocket: ConnectionController,
) : WebSocketListener() {
    /**
     * Starts true, so callbacks before onOpen only log; it is set true again on a 1000 close,
     * after which errors and events are not forwarded.
     */
    private var closedByClient = true
    /**
     * Reset on every open, so each new connection must again begin with a connection-resolved
     * event.
     */
    private var connectionResolved = false
    private val logger = ChatLogging.getLogger("Chat:Events")

    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (logger.validator.isLoggable(LogPriority.INFO, logger.tag)) {
            logger.delegate.log(LogPriority.INFO, logger.tag, "[onOpen] closedByClient: $closedByClient", null)
        }
        closedByClient = false
        connectionResolved = false
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        if (logger.validator.isLoggable(LogPriority.INFO, logger.tag)) {
            logger.delegate.log(LogPriority.INFO, logger.tag, "[onClosed] code: $code, closedByClient: $closedByClient", null)
        }
        // 1000 is a normal closure
        if (code == 1000) closedByClient = true
        else {
            val chatError = ChatError("Server closed connection", null, 1002, -1)
            if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
                logger.delegate.log(LogPriority.ERROR, logger.tag, "[onFailure] chatError: " + ChatErrorFormatter.format(chatError), null)
            }
            // Any other close code is reported as 1003, which falls to the Failed state in
            // handleSocketError's code switch.
            handleSocketError(ChatError("See stack trace in logs. Intercept error in error handler of setUser", null, 1003, -1))
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            if (logger.validator.isLoggable(LogPriority.INFO, logger.tag)) {
                logger.delegate.log(LogPriority.INFO, logger.tag, text, null)
            }

            // If the text parses as an error wrapper carrying an error, it is handled as a server
            // error and event parsing is skipped; otherwise the same text is parsed again as a
            // chat event.
            val result = parser.fromJson(ErrorWrapper::class.java, text)
            val errorWrapper = result.data()
            if (result.isSuccess) {
                errorWrapper.error?.let { handleErrorEvent(it); return }
            }

            handleConnectionEvent(text)
        } catch (throwable: Throwable) {
            if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
                logger.delegate.log(LogPriority.ERROR, logger.tag, "[onMessage] failed: $throwable", throwable)
            }
            // Any exception from logging or from either parse becomes code 1008, which triggers a
            // reconnect while retryCount is below 3.
            handleSocketError(ChatError("Socket event payload either invalid or null", null, 1008, -1))
        }
    }

    override fun onFailure(webSocket: WebSocket, throwable: Throwable, response: Response?) {
        if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
            logger.delegate.log(LogPriority.ERROR, logger.tag, "[onFailure] throwable: $throwable", throwable)
        }
        handleSocketError(ChatError("See stack trace in logs. Intercept error in error handler of setUser", throwable, 1003, -1))
    }

    private fun handleErrorEvent(errorEvent: ErrorWrapper.Detail) {
        if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
            logger.delegate.log(LogPriority.ERROR, logger.tag, "[handleErrorEvent] error: $errorEvent", null)
        }
        handleSocketError(ChatError(errorEvent.description, null, errorEvent.code, errorEvent.statusCode))
    }

    private fun handleConnectionEvent(text: String) {
        val result = parser.fromJson(ChatEvent::class.java, text)
        if (result.isSuccess) {
            val event = result.data()
            // Until the connection is resolved, a first event other than ConnectionResolvedEvent
            // is reported as code 1004.
            if (!connectionResolved) {
                if (event is ConnectionResolvedEvent) {
                    connectionResolved = true
                    // A resolved event after a client close still marks the connection resolved
                    // but does not move the controller to Connected.
                    if (!closedByClient) {
                        val controllerLogger = chatSocket.logger
                        if (controllerLogger.validator.isLoggable(LogPriority.DEBUG, controllerLogger.tag)) {
                            controllerLogger.delegate.log(LogPriority.DEBUG, controllerLogger.tag, "[onConnectionResolved] event.type: ${event.type}", null)
                        }
                        chatSocket.setState(ConnectionController.State.Connected(event))
                    }
                } else handleSocketError(ChatError("Unable to parse connection event", null, 1004, -1))
            } else {
                if (!closedByClient) {
                    // Health events reset the health monitor and are also dispatched like any
                    // other event.
                    if (event is HealthEvent) chatSocket.healthMonitor.reset()
                    chatSocket.dispatch(EventReceived(event))
                }
            }
        } else {
            val parsingError = result.error()
            handleSocketError(ChatError("Unable to parse event", parsingError.cause, 1005, -1))
        }
    }

    private fun handleSocketError(chatError: ChatError) {
        if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
            logger.delegate.log(LogPriority.ERROR, logger.tag, "[onSocketError] closedByClient: $closedByClient, error: " + ChatErrorFormatter.format(chatError), null)
        }
        if (!closedByClient) {
            val controllerLogger = chatSocket.logger
            if (controllerLogger.validator.isLoggable(LogPriority.ERROR, controllerLogger.tag)) {
                controllerLogger.delegate.log(LogPriority.ERROR, controllerLogger.tag, "[onSocketError] error: " + ChatErrorFormatter.format(chatError), null)
            }
            // While already reconnecting, further errors are only logged and not dispatched or
            // acted on.
            if (chatSocket.state is ConnectionController.State.Reconnecting) return
            if (controllerLogger.validator.isLoggable(LogPriority.ERROR, controllerLogger.tag)) {
                controllerLogger.delegate.log(LogPriority.ERROR, controllerLogger.tag, ChatErrorFormatter.format(chatError), null)
            }
            chatSocket.dispatch(ErrorReceived(chatError))
            if (controllerLogger.validator.isLoggable(LogPriority.ERROR, controllerLogger.tag)) {
                controllerLogger.delegate.log(LogPriority.ERROR, controllerLogger.tag, "[onChatNetworkError] error: " + ChatErrorFormatter.format(chatError), null)
            }

            val code = chatError.streamCode
            if (ErrorCode.retryable.contains(code)) chatSocket.socket.close()

            // For example, code 1005 with retryCount 2 launches a reconnect on the controller's
            // scope, while with retryCount 3 nothing changes; 1006 sets Reconnecting; 1003 sets
            // Failed.
            when (code) {
                1001, 1004, 1005, 1008, 1009 ->
                    if (chatSocket.retryCount < 3) chatSocket.scope.launch { chatSocket.reconnect(chatSocket.connectionConfig) }
                1007, 1006, 2, 4 -> chatSocket.setState(ConnectionController.State.Reconnecting(chatError))
                else -> chatSocket.setState(ConnectionController.State.Failed(chatError))
            }
        }
    }

    /**
     * Closing is handled in onClosing, so the final closed callback does nothing.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = Unit
}
