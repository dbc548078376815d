// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.common.style

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

/** A text appearance (size in pixels, colour, typeface style) that the chat views put on their TextViews. */
data class TextStyle(val size: Int = UNSET, val color: Int = UNSET, val style: Int = Typeface.NORMAL) {
    fun apply(textView: TextView) {
        if (size != UNSET) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
        if (color != UNSET) textView.setTextColor(color)
        textView.setTypeface(textView.typeface, style)
    }

    fun applyTo(textView: TextView) = apply(textView)

    private companion object { const val UNSET = Int.MIN_VALUE }
}
