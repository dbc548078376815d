package unnamed

import kotlin.math.max

@OptIn(ExperimentalUnsignedTypes::class)
internal class ByteArrayBuilder2(
    var buffer: ByteArray
) : ArrayBuilder() {
    /**
     * The bytes already in the buffer count as content.
     */
    private var size = buffer.size
    init {
        ensureCapacity(10)
    }
    override fun size() = size
    override fun build(): Any = buffer.copyOf(size).asUByteArray()

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Growth is at least double. A 4-byte buffer asked for 10 becomes 10 bytes, and an
            // 8-byte buffer becomes 16.
            buffer = buffer.copyOf(max(capacity, buffer.size * 2))
        }
    }
}
