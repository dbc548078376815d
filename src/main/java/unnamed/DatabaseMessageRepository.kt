package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import java.util.Date

/**
 * The chat's messages on the device, over the message DAO, with the last [cacheSize] messages read
 * or written kept in memory. Users are stored by id and rebuilt through [getUser]; this repository
 * keeps no users itself.
 */
class DatabaseMessageRepository(
    private val messageReadDAO: MessageDao,
    private val getUser: UserLookup,
    private val currentUser: User,
    private val cacheSize: Int = DEFAULT_CACHE_SIZE,
) : MessageRepository {

    /** Least recently used first; the eldest entry goes once more than [cacheSize] are held. */
    private val messageCache = object : LinkedHashMap<String, Message>(INITIAL_CAPACITY, LOAD_FACTOR, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Message>?): Boolean =
            size > cacheSize
    }

    /** The latest messages of the channel, as many as [channelQuery] asks for; none without a query. */
    override suspend fun loadMessages(channelId: String, channelQuery: ChannelQuery?): List<Message> {
        if (channelQuery == null) return emptyList()
        return toModels(messageReadDAO.getLatestMessages(channelQuery.messageLimit, channelId))
    }

    /** Every stored message with [syncStatus], oldest first. */
    override suspend fun queryMessages(syncStatus: SyncStatus): List<Message> =
        selectMessages(messageReadDAO.getMessageIdsBySyncStatus(syncStatus, NO_LIMIT), false)

    /** Stores [message]. Its users are the user repository's to store, whatever [updateUsers] says. */
    override suspend fun updateMessage(message: Message, updateUsers: Boolean) {
        insertMessages(listOf(message), false)
    }

    override suspend fun deleteMessage(message: Message) {
        synchronized(messageCache) { messageCache.remove(message.id) }
        messageReadDAO.deleteMessage(message.cid, message.id)
    }

    override suspend fun clearMessages() {
        synchronized(messageCache) { messageCache.clear() }
        messageReadDAO.deleteAllMessages()
    }

    /**
     * Drops the messages of channel [id] created before [date], from the store and from the cache (the
     * message DAO's one operation over a channel and a date).
     */
    override suspend fun markReadSince(id: String, date: Date) {
        synchronized(messageCache) {
            messageCache.values.removeAll { it.cid == id && (it.createdAt ?: it.createdLocallyAt)?.before(date) == true }
        }
        messageReadDAO.deleteMessagesBefore(id, date)
    }

    /** A page of the thread of message [id]: the message and its replies, newest first, at most [page] of them. */
    override suspend fun loadPage(page: Int, id: String): List<Message> =
        toModels(messageReadDAO.getThreadMessages(page, id))

    override suspend fun getMessage(messageId: String): Message? = selectMessage(messageId, true)

    /** Caches [messages] and, unless [cacheOnly], writes them to the store. */
    override suspend fun insertMessages(messages: List<Message>, cacheOnly: Boolean) {
        cache(messages)
        if (!cacheOnly) {
            messageReadDAO.insertMessages(messages.mapTo(ArrayList()) { it.toEntity() })
        }
    }

    /**
     * The messages with [messageIds]: those in the cache, and, unless [forceCache], the others read
     * from the store.
     */
    override suspend fun selectMessages(messageIds: List<String>, forceCache: Boolean): List<Message> {
        val found = HashMap<String, Message>()
        synchronized(messageCache) { messageIds.forEach { id -> messageCache[id]?.let { found[id] = it } } }
        val missing = messageIds.filterNot { it in found }
        if (!forceCache && missing.isNotEmpty()) {
            toModels(messageReadDAO.select(missing)).associateByTo(found) { it.id }
        }
        // In the order of messageIds.
        val messages = ArrayList<Message>(found.size)
        messageIds.mapNotNullTo(messages) { found[it] }
        return messages
    }

    /** The message with [messageId], and, when [withReply], the message that it replies to. */
    private suspend fun selectMessage(messageId: String, withReply: Boolean): Message? {
        synchronized(messageCache) { messageCache[messageId] }?.let { return it }
        val relations = messageReadDAO.getMessageById(messageId) ?: return null
        return relations.toModel({ user(it) }) { replyId -> if (withReply) selectMessage(replyId, false) else null }
            ?.also { cache(listOf(it)) }
    }

    private suspend fun toModels(relations: List<MessageWithRelations>): List<Message> =
        relations.mapNotNull { relation ->
            relation.toModel({ user(it) }) { replyId -> selectMessage(replyId, false) }
        }.also { cache(it) }

    private suspend fun user(userId: String): User = if (userId == currentUser.id) currentUser else getUser(userId)

    private fun cache(messages: List<Message>) {
        synchronized(messageCache) { messages.forEach { messageCache[it.id] = it } }
    }

    private companion object {
        const val DEFAULT_CACHE_SIZE = 1000
        const val INITIAL_CAPACITY = 16
        const val LOAD_FACTOR = 0.75f

        /** SQLite reads a negative LIMIT as no limit. */
        const val NO_LIMIT = -1
    }
}
