/*
 * A touch listener that runs MappingEventHandler for its TouchMapping when a touch ends. It then
 * forwards every event to the host's earlier listener. Both views are held weakly.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import java.lang.ref.WeakReference

object TouchMappingHelper {

    const val defaultValue: Int = 0

    class MappingTouchListener(
        val mapping: TouchMapping,
        rootView: View,
        hostView: View
    ) : View.OnTouchListener {
        val hostRef: WeakReference<View> = WeakReference(hostView)
        val rootRef: WeakReference<View> = WeakReference(rootView)
        val delegate: View.OnTouchListener? = ViewHelper.getExistingTouchListener(hostView)
        val enabled: Boolean = true
        override fun onTouch(viewSource: View, eventSource: MotionEvent): Boolean {
            val root = rootRef.get()
            val host = hostRef.get()
            // Only ACTION_UP triggers the mapping, and only while both views are still reachable.
            if (root != null && host != null && eventSource.action == MotionEvent.ACTION_UP) {
                MappingEventHandler.handle(mapping, root, host)
            }
            // With no earlier listener, the event is reported as not consumed.
            return delegate?.onTouch(viewSource, eventSource) ?: false
        }
    }
}
