package unnamed

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase

/** Writes message rows like MessageInsertionAdapter, but a row with the same id is replaced instead of kept. */
class MessageReplaceAdapter(converters: MessageDaoImpl, database: ChatDatabase) :
    MessageInsertionAdapter(converters, database) {

    override fun createQuery(): String =
        super.createQuery().replaceFirst("INSERT OR IGNORE", "INSERT OR REPLACE")
}
