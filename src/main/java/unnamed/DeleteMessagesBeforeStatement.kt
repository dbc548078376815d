package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** Deletes a channel's messages created before a date: binds the cid (1) and the date in epoch milliseconds (2). */
class DeleteMessagesBeforeStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM stream_chat_message WHERE cid = ? AND createdAt < ?"
}
