/*
 * After a message list update, decides whether to scroll the chat list, then reactivates the
 * view's update queue. With auto-scroll on and new messages present, it either jumps to the top,
 * or jumps to the last item and reports the last message as read, or shows the scroll button with
 * an unread count when the latest item is unread and no scroll is in progress. The queue step at
 * the end runs on every path, including the skip and button paths.
 */
package unnamed

import android.view.View
import io.getstream.chat.android.ui.message.list.MessageListView

class ScrollToBottomRunnable(
    private val messageListView: MessageListView,
    private val scrollToTop: Boolean,
    private val listState: MessageListItemWrapper,
    private val hasNewMessages: Boolean,
    private val currentMessages: List<*>
) : Runnable {

    override fun run() {
        val scrollHelper = messageListView.scrollHelper
        val hasNew = listState.hasNewMessages
        // The constructor's hasNewMessages flag is separate from listState.hasNewMessages;
        // together with a non-empty message list it forces the bottom scroll without checking read
        // state.
        val shouldScrollToBottom = hasNewMessages && currentMessages.isNotEmpty()

        run scroll@{
            // Nothing scrolls when auto-scroll is off, the update brought no new messages, or the
            // adapter list is empty.
            if (!scrollHelper.autoScrollEnabled || !hasNew || scrollHelper.adapter().currentList.isEmpty()) {
                // skip
            } else {
                if (scrollToTop) {
                    scrollHelper.layoutManager().scrollToPosition(0)
                } else {
                    if (!shouldScrollToBottom) {
                        val lastItem = scrollHelper.currentItems().lastOrNull()
                        // A last item that is not a chat message counts as unread; the current user's own
                        // message counts as read.
                        val isRead = (lastItem as? ChatListItem.MessageEntry)?.let { it.isMine || it.readBy.isNotEmpty() } ?: false

                        if (!isRead && !scrollHelper.scrollInProgress && !scrollHelper.scrollButtonSuppressed) {
                            // Refreshed before unreadCount is read, so the button shows the
                            // current number.
                            scrollHelper.updateUnreadCount()

                            val unreadCount = scrollHelper.unreadCount
                            val scrollButton = scrollHelper.scrollButton
                            scrollButton.setUnreadCount(unreadCount)
                            scrollButton.visibility = View.VISIBLE
                            // show the scroll button instead of jumping to the bottom
                            return@scroll
                        }
                    }

                    scrollHelper.layoutManager().scrollToPosition(scrollHelper.currentItems().lastIndex)
                    // This cast throws if bottomCallback is not a MessageListViewWrapper.
                    val launcher = (scrollHelper.bottomCallback as MessageListViewWrapper)
                        .messageListView.lastMessageReadHandler
                    launcher.onLastMessageRead()
                }
            }
        }

        val eventsQueue = messageListView.updateQueue
        // Marking the queue active re-enables updates, but pending data is pushed only when a
        // listener is attached.
        eventsQueue.active.set(true)
        if (eventsQueue.listener != null) {
            eventsQueue.propagateData()
        }
    }
}
