/*
 * Reacts to network changes for a ConnectionController and, when INFO is loggable, logs each event
 * with the class name of the current state. On connect, a Failed or Closed socket is reconnected
 * with the stored connection config. On disconnect the reconnect timer is cancelled first, and a
 * Connected or Error socket is set to Closed, which lets the next connect trigger a reconnect.
 */
package unnamed

class NetworkStateListener(
    val connectionManager: ConnectionController
) : NetworkStateProvider.Callback {

    override fun onConnected() {
        val logger = connectionManager.logger
        if (logger.validator.isLoggable(LogPriority.INFO, logger.tag)) {
            logger.delegate.log(LogPriority.INFO, logger.tag, "[onNetworkConnected] socket state: ${connectionManager.state::class.java.simpleName}", null)
        }
        if (connectionManager.state is ConnectionController.State.Failed || connectionManager.state == ConnectionController.State.Closed) {
            if (logger.validator.isLoggable(LogPriority.INFO, logger.tag)) {
                logger.delegate.log(LogPriority.INFO, logger.tag, "network connected, reconnecting socket", null)
            }
            connectionManager.reconnect(connectionManager.connectionConfig)
        }
    }

    override fun onDisconnected() {
        val logger = connectionManager.logger
        if (logger.validator.isLoggable(LogPriority.INFO, logger.tag)) {
            logger.delegate.log(LogPriority.INFO, logger.tag, "[onNetworkDisconnected] socket state: ${connectionManager.state::class.java.simpleName}", null)
        }
        connectionManager.reconnectTimer.cancel()
        if (connectionManager.state is ConnectionController.State.Connected || connectionManager.state is ConnectionController.State.Error) {
            connectionManager.setState(ConnectionController.State.Closed)
        }
    }
}
