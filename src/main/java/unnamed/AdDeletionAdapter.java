package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinerix.playverse.database.AppDatabase;
import com.brinerix.playverse.models.Ad;

/**
 * Room adapter that deletes an Ad row matched by its id.
 */
public final class AdDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public AdDeletionAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Index 1 binds the single ? placeholder in createQuery; obj must be an Ad.
        supportSQLiteStatement.bindLong(1, ((Ad) obj).getId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `ads` WHERE `id` = ?";
    }
}
