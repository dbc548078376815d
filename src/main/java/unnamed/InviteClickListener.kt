package unnamed

import android.view.View

/** Told when the invite button of a participants row is tapped; gets only the tapped view. */
fun interface InviteClickListener {
    fun cardClickListener(view: View)
}
