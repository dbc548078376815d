/*
 * Reads one channel row from Room and maps it to a ChannelEntity, or returns null when no row
 * matches, recording the read as a Sentry span. call first takes the column converters from the
 * DAO, then resolves every column index by name, then reads only the first row. Nullable columns
 * are checked with isNull, timestamps go through longToDate, and map, list, set and member columns
 * go through the converters. On both success and failure the cursor is closed, the span finished
 * and the query released, so resources never outlive the call.
 */
package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import io.getstream.chat.android.client.utils.SyncStatus
import io.getstream.chat.android.offline.repository.domain.channel.internal.ChannelEntity
import io.getstream.chat.android.offline.repository.domain.channel.member.internal.MemberEntity
import io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.Date
import java.util.concurrent.Callable

/**
 * A Callable, so the caller decides when and on which thread the read runs. call releases the
 * query back to Room's shared pool, so each instance is meant for a single call.
 */
class ChannelEntityQuery(
    val dao: ChannelDaoImpl,
    val query: RoomSQLiteQuery,
) : Callable<ChannelEntity?> {
    /**
     * Returns the entity built from the first row, or null for an empty cursor. Any exception
     * during reading is reported to the span and rethrown after cleanup.
     */
    public override fun call(): ChannelEntity? {
        // The query runs inside a "db" child span of the current tracing span, if there is one
        val _spanParent: ISpan? = Sentry.getSpan()
        // With no active span, _spanParent and _span are both null, and every later span call is
        // skipped by the safe calls.
        val _span: ISpan? = _spanParent?.startChild("db", "io.getstream.chat.android.offline.repository.domain.channel.internal.ChannelDao")
        // The converters are fetched from the DAO once per call and used below for the columns
        // stored as text maps, lists, sets and a member.
        val _db: RoomDatabase = dao.database
        val _mapConverters: MapConverters = dao.mapConverters
        val _stringListConverter: StringListConverter = dao.listConverter
        val _stringAnyMapConverter: ExtraDataConverter = dao.extraDataConverter
        val _setStringConverter: StringSetConverters = dao.ownCapabilitiesConverter
        val _messageMemberEntityConverter: MemberEntityConverter = dao.membershipConverter
        val _query: RoomSQLiteQuery = this.query
        // false skips copying the cursor into memory, and null passes no cancellation signal.
        val _cursor: Cursor = query(_db, _query, false, null)
        val __result: ChannelEntity? = try {
            try {
                // Every index is resolved before any row is read, so a missing column throws
                // IllegalArgumentException at once, and the outer handler still closes the cursor
                // and releases the query.
                val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
                val _cursorIndexOfChannelId: Int = getColumnIndexOrThrow(_cursor, "channelId")
                val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                val _cursorIndexOfImage: Int = getColumnIndexOrThrow(_cursor, "image")
                val _cursorIndexOfCooldown: Int = getColumnIndexOrThrow(_cursor, "cooldown")
                val _cursorIndexOfCreatedByUserId: Int = getColumnIndexOrThrow(_cursor, "createdByUserId")
                val _cursorIndexOfFrozen: Int = getColumnIndexOrThrow(_cursor, "frozen")
                val _cursorIndexOfHidden: Int = getColumnIndexOrThrow(_cursor, "hidden")
                val _cursorIndexOfHideMessagesBefore: Int = getColumnIndexOrThrow(_cursor, "hideMessagesBefore")
                val _cursorIndexOfMembers: Int = getColumnIndexOrThrow(_cursor, "members")
                val _cursorIndexOfMemberCount: Int = getColumnIndexOrThrow(_cursor, "memberCount")
                val _cursorIndexOfWatcherIds: Int = getColumnIndexOrThrow(_cursor, "watcherIds")
                val _cursorIndexOfWatcherCount: Int = getColumnIndexOrThrow(_cursor, "watcherCount")
                val _cursorIndexOfReads: Int = getColumnIndexOrThrow(_cursor, "reads")
                val _cursorIndexOfLastMessageAt: Int = getColumnIndexOrThrow(_cursor, "lastMessageAt")
                val _cursorIndexOfLastMessageId: Int = getColumnIndexOrThrow(_cursor, "lastMessageId")
                val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
                val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
                val _cursorIndexOfDeletedAt: Int = getColumnIndexOrThrow(_cursor, "deletedAt")
                val _cursorIndexOfExtraData: Int = getColumnIndexOrThrow(_cursor, "extraData")
                val _cursorIndexOfSyncStatus: Int = getColumnIndexOrThrow(_cursor, "syncStatus")
                val _cursorIndexOfTeam: Int = getColumnIndexOrThrow(_cursor, "team")
                val _cursorIndexOfOwnCapabilities: Int = getColumnIndexOrThrow(_cursor, "ownCapabilities")
                val _cursorIndexOfMembership: Int = getColumnIndexOrThrow(_cursor, "membership")
                val _cursorIndexOfCid: Int = getColumnIndexOrThrow(_cursor, "cid")
                // _result is assigned on both branches below, so it is always set when returned.
                val _result: ChannelEntity?
                if (_cursor.moveToFirst()) {
                    val _tmpType: String?
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType)
                    }
                    val _tmpChannelId: String?
                    if (_cursor.isNull(_cursorIndexOfChannelId)) {
                        _tmpChannelId = null
                    } else {
                        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId)
                    }
                    val _tmpName: String?
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName)
                    }
                    val _tmpImage: String?
                    if (_cursor.isNull(_cursorIndexOfImage)) {
                        _tmpImage = null
                    } else {
                        _tmpImage = _cursor.getString(_cursorIndexOfImage)
                    }
                    val _tmpCooldown: Int
                    // Non-nullable Int columns skip the isNull check; on an SQLite cursor a NULL
                    // here reads as 0.
                    _tmpCooldown = _cursor.getInt(_cursorIndexOfCooldown)
                    val _tmpCreatedByUserId: String?
                    if (_cursor.isNull(_cursorIndexOfCreatedByUserId)) {
                        _tmpCreatedByUserId = null
                    } else {
                        _tmpCreatedByUserId = _cursor.getString(_cursorIndexOfCreatedByUserId)
                    }
                    val _tmpFrozen: Boolean
                    val _tmp: Int
                    _tmp = _cursor.getInt(_cursorIndexOfFrozen)
                    // Booleans are stored as integers: any nonzero value is true, so 1 gives true
                    // and 0 gives false.
                    _tmpFrozen = _tmp != 0
                    val _tmpHidden: Boolean?
                    val _tmp_1: Int?
                    if (_cursor.isNull(_cursorIndexOfHidden)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHidden)
                    }
                    // hidden keeps three states: a NULL column stays null, and otherwise a nonzero
                    // value gives true.
                    _tmpHidden = _tmp_1?.let { it != 0 }
                    val _tmpHideMessagesBefore: Date?
                    val _tmp_2: Long?
                    if (_cursor.isNull(_cursorIndexOfHideMessagesBefore)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfHideMessagesBefore)
                    }
                    // Each timestamp column is read as a Long and passed to longToDate, with a
                    // NULL column passed as null.
                    _tmpHideMessagesBefore = longToDate(_tmp_2)
                    val _tmpMembers: Map<String, MemberEntity>
                    val _tmp_3: String?
                    if (_cursor.isNull(_cursorIndexOfMembers)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfMembers)
                    }
                    // A null from this converter aborts the whole read with IllegalStateException.
                    // The same rule holds for watcherIds, reads and extraData. The handlers below
                    // mark the span as failed and clean up before rethrowing.
                    _tmpMembers = _mapConverters.parseMemberMap(_tmp_3)
                        ?: throw IllegalStateException("Expected non-null java.util.Map<java.lang.String, io.getstream.chat.android.offline.repository.domain.channel.member.internal.MemberEntity>, but it was null.")
                    val _tmpMemberCount: Int
                    _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount)
                    val _tmpWatcherIds: List<String>
                    val _tmp_4: String?
                    if (_cursor.isNull(_cursorIndexOfWatcherIds)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfWatcherIds)
                    }
                    _tmpWatcherIds = _stringListConverter.stringToList(_tmp_4)
                        ?: throw IllegalStateException("Expected non-null java.util.List<java.lang.String>, but it was null.")
                    val _tmpWatcherCount: Int
                    _tmpWatcherCount = _cursor.getInt(_cursorIndexOfWatcherCount)
                    val _tmpReads: Map<String, ChannelUserReadEntity>
                    val _tmp_5: String?
                    if (_cursor.isNull(_cursorIndexOfReads)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfReads)
                    }
                    _tmpReads = _mapConverters.parseChannelUserReadMap(_tmp_5)
                        ?: throw IllegalStateException("Expected non-null java.util.Map<java.lang.String, io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity>, but it was null.")
                    val _tmpLastMessageAt: Date?
                    val _tmp_6: Long?
                    if (_cursor.isNull(_cursorIndexOfLastMessageAt)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _cursor.getLong(_cursorIndexOfLastMessageAt)
                    }
                    _tmpLastMessageAt = longToDate(_tmp_6)
                    val _tmpLastMessageId: String?
                    if (_cursor.isNull(_cursorIndexOfLastMessageId)) {
                        _tmpLastMessageId = null
                    } else {
                        _tmpLastMessageId = _cursor.getString(_cursorIndexOfLastMessageId)
                    }
                    val _tmpCreatedAt: Date?
                    val _tmp_7: Long?
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = longToDate(_tmp_7)
                    val _tmpUpdatedAt: Date?
                    val _tmp_8: Long?
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedAt)
                    }
                    _tmpUpdatedAt = longToDate(_tmp_8)
                    val _tmpDeletedAt: Date?
                    val _tmp_9: Long?
                    if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _cursor.getLong(_cursorIndexOfDeletedAt)
                    }
                    _tmpDeletedAt = longToDate(_tmp_9)
                    val _tmpExtraData: Map<String, Any>
                    val _tmp_10: String?
                    if (_cursor.isNull(_cursorIndexOfExtraData)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _cursor.getString(_cursorIndexOfExtraData)
                    }
                    _tmpExtraData = _stringAnyMapConverter.stringToMap(_tmp_10)
                        ?: throw IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.Object>, but it was null.")
                    val _tmpSyncStatus: SyncStatus
                    val _tmp_11: Int
                    _tmp_11 = _cursor.getInt(_cursorIndexOfSyncStatus)
                    // The !! means an integer with no matching SyncStatus throws
                    // NullPointerException and fails the read.
                    _tmpSyncStatus = SyncStatus.fromInt(_tmp_11)!!
                    val _tmpTeam: String?
                    if (_cursor.isNull(_cursorIndexOfTeam)) {
                        _tmpTeam = null
                    } else {
                        _tmpTeam = _cursor.getString(_cursorIndexOfTeam)
                    }
                    val _tmpOwnCapabilities: Set<String>
                    val _tmp_12: String?
                    if (_cursor.isNull(_cursorIndexOfOwnCapabilities)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _cursor.getString(_cursorIndexOfOwnCapabilities)
                    }
                    // Unlike the map and list columns, ownCapabilities and membership take the
                    // converter result without a null check, and membership may be null.
                    _tmpOwnCapabilities = _setStringConverter.toStringSet(_tmp_12)
                    val _tmpMembership: MemberEntity?
                    val _tmp_13: String?
                    if (_cursor.isNull(_cursorIndexOfMembership)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _cursor.getString(_cursorIndexOfMembership)
                    }
                    _tmpMembership = _messageMemberEntityConverter.convertToMember(_tmp_13)
                    // The constructor takes every column except cid, which is set on the built
                    // entity afterwards.
                    _result = ChannelEntity(_tmpType,_tmpChannelId,_tmpName,_tmpImage,_tmpCooldown,_tmpCreatedByUserId,_tmpFrozen,_tmpHidden,_tmpHideMessagesBefore,_tmpMembers,_tmpMemberCount,_tmpWatcherIds,_tmpWatcherCount,_tmpReads,_tmpLastMessageAt,_tmpLastMessageId,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpExtraData,_tmpSyncStatus,_tmpTeam,_tmpOwnCapabilities,_tmpMembership)
                    val _tmpCid: String?
                    if (_cursor.isNull(_cursorIndexOfCid)) {
                        _tmpCid = null
                    } else {
                        _tmpCid = _cursor.getString(_cursorIndexOfCid)
                    }
                    // cid is asserted non-null, so a row whose cid is NULL throws
                    // NullPointerException even though the read allows null.
                    _result.cid = _tmpCid!!
                } else {
                    _result = null
                }
                _result
            } catch (e: Exception) {
                _span?.setStatus(SpanStatus.INTERNAL_ERROR)
                _span?.setThrowable(e)
                throw e
            }
        } catch (e: Throwable) {
            // On failure the span is finished without a status
            _cursor.close()
            _span?.finish()
            _query.release()
            throw e
        }
        // The success path uses the same cleanup order, but finishes the span with OK.
        _cursor.close()
        _span?.finish(SpanStatus.OK)
        _query.release()
        // Null means no row matched the query.
        return __result
    }
}
