// Stand-in for BlurView (eightbitlab), which no registry serves: a small working blur view with only the members
// PlayVerse calls. It draws the root view it is set up with, shrunk, blurs that with its algorithm and shows it
// behind its own children.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.ceil

/** Blurs a bitmap; the result may be the same bitmap. */
interface BlurAlgorithm {
    fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap

    fun destroy()
}

/** A box blur (three passes, close to a Gaussian) done on the bitmap's pixels in plain code. */
class RenderScriptBlur(@Suppress("UNUSED_PARAMETER") context: Context) : BlurAlgorithm {
    override fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap {
        val r = blurRadius.toInt()
        if (r < 1) return bitmap
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        repeat(3) {
            boxPass(pixels, tmp, w, h, r, horizontal = true)
            boxPass(tmp, pixels, w, h, r, horizontal = false)
        }
        val out = if (bitmap.isMutable) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, true)
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return out
    }

    /**
     * Nothing is held here, so nothing is freed; the library's RenderScriptBlur releases its
     * RenderScript objects in destroy().
     */
    override fun destroy() {}

    private fun boxPass(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        for (line in 0 until lines) {
            var a = 0; var red = 0; var g = 0; var b = 0
            fun at(i: Int): Int {
                val k = i.coerceIn(0, len - 1)
                return if (horizontal) src[line * w + k] else src[k * w + line]
            }
            for (i in -r..r) {
                val p = at(i)
                a += p ushr 24; red += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff
            }
            val n = 2 * r + 1
            for (i in 0 until len) {
                val idx = if (horizontal) line * w + i else i * w + line
                dst[idx] = ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
                val add = at(i + r + 1)
                val sub = at(i - r)
                a += (add ushr 24) - (sub ushr 24)
                red += ((add shr 16) and 0xff) - ((sub shr 16) and 0xff)
                g += ((add shr 8) and 0xff) - ((sub shr 8) and 0xff)
                b += (add and 0xff) - (sub and 0xff)
            }
        }
    }
}

/** What setupWith returns: the blur's settings, as chained setters and as properties. */
class BlurViewFacade internal constructor(private val view: BlurView) {
    var frameClearDrawable: Drawable?
        get() = view.frameClearDrawable
        @JvmName("frameClearDrawable") set(value) {
            view.frameClearDrawable = value
            view.invalidate()
        }

    var blurRadius: Float
        get() = view.blurRadius
        @JvmName("blurRadius") set(value) {
            view.blurRadius = value
            view.invalidate()
        }

    fun setFrameClearDrawable(drawable: Drawable?): BlurViewFacade {
        frameClearDrawable = drawable
        return this
    }

    fun setBlurRadius(radius: Float): BlurViewFacade {
        blurRadius = radius
        return this
    }

    fun setBlurEnabled(enabled: Boolean): BlurViewFacade {
        view.blurEnabled = enabled
        view.invalidate()
        return this
    }
}

class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    internal var frameClearDrawable: Drawable? = null
    internal var blurRadius = DEFAULT_RADIUS
    internal var blurEnabled = true
    private var rootView: ViewGroup? = null
    private var algorithm: BlurAlgorithm? = null
    private var drawingRoot = false
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    init {
        setWillNotDraw(false)
    }

    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurViewFacade {
        this.algorithm?.destroy()
        this.rootView = rootView
        this.algorithm = algorithm
        invalidate()
        return BlurViewFacade(this)
    }

    override fun draw(canvas: Canvas) {
        // Drawing the root draws this view again; that inner pass draws nothing.
        if (drawingRoot) return
        blurredBackground()?.let {
            canvas.save()
            canvas.scale(width / it.width.toFloat(), height / it.height.toFloat())
            canvas.drawBitmap(it, 0f, 0f, paint)
            canvas.restore()
        }
        super.draw(canvas)
    }

    /**
     * The blur is rebuilt only when this view itself draws. The library instead refreshes it on
     * each of the root's pre-draw passes. So here, a change behind the view shows only after this
     * view is invalidated.
     */
    private fun blurredBackground(): Bitmap? {
        val root = rootView ?: return null
        val algo = algorithm ?: return null
        if (!blurEnabled || width == 0 || height == 0) return null
        val bw = ceil(width / SCALE).toInt().coerceAtLeast(1)
        val bh = ceil(height / SCALE).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        val rootAt = IntArray(2).also { root.getLocationInWindow(it) }
        val selfAt = IntArray(2).also { getLocationInWindow(it) }
        c.scale(bw / width.toFloat(), bh / height.toFloat())
        c.translate((rootAt[0] - selfAt[0]).toFloat(), (rootAt[1] - selfAt[1]).toFloat())
        frameClearDrawable?.let {
            it.setBounds(0, 0, root.width, root.height)
            it.draw(c)
        }
        drawingRoot = true
        try {
            root.draw(c)
        } finally {
            drawingRoot = false
        }
        return algo.blur(bitmap, blurRadius / SCALE)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        algorithm?.destroy()
    }

    private companion object {
        const val DEFAULT_RADIUS = 16f
        const val SCALE = 6f
    }
}
