package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * An award card's holder: a tap (ViewClickDispatcher2 type 1) reports its position to [listener]
 * unless the card is already bound to a chosen award ([isBound]).
 */
class AwardViewHolder(view: View, val listener: Listener) : RecyclerView.ViewHolder(view) {

    /** True while the card shows the chosen award; taps are then ignored. */
    var isBound = false

    init {
        view.setOnClickListener(ViewClickDispatcher2(this, 1))
    }

    /** Receives the position of the tapped award card. */
    fun interface Listener {
        fun onAwardSelected(position: Int)
    }
}
