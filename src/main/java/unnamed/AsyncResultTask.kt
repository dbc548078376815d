package unnamed

import java.util.concurrent.Callable

/**
 * The work that an [AsyncResultHolder] runs on the executor: stores what [callable] returns as
 * the holder's result, then opens the holder's latch, also when the call fails.
 */
class AsyncResultTask(
    val kind: Int,
    private val holder: AsyncResultHolder<*>,
    private val callable: Callable<*>,
) : Callable<Unit?> {
    override fun call(): Unit? {
        try {
            @Suppress("UNCHECKED_CAST")
            (holder as AsyncResultHolder<Any?>).result = callable.call()
        } finally {
            holder.completionLatch.countDown()
        }
        return null
    }
}
