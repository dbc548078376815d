package unnamed

import okio.Timeout

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/**
 * This timeout uses a background watchdog thread to enforce timeouts.
 *
 * A single watchdog thread is created to service all timeouts. Whenever timeouts are scheduled and
 * there is no watchdog thread, a new watchdog thread is created. If the watchdog thread stays idle
 * for [IDLE_TIMEOUT_MILLIS], it shuts itself down.
 */

open class Timeout2 : Timeout() {
    /** True if this node is currently in the queue.  */
    private var inQueue = false

    /** The next node in the linked list.  */
    private var next: Timeout2? = null

    /** If scheduled, this is the time that the watchdog should time this out.  */
    private var timeoutAt = 0L

    fun enter() {
        val timeoutNanos: Long = timeoutNanos()
        val hasDeadline = hasDeadline()
        if (timeoutNanos == 0L && !hasDeadline) {
            return // No timeout and no deadline? Don't bother with the queue.
        }
        // inQueue, next and head are all guarded by this class monitor, which the watchdog also
        // holds while waiting.
        synchronized(Timeout2::class.java) {
            // Calling enter twice without exit throws IllegalStateException.
            check(!inQueue) { "Unbalanced enter/exit" }
            inQueue = true
            // head is null only while no watchdog runs, so the sentinel and the thread are created
            // together.
            if (head == null) {
                head = Timeout2()
                WatchdogThread().start()
            }
            val startNanos: Long = System.nanoTime()
            // Example: a 5 s timeout with a deadline 3 s away gives timeoutAt = startNanos + 3 s.
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap
                // around, minOf() is undefined for absolute values, but meaningful for relative ones.
                timeoutAt = startNanos + minOf(timeoutNanos, deadlineNanoTime() - startNanos)
            } else if (timeoutNanos != 0L) {
                timeoutAt = startNanos + timeoutNanos
            } else if (hasDeadline) {
                timeoutAt = deadlineNanoTime()
            } else {
                // Unreachable, because the early return already handles the case with no timeout
                // and no deadline.
                throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNanos: Long = timeoutAt - startNanos
            // Comparing times relative to startNanos keeps the order right across nanoTime
            // wraparound; equal times go after existing nodes.
            var prev = head!!
            while (true) {
                val next = prev.next
                if (next == null || remainingNanos < next.timeoutAt - startNanos) {
                    break
                }
                prev = next
            }
            this.next = prev.next
            prev.next = this
            // The watchdog must wake earlier only when this node becomes the first one.
            if (prev === head) {
                (Timeout2::class.java as Object).notify() // Kick the watchdog thread.
            }
        }
    }

    /** Returns true if the timeout occurred.  */
    fun exit(): Boolean {
        synchronized(Timeout2::class.java) {
            // A node that skipped the queue, having no timeout or deadline, reports no timeout.
            if (!inQueue) return false
            inQueue = false
            var prev = head
            while (prev != null) {
                // Finding the node still linked means the watchdog has not removed it, so it has
                // not timed out.
                if (prev.next === this) {
                    prev.next = next
                    next = null
                    return false
                }
                prev = prev.next
            }

            // Didn't find the node. Let's assume it timed out.
            return true
        }
    }

    /** Invoked by the watchdog thread when the time between calls to [enter] and [exit]
     * has exceeded the timeout.  */
    open fun timedOut() {}

    open fun newTimeoutException(cause: IOException?): IOException {
        val e = InterruptedIOException("timeout")
        if (cause != null) e.initCause(cause)
        return e
    }

    /** Background thread to time out calls that exceed their deadline.  */
    private class WatchdogThread : Thread("Okio Watchdog") {
        init {
            // As a daemon, a waiting watchdog never keeps the JVM alive.
            setDaemon(true)
        }

        override fun run() {
            while (true) {
                try {
                    var timedOut: Timeout2? = null
                    synchronized(Timeout2::class.java) {
                        timedOut = awaitNext()
                        // The queue stayed idle; shut down the watchdog thread.
                        if (timedOut === head) {
                            head = null
                            return
                        }
                    }
                    // Notify the timed out node, if one was found.
                    if (timedOut != null) {
                        // timedOut runs outside the lock, so a slow callback does not hold up
                        // enter or exit on other threads.
                        timedOut!!.timedOut()
                    }
                } catch (ignored: InterruptedException) {
                }
            }
        }
    }

    companion object {
         val IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60)
         /**
          * 60 s is 60_000 ms, which is 60_000_000_000 ns.
          */
         val IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)

        /**
         * The sentinel node at the head of the queue, or null if there is no watchdog thread. All
         * reads and writes to this field are guarded by `Timeout2::class.java`.
         */
        private var head: Timeout2? = null

        /**
         * Removes and returns the node at the head of the list if it has timed out. Otherwise waits,
         * either until that node times out or, if the list is empty, for [IDLE_TIMEOUT_MILLIS], and
         * returns null. Returns [head] if the list was empty and stayed empty for
         * [IDLE_TIMEOUT_MILLIS].
         */
        @Throws(InterruptedException::class)
        fun awaitNext(): Timeout2? {
            // Get the next eligible node.
            val next = head!!.next
            if (next == null) {
                // The queue is empty. Wait for something to be enqueued.
                val startNanos: Long = System.nanoTime()
                (Timeout2::class.java as Object).wait(IDLE_TIMEOUT_MILLIS)
                // Waking does not prove idleness; notify or a spurious wakeup is ruled out by
                // rechecking emptiness and elapsed time.
                return if (head!!.next == null && System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS) {
                    head // The idle timeout elapsed.
                } else {
                    null // The situation has changed.
                }
            }
            // The list is sorted, so no later node can be due before this one.
            val timeoutNanos: Long = next.timeoutAt - System.nanoTime()
            // Example: 2_500_000 ns remaining waits 2 ms plus 500_000 ns.
            if (timeoutNanos > 0) {
                // Wait until the node times out or the queue changes.
                val millis = timeoutNanos / 1000000L
                (Timeout2::class.java as Object).wait(millis, (timeoutNanos - millis * 1000000L).toInt())
                // Returns null after any wake, so the caller loops and reads the queue again.
                return null
            }

            // The head of the queue has timed out. Remove it.
            head!!.next = next.next
            next.next = null
            return next
        }
    }
}
