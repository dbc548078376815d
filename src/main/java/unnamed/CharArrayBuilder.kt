package unnamed

public class CharArrayBuilder(bufferWithData: CharArray) : ArrayBuilder<CharArray>() {
    private var buffer: CharArray = bufferWithData
    override var size: Int = bufferWithData.size
        private set

    init {
        // Reserves room for at least 10 chars, while size stays at the input length.
        ensureCapacity(10)
    }

    override fun build(): CharArray {
        // Copies only the first size chars, never the spare capacity.
        return buffer.copyOf(size)
    }

    override fun ensureCapacity(requestedSize: Int) {
        if (buffer.size < requestedSize) {
            // Grows to the larger of the request and double the current length: 10 on 4 slots
            // gives 10, 12 on 10 gives 20.
            buffer = buffer.copyOf(requestedSize.coerceAtLeast(buffer.size * 2))
        }
    }
}
