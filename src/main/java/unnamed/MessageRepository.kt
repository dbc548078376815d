package unnamed

import io.getstream.chat.android.client.models.Message
import java.util.Date

/**
 * Where the chat's messages are kept on the device. Each member suspends until the store has answered.
 */
public interface MessageRepository {
    suspend fun loadMessages(channelId: String, channelQuery: ChannelQuery?): List<Message>

    suspend fun queryMessages(syncStatus: SyncStatus): List<Message>

    suspend fun updateMessage(message: Message, updateUsers: Boolean)

    suspend fun deleteMessage(message: Message)

    suspend fun clearMessages()

    suspend fun markReadSince(id: String, date: Date)

    suspend fun loadPage(page: Int, id: String): List<Message>

    suspend fun getMessage(messageId: String): Message?

    suspend fun selectMessages(messageIds: List<String>, forceCache: Boolean): List<Message>

    suspend fun insertMessages(messages: List<Message>, cacheOnly: Boolean)
}
