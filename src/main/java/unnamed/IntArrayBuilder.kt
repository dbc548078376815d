package unnamed

internal class IntArrayBuilder(bufferWithData: IntArray) : ArrayBuilder<IntArray>() {
    private var buffer: IntArray = bufferWithData
    /**
     * The passed array counts as filled, so length starts at its full size.
     */
    private var length: Int = bufferWithData.size

    init {
        // Guarantees at least 10 slots; a 3-element input grows to 10.
        ensureCapacity(10)
    }

    override fun toArray(): IntArray {
        return buffer.copyOf(length)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Grows to at least double, e.g. size 8 needing 9 becomes 16.
            buffer = buffer.copyOf(Math.max(requiredCapacity, 2 * buffer.size))
        }
    }

    override fun size(): Int = length
}
