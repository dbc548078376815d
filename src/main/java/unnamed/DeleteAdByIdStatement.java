package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room statement of AdDao.deleteAdById; its one parameter is the ad id. */
public final class DeleteAdByIdStatement extends SharedSQLiteStatement {
    public DeleteAdByIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM ads WHERE id = ?";
    }
}
