package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A list adapter whose row taps (DispatchingClickListener code 0) tell the screen that shows it. */
abstract class FragmentItemAdapter(val fragment: Host) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface Host {
        fun onItemSelected()
    }
}
