/*
 * Snapshot of one page of results: its index, the total page count, the items and three lists of
 * entries. The constructor wraps each list in an unmodifiable view, so code holding this object
 * cannot change the lists through it, while whoever holds the original lists still can.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PagedListPayload {
    public final int pageIndex;
    public final int pageCount;

    public final List<PayloadItem> items;
    public final List<PayloadEntry> tags;
    public final List<PayloadEntry> categories;
    public final List<PayloadEntry> ids;

    public PagedListPayload(int index, int pageCount, ArrayList<PayloadItem> items, List<PayloadEntry> tags, List<PayloadEntry> categories, List<PayloadEntry> ids) {
        this.pageIndex = index;
        this.pageCount = pageCount;
        // Passing a null list throws NullPointerException here.
        this.items = Collections.unmodifiableList(items);
        this.tags = Collections.unmodifiableList(tags);
        this.categories = Collections.unmodifiableList(categories);
        this.ids = Collections.unmodifiableList(ids);
    }

}
