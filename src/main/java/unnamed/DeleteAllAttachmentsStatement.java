/*
 * Holds the statement that deletes every attachment row, which Room prepares once and shares
 * between calls.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllAttachmentsStatement extends SharedSQLiteStatement {
    public DeleteAllAttachmentsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM attachment_inner_entity";
    }
}
