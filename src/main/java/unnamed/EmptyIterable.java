/*
 * Shared collection that holds nothing. insert and delete ignore their arguments, and iterator
 * walks a new empty list, so it yields no elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class EmptyIterable implements MutableItemCollection {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final void insert(@NotNull Element2 element2, @NotNull Cursor2 cursor2) {
    }

    @Override
    public final void delete(@NotNull Element2 element2) {
    }

    @Override
    @NotNull
    public final Iterator<Element2> iterator() {
        // A new empty list is made on each call.
        return (new ArrayList<Element2>(0)).iterator();
    }
}
