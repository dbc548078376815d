/*
 * Callable that loads at most one sync-state row through Room and maps it to a SyncStateEntity, or
 * returns null when the query finds no row. When a Sentry span is active, it opens a child span
 * around the read and marks it INTERNAL_ERROR with the exception if mapping fails. However the
 * read ends, the cursor is closed, the span is finished and then the RoomSQLiteQuery is released.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.getstream.chat.android.offline.repository.domain.syncState.internal.SyncStateEntity;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class SyncStateQuery implements Callable<Object> {
    public final SyncStateDaoImpl dao;

    public final RoomSQLiteQuery query;

    public SyncStateQuery(SyncStateDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        ISpan _innerSpan;
        // With no active parent span there is no tracing at all; every later span call checks for
        // null.
        final ISpan _parentSpan = Sentry.getSpan();
        if (_parentSpan == null) {
            _innerSpan = null;
        } else {
            _innerSpan = _parentSpan.startChild("", "io.getstream.chat.android.offline.repository.domain.syncState.internal.SyncStateDao");
        }
        final RoomDatabase __db = dao.__db;
        final RoomSQLiteQuery __query = query;
        // Runs on the DAO's database without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, __query, false, null);
        final SyncStateEntity _result;
        try {
            try {
                // Columns are located by name, so a missing column throws before any row is read.
                final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                final int _cursorIndexOfActiveChannelIds = CursorUtil.getColumnIndexOrThrow(_cursor, "activeChannelIds");
                final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncedAt");
                final int _cursorIndexOfRawLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "rawLastSyncedAt");
                final int _cursorIndexOfMarkedAllReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "markedAllReadAt");
                // Only the first row is used; any further rows are ignored.
                if (_cursor.moveToFirst()) {
                    final String _tmpUserId;
                    if (_cursor.isNull(_cursorIndexOfUserId)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                    }
                    final List<String> _tmpActiveChannelIds;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfActiveChannelIds)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfActiveChannelIds);
                    }
                    // The DAO's converter turns the stored channel-id string, which may be null,
                    // into a list; a null list is rejected because the entity needs a non-null
                    // list.
                    _tmpActiveChannelIds = dao.__converter.stringToList(_tmp);
                    if (_tmpActiveChannelIds == null) {
                        throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                    }
                    final Date _tmpLastSyncedAt;
                    final Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfLastSyncedAt);
                    }
                    // MiscUtils3.longToDate turns the nullable long column into a Date.
                    _tmpLastSyncedAt = MiscUtils3.longToDate(_tmp_1);
                    final String _tmpRawLastSyncedAt;
                    if (_cursor.isNull(_cursorIndexOfRawLastSyncedAt)) {
                        _tmpRawLastSyncedAt = null;
                    } else {
                        _tmpRawLastSyncedAt = _cursor.getString(_cursorIndexOfRawLastSyncedAt);
                    }
                    final Date _tmpMarkedAllReadAt;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfMarkedAllReadAt)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfMarkedAllReadAt);
                    }
                    _tmpMarkedAllReadAt = MiscUtils3.longToDate(_tmp_2);
                    _result = new SyncStateEntity(_tmpUserId,_tmpActiveChannelIds,_tmpLastSyncedAt,_tmpRawLastSyncedAt,_tmpMarkedAllReadAt);
                } else {
                    _result = null;
                }
            } catch (Exception _exception) {
                if (_innerSpan != null) {
                    _innerSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                    _innerSpan.setThrowable(_exception);
                }
                throw _exception;
            }
        } catch (Throwable _throwable) {
            // Cleanup on failure finishes the span without overwriting the status set above, then
            // rethrows.
            _cursor.close();
            if (_innerSpan != null) {
                _innerSpan.finish();
            }
            __query.release();
            throw _throwable;
        }
        // The success path repeats the cleanup above but finishes the span with OK.
        _cursor.close();
        if (_innerSpan != null) {
            _innerSpan.finish(SpanStatus.OK);
        }
        __query.release();
        return _result;
    }
}
