package unnamed

import io.getstream.chat.android.ui.common.style.TextStyle

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Px
import com.brinerix.playverseStage.R

/**
 * Message reply styling attributes.
 */
public data class MessageReplyStyle internal constructor(
    /**
     * For my messages the background color, of the message.
     */
    @ColorInt
    val messageBackgroundColorMine: Int,

    /**
     * For their messages the background color, of the message.
     */
    @ColorInt
    val messageBackgroundColorTheirs: Int,

    /**
     * For my messages, the background color of links.
     */
    @ColorInt
    val linkBackgroundColorMine: Int,

    /**
     * For their messages, the background color of links.
     */
    @ColorInt
    val linkBackgroundColorTheirs: Int,

    /**
     * For my messages, the  style of the text.
     */
    val textStyleMine: TextStyle,

    /**
     * For their messages, the style of the text.
     */
    val textStyleTheirs: TextStyle,

    /**
     * For my messages, the style of links.
     */
    val linkStyleMine: TextStyle,

    /**
     * For their messages, the style of links.
     */
    val linkStyleTheirs: TextStyle,

    /**
     * For my message, stroke color of the message.
     */
    @ColorInt
    val messageStrokeColorMine: Int,

    /**
     * For my message, stroke width of the message.
     */
    @Px
    val messageStrokeWidthMine: Float,

    /**
     * For their message, stroke color of the message.
     */
    @ColorInt
    val messageStrokeColorTheirs: Int,

    /**
     * For their message, stroke width of the message.
     */
    @Px
    val messageStrokeWidthTheirs: Float,
) {
    /**
     * Defaults shared by every style instance. They are initialized once, when the companion is
     * first accessed.
     */
    public companion object {
        /**
         * Stored in pixels at first access, so a later density change does not update it.
         */
        private val defaultStrokeWidth = 1.dpToPx()
        @ColorRes
        private val textColorPrimary = R.color.stream_ui_text_color_primary

        /**
         * A dimension resource ID that must be resolved to pixels before use as a text size.
         */
        @DimenRes
        private val textSizeMedium = R.dimen.stream_ui_text_medium

        @ColorRes
        private val transparentColor = R.color.stream_ui_literal_transparent

        @ColorRes
        private val greyWhisperColor = R.color.stream_ui_grey_whisper
    }
}
