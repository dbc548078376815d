/*
 * Runs one call of the DAO's shared prepared statement in a fixed order. It acquires the
 * statement, binds messageId to parameter 1 and the date converted by MiscUtils3.dateToLong to
 * parameter 2, then executes inside a Room transaction. It ends the transaction, finishes any
 * tracing span and releases the statement. A Sentry child span is recorded only when a span is
 * already active.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.sentry.ISpan;
import io.sentry.Sentry;

import io.sentry.SpanStatus;

import java.util.Date;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs the prepared delete of a channel's messages before a date, binding the cid and the date, in a Room transaction, traced when a
 * parent span exists.
 */
public final class UpdateMessageDateCallable implements Callable<Unit> {
    public final MessageDaoImpl dao;
    public final String messageId;
    public final Date date;

    public UpdateMessageDateCallable(final MessageDaoImpl messageDaoImpl, final String messageId, final Date date) {
        this.dao = messageDaoImpl;
        this.messageId = messageId;
        this.date = date;
    }

    @Override
    public final Unit call() throws Exception {
        // With no active span, span stays null and every tracing step below is skipped.
        final ISpan parentSpan = Sentry.getSpan();
        ISpan span = null;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao");
        }
        final SharedSQLiteStatement statementHolder = this.dao.__preparedStmtOfDeleteMessagesBefore;
        // The acquired statement is released in the finally block on every path, so the shared
        // statement can be reused.
        final SupportSQLiteStatement statement = statementHolder.acquire();
        final String messageId = this.messageId;
        // Null is bound with bindNull; parameter indexes are 1-based.
        if (messageId == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, messageId);
        }
        final Long dateToLong = MiscUtils3.dateToLong(this.date);
        // A null result from dateToLong binds SQL NULL to parameter 2.
        if (dateToLong == null) {
            statement.bindNull(2);
        }
        else {
            // Unboxed only after the null check, so a null Long never causes a
            // NullPointerException here.
            statement.bindLong(2, (long)dateToLong);
        }
        final RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        try {
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the change back.
                database.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
                return Unit.INSTANCE;
            }
            catch (Exception ex) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    final Throwable t = (Throwable)ex;
                    span.setThrowable(t);
                }
                throw ex;
            }
        }
        finally {
            // Runs on success and on failure: it ends the transaction first, then closes the span,
            // then releases the statement.
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
            statementHolder.release(statement);
        }
    }
}
