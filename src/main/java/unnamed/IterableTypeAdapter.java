/*
 * Writes an iterable by handing each element, in iteration order, to the element adapter.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public final class IterableTypeAdapter extends ValueAdapter {
  public final ValueAdapter elementAdapter;

  public IterableTypeAdapter(ValueAdapter elementAdapter) {
    this.elementAdapter = elementAdapter;
  }

  @Override
  public final void write(OutputBuilder builder, Object value) throws IOException {
    // A null value writes nothing at all; null elements inside a non-null iterable are still
    // passed to the element adapter.
    if (value != null) {
      Iterable<?> iterable = (Iterable) value;
      Iterator iterator = iterable.iterator();
      while (iterator.hasNext())
        this.elementAdapter.write(builder, iterator.next());
    }
  }
}
