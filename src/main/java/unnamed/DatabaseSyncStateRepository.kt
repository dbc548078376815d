/*
 * Stores sync state through a DAO, copying fields between the SyncState model and SyncStateEntity
 * rows in both directions.
 */
package unnamed

import io.getstream.chat.android.offline.repository.domain.syncState.internal.SyncStateEntity

internal class DatabaseSyncStateRepository(private val syncStateDao: SyncStateDao) : SyncStateRepository {
    override suspend fun selectSyncState(conversationId: String): SyncState? {
        // The row is looked up by the given id, and a missing row gives null rather than an empty
        // state.
        return syncStateDao.select(conversationId)?.let {
            // The arguments are positional, so their order must match the SyncState constructor.
            SyncState(
                it.userId,
                it.activeChannelIds,
                it.lastSyncedAt,
                it.rawLastSyncedAt,
                it.markedAllReadAt
            )
        }
    }

    override suspend fun deleteAll() {
        syncStateDao.deleteAll()
    }

    override suspend fun insertSyncState(syncState: SyncState) {
        // The same five fields go back in the same order, so a saved and then loaded state keeps
        // every field.
        syncStateDao.insert(
            SyncStateEntity(
                syncState.userId,
                syncState.activeChannelIds,
                syncState.lastSyncedAt,
                syncState.rawLastSyncedAt,
                syncState.markedAllReadAt
            )
        )
    }
}
