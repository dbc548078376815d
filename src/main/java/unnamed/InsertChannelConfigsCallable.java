/*
 * Inserts a list of channel configs through a DAO inside one Room transaction, records it as a
 * Sentry child span when a parent span is active, and returns Unit so Kotlin callers see a
 * completed call.
 */
package unnamed;

import androidx.room.RoomDatabase;

import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertChannelConfigsCallable implements Callable {
    public final ChannelConfigDatabaseHolder holder;
    public final List configs;

    public InsertChannelConfigsCallable(final ChannelConfigDatabaseHolder channelConfigDatabaseHolder, final List configs) {
        this.holder = channelConfigDatabaseHolder;
        this.configs = configs;
    }

    @Override
    public final Object call() throws Exception {
        // With no active span, tracing is skipped, and every span call below checks for null
        // first.
        final ISpan parentSpan = Sentry.getSpan();
        ISpan childSpan;
        if (parentSpan != null) {
            childSpan = parentSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigDao");
        }
        else {
            childSpan = null;
        }
        final ChannelConfigDatabaseHolder holder = this.holder;
        final RoomDatabase cacheDataBase = holder.database;
        cacheDataBase.beginTransaction();
        try {
            holder.configDao.insert(this.configs);
            // Marking success before endTransaction is what commits the insert; if insert throws,
            // this is skipped and the finally block rolls the transaction back.
            cacheDataBase.setTransactionSuccessful();
            if (childSpan != null) {
                childSpan.setStatus(io.sentry.SpanStatus.OK);
            }
            return Unit.INSTANCE;
        }
        catch (Exception ex) {
            if (childSpan != null) {
                childSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                childSpan.setThrowable(ex);
            }
            // The exception is rethrown unchanged after the span records it.
            throw ex;
        }
        finally {
            cacheDataBase.endTransaction();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
    }
}
