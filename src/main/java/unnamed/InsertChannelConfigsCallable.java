package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertChannelConfigsCallable implements Callable {
    public final ChannelConfigDatabaseHolder holder;
    public final List configs;

    public InsertChannelConfigsCallable(final ChannelConfigDatabaseHolder channelConfigDatabaseHolder, final List configs) {
        this.holder = channelConfigDatabaseHolder;
        this.configs = configs;
    }

    @Override
    public final Object call() throws Exception {
        final vo3 parentSpan = dq7.c();
        vo3 childSpan;
        // Without a parent span there is no child span, so every later span call is null-checked.
        if (parentSpan != null) {
            childSpan = parentSpan.t("db", "io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigDao");
        }
        else {
            childSpan = null;
        }
        final ChannelConfigDatabaseHolder holder = this.holder;
        final RoomDatabase cacheDataBase = holder.cacheDataBase;
        // If setTransactionSuccessful is not reached, endTransaction in finally rolls the insert
        // back.
        cacheDataBase.beginTransaction();
        try {
            holder.dao.insert(this.configs);
            cacheDataBase.setTransactionSuccessful();
            if (childSpan != null) {
                childSpan.a(io.sentry.SpanStatus.OK);
            }
            return Unit.INSTANCE;
        }
        catch (Exception ex) {
            // The span is marked and given the exception, then the exception is rethrown
            // unchanged.
            if (childSpan != null) {
                childSpan.a(io.sentry.SpanStatus.INTERNAL_ERROR);
                childSpan.h(ex);
            }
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
