/*
 * Writes over an existing message row in Room's message table, reusing the insertion adapter's
 * binding for the SET values and adding the key for the WHERE clause.
 */
package unnamed

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase
import io.getstream.chat.android.offline.repository.domain.message.internal.MessageInnerEntity

/**
 * Updates a stored message row in place, found by its id. The 38 columns are bound as the insertion
 * adapter binds them, and the id again at 39 for the WHERE clause.
 */
class MessageUpdateAdapter(
    private val converters: MessageDaoImpl,
    database: ChatDatabase,
) : EntityDeletionOrUpdateAdapter<MessageInnerEntity>(database) {

    /**
     * UPDATE OR ABORT makes a constraint violation abort this statement. The SET column order must
     * match the insertion adapter's bind indices exactly, or values land in the wrong columns.
     */
    override fun createQuery(): String =
        "UPDATE OR ABORT `stream_chat_message` SET `id` = ?,`cid` = ?,`userId` = ?,`text` = ?,`html` = ?,`type` = ?,`syncStatus` = ?,`syncType` = ?,`syncContent` = ?,`replyCount` = ?,`createdAt` = ?,`createdLocallyAt` = ?,`updatedAt` = ?,`updatedLocallyAt` = ?,`deletedAt` = ?,`remoteMentionedUserIds` = ?,`mentionedUsersId` = ?,`reactionCounts` = ?,`reactionScores` = ?,`parentId` = ?,`command` = ?,`shadowed` = ?,`showInChannel` = ?,`silent` = ?,`extraData` = ?,`replyToId` = ?,`pinned` = ?,`pinnedAt` = ?,`pinExpires` = ?,`pinnedByUserId` = ?,`threadParticipantsIds` = ?,`skipPushNotification` = ?,`skipEnrichUrl` = ?,`channel_infocid` = ?,`channel_infoid` = ?,`channel_infotype` = ?,`channel_infomemberCount` = ?,`channel_infoname` = ? WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: MessageInnerEntity) {
        // If the insertion adapter's column list ever grows or shrinks, the index 39 below must
        // move with it.
        converters.__insertionAdapterOfMessageInnerEntity.bind(statement, entity)
        val id: String? = entity.id
        // A null id binds NULL, and since NULL = NULL is never true in SQL, such an update matches
        // no row.
        if (id == null) {
            statement.bindNull(39)
        } else {
            statement.bindString(39, id)
        }
    }
}
