/*
 * Room shared statement that deletes the stored channel state row whose cid equals the one bound
 * argument; Room reuses the compiled statement between calls.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase;

public final class DeleteChannelStateStatement extends SharedSQLiteStatement {
    public DeleteChannelStateStatement(ChatDatabase ChatDatabase_Impl) {
        super(ChatDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        return "DELETE from stream_chat_channel_state WHERE cid = ?";
    }
}
