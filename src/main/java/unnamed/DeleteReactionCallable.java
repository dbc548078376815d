/*
 * Runs one update through the DAO's shared prepared statement inside a Room transaction, with a
 * Sentry child span around the work. call binds the timestamp, reaction id and user id to
 * placeholders 1 to 3, using SQL NULL for each missing value. It then executes the statement and
 * returns Unit. The finally block ends the transaction, closes the span and gives the statement
 * back to the DAO whether the update succeeded or threw.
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

public final class DeleteReactionCallable implements Callable {
    @Override
    public final Object call() throws Exception {
        // A child span is created only when a span is already active. Otherwise childSpan stays
        // null and every tracing step below is skipped.
        ISpan sentryTracer = Sentry.getSpan();
        ISpan childSpan = null;
        if(sentryTracer != null) childSpan = sentryTracer.startChild("db", "io.getstream.chat.android.offline.repository.domain.reaction.internal.ReactionDao");

        ReactionDaoImpl reactionDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStmt = reactionDaoImpl.updateStatement;
        // The statement is shared by the DAO, so it has to be released in finally before anyone
        // else can acquire it.
        SupportSQLiteStatement stmt = sharedSQLiteStmt.acquire();
        // The Date is turned into a Long. A null result is bound as NULL below.
        Long timestampMillis = MiscUtils3.dateToLong(this.timestamp);

        // The bind positions 1, 2 and 3 must line up with the placeholders in updateStatement's
        // SQL.
        if(timestampMillis == null) stmt.bindNull(1);
        else stmt.bindLong(1, timestampMillis.longValue());

        if(this.reactionId == null) stmt.bindNull(2);
        else stmt.bindString(2, this.reactionId);

        if(this.userId == null) stmt.bindNull(3);
        else stmt.bindString(3, this.userId);

        RoomDatabase roomDatabase = reactionDaoImpl.database;
        roomDatabase.beginTransaction();

        try {
            stmt.executeUpdateDelete();
            // Marks the transaction successful before endTransaction in finally. Without this
            // call, endTransaction rolls the update back.
            roomDatabase.setTransactionSuccessful();
            Unit unit = Unit.INSTANCE;

            if(childSpan != null) childSpan.setStatus(SpanStatus.OK);
            return unit;
        }
        catch(Exception throwable) {
            if(childSpan != null) {
                childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                childSpan.setThrowable(throwable);
            }
            // Records the failure on the span and then rethrows. Because setTransactionSuccessful
            // was never reached, the transaction is rolled back.
            throw throwable;
        }
        finally {
            // Ends the transaction first, then finishes the span, then releases the statement for
            // reuse.
            roomDatabase.endTransaction();
            if(childSpan != null) childSpan.finish();
            sharedSQLiteStmt.release(stmt);
        }
    }

    public final ReactionDaoImpl dao;
    public final Date timestamp;
    public final String reactionId;
    public final String userId;

    public DeleteReactionCallable(ReactionDaoImpl reactionDaoImpl, Date timestamp, String reactionId, String userId) {
        this.dao = reactionDaoImpl;
        this.timestamp = timestamp;
        this.reactionId = reactionId;
        this.userId = userId;
    }
}
