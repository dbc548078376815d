/*
 * A coroutine tied to one thread, holding that thread and an optional parent event loop, which
 * unparks the thread once it completes on another thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.AbstractCoroutine
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

internal class BlockingEventLoopTask<T>(
    context: CoroutineContext,
    @JvmField val thread: Thread,
    @JvmField val parentJob: SharedEventLoop?
) : AbstractCoroutine<T>(context, true, true) {

    // Wakes the waiting thread when completion happens on another thread.
    override fun afterCompletion(state: Any?) {
        // On its own thread the task is running, so that thread is not parked.
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread)
        }
    }
}
