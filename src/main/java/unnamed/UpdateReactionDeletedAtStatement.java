/*
 * Room shared statement that sets deletedAt on the chat reaction rows matching a given user id and
 * message id.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase;

public final class UpdateReactionDeletedAtStatement extends SharedSQLiteStatement {
    public UpdateReactionDeletedAtStatement(ChatDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // The placeholders bind left to right: deletedAt at 1, userId at 2 and messageId at 3.
        return "UPDATE stream_chat_reaction SET deletedAt = ? WHERE userId = ? AND messageId = ?";
    }
}
