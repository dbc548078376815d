package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinerix.playverse.models.Ad;

/** Room delete adapter of the ads table: deletes an ad by its id. */
public final class AdDeletionAdapter extends EntityDeletionOrUpdateAdapter<Ad> {
    public AdDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `ads` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, Ad ad) {
        stmt.bindLong(1, ad.getId());
    }
}
