/*
 * Wraps an okio Source and hands every read, close and timeout call straight to the delegate, so a
 * subclass only overrides the calls it changes.
 */
package unnamed

import okio.Buffer
import okio.Source
import okio.Timeout

import java.io.IOException

abstract class ForwardingSource(@get:JvmName("delegate") val delegate: Source) : Source {
    fun _deprecated_delegate(): Source {
        return delegate
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        return delegate.read(sink, byteCount)
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    override fun toString(): String {
        // Prints the concrete subclass name with the delegate in parentheses, for example
        // Name(delegate).
        return javaClass.simpleName + "(" + delegate + ")"
    }
}
