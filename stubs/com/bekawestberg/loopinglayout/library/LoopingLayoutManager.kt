// Stand-in for LoopingLayout (bekawestberg), which no registry serves: a small working horizontal layout manager
// that repeats its items endlessly, with only the members PlayVerse calls. Field d is the adapter index shown at
// the left edge, e the one at the right edge.
package com.bekawestberg.loopinglayout.library

import androidx.recyclerview.widget.RecyclerView

class LoopingLayoutManager : RecyclerView.LayoutManager() {
    /** Adapter index of the item at the left edge. */
    @JvmField var d = 0

    /** Adapter index of the item at the right edge. */
    @JvmField var e = 0

    /** How far the left item is scrolled out of view, in pixels. */
    private var offset = 0

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT,
    )

    override fun canScrollHorizontally() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) return
        d = Math.floorMod(d, itemCount)
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (itemCount == 0) return 0
        offset += dx
        detachAndScrapAttachedViews(recycler)
        // Moves the left index past items scrolled out on either side; the list has no ends.
        while (true) {
            val w = measureItem(recycler, d)
            if (w <= 0) break
            if (offset >= w) {
                offset -= w
                d = (d + 1) % itemCount
            } else if (offset < 0) {
                d = Math.floorMod(d - 1, itemCount)
                offset += measureItem(recycler, d)
            } else {
                break
            }
        }
        fill(recycler)
        return dx
    }

    private fun measureItem(recycler: RecyclerView.Recycler, index: Int): Int {
        val v = recycler.getViewForPosition(index)
        measureChildWithMargins(v, 0, 0)
        val w = getDecoratedMeasuredWidth(v)
        recycler.recycleView(v)
        return w
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        var x = -offset
        var index = d
        var placed = 0
        while (x < width && placed < MAX_VISIBLE) {
            val v = recycler.getViewForPosition(index)
            addView(v)
            measureChildWithMargins(v, 0, 0)
            val w = getDecoratedMeasuredWidth(v)
            layoutDecorated(v, x, paddingTop, x + w, paddingTop + getDecoratedMeasuredHeight(v))
            e = index
            x += w
            index = (index + 1) % itemCount
            placed++
            if (w <= 0) break
        }
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    private companion object {
        const val MAX_VISIBLE = 64
    }
}
