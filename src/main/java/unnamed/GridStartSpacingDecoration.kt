package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a sideways-scrolling grid: [spacing] px after every cell, and [startSpacing] px
 * before the cells of the first column.
 */
class GridStartSpacingDecoration(private val startSpacing: Int, private val spacing: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val rows = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (position < rows) outRect.left = startSpacing
        outRect.right = spacing
    }
}
