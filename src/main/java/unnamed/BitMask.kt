package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Bit mask with one bit per element of [descriptor]. Bits past the last element are set from the start.
 */
internal class BitMask {

    /**
     * Bits 0 to 63 track the first 64 elements; any further elements go in words. Bits set from
     * the start mark positions past the last element.
     */
    constructor(descriptor: SerialDescriptor, readIfAbsent: (SerialDescriptor, Int) -> Boolean) {
        this.descriptor = descriptor
        this.readIfAbsent = readIfAbsent
        val size = descriptor.elementsCount
        if (size <= Long.SIZE_BITS) {
            // Kotlin shifts a Long by the count mod 64, so 64 would shift by 0 and set every bit;
            // hence its own case. With 3 elements, bits is ...11111000.
            bits = if (size == Long.SIZE_BITS) 0L else ULong.MAX_VALUE.toLong() shl size
            words = EMPTY_WORDS
        } else {
            // The first 64 elements are kept in bits, the rest in words
            bits = 0L
            // Holds (size - 1) / 64 words: 65 to 128 elements need one word, 129 need two.
            words = LongArray((size - 1) ushr 6)
            if (size % Long.SIZE_BITS != 0) {
                // Set the unused high bits of the last word
                words[words.lastIndex] = ULong.MAX_VALUE.toLong() shl size
            }
        }
    }

    val descriptor: SerialDescriptor
    val readIfAbsent: (SerialDescriptor, Int) -> Boolean
    private var bits: Long
    private val words: LongArray

    private companion object {
        private val EMPTY_WORDS = LongArray(0)
    }
}
