/*
 * Crops a bitmap to a circle whose diameter is the shorter side, centred on the image. The key and
 * equality treat every instance as the same transformation.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.core.graphics.createBitmap
import kotlin.math.min

class CircleCropTransformation : ImageTransformation {

    override val key: String = CircleCropTransformation::class.java.name

    override fun transform(bitmap: Bitmap, size: TargetSize): Bitmap {
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
        val minSize = min(bitmap.width, bitmap.height)
        val halfSize = minSize / 2f
        // A bitmap with no config falls back to ARGB_8888.
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        val output = createBitmap(minSize, minSize, config)
        val canvas = Canvas(output)

        // Draw a circle shape.
        canvas.drawCircle(halfSize, halfSize, halfSize, paint)

        // Draw the original bitmap using the circle as a mask.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // The offsets centre the source on the square. For example, a 200x100 bitmap gives a
        // 100x100 output and is drawn at x = -50, y = 0, which cuts 50 pixels from each side.
        canvas.drawBitmap(
            bitmap,
            halfSize - bitmap.width / 2f,
            halfSize - bitmap.height / 2f,
            paint
        )

        return output
    }

    override fun equals(other: Any?) = other is CircleCropTransformation

    override fun hashCode() = CircleCropTransformation::class.java.hashCode()
}
