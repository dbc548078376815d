/*
 * Holds a result slot and a one-count latch, and on construction runs an AsyncResultTask, given
 * this holder and the callable, on the FacebookSdk executor.
 */
package unnamed

import com.facebook.FacebookSdk
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask

class AsyncResultHolder<T>(callable: CacheDirCallable) {
    var result: T? = null
    val completionLatch = CountDownLatch(1)
    init {
        val futureTask = FutureTask(AsyncResultTask(0, this, callable))
        FacebookSdk.getExecutor().execute(futureTask)
    }
}
