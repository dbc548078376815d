/*
 * Runs a Room query for channel configurations inside a database transaction and turns each result
 * row into a ChannelConfigWithCommands that pairs a config entity with its command list. The
 * cursor is read twice. The first pass gathers the distinct channelType keys into a map, and the
 * holder's loadCommands fills that map. The second pass builds the entities and attaches each
 * row's commands by key. A Sentry child span, when a current span exists, wraps the work and is
 * marked OK or INTERNAL_ERROR; the transaction commits only after every row has been read.
 */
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
 * The call result is an ArrayList of ChannelConfigWithCommands, and call releases the held query
 * in its finally block.
 */
public final class ChannelConfigQuery implements Callable {
    /**
     * Supplies the RoomDatabase that runs the query and the loadCommands step that fills the
     * command map.
     */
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
        // A child span is created only when Sentry reports a current span; otherwise span stays
        // null and every span call below is skipped.
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigDao") : null;
        ChannelConfigDatabaseHolder holder = this.dao;
        RoomDatabase db = holder.database;
        // Both reads, the config rows and the commands fetched by loadCommands, run inside this
        // one transaction.
        db.beginTransaction();

        try {
            // The cancellation signal is null, so this query cannot be cancelled through it.
            Cursor cursor = DBUtil.query(db, roomSQLiteQuery, true, null);
            try {
                // Column indexes are looked up once by name; getColumnIndexOrThrow throws if the
                // result lacks any of these columns, and that exception reaches the catch below.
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
                int uploadsEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uploadsEnabled");
                int urlEnrichmentEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "urlEnrichmentEnabled");
                int customEventsEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customEventsEnabled");
                int pushNotificationsEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pushNotificationsEnabled");
                int messageRetentionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "messageRetention");
                int maxMessageLengthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maxMessageLength");
                int automodColumn = CursorUtil.getColumnIndexOrThrow(cursor, "automod");
                int automodBehaviorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "automodBehavior");
                int blocklistBehaviorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blocklistBehavior");
                // Keyed by channelType; each value starts as an empty list and is filled by
                // loadCommands before the second pass reads it.
                ArrayMap<String, ArrayList<CommandInnerEntity>> tmpMap = new ArrayMap<>();

                // First pass: collect the channel types whose commands have to be loaded
                while (cursor.moveToNext()) {
                    String channelType = cursor.getString(cid);
                    // Rows with the same channel type share one list, so a type that appears in
                    // several rows gets only one key.
                    if (tmpMap.get(channelType) == null) {
                        tmpMap.put(channelType, new ArrayList<>());
                    }
                }

                // Rewinds to before the first row so the next moveToNext loop starts again at row
                // 0.
                cursor.moveToPosition(-1);
                // Must run after the map holds every key and before the second pass, because the
                // lists attached to results are taken from this map.
                holder.loadCommands(tmpMap);

                // The capacity is the row count, because the second pass adds exactly one result
                // per row.
                ArrayList<ChannelConfigWithCommands> queryResult = new ArrayList<>(cursor.getCount());

                while (cursor.moveToNext()) {

                    ChannelConfigInnerEntity tmpReferenceEntity;
                    // A row in which every column is null yields a null config entity but still
                    // produces a result item.
                    if (cursor.isNull(cid) && cursor.isNull(created) && cursor.isNull(updated) && cursor.isNull(name) && cursor.isNull(isTypingEvents) && cursor.isNull(isReadEvents) && cursor.isNull(isConnectEvents) && cursor.isNull(isSearch) && cursor.isNull(isReactionsEnabled) && cursor.isNull(isThreadEnabled) && cursor.isNull(isMutes) && cursor.isNull(uploadsEnabledColumn) && cursor.isNull(urlEnrichmentEnabledColumn) && cursor.isNull(customEventsEnabledColumn) && cursor.isNull(pushNotificationsEnabledColumn) && cursor.isNull(messageRetentionColumn) && cursor.isNull(maxMessageLengthColumn) && cursor.isNull(automodColumn) && cursor.isNull(automodBehaviorColumn) && cursor.isNull(blocklistBehaviorColumn)) {
                        tmpReferenceEntity = null;
                    } else {
                        String channelType = cursor.isNull(cid) ? null : cursor.getString(cid);
                        // Stored longs become Date values through MiscUtils3.longToDate; a null
                        // column passes null to it.
                        Long createdAtMillis = cursor.isNull(created) ? null : Long.valueOf(cursor.getLong(created));
                        Date createdAt = MiscUtils3.longToDate(createdAtMillis);
                        Date updatedAt = MiscUtils3.longToDate(cursor.isNull(updated) ? null : Long.valueOf(cursor.getLong(updated)));
                        String configName = cursor.isNull(name) ? null : cursor.getString(name);
                        // Flags are stored as integers: any nonzero value reads as true and 0 as
                        // false.
                        boolean typingEvents = cursor.getInt(isTypingEvents) != 0;
                        boolean readEvents = cursor.getInt(isReadEvents) != 0;
                        boolean connectEvents = cursor.getInt(isConnectEvents) != 0;
                        boolean search = cursor.getInt(isSearch) != 0;
                        boolean reactionsEnabled = cursor.getInt(isReactionsEnabled) != 0;
                        boolean threadEnabled = cursor.getInt(isThreadEnabled) != 0;
                        boolean mutes = cursor.getInt(isMutes) != 0;
                        boolean uploadsEnabled = cursor.getInt(uploadsEnabledColumn) != 0;
                        boolean urlEnrichmentEnabled = cursor.getInt(urlEnrichmentEnabledColumn) != 0;
                        boolean customEventsEnabled = cursor.getInt(customEventsEnabledColumn) != 0;
                        boolean pushNotificationsEnabled = cursor.getInt(pushNotificationsEnabledColumn) != 0;
                        String messageRetention = cursor.isNull(messageRetentionColumn) ? null : cursor.getString(messageRetentionColumn);
                        int maxMessageLength = cursor.getInt(maxMessageLengthColumn);
                        String automod;
                        if (cursor.isNull(automodColumn)) {
                            automod = null;
                        } else {
                            automod = cursor.getString(automodColumn);
                        }

                        String automodBehavior = cursor.isNull(automodBehaviorColumn) ? null : cursor.getString(automodBehaviorColumn);
                        String blocklistBehavior = cursor.isNull(blocklistBehaviorColumn) ? null : cursor.getString(blocklistBehaviorColumn);
                        tmpReferenceEntity = new ChannelConfigInnerEntity(channelType, createdAt, updatedAt, configName, typingEvents, readEvents, connectEvents, search, reactionsEnabled, threadEnabled, mutes, uploadsEnabled, urlEnrichmentEnabled, customEventsEnabled, pushNotificationsEnabled, messageRetention, maxMessageLength, automod, automodBehavior, blocklistBehavior);
                    }

                    // Commands are matched by the row's channelType; if no list is found, an empty
                    // one is used so every result carries a non-null list.
                    ArrayList<CommandInnerEntity> commands = tmpMap.get(cursor.getString(cid));
                    if (commands == null) {
                        commands = new ArrayList<>();
                    }

                    queryResult.add(new ChannelConfigWithCommands(tmpReferenceEntity, commands));
                }

                // Marked successful only after all rows are built; an exception before this point
                // leaves endTransaction to roll back.
                db.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }

                return queryResult;
            } finally {
                // Runs on success and on failure, closing the cursor and releasing the query
                // before the outer finally ends the transaction.
                cursor.close();
                roomSQLiteQuery.release();
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }

            // The exception is recorded on the span and rethrown, so callers still see the
            // failure.
            throw e;
        } finally {
            // endTransaction commits if setTransactionSuccessful ran and rolls back otherwise; the
            // span is finished in both cases.
            db.endTransaction();
            if (span != null) {
                span.finish();
            }

        }
    }


}
