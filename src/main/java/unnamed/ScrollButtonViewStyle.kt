package unnamed

import io.getstream.chat.android.ui.common.style.TextStyle

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Class to hold view styles of scroll button.
 */
internal data class ScrollButtonViewStyle(
    val scrollButtonEnabled: Boolean,
    val scrollButtonUnreadEnabled: Boolean,
    @ColorInt val scrollButtonColor: Int,
    @ColorInt val scrollButtonRippleColor: Int,
    @ColorInt val scrollButtonBadgeColor: Int?,
    val scrollButtonElevation: Float,
    val scrollButtonIcon: Drawable?,
    val scrollButtonBadgeTextStyle: TextStyle,
    val scrollButtonBadgeIcon: Drawable?,
    val scrollButtonBadgeGravity: Int,
    val scrollButtonBadgeElevation: Float,
    val scrollButtonInternalMargin: Int,
)
