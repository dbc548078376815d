/*
 * Lazily maps a sequence: each iterator pulls from a fresh source iterator and applies transformer
 * on every call to next, computing nothing ahead.
 */
package unnamed

internal class TransformingSequence<T, R> constructor(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R
) : Sequence<R> {

    override fun iterator(): Iterator<R> = TransformingIterator()

    private inner class TransformingIterator : Iterator<R> {
        private val iterator = sequence.iterator()

        override fun hasNext(): Boolean = iterator.hasNext()
        override fun next(): R = transformer.invoke(iterator.next())
    }
}
