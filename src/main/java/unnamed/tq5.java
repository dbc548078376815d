package unnamed;

import androidx.annotation.NonNull;

/**
 * b builds an sq5 of T and Y from a kt5. The argument and result are annotated non-null.
 */
public interface tq5<T, Y> {
  @NonNull
  sq5<T, Y> b(@NonNull kt5 multiFactory);
}
