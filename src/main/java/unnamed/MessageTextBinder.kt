/*
 * Used as a binding function, it sets a text view to the message entry's text.
 */
package unnamed

import android.widget.TextView

object MessageTextBinder : Function2<TextView, ChatListItem.MessageEntry, Unit> {

    override fun invoke(
        textView: TextView,
        messageItem: ChatListItem.MessageEntry
    ) {
        textView.text = messageItem.message.text
    }
}
