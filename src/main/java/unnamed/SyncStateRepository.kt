package unnamed

/** Keeps each user's sync state between sessions. */
interface SyncStateRepository {
    suspend fun selectSyncState(conversationId: String): SyncState?

    suspend fun deleteAll()

    suspend fun insertSyncState(syncState: SyncState)
}
