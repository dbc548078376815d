package unnamed

import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message

/** Told of the chat's new messages and notices, of requests that wait for an answer, and of a reset. */
interface ChatEventListener {
    fun onEvent(newMessageEvent: NewMessageEvent)

    fun onNotice(channelType: String, channelId: String)

    fun onRequest(status: Boolean, callback: RequestCallback): Any

    fun onMessageReceived(channel: Channel, message: Message)

    fun onReset()
}
