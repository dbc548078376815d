/*
 * Runs a prepared Room query for the channel DAO and returns the first column of every row as a
 * list of strings, with nulls kept. When a Sentry span is active, the query is timed as a child db
 * span. That span finishes OK on success, or with INTERNAL_ERROR and the exception on failure. The
 * cursor is closed and the query released on both paths, so a released query is not reused and
 * each instance serves one call.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChannelIdsQueryCallable implements Callable {
    public final ChannelDaoImpl owner;
    public final RoomSQLiteQuery query;

    public ChannelIdsQueryCallable(ChannelDaoImpl owner, RoomSQLiteQuery query) {
        super();
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan sppan;
        if (span != null) {
            sppan = span.startChild("db", "io.getstream.chat.android.offline.repository.domain.channel.internal.ChannelDao");
        } else {
            sppan = null;
        }

        RoomDatabase database = this.owner.database;
        RoomSQLiteQuery query = this.query;
        // Runs without copying the cursor and without a cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;

        try {
            try {
                // Presizes the list to the row count; an empty result gives an empty list, not
                // null.
                list = new ArrayList<>(cursor.getCount());

                while (cursor.moveToNext()) {
                    String value;
                    // SQL NULL is added as null rather than skipped, so the list size always
                    // equals the row count.
                    if (cursor.isNull(0)) {
                        value = null;
                    } else {
                        value = cursor.getString(0);
                    }
                    list.add(value);
                }
            } catch (Exception e) {
                if (sppan != null) {
                    sppan.setStatus(SpanStatus.INTERNAL_ERROR);
                    sppan.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            // finish without a status keeps INTERNAL_ERROR set above; an Error, which the inner
            // catch does not catch, leaves the span status unset.
            cursor.close();
            if (sppan != null) {
                sppan.finish();
            }
            query.release();
            throw e;
        }

        cursor.close();
        if (sppan != null) {
            sppan.finish(SpanStatus.OK);
        }
        query.release();
        return list;
    }
}
