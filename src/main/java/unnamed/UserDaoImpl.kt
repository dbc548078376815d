package unnamed

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase

/** The user DAO's Room side: the database and the converters of the user row's list and map columns. */
class UserDaoImpl(database: ChatDatabase) {
    @JvmField
    val database: ChatDatabase = database

    @JvmField
    val mutesConverter = StringListConverter()

    @JvmField
    val extraDataConverter = ExtraDataConverter()
}
