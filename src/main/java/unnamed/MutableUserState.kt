/*
 * The three flows are nullable, while each setter takes a non-null value. isConnected is a plain
 * Boolean read on demand rather than a flow, so callers do not get updates from it.
 */
package unnamed

import io.getstream.chat.android.client.models.ConnectionState
import io.getstream.chat.android.client.models.InitializationState
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.flow.StateFlow

/** The chat client's state that can be written: connection, initialization and current user. */
interface MutableUserState {
    val isConnected: Boolean
    val initializationState: StateFlow<InitializationState?>
    val user: StateFlow<User?>
    val connectionState: StateFlow<ConnectionState?>
    fun reset()
    fun isNetworkAvailable(): Boolean
    fun setInitializationState(initializationState: InitializationState)
    fun setConnectionState(connectionState: ConnectionState)
    fun setUser(user: User)
}
