/*
 * Runs a prepared Room query for messages inside one database transaction and turns each cursor
 * row into a MessageWithRelations that holds the message entity, its attachments and two reaction
 * lists. The cursor is read twice. The first pass only records each row's id as a key in three
 * maps, which are then handed to the DAO's loaders. After a rewind, the second pass builds the
 * entities and looks up each row's lists by that id. When a parent Sentry span is active, a child
 * span wraps the whole call and records either success or the thrown exception.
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
 * A Callable, so the caller decides where the read runs. Each call ends by releasing the query it
 * holds, so the same instance should not be called twice.
 */
public final class MessageListQuery implements Callable<List<MessageWithRelations>> {

    /**
     * DAO supplying the database, the column converters and the bulk loaders used for the related
     * rows.
     */
    public final MessageDaoImpl daoImpl;

    /**
     * Bound SQL statement. The columns it selects must include every name looked up below, or
     * getColumnIndexOrThrow fails the call.
     */
    public final RoomSQLiteQuery query;

    public MessageListQuery(MessageDaoImpl daoImpl, RoomSQLiteQuery query) {
        this.daoImpl = daoImpl;
        this.query = query;
    }

    @Override
    public List<MessageWithRelations> call() throws Exception {
        // Sentry.getSpan gives null when no span is active. Then iSpanT stays null and every later
        // span step is skipped.
        ISpan iSpanC = Sentry.getSpan();
        ISpan iSpanT = null;
        if (iSpanC != null) {
            iSpanT = iSpanC.startChild("db", "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao");
        }
        MessageDaoImpl messageDaoImpl = this.daoImpl;
        RoomDatabase roomDatabase = messageDaoImpl.__db;
        MapConverters intMapConverter = messageDaoImpl.mapConverters;
        StringListConverter stringListConverter = messageDaoImpl.stringListConverter;
        // The transaction covers both the message query and the attachment and reaction loads, so
        // all of them read one state. It is ended in the outer finally whether or not
        // setTransactionSuccessful was reached.
        roomDatabase.beginTransaction();
        try {
            // This cursor is owned here and must be closed by the inner finally, on success or
            // failure alike.
            Cursor query = DBUtil.query(roomDatabase, this.query, true, null);
            try {
                // Indexes are looked up once, before any row is read. A column missing from the
                // result throws IllegalArgumentException here, so no partial list is built.
                int indexOfId = CursorUtil.getColumnIndexOrThrow(query, "id");
                int indexOfCid = CursorUtil.getColumnIndexOrThrow(query, "cid");
                int indexOfUserId = CursorUtil.getColumnIndexOrThrow(query, "userId");
                int indexOfText = CursorUtil.getColumnIndexOrThrow(query, "text");
                int indexOfHtml = CursorUtil.getColumnIndexOrThrow(query, "html");
                int indexOfType = CursorUtil.getColumnIndexOrThrow(query, "type");
                int indexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(query, "syncStatus");
                int indexOfSyncType = CursorUtil.getColumnIndexOrThrow(query, "syncType");
                int indexOfSyncContent = CursorUtil.getColumnIndexOrThrow(query, "syncContent");
                int indexOfReplyCount = CursorUtil.getColumnIndexOrThrow(query, "replyCount");
                int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                int indexOfCreatedLocallyAt = CursorUtil.getColumnIndexOrThrow(query, "createdLocallyAt");
                int indexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                int indexOfUpdatedLocallyAt = CursorUtil.getColumnIndexOrThrow(query, "updatedLocallyAt");
                int indexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                int indexOfRemoteMentionedUserIds = CursorUtil.getColumnIndexOrThrow(query, "remoteMentionedUserIds");
                int indexOfMentionedUsersId = CursorUtil.getColumnIndexOrThrow(query, "mentionedUsersId");
                int indexOfReactionCounts = CursorUtil.getColumnIndexOrThrow(query, "reactionCounts");
                int indexOfReactionScores = CursorUtil.getColumnIndexOrThrow(query, "reactionScores");
                int indexOfParentId = CursorUtil.getColumnIndexOrThrow(query, "parentId");
                int indexOfCommand = CursorUtil.getColumnIndexOrThrow(query, "command");
                int indexOfShadowed = CursorUtil.getColumnIndexOrThrow(query, "shadowed");
                int indexOfShowInChannel = CursorUtil.getColumnIndexOrThrow(query, "showInChannel");
                int indexOfSilent = CursorUtil.getColumnIndexOrThrow(query, "silent");
                int indexOfExtraData = CursorUtil.getColumnIndexOrThrow(query, "extraData");
                int indexOfReplyToId = CursorUtil.getColumnIndexOrThrow(query, "replyToId");
                int indexOfPinned = CursorUtil.getColumnIndexOrThrow(query, "pinned");
                int indexOfPinnedAt = CursorUtil.getColumnIndexOrThrow(query, "pinnedAt");
                int indexOfPinExpires = CursorUtil.getColumnIndexOrThrow(query, "pinExpires");
                int indexOfPinnedByUserId = CursorUtil.getColumnIndexOrThrow(query, "pinnedByUserId");
                int indexOfThreadParticipantsIds = CursorUtil.getColumnIndexOrThrow(query, "threadParticipantsIds");
                int indexOfSkipPushNotification = CursorUtil.getColumnIndexOrThrow(query, "skipPushNotification");
                int indexOfSkipEnrichUrl = CursorUtil.getColumnIndexOrThrow(query, "skipEnrichUrl");
                // The channel_info prefix marks the columns read into the nested ChannelInfo2
                // below.
                int indexOfChannelInfoCid = CursorUtil.getColumnIndexOrThrow(query, "channel_infocid");
                int indexOfChannelInfoId = CursorUtil.getColumnIndexOrThrow(query, "channel_infoid");
                int indexOfChannelInfoType = CursorUtil.getColumnIndexOrThrow(query, "channel_infotype");
                int indexOfChannelInfoMemberCount = CursorUtil.getColumnIndexOrThrow(query, "channel_infomemberCount");
                int indexOfChannelInfoName = CursorUtil.getColumnIndexOrThrow(query, "channel_infoname");
                // Three maps keyed by message id. ArrayMap holds one entry per distinct id, each
                // starting with an empty list that the later lookups read back.
                ArrayMap<String, ArrayList<AttachmentEntity>> attachmentsByMessageId = new ArrayMap<>();
                ArrayMap<String, ArrayList<ReactionEntity>> ownReactionsByMessageId = new ArrayMap<>();
                ArrayMap<String, ArrayList<ReactionEntity>> latestReactionsByMessageId = new ArrayMap<>();
                // Collect the message ids so their attachments and reactions can be loaded in bulk.
                while (query.moveToNext()) {
                    String attachmentsKey = query.getString(indexOfId);
                    // Putting a list only when none exists means a repeated id keeps its first
                    // list instead of replacing it.
                    if (attachmentsByMessageId.get(attachmentsKey) == null) {
                        attachmentsByMessageId.put(attachmentsKey, new ArrayList<>());
                    }
                    String ownReactionsKey = query.getString(indexOfId);
                    if (ownReactionsByMessageId.get(ownReactionsKey) == null) {
                        ownReactionsByMessageId.put(ownReactionsKey, new ArrayList<>());
                    }
                    String latestReactionsKey = query.getString(indexOfId);
                    if (latestReactionsByMessageId.get(latestReactionsKey) == null) {
                        latestReactionsByMessageId.put(latestReactionsKey, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row, so the second loop's moveToNext starts again at
                // row zero.
                query.moveToPosition(-1);
                // Runs after the id pass and before the build pass, so the lists looked up per row
                // below are whatever these loaders leave in the maps.
                messageDaoImpl.loadAttachments(attachmentsByMessageId);
                messageDaoImpl.loadReactions(ownReactionsByMessageId);
                messageDaoImpl.loadReactions(latestReactionsByMessageId);
                // Sized to the row count, because each row adds exactly one element.
                ArrayList messages = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    MessageInnerEntity messageInnerEntity;
                    // Only a row with every selected column null yields a null message entity.
                    // That row still adds a MessageWithRelations carrying the null entity.
                    if (query.isNull(indexOfId) && query.isNull(indexOfCid) && query.isNull(indexOfUserId) && query.isNull(indexOfText) && query.isNull(indexOfHtml) && query.isNull(indexOfType) && query.isNull(indexOfSyncStatus) && query.isNull(indexOfSyncType) && query.isNull(indexOfSyncContent) && query.isNull(indexOfReplyCount) && query.isNull(indexOfCreatedAt) && query.isNull(indexOfCreatedLocallyAt) && query.isNull(indexOfUpdatedAt) && query.isNull(indexOfUpdatedLocallyAt) && query.isNull(indexOfDeletedAt) && query.isNull(indexOfRemoteMentionedUserIds) && query.isNull(indexOfMentionedUsersId) && query.isNull(indexOfReactionCounts) && query.isNull(indexOfReactionScores) && query.isNull(indexOfParentId) && query.isNull(indexOfCommand) && query.isNull(indexOfShadowed) && query.isNull(indexOfShowInChannel) && query.isNull(indexOfSilent) && query.isNull(indexOfExtraData) && query.isNull(indexOfReplyToId) && query.isNull(indexOfPinned) && query.isNull(indexOfPinnedAt) && query.isNull(indexOfPinExpires) && query.isNull(indexOfPinnedByUserId) && query.isNull(indexOfThreadParticipantsIds) && query.isNull(indexOfSkipPushNotification) && query.isNull(indexOfSkipEnrichUrl) && query.isNull(indexOfChannelInfoCid) && query.isNull(indexOfChannelInfoId) && query.isNull(indexOfChannelInfoType) && query.isNull(indexOfChannelInfoMemberCount) && query.isNull(indexOfChannelInfoName)) {
                        messageInnerEntity = null;
                    } else {
                        String id = query.isNull(indexOfId) ? null : query.getString(indexOfId);
                        String cid = query.isNull(indexOfCid) ? null : query.getString(indexOfCid);
                        String userId = query.isNull(indexOfUserId) ? null : query.getString(indexOfUserId);
                        String text = query.isNull(indexOfText) ? null : query.getString(indexOfText);
                        String html = query.isNull(indexOfHtml) ? null : query.getString(indexOfHtml);
                        String type = query.isNull(indexOfType) ? null : query.getString(indexOfType);
                        // syncStatus, replyCount and the flag columns are read with getInt and no
                        // null check, unlike the nullable columns around them.
                        SyncStatus syncStatus = SyncStatus.fromInt(query.getInt(indexOfSyncStatus));
                        // The sync type is a nullable integer code. A null column gives a null
                        // MessageSyncType instead of calling MessageSyncTypeMapper.
                        Integer syncTypeValue = query.isNull(indexOfSyncType) ? null : Integer.valueOf(query.getInt(indexOfSyncType));
                        MessageSyncType syncType = syncTypeValue == null ? null : MessageSyncTypeMapper.fromCode(syncTypeValue);
                        // The syncContent string, or null, goes to the DAO's jsonConverter. Its
                        // result is stored without the non-null check applied to the lists and
                        // maps below.
                        SyncContentDecoder syncContent = messageDaoImpl.jsonConverter.parseModel(query.isNull(indexOfSyncContent) ? null : query.getString(indexOfSyncContent));
                        int replyCount = query.getInt(indexOfReplyCount);
                        // Timestamps are read as longs and boxed, so a null column reaches
                        // MiscUtils3.longToDate as null rather than as 0.
                        Date createdAt = MiscUtils3.longToDate(query.isNull(indexOfCreatedAt) ? null : Long.valueOf(query.getLong(indexOfCreatedAt)));
                        Date createdLocallyAt = MiscUtils3.longToDate(query.isNull(indexOfCreatedLocallyAt) ? null : Long.valueOf(query.getLong(indexOfCreatedLocallyAt)));
                        Date updatedAt = MiscUtils3.longToDate(query.isNull(indexOfUpdatedAt) ? null : Long.valueOf(query.getLong(indexOfUpdatedAt)));
                        Date updatedLocallyAt = MiscUtils3.longToDate(query.isNull(indexOfUpdatedLocallyAt) ? null : Long.valueOf(query.getLong(indexOfUpdatedLocallyAt)));
                        Date deletedAt = MiscUtils3.longToDate(query.isNull(indexOfDeletedAt) ? null : Long.valueOf(query.getLong(indexOfDeletedAt)));
                        // A null column is passed to the converter as null. If the converter
                        // returns null, IllegalStateException aborts the row and the whole call,
                        // and the outer catch records it on the span.
                        List<String> remoteMentionedUserIds = stringListConverter.stringToList(query.isNull(indexOfRemoteMentionedUserIds) ? null : query.getString(indexOfRemoteMentionedUserIds));
                        if (remoteMentionedUserIds == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                        }
                        List<String> mentionedUsersId = stringListConverter.stringToList(query.isNull(indexOfMentionedUsersId) ? null : query.getString(indexOfMentionedUsersId));
                        if (mentionedUsersId == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                        }
                        Map<String, Integer> reactionCounts = intMapConverter.parseStringIntMap(query.isNull(indexOfReactionCounts) ? null : query.getString(indexOfReactionCounts));
                        if (reactionCounts == null) {
                            throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Integer>, but it was null.");
                        }
                        Map<String, Integer> reactionScores = intMapConverter.parseStringIntMap(query.isNull(indexOfReactionScores) ? null : query.getString(indexOfReactionScores));
                        if (reactionScores == null) {
                            throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Integer>, but it was null.");
                        }
                        String parentId = query.isNull(indexOfParentId) ? null : query.getString(indexOfParentId);
                        String command = query.isNull(indexOfCommand) ? null : query.getString(indexOfCommand);
                        // Integer columns become booleans by comparing with zero: 1 gives true and
                        // 0 gives false.
                        boolean shadowed = query.getInt(indexOfShadowed) != 0;
                        boolean showInChannel = query.getInt(indexOfShowInChannel) != 0;
                        boolean silent = query.getInt(indexOfSilent) != 0;
                        Map<String, Object> extraData = messageDaoImpl.jsonMapConverter.stringToMap(query.isNull(indexOfExtraData) ? null : query.getString(indexOfExtraData));
                        if (extraData == null) {
                            throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Object>, but it was null.");
                        }
                        String replyToId = query.isNull(indexOfReplyToId) ? null : query.getString(indexOfReplyToId);
                        boolean pinned = query.getInt(indexOfPinned) != 0;
                        // Pin dates follow the same boxed-long path as the other timestamps.
                        Date pinnedAt = MiscUtils3.longToDate(query.isNull(indexOfPinnedAt) ? null : Long.valueOf(query.getLong(indexOfPinnedAt)));
                        Date pinExpires = MiscUtils3.longToDate(query.isNull(indexOfPinExpires) ? null : Long.valueOf(query.getLong(indexOfPinExpires)));
                        String pinnedByUserId = query.isNull(indexOfPinnedByUserId) ? null : query.getString(indexOfPinnedByUserId);
                        List<String> threadParticipantsIds = stringListConverter.stringToList(query.isNull(indexOfThreadParticipantsIds) ? null : query.getString(indexOfThreadParticipantsIds));
                        if (threadParticipantsIds == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                        }
                        boolean skipPushNotification = query.getInt(indexOfSkipPushNotification) != 0;
                        boolean skipEnrichUrl = query.getInt(indexOfSkipEnrichUrl) != 0;
                        // ChannelInfo2 is built unless all five channel_info columns are null. A
                        // single non-null column, say only the cid, still creates it with the
                        // other fields null. The member count comes first in the constructor's
                        // argument order.
                        ChannelInfo2 channelInfo = query.isNull(indexOfChannelInfoCid) && query.isNull(indexOfChannelInfoId) && query.isNull(indexOfChannelInfoType) && query.isNull(indexOfChannelInfoMemberCount) && query.isNull(indexOfChannelInfoName) ? null : new ChannelInfo2(query.isNull(indexOfChannelInfoMemberCount) ? null : Integer.valueOf(query.getInt(indexOfChannelInfoMemberCount)), query.isNull(indexOfChannelInfoCid) ? null : query.getString(indexOfChannelInfoCid), query.isNull(indexOfChannelInfoId) ? null : query.getString(indexOfChannelInfoId), query.isNull(indexOfChannelInfoType) ? null : query.getString(indexOfChannelInfoType), query.isNull(indexOfChannelInfoName) ? null : query.getString(indexOfChannelInfoName));
                        messageInnerEntity = new MessageInnerEntity(id, cid, userId, text, html, type, syncStatus, syncType, syncContent, replyCount, createdAt, createdLocallyAt, updatedAt, updatedLocallyAt, deletedAt, remoteMentionedUserIds, mentionedUsersId, reactionCounts, reactionScores, parentId, command, shadowed, showInChannel, channelInfo, silent, extraData, replyToId, pinned, pinnedAt, pinExpires, pinnedByUserId, threadParticipantsIds, skipPushNotification, skipEnrichUrl);
                    }
                    // The row's id is read again as the key. The empty-list fallback covers an id
                    // absent from the map, so the relation lists passed on are never null.
                    ArrayList<AttachmentEntity> attachments = attachmentsByMessageId.get(query.getString(indexOfId));
                    if (attachments == null) {
                        attachments = new ArrayList<>();
                    }
                    ArrayList<ReactionEntity> ownReactions = ownReactionsByMessageId.get(query.getString(indexOfId));
                    if (ownReactions == null) {
                        ownReactions = new ArrayList<>();
                    }
                    ArrayList<ReactionEntity> latestReactions = latestReactionsByMessageId.get(query.getString(indexOfId));
                    if (latestReactions == null) {
                        latestReactions = new ArrayList<>();
                    }
                    // Output keeps cursor order, with one element per row.
                    messages.add(new MessageWithRelations(messageInnerEntity, attachments, ownReactions, latestReactions));
                }
                // Marked successful only after every row is built. An exception before this point
                // leaves the flag unset, so endTransaction rolls the transaction back.
                roomDatabase.setTransactionSuccessful();
                if (iSpanT != null) {
                    iSpanT.setStatus(SpanStatus.OK);
                }
                return messages;
            } finally {
                // The cursor is closed and the query released before the outer finally ends the
                // transaction, whether building succeeded or failed.
                query.close();
                this.query.release();
            }
        } catch (Exception e) {
            // The failure is recorded on the span when one exists. The same exception is then
            // rethrown unchanged to the caller.
            if (iSpanT != null) {
                iSpanT.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanT.setThrowable(e);
            }
            throw e;
        } finally {
            // The transaction always ends first, then the span is finished, so its duration covers
            // the commit or rollback.
            roomDatabase.endTransaction();
            if (iSpanT != null) {
                iSpanT.finish();
            }
        }
    }
}
