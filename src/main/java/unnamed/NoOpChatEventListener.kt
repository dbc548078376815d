/*
 * Implements each ChatEventListener callback with an empty body, for code that needs a listener
 * but ignores chat events.
 */
package unnamed

import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message

object NoOpChatEventListener : ChatEventListener {
    override fun onEvent(newMessageEvent: NewMessageEvent) {

    }

    override fun onNotice(channelType: String, channelId: String) {

    }

    /**
     * onRequest must return a value, so it returns Unit and leaves the callback unused.
     */
    override fun onRequest(status: Boolean, callback: RequestCallback): Any {
        return Unit
    }

    override fun onMessageReceived(channel: Channel, message: Message) {

    }

    override fun onReset() {

    }

}
