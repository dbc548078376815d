package com.brinerix.playverse.utilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.HorizontalIndicatorScrollListener

/**
 * A row of small bars under a horizontal RecyclerView, one per item; the bar of currentPosition is
 * drawn highlighted. scrollListener keeps the position and count in step with recyclerView.
 */
class HorizontalIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var recyclerView: RecyclerView? = null
    var currentPosition = 0
    var itemCount = 0
    val scrollListener: RecyclerView.OnScrollListener = HorizontalIndicatorScrollListener(this)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (itemCount <= 0) return
        val gap = height.toFloat()
        val barWidth = (width - gap * (itemCount - 1)) / itemCount
        for (i in 0 until itemCount) {
            paint.color = if (i == currentPosition) Color.WHITE else Color.GRAY
            val left = i * (barWidth + gap)
            canvas.drawRect(left, 0f, left + barWidth, height.toFloat(), paint)
        }
    }
}
