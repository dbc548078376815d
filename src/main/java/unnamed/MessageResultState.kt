/*
 * Models message loading as loading, empty or error singletons, or a Result carrying Stream chat
 * messages.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

sealed class MessageResultState {
    object LoadingState: MessageResultState()
    object EmptyState: MessageResultState()
    object ErrorState: MessageResultState()
    data class Result(val messages: List<Message>): MessageResultState()
}
