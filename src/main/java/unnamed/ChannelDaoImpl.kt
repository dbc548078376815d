package unnamed

import androidx.room.SharedSQLiteStatement
import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase

/**
 * The channel DAO's Room side: the database, its statements, the channel insert and the type
 * converters of the channel row's columns.
 */
class ChannelDaoImpl(database: ChatDatabase) {
    @JvmField
    val database: ChatDatabase = database

    @JvmField
    val deleteStatement: SharedSQLiteStatement = DeleteChannelStateStatement(database)

    @JvmField
    val deleteAllStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM stream_chat_channel_state"
    }

    @JvmField
    val mapConverters = MapConverters()

    @JvmField
    val listConverter = StringListConverter()

    @JvmField
    val extraDataConverter = ExtraDataConverter()

    @JvmField
    internal val ownCapabilitiesConverter = StringSetConverters()

    @JvmField
    val membershipConverter = MemberEntityConverter()

    @JvmField
    internal val channelInsertionAdapter = ChannelStateInsertionAdapter(this, database)
}
