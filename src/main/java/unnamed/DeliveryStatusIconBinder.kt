/*
 * Binds the delivery-failed icon for each message view-holder type this binder overrides. Six
 * holder overloads pass their binding's deliveryFailedIcon to updateDeliveryFailedIcon, while the
 * ChatMessageController and PollViewHolder overloads leave their views untouched. The icon appears
 * only on the current user's messages whose sync status is permanently failed. It uses the banned
 * drawable when the isCurrentUserBanned callback also returns true.
 */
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

    override fun bind(
        viewHolder: ContainerOwner,
        data: ChatListItem.MessageEntry,
    ) {
        viewHolder.apply {
            updateDeliveryFailedIcon(
                view = binding.deliveryFailedIcon,
                data = data,
            )
        }
    }

    override fun bind(
        viewHolder: LinkAttachmentViewHolder,
        data: ChatListItem.MessageEntry,
    ) {
        viewHolder.apply {
            updateDeliveryFailedIcon(
                view = binding.deliveryFailedIcon,
                data = data,
            )
        }
    }

    override fun bind(
        viewHolder: LinkViewHolder,
        data: ChatListItem.MessageEntry,
    ) {
        viewHolder.apply {
            updateDeliveryFailedIcon(
                view = binding.deliveryFailedIcon,
                data = data,
            )
        }
    }

    override fun bind(
        viewHolder: VoteHandler,
        data: ChatListItem.MessageEntry,
    ) {
        viewHolder.apply {
            updateDeliveryFailedIcon(
                view = binding.deliveryFailedIcon,
                data = data,
            )
        }
    }

    override fun bind(
        viewHolder: GiphyAttachmentViewHolder,
        data: ChatListItem.MessageEntry,
    ) {
        viewHolder.apply {
            updateDeliveryFailedIcon(
                view = binding.deliveryFailedIcon,
                data = data,
            )
        }
    }

    override fun bind(
        viewHolder: FileAttachmentsViewHolder,
        data: ChatListItem.MessageEntry,
    ) {
        viewHolder.apply {
            updateDeliveryFailedIcon(
                view = binding.deliveryFailedIcon,
                data = data,
            )
        }
    }

    override fun bind(
        viewHolder: ChatMessageController,
        data: ChatListItem.MessageEntry,
    ) {
        // no-op
    }

    override fun bind(
        viewHolder: PollViewHolder,
        data: ChatListItem.MessageEntry,
    ) {
        // no-op
    }

    /**
     * Updates the delivery failed icon based on the given [ChatListItem.MessageEntry].
     *
     * @param view The view displaying the sync status icon.
     */
    fun updateDeliveryFailedIcon(view: ImageView, data: ChatListItem.MessageEntry) {
        // Only the user's own messages marked FAILED_PERMANENTLY count. Any other sync status
        // leaves this false and hides the icon.
        val messageSyncFailed = data.isMine && data.message.syncStatus == SyncStatus.FAILED_PERMANENTLY
        // Because && short-circuits, the ban callback runs only when sync failed, so a ban alone
        // never shows the icon.
        val currentUserBanned = messageSyncFailed && isCurrentUserBanned()

        // Banned is tested first because it implies messageSyncFailed, and the reverse order would
        // always show the failed drawable. When neither holds, the drawable is left unchanged.
        when {
            currentUserBanned -> view.setImageDrawable(listViewStyle.iconBannedMessage)
            messageSyncFailed -> view.setImageDrawable(listViewStyle.iconFailedMessage)
        }
        // Since currentUserBanned implies messageSyncFailed, visibility effectively follows
        // messageSyncFailed alone.
        view.isVisible = messageSyncFailed || currentUserBanned
    }
}
