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
 * Runs a Room query for messages and maps each row to a MessageWithRelations holding the row's
 * entity, its attachments and two reaction lists. The work runs inside one transaction, so the
 * bulk relation loads read the same data as the main cursor.
 */
public final class MessageListQuery implements Callable<List<MessageWithRelations>> {

    public final MessageDaoImpl daoImpl;

    public final RoomSQLiteQuery query;

    public MessageListQuery(MessageDaoImpl daoImpl, RoomSQLiteQuery query) {
        this.daoImpl = daoImpl;
        this.query = query;
    }

    @Override
    public List<MessageWithRelations> call() throws Exception {
        ISpan iSpanC = Sentry.getSpan();
        // This stays null when iSpanC is null, and every later use is guarded, so the query still
        // runs without it.
        ISpan iSpanT = null;
        if (iSpanC != null) {
            iSpanT = iSpanC.startChild("db", "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao");
        }
        MessageDaoImpl messageDaoImpl = this.daoImpl;
        RoomDatabase roomDatabase = messageDaoImpl.__db;
        MapConverters intMapConverter = messageDaoImpl.mapConverters;
        StringListConverter stringListConverter = messageDaoImpl.stringListConverter;
        roomDatabase.beginTransaction();
        try {
            // The cursor and the bound query are released in the inner finally. The transaction is
            // ended in the outer one, after the cursor is closed.
            Cursor query = DBUtil.query(roomDatabase, this.query, true, null);
            try {
                // Each lookup throws if the column is missing from the result, so renaming a
                // column in the query or entity must be matched here.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "cid");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "text");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "html");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "syncStatus");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "syncType");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "syncContent");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "replyCount");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "createdLocallyAt");
                int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "updatedLocallyAt");
                int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "remoteMentionedUserIds");
                int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "mentionedUsersId");
                int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "reactionCounts");
                int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "reactionScores");
                int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "parentId");
                int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "command");
                int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "shadowed");
                int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "showInChannel");
                int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "silent");
                int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "extraData");
                int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "replyToId");
                int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "pinned");
                int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "pinnedAt");
                int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "pinExpires");
                int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "pinnedByUserId");
                int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query, "threadParticipantsIds");
                int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query, "skipPushNotification");
                int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query, "skipEnrichUrl");
                int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query, "channel_infocid");
                int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query, "channel_infoid");
                int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query, "channel_infotype");
                int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query, "channel_infomemberCount");
                int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query, "channel_infoname");
                // Three maps are keyed by message id: attachments, then two reaction lists. Both
                // reaction maps get the same keys and the same loadReactions call.
                ArrayMap<String, ArrayList<AttachmentEntity>> attachmentsByMessageId = new ArrayMap<>();
                ArrayMap<String, ArrayList<ReactionEntity>> ownReactionsByMessageId = new ArrayMap<>();
                ArrayMap<String, ArrayList<ReactionEntity>> latestReactionsByMessageId = new ArrayMap<>();
                // Collect the message ids so their attachments and reactions can be loaded in bulk.
                while (query.moveToNext()) {
                    String attachmentsKey = query.getString(columnIndexOrThrow);
                    // A repeated id keeps the list already created, so duplicate rows share one
                    // list and only one key per id is loaded.
                    if (attachmentsByMessageId.get(attachmentsKey) == null) {
                        attachmentsByMessageId.put(attachmentsKey, new ArrayList<>());
                    }
                    String ownReactionsKey = query.getString(columnIndexOrThrow);
                    if (ownReactionsByMessageId.get(ownReactionsKey) == null) {
                        ownReactionsByMessageId.put(ownReactionsKey, new ArrayList<>());
                    }
                    String latestReactionsKey = query.getString(columnIndexOrThrow);
                    if (latestReactionsByMessageId.get(latestReactionsKey) == null) {
                        latestReactionsByMessageId.put(latestReactionsKey, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row. Without this, the second loop's moveToNext
                // would find no rows and return an empty list.
                query.moveToPosition(-1);
                // The second pass reads these maps, so the loads must run after every id is
                // collected and before that pass starts.
                messageDaoImpl.loadAttachments(attachmentsByMessageId);
                messageDaoImpl.loadReactions(ownReactionsByMessageId);
                messageDaoImpl.loadReactions(latestReactionsByMessageId);
                ArrayList messages = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    MessageInnerEntity messageInnerEntity;
                    // A row whose columns are all NULL gives a null entity. It still produces a
                    // MessageWithRelations entry with its relation lists.
                    if (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17) && query.isNull(columnIndexOrThrow18) && query.isNull(columnIndexOrThrow19) && query.isNull(columnIndexOrThrow20) && query.isNull(columnIndexOrThrow21) && query.isNull(columnIndexOrThrow22) && query.isNull(columnIndexOrThrow23) && query.isNull(columnIndexOrThrow24) && query.isNull(columnIndexOrThrow25) && query.isNull(columnIndexOrThrow26) && query.isNull(columnIndexOrThrow27) && query.isNull(columnIndexOrThrow28) && query.isNull(columnIndexOrThrow29) && query.isNull(columnIndexOrThrow30) && query.isNull(columnIndexOrThrow31) && query.isNull(columnIndexOrThrow32) && query.isNull(columnIndexOrThrow33) && query.isNull(columnIndexOrThrow34) && query.isNull(columnIndexOrThrow35) && query.isNull(columnIndexOrThrow36) && query.isNull(columnIndexOrThrow37) && query.isNull(columnIndexOrThrow38)) {
                        messageInnerEntity = null;
                    } else {
                        String id = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String cid = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String userId = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String text = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String html = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String type = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        // Unlike syncType below, this column gets no null check before getInt.
                        SyncStatus syncStatus = SyncStatus.fromInt(query.getInt(columnIndexOrThrow7));
                        Integer syncTypeValue = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                        // A NULL syncType stays null and never reaches the converter.
                        MessageSyncType syncType = syncTypeValue == null ? null : MessageSyncTypeMapper.fromCode(syncTypeValue);
                        // The converter receives null directly when the column is NULL.
                        SyncContentDecoder syncContent = messageDaoImpl.jsonConverter.parseModel(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                        int replyCount = query.getInt(columnIndexOrThrow10);
                        Date createdAt = MiscUtils3.longToDate(query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11)));
                        Date createdLocallyAt = MiscUtils3.longToDate(query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)));
                        Date updatedAt = MiscUtils3.longToDate(query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13)));
                        Date updatedLocallyAt = MiscUtils3.longToDate(query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14)));
                        Date deletedAt = MiscUtils3.longToDate(query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15)));
                        List<String> remoteMentionedUserIds = stringListConverter.stringToList(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                        // A converter returning null for a required list or map aborts the whole
                        // query with IllegalStateException. The transaction is then never marked
                        // successful.
                        if (remoteMentionedUserIds == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                        }
                        List<String> mentionedUsersId = stringListConverter.stringToList(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                        if (mentionedUsersId == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                        }
                        Map<String, Integer> reactionCounts = intMapConverter.parseStringIntMap(query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18));
                        if (reactionCounts == null) {
                            throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Integer>, but it was null.");
                        }
                        Map<String, Integer> reactionScores = intMapConverter.parseStringIntMap(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
                        if (reactionScores == null) {
                            throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Integer>, but it was null.");
                        }
                        String parentId = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                        String command = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                        // Booleans are stored as integers, and any nonzero value is true. For
                        // example, 2 reads as true and 0 as false.
                        boolean shadowed = query.getInt(columnIndexOrThrow22) != 0;
                        boolean showInChannel = query.getInt(columnIndexOrThrow23) != 0;
                        boolean silent = query.getInt(columnIndexOrThrow24) != 0;
                        Map<String, Object> extraData = messageDaoImpl.jsonMapConverter.stringToMap(query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25));
                        if (extraData == null) {
                            throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Object>, but it was null.");
                        }
                        String replyToId = query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26);
                        boolean pinned = query.getInt(columnIndexOrThrow27) != 0;
                        Date pinnedAt = MiscUtils3.longToDate(query.isNull(columnIndexOrThrow28) ? null : Long.valueOf(query.getLong(columnIndexOrThrow28)));
                        Date pinExpires = MiscUtils3.longToDate(query.isNull(columnIndexOrThrow29) ? null : Long.valueOf(query.getLong(columnIndexOrThrow29)));
                        String pinnedByUserId = query.isNull(columnIndexOrThrow30) ? null : query.getString(columnIndexOrThrow30);
                        List<String> threadParticipantsIds = stringListConverter.stringToList(query.isNull(columnIndexOrThrow31) ? null : query.getString(columnIndexOrThrow31));
                        if (threadParticipantsIds == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                        }
                        boolean skipPushNotification = query.getInt(columnIndexOrThrow32) != 0;
                        boolean skipEnrichUrl = query.getInt(columnIndexOrThrow33) != 0;
                        // The embedded channel info is null only when all five channel_info
                        // columns are NULL. The constructor takes memberCount first, ahead of the
                        // column order cid, id, type, name.
                        ChannelInfo2 channelInfo = query.isNull(columnIndexOrThrow34) && query.isNull(columnIndexOrThrow35) && query.isNull(columnIndexOrThrow36) && query.isNull(columnIndexOrThrow37) && query.isNull(columnIndexOrThrow38) ? null : new ChannelInfo2(query.isNull(columnIndexOrThrow37) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow37)), query.isNull(columnIndexOrThrow34) ? null : query.getString(columnIndexOrThrow34), query.isNull(columnIndexOrThrow35) ? null : query.getString(columnIndexOrThrow35), query.isNull(columnIndexOrThrow36) ? null : query.getString(columnIndexOrThrow36), query.isNull(columnIndexOrThrow38) ? null : query.getString(columnIndexOrThrow38));
                        messageInnerEntity = new MessageInnerEntity(id, cid, userId, text, html, type, syncStatus, syncType, syncContent, replyCount, createdAt, createdLocallyAt, updatedAt, updatedLocallyAt, deletedAt, remoteMentionedUserIds, mentionedUsersId, reactionCounts, reactionScores, parentId, command, shadowed, showInChannel, channelInfo, silent, extraData, replyToId, pinned, pinnedAt, pinExpires, pinnedByUserId, threadParticipantsIds, skipPushNotification, skipEnrichUrl);
                    }
                    // The ids are looked up again per row. A missing entry falls back to an empty
                    // list, so the relation lists passed on are never null.
                    ArrayList<AttachmentEntity> attachments = attachmentsByMessageId.get(query.getString(columnIndexOrThrow));
                    if (attachments == null) {
                        attachments = new ArrayList<>();
                    }
                    ArrayList<ReactionEntity> ownReactions = ownReactionsByMessageId.get(query.getString(columnIndexOrThrow));
                    if (ownReactions == null) {
                        ownReactions = new ArrayList<>();
                    }
                    ArrayList<ReactionEntity> latestReactions = latestReactionsByMessageId.get(query.getString(columnIndexOrThrow));
                    if (latestReactions == null) {
                        latestReactions = new ArrayList<>();
                    }
                    messages.add(new MessageWithRelations(messageInnerEntity, attachments, ownReactions, latestReactions));
                }
                // The transaction is marked successful only after every row is mapped. Any throw
                // before this point leaves it unmarked, so endTransaction does not commit.
                roomDatabase.setTransactionSuccessful();
                if (iSpanT != null) {
                    iSpanT.setStatus(SpanStatus.OK);
                }
                return messages;
            } finally {
                query.close();
                // The query is released on both success and failure, so this instance cannot be
                // run again after call returns.
                this.query.release();
            }
        } catch (Exception e) {
            if (iSpanT != null) {
                iSpanT.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpanT.setThrowable(e);
            }
            throw e;
        } finally {
            // This always runs, whether call returned or threw, and after the cursor has been
            // closed.
            roomDatabase.endTransaction();
            if (iSpanT != null) {
                iSpanT.finish();
            }
        }
    }
}
