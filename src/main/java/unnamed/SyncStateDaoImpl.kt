package unnamed

import androidx.room.RoomDatabase

/** The sync-state DAO's Room side: the database and the converter of the channel id list. */
class SyncStateDaoImpl(@JvmField val __db: RoomDatabase) {
    @JvmField
    val __converter = StringListConverter()
}
