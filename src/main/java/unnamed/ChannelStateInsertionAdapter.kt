/*
 * Writes ChannelEntity rows into the stream_chat_channel_state table for Room. createQuery
 * supplies one INSERT OR REPLACE statement with 25 placeholders. Room calls bind for each entity
 * to fill those placeholders before it executes the statement. bind turns every field into a
 * SQLite value: nullable text becomes text or NULL, booleans become 0 or 1, and dates go through
 * dateToLong. Lists, maps, sets and membership go through the converters held by the
 * ChannelDaoImpl passed in. The column order in the query and the placeholder numbers in bind must
 * stay in step.
 */
package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase
import io.getstream.chat.android.offline.repository.domain.channel.internal.ChannelEntity

/**
 * database goes to the Room base class. converters is read only in bind, for its converter
 * objects.
 */
internal class ChannelStateInsertionAdapter(
    val converters: ChannelDaoImpl,
    database: ChatDatabase
) : EntityInsertionAdapter<ChannelEntity>(database) {
    /**
     * OR REPLACE means that when an insert conflicts with an existing row on a unique or primary
     * key, that row is deleted and the new one written, so saving a channel again overwrites it.
     */
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `stream_chat_channel_state` (`type`,`channelId`,`name`,`image`,`cooldown`,`createdByUserId`,`frozen`,`hidden`,`hideMessagesBefore`,`members`,`memberCount`,`watcherIds`,`watcherCount`,`reads`,`lastMessageAt`,`lastMessageId`,`createdAt`,`updatedAt`,`deletedAt`,`extraData`,`syncStatus`,`team`,`ownCapabilities`,`membership`,`cid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Placeholders are numbered from 1 in the order of the column list, so index 1 is type and 25
     * is cid. Adding or moving a column means changing both this method and createQuery.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: ChannelEntity) {
        var mapIndex = 1
        val type = entity.type
        if (type == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindString(mapIndex, type)
        }
        mapIndex = 2
        val channelId = entity.channelId
        if (channelId == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindString(mapIndex, channelId)
        }
        mapIndex = 3
        val name = entity.name
        if (name == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindString(mapIndex, name)
        }
        mapIndex = 4
        val image = entity.image
        if (image == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindString(mapIndex, image)
        }
        // cooldown, memberCount and watcherCount are non-null integers widened to Long and never
        // bound as NULL.
        statement.bindLong(5, entity.cooldown.toLong())
        mapIndex = 6
        val createdByUserId = entity.createdByUserId
        if (createdByUserId == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindString(mapIndex, createdByUserId)
        }
        // frozen is stored as an integer: true binds 1, false binds 0.
        statement.bindLong(7, (if (entity.frozen) 1 else 0).toLong())
        val hiddenValue = entity.hidden
        // hidden keeps three states: null binds NULL, true binds 1 and false binds 0.
        val hidden: Int? = if (hiddenValue == null) null else if (hiddenValue) 1 else 0
        mapIndex = 8
        if (hidden == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindLong(mapIndex, hidden.toLong())
        }
        // Each date column goes through dateToLong and binds NULL when that returns null, as
        // hideMessagesBefore does here.
        val hideMessagesBeforeMillis: Long? = dateToLong(entity.hideMessagesBefore)
        mapIndex = 9
        if (hideMessagesBeforeMillis == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindLong(mapIndex, hideMessagesBeforeMillis)
        }
        // members and reads become JSON through the mapConverters adapters, watcherIds become one
        // string through listConverter, and extraData goes through extraDataConverter.
        val membersJson: String = converters.mapConverters.memberMapAdapter.toJson(entity.members)
        mapIndex = 10
        if (membersJson == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindString(mapIndex, membersJson)
        }
        statement.bindLong(11, entity.memberCount.toLong())
        val watcherIdsString: String? = converters.listConverter.listToString(entity.watcherIds)
        mapIndex = 12
        if (watcherIdsString == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindString(mapIndex, watcherIdsString)
        }
        statement.bindLong(13, entity.watcherCount.toLong())
        val readsJson: String = converters.mapConverters.channelUserReadMapAdapter.toJson(entity.reads)
        mapIndex = 14
        if (readsJson == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindString(mapIndex, readsJson)
        }
        val lastMessageAtMillis: Long? = dateToLong(entity.lastMessageAt)
        mapIndex = 15
        if (lastMessageAtMillis == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindLong(mapIndex, lastMessageAtMillis)
        }
        mapIndex = 16
        val lastMessageId = entity.lastMessageId
        if (lastMessageId == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindString(mapIndex, lastMessageId)
        }
        val createdAtMillis: Long? = dateToLong(entity.createdAt)
        mapIndex = 17
        if (createdAtMillis == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindLong(mapIndex, createdAtMillis)
        }
        val updatedAtMillis: Long? = dateToLong(entity.updatedAt)
        mapIndex = 18
        if (updatedAtMillis == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindLong(mapIndex, updatedAtMillis)
        }
        val deletedAtMillis: Long? = dateToLong(entity.deletedAt)
        mapIndex = 19
        if (deletedAtMillis == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindLong(mapIndex, deletedAtMillis)
        }
        val extraDataString: String? = converters.extraDataConverter.mapToString(entity.extraData)
        mapIndex = 20
        if (extraDataString == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindString(mapIndex, extraDataString)
        }
        // Only the integer status of syncStatus is stored, not the object itself.
        statement.bindLong(21, entity.syncStatus.status.toLong())
        mapIndex = 22
        val team = entity.team
        if (team == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindString(mapIndex, team)
        }
        // fromStringSet joins the capability set into one string; a null result binds NULL.
        val ownCapabilitiesString: String? = converters.ownCapabilitiesConverter.fromStringSet(
            entity.ownCapabilities
        )
        mapIndex = 23
        if (ownCapabilitiesString == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindString(mapIndex, ownCapabilitiesString)
        }
        // membership is serialized by the membershipConverter JSON adapter, and a null result
        // binds NULL.
        val membershipJson: String? = converters.membershipConverter.adapter.toJson(entity.membership)
        mapIndex = 24
        if (membershipJson == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindString(mapIndex, membershipJson)
        }
        // cid is bound last, matching its last place in the column list.
        mapIndex = 25
        val cid = entity.cid
        if (cid == null) {
            statement.bindNull(mapIndex)
        } else {
            statement.bindString(mapIndex, cid)
        }
    }
}
