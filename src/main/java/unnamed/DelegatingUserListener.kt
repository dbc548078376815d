package unnamed

import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.list.MessageListView

class DelegatingUserListener(
  val listenerProvider: () -> MessageListView.k0
) : MessageListView.k0 {

  override fun a(user: User) {
    // The listener is fetched on every call, so later replacements take effect.
    listenerProvider().a(user)
  }
}
