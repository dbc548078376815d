package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

internal class BlockingEventLoopTask<T>(
    context: CoroutineContext,
    @JvmField val thread: Thread,
    @JvmField val parentJob: SharedEventLoop?
) : EventLoopBase<T>(context, true) {

    // Wakes the waiting thread when completion happens on another thread.
    override fun onCompletion(state: Any?) {
        // Unparking is only needed across threads, because a thread finishing its own task is not
        // parked.
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread)
        }
    }
}
