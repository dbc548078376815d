/*
 * Stores a successful giphy shuffle result locally: the message is marked COMPLETED, its users are
 * inserted, and the message is then updated. Failed results change nothing.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

public class ShuffleGiphyDatabaseListener(
    private val userRepository: ChatUserRepository,
    private val messageRepository: MessageRepository,
) : ShuffleGiphyListener {

    override suspend fun onShuffleGiphyResult(cid: String, result: Result3<Message>) {
        if (result.isSuccess) {
            val message = result.data()
            message.syncStatus = SyncStatus.COMPLETED
            userRepository.insertUsers(message.collectUsers())
            messageRepository.updateMessage(message, false)
        }
    }
}
