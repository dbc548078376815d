/*
 * Room prepares this statement once and reuses it, and it binds no parameters.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** Empties the message table. */
class DeleteAllMessagesStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM stream_chat_message"
}
