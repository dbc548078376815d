/*
 * Room query task that runs a prepared query against the message DAO's database and returns the
 * first column of every row as a list of strings, keeping nulls. When a Sentry span is active,
 * each call runs inside a child span: a failure marks it INTERNAL_ERROR with the exception, and
 * success finishes it OK. The cursor is closed and the query released on both paths, so the
 * RoomSQLiteQuery is handed back and must not be reused after call.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StringListQuery implements Callable<List<String>> {
   public final RoomSQLiteQuery query;

   public final MessageDaoImpl database;

   public StringListQuery(MessageDaoImpl database, RoomSQLiteQuery query) {
      super();
      this.database = database;
      this.query = query;
   }

   @Override
   public final List<String> call() throws Exception {
      ISpan _sentry_tracer = Sentry.getSpan();
      // With no active span, tracing is skipped entirely and every span use below is guarded by a
      // null check.
      ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("", "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao") : null;

      List<String> queryResult;

      // false asks DBUtil not to copy the cursor first; null passes no cancellation signal.
      Cursor c = DBUtil.query(this.database.__db, query, false, null);
      try {
         try {
            // The list is sized from the row count up front. A row whose first column is SQL NULL
            // adds a null entry instead of being dropped.
            final List<String> data = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
               final String item;
               if (c.isNull(0)) {
                  item = null;
               } else {
                  item = c.getString(0);
               }
               data.add(item);
            }
            queryResult = data;
         } catch (Exception e) {
            // Records the exception on the span before rethrowing, so the outer catch can finish
            // the span with that status still set.
            if (_sentry_span != null) {
               _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
               _sentry_span.setThrowable(e);
            }
            throw e;
         }
      } catch (Throwable e) {
         // Failure cleanup: close the cursor, finish the span without overriding its status,
         // release the query, then rethrow the original throwable.
         c.close();
         if (_sentry_span != null) {
            _sentry_span.finish();
         }
         query.release();
         throw e;
      }
      // Success path repeats the same cleanup order but finishes the span with OK.
      c.close();
      if (_sentry_span != null) {
         _sentry_span.finish(SpanStatus.OK);
      }
      query.release();

      return queryResult;
   }
}
