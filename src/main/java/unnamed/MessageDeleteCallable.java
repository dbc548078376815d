/*
 * Clears messages through the DAO's shared prepared statement inside a Room transaction, traced by
 * a Sentry child span when a current span exists. The statement is acquired before the transaction
 * begins. It is handed back in the finally block, after the transaction ends and the span
 * finishes.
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

/**
 * Runs the shared delete-all-messages statement in a transaction and returns Unit.
 */
public final class MessageDeleteCallable implements Callable<Unit> {
    public final MessageDaoImpl dao;

    public MessageDeleteCallable(MessageDaoImpl messageDao) {
        this.dao = messageDao;
    }

    @Override
    public final Unit call() throws Exception {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao") : null;
        MessageDaoImpl messageDao = this.dao;

        SharedSQLiteStatement stmtReactionDelete = messageDao.__preparedStmtOfDeleteAllMessages;
        // acquire hands out the shared statement, and it must be paired with the release call,
        // which the finally block makes even on failure.
        SupportSQLiteStatement reactionDelete = stmtReactionDelete.acquire();
        RoomDatabase db = messageDao.__db;
        db.beginTransaction();

        Unit tmpResult;
        try {
            // The affected-row count returned here is not used.
            reactionDelete.executeUpdateDelete();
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

            // Rethrown after being recorded on the span, so the caller sees the failure while
            // endTransaction rolls back.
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
