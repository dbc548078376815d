package unnamed;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigInnerEntity;
import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.CommandInnerEntity;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Loads channel configs with their commands inside one Room transaction, traced as a Sentry child
 * span.
 */
public final class ChannelConfigQuery implements Callable {
    public final ChannelConfigDatabaseHolder dao;

    public final RoomSQLiteQuery query;

    public ChannelConfigQuery(ChannelConfigDatabaseHolder holder, RoomSQLiteQuery roomQuery) {
        this.dao = holder;
        this.query = roomQuery;
    }

    @Override
    public final Object call() throws Exception {
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        ISpan parentSpan = Sentry.getSpan();
        // A child span exists only while a transaction is active; when it is null, every tracing
        // call below is skipped.
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigDao") : null;
        ChannelConfigDatabaseHolder holder = this.dao;
        RoomDatabase db = holder.database;
        // Config rows and the command lookup are read in the same transaction, so they see the
        // same data.
        db.beginTransaction();

        try {
            Cursor cursor = DBUtil.query(db, roomSQLiteQuery, true, null);
            try {
                int cid = CursorUtil.getColumnIndexOrThrow(cursor, "channelType");
                int created = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int updated = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int isTypingEvents = CursorUtil.getColumnIndexOrThrow(cursor, "isTypingEvents");
                int isReadEvents = CursorUtil.getColumnIndexOrThrow(cursor, "isReadEvents");
                int isConnectEvents = CursorUtil.getColumnIndexOrThrow(cursor, "isConnectEvents");
                int isSearch = CursorUtil.getColumnIndexOrThrow(cursor, "isSearch");
                int isReactionsEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isReactionsEnabled");
                int isThreadEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isThreadEnabled");
                int isMutes = CursorUtil.getColumnIndexOrThrow(cursor, "isMutes");
                int c12 = CursorUtil.getColumnIndexOrThrow(cursor, "uploadsEnabled");
                int c13 = CursorUtil.getColumnIndexOrThrow(cursor, "urlEnrichmentEnabled");
                int c14 = CursorUtil.getColumnIndexOrThrow(cursor, "customEventsEnabled");
                int c15 = CursorUtil.getColumnIndexOrThrow(cursor, "pushNotificationsEnabled");
                int c16 = CursorUtil.getColumnIndexOrThrow(cursor, "messageRetention");
                int c17 = CursorUtil.getColumnIndexOrThrow(cursor, "maxMessageLength");
                int c18 = CursorUtil.getColumnIndexOrThrow(cursor, "automod");
                int c19 = CursorUtil.getColumnIndexOrThrow(cursor, "automodBehavior");
                int c20 = CursorUtil.getColumnIndexOrThrow(cursor, "blocklistBehavior");
                ArrayMap<String, ArrayList<CommandInnerEntity>> tmpMap = new ArrayMap<>();

                // First pass: collect the channel types whose commands have to be loaded
                while (cursor.moveToNext()) {
                    String channelType = cursor.getString(cid);
                    // Rows with the same channel type share one list, so each type is looked up
                    // only once.
                    if (tmpMap.get(channelType) == null) {
                        tmpMap.put(channelType, new ArrayList<>());
                    }
                }

                // Rewinds to before the first row so the second pass walks every row again.
                cursor.moveToPosition(-1);
                // Fills the lists in tmpMap; this must finish before the second pass reads them.
                holder.loadCommands(tmpMap);

                ArrayList<ChannelConfigWithCommands> queryResult = new ArrayList<>(cursor.getCount());

                while (cursor.moveToNext()) {

                    ChannelConfigInnerEntity tmpReferenceEntity;
                    // The entity is null only when every column is null. A row with any value
                    // still builds an entity, and the boolean columns are read as getInt != 0.
                    if (cursor.isNull(cid) && cursor.isNull(created) && cursor.isNull(updated) && cursor.isNull(name) && cursor.isNull(isTypingEvents) && cursor.isNull(isReadEvents) && cursor.isNull(isConnectEvents) && cursor.isNull(isSearch) && cursor.isNull(isReactionsEnabled) && cursor.isNull(isThreadEnabled) && cursor.isNull(isMutes) && cursor.isNull(c12) && cursor.isNull(c13) && cursor.isNull(c14) && cursor.isNull(c15) && cursor.isNull(c16) && cursor.isNull(c17) && cursor.isNull(c18) && cursor.isNull(c19) && cursor.isNull(c20)) {
                        tmpReferenceEntity = null;
                    } else {
                        String channelType = cursor.isNull(cid) ? null : cursor.getString(cid);
                        Long createdAtMillis = cursor.isNull(created) ? null : Long.valueOf(cursor.getLong(created));
                        Date createdAt = MiscUtils3.longToDate(createdAtMillis);
                        Date updatedAt = MiscUtils3.longToDate(cursor.isNull(updated) ? null : Long.valueOf(cursor.getLong(updated)));
                        String configName = cursor.isNull(name) ? null : cursor.getString(name);
                        boolean typingEvents = cursor.getInt(isTypingEvents) != 0;
                        boolean readEvents = cursor.getInt(isReadEvents) != 0;
                        boolean connectEvents = cursor.getInt(isConnectEvents) != 0;
                        boolean search = cursor.getInt(isSearch) != 0;
                        boolean reactionsEnabled = cursor.getInt(isReactionsEnabled) != 0;
                        boolean threadEnabled = cursor.getInt(isThreadEnabled) != 0;
                        boolean mutes = cursor.getInt(isMutes) != 0;
                        boolean uploadsEnabled = cursor.getInt(c12) != 0;
                        boolean urlEnrichmentEnabled = cursor.getInt(c13) != 0;
                        boolean customEventsEnabled = cursor.getInt(c14) != 0;
                        boolean pushNotificationsEnabled = cursor.getInt(c15) != 0;
                        String messageRetention = cursor.isNull(c16) ? null : cursor.getString(c16);
                        int maxMessageLength = cursor.getInt(c17);
                        String automod;
                        if (cursor.isNull(c18)) {
                            automod = null;
                        } else {
                            automod = cursor.getString(c18);
                        }

                        String automodBehavior = cursor.isNull(c19) ? null : cursor.getString(c19);
                        String blocklistBehavior = cursor.isNull(c20) ? null : cursor.getString(c20);
                        tmpReferenceEntity = new ChannelConfigInnerEntity(channelType, createdAt, updatedAt, configName, typingEvents, readEvents, connectEvents, search, reactionsEnabled, threadEnabled, mutes, uploadsEnabled, urlEnrichmentEnabled, customEventsEnabled, pushNotificationsEnabled, messageRetention, maxMessageLength, automod, automodBehavior, blocklistBehavior);
                    }

                    // Falls back to an empty list, so every result gets a non-null command list.
                    ArrayList<CommandInnerEntity> commands = tmpMap.get(cursor.getString(cid));
                    if (commands == null) {
                        commands = new ArrayList<>();
                    }

                    queryResult.add(new ChannelConfigWithCommands(tmpReferenceEntity, commands));
                }

                // Reached only after every row is mapped; any exception skips it, and
                // endTransaction then rolls back.
                db.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }

                return queryResult;
            } finally {
                // Runs before the outer finally, so the cursor and query are released before the
                // transaction ends, on success and on failure.
                cursor.close();
                roomSQLiteQuery.release();
            }
        } catch (Exception e) {
            // The error is recorded on the span, then rethrown unchanged.
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }

            throw e;
        } finally {
            // Always runs, ending the transaction and closing the span even when the query throws.
            db.endTransaction();
            if (span != null) {
                span.finish();
            }

        }
    }


}
