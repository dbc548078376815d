package unnamed

import io.getstream.chat.android.ui.message.list.MessageListView

/** Forwards a clicked link to the message list's link click listener. */
class MessageLinkClickHandler(private val listener: MessageListView.MessageLinkClickListener) : (String) -> Unit {
    /**
     * The link text reaches the listener unchanged.
     */
    override fun invoke(message: String) {
        listener.onLinkClick(message)
    }
}
