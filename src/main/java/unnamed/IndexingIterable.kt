package unnamed

/**
 * Оборачивает итератор, полученный из [iteratorFactory], в [IndexingIterator],
 * который выдаёт элементы вместе с их индексами.
 */
class IndexingIterable<out T>(
    private val iteratorFactory: () -> Iterator<T>
) : Iterable<IndexedValue<T>> {

    /**
     * The factory is called on each iterator() call, so the iterable can be walked more than once.
     */
    override fun iterator(): Iterator<IndexedValue<T>> =
        iteratorFactory().withIndex()
}
