/*
 * Inserts a message list in one Room transaction and traces the insert as a Sentry child span when
 * a span is active.
 */
package unnamed;

import androidx.room.RoomDatabase;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class MessageInsertCallable implements Callable<Unit> {
    public final MessageDaoImpl this$0;
    public final List val$messages;

    public MessageInsertCallable(MessageDaoImpl messageDaoImpl, List list) {
        this.this$0 = messageDaoImpl;
        this.val$messages = list;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() throws Exception {
        ISpan span;
        // With no active span, every span step below is skipped and only the transaction runs.
        ISpan currentSpan = Sentry.getSpan();
        if (currentSpan != null) {
            span = currentSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao");
        } else {
            span = null;
        }
        MessageDaoImpl _this = this.this$0;
        RoomDatabase __db = _this.__db;
        __db.beginTransaction();
        try {
            _this.__insertionAdapterOfMessageInnerEntity.insert(this.val$messages);
            // Marking the transaction successful lets endTransaction commit it. An exception skips
            // this step, so the transaction rolls back.
            __db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
        } catch (Exception throwable) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(throwable);
            }
            // The same exception is rethrown after it is recorded on the span, so callers still
            // see the failure.
            throw throwable;
        } finally {
            // Runs on both success and failure, and ends the transaction before the span finishes
            // so the span covers it.
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }
}
