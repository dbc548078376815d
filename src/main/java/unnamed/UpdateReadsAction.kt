/*
 * Recomputes message read states when reads change and returns a new list wrapper, or null when
 * currentUser is null.
 */
package unnamed

import io.getstream.chat.android.client.models.ChannelUserRead
import io.getstream.chat.android.client.models.User
import kotlin.jvm.internal.Lambda

public class UpdateReadsAction(
  private val viewModel: LiveDataHolder,
) : Lambda<MessageListItemWrapper?>(2), (List<ChannelUserRead>, User?) -> MessageListItemWrapper? {
  override operator fun invoke(changedReads: List<ChannelUserRead>, currentUser: User?): MessageListItemWrapper? {
    val wrapper: MessageListItemWrapper?
    if (currentUser != null) {
      val currentUserId = currentUser.id
      // Stores the reads-updated messages first, then builds the wrapper from combinedItems with
      // false.
      this.viewModel.messagesWithoutTyping = LiveDataHolder.updateReads(currentUserId, this.viewModel.messageItems, changedReads)
      wrapper = this.viewModel.buildWrapper(this.viewModel.combinedItems(), false)
    } else {
      wrapper = null
    }

    return wrapper
  }
}
