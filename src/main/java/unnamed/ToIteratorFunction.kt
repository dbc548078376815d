package unnamed

/**
 * Stateless singleton that just asks the source for its iterator.
 */
object ToIteratorFunction : (IterableSource<*>) -> Iterator<*> {
    override fun invoke(source: IterableSource<*>): Iterator<*> {
        return source.iterator()
    }
}
