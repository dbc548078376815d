/*
 * Adapts a MessageLinkClickListener to a (String) -> Unit function, passing each link on
 * unchanged.
 */
package unnamed

import io.getstream.chat.android.ui.message.list.MessageListView

class LinkClickFunction(private val listener: MessageListView.MessageLinkClickListener) : (String) -> Unit
{
    override fun invoke(link: String)
    {
        listener.onLinkClick(link)
    }
}
