/*
 * Inserts one ChannelEntity through the DAO's insertion adapter inside a Room transaction and
 * returns Unit. A Sentry child span is opened when a current span exists, marked OK or
 * INTERNAL_ERROR, and finished on every path.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import io.getstream.chat.android.offline.repository.domain.channel.internal.ChannelEntity;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.Callable;

public final class ChannelInsertCallable implements Callable {
    public final ChannelDaoImpl dao;

    public final ChannelEntity entity;

    public ChannelInsertCallable(ChannelDaoImpl channelDao, ChannelEntity channelEntity) {

        this.dao = channelDao;
        this.entity = channelEntity;
    }

    @Override
    public final Object call() throws Exception {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.channel.internal.ChannelDao") : null;
        ChannelDaoImpl channelDao = this.dao;
        RoomDatabase db = channelDao.database;
        db.beginTransaction();

        Unit tmpResult;
        try {
            // How conflicts are handled comes from channelInsertionAdapter. Any exception it
            // throws skips setTransactionSuccessful, so endTransaction rolls back.
            channelDao.channelInsertionAdapter.insert(entity);
            db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }

            // Unit.INSTANCE is the result so that Kotlin callers receive a Unit value.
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

        }

        return tmpResult;
    }
}
