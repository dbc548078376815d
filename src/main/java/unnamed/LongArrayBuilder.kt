/*
 * A growable LongArray builder whose position starts at the given array's length, so that content
 * is kept; build copies out the first position elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.serialization.internal.PrimitiveArrayBuilder

internal class LongArrayBuilder(bufferWithData: LongArray) : PrimitiveArrayBuilder<LongArray>() {
    internal var buffer: LongArray = bufferWithData

    override var position: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun build(): LongArray = buffer.copyOf(position)

    override fun ensureCapacity(index: Int) {
        if (buffer.size < index) {
            // Grows to at least double the size; for example, size 10 that needs 11 becomes 20.
            buffer = buffer.copyOf(maxOf(index, 2 * buffer.size))
        }
    }
}
