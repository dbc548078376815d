/*
 * Holds the Room pieces the channel-config store uses: the database, an insertion adapter for
 * config rows and a shared delete statement. loadCommands fills a caller's map in place. The
 * caller keys the map by channel type with lists to grow, and one query fetches the commands of
 * all those types at once.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.query
import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigInnerEntity
import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.CommandInnerEntity

/**
 * The channel-config DAO's Room side: the database, the config insert, the delete-all statement,
 * and the loader that fills each channel type's commands.
 */
class ChannelConfigDatabaseHolder(
    @JvmField val database: RoomDatabase,
    @JvmField val configDao: EntityInsertionAdapter<ChannelConfigInnerEntity>,
    @JvmField val deleteStatement: SharedSQLiteStatement,
) {
    /** Adds to each channel type's list the stored commands of that type. */
    fun loadCommands(commandsByType: ArrayMap<String, ArrayList<CommandInnerEntity>>) {
        // An empty map returns before any statement is acquired, so no empty IN () query is ever
        // built.
        if (commandsByType.isEmpty) return
        val types = commandsByType.keys.toList()
        val sql = StringBuilder(
            "SELECT `name`,`description`,`args`,`set`,`channelType` FROM `command_inner_entity` WHERE `channelType` IN ("
        )
        // Adds one placeholder per type. For example, two types give IN (?,?), bound below at
        // indexes 1 and 2, since SQLite counts from 1.
        appendPlaceholders(sql, types.size)
        sql.append(")")
        val statement = RoomSQLiteQuery.acquire(sql.toString(), types.size)
        types.forEachIndexed { index, type -> statement.bindString(index + 1, type) }
        val cursor = query(database, statement, false, null)
        try {
            while (cursor.moveToNext()) {
                // Columns are read by their place in the SELECT list, so index 4 is channelType;
                // reordering that list means changing these indexes.
                val channelType = cursor.getString(4)
                commandsByType[channelType]?.add(
                    CommandInnerEntity(
                        cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        channelType,
                    )
                )
            }
        } finally {
            // The cursor is closed and the pooled statement released even if reading a row throws.
            cursor.close()
            statement.release()
        }
    }
}
