package unnamed

import android.graphics.drawable.Drawable
import io.getstream.chat.android.ui.common.style.TextStyle

/** Gives the mention suggestion rows their look: the user name's and the mention's text styles and the row's icon. */
class MentionViewFactory(val style: Style) {
    class Style(val titleTextStyle: TextStyle, val subtitleTextStyle: TextStyle, val icon: Drawable)
}
