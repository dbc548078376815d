package unnamed

import kotlin.math.max

/**
 * Any array passed in counts as already filled, so its elements become the first entries of the
 * buffer.
 */
class PrimitiveBooleanBuffer(bufferWithData: BooleanArray): ArrayBuilder<BooleanArray>() {
    private var buffer = bufferWithData
    private var position = buffer.size

    init {
        ensureCapacity(10) // start with room for at least 10 elements
    }

    override fun copyData(): BooleanArray {
        return buffer.copyOf(position)
    }
    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Grows to at least double, e.g. 10 slots needing 11 becomes 20.
            buffer = buffer.copyOf(max(capacity, 2 * buffer.size))
        }
    }

    override val size: Int
        get() = position
}
