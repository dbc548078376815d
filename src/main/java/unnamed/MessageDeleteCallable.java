package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

/**
 * Runs the shared reaction-delete statement in a transaction and returns Unit.
 */
public final class MessageDeleteCallable implements Callable {
    public final MessageDaoImpl dao;

    public MessageDeleteCallable(MessageDaoImpl messageDao) {
        this.dao = messageDao;
    }

    @Override
    public final Object call() throws Exception {
        SentryTransaction parentSpan = SentryHubProvider.getTransaction();
        SentryTransaction span = parentSpan != null ? parentSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao") : null;
        MessageDaoImpl messageDao = this.dao;

        SharedSQLiteStatement stmtReactionDelete = messageDao.deleteReactionsStatement;
        // Acquired before the transaction and released in the finally block after endTransaction,
        // so Room gets the shared statement back even when the delete throws.
        SupportSQLiteStatement reactionDelete = stmtReactionDelete.acquire();
        RoomDatabase db = messageDao.database;
        db.beginTransaction();

        Unit tmpResult;
        try {
            reactionDelete.executeUpdateDelete();
            // Reached only if the delete succeeds; otherwise endTransaction rolls it back.
            db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }

            tmpResult = Unit.INSTANCE;
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }

            throw e;
        } finally {

            db.endTransaction();
            if (span != null) {
                span.finish();
            }

            stmtReactionDelete.release(reactionDelete);
        }

        return tmpResult;
    }
}
