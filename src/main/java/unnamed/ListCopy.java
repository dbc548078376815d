/*
 * Snapshots a list into its own ArrayList; a null list yields an empty one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListCopy<T> {

    public final ArrayList<T> items;

    public ListCopy(List<T> list) {
        List<T> src = (list == null) ? new ArrayList<>(0) : list;
        this.items = new ArrayList<>(src);
    }
}
