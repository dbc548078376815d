/*
 * Flattens a sequence lazily: each outer element is transformed, turned into an inner iterator,
 * and that iterator's items are yielded in order. The iterator holds the current inner iterator
 * and moves the outer one forward only when the inner one runs out, skipping inner iterators that
 * are empty.
 */
package unnamed

class TransformingSequence2<T, R, E>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R,
    private val iterator: (R) -> Iterator<E>
) : Sequence<E> {
    override fun iterator(): Iterator<E> = TransformingIterator()

    inner class TransformingIterator : Iterator<E> {

        private val outerIterator: Iterator<T> = sequence.iterator()
        private var currentInnerIterator: Iterator<E>? = null

        // Returns true only when currentInnerIterator has an item ready; if the current one still
        // has items, it returns at once without advancing, so repeated hasNext calls consume
        // nothing.
        private fun advanceToNextIterator(): Boolean {
            if (currentInnerIterator?.hasNext() == false) {
                currentInnerIterator = null
            }
            return if (currentInnerIterator != null)
                true
            else {
                while (true) {
                    if (!outerIterator.hasNext())
                        return false
                    val iterator = iterator(transformer(outerIterator.next()))
                    // Recall that there still might be no items in this iterator, and we need to
                    // advance the outer iterator.
                    if (iterator.hasNext()) {
                        // Select the new iterator.
                        currentInnerIterator = iterator
                        break
                    }
                }

                true

            }
        }

        override fun hasNext(): Boolean {
            return advanceToNextIterator()
        }

        override fun next(): E {
            if (!advanceToNextIterator())
                throw NoSuchElementException()
            // The non-null assertion holds because advanceToNextIterator returns true only while a
            // non-empty inner iterator is set.
            return currentInnerIterator!!.next()
        }
    }
}
