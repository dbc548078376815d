/*
 * Ties app lifecycle events to the chat client's socket. On resume it logs, reads a feature flag,
 * and reconnects the socket with the current user, but only once client initialization has started
 * running or completed. On stop it moves the socket to Released unless it is already disconnected.
 * Both methods read the client's loggers, socket and state stores directly, and each log call is
 * guarded by the logger's isLoggable check, so message strings are built only when that priority
 * is enabled.
 */
package unnamed

class ChatLifecycleObserver(private val chatClient: ChatClient) : LifecycleListener {

    override fun resume() {
        val client = chatClient
        val logger = client.logger
        if (logger.validator.isLoggable(LogPriority.DEBUG, logger.tag)) {
            logger.delegate.log(LogPriority.DEBUG, logger.tag, "[onAppResume] no args", null)
        }
        val reconnectLogger = client.logger
        if (reconnectLogger.validator.isLoggable(LogPriority.DEBUG, reconnectLogger.tag)) {
            reconnectLogger.delegate.log(LogPriority.DEBUG, reconnectLogger.tag, "[reconnectSocket] forceReconnection: false", null)
        }
        // The flag is read, but its value does not change the reconnection
        FeatureToggles.instance?.let { it.preferences.getBoolean("SOCKET_REFACTORED_KEY", false) }
        // NotInitialized and Initializing fall through to Unit, so a resume before initialization
        // connects nothing and does not throw.
        when (client.clientStateStore.snapshot().initializationState.value) {
            is InitializationState.Complete, is InitializationState.Running -> {
                val userState = client.userStateHolder.userState()
                // Once initialization is Running or Complete, a user must be set; any other user
                // state throws IllegalStateException out of resume().
                if (!(userState is UserState.UserSet || userState is UserState.AnonymousUserSet)) {
                    throw IllegalStateException("Invalid user state $userState without user being set!")
                }
                val user = userState.user
                val isAnonymous = userState is UserState.AnonymousUserSet
                val socket = client.socket
                val socketLogger = socket.logger
                if (socketLogger.validator.isLoggable(LogPriority.INFO, socketLogger.tag)) {
                    socketLogger.delegate.log(
                        LogPriority.INFO,
                        socketLogger.tag,
                        "[reconnectUser] isAnonymous: $isAnonymous, user.id: ${user.id}",
                        null
                    )
                }
                val apiKey = socket.apiKey
                val wssUrl = socket.wssUrl
                // The connection config carries the socket's own URL and API key plus the user;
                // only the anonymous flag picks which config type is built.
                socket.connect(
                    if (isAnonymous) {
                        SocketFactory.ConnectionConf.AnonymousConnectionConf(wssUrl, apiKey, user)
                    } else {
                        SocketFactory.ConnectionConf.UserConnectionConf(wssUrl, apiKey, user)
                    }
                )
            }
            is InitializationState.NotInitialized, is InitializationState.Initializing -> Unit
        }
    }

    override fun onStop() {
        val client = chatClient
        val logger = client.logger
        if (logger.validator.isLoggable(LogPriority.DEBUG, logger.tag)) {
            logger.delegate.log(LogPriority.DEBUG, logger.tag, "[onAppStop] no args", null)
        }
        val socket = client.socket
        val socketLogger = socket.logger
        if (socketLogger.validator.isLoggable(LogPriority.DEBUG, socketLogger.tag)) {
            socketLogger.delegate.log(LogPriority.DEBUG, socketLogger.tag, "[releaseConnection] requested: false", null)
        }
        // Already disconnected states are kept, every other state becomes released
        val newState = when (socket.currentState()) {
            is ChatSocket.State.Disconnected, is ChatSocket.State.DisconnectedByRequest -> socket.currentState()
            is ChatSocket.State.Connecting, is ChatSocket.State.Connected, is ChatSocket.State.NetworkLost,
            is ChatSocket.State.Released, is ChatSocket.State.Restarting -> ChatSocket.State.Released
        }
        // Example: a Connected or NetworkLost socket becomes Released, while a
        // DisconnectedByRequest socket is written back unchanged.
        socket.updateState(newState)
    }
}
