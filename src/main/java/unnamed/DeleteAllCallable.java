package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes every row that the holder's shared delete statement covers, inside one Room transaction,
 * and returns Unit. When a Sentry span is active, the work is traced as a child "db" span.
 */
public final class DeleteAllCallable implements Callable {

    public final ChannelConfigDatabaseHolder dao;

    public DeleteAllCallable(ChannelConfigDatabaseHolder dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() throws Exception {
        // No active span means no tracing; every span call below is guarded against null.
        ISpan transaction = Sentry.getSpan();
        ISpan span;
        if (transaction != null) {
            span = transaction.startChild("db", "io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigDao");
        } else {
            span = null;
        }
        ChannelConfigDatabaseHolder dao = this.dao;
        SharedSQLiteStatement sharedStatement = dao.deleteStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        RoomDatabase database = dao.database;
        // The transaction only commits if setTransactionSuccessful runs; an exception skips it, so
        // endTransaction rolls the delete back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The failure is recorded on the span and then rethrown unchanged to the caller.
            throw e;
        } finally {
            // The transaction ends before the statement is released, so the shared statement is
            // handed back only once the database work is closed.
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
            sharedStatement.release(statement);
        }
    }

}
