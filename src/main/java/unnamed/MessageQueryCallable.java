/*
 * Reads message rows together with their attachments and two sets of reactions inside one database
 * transaction. When a parent Sentry span exists, the read is also traced as a child span. A first
 * pass over the cursor collects each message id into three maps, and the dao's loaders fill the
 * lists in those maps. The cursor is then rewound for a second pass, which builds each
 * MessageInnerEntity through the dao's type converters and pairs it with its lists. Cleanup runs
 * in nested finally blocks: first the cursor and the statement, then the transaction and the span.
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
 * Runs one prepared message query and returns a List of MessageWithRelations, each pairing a message
 * row with its attachments, own reactions and latest reactions. call() releases the statement in
 * its finally block, so an instance supports only one call.
 */
public final class MessageQueryCallable implements Callable<List<MessageWithRelations>> {
    /**
     * The prepared query whose bound arguments select the message rows. The callable owns it from
     * construction on, and call() is the only place where it is run and released.
     */
    public final RoomSQLiteQuery _statement;

    /**
     * Supplies everything call() needs besides the statement: the database handle __db, the
     * converters for the JSON, list and map columns, and the loadAttachments and loadReactions
     * relation loaders.
     */
    public final MessageDaoImpl dao;


    /**
     * Only stores the two references; no query runs and no cursor is opened until call().
     */
    public MessageQueryCallable(MessageDaoImpl messageDaoImpl, RoomSQLiteQuery acquire) {
        this.dao = messageDaoImpl;
        this._statement = acquire;
    }

    /**
     * Steps run in a fixed order: open the span, begin the transaction, query, collect ids, load
     * relations, rewind, build results and mark success. Cleanup runs from the inside out. The
     * cursor is closed and the statement released before the catch block sees an exception. The
     * transaction is ended and the span finished last, on every path that got past
     * beginTransaction.
     */
    @Override
    public final List<MessageWithRelations> call() throws Exception {
        final RoomSQLiteQuery _statement = this._statement;
        // The query is traced as a child of the current span, if there is one.
        final ISpan _sentryTracer;
        // Sentry.getSpan() gives the span active in the current scope. With none, _sentryTracer
        // stays null, and each later span call is guarded by a null check, so the query runs the
        // same way with or without tracing.
        final ISpan _transaction = Sentry.getSpan();
        if (_transaction != null) {
            // The op "db" and the DAO interface name as description group this query with the
            // other database spans under the parent.
            _sentryTracer = _transaction.startChild("db", "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao");
        } else {
            _sentryTracer = null;
        }
        // The transaction begins before the query, so the message rows and the three relation
        // loads below all run inside it. It is closed only by endTransaction in the outer finally.
        this.dao.__db.beginTransaction();
        try {
            // The cursor is opened outside the inner try, so the inner finally only ever closes a
            // cursor that exists.
            final Cursor _cursor = DBUtil.query(dao.__db, _statement, true, null);
            try {
                // Each column index is resolved by name once, before any row is read.
                // getColumnIndexOrThrow throws when the result set lacks a column. That exception
                // takes the same path as any other failure: the span is marked failed and the
                // transaction ends without success.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
                final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
                final int _cursorIndexOfSyncType = CursorUtil.getColumnIndexOrThrow(_cursor, "syncType");
                final int _cursorIndexOfSyncContent = CursorUtil.getColumnIndexOrThrow(_cursor, "syncContent");
                final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                final int _cursorIndexOfCreatedLocallyAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocallyAt");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                final int _cursorIndexOfUpdatedLocallyAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedLocallyAt");
                final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
                final int _cursorIndexOfRemoteMentionedUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteMentionedUserIds");
                final int _cursorIndexOfMentionedUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionedUsersId");
                final int _cursorIndexOfReactionCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCounts");
                final int _cursorIndexOfReactionScores = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionScores");
                final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
                final int _cursorIndexOfShadowed = CursorUtil.getColumnIndexOrThrow(_cursor, "shadowed");
                final int _cursorIndexOfShowInChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "showInChannel");
                final int _cursorIndexOfSilent = CursorUtil.getColumnIndexOrThrow(_cursor, "silent");
                final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
                final int _cursorIndexOfReplyToId = CursorUtil.getColumnIndexOrThrow(_cursor, "replyToId");
                final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                final int _cursorIndexOfPinnedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedAt");
                final int _cursorIndexOfPinExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "pinExpires");
                final int _cursorIndexOfPinnedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedByUserId");
                final int _cursorIndexOfThreadParticipantsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "threadParticipantsIds");
                final int _cursorIndexOfSkipPushNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "skipPushNotification");
                final int _cursorIndexOfSkipEnrichUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "skipEnrichUrl");
                // The channel_info-prefixed columns hold the fields of the nested channel info.
                // They are read as a group further down, either to build a ChannelInfo2 or to
                // leave it null.
                final int _cursorIndexOfChannelInfoCid = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infocid");
                final int _cursorIndexOfChannelInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infoid");
                final int _cursorIndexOfChannelInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infotype");
                final int _cursorIndexOfChannelInfoMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infomemberCount");
                final int _cursorIndexOfChannelInfoName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_infoname");
                // Each map goes from a message id to the list that will hold that message's
                // related rows. Because there are three separate maps, own reactions and latest
                // reactions never share a list object, even though loadReactions fills both.
                final ArrayMap<String, ArrayList<AttachmentEntity>> _collectionAttachments = new ArrayMap<String, ArrayList<AttachmentEntity>>();
                final ArrayMap<String, ArrayList<ReactionEntity>> _collectionOwnReactions = new ArrayMap<String, ArrayList<ReactionEntity>>();
                final ArrayMap<String, ArrayList<ReactionEntity>> _collectionLatestReactions = new ArrayMap<String, ArrayList<ReactionEntity>>();
                // First pass: collect message ids so related rows can be loaded in bulk.
                while (_cursor.moveToNext()) {
                    // The check-then-put keeps one list per distinct id. If the query returns id
                    // "m1" on two rows, the second row finds the list made for the first, so both
                    // rows later receive that same list object.
                    final String _tmpKey;
                    _tmpKey = _cursor.getString(_cursorIndexOfId);
                    if (_collectionAttachments.get(_tmpKey) == null) {
                        _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
                    }
                    final String _tmpKey_2;
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                    if (_collectionOwnReactions.get(_tmpKey_2) == null) {
                        _collectionOwnReactions.put(_tmpKey_2, new ArrayList<ReactionEntity>());
                    }
                    final String _tmpKey_3;
                    _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                    if (_collectionLatestReactions.get(_tmpKey_3) == null) {
                        _collectionLatestReactions.put(_tmpKey_3, new ArrayList<ReactionEntity>());
                    }
                }
                // Rewinding to position -1 makes the next moveToNext() land on the first row
                // again. Without it, the second loop would start past the end and return an empty
                // list even when rows exist.
                _cursor.moveToPosition(-1);
                // The loaders receive the maps holding the lists created above, and the second
                // pass reads those same lists back by id, so whatever the loaders add is what each
                // message carries. They must run after the first pass and before the second,
                // inside the transaction.
                dao.loadAttachments(_collectionAttachments);
                dao.loadReactions(_collectionOwnReactions);
                dao.loadReactions(_collectionLatestReactions);
                // The capacity is the row count, which is also the final size: each row, including
                // an all-NULL one, adds exactly one item.
                final List<MessageWithRelations> _result = new ArrayList<MessageWithRelations>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final MessageInnerEntity _tmpMessage;
                    // A row whose columns are all null yields no message entity.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCid) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfHtml) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfSyncType) && _cursor.isNull(_cursorIndexOfSyncContent) && _cursor.isNull(_cursorIndexOfReplyCount) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCreatedLocallyAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfUpdatedLocallyAt) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfRemoteMentionedUserIds) && _cursor.isNull(_cursorIndexOfMentionedUsersId) && _cursor.isNull(_cursorIndexOfReactionCounts) && _cursor.isNull(_cursorIndexOfReactionScores) && _cursor.isNull(_cursorIndexOfParentId) && _cursor.isNull(_cursorIndexOfCommand) && _cursor.isNull(_cursorIndexOfShadowed) && _cursor.isNull(_cursorIndexOfShowInChannel) && _cursor.isNull(_cursorIndexOfSilent) && _cursor.isNull(_cursorIndexOfExtraData) && _cursor.isNull(_cursorIndexOfReplyToId) && _cursor.isNull(_cursorIndexOfPinned) && _cursor.isNull(_cursorIndexOfPinnedAt) && _cursor.isNull(_cursorIndexOfPinExpires) && _cursor.isNull(_cursorIndexOfPinnedByUserId) && _cursor.isNull(_cursorIndexOfThreadParticipantsIds) && _cursor.isNull(_cursorIndexOfSkipPushNotification) && _cursor.isNull(_cursorIndexOfSkipEnrichUrl) && _cursor.isNull(_cursorIndexOfChannelInfoCid) && _cursor.isNull(_cursorIndexOfChannelInfoId) && _cursor.isNull(_cursorIndexOfChannelInfoType) && _cursor.isNull(_cursorIndexOfChannelInfoMemberCount) && _cursor.isNull(_cursorIndexOfChannelInfoName)) {
                        // Such a row still produces a MessageWithRelations below, holding a null
                        // message next to its relation lists.
                        _tmpMessage = null;
                    } else {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpCid;
                        if (_cursor.isNull(_cursorIndexOfCid)) {
                            _tmpCid = null;
                        } else {
                            _tmpCid = _cursor.getString(_cursorIndexOfCid);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        final String _tmpHtml;
                        if (_cursor.isNull(_cursorIndexOfHtml)) {
                            _tmpHtml = null;
                        } else {
                            _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final SyncStatus _tmpSyncStatus;
                        final int _tmp;
                        // syncStatus is read with getInt and no NULL check, then mapped by
                        // SyncStatus.fromInt, so this column is treated as always set.
                        _tmp = _cursor.getInt(_cursorIndexOfSyncStatus);
                        _tmpSyncStatus = SyncStatus.fromInt(_tmp);
                        final MessageSyncType _tmpSyncType;
                        final Integer _tmp_1;
                        // syncType is nullable. A NULL column stays null, and
                        // MessageSyncTypeMapper.fromCode is called only when a number is stored.
                        if (_cursor.isNull(_cursorIndexOfSyncType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfSyncType);
                        }
                        if (_tmp_1 == null) {
                            _tmpSyncType = null;
                        } else {
                            _tmpSyncType = MessageSyncTypeMapper.fromCode(_tmp_1);
                        }
                        final SyncContentDecoder _tmpSyncContent;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSyncContent)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfSyncContent);
                        }
                        // Unlike syncType, this converter is also called for a NULL column, so
                        // parseModel must accept null input.
                        _tmpSyncContent = dao.jsonConverter.parseModel(_tmp_2);
                        final int _tmpReplyCount;
                        _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
                        final Date _tmpCreatedAt;
                        // Every timestamp column goes through longToDate, including NULL as a
                        // null Long, so the converter decides what a missing date becomes.
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        _tmpCreatedAt = MiscUtils3.longToDate(_tmp_3);
                        final Date _tmpCreatedLocallyAt;
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfCreatedLocallyAt)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedLocallyAt);
                        }
                        _tmpCreatedLocallyAt = MiscUtils3.longToDate(_tmp_4);
                        final Date _tmpUpdatedAt;
                        final Long _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = MiscUtils3.longToDate(_tmp_5);
                        final Date _tmpUpdatedLocallyAt;
                        final Long _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfUpdatedLocallyAt)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedLocallyAt);
                        }
                        _tmpUpdatedLocallyAt = MiscUtils3.longToDate(_tmp_6);
                        final Date _tmpDeletedAt;
                        final Long _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getLong(_cursorIndexOfDeletedAt);
                        }
                        _tmpDeletedAt = MiscUtils3.longToDate(_tmp_7);
                        final List<String> _tmpRemoteMentionedUserIds;
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfRemoteMentionedUserIds)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfRemoteMentionedUserIds);
                        }
                        final List<String> _tmp_9;
                        // stringToList must return a list even for a NULL column. A null result throws
                        // IllegalStateException, which aborts the whole read, so no partial list
                        // is returned.
                        _tmp_9 = dao.stringListConverter.stringToList(_tmp_8);
                        if (_tmp_9 == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                        } else {
                            _tmpRemoteMentionedUserIds = _tmp_9;
                        }
                        final List<String> _tmpMentionedUsersId;
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfMentionedUsersId)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfMentionedUsersId);
                        }
                        final List<String> _tmp_11;
                        // mentionedUsersId gets the same converter and the same non-null rule as
                        // remoteMentionedUserIds. Whichever of the list columns first yields null
                        // stops the read at that row.
                        _tmp_11 = dao.stringListConverter.stringToList(_tmp_10);
                        if (_tmp_11 == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                        } else {
                            _tmpMentionedUsersId = _tmp_11;
                        }
                        final Map<String, Integer> _tmpReactionCounts;
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfReactionCounts)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfReactionCounts);
                        }
                        // Both reaction maps follow the same rule as the lists: parseStringIntMap
                        // receives null for a NULL column and must still return a map, because a
                        // null result throws and ends the read.
                        _tmpReactionCounts = dao.mapConverters.parseStringIntMap(_tmp_12);
                        if (_tmpReactionCounts == null) {
                            throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Integer>, but it was null.");
                        }
                        final Map<String, Integer> _tmpReactionScores;
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfReactionScores)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfReactionScores);
                        }
                        _tmpReactionScores = dao.mapConverters.parseStringIntMap(_tmp_13);
                        if (_tmpReactionScores == null) {
                            throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Integer>, but it was null.");
                        }
                        final String _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        final String _tmpCommand;
                        if (_cursor.isNull(_cursorIndexOfCommand)) {
                            _tmpCommand = null;
                        } else {
                            _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
                        }
                        final boolean _tmpShadowed;
                        final int _tmp_14;
                        _tmp_14 = _cursor.getInt(_cursorIndexOfShadowed);
                        // Booleans are stored as integers, and any non-zero value reads as true.
                        // For example, 1 and 2 both give true, and only 0 gives false. Like the
                        // other flags, this column has no NULL check.
                        _tmpShadowed = _tmp_14 != 0;
                        final boolean _tmpShowInChannel;
                        final int _tmp_15;
                        _tmp_15 = _cursor.getInt(_cursorIndexOfShowInChannel);
                        _tmpShowInChannel = _tmp_15 != 0;
                        final boolean _tmpSilent;
                        final int _tmp_16;
                        _tmp_16 = _cursor.getInt(_cursorIndexOfSilent);
                        _tmpSilent = _tmp_16 != 0;
                        final Map<String, Object> _tmpExtraData;
                        final String _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfExtraData)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getString(_cursorIndexOfExtraData);
                        }
                        // extraData follows the same rule as the reaction maps: a NULL column is
                        // passed to stringToMap as null, and the row can only be built if a
                        // non-null map comes back.
                        _tmpExtraData = dao.jsonMapConverter.stringToMap(_tmp_17);
                        if (_tmpExtraData == null) {
                            throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Object>, but it was null.");
                        }
                        final String _tmpReplyToId;
                        if (_cursor.isNull(_cursorIndexOfReplyToId)) {
                            _tmpReplyToId = null;
                        } else {
                            _tmpReplyToId = _cursor.getString(_cursorIndexOfReplyToId);
                        }
                        final boolean _tmpPinned;
                        final int _tmp_18;
                        _tmp_18 = _cursor.getInt(_cursorIndexOfPinned);
                        _tmpPinned = _tmp_18 != 0;
                        final Date _tmpPinnedAt;
                        final Long _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfPinnedAt)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getLong(_cursorIndexOfPinnedAt);
                        }
                        _tmpPinnedAt = MiscUtils3.longToDate(_tmp_19);
                        final Date _tmpPinExpires;
                        final Long _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfPinExpires)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getLong(_cursorIndexOfPinExpires);
                        }
                        _tmpPinExpires = MiscUtils3.longToDate(_tmp_20);
                        final String _tmpPinnedByUserId;
                        if (_cursor.isNull(_cursorIndexOfPinnedByUserId)) {
                            _tmpPinnedByUserId = null;
                        } else {
                            _tmpPinnedByUserId = _cursor.getString(_cursorIndexOfPinnedByUserId);
                        }
                        final List<String> _tmpThreadParticipantsIds;
                        final String _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfThreadParticipantsIds)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getString(_cursorIndexOfThreadParticipantsIds);
                        }
                        final List<String> _tmp_22;
                        _tmp_22 = dao.stringListConverter.stringToList(_tmp_21);
                        if (_tmp_22 == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.");
                        } else {
                            _tmpThreadParticipantsIds = _tmp_22;
                        }
                        final boolean _tmpSkipPushNotification;
                        final int _tmp_23;
                        _tmp_23 = _cursor.getInt(_cursorIndexOfSkipPushNotification);
                        _tmpSkipPushNotification = _tmp_23 != 0;
                        final boolean _tmpSkipEnrichUrl;
                        final int _tmp_24;
                        _tmp_24 = _cursor.getInt(_cursorIndexOfSkipEnrichUrl);
                        _tmpSkipEnrichUrl = _tmp_24 != 0;
                        final ChannelInfo2 _tmpChannelInfo;
                        // Channel info is null only when all five of its columns are NULL. If any
                        // one is set, a ChannelInfo2 is built, with the NULL ones passed
                        // as null.
                        if (_cursor.isNull(_cursorIndexOfChannelInfoCid) && _cursor.isNull(_cursorIndexOfChannelInfoId) && _cursor.isNull(_cursorIndexOfChannelInfoType) && _cursor.isNull(_cursorIndexOfChannelInfoMemberCount) && _cursor.isNull(_cursorIndexOfChannelInfoName)) {
                            _tmpChannelInfo = null;
                        } else {
                            final String _tmpCid_1;
                            if (_cursor.isNull(_cursorIndexOfChannelInfoCid)) {
                                _tmpCid_1 = null;
                            } else {
                                _tmpCid_1 = _cursor.getString(_cursorIndexOfChannelInfoCid);
                            }
                            final String _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfChannelInfoId)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getString(_cursorIndexOfChannelInfoId);
                            }
                            final String _tmpType_1;
                            if (_cursor.isNull(_cursorIndexOfChannelInfoType)) {
                                _tmpType_1 = null;
                            } else {
                                _tmpType_1 = _cursor.getString(_cursorIndexOfChannelInfoType);
                            }
                            final Integer _tmpMemberCount;
                            if (_cursor.isNull(_cursorIndexOfChannelInfoMemberCount)) {
                                _tmpMemberCount = null;
                            } else {
                                // memberCount is kept as an Integer, so a NULL column stays null
                                // and remains distinct from a stored 0.
                                _tmpMemberCount = _cursor.getInt(_cursorIndexOfChannelInfoMemberCount);
                            }
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfChannelInfoName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfChannelInfoName);
                            }
                            // The constructor takes memberCount first, then cid, id, type and
                            // name. This differs from the order in which the columns are read, and
                            // a change on either side must keep the two aligned.
                            _tmpChannelInfo = new ChannelInfo2(_tmpMemberCount, _tmpCid_1, _tmpId_1, _tmpType_1, _tmpName);
                        }
                        // The arguments follow MessageInnerEntity's constructor, not the column
                        // order: channel info sits between showInChannel and silent. Swapping two
                        // arguments of the same type, such as two Strings or two Dates, would
                        // still compile, so the order has to be checked by hand after any change.
                        _tmpMessage = new MessageInnerEntity(_tmpId, _tmpCid, _tmpUserId, _tmpText, _tmpHtml, _tmpType, _tmpSyncStatus, _tmpSyncType, _tmpSyncContent, _tmpReplyCount, _tmpCreatedAt, _tmpCreatedLocallyAt, _tmpUpdatedAt, _tmpUpdatedLocallyAt, _tmpDeletedAt, _tmpRemoteMentionedUserIds, _tmpMentionedUsersId, _tmpReactionCounts, _tmpReactionScores, _tmpParentId, _tmpCommand, _tmpShadowed, _tmpShowInChannel, _tmpChannelInfo, _tmpSilent, _tmpExtraData, _tmpReplyToId, _tmpPinned, _tmpPinnedAt, _tmpPinExpires, _tmpPinnedByUserId, _tmpThreadParticipantsIds, _tmpSkipPushNotification, _tmpSkipEnrichUrl);
                    }
                    final ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
                    final String _tmpKey_4;
                    // Relation lists are looked up with the id read again from the cursor. Every
                    // id seen in the first pass has a list, so the empty-list fallbacks below
                    // apply only to a missed lookup, and a MessageWithRelations never holds a null
                    // collection.
                    _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                    _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_4);
                    final ArrayList<ReactionEntity> _tmpOwnReactionsCollection;
                    final String _tmpKey_5;
                    _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
                    // Own and latest reactions come from their own maps, so each message gets two
                    // distinct list objects here, even though both maps were filled by the same
                    // loader with the same keys.
                    _tmpOwnReactionsCollection = _collectionOwnReactions.get(_tmpKey_5);
                    final ArrayList<ReactionEntity> _tmpLatestReactionsCollection;
                    final String _tmpKey_6;
                    _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                    _tmpLatestReactionsCollection = _collectionLatestReactions.get(_tmpKey_6);
                    final MessageWithRelations _item;
                    _item = new MessageWithRelations(_tmpMessage, _tmpAttachmentsCollection == null ? new ArrayList<AttachmentEntity>() : _tmpAttachmentsCollection, _tmpOwnReactionsCollection == null ? new ArrayList<ReactionEntity>() : _tmpOwnReactionsCollection, _tmpLatestReactionsCollection == null ? new ArrayList<ReactionEntity>() : _tmpLatestReactionsCollection);
                    // Items are appended in cursor order, so the result keeps the row order the
                    // query returns.
                    _result.add(_item);
                }
                // Success is marked only after every row has been mapped. Any exception before
                // this point, including the converters' IllegalStateException, skips this call, so
                // endTransaction ends the transaction without committing it.
                dao.__db.setTransactionSuccessful();
                if (_sentryTracer != null) {
                    // The span status is set only once the result is complete. If closing the
                    // cursor or releasing the statement then throws, the catch block overwrites it
                    // with INTERNAL_ERROR.
                    _sentryTracer.setStatus(SpanStatus.OK);
                }
                // A new list is built on each call, and nothing is stored on the instance. The
                // relation lists inside it are the same objects the loaders filled.
                return _result;
            } finally {
                // Runs on both success and failure, before the catch block and the outer finally.
                // The cursor is closed before the statement is released.
                _cursor.close();
                _statement.release();
            }
        } catch (Exception _ex) {
            // Records the failure on the span and rethrows the same exception, so callers see its
            // original type. The transaction is ended by the outer finally, not here.
            if (_sentryTracer != null) {
                _sentryTracer.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentryTracer.setThrowable(_ex);
            }
            throw _ex;
        } finally {
            // Runs on every path once beginTransaction has returned, and commits only if
            // setTransactionSuccessful was reached. The span is finished after it, so the traced
            // time includes ending the transaction.
            dao.__db.endTransaction();
            if (_sentryTracer != null) {
                _sentryTracer.finish();
            }
        }
    }
}
