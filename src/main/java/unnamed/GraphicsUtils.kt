/*
 * Colour and bitmap helpers, plus a formatter that tolerates failing arguments. linearizeChannel
 * and gammaEncodeChannel convert a channel between sRGB-encoded and linear values.
 * interpolateColor uses them so ARGB colours are blended in linear space rather than on raw bytes.
 * drawableToBitmap either hands back a BitmapDrawable's own bitmap or draws the drawable into a
 * new bitmap sized through computeScale. lenientFormat fills "%s" placeholders in order and turns
 * a throwing toString into text instead of an exception.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.WorkerThread
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Applies the sRGB decoding curve to a 0..1 channel: values up to 0.04045 are divided by 12.92,
 * and larger ones use the 2.4 power, so 0.5 becomes about 0.214.
 */
fun linearizeChannel(channel: Float): Float {
    return if (channel <= 0.04045f) channel / 12.92f else ((channel + 0.055f) / 1.055f).pow(2.4f)
}

/**
 * Inverse of linearizeChannel, whose threshold is where 0.04045 lands after division by 12.92, so
 * about 0.214 encodes back to 0.5.
 */
fun gammaEncodeChannel(value: Float): Float {
    return if (value <= 0.0031308f) value * 12.92f else (1.055f * value.toDouble().pow((1.0f / 2.4f).toDouble()) - 0.055f).toFloat()
}

/**
 * The result may be the drawable's own bitmap rather than a copy, so changing it changes the
 * drawable.
 */
@WorkerThread
fun drawableToBitmap(drawable: Drawable, bitmapConfig: Bitmap.Config?, drawableSize: Size, scale: Int, addPadding: Boolean): Bitmap {
    if (drawable is BitmapDrawable) {
        val bmp = drawable.bitmap
        // A null or HARDWARE request counts as ARGB_8888, so a hardware bitmap is never reused and
        // the fallback always draws into a software bitmap a Canvas can write to.
        val bitmapSize = if (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else bitmapConfig
        // Reuse needs a matching config and either addPadding set or a scale of exactly 1.0; when
        // isOriginal holds, the target is the bitmap's own size.
        if (bmp.config == bitmapSize && (addPadding || computeScale(
                bmp.width,
                bmp.height,
                if (JsonUtils.isOriginal(drawableSize)) bmp.width else SyncLocks.toPx(drawableSize.scrollPos, scale),
                if (JsonUtils.isOriginal(drawableSize)) bmp.height else SyncLocks.toPx(drawableSize.lastLayoutWidth, scale),
                scale
            ) == 1.0)
        ) {
            return bmp // Use the bitmap as-is
        }
    }

    // Otherwise, manually draw the drawable to a bitmap.
    // Extract the drawable's width and height, or fall back to 512 if they are unknown.
    val actualDrawable = drawable.mutate()
    val existingBmp = (actualDrawable as? BitmapDrawable)?.bitmap
    val drawableWidth = (existingBmp?.width ?: actualDrawable.getIntrinsicWidth()).let { if (it > 0) it else 512 }
    val drawableHeight = (existingBmp?.height ?: actualDrawable.getIntrinsicHeight()).let { if (it > 0) it else 512 }
    val dstWidth = if (JsonUtils.isOriginal(drawableSize)) drawableWidth else SyncLocks.toPx(drawableSize.scrollPos, scale)
    val dstHeight = if (JsonUtils.isOriginal(drawableSize)) drawableHeight else SyncLocks.toPx(drawableSize.lastLayoutWidth, scale)
    // The multiplier scales the drawable's size, so 100 by 40 with 1.5 gives a 150 by 60 bitmap
    // after rounding.
    val multiplier = computeScale(drawableWidth, drawableHeight, dstWidth, dstHeight, scale)

    // Create the bitmap.
    val bitmapWidth = (drawableWidth * multiplier).roundToInt()
    val bitmapHeight = (multiplier * drawableHeight).roundToInt()
    val outputConfig = if (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else bitmapConfig
    val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, outputConfig)

    // Draw the drawable into the bitmap.
    // getBounds() returns the live Rect, so its values are copied before they are overwritten.
    val previousBounds = actualDrawable.bounds
    val left = previousBounds.left
    val top = previousBounds.top
    val right = previousBounds.right
    val bottom = previousBounds.bottom
    actualDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
    actualDrawable.draw(Canvas(bitmap))
    actualDrawable.setBounds(left, top, right, bottom)
    return bitmap
}
/**
 * Equal inputs return startValue at once, skipping the conversions.
 */
fun interpolateColor(fraction: Float, startValue: Int, endValue: Int): Int {
    if (startValue == endValue) {
        return startValue
    }
    // The 0xff mask drops the sign extension from shr when alpha is 0x80 or more, so 0x80FF0000
    // gives alpha 128, about 0.502.
    val startA = ((startValue shr 24) and 0xff) / 255.0f
    var startR = ((startValue shr 16) and 0xff) / 255.0f
    var startG = ((startValue shr 8) and 0xff) / 255.0f
    var startB = (startValue and 0xff) / 255.0f

    // Convert from sRGB to linear
    startR = linearizeChannel(startR)
    startG = linearizeChannel(startG)
    startB = linearizeChannel(startB)
    var endA = ((endValue shr 24) and 0xff) / 255.0f
    var endR = ((endValue shr 16) and 0xff) / 255.0f
    var endG = ((endValue shr 8) and 0xff) / 255.0f
    var endB = (endValue and 0xff) / 255.0f

    // Convert from sRGB to linear
    endR = linearizeChannel(endR)
    endG = linearizeChannel(endG)
    endB = linearizeChannel(endB)

    // Compute the interpolated color in linear space
    var a = scaleAndOffset(endA, startA, fraction, startA)
    var r = scaleAndOffset(endR, startR, fraction, startR)
    var g = scaleAndOffset(endG, startG, fraction, startG)
    var b = scaleAndOffset(endB, startB, fraction, startB)

    // Convert back to sRGB in the [0..255] range
    a *= 255.0f
    r = gammaEncodeChannel(r) * 255.0f
    g = gammaEncodeChannel(g) * 255.0f
    b = gammaEncodeChannel(b) * 255.0f
    return Math.round(a) shl 24 or (Math.round(r) shl 16) or (Math.round(g) shl 8) or Math.round(b)
}

/**
 * Ignores the property and returns whatever the receiver's invoke() yields.
 */
fun ValueSource.getValue(p: DelegatedProperty): Any {
    return invoke()
}

// Substitutes each "%s" in order; arguments left over are appended in square brackets.
fun lenientFormat(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val className = arg.javaClass.name
                val hash = Integer.toHexString(System.identityHashCode(arg))
                val objectToString = StringBuilder(TextSizes.lengthPlus(hash, className.length + 1))
                    .append(className).append('@').append(hash).toString()
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                val exceptionName = e.javaClass.name
                StringBuilder(TextSizes.lengthPlus(objectToString, 9) + exceptionName.length)
                    .append("<").append(objectToString).append(" threw ").append(exceptionName).append(">")
                    .toString()
            }
        }
    }
    val builder = StringBuilder(values.size * 16 + template.length)
    var templateStart = 0
    var i = 0
    while (i < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        // Running out of placeholders stops substitution; the rest of the template is copied
        // unchanged.
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i])
        templateStart = placeholderStart + 2
        i++
    }
    builder.append(template, templateStart, template.length)
    // Leftover arguments follow in brackets: "x %s" with 1 and 2 gives "x 1 [2]", while "a %s b
    // %s" with only 1 gives "a 1 b %s".
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i])
        for (j in i + 1 until values.size) {
            builder.append(", ")
            builder.append(values[j])
        }
        builder.append(']')
    }
    return builder.toString()
}
