package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase
import io.getstream.chat.android.offline.repository.domain.message.internal.MessageInnerEntity

/**
 * Binds one MessageInnerEntity to the 38 placeholders of createQuery.
 */
class MessageInsertionAdapter(
    val converters: MessageDaoImpl,
    database: ChatDatabase
) : EntityInsertionAdapter<MessageInnerEntity>(database) {

    public override fun createQuery(): String {
        // OR IGNORE makes a row that conflicts with an existing key get skipped without error
        // instead of replacing it. The column list and the placeholder count must stay equal, and
        // each column's position must match its bind index.
        return "INSERT OR IGNORE INTO `stream_chat_message` (`id`,`cid`,`userId`,`text`,`html`,`type`,`syncStatus`,`syncType`,`syncContent`,`replyCount`,`createdAt`,`createdLocallyAt`,`updatedAt`,`updatedLocallyAt`,`deletedAt`,`remoteMentionedUserIds`,`mentionedUsersId`,`reactionCounts`,`reactionScores`,`parentId`,`command`,`shadowed`,`showInChannel`,`silent`,`extraData`,`replyToId`,`pinned`,`pinnedAt`,`pinExpires`,`pinnedByUserId`,`threadParticipantsIds`,`skipPushNotification`,`skipEnrichUrl`,`channel_infocid`,`channel_infoid`,`channel_infotype`,`channel_infomemberCount`,`channel_infoname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Bind indices are 1-based and follow the column order above. Every nullable value gets an
     * explicit bindNull so that each placeholder receives a value.
     */
    public override fun bind(statement: SupportSQLiteStatement, entity: MessageInnerEntity) {
        val id: String? = entity.a
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        val cid: String? = entity.b
        if (cid == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, cid)
        }
        val userId: String? = entity.c
        if (userId == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, userId)
        }
        val text: String? = entity.d
        if (text == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, text)
        }
        val html: String? = entity.e
        if (html == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, html)
        }
        val type: String? = entity.f
        if (type == null) {
            statement.bindNull(6)
        } else {
            statement.bindString(6, type)
        }
        // The sync status is non-null and is stored as its integer status code.
        statement.bindLong(7, entity.g.status.toLong())
        val syncType: Int? = entity.h?.type
        if (syncType == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, syncType.toLong())
        }
        // Serialised to JSON through the user converter's adapter. A null entity value stays NULL
        // rather than becoming a JSON null.
        val syncContent: String? = entity.i?.let { converters.userConverter.adapter.toJson(it) }
        if (syncContent == null) {
            statement.bindNull(9)
        } else {
            statement.bindString(9, syncContent)
        }
        statement.bindLong(10, entity.j.toLong())
        // Every date column goes through dateToLong, so it is stored as epoch milliseconds. A date
        // of Date(1000) binds 1000.
        val createdAt: Long? = dateToLong(entity.k)
        if (createdAt == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, createdAt)
        }
        val createdLocallyAt: Long? = dateToLong(entity.l)
        if (createdLocallyAt == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, createdLocallyAt)
        }
        val updatedAt: Long? = dateToLong(entity.m)
        if (updatedAt == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, updatedAt)
        }
        val updatedLocallyAt: Long? = dateToLong(entity.n)
        if (updatedLocallyAt == null) {
            statement.bindNull(14)
        } else {
            statement.bindLong(14, updatedLocallyAt)
        }
        val deletedAt: Long? = dateToLong(entity.o)
        if (deletedAt == null) {
            statement.bindNull(15)
        } else {
            statement.bindLong(15, deletedAt)
        }
        // Lists are stored as a single string by listConverter. The column is NULL whenever the
        // converter returns null.
        val remoteMentionedUserIds: String? = converters.listConverter.listToString(entity.p)
        if (remoteMentionedUserIds == null) {
            statement.bindNull(16)
        } else {
            statement.bindString(16, remoteMentionedUserIds)
        }
        val mentionedUsersId: String? = converters.listConverter.listToString(entity.q)
        if (mentionedUsersId == null) {
            statement.bindNull(17)
        } else {
            statement.bindString(17, mentionedUsersId)
        }
        // Reaction counts and scores are both stored as JSON text.
        val reactionCounts: String? = converters.extraDataConverter.adapter.toJson(entity.r)
        if (reactionCounts == null) {
            statement.bindNull(18)
        } else {
            statement.bindString(18, reactionCounts)
        }
        val reactionScores: String? = converters.extraDataConverter.adapter.toJson(entity.s)
        if (reactionScores == null) {
            statement.bindNull(19)
        } else {
            statement.bindString(19, reactionScores)
        }
        val parentId: String? = entity.t
        if (parentId == null) {
            statement.bindNull(20)
        } else {
            statement.bindString(20, parentId)
        }
        val command: String? = entity.u
        if (command == null) {
            statement.bindNull(21)
        } else {
            statement.bindString(21, command)
        }
        // Booleans are stored as 1 or 0, because SQLite has no boolean type.
        val shadowed: Int = if (entity.v) 1 else 0
        statement.bindLong(22, shadowed.toLong())
        val showInChannel: Int = if (entity.w) 1 else 0
        statement.bindLong(23, showInChannel.toLong())
        val silent: Int = if (entity.y) 1 else 0
        statement.bindLong(24, silent.toLong())
        val extraData: String? = converters.jsonMapConverter.mapToString(entity.z)
        if (extraData == null) {
            statement.bindNull(25)
        } else {
            statement.bindString(25, extraData)
        }
        val replyToId: String? = entity.A
        if (replyToId == null) {
            statement.bindNull(26)
        } else {
            statement.bindString(26, replyToId)
        }
        val pinned: Int = if (entity.B) 1 else 0
        statement.bindLong(27, pinned.toLong())
        val pinnedAt: Long? = dateToLong(entity.C)
        if (pinnedAt == null) {
            statement.bindNull(28)
        } else {
            statement.bindLong(28, pinnedAt)
        }
        val pinExpires: Long? = dateToLong(entity.D)
        if (pinExpires == null) {
            statement.bindNull(29)
        } else {
            statement.bindLong(29, pinExpires)
        }
        val pinnedByUserId: String? = entity.E
        if (pinnedByUserId == null) {
            statement.bindNull(30)
        } else {
            statement.bindString(30, pinnedByUserId)
        }
        val threadParticipantsIds: String? = converters.listConverter.listToString(entity.F)
        if (threadParticipantsIds == null) {
            statement.bindNull(31)
        } else {
            statement.bindString(31, threadParticipantsIds)
        }
        val skipPushNotification: Int = if (entity.G) 1 else 0
        statement.bindLong(32, skipPushNotification.toLong())
        val skipEnrichUrl: Int = if (entity.H) 1 else 0
        statement.bindLong(33, skipEnrichUrl.toLong())
        // These five values fill the channel_info columns, indices 34 to 38.
        val channelInfo: DatabaseCid? = entity.x
        if (channelInfo != null) {
            val infoCid: String? = channelInfo.cid
            if (infoCid == null) {
                statement.bindNull(34)
            } else {
                statement.bindString(34, infoCid)
            }
            val infoId: String? = channelInfo.id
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
            // Without channel info, all five columns are still bound, as NULL, so no placeholder
            // is left without a value.
            statement.bindNull(34)
            statement.bindNull(35)
            statement.bindNull(36)
            statement.bindNull(37)
            statement.bindNull(38)
        }
    }
}
