/*
 * Produces a copy of a bitmap clipped to a rounded rectangle, with a separate radius for each
 * corner. The output size comes from the target Size under FILL scaling. The radii are checked
 * once at construction. They also make up the cache key, equality and hash, so two instances with
 * the same radii are interchangeable in a cache.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader

import androidx.annotation.Px

/** A [Transformation] that rounds the corners of an image. */
class RoundedCornersTransformation(
    @Px val topLeftRadius: Float = 0f,
    @Px val topRightRadius: Float = 0f,
    @Px val bottomLeftRadius: Float = 0f,
    @Px val bottomRightRadius: Float = 0f
) : Transformation {

    /**
     * With radii 8, 8, 0, 0 the key ends in "-8.0,8.0,0.0,0.0", so each distinct set of radii gets
     * its own cache entry.
     */
    private val cacheKey = "${RoundedCornersTransformation::class.java.name}-" +
        "$topLeftRadius,$topRightRadius,$bottomLeftRadius,$bottomRightRadius"

    init {
        // Any negative radius throws IllegalArgumentException when the object is built.
        require(topLeftRadius >= 0 && topRightRadius >= 0 && bottomLeftRadius >= 0 && bottomRightRadius >= 0) {
            "All radii must be >= 0."
        }
    }

    override fun transform(bitmap: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // A dimension that is not given in pixels falls back to the source bitmap's own width or
        // height.
        val dstWidth = (size.width as? Dimension.Pixels)?.px ?: bitmap.width
        val dstHeight = (size.height as? Dimension.Pixels)?.px ?: bitmap.height
        val scale = computeScale(bitmap.width, bitmap.height, dstWidth, dstHeight, Scale.FILL)

        // Both sides are divided by the same scale, so the output keeps the destination's aspect
        // ratio but is measured in source pixels.
        val outWidth = roundDoubleToInt(dstWidth / scale)
        val outHeight = roundDoubleToInt(dstHeight / scale)

        // When the source reports no config, ARGB_8888 is used.
        val output = Bitmap.createBitmap(outWidth, outHeight, bitmap.config ?: Bitmap.Config.ARGB_8888)
        Canvas(output).apply {
            // Clearing to transparent keeps everything outside the rounded path see-through.
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            // We need to draw a BitmapShader to ensure we don't upscale the drawn bitmap.
            val matrix = Matrix().apply {
                // This offset centres the source in the output. For example, a 200-wide source in
                // a 100-wide output is shifted by -50, which crops 50 pixels from each side. CLAMP
                // repeats the edge pixels wherever the output is larger than the source.
                setTranslate((width - bitmap.width) / 2f, (height - bitmap.height) / 2f)
            }
            paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                setLocalMatrix(matrix)
            }

            // Draw the rounded rect.
            val radii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius,
            )
            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            // addRoundRect takes eight values as x/y pairs in the order top-left, top-right,
            // bottom-right, bottom-left. That is why bottomRightRadius comes before
            // bottomLeftRadius in radii.
            drawPath(Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }, paint)
        }

        return output
    }

    override fun cacheKey() = cacheKey

    override fun equals(other: Any?) =
        this === other ||
            other is RoundedCornersTransformation &&
            topLeftRadius == other.topLeftRadius &&
            topRightRadius == other.topRightRadius &&
            bottomLeftRadius == other.bottomLeftRadius &&
            bottomRightRadius == other.bottomRightRadius

    /**
     * The hash combines the same four radii that equals compares, so equal instances hash alike.
     */
    override fun hashCode() =
        ((topLeftRadius.hashCode() * 31 +
            topRightRadius.hashCode()) * 31 +
            bottomLeftRadius.hashCode()) * 31 +
            bottomRightRadius.hashCode()
}
