package unnamed

import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.models.AdSlot

class TaskRunner3(val field: Any?, val field2: Any?, val type: Int, val field3: Any?) : Runnable {
    // Type 0 dispatches an entry; any other type updates an ad slot of the home screen.
    override fun run() {
        // Each branch casts the fields to fixed types, so a type paired with other fields throws
        // ClassCastException.
        when (type) {
            0 -> {
                val entry = field as Dispatcher.Entry
                val dispatcher = field2 as Dispatcher
                val request = field3 as Request
                dispatcher.dispatch(entry.key, entry.value, request)
            }
            else -> {
                val fragment = field as HomeFragment
                val pair = field2 as Pair2<*, *>
                val slot = field3 as AdSlot
                // Only the pair's second element is used, as the slot position, and it must be a
                // Number.
                val position = (pair.second as Number).toInt()
                fragment.getViewModel().updateAdSlot(position, slot)
            }
        }
    }
}
