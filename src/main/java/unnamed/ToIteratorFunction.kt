/*
 * Singleton function that maps any Iterable to its iterator.
 */
package unnamed

object ToIteratorFunction : (Iterable<*>) -> Iterator<*> {
    override fun invoke(source: Iterable<*>): Iterator<*> {
        return source.iterator()
    }
}
