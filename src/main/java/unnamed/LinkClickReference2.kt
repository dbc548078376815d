/*
 * Wraps a MessageLinkClickListener as a one-argument function, so calling it with a URL string
 * forwards that string to the listener's onLinkClick.
 */
package unnamed

import io.getstream.chat.android.ui.message.list.MessageListView

import kotlin.jvm.internal.FunctionReference

class LinkClickReference2(f: MessageListView.MessageLinkClickListener) : FunctionReference(1, f, MessageListView.MessageLinkClickListener::class.java, "onLinkClick", "onLinkClick(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p1: String) {
        (receiver as MessageListView.MessageLinkClickListener).onLinkClick(p1)
    }
}
