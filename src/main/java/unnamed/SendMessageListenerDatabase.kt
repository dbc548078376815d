/*
 * Records the outcome of sending a chat message in local storage. onMessageSendResult skips
 * messages already stored as completed, then sends a success to handleSendMessageSuccess and a
 * failure to handleSendMessageFail. Each handler stores the message's users first and then the
 * message with a new sync status.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import java.util.Date

internal class SendMessageListenerDatabase(
    userRepository: RepositoryFacade,
    messageRepository: RepositoryFacade
) : MessageSender {

    /**
     * The one facade passed in serves as both the user and the message repository.
     */
    private val userRepository: ChatUserRepository = userRepository
    private val messageRepository: MessageRepository = messageRepository

    override suspend fun onMessageSendResult(
        result: Result3<Message>, channelType: String, channelId: String, message: Message
    ) {
        // For example, type messaging and id general give messaging:general.
        val cid = "$channelType:$channelId"
        val message1 = messageRepository.getMessage(message.id)
        // A stored copy that is already completed is never overwritten, so a later failure result
        // cannot demote it.
        if (message1?.syncStatus == SyncStatus.COMPLETED) {
            return
        }
        when {
            result.isSuccess -> handleSendMessageSuccess(cid, result.data())
            else -> handleSendMessageFail(message, result.error())
        }
    }

    suspend fun handleSendMessageSuccess(cid: String, message: Message) {
        setCidRecursive(message, cid)
        // Setting syncDescription to null clears any description left by an earlier failed
        // attempt.
        val message4 = message.copy(syncStatus = SyncStatus.COMPLETED, syncDescription = null)
        userRepository.insertUsers(message4.collectUsers())
        messageRepository.updateMessage(message4, false)
    }

    suspend fun handleSendMessageFail(message: Message, error: ChatError) {
        val isPermanentError = error.isPermanent()
        var isMessageModerationFailed = false
        // Error code 73 marks a message rejected by moderation
        isMessageModerationFailed = error.streamCode == 73
        if (ChatLogger.validator.isLoggable(LogPriority.WARN, "Chat:SendMessageHandlerDB")) {
            ChatLogger.logger.log(
                LogPriority.WARN,
                "Chat:SendMessageHandlerDB",
                "[handleSendMessageFail] isPermanentError: $isPermanentError, isMessageModerationFailed: $isMessageModerationFailed",
                null
            )
        }
        // Permanent errors become FAILED_PERMANENTLY and all other errors become SYNC_NEEDED. The
        // error is kept as the description, and the local update time is set to now.
        val message6 = message.copy(
            syncStatus = if (isPermanentError) {
                SyncStatus.FAILED_PERMANENTLY
            } else {
                SyncStatus.SYNC_NEEDED
            },
            syncDescription = error.toSyncDescription(),
            updatedLocallyAt = Date()
        )
        userRepository.insertUsers(message6.collectUsers())
        messageRepository.updateMessage(message6, false)
    }
}
