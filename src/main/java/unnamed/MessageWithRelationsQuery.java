/*
 * Turns the rows of one prepared Room query into message records, each paired with attachment and
 * reaction lists. The work runs inside one database transaction and, when Sentry has an active
 * span, inside a child "db" span. The cursor is read twice. The first pass puts each row's id as a
 * key into three maps, which then go to the DAO's loadAttachments and loadReactions. The second
 * pass decodes each row into a MessageInnerEntity and pairs it with the lists stored under that
 * row's id. A converter returning null for a required list or map column aborts the whole call
 * with an IllegalStateException: nothing is returned, the transaction is not marked successful,
 * and the error is recorded on the span.
 */
package unnamed;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.getstream.chat.android.client.models.MessageSyncType;
import io.getstream.chat.android.client.utils.SyncStatus;
import io.getstream.chat.android.offline.repository.domain.message.attachment.internal.AttachmentEntity;
import io.getstream.chat.android.offline.repository.domain.message.internal.MessageInnerEntity;
import io.getstream.chat.android.offline.repository.domain.reaction.internal.ReactionEntity;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Runs the prepared message query once and returns a list of MessageWithRelations, one per cursor row
 * and in cursor order. Each holds the message and the attachment and reaction lists for its id.
 * The query is released when the call ends, so an instance cannot be called a second time.
 */
public final class MessageWithRelationsQuery implements Callable<List<MessageWithRelations>> {
    /**
     * The prepared statement with its bound arguments. The inner finally block releases it after
     * the cursor is closed, on success and on failure alike.
     */
    public final RoomSQLiteQuery query;
    /**
     * Supplies the database, the column converters (mapConverters, stringListConverter,
     * jsonConverter, jsonMapConverter) and the attachment and reaction loaders. The call reads all
     * of these straight from this field.
     */
    public final MessageDaoImpl messageDao;

    /**
     * Only stores the two references. No query runs until call, so building an instance has no
     * database effect.
     */
    public MessageWithRelationsQuery(MessageDaoImpl messageDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.messageDao = messageDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * The steps run in this order: open the child span if a span is active, begin the transaction,
     * run the query, make both cursor passes, mark the transaction successful and return. The
     * cursor is closed and the query released before the exception handler and endTransaction run.
     * The span is finished last, so its timing includes ending the transaction.
     */
    @Override
    public final List<MessageWithRelations> call() throws Exception {
        // SENTRY SPAN
        ISpan span = Sentry.getSpan();
        // Stays null when no Sentry span is active. Every later span call checks for null, so
        // tracing is skipped in that case.
        ISpan childSpan = null;
        if (span != null) {
            childSpan = span.startChild("db", "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao");
        }
        // SENTRY SPAN
        RoomDatabase database = this.messageDao.__db;
        // The two converters are read into locals once and reused for every row. jsonConverter and
        // jsonMapConverter are instead read from the DAO at each use.
        MapConverters mapConverters = this.messageDao.mapConverters;
        StringListConverter stringListConverter = this.messageDao.stringListConverter;
        // Both cursor passes and the relation loads between them run inside this one transaction.
        // If anything throws before setTransactionSuccessful, endTransaction ends it without
        // success, which rolls it back under Android's SQLite transaction rules.
        database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(database, this.query, true, null);
            try {
                // Every column index is resolved once by name before any row is read.
                // getColumnIndexOrThrow throws when the result lacks a column, so a query missing
                // any of these columns fails before the first row.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int cidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cid");
                int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                int htmlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "html");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                int syncTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncType");
                int syncContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncContent");
                int replyCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyCount");
                int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int createdLocallyAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdLocallyAt");
                int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                int updatedLocallyAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedLocallyAt");
                int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                int remoteMentionedUserIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteMentionedUserIds");
                int mentionedUsersIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mentionedUsersId");
                int reactionCountsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reactionCounts");
                int reactionScoresIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reactionScores");
                int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
                int commandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "command");
                int shadowedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shadowed");
                int showInChannelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showInChannel");
                int silentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "silent");
                int extraDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extraData");
                int replyToIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyToId");
                int pinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinned");
                int pinnedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedAt");
                int pinExpiresIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinExpires");
                int pinnedByUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedByUserId");
                int threadParticipantsIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "threadParticipantsIds");
                int skipPushNotificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skipPushNotification");
                int skipEnrichUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skipEnrichUrl");
                // The five channel columns use the prefixed names of the embedded channel info.
                // For example, the channel's cid comes from "channel_infocid", not from the
                // message's own "cid" column at cidIndex.
                int channelCidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_infocid");
                int channelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_infoid");
                int channelTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_infotype");
                int channelMemberCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_infomemberCount");
                int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_infoname");
                // Three maps keyed by message id. Each result later takes one list from each map,
                // in this order, as its second, third and fourth constructor arguments.
                ArrayMap<String, ArrayList<AttachmentEntity>> attachmentsMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<ReactionEntity>> reactionsMap = new ArrayMap<>();
                ArrayMap<String, ArrayList<ReactionEntity>> reactionMap = new ArrayMap<>();
                // Collect the message ids first so that related rows can be loaded in bulk.
                while (cursor.moveToNext()) {
                    // A list is put only when get returns null, so repeated ids share one list.
                    // For example, two rows with id "a" give a single entry, and both results
                    // later receive that same list instance.
                    String key = cursor.getString(idIndex);
                    if (attachmentsMap.get(key) == null) {
                        attachmentsMap.put(key, new ArrayList<>());
                    }
                    String id = cursor.getString(idIndex);
                    if (reactionsMap.get(id) == null) {
                        reactionsMap.put(id, new ArrayList<>());
                    }
                    String messageKey = cursor.getString(idIndex);
                    if (reactionMap.get(messageKey) == null) {
                        reactionMap.put(messageKey, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row. Without this, the second loop's first
                // moveToNext would return false and the result would be empty.
                cursor.moveToPosition(-1);
                // The maps are handed over holding only empty lists and are read back in the
                // second pass, so these loads must finish before that pass starts.
                this.messageDao.loadAttachments(attachmentsMap);
                this.messageDao.loadReactions(reactionsMap);
                // The second reaction map goes to the same loadReactions method as the first and
                // holds the same keys.
                this.messageDao.loadReactions(reactionMap);
                // Sized to the row count, since exactly one result is added per row.
                ArrayList<MessageWithRelations> arrayList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // These locals are reset to null at the start of every row, so a value from
                    // one row never carries into the next when a column is null.
                    MessageInnerEntity messageInnerEntity = null;
                    Long createdAtMillis = null;
                    Long createdLocallyAtMillis = null;
                    Long updatedAtMillis = null;
                    Long updatedLocallyAtMillis = null;
                    Long deletedAtMillis = null;
                    Long pinnedAtMillis = null;
                    Long pinExpiresMillis = null;
                    String userId = null;
                    String messageType = null;
                    String syncContentJson = null;
                    String remoteMentionedJson = null;
                    ChannelInfo2 channelInfo2 = null;
                    // The embedded message is built only if at least one of its columns, channel
                    // columns included, is non-null. If every column is null, messageInnerEntity
                    // stays null and the row still yields a MessageWithRelations with a null message
                    // and its lists.
                    if (!cursor.isNull(idIndex) || !cursor.isNull(cidIndex) || !cursor.isNull(userIdIndex) || !cursor.isNull(textIndex) || !cursor.isNull(htmlIndex) || !cursor.isNull(typeIndex) || !cursor.isNull(syncStatusIndex) || !cursor.isNull(syncTypeIndex) || !cursor.isNull(syncContentIndex) || !cursor.isNull(replyCountIndex) || !cursor.isNull(createdAtIndex) || !cursor.isNull(createdLocallyAtIndex) || !cursor.isNull(updatedAtIndex) || !cursor.isNull(updatedLocallyAtIndex) || !cursor.isNull(deletedAtIndex) || !cursor.isNull(remoteMentionedUserIdsIndex) || !cursor.isNull(mentionedUsersIdIndex) || !cursor.isNull(reactionCountsIndex) || !cursor.isNull(reactionScoresIndex) || !cursor.isNull(parentIdIndex) || !cursor.isNull(commandIndex) || !cursor.isNull(shadowedIndex) || !cursor.isNull(showInChannelIndex) || !cursor.isNull(silentIndex) || !cursor.isNull(extraDataIndex) || !cursor.isNull(replyToIdIndex) || !cursor.isNull(pinnedIndex) || !cursor.isNull(pinnedAtIndex) || !cursor.isNull(pinExpiresIndex) || !cursor.isNull(pinnedByUserIdIndex) || !cursor.isNull(threadParticipantsIdsIndex) || !cursor.isNull(skipPushNotificationIndex) || !cursor.isNull(skipEnrichUrlIndex) || !cursor.isNull(channelCidIndex) || !cursor.isNull(channelIdIndex) || !cursor.isNull(channelTypeIndex) || !cursor.isNull(channelMemberCountIndex) || !cursor.isNull(channelNameIndex)) {
                        // Nullable text columns are read only after an isNull check and stay null
                        // otherwise.
                        String messageId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String cid = cursor.isNull(cidIndex) ? null : cursor.getString(cidIndex);
                        if (!cursor.isNull(userIdIndex)) {
                            userId = cursor.getString(userIdIndex);
                        }
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String html = cursor.isNull(htmlIndex) ? null : cursor.getString(htmlIndex);
                        if (!cursor.isNull(typeIndex)) {
                            messageType = cursor.getString(typeIndex);
                        }
                        // syncStatus and, below, replyCount are read as plain ints with no isNull
                        // check, unlike the nullable columns around them.
                        SyncStatus syncStatus = SyncStatus.fromInt(cursor.getInt(syncStatusIndex));
                        Integer syncTypeCode = null;
                        if (!cursor.isNull(syncTypeIndex)) {
                            syncTypeCode = cursor.getInt(syncTypeIndex);
                        }
                        // A null syncType column gives a null MessageSyncType without calling the
                        // mapper. Otherwise the stored int is boxed and its value goes through
                        // MessageSyncTypeMapper.fromCode.
                        MessageSyncType type = syncTypeCode == null ? null : MessageSyncTypeMapper.fromCode(syncTypeCode.intValue());
                        if (!cursor.isNull(syncContentIndex)) {
                            syncContentJson = cursor.getString(syncContentIndex);
                        }
                        // syncContentJson may still be null here. It is passed to parseModel as
                        // is, and the result is used with no null check.
                        SyncContentDecoder syncContent = this.messageDao.jsonConverter.parseModel(syncContentJson);
                        int replyCount = cursor.getInt(replyCountIndex);
                        // Each timestamp is boxed into a Long only when its column is non-null,
                        // then passed to MiscUtils3.longToDate. For example, a createdAt column
                        // holding 5000 becomes Long 5000 before conversion, while a null column
                        // passes null.
                        if (cursor.isNull(createdAtIndex)) {
                            createdAtMillis = null;
                        } else {
                            createdAtMillis = Long.valueOf(cursor.getLong(createdAtIndex));
                        }
                        Date createdAt = MiscUtils3.longToDate(createdAtMillis);
                        if (cursor.isNull(createdLocallyAtIndex)) {
                            createdLocallyAtMillis = null;
                        } else {
                            createdLocallyAtMillis = Long.valueOf(cursor.getLong(createdLocallyAtIndex));
                        }
                        Date createdLocallyAt = MiscUtils3.longToDate(createdLocallyAtMillis);
                        if (cursor.isNull(updatedAtIndex)) {
                            updatedAtMillis = null;
                        } else {
                            updatedAtMillis = Long.valueOf(cursor.getLong(updatedAtIndex));
                        }
                        Date updatedAt = MiscUtils3.longToDate(updatedAtMillis);
                        if (cursor.isNull(updatedLocallyAtIndex)) {
                            updatedLocallyAtMillis = null;
                        } else {
                            updatedLocallyAtMillis = Long.valueOf(cursor.getLong(updatedLocallyAtIndex));
                        }
                        Date updatedLocallyAt = MiscUtils3.longToDate(updatedLocallyAtMillis);
                        if (cursor.isNull(deletedAtIndex)) {
                            deletedAtMillis = null;
                        } else {
                            deletedAtMillis = Long.valueOf(cursor.getLong(deletedAtIndex));
                        }
                        Date deletedAt = MiscUtils3.longToDate(deletedAtMillis);
                        if (!cursor.isNull(remoteMentionedUserIdsIndex)) {
                            remoteMentionedJson = cursor.getString(remoteMentionedUserIdsIndex);
                        }
                        // Starts the chain of required collection columns, each converted and
                        // checked before the next is read. The order is remoteMentionedUserIds,
                        // mentionedUsersId, reactionCounts, reactionScores, extraData,
                        // threadParticipantsIds. The first one that converts to null throws from
                        // its matching else branch below.
                        List<String> remoteMentionedUserIds = stringListConverter.stringToList(remoteMentionedJson);
                        if (remoteMentionedUserIds != null) {
                            String mentionedJson = null;
                            if (!cursor.isNull(mentionedUsersIdIndex)) {
                                mentionedJson = cursor.getString(mentionedUsersIdIndex);
                            }
                            List<String> mentionedUsersId = stringListConverter.stringToList(mentionedJson);
                            if (mentionedUsersId != null) {
                                String reactionCountsJson = null;
                                if (!cursor.isNull(reactionCountsIndex)) {
                                    reactionCountsJson = cursor.getString(reactionCountsIndex);
                                }
                                // reactionCounts and reactionScores both go through
                                // parseStringIntMap. A null result from either throws from that
                                // map's own else branch.
                                Map<String, Integer> reactionCounts = mapConverters.parseStringIntMap(reactionCountsJson);
                                if (reactionCounts != null) {
                                    String reactionScoresJson = null;
                                    if (!cursor.isNull(reactionScoresIndex)) {
                                        reactionScoresJson = cursor.getString(reactionScoresIndex);
                                    }
                                    Map<String, Integer> reactionScores = mapConverters.parseStringIntMap(reactionScoresJson);
                                    if (reactionScores != null) {
                                        String parentId = null;
                                        if (!cursor.isNull(parentIdIndex)) {
                                            parentId = cursor.getString(parentIdIndex);
                                        }
                                        String command = null;
                                        if (!cursor.isNull(commandIndex)) {
                                            command = cursor.getString(commandIndex);
                                        }
                                        // Flags are stored as integers and any nonzero value reads
                                        // as true. So 1 and 2 both give true, and only 0 gives
                                        // false.
                                        boolean shadowed = cursor.getInt(shadowedIndex) != 0;
                                        boolean showInChannel = cursor.getInt(showInChannelIndex) != 0;
                                        boolean silent = cursor.getInt(silentIndex) != 0;
                                        String extraDataJson = null;
                                        if (!cursor.isNull(extraDataIndex)) {
                                            extraDataJson = cursor.getString(extraDataIndex);
                                        }
                                        // Unlike the list and map columns above, extraData is
                                        // converted by the DAO's jsonMapConverter, yet it is held
                                        // to the same non-null rule.
                                        Map<String, Object> extraData = this.messageDao.jsonMapConverter.stringToMap(extraDataJson);
                                        if (extraData != null) {
                                            String replyToId = null;
                                            if (!cursor.isNull(replyToIdIndex)) {
                                                replyToId = cursor.getString(replyToIdIndex);
                                            }
                                            boolean pinned = cursor.getInt(pinnedIndex) != 0;
                                            if (cursor.isNull(pinnedAtIndex)) {
                                                pinnedAtMillis = null;
                                            } else {
                                                pinnedAtMillis = Long.valueOf(cursor.getLong(pinnedAtIndex));
                                            }
                                            Date pinnedAt = MiscUtils3.longToDate(pinnedAtMillis);
                                            if (cursor.isNull(pinExpiresIndex)) {
                                                pinExpiresMillis = null;
                                            } else {
                                                pinExpiresMillis = Long.valueOf(cursor.getLong(pinExpiresIndex));
                                            }
                                            Date pinExpires = MiscUtils3.longToDate(pinExpiresMillis);
                                            String pinnedByUserId = null;
                                            if (!cursor.isNull(pinnedByUserIdIndex)) {
                                                pinnedByUserId = cursor.getString(pinnedByUserIdIndex);
                                            }
                                            String threadParticipantsJson = null;
                                            if (!cursor.isNull(threadParticipantsIdsIndex)) {
                                                threadParticipantsJson = cursor.getString(threadParticipantsIdsIndex);
                                            }
                                            List<String> threadParticipantsIds = stringListConverter.stringToList(threadParticipantsJson);
                                            if (threadParticipantsIds != null) {
                                                boolean skipPushNotification = cursor.getInt(skipPushNotificationIndex) != 0;
                                                boolean skipEnrichUrl = cursor.getInt(skipEnrichUrlIndex) != 0;
                                                // Channel info is built only when at least one of
                                                // the five channel columns is non-null; otherwise
                                                // channelInfo2 stays null. For example, a row with
                                                // only channel_infoname set yields a ChannelInfo2
                                                // with that name and null cid, id, type and member
                                                // count.
                                                if (!cursor.isNull(channelCidIndex) || !cursor.isNull(channelIdIndex) || !cursor.isNull(channelTypeIndex) || !cursor.isNull(channelMemberCountIndex) || !cursor.isNull(channelNameIndex)) {
                                                    String channelCid = cursor.isNull(channelCidIndex) ? null : cursor.getString(channelCidIndex);
                                                    String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                                                    String channelType = cursor.isNull(channelTypeIndex) ? null : cursor.getString(channelTypeIndex);
                                                    // Kept boxed so a null member count stays null
                                                    // instead of reading as 0.
                                                    Integer memberCount = cursor.isNull(channelMemberCountIndex) ? null : Integer.valueOf(cursor.getInt(channelMemberCountIndex));
                                                    String channelName = cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex);
                                                    // The argument order differs from the column order:
                                                    // the member count comes first.
                                                    channelInfo2 = new ChannelInfo2(memberCount, channelCid, channelId, channelType, channelName);
                                                }
                                                // Arguments are positional and must match the
                                                // MessageInnerEntity constructor order. Note that
                                                // channelInfo2 sits between showInChannel and
                                                // silent.
                                                messageInnerEntity = new MessageInnerEntity(messageId, cid, userId, text, html, messageType, syncStatus, type, syncContent, replyCount, createdAt, createdLocallyAt, updatedAt, updatedLocallyAt, deletedAt, remoteMentionedUserIds, mentionedUsersId, reactionCounts, reactionScores, parentId, command, shadowed, showInChannel, channelInfo2, silent, extraData, replyToId, pinned, pinnedAt, pinExpires, pinnedByUserId, threadParticipantsIds, skipPushNotification, skipEnrichUrl);
                                            } else {
                                                // Reached when threadParticipantsIds converts to
                                                // null, the last required collection. The exception
                                                // leaves through the catch below, so no partial list
                                                // is returned.
                                                throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                                            }
                                        } else {
                                            // Reached when extraData converts to null. parentId,
                                            // command and the three flags read just before it are
                                            // discarded.
                                            throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Object>, but it was null.");
                                        }
                                    } else {
                                        // Reached when reactionScores converts to null, even
                                        // though reactionCounts passed.
                                        throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Integer>, but it was null.");
                                    }
                                } else {
                                    // Reached when reactionCounts converts to null, before
                                    // reactionScores is read.
                                    throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Integer>, but it was null.");
                                }
                            } else {
                                // Reached when mentionedUsersId converts to null, after
                                // remoteMentionedUserIds passed.
                                throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                            }
                        } else {
                            // Reached when remoteMentionedUserIds converts to null. It is the
                            // first required collection, so no later column of the row is read.
                            throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                        }
                    }
                    // Relation lists are looked up by the row's id even when messageInnerEntity is
                    // null. A missing entry falls back to a new empty list, so each result's three
                    // lists are never null.
                    ArrayList<AttachmentEntity> attachments = attachmentsMap.get(cursor.getString(idIndex));
                    if (attachments == null) {
                        attachments = new ArrayList<>();
                    }
                    ArrayList<ReactionEntity> reactions = reactionsMap.get(cursor.getString(idIndex));
                    if (reactions == null) {
                        reactions = new ArrayList<>();
                    }
                    ArrayList<ReactionEntity> otherReactions = reactionMap.get(cursor.getString(idIndex));
                    if (otherReactions == null) {
                        otherReactions = new ArrayList<>();
                    }
                    // Results are appended in cursor order, one per row.
                    arrayList.add(new MessageWithRelations(messageInnerEntity, attachments, reactions, otherReactions));
                }
                // Reached only after every row is built, so any throw above skips it and
                // endTransaction ends the transaction unsuccessfully.
                database.setTransactionSuccessful();
                if (childSpan != null) {
                    // Only the status is set here. The span is finished in the outer finally block
                    // after the transaction ends.
                    childSpan.setStatus(SpanStatus.OK);
                }
                return arrayList;
            } finally {
                // Runs on success and on failure, before the outer catch. The cursor is closed
                // before the query is released.
                cursor.close();
                this.query.release();
            }
        } catch (Exception e) {
            // Records the failure on the span, then rethrows the same exception so callers see the
            // original error.
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                childSpan.setThrowable(e);
            }
            throw e;
        } finally {
            // Runs on every path, after the cursor and query are done. The span is finished only
            // once the transaction has ended.
            database.endTransaction();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
    }
}
