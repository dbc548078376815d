/*
 * One object implements several callback interfaces around a single untyped payload. Each callback
 * casts the payload to the type it expects, so only the callback matching what was passed to the
 * constructor can run without a ClassCastException.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class ChatEventCallbacks : com.applovin.exoplayer2.l.p.a, Markers.Marker, MessageListView.z, ChatEventListener {

    constructor(payload: Any) {
        this.payload = payload
    }

    override fun configure(scope: io.sentry.g) {
        val holder = payload as TransactionHolder
        // Copies scope.b into the holder's transaction field.
        holder.transaction = scope.b
    }

    override fun e(message: Message) {
        val _this = payload as ChatViewModel2
        // Wraps the message in a MessageEvent action and hands it to the view model.
        _this.handleAction(ChatViewModel2.ChatAction.MessageEvent(message))
    }

    override fun invoke(o: Any?) {
        com.applovin.exoplayer2.a.a.h(
            payload as com.applovin.exoplayer2.a.b.a,
            o as com.applovin.exoplayer2.a.b
        )
    }

    private val payload: Any
}
