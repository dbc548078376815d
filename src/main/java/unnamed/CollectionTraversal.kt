package unnamed

/**
 * Gives the container base access to a collection's size and elements.
 */
public abstract class CollectionTraversal<E, C : Collection<E?>, B>(element: ElementHandler<E>) : ContainerTraversal<E, C, B>(element) {
    /**
     * Both are final, so subclasses can't change how size or elements are read; elements may be
     * null.
     */
    final override fun C.collectionSize(): Int = size
    final override fun C.collectionIterator(): Iterator<E?> = iterator()
}
