package unnamed

import android.database.Cursor
import android.os.Bundle
import io.getstream.chat.android.ui.channel.list.header.ChannelListHeaderView

// Library internals (the event store's cursor function, the listener registry's invoker, a bundle callback and the
// chat header's listener) that stood in DispatchingListener beside the app's refresh listener; moved unchanged.
class DispatchingListenerInternals(val target: Any?, val kind: Int) : EventStore.CursorFunction,
        ListenerRegistry.EventInvoker, BundleCallback, ChannelListHeaderView.a {

    /**
     * Column 0 of each row is a count and column 1 a name. Every row is recorded as
     * MESSAGE_TOO_OLD. The result is always null.
     */
    override fun apply(result: Any?): Any? {
        val store = target as EventStore
        val cursor = result as Cursor
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val name = cursor.getString(1)
            store.recordDroppedEvents(count, DroppedEventLog.DropReason.MESSAGE_TOO_OLD, name)
        }
        return null
    }

    override fun onBundleReady(bundle: Bundle) {
        (target as BundleCallbackHolder).delegate.onBundleReady(bundle)
    }

    /**
     * Only kind 1 delivers anything. target must be PlayerEventData and the listener a
     * PlayerApi.Listener.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            1 -> {
                val eventData = target as PlayerEventData
                (listener as PlayerApi.Listener).onPlayerEvent(eventData)
            }
            else -> {
                // other listeners receive nothing
            }
        }
    }

}
