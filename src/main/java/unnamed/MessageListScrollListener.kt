package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * A [RecyclerView.OnScrollListener] for MessageListView.
 *
 * Delegates to [MessageListView.ScrollHelper].
 */
class MessageListScrollListener(
    private val host: MessageListView.ScrollHelper,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // While scrolling is allowed, any open DialogFragment stops the list so it does not keep
        // moving under the dialog.
        if (host.canScroll) {
            AppUtils.findFragmentManager(recyclerView.context)?.fragments?.let { dialogs ->
                if (dialogs.any { it is DialogFragment }) {
                    recyclerView.stopScroll()
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!host.autoScrollEnabled || host.currentItems().isEmpty()) return
        val lastVisibleItemIndex = host.layoutManager().findLastVisibleItemPosition()
        // Own messages always count, other messages only while they are not deleted.
        val items = host.currentItems()
        val lastItemIndex = items.indexOfLast {
            it is ChatListItem.MessageEntry && (it.isMine || it.message.deletedAt == null)
        }
        // Rows between the newest counted message and the last visible row. If the last counted
        // message is at 20 and row 15 is the last visible, this is 5; 0 or less means at bottom.
        val newestVisibleItem = lastItemIndex - lastVisibleItemIndex
        val isAtBottom = newestVisibleItem <= 0
        if (isAtBottom) {
            (host.bottomCallback as MessageListViewWrapper).messageListView.lastMessageReadHandler.onLastMessageRead()
        }
        host.isAtBottom = isAtBottom
        // Never before the first visible row and kept in 0..lastIndex. The early return above
        // guarantees the list is not empty here.
        val index = lastVisibleItemIndex.coerceAtLeast(host.firstVisibleIndex())
            .coerceIn(0, items.lastIndex)
        val anchor = items[index]
        // With updates pending, the position is kept apart as the unread anchor instead of
        // replacing the main anchor.
        if (host.state().hasPendingUpdates) {
            host.unreadAnchor = anchor
        } else {
            host.anchor = anchor
        }
        if (host.unreadCount > 0) {
            host.updateUnreadCount()
        }
        val unreadCount = host.unreadCount
        val canShowUnreadCountButton = unreadCount > 0 && !host.isAtBottom
        // More than 8 rows below the view (9 or more) shows the button even with no unread
        // messages.
        val canShowEndButton = newestVisibleItem > 8
        if (canShowUnreadCountButton || canShowEndButton) {
            val fabScrollDown = host.scrollButton
            fabScrollDown.setUnreadCount(unreadCount)
            fabScrollDown.visibility = View.VISIBLE
        } else {
            host.scrollButton.visibility = View.GONE
        }
    }
}
