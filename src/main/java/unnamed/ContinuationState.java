/*
 * Holds a CoroutineContext and two parallel arrays whose length is given at construction, one of
 * ThreadContextElement entries and one of values, plus an index that starts at 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

import org.jetbrains.annotations.NotNull;

public final class ContinuationState {
   @NotNull
   public final CoroutineContext scope;
   @NotNull
   public final ThreadContextElement<Object>[] continuations;
   @NotNull
   public final Object[] values;
   public int index;

   public ContinuationState(@NotNull CoroutineContext scope, int size) {
      this.scope = scope;
      this.values = new Object[size];
      this.continuations = (ThreadContextElement<Object>[]) new ThreadContextElement[size];
   }
}
