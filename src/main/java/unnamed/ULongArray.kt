/*
 * Presents a LongArray as a read-only collection of unsigned longs, reading each element's 64 bits
 * as unsigned, so a stored -1 appears as 18446744073709551615.
 */
package unnamed

import java.util.NoSuchElementException

public inline class ULongArray constructor(
    internal val storage: LongArray
) : Collection<ULong> {
    public override val size: Int
        get() = storage.size

    public override operator fun contains(element: ULong): Boolean {
        // Matching is by bit pattern, since converting ULong to Long changes no bits.
        return storage.any { it == element.toLong() }
    }

    override fun containsAll(elements: Collection<ULong>): Boolean {
        // An element that is not a ULong makes the result false instead of throwing.
        return (elements as Collection<*>).all { it is ULong && contains(it) }
    }

    public override fun isEmpty(): Boolean = size == 0

    public override operator fun iterator(): Iterator<ULong> = ULongArrayIterator(storage)

    override fun toString(): String = "ULongArray(storage=${storage.contentToString()})"

    private class ULongArrayIterator(private val array: LongArray) : Iterator<ULong> {

        private var index = 0

        override fun hasNext() = index < array.size

        override fun next(): ULong {
            // Past the end, throws NoSuchElementException carrying the index that was reached.
            if (index < array.size)
                return array[index++].toULong()
            else
                throw NoSuchElementException(index.toString())
        }
    }

}
