/*
 * Groups the colors, text styles, drawables and visibility flags that style a message list header,
 * with a separate text style for each of the online, offline and searching-for-network states.
 */
package unnamed

import io.getstream.chat.android.ui.common.style.TextStyle

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * As a data class, equality, hashCode and copy cover all thirteen constructor properties;
 * separatorBackgroundDrawable is the only nullable one, so null is accepted there.
 */
public data class MessageListHeaderStyle(
    @ColorInt
    public val backgroundColor: Int,
    public val titleTextStyle: TextStyle,
    public val offlineTextStyle: TextStyle,
    public val searchingForNetworkTextStyle: TextStyle,
    public val onlineTextStyle: TextStyle,
    public val showUserAvatar: Boolean,
    public val backButtonIcon: Drawable,
    public val showBackButton: Boolean,
    public val showBackButtonBadge: Boolean,
    @ColorInt
    public val backButtonBadgeBackgroundColor: Int,
    public val showSearchingForNetworkProgressBar: Boolean,
    public val searchingForNetworkProgressBarTint: ColorStateList,
    public val separatorBackgroundDrawable: Drawable?,
) {
    /**
     * Returns a text representation of [MessageListHeaderStyle].
     */
    override fun toString(): String {
        // The text starts with the label MessageListHeaderViewStyle and prints backgroundColor as
        // background; ColorInt fields print as signed decimal ints, so opaque white 0xFFFFFFFF
        // appears as -1.
        return "MessageListHeaderViewStyle(" +
            "background=$backgroundColor, " +
            "titleTextStyle=$titleTextStyle, " +
            "offlineTextStyle=$offlineTextStyle, " +
            "searchingForNetworkTextStyle=$searchingForNetworkTextStyle," +
            " onlineTextStyle=$onlineTextStyle, " +
            "showUserAvatar=$showUserAvatar, " +
            "backButtonIcon=$backButtonIcon, " +
            "showBackButton=$showBackButton, " +
            "showBackButtonBadge=$showBackButtonBadge, " +
            "backButtonBadgeBackgroundColor=$backButtonBadgeBackgroundColor, " +
            "showSearchingForNetworkProgressBar=$showSearchingForNetworkProgressBar, " +
            "searchingForNetworkProgressBarTint=$searchingForNetworkProgressBarTint, " +
            "separatorBackgroundDrawable=$separatorBackgroundDrawable)"
    }

}
