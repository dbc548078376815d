/*
 * Read-only list backed by an array in which only the first length slots count as elements. The
 * shared EMPTY instance wraps a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList<E> extends java.util.AbstractList<E> {

    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * Copies the counted elements into destination starting at offset and returns the next free
     * index. For example, offset 2 with length 3 returns 5.
     */
    public final int e(int offset, Object[] destination) {
        System.arraycopy(this.elements, 0, destination, offset, this.length);
        return offset + this.length;
    }

    public final boolean l() {
        return false;
    }

    public final Object[] f() {
        return this.elements;
    }

    public final int j() {
        return 0;
    }

    public final int h() {
        return this.length;
    }

    @Override
    public final E get(int index) {
        // Accepts indices 0 to length-1 even if the array is longer, so index == length throws
        // IndexOutOfBoundsException; a null slot throws NullPointerException.
        com.google.common.base.Preconditions.checkElementIndex(index, this.length);
        return (E) Objects.requireNonNull(this.elements[index]);
    }
}
