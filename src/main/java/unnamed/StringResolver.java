/*
 * Looks up strings by integer resource id, with a presence check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StringResolver {
   boolean hasString(int resId);

   @NotNull
   String resolveString(int resId);

   @NotNull
   String getString(int resId);
}
