/*
 * Holds the chat user's session state as observable flows: initialization progress, connection
 * status and the current user. Callers change state only through the setters, while readers watch
 * the read-only StateFlow views or poll isConnected. setInitializationState also keeps the public
 * initialized flag in step, true exactly when the new state is COMPLETE. Network availability is
 * not stored here and is always asked of the injected monitor.
 */
package unnamed

import io.getstream.chat.android.client.models.ConnectionState
import io.getstream.chat.android.client.models.InitializationState
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConnectionStateManager(private val networkStateProvider: NetworkMonitor) : MutableUserState {
    // Internal state
    private val mutableInitializationState = MutableStateFlow<InitializationState>(InitializationState.NOT_INITIALIZED)
    val initialized = MutableStateFlow(false)
    private val mutableConnectionState = MutableStateFlow<ConnectionState>(ConnectionState.OFFLINE)
    private val mutableUser = MutableStateFlow<User?>(null)

    /**
     * Reads the flow's current value on each access, so any value other than CONNECTED gives
     * false.
     */
    override val isConnected: Boolean
        get() = mutableConnectionState.value == ConnectionState.CONNECTED

    /**
     * The mutable flows are exposed under their read-only StateFlow type, so observers cannot
     * write them directly.
     */
    override val initializationState: StateFlow<InitializationState?> = mutableInitializationState
    override val user: StateFlow<User?> = mutableUser
    override val connectionState: StateFlow<ConnectionState?> = mutableConnectionState

    /**
     * Puts the three private flows back to their starting values: NOT_INITIALIZED, OFFLINE and no
     * user.
     */
    override fun reset() {
        mutableInitializationState.value = InitializationState.NOT_INITIALIZED
        mutableConnectionState.value = ConnectionState.OFFLINE
        mutableUser.value = null
    }

    override fun isNetworkAvailable(): Boolean = networkStateProvider.isNetworkAvailable()

    override fun setInitializationState(initializationState: InitializationState) {
        mutableInitializationState.value = initializationState
        initialized.value = initializationState == InitializationState.COMPLETE
    }

    override fun setConnectionState(connectionState: ConnectionState) {
        mutableConnectionState.value = connectionState
    }

    override fun setUser(user: User) {
        mutableUser.value = user
    }
}
