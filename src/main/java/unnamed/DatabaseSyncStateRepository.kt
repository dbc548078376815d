package unnamed

import io.getstream.chat.android.offline.repository.domain.syncState.internal.SyncStateEntity

internal class DatabaseSyncStateRepository(private val syncStateDao: SyncStateDao) : SyncStateRepository {
    override suspend fun selectSyncState(conversationId: String): SyncState? {
        // A null from the DAO stays null. Fields map by position in both directions, so SyncState
        // and SyncStateEntity must keep the same order.
        return syncStateDao.b(conversationId)?.let {
            SyncState(
                it.a,
                it.b,
                it.c,
                it.d,
                it.e
            )
        }
    }

    override suspend fun a() {
        syncStateDao.a()
    }

    override suspend fun s(syncState: SyncState) {
        syncStateDao.c(
            SyncStateEntity(
                syncState.a,
                syncState.b,
                syncState.c,
                syncState.d,
                syncState.e
            )
        )
    }
}
