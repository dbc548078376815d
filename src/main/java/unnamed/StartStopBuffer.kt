/*
 * Queues values and hands them one at a time to a listener on the main thread. setListener stores
 * the callback and, while active is true, starts a coroutine that polls pendingData until the
 * queue is empty or active turns false.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartStopBuffer<T> {
    var _listener: ((T) -> Unit)? = null
    val pendingData = ConcurrentLinkedQueue<T>()
    val active = AtomicBoolean(true)

    fun propagateData() {
        // Each call launches a new coroutine in a fresh scope, so two calls can drain the same
        // queue at once.
        CoroutineScope(Dispatchers.Default).launch {
            while (active.get() && pendingData.isNotEmpty()) {
                val data = pendingData.poll()
                // poll can still return null if the other drainer took the last item after the
                // isNotEmpty check.
                if (data != null) {
                    withContext(Dispatchers.Main) {
                        _listener?.invoke(data)
                    }
                }
            }
        }
    }


    fun setListener(func: (T) -> Unit) {
        _listener = func
        if (active.get()) {
            propagateData()
        }
    }
}
