/*
 * Reads one message with its attachments, own reactions and latest reactions from Room and returns
 * it as a single MessageWithRelations. call() opens a transaction and walks every row once to
 * register each message id as a key in three maps. It then rewinds the cursor and lets daoImpl's
 * loadAttachments and loadReactions fill those maps. Last, it decodes only the first row through
 * the converters held by daoImpl. When a Sentry span is active, a child "db" span records success
 * or the thrown exception. The query is released when call() ends, so an instance serves one call.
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
 * Implements Callable so the caller decides where the query runs; call() returns null when the
 * query yields no rows.
 */
public final class MessageWithReactionsLoader implements Callable<MessageWithRelations> {

    /**
     * Supplies the database, the converters used to decode columns, and the loadAttachments and
     * loadReactions methods that fill the relation maps.
     */
    public final MessageDaoImpl daoImpl;

    /**
     * Compiled query with its bound arguments; call() releases it in a finally block, after which
     * it must not be run again.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores both references unchecked; a null daoImpl only fails at the first field read in
     * call().
     */
    public MessageWithReactionsLoader(MessageDaoImpl daoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.daoImpl = daoImpl;
        this.query = roomSQLiteQuery;
    }

    /**
     * Returns the first row as a MessageWithRelations, or null for an empty result; any exception
     * is recorded on the span and rethrown unchanged.
     */
    @Override
    public MessageWithRelations call() throws Exception {
        // Sentry.getSpan gives the span bound to the current scope, or null; a child span is
        // created only when one exists, and each later span use checks for null.
        ISpan transaction = Sentry.getSpan();
        ISpan span =
            (transaction != null)
                ? transaction.startChild("db", "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao")
                : null;
        // The database and two converters come straight from daoImpl's fields, so this loader
        // shares the DAO's converter instances rather than making its own.
        RoomDatabase db = daoImpl.__db;
        final MapConverters _intMapConverter = daoImpl.mapConverters;
        final StringListConverter _stringListConverter = daoImpl.stringListConverter;

        // The transaction spans the main query and the relation loads, so all of them read one
        // consistent state; endTransaction in the outer finally commits only if
        // setTransactionSuccessful was reached first.
        db.beginTransaction();
        try {
            // The null argument means no cancellation signal, so the query cannot be cancelled
            // from outside once started.
            final Cursor _cursor = DBUtil.query(db, query, true, null);
            try {
                // Each map goes from message id to a list of related rows; the lists start empty
                // here and are filled later by daoImpl.
                ArrayMap<String, ArrayList<AttachmentEntity>> _collectionAttachments = new ArrayMap<String, ArrayList<AttachmentEntity>>();
                ArrayMap<String, ArrayList<ReactionEntity>> _collectionOwnReactions = new ArrayMap<String, ArrayList<ReactionEntity>>();
                final ArrayMap<String, ArrayList<ReactionEntity>> _collectionLatestReactions = new ArrayMap<String, ArrayList<ReactionEntity>>();
                // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from
                // the result, so the query must select every column listed here or call() fails
                // before reading any row.
                final int _columnIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _columnIndexCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
                final int _columnIndexUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                final int _columnIndexText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                final int _columnIndexHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
                final int _columnIndexType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _columnIndexSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
                final int _columnIndexSyncType = CursorUtil.getColumnIndexOrThrow(_cursor, "syncType");
                final int _columnIndexSyncContent = CursorUtil.getColumnIndexOrThrow(_cursor, "syncContent");
                final int _columnIndexMessageReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
                final int _columnIndexMessageCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                final int _columnIndexMessageCreatedLocallyAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocallyAt");
                final int _columnIndexMessageUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                final int _columnIndexMessageUpdatedLocallyAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedLocallyAt");
                final int _columnIndexMessageDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
                final int _columnIndexMessageRemoteMentionedUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteMentionedUserIds");
                final int _columnIndexMessageMentionedUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionedUsersId");
                final int _columnIndexMessageReactionCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCounts");
                final int _columnIndexMessageReactionScores = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionScores");
                final int _columnIndexMessageParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                final int _columnIndexMessageCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
                final int _columnIndexMessageShadowed = CursorUtil.getColumnIndexOrThrow(_cursor, "shadowed");
                final int _columnIndexMessageShowInChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "showInChannel");
                final int _columnIndexMessageSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "silent");
                final int _columnIndexMessageExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
                final int _columnIndexMessageReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "replyToId");
                final int _columnIndexMessagePinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                final int _columnIndexMessagePinnedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedAt");
                final int _columnIndexMessagePinExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "pinExpires");
                final int _columnIndexMessagePinnedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedByUserId");
                final int _columnIndexMessageThreadParticipantsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "threadParticipantsIds");
                final int _columnIndexMessageSkipPushNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "skipPushNotification");
                final int _columnIndexMessageSkipEnrichUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "skipEnrichUrl");
                // Columns with the channel_info prefix belong to the embedded channel info and are
                // decoded together further down.
                final int _columnIndexMessageChannelInfoEntityChannelInfoCid = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infocid");
                final int _columnIndexMessageChannelInfoEntityChannelInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infoid");
                final int _columnIndexMessageChannelInfoEntityChannelInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infotype");
                final int _columnIndexMessageChannelInfoEntityChannelInfoMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infomemberCount");
                final int _columnIndexMessageChannelInfoEntityChannelInfoName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infoname");
                // First pass over all rows: for each row, make sure each of the three maps holds a
                // list under that row's id; rows that repeat an id reuse the existing list, so ids
                // "a", "a", "b" give two keys in each map.
                while (_cursor.moveToNext()) {
                    final String _key = _cursor.getString(_columnIndexId);
                    ArrayList<AttachmentEntity> _tmpRelationshipItem = _collectionAttachments.get(_key);
                    if (_tmpRelationshipItem == null) {
                        _tmpRelationshipItem = new ArrayList<AttachmentEntity>();
                        _collectionAttachments.put(_key, _tmpRelationshipItem);
                    }
                    // The id is read again for each map; the three reads come from the same column
                    // of the same row, so all three maps get the same key.
                    final String _key_1 = _cursor.getString(_columnIndexId);
                    ArrayList<ReactionEntity> _tmpRelationshipItem_1 = _collectionOwnReactions.get(_key_1);
                    if (_tmpRelationshipItem_1 == null) {
                        _tmpRelationshipItem_1 = new ArrayList<ReactionEntity>();
                        _collectionOwnReactions.put(_key_1, _tmpRelationshipItem_1);
                    }
                    final String _key_2 = _cursor.getString(_columnIndexId);
                    ArrayList<ReactionEntity> _tmpRelationshipItem_2 = _collectionLatestReactions.get(_key_2);
                    if (_tmpRelationshipItem_2 == null) {
                        _tmpRelationshipItem_2 = new ArrayList<ReactionEntity>();
                        _collectionLatestReactions.put(_key_2, _tmpRelationshipItem_2);
                    }
                }
                // Puts the cursor back before the first row, where it started, before the relation
                // loads run.
                _cursor.moveToPosition(-1);
                // The maps are passed by reference and their lists later go into the result
                // unchanged, so whatever these calls add to a list appears in the returned object.
                daoImpl.loadAttachments(_collectionAttachments);
                // Own reactions and latest reactions both go through the same loadReactions method
                // with maps keyed by the same ids.
                daoImpl.loadReactions(_collectionOwnReactions);
                daoImpl.loadReactions(_collectionLatestReactions);
                final MessageWithRelations _result;
                // Only the first row becomes the result; later rows only added keys to the maps.
                // An empty cursor fails moveToFirst and the result is null.
                if (_cursor.moveToFirst()) {
                    final MessageInnerEntity _tmpMessage;
                    // The message entity is null only when every one of its columns, channel info
                    // columns included, is NULL; a single non-NULL column is enough to build a
                    // full entity.
                    if (!(_cursor.isNull(_columnIndexId) && _cursor.isNull(_columnIndexCid) && _cursor.isNull(_columnIndexUserId) && _cursor.isNull(_columnIndexText) && _cursor.isNull(_columnIndexHtml) && _cursor.isNull(_columnIndexType) && _cursor.isNull(_columnIndexSyncStatus) && _cursor.isNull(_columnIndexSyncType) && _cursor.isNull(_columnIndexSyncContent) && _cursor.isNull(_columnIndexMessageReplyCount) && _cursor.isNull(_columnIndexMessageCreatedAt) && _cursor.isNull(_columnIndexMessageCreatedLocallyAt) && _cursor.isNull(_columnIndexMessageUpdatedAt) && _cursor.isNull(_columnIndexMessageUpdatedLocallyAt) && _cursor.isNull(_columnIndexMessageDeletedAt) && _cursor.isNull(_columnIndexMessageRemoteMentionedUserIds) && _cursor.isNull(_columnIndexMessageMentionedUsersId) && _cursor.isNull(_columnIndexMessageReactionCounts) && _cursor.isNull(_columnIndexMessageReactionScores) && _cursor.isNull(_columnIndexMessageParentId) && _cursor.isNull(_columnIndexMessageCommand) && _cursor.isNull(_columnIndexMessageShadowed) && _cursor.isNull(_columnIndexMessageShowInChannel) && _cursor.isNull(_columnIndexMessageSilent) && _cursor.isNull(_columnIndexMessageExtraData) && _cursor.isNull(_columnIndexMessageReplyToId) && _cursor.isNull(_columnIndexMessagePinned) && _cursor.isNull(_columnIndexMessagePinnedAt) && _cursor.isNull(_columnIndexMessagePinExpires) && _cursor.isNull(_columnIndexMessagePinnedByUserId) && _cursor.isNull(_columnIndexMessageThreadParticipantsIds) && _cursor.isNull(_columnIndexMessageSkipPushNotification) && _cursor.isNull(_columnIndexMessageSkipEnrichUrl) && _cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoCid) && _cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoId) && _cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoType) && _cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoMemberCount) && _cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoName))) {
                        final String _tmpId;
                        // Each nullable text column is checked with isNull first, so a SQL NULL
                        // becomes a Java null and not whatever getString would give.
                        if (_cursor.isNull(_columnIndexId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_columnIndexId);
                        }
                        final String _tmpCid;
                        if (_cursor.isNull(_columnIndexCid)) {
                            _tmpCid = null;
                        } else {
                            _tmpCid = _cursor.getString(_columnIndexCid);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_columnIndexUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_columnIndexUserId);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_columnIndexText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_columnIndexText);
                        }
                        final String _tmpHtml;
                        if (_cursor.isNull(_columnIndexHtml)) {
                            _tmpHtml = null;
                        } else {
                            _tmpHtml = _cursor.getString(_columnIndexHtml);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_columnIndexType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_columnIndexType);
                        }
                        // syncStatus is read with getInt without a NULL check and always passed
                        // through SyncStatus.fromInt.
                        final int _tmp;
                        _tmp = _cursor.getInt(_columnIndexSyncStatus);
                        final SyncStatus _tmpSyncStatus;
                        _tmpSyncStatus = SyncStatus.fromInt(_tmp);
                        // The sync type is read into a boxed Integer so a NULL column stays null
                        // and MessageSyncTypeMapper.fromCode only ever receives a real code.
                        final Integer _tmp_1;
                        if (_cursor.isNull(_columnIndexSyncType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_columnIndexSyncType);
                        }
                        final MessageSyncType _tmpSyncType;
                        if (_tmp_1 == null) {
                            _tmpSyncType = null;
                        } else {
                            _tmpSyncType = MessageSyncTypeMapper.fromCode(_tmp_1);
                        }
                        final String _tmp_2;
                        if (_cursor.isNull(_columnIndexSyncContent)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_columnIndexSyncContent);
                        }
                        final SyncContentDecoder _tmpSyncContent;
                        // parseModel is called even when the column is NULL, receiving null, and
                        // its return value is stored as is without a null check.
                        _tmpSyncContent = daoImpl.jsonConverter.parseModel(_tmp_2);
                        final int _tmpMessageReplyCount;
                        // replyCount is a primitive int read directly, with no NULL handling.
                        _tmpMessageReplyCount = _cursor.getInt(_columnIndexMessageReplyCount);
                        // Each timestamp is read into a boxed Long so a NULL column passes null,
                        // not 0, into MiscUtils3.longToDate.
                        final Long _tmp_3;
                        if (_cursor.isNull(_columnIndexMessageCreatedAt)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_columnIndexMessageCreatedAt);
                        }
                        final Date _tmpCreatedAt;
                        _tmpCreatedAt = MiscUtils3.longToDate(_tmp_3);
                        final Date _tmpMessageCreatedLocallyAt;
                        final Long _tmp_4;
                        if (_cursor.isNull(_columnIndexMessageCreatedLocallyAt)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_columnIndexMessageCreatedLocallyAt);
                        }
                        _tmpMessageCreatedLocallyAt = MiscUtils3.longToDate(_tmp_4);
                        final Date _tmpMessageUpdatedAt;
                        final Long _tmp_5;
                        if (_cursor.isNull(_columnIndexMessageUpdatedAt)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_columnIndexMessageUpdatedAt);
                        }
                        _tmpMessageUpdatedAt = MiscUtils3.longToDate(_tmp_5);
                        final Date _tmpMessageUpdatedLocallyAt;
                        final Long _tmp_6;
                        if (_cursor.isNull(_columnIndexMessageUpdatedLocallyAt)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getLong(_columnIndexMessageUpdatedLocallyAt);
                        }
                        _tmpMessageUpdatedLocallyAt = MiscUtils3.longToDate(_tmp_6);
                        final Date _tmpMessageDeletedAt;
                        final Long _tmp_7;
                        if (_cursor.isNull(_columnIndexMessageDeletedAt)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getLong(_columnIndexMessageDeletedAt);
                        }
                        _tmpMessageDeletedAt = MiscUtils3.longToDate(_tmp_7);
                        final List<String> _tmpRemoteMentionedUserIds;
                        final String _tmp_8;
                        if (_cursor.isNull(_columnIndexMessageRemoteMentionedUserIds)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_columnIndexMessageRemoteMentionedUserIds);
                        }
                        // A null list from stringToList throws IllegalStateException; the catch
                        // block marks the span as failed and the transaction ends without being
                        // marked successful.
                        _tmpRemoteMentionedUserIds = _stringListConverter.stringToList(_tmp_8);
                        if (_tmpRemoteMentionedUserIds == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                        }
                        final List<String> _tmpMentionedUsersId;
                        final String _tmp_9;
                        if (_cursor.isNull(_columnIndexMessageMentionedUsersId)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_columnIndexMessageMentionedUsersId);
                        }
                        // Mentioned user ids follow the same rule: the converter must return a
                        // non-null list or the whole call fails.
                        _tmpMentionedUsersId = _stringListConverter.stringToList(_tmp_9);
                        if (_tmpMentionedUsersId == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                        }
                        final Map<String, Integer> _tmpReactionCounts;
                        final String _tmp_10;
                        if (_cursor.isNull(_columnIndexMessageReactionCounts)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_columnIndexMessageReactionCounts);
                        }
                        // Reaction counts and reaction scores are both parsed by
                        // parseStringIntMap, and a null map from either aborts the call as the
                        // list checks do.
                        _tmpReactionCounts = _intMapConverter.parseStringIntMap(_tmp_10);
                        if (_tmpReactionCounts == null) {
                            throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Integer>, but it was null.");
                        }
                        final Map<String, Integer> _tmpReactionScores;
                        final String _tmp_11;
                        if (_cursor.isNull(_columnIndexMessageReactionScores)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_columnIndexMessageReactionScores);
                        }
                        _tmpReactionScores = _intMapConverter.parseStringIntMap(_tmp_11);
                        if (_tmpReactionScores == null) {
                            throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Integer>, but it was null.");
                        }
                        final String _tmpMessageParentId;
                        if (_cursor.isNull(_columnIndexMessageParentId)) {
                            _tmpMessageParentId = null;
                        } else {
                            _tmpMessageParentId = _cursor.getString(_columnIndexMessageParentId);
                        }
                        final String _tmpMessageCommand;
                        if (_cursor.isNull(_columnIndexMessageCommand)) {
                            _tmpMessageCommand = null;
                        } else {
                            _tmpMessageCommand = _cursor.getString(_columnIndexMessageCommand);
                        }
                        // Boolean columns are stored as integers; any non-zero value is true, so 2
                        // gives true and 0 gives false.
                        final boolean _tmpMessageShadowed;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_columnIndexMessageShadowed);
                        _tmpMessageShadowed = _tmp_12 != 0;
                        final boolean _tmpMessageShowInChannel;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_columnIndexMessageShowInChannel);
                        _tmpMessageShowInChannel = _tmp_13 != 0;
                        final boolean _tmpMessageSilent;
                        final int _tmp_14;
                        _tmp_14 = _cursor.getInt(_columnIndexMessageSilent);
                        _tmpMessageSilent = _tmp_14 != 0;
                        final Map<String, Object> _tmpMessageExtraData;
                        final String _tmp_15;
                        if (_cursor.isNull(_columnIndexMessageExtraData)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getString(_columnIndexMessageExtraData);
                        }
                        // extraData goes through daoImpl's jsonMapConverter rather than the int
                        // map converter, and a null map again aborts the call.
                        _tmpMessageExtraData = daoImpl.jsonMapConverter.stringToMap(_tmp_15);
                        if (_tmpMessageExtraData == null) {
                            throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Object>, but it was null.");
                        }
                        final String _tmpMessageReplyToId;
                        if (_cursor.isNull(_columnIndexMessageReplyToId)) {
                            _tmpMessageReplyToId = null;
                        } else {
                            _tmpMessageReplyToId = _cursor.getString(_columnIndexMessageReplyToId);
                        }
                        // pinned uses the same integer-to-boolean rule: true for any non-zero
                        // value.
                        final boolean _tmpPinned;
                        final int _tmp_16;
                        _tmp_16 = _cursor.getInt(_columnIndexMessagePinned);
                        _tmpPinned = _tmp_16 != 0;
                        final Date _tmpPinnedAt;
                        final Long _tmp_17;
                        if (_cursor.isNull(_columnIndexMessagePinnedAt)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getLong(_columnIndexMessagePinnedAt);
                        }
                        _tmpPinnedAt = MiscUtils3.longToDate(_tmp_17);
                        final Date _tmpPinExpires;
                        final Long _tmp_18;
                        if (_cursor.isNull(_columnIndexMessagePinExpires)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getLong(_columnIndexMessagePinExpires);
                        }
                        _tmpPinExpires = MiscUtils3.longToDate(_tmp_18);
                        final String _tmpPinnedByUserId;
                        if (_cursor.isNull(_columnIndexMessagePinnedByUserId)) {
                            _tmpPinnedByUserId = null;
                        } else {
                            _tmpPinnedByUserId = _cursor.getString(_columnIndexMessagePinnedByUserId);
                        }
                        // Thread participant ids share the string list converter and the non-null
                        // rule with the mention lists.
                        final List<String> _tmpThreadParticipantsIds;
                        final String _tmp_19;
                        if (_cursor.isNull(_columnIndexMessageThreadParticipantsIds)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getString(_columnIndexMessageThreadParticipantsIds);
                        }
                        _tmpThreadParticipantsIds = _stringListConverter.stringToList(_tmp_19);
                        if (_tmpThreadParticipantsIds == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                        }
                        // Both skip flags are integer columns turned into booleans by comparing
                        // with zero.
                        final boolean _tmpSkipPushNotification;
                        final int _tmp_20;
                        _tmp_20 = _cursor.getInt(_columnIndexMessageSkipPushNotification);
                        _tmpSkipPushNotification = _tmp_20 != 0;
                        final boolean _tmpSkipEnrichUrl;
                        final int _tmp_21;
                        _tmp_21 = _cursor.getInt(_columnIndexMessageSkipEnrichUrl);
                        _tmpSkipEnrichUrl = _tmp_21 != 0;
                        final ChannelInfo2 _tmpChannelInfoEntity;
                        // Channel info follows the same rule as the message: it is null only when
                        // all five of its columns are NULL, and otherwise every field is read,
                        // each one allowed to be null.
                        if (!(_cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoCid) && _cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoId) && _cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoType) && _cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoMemberCount) && _cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoName))) {
                            final String _tmpChannelInfoCid;
                            if (_cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoCid)) {
                                _tmpChannelInfoCid = null;
                            } else {
                                _tmpChannelInfoCid = _cursor.getString(_columnIndexMessageChannelInfoEntityChannelInfoCid);
                            }
                            final String _tmpChannelInfoId;
                            if (_cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoId)) {
                                _tmpChannelInfoId = null;
                            } else {
                                _tmpChannelInfoId = _cursor.getString(_columnIndexMessageChannelInfoEntityChannelInfoId);
                            }
                            final String _tmpChannelInfoType;
                            if (_cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoType)) {
                                _tmpChannelInfoType = null;
                            } else {
                                _tmpChannelInfoType = _cursor.getString(_columnIndexMessageChannelInfoEntityChannelInfoType);
                            }
                            // Member count is a boxed Integer so a NULL column stays null and does
                            // not become 0.
                            final Integer _tmpChannelInfoMemberCount;
                            if (_cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoMemberCount)) {
                                _tmpChannelInfoMemberCount = null;
                            } else {
                                _tmpChannelInfoMemberCount = _cursor.getInt(_columnIndexMessageChannelInfoEntityChannelInfoMemberCount);
                            }
                            final String _tmpChannelInfoName;
                            if (_cursor.isNull(_columnIndexMessageChannelInfoEntityChannelInfoName)) {
                                _tmpChannelInfoName = null;
                            } else {
                                _tmpChannelInfoName = _cursor.getString(_columnIndexMessageChannelInfoEntityChannelInfoName);
                            }
                            // Argument order differs from column order here, with member count
                            // first. Keep this call in step with the ChannelInfo2
                            // constructor, not with the query.
                            _tmpChannelInfoEntity = new ChannelInfo2(_tmpChannelInfoMemberCount,_tmpChannelInfoCid,_tmpChannelInfoId,_tmpChannelInfoType,_tmpChannelInfoName);
                        } else  {
                            _tmpChannelInfoEntity = null;
                        }
                        // The argument order is not the column order: the channel info entity sits
                        // between showInChannel and silent, so keep this call in step with the
                        // MessageInnerEntity constructor.
                        _tmpMessage = new MessageInnerEntity(_tmpId,_tmpCid,_tmpUserId,_tmpText,_tmpHtml,_tmpType,_tmpSyncStatus,_tmpSyncType,_tmpSyncContent,_tmpMessageReplyCount,_tmpCreatedAt,_tmpMessageCreatedLocallyAt,_tmpMessageUpdatedAt,_tmpMessageUpdatedLocallyAt,_tmpMessageDeletedAt,_tmpRemoteMentionedUserIds,_tmpMentionedUsersId,_tmpReactionCounts,_tmpReactionScores,_tmpMessageParentId,_tmpMessageCommand,_tmpMessageShadowed,_tmpMessageShowInChannel,_tmpChannelInfoEntity,_tmpMessageSilent,_tmpMessageExtraData,_tmpMessageReplyToId,_tmpPinned,_tmpPinnedAt,_tmpPinExpires,_tmpPinnedByUserId,_tmpThreadParticipantsIds,_tmpSkipPushNotification,_tmpSkipEnrichUrl);
                    } else  {
                        _tmpMessage = null;
                    }
                    // Each list is looked up by the first row's id and replaced with a new empty
                    // list when the map has no entry, so the result's three lists are never null.
                    final ArrayList<AttachmentEntity> _tmpAttachmentsCollection = _collectionAttachments.get(_cursor.getString(_columnIndexId));
                    final ArrayList<AttachmentEntity> _tmpAttachmentsList;
                    if(_tmpAttachmentsCollection != null) {
                        _tmpAttachmentsList = _tmpAttachmentsCollection;
                    } else {
                        _tmpAttachmentsList = new ArrayList<AttachmentEntity>();
                    }
                    final ArrayList<ReactionEntity> _tmpOwnReactionsCollection = _collectionOwnReactions.get(_cursor.getString(_columnIndexId));
                    final ArrayList<ReactionEntity> _tmpOwnReactionsList;
                    if(_tmpOwnReactionsCollection != null) {
                        _tmpOwnReactionsList = _tmpOwnReactionsCollection;
                    } else {
                        _tmpOwnReactionsList = new ArrayList<ReactionEntity>();
                    }
                    final ArrayList<ReactionEntity> _tmpLatestReactionsCollection = _collectionLatestReactions.get(_cursor.getString(_columnIndexId));
                    final ArrayList<ReactionEntity> _tmpLatestReactionsList;
                    if(_tmpLatestReactionsCollection != null) {
                        _tmpLatestReactionsList = _tmpLatestReactionsCollection;
                    } else {
                        _tmpLatestReactionsList = new ArrayList<ReactionEntity>();
                    }
                    // The result is built even when the message entity is null, holding it
                    // alongside the looked-up lists.
                    _result = new MessageWithRelations(_tmpMessage,_tmpAttachmentsList,_tmpOwnReactionsList,_tmpLatestReactionsList);
                } else  {
                    _result = null;
                }
                // Marking success before return lets the outer endTransaction commit; any throw
                // before this line skips it.
                db.setTransactionSuccessful();
                if (span != null) {
                    span.setStatus(SpanStatus.OK);
                }
                // Returning from here still runs the inner finally, which closes the cursor and
                // releases the query, then the outer finally, which ends the transaction and
                // finishes the span.
                return _result;
            } finally {
                _cursor.close();
                // release hands the query back to Room after the cursor is closed; the query field
                // must not be run again after this.
                query.release();
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            // Always runs, whether the call returned or threw; without the success mark the
            // transaction ends without committing.
            db.endTransaction();
            if (span != null) {
                // The span is finished last, after its status was set to OK or INTERNAL_ERROR.
                span.finish();
            }
        }
    }
}
