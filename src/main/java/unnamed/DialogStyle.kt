package unnamed

import android.graphics.drawable.Drawable
import io.getstream.chat.android.ui.common.style.TextStyle

/**
 * The style of the message input's attachment selection dialog: the icon of its picker tab, and the icon, text and
 * text style of the media tab's prompt to grant access to the device's media.
 */
data class DialogStyle(val pickerTabIcon: Drawable, val iconDrawable: Drawable?, val text: CharSequence, val textStyle: TextStyle)
