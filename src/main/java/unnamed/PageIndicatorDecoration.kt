package unnamed

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class PageIndicatorDecoration : RecyclerView.ItemDecoration() {
    val dotSize: Float
    val dotGap: Float
    val bottomOffset: Int
    val interpolator = AccelerateDecelerateInterpolator()
    val paint = Paint()
    val activeColor = Color.WHITE
    val dotColor = Color.parseColor("#454545")

    companion object {
        // Read once from the system resources and shared by all instances.
        val density = Resources.getSystem().displayMetrics.density
    }

    init {
        // Sizes are given in dp and scaled by density. For example, at density 2 the bottom offset
        // is 32 px and each dash is 16 px.
        bottomOffset = (16 * density).toInt()
        dotSize = 8 * density
        // The gap is zero, so the dashes sit edge to edge.
        dotGap = 0 * density
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = 2 * density
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Reserves space below every item for the indicator.
        outRect.bottom = bottomOffset
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val itemCount = parent.adapter?.itemCount ?: 0

        // center horizontally, calculate width and subtract half from center
        val totalLength = dotSize * itemCount
        // max keeps the padding at zero when the adapter is empty. For example, 5 items at density
        // 2 make 80 px, starting at (width - 80) / 2.
        val paddingBetweenItems = max(0, itemCount - 1) * dotGap
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f

        // center vertically in the allotted space
        val indicatorPosY = parent.height - bottomOffset / 4f

        drawInactiveDots(canvas, indicatorStartX, indicatorPosY, itemCount)

        // Throws if the layout manager is not a LinearLayoutManager.
        val layoutManager = parent.layoutManager as LinearLayoutManager

        // find active page (which should be highlighted)
        val activePosition = layoutManager.findFirstVisibleItemPosition()
        // With no visible item, only the inactive dashes are drawn.
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        // find offset of active page (if the user is scrolling)
        val activeChild = layoutManager.findViewByPosition(activePosition)
        val left = activeChild!!.left
        val width = activeChild.width

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        val progress = interpolator.getInterpolation(left * -1 / width.toFloat())

        // Progress eases from 0 to 1 as the page scrolls left. For example, left -50 with width
        // 200 gives an input of 0.25.
        drawHighlights(canvas, indicatorStartX, indicatorPosY, activePosition, progress, itemCount)
    }

    private fun drawInactiveDots(canvas: Canvas, indicatorStartX: Float, indicatorPosY: Float, itemCount: Int) {
        // width of item indicator including padding
        val itemWidth = dotSize + dotGap

        var start = indicatorStartX
        for (i in 0 until itemCount) {
            paint.color = dotColor
            canvas.drawLine(start, indicatorPosY, start + dotSize, indicatorPosY, paint)
            start += itemWidth
        }
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float,
        itemCount: Int
    ) {
        // width of item indicator including padding
        val itemWidth = dotSize + dotGap

        paint.color = activeColor

        // draw the highlighted line according to the scroll
        if (progress == 0f) {
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            c.drawLine(highlightStart, indicatorPosY, highlightStart + dotSize, indicatorPosY, paint)
        } else {
            // The current dash shrinks from its left end while the next one grows from its start,
            // so together they cover one dash length.
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            val partialLength = dotSize * progress

            // draw the cut off line of the current item
            c.drawLine(highlightStart + partialLength, indicatorPosY, highlightStart + dotSize, indicatorPosY, paint)

            // draw the cut off line of the next item
            if (highlightPosition < itemCount - 1) {
                // The last page has no next dash, so only the shrinking part is drawn.
                val nextStart = highlightStart + itemWidth
                c.drawLine(nextStart, indicatorPosY, nextStart + partialLength, indicatorPosY, paint)
            }
        }
    }
}
