package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** Deletes one message of a channel: binds the cid (1) and the message id (2). */
class DeleteMessageStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM stream_chat_message WHERE cid = ? AND id = ?"
}
