package unnamed

import android.graphics.drawable.Drawable

/** One reaction cell of ReactionListAdapter: the reaction's text and its picture. */
data class ReactionItem(val text: String, val drawable: Drawable)
