/*
 * Binds a ReactionEntity to Room's insert-or-replace statement for the stream_chat_reaction table.
 * Parameters are 1-based and follow the column order in createQuery, so adding or moving a column
 * means changing both places together.
 */
package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase
import io.getstream.chat.android.offline.repository.domain.reaction.internal.ReactionEntity

class ReactionEntityInsertionAdapter(
  val converters: ReactionDaoImpl,
  chatDatabase: ChatDatabase
) : EntityInsertionAdapter<ReactionEntity>(chatDatabase) {
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `stream_chat_reaction` (`messageId`,`userId`,`type`,`score`,`createdAt`,`updatedAt`,`deletedAt`,`enforceUnique`,`extraData`,`syncStatus`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

  override fun bind(statement: SupportSQLiteStatement, entity: ReactionEntity) {
    val messageId = entity.messageId
    if (messageId == null) {
      // Nullable text fields bind SQL NULL explicitly, since bindString takes a non-null String.
      statement.bindNull(1)
    } else {
      statement.bindString(1, messageId)
    }
    val userId = entity.userId
    if (userId == null) {
      statement.bindNull(2)
    } else {
      statement.bindString(2, userId)
    }
    val type = entity.type
    if (type == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, type)
    }
    statement.bindLong(4, entity.score.toLong())
    // Each date goes through dateToLong, and a null result is stored as NULL.
    val createdAt: Long? = dateToLong(entity.createdAt)
    if (createdAt == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, createdAt)
    }
    val updatedAt: Long? = dateToLong(entity.updatedAt)
    if (updatedAt == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, updatedAt)
    }
    val deletedAt: Long? = dateToLong(entity.deletedAt)
    if (deletedAt == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, deletedAt)
    }
    // Stored as 1 or 0, since SQLite has no boolean type.
    val enforceUnique: Int = if (entity.enforceUnique) 1 else 0
    statement.bindLong(8, enforceUnique.toLong())
    // extraData is turned into a string by the converter held on the DAO.
    val extraData: String? = converters.extraDataConverter.mapToString(entity.extraData)
    if (extraData == null) {
      statement.bindNull(9)
    } else {
      statement.bindString(9, extraData)
    }
    // Only the numeric status code is stored.
    val syncStatus = entity.syncStatus.status
    statement.bindLong(10, syncStatus.toLong())
    // id binds last, at parameter 11, matching its place at the end of the column list.
    statement.bindLong(11, entity.id.toLong())
  }
}
