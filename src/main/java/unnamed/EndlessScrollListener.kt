package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener(private val loadMoreListener: () -> Unit) : RecyclerView.OnScrollListener() {

    var enabled = false                     // indicates if listener is enabled
    private val threshold = 10              // how many items before the end of list to detect when we should load more
    private var canLoadMore = true          // prevents loading multiple pages in the same time

    /** Starts over: enables (or disables) the listener and lets the next scroll load again. */
    fun reset(enable: Boolean) {
        enabled = enable
        canLoadMore = true
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            // Reset only on idle or a new drag, so one fling triggers at most one load however far
            // it keeps scrolling.
            RecyclerView.SCROLL_STATE_IDLE, RecyclerView.SCROLL_STATE_DRAGGING -> this.canLoadMore = true
        }
    }
    /**
     * screen scrolled listener, detects when user scrolled past the threshold and we should load more
     * @see androidx.recyclerview.widget.RecyclerView.OnScrollListener.onScrolled
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!enabled) return
        val layoutManager = recyclerView.layoutManager
        // Any other layout manager throws on the first scroll while enabled.
        if (layoutManager is LinearLayoutManager) {
            if (layoutManager.reverseLayout) {
                // reverse scrolled list, loads on scrolling up
                if (dy < 0) {
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    // With a reversed layout, position 0 sits at the far end, so this loads once
                    // the first visible position is 10 or less.
                    if (canLoadMore && firstVisible <= threshold) {
                        canLoadMore = false
                        // Posting runs the callback after this scroll callback returns, when the
                        // adapter may be changed.
                        recyclerView.post { loadMoreListener() }
                    }
                }
            } else {
                // normal list, loads on scrolling down
                if (dy > 0) {
                    val lastVisible = layoutManager.findLastVisibleItemPosition()
                    val itemCount = layoutManager.itemCount
                    // With 50 items, this loads once the last visible position reaches 40.
                    if (canLoadMore && itemCount - threshold <= lastVisible) {
                        canLoadMore = false
                        recyclerView.post { loadMoreListener() }
                    }
                }
            }
        } else
            throw IllegalStateException("EndlessScrollListener supports only LinearLayoutManager")
    }
}
