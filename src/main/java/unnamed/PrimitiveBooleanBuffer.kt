/*
 * Growable boolean array for a serialization array builder: position counts valid elements,
 * ensureCapacity grows the backing array, and build returns a copy trimmed to position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.serialization.internal.PrimitiveArrayBuilder
import kotlin.math.max

class PrimitiveBooleanBuffer(bufferWithData: BooleanArray): PrimitiveArrayBuilder<BooleanArray>() {
    var buffer = bufferWithData
    override var position = buffer.size

    init {
        ensureCapacity(10) // start with room for at least 10 elements
    }

    override fun build(): BooleanArray {
        return buffer.copyOf(position)
    }
    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Growth at least doubles the size: an array of size 10 asked for 11 becomes 20.
            buffer = buffer.copyOf(max(capacity, 2 * buffer.size))
        }
    }
}
