/*
 * Reads and writes the ads table through Room. The two deletes and the read each open a Sentry
 * child span when a parent span is active. Writes go to CoroutinesRoom.execute as callables.
 * getAds returns LiveData that re-runs its query whenever the ads table is invalidated. Delete
 * statements are built once in the constructor and shared, so each call acquires one and releases
 * it when done. Rows are mapped into Ad objects by fixed cursor positions, with one column decoded
 * from JSON and one from an integer flag.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinerix.playverse.database.AppDatabase;
import com.brinerix.playverse.models.Ad;
import com.brinerix.playverse.models.SlotAdDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AdDaoImpl implements AdDao {
  /**
   * Shared by all methods: its transaction calls bracket each delete, and its invalidation tracker
   * drives getAds.
   */
  public final RoomDatabase database;

  /**
   * Built once from the same database; insertAd hands this whole DAO to InsertAdCallable rather
   * than passing the adapter itself.
   */
  public final AdInsertionAdapter insertionAdapter;

  /**
   * Shared statement for deleteAllAds; every acquire must be paired with a release, which the
   * finally block does.
   */
  public final DeleteAllAdsStatement deleteAllStatement;

  /**
   * Shared statement for deleteAdById with one bind slot; because it is reused, the id is bound
   * again on every call.
   */
  public final DeleteAdByIdStatement deleteAdStatement;

  public AdDaoImpl(final AppDatabase database) {
    this.database = database;
    this.insertionAdapter = new AdInsertionAdapter(database);
    new AdDeletionAdapter(database);
    this.deleteAllStatement = new DeleteAllAdsStatement(database);
    this.deleteAdStatement = new DeleteAdByIdStatement(database);
  }

  @Override
  public Object insertAd(final Ad ad, final Continuation<? super Unit> continuation) {
    // Seen from Java this is a suspend call, so the returned Object is either the result or the
    // coroutine suspension marker, and the outcome arrives through the continuation.
    return CoroutinesRoom.execute(database, true, new InsertAdCallable(this, ad), continuation);
  }

  @Override
  public Object deleteAllAds(final Continuation<? super Unit> continuation) {
    final Callable<Unit> _callable = new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A span is opened only when a parent span exists; otherwise _sentry_span stays null and
        // every later span call is skipped.
        io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        io.sentry.ISpan _sentry_span = null;
        if (_sentry_tracer != null) {
          _sentry_span = _sentry_tracer.startChild("db", "com.brinerix.playverse.database.AdDao");
        }
        // Acquired before the transaction opens and released last in finally, so a failure at any
        // step still returns the statement.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marking success lets endTransaction in finally commit; if executeUpdateDelete throws,
          // this line is skipped and the transaction rolls back.
          database.setTransactionSuccessful();
          if(_sentry_span!=null){
            _sentry_span.setStatus(io.sentry.SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch(Exception e) {
          if(_sentry_span!=null){
            _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(e);
          }
          throw e;
        }finally {
          // Runs on both paths, in this order: commit or roll back, close the span, free the
          // statement.
          database.endTransaction();
          if (_sentry_span != null) {
            _sentry_span.finish();
          }
          deleteAllStatement.release(_stmt);
        }
      }
    };
    return CoroutinesRoom.execute(database, true, _callable, continuation);
  }

  @Override
  public Object deleteAdById(final int adId, final Continuation<? super Unit> continuation) {
    final Callable<Unit> _callable = new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        io.sentry.ISpan _sentry_span = null;
        if (_sentry_tracer != null) {
          _sentry_span = _sentry_tracer.startChild("db", "com.brinerix.playverse.database.AdDao");
        }
        final SupportSQLiteStatement _stmt = deleteAdStatement.acquire();
        // Binding happens before beginTransaction, e.g. adId 42 fills slot 1 with 42.
        _stmt.bindLong(1, adId);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Same commit rule as deleteAllAds: this line is reached only when the delete did not
          // throw.
          database.setTransactionSuccessful();
          if(_sentry_span !=null){
            _sentry_span.setStatus(io.sentry.SpanStatus.OK);
          }
          return Unit.INSTANCE;
        }catch(Exception e){
          if(_sentry_span!=null){
            _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(e);
          }
          throw e;
        } finally {
          database.endTransaction();
          if(_sentry_span!=null){
            _sentry_span.finish();
          }
          deleteAdStatement.release(_stmt);
        }
      }
    };
    return CoroutinesRoom.execute(database, true, _callable, continuation);
  }

  @Override
  public LiveData<List<Ad>> getAds() {
    // Columns are listed explicitly, so their cursor positions below are fixed; rows come back
    // sorted by id ascending.
    final String _sql = "SELECT `ads`.`id` AS `id`, `ads`.`adCampaignId` AS `adCampaignId`, `ads`.`brandId` AS `brandId`, `ads`.`name` AS `name`, `ads`.`adType` AS `adType`, `ads`.`sourceType` AS `sourceType`, `ads`.`subType` AS `subType`, `ads`.`fromDate` AS `fromDate`, `ads`.`toDate` AS `toDate`, `ads`.`slotAdDetails` AS `slotAdDetails`, `ads`.`adContentUrl` AS `adContentUrl`, `ads`.`isSkippable` AS `isSkippable`, `ads`.`adSkipDuration` AS `adSkipDuration`, `ads`.`placeholderImage` AS `placeholderImage`, `ads`.`redirectionUrl` AS `redirectionUrl`, `ads`.`redirectionType` AS `redirectionType`, `ads`.`brandName` AS `brandName`, `ads`.`brandLogo` AS `brandLogo` FROM ads ORDER BY id ASC";
    // No bind arguments, so the count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to the ads table invalidates the LiveData and re-runs call(); the false flag runs
    // the query outside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[] {"ads"}, false, new Callable<List<Ad>>() {
      @Override
      public List<Ad> call() throws Exception {
        io.sentry.ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        io.sentry.ISpan _sentry_span = null;
        if (_sentry_tracer != null) {
          _sentry_span = _sentry_tracer.startChild("db", "com.brinerix.playverse.database.AdDao");
        }
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        final List<Ad> _result;
        try {
          try {
            // Indexes are hard-coded to the SELECT order above; reordering or adding columns in
            // the SQL means shifting these numbers in step.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAdCampaignId = 1;
            final int _cursorIndexOfBrandId = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfAdType = 4;
            final int _cursorIndexOfSourceType = 5;
            final int _cursorIndexOfSubType = 6;
            final int _cursorIndexOfFromDate = 7;
            final int _cursorIndexOfToDate = 8;
            final int _cursorIndexOfSlotAdDetails = 9;
            final int _cursorIndexOfAdContentUrl = 10;
            final int _cursorIndexOfIsSkippable = 11;
            final int _cursorIndexOfAdSkipDuration = 12;
            final int _cursorIndexOfPlaceholderImage = 13;
            final int _cursorIndexOfRedirectionUrl = 14;
            final int _cursorIndexOfRedirectionType = 15;
            final int _cursorIndexOfBrandName = 16;
            final int _cursorIndexOfBrandLogo = 17;
            // Sized from the row count; an empty table yields an empty list, never null.
            _result = new ArrayList<Ad>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Ad _item;
              final int _tmpId;
              // id and adType are read without a null check, unlike the other columns, because Ad
              // takes them as primitive ints.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final Integer _tmpAdCampaignId;
              if (_cursor.isNull(_cursorIndexOfAdCampaignId)) {
                _tmpAdCampaignId = null;
              } else {
                _tmpAdCampaignId = _cursor.getInt(_cursorIndexOfAdCampaignId);
              }
              final Integer _tmpBrandId;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpBrandId = null;
              } else {
                _tmpBrandId = _cursor.getInt(_cursorIndexOfBrandId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpAdType;
              _tmpAdType = _cursor.getInt(_cursorIndexOfAdType);
              final Integer _tmpSourceType;
              if (_cursor.isNull(_cursorIndexOfSourceType)) {
                _tmpSourceType = null;
              } else {
                _tmpSourceType = _cursor.getInt(_cursorIndexOfSourceType);
              }
              final Integer _tmpSubType;
              if (_cursor.isNull(_cursorIndexOfSubType)) {
                _tmpSubType = null;
              } else {
                _tmpSubType = _cursor.getInt(_cursorIndexOfSubType);
              }
              final String _tmpFromDate;
              if (_cursor.isNull(_cursorIndexOfFromDate)) {
                _tmpFromDate = null;
              } else {
                _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
              }
              final String _tmpToDate;
              if (_cursor.isNull(_cursorIndexOfToDate)) {
                _tmpToDate = null;
              } else {
                _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
              }
              final SlotAdDetail _tmpSlotAdDetails;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfSlotAdDetails)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfSlotAdDetails);
              }
              // slotAdDetails is stored as JSON text. A NULL column gives a null field; otherwise
              // the shared Gson instance parses it, and malformed JSON throws into the catch
              // below.
              if (_tmp == null) {
                _tmpSlotAdDetails = null;
              } else {
                _tmpSlotAdDetails = GsonHolder.GSON.fromJson(_tmp, SlotAdDetail.class);
              }
              final String _tmpAdContentUrl;
              if (_cursor.isNull(_cursorIndexOfAdContentUrl)) {
                _tmpAdContentUrl = null;
              } else {
                _tmpAdContentUrl = _cursor.getString(_cursorIndexOfAdContentUrl);
              }
              final Boolean _tmpIsSkippable;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsSkippable)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSkippable);
              }
              // Stored as an integer: NULL stays null, 0 becomes false, and any other value, e.g.
              // 1 or 5, becomes true.
              if (_tmp_1 == null) {
                _tmpIsSkippable = null;
              } else {
                _tmpIsSkippable = _tmp_1 != 0;
              }
              final Integer _tmpAdSkipDuration;
              if (_cursor.isNull(_cursorIndexOfAdSkipDuration)) {
                _tmpAdSkipDuration = null;
              } else {
                _tmpAdSkipDuration = _cursor.getInt(_cursorIndexOfAdSkipDuration);
              }
              final String _tmpPlaceholderImage;
              if (_cursor.isNull(_cursorIndexOfPlaceholderImage)) {
                _tmpPlaceholderImage = null;
              } else {
                _tmpPlaceholderImage = _cursor.getString(_cursorIndexOfPlaceholderImage);
              }
              final String _tmpRedirectionUrl;
              if (_cursor.isNull(_cursorIndexOfRedirectionUrl)) {
                _tmpRedirectionUrl = null;
              } else {
                _tmpRedirectionUrl = _cursor.getString(_cursorIndexOfRedirectionUrl);
              }
              final Integer _tmpRedirectionType;
              if (_cursor.isNull(_cursorIndexOfRedirectionType)) {
                _tmpRedirectionType = null;
              } else {
                _tmpRedirectionType = _cursor.getInt(_cursorIndexOfRedirectionType);
              }
              final String _tmpBrandName;
              if (_cursor.isNull(_cursorIndexOfBrandName)) {
                _tmpBrandName = null;
              } else {
                _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
              }
              final String _tmpBrandLogo;
              if (_cursor.isNull(_cursorIndexOfBrandLogo)) {
                _tmpBrandLogo = null;
              } else {
                _tmpBrandLogo = _cursor.getString(_cursorIndexOfBrandLogo);
              }
              // Arguments follow Ad's constructor order, which matches the column order, so a
              // change to one must track the other.
              _item = new Ad(_tmpId,_tmpAdCampaignId,_tmpBrandId,_tmpName,_tmpAdType,_tmpSourceType,_tmpSubType,_tmpFromDate,_tmpToDate,_tmpSlotAdDetails,_tmpAdContentUrl,_tmpIsSkippable,_tmpAdSkipDuration,_tmpPlaceholderImage,_tmpRedirectionUrl,_tmpRedirectionType,_tmpBrandName,_tmpBrandLogo);
              _result.add(_item);
            }
          } catch(Exception e){
            if(_sentry_span!=null){
              _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
              _sentry_span.setThrowable(e);
            }
            throw e;
          }
        } catch(Throwable e) {
          _cursor.close();
          if(_sentry_span!=null){
            _sentry_span.finish();
          }
          throw e;
        }
        // On success the cursor is closed and the span finished with OK, so on either path the
        // span is finished exactly once.
        _cursor.close();
        if(_sentry_span!=null){
          _sentry_span.finish(io.sentry.SpanStatus.OK);
        }
        return _result;
      }

      @Override
      public void finalize() {
        // Returns the pooled query only when this callable is collected, because every re-run of
        // call() reuses the same query.
        _statement.release();
      }
    });
  }
}
