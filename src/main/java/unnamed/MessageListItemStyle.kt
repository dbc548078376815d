/*
 * Groups the visual settings for a message list item into one immutable data class, covering
 * colours, text styles, icons, stroke widths, margins and width factors, with paired values for
 * the user's own messages and for other people's. The companion holds a one-density-pixel value
 * computed once, when the companion is first initialised. The three warm-up methods only read that
 * value, so calling any of them makes that computation happen at the point of the call.
 */
package unnamed

import io.getstream.chat.android.ui.common.style.TextStyle

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Only the four message background and link text colours may be null; every other property is
 * required. As a data class, it gets equals, hashCode, copy and component functions built from all
 * constructor properties, so two styles with the same values compare equal.
 */
data class MessageListItemStyle(
    @ColorInt val messageBackgroundColorMine: Int?,
    @ColorInt val messageBackgroundColorTheirs: Int?,
    @ColorInt val messageLinkTextColorMine: Int?,
    @ColorInt val messageLinkTextColorTheirs: Int?,
    @ColorInt val messageLinkBackgroundColorMine: Int,
    @ColorInt val messageLinkBackgroundColorTheirs: Int,
    val linkDescriptionMaxLines: Int,
    val textStyleMine: TextStyle,
    val textStyleTheirs: TextStyle,
    val textStyleUserName: TextStyle,
    val textStyleMessageDate: TextStyle,
    val textStyleThreadCounter: TextStyle,
    val threadSeparatorTextStyle: TextStyle,
    val textStyleLinkLabel: TextStyle,
    val textStyleLinkTitle: TextStyle,
    val textStyleLinkDescription: TextStyle,
    @ColorInt val dateSeparatorBackgroundColor: Int,
    val textStyleDateSeparator: TextStyle,
    val reactionsViewStyle: ViewReactionsViewStyle,
    val editReactionsViewStyle: EditReactionsViewStyle,
    val iconIndicatorSent: Drawable,
    val iconIndicatorRead: Drawable,
    val iconIndicatorPendingSync: Drawable,
    val iconOnlyVisibleToYou: Drawable,
    val textStyleMessageDeleted: TextStyle,
    @ColorInt val messageDeletedBackground: Int,
    @ColorInt val messageStrokeColorMine: Int,
    @Px val messageStrokeWidthMine: Float,
    @ColorInt val messageStrokeColorTheirs: Int,
    @Px val messageStrokeWidthTheirs: Float,
    val textStyleSystemMessage: TextStyle,
    val textStyleErrorMessage: TextStyle,
    val pinnedMessageIndicatorTextStyle: TextStyle,
    val pinnedMessageIndicatorIcon: Drawable,
    @ColorInt val pinnedMessageBackgroundColor: Int,
    @Px val messageStartMargin: Int,
    @Px val messageEndMargin: Int,
    val messageMaxWidthFactorMine: Float,
    val messageMaxWidthFactorTheirs: Float,
    val showMessageDeliveryStatusIndicator: Boolean,
    val iconFailedMessage: Drawable,
    val iconBannedMessage: Drawable,
    val systemMessageAlignment: Int
) {

    // Kotlin code can refer to this named companion as MessageListItemStyle.DimensHolder or reach
    // its members through the class name alone.
    companion object DimensHolder {

        /**
         * Because this is a companion property, 1.dpToPx() runs once when the companion is
         * initialised, not once per style instance, and later reads reuse the stored result.
         */
        private val oneDp = 1.dpToPx()

        /**
         * Reads oneDp into an unused local, so its only effect is to make sure the companion, and
         * with it oneDp, has been initialised.
         */
        fun warmUpOne() {
            val i = oneDp
        }

        /**
         * Behaves exactly like warmUpOne.
         */
        fun warmUpTwo() {
            val i = oneDp
        }

        /**
         * Also identical to warmUpOne.
         */
        fun warmUpThree() {
            val i = oneDp
        }
    }
}
