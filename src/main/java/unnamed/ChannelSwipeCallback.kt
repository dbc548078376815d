/*
 * Drives horizontal swipes of channel list rows. During a drag it moves the row's content layout
 * and blocks vertical scrolling. When the swipe settles it animates the content to itemSpacing or
 * 0 and records Open or Closed for that adapter position. swipeStateByPosition is the shared state
 * that onRestoreSwipePosition reads to place rebound rows, and opening one row closes every other
 * recorded open row. Vertical scrolling comes back only through onSwipeCompleted or
 * onSwipeCanceled, so each onSwipeStarted expects one of them to follow.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.getstream.chat.android.ui.channel.list.internal.ScrollPauseLinearLayoutManager

internal class ChannelSwipeCallback(
    private val recyclerView: RecyclerView,
    private val layoutManager: ScrollPauseLinearLayoutManager
) : ChannelItemSwipeListener {

    /**
     * Written on completion and cancel and read when a row is rebound; a position with no entry is
     * treated like Closed.
     */
    private val swipeStateByPosition = mutableMapOf<Int, SwipeState>()
    private val swipeLocked = false

    override fun onSwipeChanged(viewHolder: ChannelListItemHolder, adapterPosition: Int, dX: Float, dY: Float) {
        // The dragged x is clamped to the holder's contentBinding range, so pulling past either
        // end leaves the content at that limit.
        val position = (viewHolder.contentLayout.x + dX).coerceIn(viewHolder.contentBinding)
        val contentLayout = viewHolder.contentLayout
        if (contentLayout.x != position) {
            contentLayout.x = position
        }
        // Clearing the pressed state stops the row from staying pressed while it is being dragged.
        viewHolder.itemView.isPressed = false
    }

    override fun onSwipeStarted(viewHolder: ChannelListItemHolder, adapterPosition: Int, dX: Float?, dY: Float?) {
        // Set false when a swipe starts; onSwipeCompleted and onSwipeCanceled set it back to true when the swipe settles.
        layoutManager.verticalScrollEnabled = false
    }

    override fun onRestoreSwipePosition(viewHolder: ChannelListItemHolder, adapterPosition: Int) {
        // A recycled holder takes the state of the position it now shows. Open rows sit at
        // itemSpacing, while any other row is rebound and placed at 0.
        val newPosition = if (swipeStateByPosition[adapterPosition] == SwipeState.Open) {
            viewHolder.itemSpacing
        } else {
            viewHolder.bindContent()
            0f
        }
        viewHolder.contentLayout.x = newPosition
    }

    override fun onSwipeCompleted(viewHolder: ChannelListItemHolder, adapterPosition: Int, dX: Float?, dY: Float?) {
        // Whether the swipe ends open depends only on the holder's isExpanded, not on dX. If it is
        // not expanded, the content is rebound and slides back to 0 over 100 ms.
        val targetX = if (viewHolder.isExpanded) {
            viewHolder.itemSpacing
        } else {
            viewHolder.bindContent()
            0f
        }
        animateTranslationX(viewHolder.contentLayout, targetX)

        val state = if (viewHolder.isExpanded) {
            SwipeState.Open
        } else {
            SwipeState.Closed
        }
        swipeStateByPosition[adapterPosition] = state

        // Close every other open item, animating the ones still on screen
        if (!swipeLocked && state == SwipeState.Open) {
            swipeStateByPosition.entries.asSequence()
                .filter { (pos, _) -> pos != adapterPosition }
                .filter { (_, state) -> state == SwipeState.Open }
                .forEach {
                    val pos = it.key
                    swipeStateByPosition[pos] = SwipeState.Closed
                    // Holders not attached or not a MessageViewHolder only get their state
                    // flipped; onRestoreSwipePosition places them when they are bound again.
                    val vh = recyclerView.findViewHolderForAdapterPosition(pos) as? ChannelListItemHolder
                    if (vh != null) {
                        // Only rows that one of the two partial-visibility checks reports as on
                        // screen are animated closed; the others just keep their Closed entry.
                        val topVisible = layoutManager.isViewPartiallyVisible(vh.itemView, true, false)
                        val bottomVisible = layoutManager.isViewPartiallyVisible(vh.itemView, false, false)
                        if (topVisible || bottomVisible) {
                            animateTranslationX(vh.contentLayout, 0f)
                        }
                    }
                }
        }
        layoutManager.verticalScrollEnabled = true
    }

    override fun onSwipeCanceled(viewHolder: ChannelListItemHolder, adapterPosition: Int, dX: Float?, dY: Float?) {
        viewHolder.contentLayout.let {
            viewHolder.bindContent()
            animateTranslationX(it, 0f)
        }

        // A cancel always records Closed, whatever the holder's isExpanded says.
        swipeStateByPosition[adapterPosition] = SwipeState.Closed
        layoutManager.verticalScrollEnabled = true
    }

    companion object {
        /**
         * This animates the absolute x position, not translationX, which matches the direct x
         * writes in onSwipeChanged and onRestoreSwipePosition.
         */
        private fun animateTranslationX(view: View, x: Float) {
            view.animate()
                .x(x)
                .setStartDelay(0)
                .setDuration(100)
                .start()
        }
    }
}
