package unnamed;

import java.util.Iterator;

/**
 * Iterator base whose remove always throws UnsupportedOperationException; subclasses supply
 * hasNext and next.
 */
public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    @Override // java.util.Iterator
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
