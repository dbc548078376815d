package unnamed;

import androidx.room.SharedSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase;

/**
 * Statement that updates the deletedAt value of a channel state.
 */
public final class UpdateChannelDeletedAtStatement extends SharedSQLiteStatement {
    public UpdateChannelDeletedAtStatement(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Bind deletedAt as argument 1 and cid as argument 2, because SQLite placeholders are
        // one-based.
        return "UPDATE stream_chat_channel_state SET deletedAt = ? WHERE cid = ?";
    }
}
