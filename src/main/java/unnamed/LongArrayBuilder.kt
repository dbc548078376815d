package unnamed

internal class LongArrayBuilder(bufferWithData: LongArray) : ArrayBuilder<LongArray>() {
    internal var buffer: LongArray = bufferWithData

    override var size: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun toArray(): LongArray = buffer.copyOf(size)

    override fun ensureCapacity(index: Int) {
        if (buffer.size < index) {
            // Grows to at least double the length, so 10 needing 11 becomes 20.
            buffer = buffer.copyOf(maxOf(index, 2 * buffer.size))
        }
    }
}
