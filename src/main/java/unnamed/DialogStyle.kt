package unnamed

import android.graphics.drawable.Drawable

/** The style of the message input's attachment selection dialog: the icon of its picker tab. */
data class DialogStyle(val pickerTabIcon: Drawable)
