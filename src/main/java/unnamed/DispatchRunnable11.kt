/*
 * Runs one of several actions chosen by id, so a single Runnable type can carry a target and an
 * argument to whatever code runs it later. Both fields are untyped and cast inside each branch, so
 * each id needs its matching pair of types or run throws ClassCastException. Any id other than 0
 * to 4 falls to the consumer-notification branch.
 */
package unnamed

import android.util.Pair
import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.constraints.trackers.ConstraintTracker
import com.inmobi.ads.AdMetaInfo
import com.brinerix.playverse.models.LobbyResponse

class DispatchRunnable11(val id: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (id) {
            0 -> ConstraintTracker.a(target as List<*>?, argument as ConstraintTracker<*>?)
            1 -> {
                val receiver = target as EventRelay.Receiver
                val pair = argument as Pair<*, *>
                // The pair's first and second values go straight to the callback as its two
                // arguments, so first must be an Int or null.
                receiver.`this$0`.callback.onEvent(pair.first as Int?, pair.second as EventSource.Event?)
            }
            2 -> {
                val observer = target as NetworkTypeObserver
                val listener = argument as NetworkTypeObserver.Listener
                // Only the read of networkType is held under networkTypeLock; the listener is
                // called after the lock is released.
                val networkType = synchronized(observer.networkTypeLock) {
                    observer.networkType
                }
                listener.onNetworkTypeChanged(networkType)
            }
            3 -> com.inmobi.ads.controllers.b.a(
                target as com.inmobi.ads.controllers.b?,
                argument as AdMetaInfo?
            )
            4 -> {
                val view = target as RecyclerView
                val response = argument as LobbyResponse
                val size = response.data.participants.size
                // Scroll to at least position 10
                view.smoothScrollToPosition(if (size < 10) 10 else size)
            }
            else -> ConsumerNotifier.notifyConsumer(target as ConsumerNotifier?, argument as Consumer<*>?)
        }
    }
}
