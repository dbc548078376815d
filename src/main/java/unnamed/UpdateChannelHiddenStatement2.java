/*
 * Room shared statement that sets the hidden column of the stream_chat_channel_state row matching
 * a cid. The hidden value binds to parameter 1 and the cid to parameter 2; the statement is
 * acquired and released through SharedSQLiteStatement.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase;

public final class UpdateChannelHiddenStatement2 extends SharedSQLiteStatement {
    public UpdateChannelHiddenStatement2(final ChatDatabase chatDatabase) {
        super(chatDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE stream_chat_channel_state SET hidden = ? WHERE cid = ?";
    }
}
