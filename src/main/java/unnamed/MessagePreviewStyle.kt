package unnamed

import io.getstream.chat.android.ui.common.style.TextStyle

/**
 * Styling used for message previews.
 *
 * @param messageSenderTextStyle - Style for name of the sender
 * @param messageTextStyle - style for message text
 * @param messageTimeTextStyle - style for message time
 */
public data class MessagePreviewStyle(
    public val messageSenderTextStyle: TextStyle,
    public val messageTextStyle: TextStyle,
    public val messageTimeTextStyle: TextStyle
)
