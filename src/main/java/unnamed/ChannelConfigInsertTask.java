/*
 * Inserts a list of channel configs through a Room DAO inside one database transaction and returns
 * Unit on success. When Sentry has an active span, the work is recorded as a child "db" span. That
 * span's status is set to OK on success, or to INTERNAL_ERROR with the thrown exception on
 * failure. The span is finished after the transaction ends, in both outcomes.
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

/**
 * Inserts channel configs in one transaction, traced as a child span of the current span.
 */
public final class ChannelConfigInsertTask implements Callable {

    public final ChannelConfigDatabaseHolder daoHolder;
    public final List configs;

    public ChannelConfigInsertTask(ChannelConfigDatabaseHolder daoHolder, ArrayList configs) {
        this.daoHolder = daoHolder;
        this.configs = configs;
    }

    @Override
    public final Object call() throws Exception {
        // Without a current span, tracepushScope stays null and every span call below is skipped,
        // but the insert still runs.
        ISpan channelConfigDao = Sentry.getSpan();
        ISpan tracepushScope = null;
        if (channelConfigDao != null) {
            tracepushScope = channelConfigDao.startChild("db", "io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigDao");
        }
        ChannelConfigDatabaseHolder daoHolder = this.daoHolder;
        RoomDatabase store = daoHolder.database;
        // The transaction begins before the insert so that setTransactionSuccessful marks it for
        // commit. If insert throws, that mark is skipped and endTransaction in finally rolls the
        // work back.
        store.beginTransaction();
        try {
            daoHolder.configDao.insert(configs);
            store.setTransactionSuccessful();
            if (tracepushScope != null) {
                tracepushScope.setStatus(SpanStatus.OK);
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            if (tracepushScope != null) {
                tracepushScope.setStatus(SpanStatus.INTERNAL_ERROR);
                tracepushScope.setThrowable(e);
            }
            // The exception is rethrown after being recorded on the span, so callers still see the
            // failure.
            throw e;
        } finally {
            // endTransaction runs before finish, so the span's duration includes the commit or
            // rollback.
            store.endTransaction();
            if (tracepushScope != null) {
                tracepushScope.finish();
            }
        }
    }
}
