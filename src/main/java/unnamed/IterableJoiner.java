package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

/**
 * Joins the string forms of parts, placing a separator between each.
 */
public final class IterableJoiner {
  
  public final String separator;

  /** Constructs a joiner instance taking the string representation to join on. */
  public IterableJoiner(String separator) {
    Objects.requireNonNull(separator);
    this.separator = separator;
  }

  /** Joins the string forms of {@code parts} into a single string. */
  public final String join(Iterable<?> parts) {
    Iterator<?> iterator = parts.iterator();
    StringBuilder appendable = new StringBuilder();
    appendAll(appendable, iterator);
    return appendable.toString();
  }

  /**
   * Places the {@link CharSequence#toString() string} form of {@code part}s between each, pushing
   * them onto {@code appendable}.
   *
   * @throws AssertionError if appending throws an {@code IOException}
   */
  public final void appendAll(StringBuilder appendable, Iterator<?> parts) {
    try {
      // The first part gets no separator, and each later part is preceded by one. For example, [a,
      // b, c] joined with ", " gives "a, b, c", and an empty iterable gives "".
      if (parts.hasNext()) {
        Object next = parts.next();
        // A null part throws NullPointerException, leaving whatever was already appended.
        Objects.requireNonNull(next);
        ((Appendable) appendable).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
        while (parts.hasNext()) {
          ((Appendable) appendable).append(separator);
          Object next1 = parts.next();
          Objects.requireNonNull(next1);
          ((Appendable) appendable).append(next1 instanceof CharSequence ? (CharSequence) next1 : next1.toString());
        }
      }
    } catch(java.io.IOException e) {
      // Appending to a StringBuilder does not throw IOException, so this path is not expected.
      throw new AssertionError(e);
    }
  }
}
