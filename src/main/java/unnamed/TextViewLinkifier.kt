/*
 * Runs the wrapped text binder first, then scans the resulting text for links and turns on link
 * clicking when any are added. Spannable text is linked in place. Other text is copied into a
 * SpannableString, which replaces the view's text only when links are found.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView

class TextViewLinkifier(transformer: MessageTextBinder) : TextViewStyler {
    /**
     * Stored as a function type so applyStyle can call the binder directly.
     */
    val transformer: (TextView, ChatListItem.MessageEntry) -> Unit = transformer

    override fun applyStyle(textView: TextView, messageItem: ChatListItem.MessageEntry) {
        transformer(textView, messageItem)

        when (val textToLinkify = textView.text) {
            is Spannable -> {
                // addLinks is evaluated first, so links are added even when the movement method is
                // already set or links are not clickable.
                if (
                    LinkFilter.addLinks(textToLinkify) &&
                    textView.movementMethod !is LinkMovementMethod &&
                    textView.linksClickable
                ) {
                    // make the link clickable
                    textView.movementMethod = LinkMovementMethod.getInstance()
                }
            }

            else -> {
                val spannable = SpannableString.valueOf(textToLinkify)
                val addedLinks: Boolean = LinkFilter.addLinks(spannable)

                if (addedLinks) {
                    val isMovementMethodAlreadySet: Boolean = textView.movementMethod is LinkMovementMethod

                    if (!isMovementMethodAlreadySet && textView.linksClickable) {
                        textView.movementMethod = LinkMovementMethod.getInstance()
                    }

                    textView.text = spannable
                }
            }
        }
    }
}
