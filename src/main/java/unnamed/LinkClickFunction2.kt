/*
 * Forwards each clicked link string unchanged to the wrapped listener's onLinkClick.
 */
package unnamed

import io.getstream.chat.android.ui.message.list.MessageListView

class LinkClickFunction2(private val receiver: MessageListView.MessageLinkClickListener) : Function1<String, Unit> {

    override fun invoke(p0: String) = receiver.onLinkClick(p0)
}
