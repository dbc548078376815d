/*
 * Keeps the local message and user repositories in step with a message deletion through three
 * hooks: a precondition check, the request and the result. Each hook loads the message by id and
 * writes back a copy with a new sync status. If the message is not stored locally, the request and
 * failure hooks do nothing, and the precondition returns an error.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.MessageSyncType
import java.util.Date

/**
 * This listener watches the various steps in message deletion and makes sure that the database
 * stays in sync during the process.
 */
class DeleteMessageListenerDatabase(
    messageRepository: RepositoryFacade,
    userRepository: RepositoryFacade,
    val clientState: ClientState,
) : DeleteMessageListener {

    /**
     * Both repositories come from facade arguments, and each is used here only through its
     * narrower type.
     */
    val messageRepository: MessageRepository = messageRepository
    val userRepository: ChatUserRepository = userRepository

    override suspend fun onMessageDeleteResult(messageId: String, result: Result3<Message>) {
        if (result.isSuccess) {
            val message = result.data()
            message.syncStatus = SyncStatus.COMPLETED
            messageRepository.updateMessage(message, updateUsers = true)
        } else {
            // On failure the stored copy is marked SYNC_NEEDED with a fresh local update time.
            messageRepository.getMessage(messageId)?.copy(
                syncStatus = SyncStatus.SYNC_NEEDED,
                updatedLocallyAt = Date()
            )?.let { failedMessage ->
                messageRepository.updateMessage(failedMessage, updateUsers = true)
            }
        }
    }

    override suspend fun onMessageDeleteRequest(messageId: String) {
        val localMessage = messageRepository.getMessage(messageId) ?: return

        // deletedAt is set now, so the local copy shows as deleted at once. The status is
        // IN_PROGRESS when online and SYNC_NEEDED when offline.
        val message = localMessage.copy(
            syncStatus = if (clientState.isOnline) SyncStatus.IN_PROGRESS else SyncStatus.SYNC_NEEDED,
            deletedAt = Date()
        )
        // The users referenced by the message are inserted before the message itself is written.
        message.collectUsers()
            .run {
                userRepository.insertUsers(this)
            }

        return messageRepository.updateMessage(message, updateUsers = true)
    }

    override suspend fun onMessageDeletePrecondition(messageId: String): Result3<Unit> {
        val message = messageRepository.getMessage(messageId)
            ?: return Result3(
                null,
                ChatError("No message found with id: $messageId")
            )

        // This is true only for the current user's own message that failed moderation permanently.
        // With no current user, the ids never match.
        val deleteLocalMessageIfModerationFailed =
            message.user.id == clientState.user.value?.id &&
                message.syncStatus == SyncStatus.FAILED_PERMANENTLY &&
                message.syncDescription?.type == MessageSyncType.FAILED_MODERATION

        // Such a message is deleted locally, and an error result carrying
        // ModerationDeletedException is returned instead of success.
        return if (deleteLocalMessageIfModerationFailed) {
            messageRepository.deleteMessage(message)

            val exception = ModerationDeletedException("Message with failed moderation has been deleted locally: $messageId")
            Result3(
                null,
                ChatError(exception.message, exception)
            )
        } else {
            Result3(Unit)
        }
    }
}
