/*
 * Carries a single boolean navigation argument, fromGamePlay, which fromBundle reads from a Bundle
 * and which defaults to false. Equality, hashing and the text form all depend on that flag alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class SearchNewFragmentArgs implements NavArgs {
   public final boolean fromGamePlay;

   public SearchNewFragmentArgs() {
      this(false);
   }

   public SearchNewFragmentArgs(boolean fromGamePlay) {
      this.fromGamePlay = fromGamePlay;
   }

   @NotNull
   public static final SearchNewFragmentArgs fromBundle(@NotNull Bundle bundle) {
      boolean fromGamePlay;
      // When BundleHelper.hasKey does not report a "fromGamePlay" entry, the flag falls back to
      // false, the same as the no-argument constructor.
      if (BundleHelper.hasKey(bundle, "bundle", SearchNewFragmentArgs.class, "fromGamePlay")) {
         fromGamePlay = bundle.getBoolean("fromGamePlay");
      } else {
         fromGamePlay = false;
      }

      return new SearchNewFragmentArgs(fromGamePlay);
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (this == o) {
         return true;
      } else if (!(o instanceof SearchNewFragmentArgs)) {
         return false;
      } else {
         if (this.fromGamePlay != ((SearchNewFragmentArgs)o).fromGamePlay) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      byte hash;
      if (this.fromGamePlay) {
         hash = 1;
      } else {
         hash = 0;
      }

      // True hashes to 1 and false to 0, so equal args always share a hash.
      return hash;
   }

   @Override
   @NotNull
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SearchNewFragmentArgs(fromGamePlay=");
      builder.append(this.fromGamePlay);
      builder.append(")");
      return builder.toString();
   }
}
