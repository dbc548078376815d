/*
 * Passes content from getContentIfNotHandled to the callback, cast to T, and skips any null along
 * the way.
 */
package unnamed

import androidx.lifecycle.Observer

class EventObserver<in T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<OfflineEventHolder<*>?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(event: OfflineEventHolder<*>?) {
        event?.event?.getContentIfNotHandled()?.let { onEventUnhandledContent(it as T) }
    }
}
