package unnamed

import io.getstream.chat.android.offline.repository.domain.syncState.internal.SyncStateEntity

/** Reads and writes the stored sync state rows. */
interface SyncStateDao {
    suspend fun select(userId: String): SyncStateEntity?

    suspend fun deleteAll()

    suspend fun insert(syncStateEntity: SyncStateEntity)
}
