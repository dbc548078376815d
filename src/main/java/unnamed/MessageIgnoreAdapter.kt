package unnamed

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase

/** Writes message rows and keeps a row whose id is already stored (INSERT OR IGNORE, as MessageInsertionAdapter). */
class MessageIgnoreAdapter(converters: MessageDaoImpl, database: ChatDatabase) :
    MessageInsertionAdapter(converters, database)
