package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import io.getstream.chat.android.offline.repository.domain.queryChannels.internal.QueryChannelsEntity;

import org.jetbrains.annotations.NotNull;

@Dao
public interface ChannelQueryDao {

    /**
     * onConflict 1 is Room's REPLACE strategy. Inserting an entity whose id already exists
     * overwrites the stored row.
     */
    @Insert(onConflict = 1)
    public abstract Object insert(@NotNull QueryChannelsEntity entity, @NotNull h71 continuation);

    @Transaction
    @Query("SELECT * FROM stream_channel_query WHERE stream_channel_query.id=:id")
    public abstract Object selectById(@NotNull String id, @NotNull QueryIdParam param);

    /**
     * There is no WHERE clause, so every stored channel query is removed.
     */
    @Query("DELETE FROM stream_channel_query")
    public abstract Object deleteAll(@NotNull ClearQueryParams continuation);
}
