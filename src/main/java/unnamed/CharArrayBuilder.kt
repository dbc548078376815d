@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.serialization.internal.PrimitiveArrayBuilder

public class CharArrayBuilder(bufferWithData: CharArray) : PrimitiveArrayBuilder<CharArray>() {
    private var buffer: CharArray = bufferWithData
    override var position: Int = bufferWithData.size
        private set

    init {
        // Reserves room for at least 10 chars, while position stays at the input length.
        ensureCapacity(10)
    }

    override fun build(): CharArray {
        // Copies only the first position chars, never the spare capacity.
        return buffer.copyOf(position)
    }

    override fun ensureCapacity(requestedSize: Int) {
        if (buffer.size < requestedSize) {
            // Grows to the larger of the request and double the current length: 10 on 4 slots
            // gives 10, 12 on 10 gives 20.
            buffer = buffer.copyOf(requestedSize.coerceAtLeast(buffer.size * 2))
        }
    }

    /** Adds [c] after the chars already held, growing the buffer when it is full. */
    fun append(c: Char) {
        ensureCapacity(position + 1)
        buffer[position++] = c
    }
}
