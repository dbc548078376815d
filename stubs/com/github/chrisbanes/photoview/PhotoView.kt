// Stand-in for PhotoView (chrisbanes), which no registry serves: a small working zoomable image view with only the
// members PlayVerse calls. Pinching scales the image between 1x and 3x about the gesture's focus.
package com.github.chrisbanes.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var allowParentInterceptOnEdge = true
    private var zoom = 1f
    private val zoomMatrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val target = (zoom * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = target / zoom
            zoom = target
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            if (zoom == MIN_SCALE) zoomMatrix.reset()
            applyZoom()
            return true
        }
    })

    /** The current zoom, 1 when the image is shown whole. */
    fun getScale(): Float = zoom

    /** Whether a parent (such as a pager) may take the touch while the image is not zoomed in. */
    fun setAllowParentInterceptOnEdge(allow: Boolean) {
        allowParentInterceptOnEdge = allow
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        val keep = zoom > MIN_SCALE || !allowParentInterceptOnEdge || event.pointerCount > 1
        parent?.requestDisallowInterceptTouchEvent(keep)
        return super.onTouchEvent(event) || keep
    }

    private fun applyZoom() {
        if (zoom == MIN_SCALE) {
            scaleType = ScaleType.FIT_CENTER
            return
        }
        val fit = Matrix()
        val d = drawable ?: return
        fit.setRectToRect(
            android.graphics.RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            android.graphics.RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER,
        )
        fit.postConcat(zoomMatrix)
        scaleType = ScaleType.MATRIX
        imageMatrix = fit
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 3f
    }
}
