/*
 * Watches a view's layout and, each time its bottom edge ends higher than before, posts a
 * ViewActionRunnable for the message list to run 500 ms later.
 */
package unnamed

import android.view.View
import io.getstream.chat.android.ui.message.list.MessageListView

class ScrollToBottomListener(
    private val messageListView: MessageListView,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        // Each shrinking pass posts its own runnable, so several quick shrinks queue several
        // delayed runs.
        if (bottom < oldBottom) {
            // The list got shorter: run the delayed action on it.
            messageListView.postDelayed(ViewActionRunnable(messageListView, 9), 500)
        }
    }
}
