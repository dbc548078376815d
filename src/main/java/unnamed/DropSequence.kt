/*
 * Skips the first count elements of another sequence lazily, only when iteration begins. Further
 * drop and take calls are merged into a single wrapper over the source instead of being nested. A
 * negative count is rejected when the sequence is constructed.
 */
package unnamed

import kotlin.sequences.drop as dropSequence
import kotlin.sequences.take as takeSequence

class DropSequence<T>(
    private val sequence: Sequence<T>,
    private val count: Int
) : Sequence<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    fun drop(n: Int): Sequence<T> {
        // A negative sum means the count overflowed
        val newCount = count + n
        // For example, count 3 followed by drop(2) gives one DropSequence that skips 5 elements of
        // the source; if the sum overflows, this wrapper is nested instead.
        return if (newCount < 0) DropSequence(this, n) else DropSequence(sequence, newCount)
    }

    fun take(n: Int): Sequence<T> {
        // A negative sum means the count overflowed
        val maxCount = count + n
        return if (maxCount < 0) this.takeSequence(n) else sequence.dropSequence(count).takeSequence(n)
    }

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = sequence.iterator()
        // left holds the number of skips still owed, and both hasNext and next work it off before
        // reading, so a short source simply ends empty.
        var left = count

        private fun drop() {
            while (left > 0 && iterator.hasNext()) {
                iterator.next()
                left--
            }
        }

        override fun hasNext(): Boolean {
            drop()
            return iterator.hasNext()
        }

        override fun next(): T {
            drop()
            return iterator.next()
        }
    }
}
