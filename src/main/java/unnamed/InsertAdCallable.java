/*
 * Callable that inserts one Ad through the DAO's insertion adapter inside a Room transaction and
 * traces the work as a child of the current Sentry span when one exists. It returns Unit on
 * success and rethrows any exception after marking the span as an internal error. The transaction
 * is ended and the span finished on both paths.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.brinerix.playverse.models.Ad;

import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

public final class InsertAdCallable implements Callable {
    public final AdDaoImpl dao;
    public final Ad ad;

    public InsertAdCallable(AdDaoImpl dao, Ad ad) {
        this.dao = dao;
        this.ad = ad;
    }

    @Override
    public Object call() throws Exception {
        io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
        io.sentry.ISpan span;
        // With no active parent span, span stays null and every tracing call below is skipped.
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "com.brinerix.playverse.database.AdDao");
        } else {
            span = null;
        }
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertionAdapter.insert(ad);
            // Without this mark, endTransaction rolls back; an exception from insert skips it, so
            // nothing is committed.
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // Rethrown unchanged, so the caller sees the original exception after the span records
            // it.
            throw e;
        } finally {
            // Runs on success and failure alike, so the transaction never stays open.
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
}
