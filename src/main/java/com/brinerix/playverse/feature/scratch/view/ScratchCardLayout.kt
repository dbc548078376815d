/*
 * Paints a bitmap layer over the frame's children and clears it wherever the finger moves.
 * ensureLayer builds the layer lazily, from scratchDrawable or plain gray, once the view has a
 * size. dispatchDraw paints the layer after the children. onTouchEvent erases strokes into the
 * layer and, on each finger lift, samples how much is clear, calling reveal once that share
 * reaches revealPercent. After reveal the layer is gone for good: nothing covers the children and
 * touches are no longer consumed.
 */
package com.brinerix.playverse.feature.scratch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import unnamed.ScratchCardListener

/**
 * A layer drawn over its children that the finger scratches away. The listener hears when
 * scratching starts, the share scratched so far (0-100) and, once that share reaches the reveal
 * percent, that the card is revealed (the whole layer then goes).
 */
class ScratchCardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: ScratchCardListener? = null
    /**
     * Kept in 0-100 by its setter; the default 100 needs every sampled point clear, while 0
     * reveals on the first lift.
     */
    private var revealPercent = 100
    private var scratchDrawable: Drawable? = null
    /**
     * Built together with layerCanvas in ensureLayer; when the layer is null, the next draw or
     * touch rebuilds it.
     */
    private var layer: Bitmap? = null
    private var layerCanvas: Canvas? = null
    private val path = Path()
    /**
     * Never reset, so onScratchStarted fires once in the view's life.
     */
    private var started = false
    private var revealed = false
    private val erase = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // CLEAR sets the pixels under the stroke to alpha 0, which is what scratchedPercent counts
        // as scratched.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        // 40dp wide; at a density of 2 the stroke is 80px.
        strokeWidth = 40f * resources.displayMetrics.density
    }

    init {
        // FrameLayout starts with willNotDraw set; clearing it keeps this view in the normal draw
        // pass that paints the layer.
        setWillNotDraw(false)
    }

    fun setScratchListener(listener: ScratchCardListener?) {
        this.listener = listener
    }

    fun setRevealFullAtPercent(percent: Int) {
        revealPercent = percent.coerceIn(0, 100)
    }

    fun setScratchDrawable(drawable: Drawable?) {
        scratchDrawable = drawable
        // Dropping the bitmap makes the next ensureLayer rebuild it from the new drawable.
        layer = null
        invalidate()
    }

    private fun ensureLayer(): Canvas? {
        // A null result makes onTouchEvent decline the event, so an unsized or revealed card
        // passes touches on and draws no layer.
        if (width == 0 || height == 0 || revealed) return null
        if (layer == null) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val drawable = scratchDrawable
            if (drawable != null) {
                drawable.setBounds(0, 0, width, height)
                drawable.draw(canvas)
            } else {
                canvas.drawColor(Color.GRAY)
            }
            layer = bitmap
            layerCanvas = canvas
        }
        return layerCanvas
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first and the layer after them, so the layer covers them except where
        // it has been cleared.
        super.dispatchDraw(canvas)
        ensureLayer()
        layer?.let { if (!revealed) canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val canvas = ensureLayer() ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                path.reset()
                path.moveTo(event.x, event.y)
                if (!started) {
                    started = true
                    listener?.onScratchStarted()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                // Each move redraws the whole stroke since the down point; clearing a pixel twice
                // changes nothing.
                canvas.drawPath(path, erase)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The stroke is drawn once more before the path resets, so the next down starts a
                // fresh stroke; progress is reported on every lift, whether or not it reaches the
                // threshold.
                canvas.drawPath(path, erase)
                path.reset()
                val progress = scratchedPercent()
                listener?.onScratchProgress(this, progress)
                if (progress >= revealPercent) reveal()
                invalidate()
            }
        }
        return true
    }

    /** The share of the layer already cleared, sampled on a coarse grid. */
    private fun scratchedPercent(): Int {
        val bitmap = layer ?: return 0
        // Takes a sample every step pixels in each direction: a 400x200 layer gives step 5, 80
        // columns by 40 rows, 3200 samples; 1599 clear gives 1599*100/3200 = 49, because the
        // division floors.
        val step = maxOf(1, minOf(bitmap.width, bitmap.height) / 40)
        var total = 0
        var clear = 0
        var y = 0
        while (y < bitmap.height) {
            var x = 0
            while (x < bitmap.width) {
                total++
                if (Color.alpha(bitmap.getPixel(x, y)) == 0) clear++
                x += step
            }
            y += step
        }
        return if (total == 0) 0 else clear * 100 / total
    }

    private fun reveal() {
        // This guard keeps onScratchComplete to a single call.
        if (revealed) return
        revealed = true
        layer = null
        layerCanvas = null
        invalidate()
        listener?.onScratchComplete()
    }
}
