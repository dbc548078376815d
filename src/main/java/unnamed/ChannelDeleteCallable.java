/*
 * Deletes channel rows matching an id inside a database transaction, traced as a child of any
 * active tracing span. It borrows the DAO's shared delete statement, binds the id, runs the
 * delete, marks the transaction successful and returns Unit. An exception marks the span as an
 * internal error, attaches the throwable and is rethrown. On both paths the finally block ends the
 * transaction, finishes the span and releases the statement.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ChannelDeleteCallable implements Callable {
    public final ChannelDaoImpl this$0;
    public final String $channelId;

    public ChannelDeleteCallable(ChannelDaoImpl channelDaoImpl, String channelId) {
        this.this$0 = channelDaoImpl;
        this.$channelId = channelId;
    }

    @Override
    public final Object call() throws Exception {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        // With no active span, span stays null and every tracing step below is skipped.
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.channel.internal.ChannelDao");
        } else {
            span = null;
        }
        SharedSQLiteStatement deleteStatement = this.this$0.deleteStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        String channelId = this.$channelId;
        // A null id is bound as SQL NULL rather than failing; parameter indexes start at 1.
        if (channelId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, channelId);
        }
        RoomDatabase roomDatabase = this.this$0.database;
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction in the finally block rolls the delete back.
            roomDatabase.setTransactionSuccessful();
            Unit unit = Unit.INSTANCE;
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
            return unit;
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
            // Hands the shared statement back on success and failure alike.
            deleteStatement.release(statement);
        }
    }
}
