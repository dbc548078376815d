package unnamed;

import java.util.ArrayList;

/**
 * Adds every visited item to the given list.
 */
public final class ListCollector implements PathWalker.Visitor {

  public final ArrayList items;

  public ListCollector(ArrayList items) {
    this.items = items;
  }

  /**
   * Every item is added, including nulls and duplicates. The return value is always null.
   */
  @Override
  public final Object accept(Path2 path, Object item, Object action) {
    items.add(item);
    return null;
  }
}
