/*
 * Wraps a MessageListView link-click listener as a one-argument Kotlin function, so invoking it
 * with a link string forwards that string to the listener's onLinkClick.
 */
package unnamed

import io.getstream.chat.android.ui.message.list.MessageListView

import kotlin.jvm.internal.FunctionReferenceImpl

class LinkClickReference(
  link: MessageListView.MessageLinkClickListener,
) : FunctionReferenceImpl(
  1,
  link,
  MessageListView.MessageLinkClickListener::class.java,
  "onLinkClick",
  "onLinkClick(Ljava/lang/String;)V",
  0,
), Function1<String, Any?> {
  override fun invoke(p1: String) {
    (receiver as MessageListView.MessageLinkClickListener).onLinkClick(p1)
  }
}
