package unnamed

import android.widget.ImageView
import androidx.core.view.isVisible

/**
 * Shows message delivery status icon.
 */
class DeliveryStatusIconBinder(
    val listViewStyle: MessageListItemStyle,
    val isCurrentUserBanned: () -> Boolean,
) : ItemBinder() {

    /**
     * Every holder type that has a delivery-failed icon shares updateDeliveryFailedIcon. The
     * controller and poll holders leave it alone.
     */
    override fun bindContainerOwner(
        viewHolder: ContainerOwner,
        data: MessageListEntry.SelectionEventItem,
    ) {
        viewHolder.apply {
            updateDeliveryFailedIcon(
                view = binding.deliveryFailedIcon,
                data = data,
            )
        }
    }

    override fun bindLinkAttachmentViewHolder(
        viewHolder: LinkAttachmentViewHolder,
        data: MessageListEntry.SelectionEventItem,
    ) {
        viewHolder.apply {
            updateDeliveryFailedIcon(
                view = binding.deliveryFailedIcon,
                data = data,
            )
        }
    }

    override fun bindLinkViewHolder(
        viewHolder: LinkViewHolder,
        data: MessageListEntry.SelectionEventItem,
    ) {
        viewHolder.apply {
            updateDeliveryFailedIcon(
                view = binding.deliveryFailedIcon,
                data = data,
            )
        }
    }

    override fun bindMessageViewHolder(
        viewHolder: MessageViewHolder2,
        data: MessageListEntry.SelectionEventItem,
    ) {
        viewHolder.apply {
            updateDeliveryFailedIcon(
                view = binding.deliveryFailedIcon,
                data = data,
            )
        }
    }

    override fun bindGiphyAttachmentViewHolder(
        viewHolder: GiphyAttachmentViewHolder,
        data: MessageListEntry.SelectionEventItem,
    ) {
        viewHolder.apply {
            updateDeliveryFailedIcon(
                view = binding.deliveryFailedIcon,
                data = data,
            )
        }
    }

    override fun bindFileAttachmentsViewHolder(
        viewHolder: FileAttachmentsViewHolder,
        data: MessageListEntry.SelectionEventItem,
    ) {
        viewHolder.apply {
            updateDeliveryFailedIcon(
                view = binding.deliveryFailedIcon,
                data = data,
            )
        }
    }

    override fun bindChatMessageController(
        viewHolder: ChatMessageController,
        data: MessageListEntry.SelectionEventItem,
    ) {
        // no-op
    }

    override fun bindPollViewHolder(
        viewHolder: PollViewHolder,
        data: MessageListEntry.SelectionEventItem,
    ) {
        // no-op
    }

    /**
     * Updates the delivery failed icon based on the given [MessageListEntry.SelectionEventItem].
     *
     * @param view The view displaying the sync status icon.
     */
    fun updateDeliveryFailedIcon(view: ImageView, data: MessageListEntry.SelectionEventItem) {
        // Only the user's own messages that failed permanently show an icon. Other sync states
        // hide it.
        val messageSyncFailed = data.isMine && data.message.syncStatus == SyncStatus.FAILED_PERMANENTLY
        // Because of short-circuiting, the ban lambda runs only for failed messages.
        val currentUserBanned = messageSyncFailed && isCurrentUserBanned()

        // The banned check must come first, since a banned user's message is also a failed one and
        // would otherwise get the failed icon.
        when {
            currentUserBanned -> view.setImageDrawable(listViewStyle.iconBannedMessage)
            messageSyncFailed -> view.setImageDrawable(listViewStyle.iconFailedMessage)
        }
        // This always sets visibility, so recycled views hide an icon left over from an earlier
        // bind.
        view.isVisible = messageSyncFailed || currentUserBanned
    }
}
