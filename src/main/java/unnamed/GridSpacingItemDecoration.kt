package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [spacing] px between the cells of a grid of [spanCount] columns; with [includeEdge]
 * the outer edges get the gap too. Built with the spacing alone, the span count is read from the
 * list's GridLayoutManager (1 for other layouts) and the edges are included.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {

    constructor(spacing: Int) : this(0, spacing, true)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val columns = if (spanCount > 0) spanCount else (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % columns
        if (includeEdge) {
            outRect.left = spacing - column * spacing / columns
            outRect.right = (column + 1) * spacing / columns
            if (position < columns) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / columns
            outRect.right = spacing - (column + 1) * spacing / columns
            if (position >= columns) outRect.top = spacing
        }
    }
}

/** The same decoration, under the name some screens give it. */
typealias GridSpacingDecoration = GridSpacingItemDecoration
