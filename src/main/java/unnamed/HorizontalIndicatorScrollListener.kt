/*
 * Keeps a HorizontalIndicator in step with a list: on each scroll it copies the first visible item
 * position and the adapter's item count into the indicator, then redraws it.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.utilities.HorizontalIndicator

internal class HorizontalIndicatorScrollListener(private val indicator: HorizontalIndicator) : RecyclerView.OnScrollListener() {

    /**
     * Sets current position in indicator rectangle when element in Recyclerview is scrolled.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Uses the indicator's own RecyclerView, not the callback argument; nothing happens while
        // it is null.
        indicator.recyclerView?.let { rvItems ->
            val layoutManager = rvItems.layoutManager as LinearLayoutManager
            val mCurrentVisiblePos = layoutManager.findFirstVisibleItemPosition()

            val adapter = rvItems.adapter

            indicator.currentPosition = mCurrentVisiblePos

            indicator.itemCount = adapter?.itemCount ?: 0

            indicator.invalidate()
        }
    }
}
