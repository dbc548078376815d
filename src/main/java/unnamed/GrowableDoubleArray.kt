@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.serialization.internal.PrimitiveArrayBuilder

class GrowableDoubleArray(
    @PublishedApi
    internal var buffer: DoubleArray,
) : PrimitiveArrayBuilder<DoubleArray>() {

    init {
        // Ensures room for at least 10 elements up front.
        ensureCapacity(10)
    }

    // Starts at the length of the array passed in (the constructor parameter, not the grown buffer).
    @PublishedApi
    internal override var position: Int = buffer.size

    // Copy of the filled part of the buffer.
    override fun build(): DoubleArray = buffer.copyOf(position)

    // Grows the buffer to at least the requested size, doubling it when that is larger.
    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Size 4, required 5 gives 8; size 4, required 20 gives 20.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }
}
