/*
 * Passes clicked message links, with the list view's context, to the chat navigation handler as
 * web link destinations.
 */
package unnamed

import io.getstream.chat.android.ui.message.list.MessageListView

class LinkClickListener(private val messageListView: MessageListView) : MessageListView.MessageLinkClickListener {
    override fun onLinkClick(url: String) {
        ChatNavigation.handler.dispatch(WebLinkDestination(messageListView.context, url))
    }
}
