/*
 * Hands each socket event to the manager's emitter and logs under the tag "Chat:SocketEvent". When
 * tryEmit returns true it logs a verbose line with the event's type; when it returns false it logs
 * an error line with the whole event.
 */
package unnamed

/**
 * Forwards received socket events to the manager's emitter and logs the outcome.
 */
internal class SocketEventListener(
  private val chatSocket: ChatSocketManager,
) : SocketEventHandler {
  override fun onEvent(event: SocketEvent) {
    if (chatSocket.emitter.tryEmit(event)) {
      // The isLoggable check comes first so the message string is built only when that priority is
      // enabled for the tag.
      if (ChatLogger.validator.isLoggable(LogPriority.VERBOSE, "Chat:SocketEvent")) {
        ChatLogger.logger.log(LogPriority.VERBOSE, "Chat:SocketEvent", "[onSocketEventReceived] event.type: ${event.type}", null)
      }
    } else {
      if (ChatLogger.validator.isLoggable(LogPriority.ERROR, "Chat:SocketEvent")) {
        ChatLogger.logger.log(LogPriority.ERROR, "Chat:SocketEvent", "[onSocketEventReceived] failed to emit socket event: $event", null)
      }
    }
  }
}
