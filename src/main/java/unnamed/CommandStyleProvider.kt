package unnamed

import android.graphics.drawable.Drawable
import io.getstream.chat.android.ui.common.style.TextStyle

/** Gives the command suggestion rows their look: the command name's and its query's text styles and the row's icon. */
fun interface CommandStyleProvider {
    fun style(): CommandStyle

    class CommandStyle(val titleStyle: TextStyle, val subtitleStyle: TextStyle, val icon: Drawable)
}
