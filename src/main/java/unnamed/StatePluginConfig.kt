package unnamed

import androidx.work.NetworkType

/**
 * Defaults enable background sync, user presence and sequential event handling.
 */
data class StatePluginConfig(
    val backgroundSyncEnabled: Boolean = true,
    val userPresence: Boolean = true,
    /**
     * Network type required for attachment uploads to start. By default it is [NetworkType.CONNECTED].
     */
    val uploadAttachmentsNetworkType: NetworkType = NetworkType.CONNECTED,
    val useSequentialEventHandler: Boolean = true,
)
