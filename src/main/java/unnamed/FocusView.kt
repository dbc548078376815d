/*
 * Each onDraw builds an even-odd path of the full view plus the focus outline and fills it with
 * the dimmed background, so the inside of the outline stays clear. It strokes the outline when a
 * border size is set. With animation on, it moves the outline's offset one step and schedules the
 * next frame. The setters only store values; attach supplies the presenter and triggers a redraw.
 */
package unnamed

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View

/**
 * The dimmed layer of a showcase overlay: covers the screen in its background colour at the
 * config's dim level (0-100) and leaves its presenter's focus area clear, outlined by an optional
 * border that can pulse outwards (by step, up to the max value) while the animation is enabled.
 */
class FocusView(activity: Activity) : View(activity) {
    /**
     * Until set, onDraw draws nothing.
     */
    var presenter: HitTester? = null

    private var bgColor: Int = Color.BLACK
    private var animationMax: Int = 0
    private var animationStep: Int = 1
    private var animationEnabled: Boolean = false
    private var borderColor: Int = Color.TRANSPARENT
    private var borderSize: Int = 0
    private var roundRectRadius: Int = 0
    private var animationOffset: Float = 0f
    private var animationGrowing: Boolean = true

    private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setBgColor(color: Int) { bgColor = color }
    fun setFocusAnimationMaxValue(max: Int) { animationMax = max }
    fun setFocusAnimationStep(step: Int) { animationStep = step }
    fun setFocusAnimationEnabled(enabled: Boolean) { animationEnabled = enabled }
    fun setFocusBorderColor(color: Int) { borderColor = color }
    fun setFocusBorderSize(size: Int) { borderSize = size }
    fun setRoundRectRadius(radius: Int) { roundRectRadius = radius }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val presenter = presenter ?: return
        val focus = presenter.focusRect()
        // Even-odd fill turns the area inside the outline into a hole in the full-view rectangle.
        val path = Path().apply { fillType = Path.FillType.EVEN_ODD }
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        val outline = Path()
        if (!focus.isEmpty) {
            // A negative inset grows the rectangle by the offset on each side: a 100x50 focus with
            // offset 4 becomes 108x58.
            val grown = RectF(focus).apply { inset(-animationOffset, -animationOffset) }
            if (presenter.shape == TitleShape.ROUNDED_RECTANGLE) {
                outline.addRoundRect(grown, roundRectRadius.toFloat(), roundRectRadius.toFloat(), Path.Direction.CW)
            } else {
                outline.addCircle(grown.centerX(), grown.centerY(), presenter.circleRadius + animationOffset, Path.Direction.CW)
            }
            path.addPath(outline)
        }
        // Integer maths: a dim amount of 60 gives 60*255/100 = 153.
        val alpha = presenter.config.dimAmount * 255 / 100
        dimPaint.color = Color.argb(alpha, Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor))
        canvas.drawPath(path, dimPaint)
        if (!focus.isEmpty && borderSize > 0) {
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderSize.toFloat()
            canvas.drawPath(outline, borderPaint)
        }
        if (animationEnabled && animationMax > 0) {
            // The offset bounces between 0 and the max. With step 3 and max 10 it runs 3, 6, 9,
            // 12, then turns and goes 9, 6, 3, 0, then grows again. It can therefore overshoot the
            // max by up to one step.
            animationOffset += if (animationGrowing) animationStep else -animationStep
            if (animationOffset >= animationMax) animationGrowing = false
            if (animationOffset <= 0f) animationGrowing = true
            // Requests another frame, so drawing repeats every frame while the animation stays
            // enabled.
            postInvalidateOnAnimation()
        }
    }

    companion object {
        /** Hands [view] its presenter (keeping the one it has when null) and redraws it. */
        @JvmStatic
        fun attach(view: FocusView, presenter: HitTester?) {
            if (presenter != null) view.presenter = presenter
            view.invalidate()
        }
    }
}
