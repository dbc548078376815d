/*
 * Inserts a batch of message entities through the DAO's replace adapter inside one Room
 * transaction, all-or-nothing. If a Sentry span is active, a child database span is started,
 * marked OK or as an error with the throwable, and finished whatever the outcome.
 */
package unnamed;

import androidx.room.RoomDatabase;
import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class InsertMessagesCallable implements Callable<Unit> {
  public final MessageDaoImpl dao;
  public final List messages;

  public InsertMessagesCallable(MessageDaoImpl dao, ArrayList messages) {
    this.dao = dao;
    this.messages = messages;
  }

  @Override
  public final Unit call() throws Exception {
    // No active span means no tracing at all; the insert still runs.
    ISpan current = Sentry.getSpan();
    ISpan child = null;
    if (current != null) {
      child = current.startChild("db", "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao");
    }
    MessageDaoImpl dao = this.dao;
    RoomDatabase roomDb = dao.__db;
    ISpan _sentry_span = child;
    roomDb.beginTransaction();
    try {
      dao.__replaceAdapterOfMessageInnerEntity.insert(this.messages);
      // Must come before endTransaction, or the transaction is rolled back.
      roomDb.setTransactionSuccessful();
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.OK);
      }
      return Unit.INSTANCE;
    } catch (Exception e) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(e);
      }
      // The exception is rethrown after being recorded, so callers still see the failure.
      throw e;
    } finally {
      // Ends the transaction on every path, committing only if it was marked successful, and then
      // closes the span.
      roomDb.endTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }
}
