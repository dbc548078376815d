/*
 * Walks the element descriptors of a SerialDescriptor from first to last as a read-only iterator,
 * counting a remaining-elements index down from the element count.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, KMappedMarker {
    public final SerialDescriptor array;
    public int index;

    public ArrayIterator(SerialDescriptor array) {
        super();
        this.array = array;
        this.index = array.getElementsCount();
    }

    @Override
    public final boolean hasNext() {
        return index > 0;
    }

    @Override
    public final Object next() {
        // The position is count minus remaining: with 3 elements, index 3 yields element 0, then
        // 1, then 2, after which hasNext is false.
        return array.getElementDescriptor(array.getElementsCount() - index--);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
