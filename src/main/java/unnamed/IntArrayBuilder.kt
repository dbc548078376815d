/*
 * Grows an IntArray for kotlinx serialization's primitive array decoding. The array passed in
 * counts as already filled. Appends need spare room, so capacity at least doubles. build returns a
 * copy cut to position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.serialization.internal.PrimitiveArrayBuilder

internal class IntArrayBuilder(bufferWithData: IntArray) : PrimitiveArrayBuilder<IntArray>() {
    var buffer: IntArray = bufferWithData
    /**
     * The passed array counts as filled, so position starts at its full size.
     */
    override var position: Int = bufferWithData.size

    init {
        // An array of 3 grows to length 10 with position still 3; one of 10 or more is left as is.
        ensureCapacity(10)
    }

    override fun build(): IntArray {
        return buffer.copyOf(position)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Example: a 10-slot buffer needing 11 grows to max(11, 20) = 20.
            buffer = buffer.copyOf(Math.max(requiredCapacity, 2 * buffer.size))
        }
    }
}
