/*
 * Holds the single SQL statement that empties the ads table, which Room prepares once and reuses.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room statement of AdDao.deleteAllAds. */
public final class DeleteAllAdsStatement extends SharedSQLiteStatement {
    public DeleteAllAdsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM ads";
    }
}
