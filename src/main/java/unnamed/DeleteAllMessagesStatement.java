/*
 * Room statement that deletes every row of stream_chat_message. SharedSQLiteStatement compiles the
 * query once and lends it out through acquire and release.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase;

public final class DeleteAllMessagesStatement extends SharedSQLiteStatement {
    public DeleteAllMessagesStatement(ChatDatabase chatDatabase) {
        super(chatDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM stream_chat_message";
    }
}
