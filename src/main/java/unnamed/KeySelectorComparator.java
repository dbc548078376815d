package unnamed;

import java.util.Comparator;

/**
 * A {@link Comparator} that compares elements based on keys extracted by the given {@code selector}.
 */
public final class KeySelectorComparator<T> implements Comparator {

  public final OneArgFunction selector;

  public KeySelectorComparator(SortKeySelector selector) {
    this.selector = selector;
  }

  @Override
  public final int compare(Object a, Object b) {
    return ListDiffUtil.compareNullable(
            (Comparable) selector.invoke(a),
            (Comparable) selector.invoke(b));
  }
}
