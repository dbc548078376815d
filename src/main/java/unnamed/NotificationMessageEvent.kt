package unnamed

import io.getstream.chat.android.client.models.Message

/** A chat event that carries a message. */
interface NotificationMessageEvent {
    val message: Message
}
