package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list adapter whose rows take one tap a second (DispatchingClickListener code 2). */
abstract class DebouncedItemAdapter : RecyclerView.Adapter<DebouncedItemAdapter.ViewHolder>() {

    fun interface ItemClickListener {
        fun onItemClicked()
    }

    /** A row: [lastClickTime] is the time of its last accepted tap, [clickListener] hears accepted taps. */
    open class ViewHolder(itemView: View, val clickListener: ItemClickListener) : RecyclerView.ViewHolder(itemView) {
        var lastClickTime = 0L
    }
}
