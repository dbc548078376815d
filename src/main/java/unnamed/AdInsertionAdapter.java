/*
 * Writes one Ad into a prepared INSERT OR REPLACE statement. createQuery gives the SQL with
 * eighteen placeholders, and bind fills them in column order, from 1 to 18. The two private bind
 * overloads turn a null field into SQL NULL before bindLong or bindString is reached.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinerix.playverse.models.Ad;

/** Room insert adapter of the ads table (AdDao.insertAd): a stored ad with the same id is replaced. */
public final class AdInsertionAdapter extends EntityInsertionAdapter<Ad> {
    public AdInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // The column order here must match the indexes used in bind, so moving a column means
        // renumbering both.
        return "INSERT OR REPLACE INTO `ads` (`id`,`adCampaignId`,`brandId`,`name`,`adType`,`sourceType`,`subType`,`fromDate`,`toDate`,`slotAdDetails`,`adContentUrl`,`isSkippable`,`adSkipDuration`,`placeholderImage`,`redirectionUrl`,`redirectionType`,`brandName`,`brandLogo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    private static void bind(SupportSQLiteStatement stmt, int index, Integer value) {
        // Unboxing a null Integer would throw, so the null check comes first.
        if (value == null) stmt.bindNull(index); else stmt.bindLong(index, value);
    }

    private static void bind(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) stmt.bindNull(index); else stmt.bindString(index, value);
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, Ad ad) {
        // id and adType go to bindLong directly, with no null check.
        stmt.bindLong(1, ad.getId());
        bind(stmt, 2, ad.getAdCampaignId());
        bind(stmt, 3, ad.getBrandId());
        bind(stmt, 4, ad.getName());
        stmt.bindLong(5, ad.getAdType());
        bind(stmt, 6, ad.getSourceType());
        bind(stmt, 7, ad.getSubType());
        bind(stmt, 8, ad.getFromDate());
        bind(stmt, 9, ad.getToDate());
        // slotAdDetails is stored as JSON text, as the reader in AdDaoImpl expects.
        bind(stmt, 10, ad.getSlotAdDetails() == null ? null : GsonHolder.GSON.toJson(ad.getSlotAdDetails()));
        bind(stmt, 11, ad.getAdContentUrl());
        // A Boolean is stored as 1 or 0, and a null one stays NULL rather than becoming false; for
        // example, true binds 1.
        bind(stmt, 12, ad.isSkippable() == null ? null : (ad.isSkippable() ? 1 : 0));
        bind(stmt, 13, ad.getAdSkipDuration());
        bind(stmt, 14, ad.getPlaceholderImage());
        bind(stmt, 15, ad.getRedirectionUrl());
        bind(stmt, 16, ad.getRedirectionType());
        bind(stmt, 17, ad.getBrandName());
        bind(stmt, 18, ad.getBrandLogo());
    }
}
