package unnamed

/** The states of the chat SDK's socket connection machine, under the names that its handlers use. */
sealed class ConnectionStatus {
    object Connecting : ConnectionStatus()
    object Connected : ConnectionStatus()
    object Disconnected : ConnectionStatus()
    object Waiting : ConnectionStatus()
    class Idle(val value: Any?) : ConnectionStatus()
}
