/*
 * Wraps a no-argument callback as a long-click handler that always consumes the event.
 */
package unnamed

import android.view.View

class ChannelListHeaderLongClickListener(
    private val listener: () -> kotlin.Unit,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        listener()
        return true
    }
}
