package unnamed

import android.graphics.drawable.Drawable
import io.getstream.chat.android.ui.common.style.TextStyle

/** How FileAttachmentViewHolder draws a file attachment row: text styles, state icons and the row's rounded frame. */
data class AttachmentStyle(
    val titleStyle: TextStyle,
    val sizeStyle: TextStyle,
    val failedIcon: Drawable?,
    val completedIcon: Drawable?,
    val progressDrawable: Drawable?,
    val cornerRadius: Float,
    val fillColor: Int,
    val strokeColor: Int,
    val strokeWidth: Float,
)
