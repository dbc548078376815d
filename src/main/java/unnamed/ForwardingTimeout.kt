/*
 * Wraps an okio Timeout and forwards each overridden query and setter to the current delegate.
 * Each method returns whatever the delegate returns rather than this wrapper, so chained calls
 * continue on the delegate. Because delegate is a public var, it can be swapped at any time and
 * later calls go to the new target.
 */
package unnamed

import okio.Timeout

import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * A timeout which wraps another. All methods delegate to the enclosed instance.
 */
class ForwardingTimeout(delegate: Timeout) : Timeout() {
    var delegate: Timeout

    init {
        this.delegate = delegate
    }

    override fun clearDeadline(): Timeout {
        return delegate.clearDeadline()
    }

    override fun clearTimeout(): Timeout {
        return delegate.clearTimeout()
    }

    override fun deadlineNanoTime(): Long {
        return delegate.deadlineNanoTime()
    }

    override fun deadlineNanoTime(deadlineNanoTime: Long): Timeout {
        return delegate.deadlineNanoTime(deadlineNanoTime)
    }

    override fun hasDeadline(): Boolean {
        return delegate.hasDeadline()
    }

    /**
     * Any IOException the delegate throws passes straight through to the caller.
     */
    @Throws(IOException::class)
    override fun throwIfReached() {
        delegate.throwIfReached()
    }

    override fun timeout(timeout: Long, unit: TimeUnit): Timeout {
        return delegate.timeout(timeout, unit)
    }

    override fun timeoutNanos(): Long {
        return delegate.timeoutNanos()
    }
}
