/*
 * Suspending ChatClient extension that forwards the user, connection id and nullable Long to
 * ChatClient.b.
 */
package unnamed

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.User

suspend fun ChatClient.connectChatUser(
    user: User,
    connectionId: gq8,
    value: Long?
) = ChatClient.b(this, user, connectionId, value)
