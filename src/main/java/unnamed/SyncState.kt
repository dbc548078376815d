package unnamed

import java.util.Date

/** How far one user's channels were last synced with the chat server. */
data class SyncState(
    val userId: String,
    val activeChannelIds: List<String>,
    val lastSyncedAt: Date?,
    val rawLastSyncedAt: String?,
    val markedAllReadAt: Date?,
)
