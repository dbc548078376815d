/*
 * Holds how an avatar is drawn: its border, its initials text, an optional online indicator and
 * its shape.
 */
package unnamed

import io.getstream.chat.android.ui.common.style.TextStyle

import androidx.annotation.ColorInt
import androidx.annotation.Px
import io.getstream.chat.android.ui.avatar.AvatarView

public data class AvatarStyle(
    @Px val avatarBorderWidth: Int,
    @ColorInt val avatarBorderColor: Int,
    val avatarInitialText: TextStyle,
    val onlineIndicatorEnabled: Boolean,
    val onlineIndicatorPosition: AvatarView.OnlineIndicatorPosition,
    @ColorInt val onlineIndicatorColor: Int,
    @ColorInt val onlineIndicatorBorderColor: Int,
    val avatarShape: AvatarView.AvatarShape,
    @Px val borderRadius: Float,
)
