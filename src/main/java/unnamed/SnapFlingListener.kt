/*
 * Replaces the snap helper's fling handling so that a fling moves exactly one item. The direction
 * comes from the sign of velocityX, and the move starts from the item the PagerSnapHelper
 * currently treats as snapped. The target is smooth-scrolled to its start edge and reported to
 * onSnapListener.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapFlingListener constructor(
    private val snapHelper: PagerSnapHelper,
    private val recyclerView: RecyclerView,
    private val onSnapListener: (Int) -> Unit
) : RecyclerView.OnFlingListener() {

    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        val layoutManager = recyclerView.layoutManager
        val currentView = snapHelper.findSnapView(layoutManager)

        // Falls back to NO_POSITION (-1) when there is no snap view or the layout manager is not
        // linear.
        val center = if (currentView != null) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.getPosition(currentView)
                ?: RecyclerView.NO_POSITION
        } else {
            RecyclerView.NO_POSITION
        }

        // Center 3 with positive velocityX targets 4; zero or negative velocity targets 2. From
        // NO_POSITION, a positive fling targets position 0. A target that is not laid out ends the
        // fling with no scroll.
        val targetView = (recyclerView.layoutManager as? LinearLayoutManager)?.findViewByPosition(
            center + (if (velocityX > 0) 1 else -1)
        ) ?: return true

        // This cast has no safe fallback, unlike the ones around it.
        val position = (recyclerView.layoutManager as LinearLayoutManager).getPosition(targetView)
        val smoothScroller = PositionSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        (recyclerView.layoutManager as? LinearLayoutManager)?.startSmoothScroll(smoothScroller)
        onSnapListener(position)

        return true
    }

    private class PositionSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {

        /**
         * Aligns the target's left or start edge with the RecyclerView's start edge.
         */
        override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
    }
}
