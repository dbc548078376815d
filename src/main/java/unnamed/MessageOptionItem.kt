/*
 * Holds one message-option entry: label, icon, composer action and warning flag.
 */
package unnamed

import android.graphics.drawable.Drawable

data class MessageOptionItem(
    val optionText: String,
    val optionIcon: Drawable,
    val messageAction: MessageComposerAction,
    val isWarningItem: Boolean
)
