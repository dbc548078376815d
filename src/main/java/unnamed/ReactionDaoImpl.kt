package unnamed

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase

/** The reaction DAO's Room side: the database, the soft-delete statement and the extra data converter. */
class ReactionDaoImpl(database: ChatDatabase) {
    @JvmField
    val database: ChatDatabase = database

    @JvmField
    val updateStatement = UpdateReactionDeletedAtStatement(database)

    @JvmField
    val extraDataConverter = ExtraDataConverter()
}
