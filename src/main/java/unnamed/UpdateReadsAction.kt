package unnamed

import io.getstream.chat.android.client.models.User
import kotlin.jvm.internal.Lambda

public class UpdateReadsAction(
  private val viewModel: LiveDataHolder,
) : Lambda<MessageListItemWrapper?>(2), (List<ChannelUserRead>, User?) -> MessageListItemWrapper? {
  override operator fun invoke(changedReads: List<ChannelUserRead>, currentUser: User?): MessageListItemWrapper? {
    val wrapper: MessageListItemWrapper?
    if (currentUser != null) {
      val currentUserId = currentUser.id
      this.viewModel.readState = LiveDataHolder.mapReads(currentUserId, this.viewModel.itemState, changedReads)
      wrapper = this.viewModel.wrapItems(this.viewModel.currentItems(), false)
    } else {
      wrapper = null
    }

    return wrapper
  }
}
