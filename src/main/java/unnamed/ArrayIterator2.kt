/*
 * Iterates an array in order; a read past the end restores the index and throws
 * NoSuchElementException.
 */
package unnamed

class ArrayIterator2<T>(val array: Array<T>) : Iterator<T> {
    var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
