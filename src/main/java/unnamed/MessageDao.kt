package unnamed

import io.getstream.chat.android.client.utils.SyncStatus
import io.getstream.chat.android.offline.repository.domain.message.internal.MessageInnerEntity
import java.util.Date

/**
 * The offline store's access to the message table (stream_chat_message). MessageDaoImpl runs it on
 * Room; the reads give each message with its attachments and reactions.
 */
interface MessageDao {

    suspend fun deleteAllMessages()

    suspend fun insertMessages(messages: ArrayList<MessageInnerEntity>)

    suspend fun getMessageById(messageId: String?): MessageWithRelations?

    suspend fun getMessagesOlderThan(cid: String?, limit: Int, date: Date?): List<MessageWithRelations>

    suspend fun getThreadMessages(limit: Int, messageId: String?): List<MessageWithRelations>

    fun updateMessage(message: MessageInnerEntity)

    suspend fun getMessagesNewerThan(cid: String?, limit: Int, date: Date?): List<MessageWithRelations>

    suspend fun getMessagesOlderOrEqual(cid: String?, limit: Int, date: Date?): List<MessageWithRelations>

    suspend fun getMessageIdsBySyncStatus(syncStatus: SyncStatus, limit: Int): List<String>

    suspend fun insertMessagesBatch(messages: ArrayList<MessageInnerEntity>)

    suspend fun updateMessageList(messages: ArrayList<MessageInnerEntity>)

    suspend fun insertMessageEntities(messages: List<MessageInnerEntity>)

    suspend fun getMessagesByIds(messageIds: List<String?>): List<MessageWithRelations>

    fun deleteAttachmentsForMessages(messageIds: List<String?>)

    suspend fun deleteMessage(cid: String?, messageId: String?)

    suspend fun getMessagesNewerOrEqual(cid: String?, limit: Int, date: Date?): List<MessageWithRelations>

    suspend fun deleteMessagesBefore(cid: String?, date: Date?)

    suspend fun getLatestMessages(limit: Int, cid: String?): List<MessageWithRelations>

    suspend fun deleteMessages(messages: List<MessageInnerEntity>)

    /**
     * Writes the messages anew: their old attachment rows go, then each row is written, replacing a
     * stored row with the same id. The implementation runs it in one transaction.
     */
    suspend fun insert(messages: List<MessageInnerEntity>) {
        deleteAttachmentsForMessages(messages.map { it.id })
        insertMessagesBatch(ArrayList(messages))
    }

    /**
     * Reads the messages with the given ids, in chunks small enough for SQLite's limit on bound
     * arguments.
     */
    suspend fun select(messageIds: List<String>): List<MessageWithRelations> =
        messageIds.chunked(MAX_BOUND_IDS).flatMap { getMessagesByIds(it) }

    /** Deletes the messages and their attachment rows. The implementation runs it in one transaction. */
    suspend fun execute(messages: List<MessageInnerEntity>) {
        deleteAttachmentsForMessages(messages.map { it.id })
        for (message in messages) {
            deleteMessage(message.cid, message.id)
        }
    }

    /**
     * Blocking form of a rewrite of stored messages: their attachment rows go and each row is updated
     * in place. The implementation runs it in one transaction.
     */
    fun replaceMessages(messages: ArrayList<MessageInnerEntity>) {
        deleteAttachmentsForMessages(messages.map { it.id })
        for (message in messages) {
            updateMessage(message)
        }
    }

    companion object {
        /** SQLite binds at most 999 arguments in one statement. */
        const val MAX_BOUND_IDS: Int = 999
    }
}
