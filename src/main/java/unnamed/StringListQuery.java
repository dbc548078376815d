package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StringListQuery implements Callable {
   public final RoomSQLiteQuery query;

   public final MessageDaoImpl database;

   public StringListQuery(MessageDaoImpl database, RoomSQLiteQuery query) {
      super();
      this.database = database;
      this.query = query;
   }

   @Override
   public final Object call() throws Exception {
      ISentrySpan _sentry_tracer = SentryHubProvider.getTransaction();
      ISentrySpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("", "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao") : null;

      List<String> queryResult;

      Cursor c = DBUtil.query(this.database.database, query, false, null);
      try {
         try {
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
            if (_sentry_span != null) {
               _sentry_span.setStatus(io.sentry.s.INTERNAL_ERROR);
               _sentry_span.setThrowable(e);
            }
            throw e;
         }
      } catch (Throwable e) {
         c.close();
         if (_sentry_span != null) {
            _sentry_span.finish();
         }
         query.release();
         throw e;
      }
      c.close();
      if (_sentry_span != null) {
         _sentry_span.finish(io.sentry.s.OK);
      }
      query.release();

      return queryResult;
   }
}
