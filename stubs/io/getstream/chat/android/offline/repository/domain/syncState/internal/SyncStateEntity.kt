// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.repository.domain.syncState.internal

import java.util.Date

/** The offline store's row for how far one user's channels were last synced. */
data class SyncStateEntity(
    val userId: String,
    val activeChannelIds: List<String>,
    val lastSyncedAt: Date?,
    val rawLastSyncedAt: String?,
    val markedAllReadAt: Date?,
)
