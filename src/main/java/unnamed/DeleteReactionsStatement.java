/*
 * Room shared statement that empties the stream_chat_reaction table. SharedSQLiteStatement
 * compiles the query once and reuses it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase;

public final class DeleteReactionsStatement extends SharedSQLiteStatement {
    public DeleteReactionsStatement(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Has no WHERE clause, so every row is deleted.
        return "DELETE FROM stream_chat_reaction";
    }
}
