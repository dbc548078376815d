package unnamed

import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.models.AdSlot

class TaskRunner3(val field: Any?, val field2: Any?, val type: Int, val field3: Any?) : Runnable {
    // Type 0 dispatches an entry; any other type updates an ad slot of the home screen.
    override fun run() {
        // Each branch casts the fields to fixed types, so a type paired with other fields throws
        // ClassCastException.
        when (type) {
            // Case 0 (an entry dispatch) is in TaskRunner3Internals.kt and does nothing here.
            0 -> Unit
            else -> {
                val fragment = field as HomeFragment
                val pair = field2 as Pair<*, *>
                val slot = field3 as AdSlot
                // Only the pair's second element is used, as the slot position, and it must be a
                // Number.
                val position = (pair.second as Number).toInt()
                // The home list's ad row at that position gets the slot.
                fragment.adapter.setAdSlot(slot to position)
            }
        }
    }
}
