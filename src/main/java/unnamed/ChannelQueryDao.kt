/*
 * Room DAO over stream_channel_query: insert, look up by id (null when absent), or empty the
 * table.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import io.getstream.chat.android.offline.repository.domain.queryChannels.internal.QueryChannelsEntity

@Dao
interface ChannelQueryDao {

    /**
     * 1 is Room's REPLACE: inserting an existing id overwrites its row.
     */
    @Insert(onConflict = 1)
    suspend fun insert(entity: QueryChannelsEntity)

    @Transaction
    @Query("SELECT * FROM stream_channel_query WHERE stream_channel_query.id=:id")
    suspend fun selectById(id: String): QueryChannelsEntity?

    @Query("DELETE FROM stream_channel_query")
    suspend fun deleteAll()
}
