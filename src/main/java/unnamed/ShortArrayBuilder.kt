package unnamed

import kotlin.math.max

class ShortArrayBuilder(storage: ShortArray) : ArrayBuilder() {
    private var storage: ShortArray = storage
    override var size: Int = storage.size

    init {
        ensureCapacity(10)
    }

    /**
     * Copies only the first size elements, dropping spare capacity.
     */
    override fun build(): Any = ShortArrayWrapper(storage.copyOf(size))

    override fun ensureCapacity(requiredCapacity: Int) {
        if (storage.size < requiredCapacity) {
            // From 4 slots, ensureCapacity(10) grows to max(8, 10) = 10; from 8 it grows to 16.
            val newCapacity = max(storage.size * 2, requiredCapacity)
            storage = storage.copyOf(newCapacity)
        }
    }
}
