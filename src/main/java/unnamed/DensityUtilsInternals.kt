package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.graphics.ColorUtils
import java.io.BufferedInputStream
import java.io.BufferedWriter
import java.io.IOException
import java.io.OutputStream
import java.io.Reader

// Library internals that the decompiler put beside the app code in DensityUtils.kt; no app file calls them.
// Moved here unchanged; this file stays out of the build where it can't compile.

@JvmField
val REMOVE_PREPARED = Symbol("REMOVE_PREPARED")

fun Int.withAlpha(alpha: Int): Int {
    val originalAlpha = Color.alpha(this)
    // Scales the existing alpha instead of replacing it. 0x80 with alpha 0x80 gives 128*128/255 =
    // 64 (0x40).
    val newAlpha = originalAlpha * alpha / 0xFF
    return ColorUtils.setAlphaComponent(this, newAlpha)
}

fun getViewThemeColor(@AttrRes colorAttribute: Int, view: View): Int {
    return ThemeUtils.resolveColor(view.context, colorAttribute, view.javaClass.canonicalName)
}

fun getThemeColor(context: Context, @AttrRes colorAttribute: Int, defaultColor: Int): Int {
    val value = ThemeUtils.resolveAttribute(colorAttribute, context)
    // defaultColor is returned when the attribute does not resolve.
    return value?.data ?: defaultColor
}

fun Int.isLightColor(): Boolean {
    // Color 0 counts as not light without computing luminance.
    return if (this != 0) {
        ColorUtils.calculateLuminance(this) > 0.5
    } else {
        false
    }
}

fun blendColors(ratio: Float, color: Int, overlayColor: Int): Int {
    // ratio scales only the overlay's alpha. An opaque overlay at 0.5 gets alpha round(127.5) =
    // 128.
    val alpha = ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * ratio))

    return ColorUtils.compositeColors(alpha, color)
}

// Serializer that reads nothing and writes nothing
object NoOpModelSerializer : ModelSerializer {
    @Throws(Exception::class)
    override fun write(model: SerializableModel, stream: OutputStream) {}

    override fun read(stream: BufferedInputStream): SerializableModel? = null

    override fun fromJson(reader: Reader, type: Class<*>): Any? = null

    @Throws(Exception::class)
    override fun mapToJson(map: Map<*, *>): String = ""

    @Throws(IOException::class)
    override fun toJson(value: Any, writer: BufferedWriter) {}
}
