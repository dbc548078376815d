/*
 * Deletes rows through the DAO's shared delete statement inside a Room transaction, and records
 * the work as a Sentry child span when a parent span is active. The callable borrows the compiled
 * statement from the DAO, runs it, marks the transaction successful and returns Kotlin's Unit. On
 * any exception it marks the span as failed and rethrows.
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

public final class ChannelDaoDeleteCallable implements Callable {
    public final ChannelDaoImpl daoImpl;

    public ChannelDaoDeleteCallable(ChannelDaoImpl daoImpl) {
        this.daoImpl = daoImpl;
    }

    @Override
    public final Object call() throws Exception {
        ISpan parentSpan = Sentry.getSpan();
        // With no active parent span no child is started, so every span call below checks for null
        // first.
        ISpan span = parentSpan != null ? parentSpan.startChild("db",
                "io.getstream.chat.android.offline.repository.domain.channel.internal.ChannelDao") : null;
        ChannelDaoImpl dao = this.daoImpl;
        SharedSQLiteStatement deleteStatement = dao.deleteAllStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Room commits in endTransaction only if this runs first; when executeUpdateDelete
            // throws, this is skipped and the transaction rolls back.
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
            throw e;
        } finally {
            // Runs on both paths: the transaction is ended, the span finished, and the statement
            // given back to the shared holder so it can be reused.
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
            deleteStatement.release(statement);
        }
    }
}
