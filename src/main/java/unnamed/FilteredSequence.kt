/*
 * Sequence that yields elements of the wrapped sequence while the predicate accepts them, reading
 * ahead one element at a time.
 */
package unnamed

import java.util.NoSuchElementException

class FilteredSequence<T>(private val sequence: Sequence<T>, private val predicate: (T) -> Boolean) :
    Sequence<T> {
    override fun iterator(): Iterator<T> = FilteredIterator()

    private inner class FilteredIterator : MutableIterator<T> {
        val iterator: Iterator<T> = sequence.iterator()

        // -1 means the next element is not computed yet, 1 means nextItem holds it, and 0 means
        // iteration has ended; once 0, it stays 0.
        var state: Int = -1
        var nextItem: T? = null

        // Only the next element is checked; iteration ends at the first element the predicate rejects.
        private fun computeNext() {
            if (iterator.hasNext()) {
                val element = iterator.next()
                if (predicate(element)) {
                    nextItem = element
                    state = 1
                    return
                }
            }
            state = 0
        }

        override fun hasNext(): Boolean {
            if (state == -1) this.computeNext()
            return state == 1
        }

        override fun next(): T {
            if (state == -1) computeNext()
            if (state == 0) throw NoSuchElementException()
            val result = nextItem as T
            nextItem = null
            // Resetting to -1 makes the following hasNext or next read one more element from the
            // source.
            state = -1
            return result
        }

        override fun remove() {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
