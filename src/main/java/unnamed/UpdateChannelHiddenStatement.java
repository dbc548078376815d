/*
 * Shared Room statement that sets a channel state row's hidden and hideMessagesBefore values,
 * matched by cid.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase;

public final class UpdateChannelHiddenStatement extends SharedSQLiteStatement {
    public UpdateChannelHiddenStatement(ChatDatabase chatDatabase) {
        super(chatDatabase);
    }

    @Override
    public final String createQuery() {
        // Bind order: 1 is hidden, 2 is hideMessagesBefore, 3 is cid.
        return "UPDATE stream_chat_channel_state SET hidden = ?, hideMessagesBefore = ? WHERE cid = ?";
    }
}
