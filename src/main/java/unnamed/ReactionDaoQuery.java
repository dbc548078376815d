/*
 * Runs one Room query for a reaction row and maps the first row, if there is one, to a
 * ReactionEntity, returning null when there are no rows. When a Sentry span is active, the work is
 * recorded as a child span that ends OK on success or carries the error on failure. The cursor is
 * closed, the span finished and the statement released on both the success and the failure paths.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.getstream.chat.android.offline.repository.domain.reaction.internal.ReactionEntity;
import io.getstream.chat.android.client.utils.SyncStatus;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ReactionDaoQuery implements Callable {
    public final ReactionDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public ReactionDaoQuery(ReactionDaoImpl reactionDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = reactionDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        // A null active span means no tracing is running, and every later span call is guarded for
        // that case.
        ISpan activeSpan = Sentry.getSpan();
        ISpan span;
        if (activeSpan != null) {
            span = activeSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.reaction.internal.ReactionDao");
        } else {
            span = null;
        }
        ReactionDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        RoomSQLiteQuery statement = this.statement;
        // Passing false keeps the live cursor rather than a copied one, and null means no
        // cancellation signal.
        Cursor query = DBUtil.query(database, statement, false, null);
        ReactionEntity reactionEntity;
        try {
            try {
                // Indexes are resolved by column name up front, so a result missing any of these
                // columns fails with an exception even when it has no rows.
                int messageIdIndex = CursorUtil.getColumnIndexOrThrow(query, "messageId");
                int userIdIndex = CursorUtil.getColumnIndexOrThrow(query, "userId");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                int scoreIndex = CursorUtil.getColumnIndexOrThrow(query, "score");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                int enforceUniqueIndex = CursorUtil.getColumnIndexOrThrow(query, "enforceUnique");
                int extraDataIndex = CursorUtil.getColumnIndexOrThrow(query, "extraData");
                int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "syncStatus");
                int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                // Only the first row is read; any further rows are ignored.
                if (query.moveToFirst()) {
                    String messageId = query.isNull(messageIdIndex) ? null : query.getString(messageIdIndex);
                    String userId = query.isNull(userIdIndex) ? null : query.getString(userIdIndex);
                    String type = query.isNull(typeIndex) ? null : query.getString(typeIndex);
                    int score = query.getInt(scoreIndex);
                    // Timestamps are read as nullable longs before conversion to Date, so a SQL
                    // NULL is passed on as null rather than read as 0.
                    Long createdAtMillis = query.isNull(createdAtIndex) ? null
                            : Long.valueOf(query.getLong(createdAtIndex));
                    Date createdAt = MiscUtils3.longToDate(createdAtMillis);
                    Date updatedAt = MiscUtils3.longToDate(query.isNull(updatedAtIndex) ? null
                            : Long.valueOf(query.getLong(updatedAtIndex)));
                    Date deletedAt = MiscUtils3.longToDate(query.isNull(deletedAtIndex) ? null
                            : Long.valueOf(query.getLong(deletedAtIndex)));
                    // The flag is stored as an integer, and any nonzero value counts as true.
                    boolean enforceUnique = query.getInt(enforceUniqueIndex) != 0;
                    String extraDataJson = query.isNull(extraDataIndex) ? null : query.getString(extraDataIndex);
                    Map<String, Object> extraData = dao.extraDataConverter.stringToMap(extraDataJson);
                    // The converter's result may be null, but the entity needs a map, so that case
                    // aborts the read with an exception.
                    if (extraData == null) {
                        throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Object>, but it was null.");
                    }
                    int syncStatusCode = query.getInt(syncStatusIndex);
                    SyncStatus syncState = SyncStatus.fromInt(syncStatusCode);
                    reactionEntity = new ReactionEntity(messageId, userId, type, score, createdAt, updatedAt, deletedAt, enforceUnique, extraData, syncState);
                    // The id is not a constructor argument, so it is set from the id column after
                    // construction.
                    reactionEntity.setId(query.getInt(idIndex));
                } else {
                    reactionEntity = null;
                }
            } catch (Exception e) {
                // Only Exception subclasses mark the span as an internal error; an Error still
                // reaches the outer catch, which finishes the span without that status.
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable th) {
            // Cleanup mirrors the success path, but it finishes the span without forcing OK, so
            // any error status set above is kept; the error is then rethrown.
            query.close();
            if (span != null) {
                span.finish();
            }
            statement.release();
            throw th;
        }
        query.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        // The statement is released on this path as well, so the query object is used up by this
        // call.
        statement.release();
        return reactionEntity;
    }
}
