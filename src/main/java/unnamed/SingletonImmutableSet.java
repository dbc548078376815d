package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet<E> extends java.util.AbstractSet<E> {
    public final transient E element;

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean contains(final Object target) {
        // The element is never null, so no check is needed here. A null target returns false under
        // the equals contract.
        return this.element.equals(target);
    }

    @Override
    public final Iterator<E> iterator() {
        return m_4();
    }

    public final com.google.common.collect.UnmodifiableIterator<E> m_4() {
        return com.google.common.collect.Iterators.singletonIterator(this.element);
    }

    // Never a partial view of a larger collection.
    public final boolean l() {
        return false;
    }

    // Copies the element into the array at the offset and returns the next offset.
    public final int e(int offset, final Object[] dst) {
        dst[offset] = this.element;
        return offset + 1;
    }

    // Returns a list holding only the element.
    public final com.google.common.collect.ImmutableList<E> d() {
        return com.google.common.collect.ImmutableList.of(this.element);
    }

    @Override
    public final int hashCode() {
        // Equals the element's hash, matching the rule that a set's hash is the sum of its
        // elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        final String string = this.element.toString();
        // For example, the element "ab" gives "[ab]".
        return new StringBuilder(string.length() + 2).append('[').append(string).append(']').toString();
    }

    public SingletonImmutableSet(final E element) {
        super();
        // Throws NullPointerException on a null element, which upholds the non-null element the
        // methods above rely on.
        element.getClass();
        this.element = element;
    }
}
