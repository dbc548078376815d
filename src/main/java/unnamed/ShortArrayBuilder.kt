/*
 * Exposes a ShortArray as a kotlinx PrimitiveArrayBuilder of UShortArray. position starts at the
 * length of the given array, and build returns the first position values as unsigned shorts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.serialization.internal.PrimitiveArrayBuilder
import kotlin.math.max

class ShortArrayBuilder(storage: ShortArray) : PrimitiveArrayBuilder<UShortArray>() {
    private var storage: ShortArray = storage
    override var position: Int = storage.size

    init {
        // Reserves at least 10 slots, even when the starting array is empty.
        ensureCapacity(10)
    }

    /**
     * Copies only the first position elements, dropping spare capacity.
     */
    override fun build(): UShortArray = UShortArray(storage.copyOf(position))

    override fun ensureCapacity(requiredCapacity: Int) {
        if (storage.size < requiredCapacity) {
            // Doubles the size, or jumps straight to the request when that is larger: a size of 10
            // with a request of 25 gives 25, and a request of 12 gives 20.
            val newCapacity = max(storage.size * 2, requiredCapacity)
            storage = storage.copyOf(newCapacity)
        }
    }
}
