/*
 * Binds one MessageInnerEntity to the 38 placeholders of a Room insert statement for the
 * stream_chat_message table. Room prepares the statement from createQuery and then calls bind for
 * each entity, so the column order in the query and the parameter indexes in bind must match one
 * for one. Plain strings and numbers bind directly, and dates become epoch milliseconds through
 * dateToLong. Lists, maps and sync content become strings through the converters held by the
 * MessageDaoImpl, and booleans become 1 or 0.
 */
package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase
import io.getstream.chat.android.offline.repository.domain.message.internal.MessageInnerEntity

/**
 * The converters field supplies the JSON, list and map converters that bind uses. The database is
 * handed to EntityInsertionAdapter, which prepares statements against it.
 */
open class MessageInsertionAdapter(
    val converters: MessageDaoImpl,
    database: ChatDatabase
) : EntityInsertionAdapter<MessageInnerEntity>(database) {

    public override fun createQuery(): String {
        // With INSERT OR IGNORE, SQLite skips a row that hits a constraint conflict, such as an
        // existing row with the same key, instead of failing, and the stored row stays unchanged.
        // The 38 column names, including the five channel_info columns for the embedded channel
        // info, must line up with the 38 question marks and with the indexes used in bind.
        return "INSERT OR IGNORE INTO `stream_chat_message` (`id`,`cid`,`userId`,`text`,`html`,`type`,`syncStatus`,`syncType`,`syncContent`,`replyCount`,`createdAt`,`createdLocallyAt`,`updatedAt`,`updatedLocallyAt`,`deletedAt`,`remoteMentionedUserIds`,`mentionedUsersId`,`reactionCounts`,`reactionScores`,`parentId`,`command`,`shadowed`,`showInChannel`,`silent`,`extraData`,`replyToId`,`pinned`,`pinnedAt`,`pinExpires`,`pinnedByUserId`,`threadParticipantsIds`,`skipPushNotification`,`skipEnrichUrl`,`channel_infocid`,`channel_infoid`,`channel_infotype`,`channel_infomemberCount`,`channel_infoname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Parameter indexes start at 1 and follow the column order of createQuery, so id is 1 and
     * channel_infoname is 38. Every index is bound on each call, with NULL where a value is
     * absent, so no placeholder keeps a value from an earlier entity when the adapter reuses the
     * statement for a list of entities.
     */
    public override fun bind(statement: SupportSQLiteStatement, entity: MessageInnerEntity) {
        val id: String? = entity.id
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        val cid: String? = entity.cid
        if (cid == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, cid)
        }
        val userId: String? = entity.userId
        if (userId == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, userId)
        }
        val text: String? = entity.text
        if (text == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, text)
        }
        val html: String? = entity.html
        if (html == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, html)
        }
        val type: String? = entity.type
        if (type == null) {
            statement.bindNull(6)
        } else {
            statement.bindString(6, type)
        }
        // syncStatus is not nullable, so column 7 always gets its numeric status as a long and is
        // never NULL.
        statement.bindLong(7, entity.syncStatus.status.toLong())
        // The safe call gives null when syncType is missing, which binds NULL in column 8.
        // Otherwise its type number is stored as a long.
        val syncType: Int? = entity.syncType?.type
        if (syncType == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, syncType.toLong())
        }
        // Serialised to JSON through the sync content converter's adapter. A null entity value stays NULL
        // rather than becoming a JSON null.
        val syncContent: String? = entity.syncContent?.let { converters.jsonConverter.jsonAdapter.toJson(it) }
        if (syncContent == null) {
            statement.bindNull(9)
        } else {
            statement.bindString(9, syncContent)
        }
        // replyCount is a plain Int, so column 10 always gets a number, widened to a long.
        statement.bindLong(10, entity.replyCount.toLong())
        // Each date becomes Date.time, the milliseconds since the epoch, through dateToLong, and a
        // null Date becomes NULL. For example, a Date 1.5 seconds after the epoch binds 1500.
        val createdAt: Long? = dateToLong(entity.createdAt)
        if (createdAt == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, createdAt)
        }
        val createdLocallyAt: Long? = dateToLong(entity.createdLocallyAt)
        if (createdLocallyAt == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, createdLocallyAt)
        }
        val updatedAt: Long? = dateToLong(entity.updatedAt)
        if (updatedAt == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, updatedAt)
        }
        val updatedLocallyAt: Long? = dateToLong(entity.updatedLocallyAt)
        if (updatedLocallyAt == null) {
            statement.bindNull(14)
        } else {
            statement.bindLong(14, updatedLocallyAt)
        }
        val deletedAt: Long? = dateToLong(entity.deletedAt)
        if (deletedAt == null) {
            statement.bindNull(15)
        } else {
            statement.bindLong(15, deletedAt)
        }
        // Lists are stored as a single string by stringListConverter. The column is NULL whenever the
        // converter returns null.
        val remoteMentionedUserIds: String? = converters.stringListConverter.listToString(entity.remoteMentionedUserIds)
        if (remoteMentionedUserIds == null) {
            statement.bindNull(16)
        } else {
            statement.bindString(16, remoteMentionedUserIds)
        }
        val mentionedUsersId: String? = converters.stringListConverter.listToString(entity.mentionedUsersId)
        if (mentionedUsersId == null) {
            statement.bindNull(17)
        } else {
            statement.bindString(17, mentionedUsersId)
        }
        // Both reaction maps go through the same string-to-int map adapter. The column is NULL
        // only when that adapter's toJson returns null.
        val reactionCounts: String? = converters.mapConverters.stringIntMapAdapter.toJson(entity.reactionCounts)
        if (reactionCounts == null) {
            statement.bindNull(18)
        } else {
            statement.bindString(18, reactionCounts)
        }
        val reactionScores: String? = converters.mapConverters.stringIntMapAdapter.toJson(entity.reactionScores)
        if (reactionScores == null) {
            statement.bindNull(19)
        } else {
            statement.bindString(19, reactionScores)
        }
        val parentId: String? = entity.parentId
        if (parentId == null) {
            statement.bindNull(20)
        } else {
            statement.bindString(20, parentId)
        }
        val command: String? = entity.command
        if (command == null) {
            statement.bindNull(21)
        } else {
            statement.bindString(21, command)
        }
        // SQLite has no boolean storage class, so each flag is stored as 1 for true and 0 for
        // false. These flag columns (22 to 24, 27, 32 and 33) are never NULL.
        val shadowed: Int = if (entity.shadowed) 1 else 0
        statement.bindLong(22, shadowed.toLong())
        val showInChannel: Int = if (entity.showInChannel) 1 else 0
        statement.bindLong(23, showInChannel.toLong())
        val silent: Int = if (entity.silent) 1 else 0
        statement.bindLong(24, silent.toLong())
        // extraData is written as one string by jsonMapConverter.mapToString, and the column is
        // NULL when that returns null.
        val extraData: String? = converters.jsonMapConverter.mapToString(entity.extraData)
        if (extraData == null) {
            statement.bindNull(25)
        } else {
            statement.bindString(25, extraData)
        }
        val replyToId: String? = entity.replyToId
        if (replyToId == null) {
            statement.bindNull(26)
        } else {
            statement.bindString(26, replyToId)
        }
        val pinned: Int = if (entity.pinned) 1 else 0
        statement.bindLong(27, pinned.toLong())
        val pinnedAt: Long? = dateToLong(entity.pinnedAt)
        if (pinnedAt == null) {
            statement.bindNull(28)
        } else {
            statement.bindLong(28, pinnedAt)
        }
        val pinExpires: Long? = dateToLong(entity.pinExpires)
        if (pinExpires == null) {
            statement.bindNull(29)
        } else {
            statement.bindLong(29, pinExpires)
        }
        val pinnedByUserId: String? = entity.pinnedByUserId
        if (pinnedByUserId == null) {
            statement.bindNull(30)
        } else {
            statement.bindString(30, pinnedByUserId)
        }
        val threadParticipantsIds: String? = converters.stringListConverter.listToString(entity.threadParticipantsIds)
        if (threadParticipantsIds == null) {
            statement.bindNull(31)
        } else {
            statement.bindString(31, threadParticipantsIds)
        }
        val skipPushNotification: Int = if (entity.skipPushNotification) 1 else 0
        statement.bindLong(32, skipPushNotification.toLong())
        val skipEnrichUrl: Int = if (entity.skipEnrichUrl) 1 else 0
        statement.bindLong(33, skipEnrichUrl.toLong())
        // The channel info is flattened into columns 34 to 38. When it is present, each of its
        // fields can still be NULL on its own.
        val channelInfo: ChannelInfo2? = entity.channelInfo
        if (channelInfo != null) {
            val infoCid: String? = channelInfo.cid
            if (infoCid == null) {
                statement.bindNull(34)
            } else {
                statement.bindString(34, infoCid)
            }
            val infoId: String? = channelInfo.channelId
            if (infoId == null) {
                statement.bindNull(35)
            } else {
                statement.bindString(35, infoId)
            }
            val infoType: String? = channelInfo.type
            if (infoType == null) {
                statement.bindNull(36)
            } else {
                statement.bindString(36, infoType)
            }
            // memberCount is nullable, so it is widened to a long only when present.
            val infoMemberCount: Int? = channelInfo.memberCount
            if (infoMemberCount == null) {
                statement.bindNull(37)
            } else {
                statement.bindLong(37, infoMemberCount.toLong())
            }
            val infoName: String? = channelInfo.name
            if (infoName == null) {
                statement.bindNull(38)
            } else {
                statement.bindString(38, infoName)
            }
        } else {
            // Without channel info, all five channel_info columns are bound NULL together.
            statement.bindNull(34)
            statement.bindNull(35)
            statement.bindNull(36)
            statement.bindNull(37)
            statement.bindNull(38)
        }
    }
}
