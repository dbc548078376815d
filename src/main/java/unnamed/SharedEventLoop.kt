@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.checkParallelism
import kotlinx.coroutines.CoroutineDispatcher

public abstract class SharedEventLoop internal constructor() : CoroutineDispatcher() {
    // Use count: each bounded use adds 1, each unbounded use adds 1 shl 32.
    private var tokens: Long = 0L

    // Set once a bounded use was registered; the loop is shut down when it becomes unused.
    private var shutdownRequested: Boolean = false

    /**
     * Increments the use count. A bounded use also marks the loop for shutdown once it is unused.
     */
    public fun incrementUseCount(unbound: Boolean = false) {
        // Unbounded uses sit in the high 32 bits. For example, one bounded and one unbounded use
        // give 0x1_0000_0001.
        tokens += if (unbound) 1L shl 32 else 1L
        if (!unbound) shutdownRequested = true
    }

    /**
     * Returns `true` while at least one unbounded use is registered.
     */
    public fun isUnbounded() = tokens >= (1L shl 32)


    /**
     * Releases a single use from this dispatcher.
     *
     * @param unbound same value as was specified in [incrementUseCount]
     */
    public fun decrementUseCount(unbound: Boolean = false) {
        tokens -= if (unbound) 1L shl 32 else 1L
        // The check covers both counts, so shutdown waits for bounded and unbounded uses alike.
        if (tokens > 0L) return // nothing to do, still used
        // Once unused, shut down if a bounded use was registered.
        if (shutdownRequested) {

            shutdown()
        }
    }

    /**
     * Runs one queued task.
     * Returns zero if a task was run and `Long.MAX_VALUE` if the queue was empty.
     */
    public open fun nextTaskDelay(): Long {
        // Zero tells the caller to run again at once.
        if (!runNextTask()) return Long.MAX_VALUE
        return 0L
    }

    /**
     * Returns `true` if a task was run, `false` if there are no queued tasks.
     */
    public fun runNextTask(): Boolean =
        dequeue()?.run { run(); true } ?: false


    /**
     * Created on the first enqueue, so null means nothing was ever queued.
     */
    private var queue: ArrayQueue<DispatchedTask<*>>? = null

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        // The argument is validated, but this dispatcher itself is returned.
        parallelism.checkParallelism()
        return this
    }

    public open fun shutdown() {
    }

    /**
     * Adds [task] at the tail of the ring buffer, doubling the buffer when it becomes full.
     */
    public fun enqueue(task: DispatchedTask<*>) {
        val queue = this.queue ?: ArrayQueue<DispatchedTask<*>>().also { this.queue = it }

        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        // The mask wraps the index only while the capacity is a power of two, and doubling keeps
        // it one.
        queue.tail = (tail + 1) and (elements.size - 1)
        val head = queue.head
        // Head equal to tail also marks an empty queue, so the buffer is grown here before that
        // can be confused.
        if (queue.tail == head) {
            // Head part first, then the wrapped-around part behind it
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            // Example with size 4 and head 2: slots 2 and 3 move to 0 and 1, slots 0 and 1 move to
            // 2 and 3, and tail becomes 4.
            elements.copyInto(grown, startIndex = head)
            elements.copyInto(grown, size - head, endIndex = head)
            queue.elements = grown
            queue.head = 0
            queue.tail = size
        }
    }

    private fun dequeue(): DispatchedTask<*>? {
        val queue = this.queue ?: return null
        val head = queue.head
        // Equal head and tail mean the queue is empty.
        if (head == queue.tail) return null
        val elements = queue.elements
        val task = elements[head]
        // Clearing the slot stops the buffer from keeping a finished task reachable.
        elements[head] = null
        queue.head = (head + 1) and (elements.size - 1)
        return task as DispatchedTask<*>
    }
}
