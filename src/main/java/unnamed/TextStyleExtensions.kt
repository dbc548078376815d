package unnamed

import android.widget.TextView
import io.getstream.chat.android.ui.common.style.TextStyle

/** Applies [textStyle] (size, colour, typeface) to this text view. */
fun TextView.setTextStyle(textStyle: TextStyle) = textStyle.apply(this)
