package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;

/**
 * A {@link Comparator} that compares elements based on keys extracted by the given {@code selector}.
 */
public final class KeySelectorComparator<T> implements Comparator {

  public final Function1 selector;

  public KeySelectorComparator(Function1 selector) {
    this.selector = selector;
  }

  @Override
  public final int compare(Object a, Object b) {
    return ComparisonsKt.compareValues(
            (Comparable) selector.invoke(a),
            (Comparable) selector.invoke(b));
  }
}
