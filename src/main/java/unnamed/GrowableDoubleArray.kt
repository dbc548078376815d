package unnamed

class GrowableDoubleArray(
    @PublishedApi
    internal var buffer: DoubleArray,
) : mn6<DoubleArray>() {

    init {
        // Ensures room for at least 10 elements up front.
        b(10)
    }

    // Starts at the length of the array passed in (the constructor parameter, not the grown buffer).
    @PublishedApi
    internal var position: Int = buffer.size

    // Copy of the filled part of the buffer.
    override fun a(): DoubleArray = buffer.copyOf(position)

    // Grows the buffer to at least the requested size, doubling it when that is larger.
    override fun b(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Size 4, required 5 gives 8; size 4, required 20 gives 20.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    override fun d(): Int = position
}
