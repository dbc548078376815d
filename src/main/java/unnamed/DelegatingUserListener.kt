/*
 * Forwards each user click to the listener the provider returns at click time, so a later-set
 * listener is used.
 */
package unnamed

import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.list.MessageListView

class DelegatingUserListener(
  val listenerProvider: () -> MessageListView.UserClickListener
) : MessageListView.UserClickListener {

  override fun onUserClick(user: User) {
    listenerProvider().onUserClick(user)
  }
}
