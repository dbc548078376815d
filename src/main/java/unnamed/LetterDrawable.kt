package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.Shape

/** Placeholder colours for letter avatars; a key's hash picks one. */
val materialColors: List<Int> = listOf(
    0xFFE57373.toInt(), 0xFFF06292.toInt(), 0xFFBA68C8.toInt(), 0xFF9575CD.toInt(),
    0xFF7986CB.toInt(), 0xFF64B5F6.toInt(), 0xFF4FC3F7.toInt(), 0xFF4DD0E1.toInt(),
    0xFF4DB6AC.toInt(), 0xFF81C784.toInt(), 0xFFAED581.toInt(), 0xFFFF8A65.toInt(),
)

/** Settings of a [LetterDrawable]: its text (initials), shape and size in pixels. */
class LetterDrawableBuilder {
    var text: String = ""
    var shape: Shape = RectShape()
    var width: Int = -1
    var height: Int = -1
    var boldText: Boolean = false
    var textColor: Int = Color.WHITE
}

/** A shape filled with its tint colour, with the builder's text drawn centred on it. */
class LetterDrawable(private val builder: LetterDrawableBuilder) : ShapeDrawable(builder.shape) {
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = builder.textColor
        textAlign = Paint.Align.CENTER
        typeface = if (builder.boldText) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        textPaint.textSize = minOf(bounds.width(), bounds.height()) / 2f
        val y = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(builder.text, bounds.exactCenterX(), y, textPaint)
    }

    override fun getIntrinsicWidth(): Int = builder.width

    override fun getIntrinsicHeight(): Int = builder.height
}
